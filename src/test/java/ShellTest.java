/*
 * Checks the values that the ShellDriver scenarios return for the help, settings, about and
 * records screens, the record store, more games, pause and resume, tap timing, loop rate, scroll
 * text and the sound server.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/** The screens around the game, each from the main menu and back to it. */
public class ShellTest extends GameTest
{
	@Test
	public void helpShowsTheControlsPicturesAndScrollsTheGameModes() throws Exception
	{
		assertEquals("1 2 true true true 2", drive("ShellDriver", "help"));
	}

	@Test
	public void theSoundSettingDecidesWhetherTheTitlePlays() throws Exception
	{
		// Each settings call taps both sound and vibration, so the two calls give one on and one
		// off result in either order.
		String[] both = {(String) drive("ShellDriver", "settings"), (String) drive("ShellDriver", "settings")};
		int on = both[0].startsWith("true") ? 0 : 1;
		// With sound on, the title (id 0) plays; with it off, there is no player (-1).
		assertEquals("true true 0", both[on]);
		assertEquals("false false -1", both[1 - on]);
	}

	@Test
	public void aboutScrollsWithKeysAndArrows() throws Exception
	{
		String[] s = ((String) drive("ShellDriver", "about")).split(" ");
		assertEquals("true", s[0]);
		// s[1] is the offset on opening. Key 8, key 2, down, up, down arrow and up arrow
		// alternate, so steps 1, 3 and 5 must raise the offset and steps 2, 4 and 6 must lower it.
		for (int i = 1; i < 7; i++)
			assertTrue(s[i] + " then " + s[i + 1], i % 2 == 1 ? Integer.parseInt(s[i + 1]) > Integer.parseInt(s[i])
					: Integer.parseInt(s[i + 1]) < Integer.parseInt(s[i]));
		// s[8] is the state after Back: 2, the main menu.
		assertEquals("2", s[8]);
	}

	@Test
	public void recordsShowTheDefaultsThenWhatAMatchWrote() throws Exception
	{
		// A fresh store holds 0 in all 13 record slots, 25..37.
		assertEquals("0 0 0 0 0 0 0 0 0 0 0 0 0", drive("ShellDriver", "records"));
		String played = "1 2 3 31 95 1 4 2 0 1 104 5 23";
		drive("ShellDriver", "writeRecords", played);
		assertEquals(played, drive("ShellDriver", "records"));
	}

	@Test
	public void aStoreWithMoreRecordsThanTheGameKeepsIsResetToTheDefaults() throws Exception
	{
		String[] counts = ((String) drive("ShellDriver", "overfullStore")).split(" ");
		// After the read, the store's record count equals rms_Define.bRmsSize rather than the one
		// extra that was written.
		assertEquals(counts[1], counts[0]);
	}

	@Test
	public void moreGamesHandsTheBannerAndIconUrlsToThePlatform() throws Exception
	{
		final List<String> asked = new ArrayList<String>();
		Message.addListener(new MessageListener()
		{
			public void showMessage(int level, String title, String text, Throwable t)
			{
				synchronized (asked)
				{
					// Keeps the last space-separated word of each platform message, the URL that
					// was handed over.
					asked.add(text.substring(text.lastIndexOf(' ') + 1));
				}
			}
		});
		String banners = (String) drive("ShellDriver", "moreGames");
		// Waits up to two seconds for five messages: three banners and two icons.
		for (int i = 0; i < 20 && asked.size() < 5; i++)
			Thread.sleep(100);
		assertEquals(banners + " http://www.facebook.example/studio http://www.twitter.example/studio",
				String.join(" ", asked));
	}

	@Test
	public void pauseStopsAndResumeRestartsTheTitleAndParksAMatch() throws Exception
	{
		// The title plays as id 0 before the pause, nothing plays while paused and its player is
		// closed, and id 0 plays again after the resume.
		assertEquals("0 -1 true 0", drive("ShellDriver", "pauseMenu"));
		// State 4 waits for the first ball; the pause moves it to 18 with 4 kept to return to, and
		// it stays 18 after the resume.
		assertEquals("4 18 4 18", drive("ShellDriver", "pauseMatch"));
	}

	@Test
	public void aTapPressedAndLiftedBetweenTwoUpdatesIsTaken() throws Exception
	{
		// Even though the press and lift fall between two updates, the forward arrow moves the
		// pick from team 0 to 1.
		assertEquals(1, drive("ShellDriver", "quickTap"));
	}

	@Test
	public void theLoopMakesAboutTwelveUpdatesASecond() throws Exception
	{
		int n = (Integer) drive("ShellDriver", "passes", 3000);
		// Three seconds at about twelve updates a second gives about 36; the bounds 16..40 allow
		// for a slower loop.
		assertTrue("" + n, n > 15 && n <= 40);
	}

	@Test
	public void aScrollTextRunThatStartsWithNKeepsTheMarkersAfterIt() throws Exception
	{
		String[] h = ((String) drive("ShellDriver", "markerHeights")).split(" ");
		// The n that starts the middle run must not change the height that the text takes.
		assertEquals(h[1], h[0]);
	}

	@Test
	public void theSoundServerSwapsAndClosesItsSetsAndIgnoresALateStop() throws Exception
	{
		// The first three checks are true, and title id 0 is still current after the first title's
		// late stop.
		assertEquals("true true true 0", drive("ShellDriver", "soundServer"));
	}
}
