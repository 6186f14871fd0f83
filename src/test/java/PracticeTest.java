/*
 * Checks Practice Nets from the main menu: each practice-menu choice is compared with the string
 * its driver returns, one ball is bowled, and the match is left until the main menu has loaded
 * again.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PracticeTest extends GameTest
{
	@Test
	public void practiceNetsChangeBatsmanBowlerAndPitchInTheirMenu() throws Exception
	{
		// Taps No on the splash's sound question and waits for state 2 to load.
		drive("StartDriver", "toMainMenu", false);
		assertTrue((Boolean) drive("MenuDriver", "startPractice"));
		assertEquals("false false 0 false", drive("MenuDriver", "practiceMenu", 0, 0));
		assertEquals("false true 0 true", drive("MenuDriver", "practiceMenu", 1, 1));
		assertEquals("false true 2 true", drive("MenuDriver", "practiceMenu", 2, 2));
		// the left-hander's mirrored pitch areas leave the off-spinner's own table as it was
		assertEquals("true 2641", drive("MenuDriver", "bowlOneBall"));
		drive("MenuDriver", "leaveMatch");
		drive("Play", "waitLoaded", 2, 10);
	}
}
