import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest
{
	@Test
	public void startReachesTheMainMenuThroughTheSoundQuestion() throws Exception
	{
		drive("StartDriver", "toMainMenu", false);
		assertTrue(drive("StartDriver", "menuShown").equals(true));
	}
}
