import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KnockoutTest extends GameTest
{
	@Test
	public void knockoutPlaysFourRoundsAgainstDrawnOpponents() throws Exception
	{
		drive("MenuDriver", "mainMenu");
		assertEquals(1, drive("MenuDriver", "startCup", 20, 5, 1, 0));
		String drawn = (String) drive("MenuDriver", "koTable");
		// four different opponents, none of them the user's team 5, no results yet
		assertTrue(drawn, drawn.matches("(([0-46-9]) -1, (?!.*\\2 -1)){4}"));
		String[] rows = drawn.split(", ");
		for (int round = 1; round <= 4; round++)
		{
			assertEquals(round < 4 ? 1 : 8, drive("MenuDriver", "playCupMatch", 1));
			// the home screen's table: rounds played so far won (2)
			String shown = "";
			for (int i = 0; i < 4; i++)
				shown += rows[i].replace("-1", i < round ? "2" : "-1") + ", ";
			assertEquals(shown, drive("MenuDriver", "koTable"));
		}
		// the knockouts won, in the Records
		assertEquals("1", drive("MenuDriver", "store", 33, 34));
		drive("MenuDriver", "leaveCup");
	}
}
