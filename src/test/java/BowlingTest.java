import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 2, bowling, and the pitch the ball is bowled on. */
public class BowlingTest extends GameTest
{
	@Test
	public void theUserPicksTheBowlerAndBowlsWithPitchSpeedAndSpinAndTheComputerBats() throws Exception
	{
		assertTrue((Boolean) drive("MatchDriver", "newMatch", false));
		String[] r = ((String) drive("MatchDriver", "bowling")).split(" ");
		// the first OK takes the highlighted bowler, one the list shows; the marker steps up and left
		assertEquals("true -1,-1", r[0] + " " + r[1]);
		int kmph = Integer.parseInt(r[2]);
		assertTrue(kmph >= 70 && kmph <= 150);
		// spin within its bar; the computer's shot; after the over its bowler refused, another taken
		assertEquals("true true true true", r[3] + " " + r[4] + " " + r[5] + " " + r[6]);
	}

	@Test
	public void aPitchChosenInPracticeIsTheOnlyOneThatActsAfterAQuickMatchOnAnother() throws Exception
	{
		// grassy, and no frames added after the bounce as a hard pitch adds
		assertEquals("2 0", drive("MatchDriver", "grassyPracticeAfterHardMatch"));
	}
}
