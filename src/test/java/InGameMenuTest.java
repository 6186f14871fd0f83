import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Job 5, the in-game menu, tapped where its rows are painted. */
public class InGameMenuTest extends GameTest
{
	@Test
	public void theInGameMenuShowsTheScorecardChangesSettingsSimulatesAnInningsAndLeaves() throws Exception
	{
		assertTrue((Boolean) drive("MatchDriver", "toBall", true));
		// scorecard shown, vibration switched, 30 balls (5 overs) simulated, second innings, left
		assertEquals("true true 30 1 true", drive("MatchDriver", "inGameMenu"));
	}
}
