import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QuickMatchTest extends GameTest
{
	@Test
	public void quickMatchPlaysToItsEndAndReturnsToTheMainMenu() throws Exception
	{
		drive("StartDriver", "toMainMenu", false);
		assertEquals(0, drive("MenuDriver", "startQuickMatch", 2, 5, 0, 1, 0, true));
		drive("MenuDriver", "finishMatch", 120);
		drive("Play", "waitLoaded", 2, 10);
	}
}
