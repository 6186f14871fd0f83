import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 4, scoring: the innings change with a target, the result and the records it writes. */
public class ScoringTest extends GameTest
{
	@Test
	public void aMatchEndsWithTheResultOfItsTotalsWrittenToTheRecords() throws Exception
	{
		String[] r = ((String) drive("MatchDriver", "fullMatch")).split(" ");
		int user = Integer.parseInt(r[0]), ai = Integer.parseInt(r[1]);
		// a chase stops once it passes the first innings' total, at the target
		if (ai > user)
			assertEquals(user + 1, ai);
		String result = user > ai ? "won 1 0" : user < ai ? "lost 0 1" : "tied 0 0";
		// the result, the wins and losses added to the records, back in the main menu
		assertEquals(result + " true", r[2] + " " + r[3] + " " + r[4] + " " + r[5]);
	}

	@Test
	public void aFreeHitLetPastCountsOneBallFaced() throws Exception
	{
		assertEquals(1, drive("MatchDriver", "freeHit"));
	}
}
