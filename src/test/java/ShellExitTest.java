import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Leaving the game ends the MIDlet, so it has a JVM of its own. */
public class ShellExitTest extends GameTest
{
	@Test
	public void theExitSoftKeyEndsTheMidlet() throws Exception
	{
		assertTrue((Boolean) drive("ShellDriver", "exit"));
		assertNotEquals("MBL_DEFAULT", MIDletBridge.getCurrentMIDlet().getClass().getName());
	}
}
