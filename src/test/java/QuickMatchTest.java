/*
 * Plays a quick match from the main menu to its end, then waits up to ten seconds for the main
 * menu to load again.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QuickMatchTest extends GameTest
{
	@Test
	public void quickMatchPlaysToItsEndAndReturnsToTheMainMenu() throws Exception
	{
		drive("StartDriver", "toMainMenu", false);
		drive("MenuDriver", "newGame", 19);
		drive("MenuDriver", "toPlayerSelect", 2, 5, 0, 1, 0);
		assertTrue((Boolean) drive("MenuDriver", "selectHintBlinks"));
		// Key -6 is the left soft key.
		drive("Play", "key", -6);
		assertEquals(0, drive("MenuDriver", "startMatch", true));
		drive("MenuDriver", "finishMatch", 120);
		drive("Play", "waitLoaded", 2, 10);
	}
}
