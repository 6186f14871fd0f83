/**
 * Drives the screens cGame shows around the game: help, settings, about, records, more games and
 * exit, pause and resume. Each method starts and ends on the main menu, whose buttons are the
 * collision rects 19..22 of menu.bin and the painted soft keys.
 */
public class ShellDriver
{
	/** The Back corner that help, settings, about and records test. */
	static final int[] BACK = {565, 305, 75, 55};

	static cGame game()
	{
		return MBL_DEFAULT.canvas;
	}

	/** The main menu, loaded and showing its labels; the first call answers the sound question. */
	public static void home(boolean sound)
	{
		if (cGame._state < 2)
			StartDriver.toMainMenu(sound);
		Play.waitLoaded(2, 30);
		StartDriver.menuShown();
	}

	/** The sound cGame is playing: its id, or -1 when there is no player. */
	public static int playing()
	{
		return cGame.player == null ? -1 : cGame.currentSoundId;
	}

	/**
	 * Help: controls (rect 20) with its pictures and the arrow from batting to bowling, Back, then
	 * game modes (rect 21) scrolled by its down arrow, Back twice. Returns "first second pictures
	 * text31 scrolled state".
	 */
	public static String help()
	{
		home(false);
		cGame g = game();
		Play.tap(g.spriteMainMenu.getCollisionRect(20));
		Play.waitLoaded(4, 10);
		Play.tap(g.spriteMainMenu.getCollisionRect(20));
		String s = g.bSubSelection + " ";
		Play.tap(g.iTouchPoints[1]);
		s += g.bSubSelection + " " + (g.imgBattingInstruction != null && g.imgBowlingInstruction != null);
		Play.tap(BACK);
		Play.tap(g.spriteMainMenu.getCollisionRect(21));
		int top = g.bMovement;
		Play.tap(g.iTouchPoints[3]);
		s += " " + g.strHelpGameMode.equals(UTILITY.getString(31)) + " " + (g.bMovement > top);
		Play.tap(BACK);
		Play.tap(BACK);
		Play.waitLoaded(2, 10);
		return s + " " + cGame._state;
	}

	/**
	 * Settings: taps sound (rect 20) and vibration (rect 21), goes Back with the right soft key.
	 * Returns "sound vibration playing" as the main menu has them then.
	 */
	public static String settings()
	{
		home(false);
		Play.tap(game().spriteMainMenu.getCollisionRect(21));
		Play.waitLoaded(5, 10);
		Play.tap(game().spriteMainMenu.getCollisionRect(20));
		Play.tap(game().spriteMainMenu.getCollisionRect(21));
		Play.key(-7);
		Play.waitLoaded(2, 10);
		return cGame.isSoundOn + " " + cGame.isVibrationOn + " " + playing();
	}

	/**
	 * About (the soft key left of exit): whether its text is entry 29, then the scroll offset
	 * after each of key 8, key 2, down, up, the down arrow and the up arrow; Back with the right
	 * soft key and the state after it.
	 */
	public static String about()
	{
		home(false);
		Play.tap(520, 330);
		Play.waitLoaded(6, 10);
		cGame g = game();
		String s = g.Str_About_Detail.equals(UTILITY.getString(29)) + " " + g.bMovement;
		int[] keys = {56, 50, -2, -1};
		for (int i = 0; i < keys.length; i++)
		{
			Play.key(keys[i]);
			s += " " + g.bMovement;
		}
		Play.tap(g.iTouchPoints[1]);
		s += " " + g.bMovement;
		Play.tap(g.iTouchPoints[0]);
		s += " " + g.bMovement;
		Play.key(-7);
		Play.waitLoaded(2, 10);
		return s + " " + cGame._state;
	}

	/** Records (rect 22): the record slots 25..37 it read, then Back with the right soft key. */
	public static String records()
	{
		home(false);
		Play.tap(game().spriteMainMenu.getCollisionRect(22));
		Play.waitLoaded(13, 10);
		String s = "";
		for (int i = rms_Define.rms_REC_START; i < rms_Define.rms_REC_END; i++)
			s += game().strRecData[i] + " ";
		Play.key(-7);
		Play.waitLoaded(2, 10);
		return s.trim();
	}

	/** Writes record slots 25.. as a finished match does: the store read, changed and written back. */
	public static void writeRecords(String values)
	{
		String[] rms = SynRMS.readRMS(SynRMS.recordStoreName);
		String[] v = values.split(" ");
		System.arraycopy(v, 0, rms, rms_Define.rms_REC_START, v.length);
		SynRMS.writeRMS(SynRMS.recordStoreName, rms);
	}

	/**
	 * A store holding one record more than the game keeps: reading it resets it to the defaults.
	 * Returns its record count after the read and the count the game keeps.
	 */
	public static String overfullStore() throws Exception
	{
		String[] more = new String[rms_Define.bRmsSize + 1];
		java.util.Arrays.fill(more, "5");
		SynRMS.writeRMS("TEST_RMS", more);
		SynRMS.readRMS("TEST_RMS");
		javax.microedition.rms.RecordStore rs = javax.microedition.rms.RecordStore.openRecordStore("TEST_RMS", false);
		int n = rs.getNumRecords();
		rs.closeRecordStore();
		return n + " " + rms_Define.bRmsSize;
	}

	/**
	 * More games (the exit soft key): taps the three banners and the facebook and twitter icons
	 * where they are painted, returns the banners' URLs, and goes back with the left soft key.
	 */
	public static String moreGames()
	{
		home(false);
		Play.tap(600, 330);
		Play.waitLoaded(14, 10);
		String urls = "";
		for (int i = 0; i < 3; i++)
		{
			Play.tap(320, 80 + 70 * i);
			urls += game().strUrlList[i] + " ";
		}
		Play.tap(300, 310);
		Play.tap(340, 310);
		Play.key(-6);
		Play.waitLoaded(2, 10);
		return urls.trim();
	}

	/** More games, then its right soft key; true once the MIDlet has let the canvas go. */
	public static boolean exit()
	{
		home(false);
		Play.tap(600, 330);
		Play.waitLoaded(14, 10);
		game().keyPressed(-7);
		for (int i = 0; i < 50 && MBL_DEFAULT.canvas != null; i++)
			Play.sleep(Play.FRAME);
		return MBL_DEFAULT.canvas == null && cGame._exit;
	}

	/**
	 * Pauses and resumes the MIDlet as the host does, on the main menu with sound on. Returns the
	 * sound playing before, while paused and after.
	 */
	public static String pauseMenu()
	{
		home(true);
		if (!cGame.isSoundOn)
			settings();
		String s = playing() + " ";
		MBL_DEFAULT._theMIDlet.pauseApp();
		s += playing() + " ";
		MBL_DEFAULT._theMIDlet.startApp();
		Play.waitLoaded(2, 10);
		Play.sleep(3 * Play.FRAME);
		return s + playing();
	}

	/**
	 * Practice Nets, batting: once the match waits for the first ball (state 4), pauses and resumes.
	 * Returns its state before, after the pause, the state it keeps to go back to, and its state
	 * after the resume; then leaves by the in-game menu's last item, main menu, and confirms.
	 */
	public static String pauseMatch()
	{
		home(false);
		cGame g = game();
		MenuDriver.startPractice();
		cMap m = g.menu_Ui.gameObj;
		Play.sleep(3 * Play.FRAME);
		String s = m._state + " ";
		MBL_DEFAULT._theMIDlet.pauseApp();
		s += m._state + " " + m._prevState + " ";
		MBL_DEFAULT._theMIDlet.startApp();
		Play.sleep(3 * Play.FRAME);
		s += m._state;
		Play.key(-1);
		Play.key(-5);
		Play.key(-6);
		Play.waitLoaded(2, 30);
		return s;
	}
}
