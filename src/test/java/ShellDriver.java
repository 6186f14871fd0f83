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
	 * sound playing before, while paused (and whether the title's player was closed) and after.
	 */
	public static String pauseMenu()
	{
		home(true);
		if (!cGame.isSoundOn)
			settings();
		String s = playing() + " ";
		javax.microedition.media.Player title = cGame.player;
		MBL_DEFAULT._theMIDlet.pauseApp();
		s += playing() + " " + (title.getState() == javax.microedition.media.Player.CLOSED) + " ";
		MBL_DEFAULT._theMIDlet.startApp();
		Play.waitLoaded(2, 10);
		Play.sleep(3 * Play.FRAME);
		return s + playing();
	}

	/** From the main menu to the world cup's pick-team screen, loaded. */
	static void toPickTeam()
	{
		home(false);
		MenuDriver.newGame(21);
		MenuDriver.waitMenu(cCricket_MenuUI.STATE_PICK_TEAM, 10);
	}

	/** From the pick-team screen back to the main menu. */
	static void leavePickTeam()
	{
		Play.key(-7);
		Play.key(-7);
		Play.waitLoaded(2, 10);
	}

	/**
	 * On the world cup's pick-team screen, presses and lifts its forward arrow at once, just after
	 * an update, so both come before the next one. Returns the team then picked (0 before).
	 */
	public static int quickTap()
	{
		toPickTeam();
		int[] r = MenuDriver.menu().iTouchPoints[1];
		int f = cCricket_MenuUI.bFrameCounter;
		for (int i = 0; i < 1000 && cCricket_MenuUI.bFrameCounter == f; i++)
			Play.sleep(1);
		Play.sleep(Play.FRAME / 5);
		game().pointerPressed(r[0] + r[2] / 2, r[1] + r[3] / 2);
		game().pointerReleased(r[0] + r[2] / 2, r[1] + r[3] / 2);
		Play.sleep(3 * Play.FRAME);
		int team = cCricket_MenuUI.iPlayerTeamID;
		leavePickTeam();
		return team;
	}

	/** The updates the game loop makes on the pick-team screen (which counts them) in the time. */
	public static int passes(int ms)
	{
		toPickTeam();
		int from = cCricket_MenuUI.bFrameCounter;
		Play.sleep(ms);
		int n = cCricket_MenuUI.bFrameCounter - from;
		leavePickTeam();
		return n;
	}

	/**
	 * The height the help and about scroll text takes for a bold line, a new line, a plain run,
	 * a new line and a plain run: with the middle run starting with n, then with N.
	 */
	public static String markerHeights()
	{
		home(false);
		javax.microedition.lcdui.Graphics g = javax.microedition.lcdui.Image.createImage(640, 360).getGraphics();
		return game().Paint_Scroll_Text_Bottom_Top(g, "\\hA\\nno\\nB", 0, 100, 640, 180, 0) + " "
				+ game().Paint_Scroll_Text_Bottom_Top(g, "\\hA\\nNo\\nB", 0, 100, 640, 180, 0);
	}

	/**
	 * A Sound_Server of its own, with its sets' players as MicroEmulator makes them here. Returns
	 * whether unloading closed the title that was playing; whether loading the in-game set closed
	 * the menu set's title that was playing; whether asking for the menu set again loads it; and
	 * the id playing after the title started again and the first title's stop came in late.
	 */
	public static String soundServer()
	{
		boolean on = cGame.isSoundOn;
		cGame.isSoundOn = true;
		Sound_Server ss = new Sound_Server();
		ss.loadSound(false);
		javax.microedition.media.Player first = ss.playerToPlay[Sound_Server.SOUND_TITLE];
		ss.PlaySound(Sound_Server.SOUND_TITLE, -1);
		ss.unLoadSound();
		String s = (first.getState() == javax.microedition.media.Player.CLOSED) + " ";
		ss.loadSound(false);
		javax.microedition.media.Player second = ss.playerToPlay[Sound_Server.SOUND_TITLE];
		ss.PlaySound(Sound_Server.SOUND_TITLE, -1);
		ss.loadSound(true);
		s += (second.getState() == javax.microedition.media.Player.CLOSED) + " ";
		ss.loadSound(false);
		s += (ss.strSoundFileName == ss.strSoundFilesForMM) + " ";
		ss.PlaySound(Sound_Server.SOUND_TITLE, -1);
		ss.playerUpdate(first, javax.microedition.media.PlayerListener.STOPPED, null);
		s += ss.currentSoundId;
		ss.unLoadSound();
		cGame.isSoundOn = on;
		return s;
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
