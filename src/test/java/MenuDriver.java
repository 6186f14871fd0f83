/**
 * Goes through the New Game menus (cGame state 8, cCricket_MenuUI) as a user does. The touch rects
 * are read from the running game's sprites and from the rects each menu state builds on load.
 */
public class MenuDriver
{
	static cCricket_MenuUI menu()
	{
		return MBL_DEFAULT.canvas.menu_Ui;
	}

	/** Waits until the menu is in the state and has loaded it. */
	public static void waitMenu(int state, int seconds)
	{
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (menu() == null || menu()._state != state || cCricket_MenuUI.loadingState == -1)
		{
			if (System.currentTimeMillis() > end)
				throw new IllegalStateException("menu state " + (menu() == null ? "none" : "" + menu()._state)
						+ ", waited for " + state);
			Play.sleep(Play.FRAME / 2);
		}
		Play.sleep(Play.FRAME);
	}

	/** From the main menu: New Game, then the mode button (collision rect 19..22 of menu.bin). */
	public static void newGame(int modeRect)
	{
		Play.tap(MBL_DEFAULT.canvas.spriteMainMenu.getCollisionRect(19));
		waitMenu(cCricket_MenuUI.UI_STATE_PLAY, 30);
		Play.tap(menu().spriteMainMenu.getCollisionRect(modeRect));
	}

	/** Taps one of the menu.bin buttons of the current menu screen. */
	public static void tapButton(int rect)
	{
		Play.tap(menu().inMenuSprite.getCollisionRect(rect));
	}

	/**
	 * From the main menu (cGame state 2, loaded) plays a quick match up to its first state: user
	 * team and opponent (0..9, different), difficulty 0..2, pitch 0..2 (hard, dry, grassy), overs
	 * 0..3 (5, 10, 15, 20), the default XI, bat or bowl. Returns the state of the new cMap, which
	 * is its entry state 0; the game is then in cGame state 8 with the menu in STATE_MATCH_START
	 * and the match object in MBL_DEFAULT.canvas.menu_Ui.gameObj.
	 */
	public static int startQuickMatch(int user, int ai, int difficulty, int pitch, int overs, boolean bat)
	{
		newGame(19);
		toPlayerSelect(user, ai, difficulty, pitch, overs);
		Play.key(-6);
		return startMatch(bat);
	}

	/** Team select, difficulty, pitch and overs: leaves the game on the pick-your-XI screen. */
	public static void toPlayerSelect(int user, int ai, int difficulty, int pitch, int overs)
	{
		waitMenu(cCricket_MenuUI.STATE_QM_TEAM_SELECT, 10);
		// The step arrows of the user team lie under its flag, so the teams are stepped by keys.
		while (cCricket_MenuUI.iPlayerTeamID != user)
			Play.key(-4);
		Play.tap(menu().iTouchPoints[4]);
		while (cCricket_MenuUI.iAITeamID != ai)
			Play.key(-4);
		Play.tap(menu().iTouchPoints[5]);
		waitMenu(cCricket_MenuUI.STATE_QM_SETTING, 10);
		tapButton(23 + difficulty);
		tapButton(23 + pitch);
		tapButton(19 + overs);
		waitMenu(cCricket_MenuUI.STATE_QM_PLAYER_SELECT, 10);
	}

	/** On the toss screen (bat or bowl): chooses, and waits for the match to be built. */
	public static int startMatch(boolean bat)
	{
		waitMenu(cCricket_MenuUI.STATE_QM_TOSS, 10);
		tapButton(bat ? 20 : 21);
		waitMenu(cCricket_MenuUI.STATE_MATCH_START, 30);
		return menu().gameObj._state;
	}

	/** The running match: the menu's in quick match and practice, the tournament's in state 11. */
	static cMap match()
	{
		if (cGame._state == 8 && menu() != null)
			return menu().gameObj;
		if (cGame._state == 11 && MBL_DEFAULT.canvas.worldCup != null)
			return MBL_DEFAULT.canvas.worldCup.gameObj;
		return null;
	}

	/**
	 * Plays the running match to its end through its in-game menu: at each innings' start
	 * (state 4) the right soft key opens the menu, whose first item simulates the innings; the
	 * screens between are tapped on. Returns whether the user won, or throws after the timeout.
	 */
	public static boolean finishMatch(int seconds)
	{
		long end = System.currentTimeMillis() + seconds * 1000L;
		cMap m = match();
		boolean win = false;
		int stuck = 0;
		while (match() == m)
		{
			if (System.currentTimeMillis() > end)
				throw new IllegalStateException("match state " + m._state);
			win = cMap.isUserWin && cMap.isMatchOver;
			int s = m._state;
			if (s == 4)
				Play.key(-7);
			else if (s == 18)
				Play.key(m._prevState == 4 ? -5 : -7);
			else if (s == 2 || s == 3)
				Play.key(++stuck % 3 == 0 ? -2 : -5);
			else if (s == 0 || s == 16 || s == 17 || s == 20)
				Play.tap(320, 180);
			else
				Play.sleep(Play.FRAME);
		}
		return win;
	}

	/** Waits until the running match is in the state; false after the timeout. */
	public static boolean waitMatch(int state, int seconds)
	{
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (match() == null || match()._state != state)
		{
			if (System.currentTimeMillis() > end)
				return false;
			Play.sleep(Play.FRAME / 2);
		}
		return true;
	}

	/** From the main menu: practice nets, batting, up to the start of the first ball (state 4). */
	public static boolean startPractice()
	{
		newGame(22);
		startMatch(true);
		return waitMatch(4, 30) && match().isUserBatting;
	}

	/**
	 * In the practice's in-game menu (opened by the right soft key at the ball's start) picks by
	 * keys the item, then the row of its sub-screen, which closes the menu. Returns what the match
	 * then has: striker right-handed, bowler off-spin, and the pitch.
	 */
	public static String practiceMenu(int item, int row)
	{
		cMap m = match();
		Play.key(-7);
		waitMatch(18, 5);
		for (int i = 0; i < item; i++)
			Play.key(-2);
		Play.key(-5);
		for (int i = 0; i < 3 && m.curSel != row; i++)
			Play.key(-2);
		Play.key(-5);
		if (m._state == 18)
			Play.key(-7);
		waitMatch(4, 5);
		return m.BatsManStrikerAttrib.isRightHandedBatsman() + " " + m.BowlerAttrib.isOffSpinBowler() + " "
				+ cCricket_MenuUI.curr_pitch;
	}

	/** Starts the ball and waits until the computer has bowled it. */
	public static boolean bowlOneBall()
	{
		Play.tap(320, 180);
		return waitMatch(9, 20);
	}

	/** Leaves the match by its in-game menu's Main Menu and its confirmation. */
	public static void leaveMatch()
	{
		cMap m = match();
		if (m._state != 4 && m._state != 18)
			waitMatch(4, 30);
		if (m._state == 4)
			Play.key(-7);
		waitMatch(18, 5);
		for (int i = 0; i < 5 && m.STR_MENU_ARRAY[m.curSel] != "MAIN MENU"; i++)
			Play.key(-2);
		Play.key(-5);
		Play.key(-6);
	}
}
