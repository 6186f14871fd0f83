import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 3, the field view after a hit, and the shot directions it starts the ball in. */
public class FieldingTest extends GameTest
{
	@Test
	public void aFielderChasesTheHitAndTheBallsEndIsScored() throws Exception
	{
		String[] r = ((String) drive("MatchDriver", "fieldBall")).split(" ");
		assertEquals("true", r[0]);
		String end = r[1], scored = r[2] + " " + r[3];
		if (end.equals("four") || end.equals("six"))
			assertEquals(end.equals("four") ? "4 0" : "6 0", scored);
		else if (end.equals("caught"))
			assertEquals("0 1", scored);
		else if (end.equals("runout"))
			assertEquals("1", r[3]);
		else
			assertEquals(end + " 0", scored);
	}

	@Test
	public void aShotTurnedOneStepPastTheFirstDirectionGoesOffInTheLast() throws Exception
	{
		// direction 30 (FV_Ball case 28, next to 0) moves the ball 1 left and 3 up a step
		assertEquals("28 -1 -3", drive("MatchDriver", "stepPastTheEnd", 8));
	}

	@Test
	public void playersAndTheThrownBallMoveTowardAPointAsFarOffOnBothAxes() throws Exception
	{
		assertEquals("true true true", drive("MatchDriver", "diagonal"));
	}
}
