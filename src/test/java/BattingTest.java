import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 1, batting, and the timing and bowling-area rules it rests on. */
public class BattingTest extends GameTest
{
	@Test
	public void theUserHitsAShotChosenByTheButtonsAndRunsWithRunAndCancel() throws Exception
	{
		// shot type 0 after Defensive; hit; running after Run; no run after Cancel
		assertEquals("0 true true 0", drive("MatchDriver", "hitRunCancel"));
	}

	@Test
	public void aShotMetAtTheEndOfItsSwingIsTooEarlyAndAtItsStartTooLate() throws Exception
	{
		Object early = drive("MatchDriver", "timing", true);
		// TIMING_TOO_EARLY 1 and TIMING_TOO_LATE 3
		assertEquals("1 3", early + " " + drive("MatchDriver", "timing", false));
	}

	@Test
	public void theComputerBowlingFromTheBatsmansSideAimsAtTheBiggerArea() throws Exception
	{
		// the first ball of a new match: its opening batsman, its first bowler
		assertTrue((Boolean) drive("MatchDriver", "newMatch", true));
		assertTrue((Boolean) drive("MatchDriver", "toBall", true));
		// a right-handed batsman, the bowler's arm at x 275 (left of 320), the bigger area's width
		assertEquals("true 275 55", drive("MatchDriver", "bowlingArea"));
	}
}
