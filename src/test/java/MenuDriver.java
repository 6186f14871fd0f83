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

	/** To the main menu: through the splash at the start, else already there. */
	public static void mainMenu()
	{
		if (cGame._state < 2)
			StartDriver.toMainMenu(false);
		Play.waitLoaded(2, 30);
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
		for (int i = 0; i < 10 && cCricket_MenuUI.iPlayerTeamID != user; i++)
			Play.key(-4);
		Play.tap(menu().iTouchPoints[4]);
		for (int i = 0; i < 10 && cCricket_MenuUI.iAITeamID != ai; i++)
			Play.key(-4);
		Play.tap(menu().iTouchPoints[5]);
		waitMenu(cCricket_MenuUI.STATE_QM_SETTING, 10);
		tapButton(23 + difficulty);
		tapButton(23 + pitch);
		tapButton(19 + overs);
		waitMenu(cCricket_MenuUI.STATE_QM_PLAYER_SELECT, 10);
	}

	/** On the pick-your-XI screen: whether the select hint's blink counter moves over a few updates. */
	public static boolean selectHintBlinks()
	{
		int first = menu().frameCounter;
		for (int i = 0; i < 6 && menu().frameCounter == first; i++)
			Play.sleep(Play.FRAME);
		return menu().frameCounter != first;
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
	 * The match ends when its result screen (state 17) is tapped.
	 */
	public static boolean finishMatch(int seconds)
	{
		return finishMatch(seconds, -1);
	}

	/** As finishMatch, but a result 0 (lost) or 1 (won) is given to the match at its end. */
	public static boolean finishMatch(int seconds, int result)
	{
		long end = System.currentTimeMillis() + seconds * 1000L;
		cMap m = match();
		boolean win = false;
		int stuck = 0;
		while (match() == m)
		{
			if (System.currentTimeMillis() > end)
				throw new IllegalStateException("match state " + m._state);
			int s = m._state;
			if (s == 17 && result != -1)
			{
				cMap.isUserWin = result == 1;
				cMap.isMatchDraw = false;
			}
			win = cMap.isUserWin && cMap.isMatchOver;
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
	 * then has: striker right-handed, bowler off-spin, and the pitch, and whether it bowls spin.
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
				+ cCricket_MenuUI.curr_pitch + " " + cMap.isSpinnerBowling;
	}

	/**
	 * Starts the ball and waits until the computer has bowled it. Returns whether it was bowled and
	 * the first row of the off-spin bowler's pitch-area table.
	 */
	public static String bowlOneBall()
	{
		Play.tap(320, 180);
		int[] offSpin = match().bOffSpinBowlerOverTheWicketPitchAreaProbability;
		return waitMatch(9, 20) + " " + offSpin[0] + offSpin[1] + offSpin[2] + offSpin[3];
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

	static WorldCup cup()
	{
		return cGame._state == 11 ? MBL_DEFAULT.canvas.worldCup : null;
	}

	/** Waits until the tournament is in the state and has loaded it; returns its state. */
	public static int waitCup(int state, int seconds)
	{
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (cup() == null || cup()._state != state || cup().loadingState == -1)
		{
			if (System.currentTimeMillis() > end)
				throw new IllegalStateException("tournament state " + (cup() == null ? "none" : "" + cup()._state)
						+ ", waited for " + state);
			Play.sleep(Play.FRAME / 2);
		}
		Play.sleep(Play.FRAME);
		return state;
	}

	/**
	 * On the pick-team screen (world cup or knockout) steps back to the team by its arrow and
	 * returns the random part of the strength bars it paints (pickBarRandom), which was -1 before.
	 */
	public static int pickTeam(int team)
	{
		waitMenu(cCricket_MenuUI.STATE_PICK_TEAM, 10);
		menu().pickBarRandom = -1;
		for (int i = 0; i < 10 && cCricket_MenuUI.iPlayerTeamID != team; i++)
			Play.tap(menu().iTouchPoints[0]);
		return menu().pickBarRandom;
	}

	/**
	 * From the pick-team screen: back to the mode select and into the pick-team screen again.
	 * Returns the random part of the strength bars as its load left it (-1 before).
	 */
	public static int pickTeamAgain()
	{
		Play.key(-7);
		waitMenu(cCricket_MenuUI.UI_STATE_PLAY, 10);
		menu().pickBarRandom = -1;
		Play.tap(menu().spriteMainMenu.getCollisionRect(21));
		waitMenu(cCricket_MenuUI.STATE_PICK_TEAM, 10);
		return menu().pickBarRandom;
	}

	/**
	 * From the main menu starts a new world cup (mode rect 21) or knockout (20) with no save to
	 * resume: team, difficulty 0..2, overs 0..3. Returns the state of the tournament's home.
	 */
	public static int startCup(int modeRect, int team, int difficulty, int overs)
	{
		newGame(modeRect);
		return setUpCup(team, difficulty, overs);
	}

	/** From the pick-team screen: the team, difficulty and overs; returns the home's state. */
	public static int setUpCup(int team, int difficulty, int overs)
	{
		pickTeam(team);
		Play.tap(menu().iTouchPoints[2]);
		waitMenu(cCricket_MenuUI.STATE_QM_SETTING, 10);
		tapButton(23 + difficulty);
		int home = cCricket_MenuUI.iGameMode == 2 ? WorldCup.STATE_WC_HOME : WorldCup.STATE_TOUR_HOME;
		tapButton(19 + overs);
		return waitCup(home, 20);
	}

	/** From the main menu: New Game, the mode, then Resume (or New Game, confirmed) on its screen. */
	public static void resumeCup(int modeRect, boolean resume)
	{
		newGame(modeRect);
		waitMenu(cCricket_MenuUI.STATE_RESUME, 10);
		// The upper part of the item's button (menu.bin frame 1) as it is painted.
		int h = cGame.menuFont.getFontHeight();
		int top = menu().inMenuSprite.getFrameHeightof(1) / 4;
		Play.tap(320, (resume ? 160 : 160 + 45 + 2 * h) - top);
		if (!resume)
			Play.tap(5, 310);
	}

	/**
	 * From the tournament's home: Play (world cup) or Next (knockout), the VS screen, the XI, the
	 * toss (heads, then bat if won), and the match to its end with the result given (-1 as
	 * played). Returns the tournament's state after it: its home or the result screen.
	 */
	public static int playCupMatch(int result)
	{
		if (cup()._state == WorldCup.STATE_WC_HOME)
			Play.tap(cup().inMenuSprite.getCollisionRect(19));
		else
			Play.key(-6);
		waitCup(WorldCup.STATE_WC_VS_SCREEN, 10);
		Play.key(-6);
		waitCup(WorldCup.STATE_QM_PLAYER_SELECT, 10);
		Play.key(-6);
		waitCup(WorldCup.STATE_QM_TOSS, 10);
		Play.tap(cup().inMenuSprite.getCollisionRect(20));
		if (cup().isTossWon)
			Play.tap(cup().inMenuSprite.getCollisionRect(20));
		else
			Play.tap(5, 310);
		waitCup(WorldCup.STATE_MATCH_START, 10);
		finishMatch(120, result);
		long end = System.currentTimeMillis() + 10000;
		while (cup().loadingState == -1 && System.currentTimeMillis() < end)
			Play.sleep(Play.FRAME / 2);
		return cup()._state;
	}

	/** Opens the home's Fixtures and Standings (rects 20, 21) and goes back from each. */
	public static void cupScreens()
	{
		Play.tap(cup().inMenuSprite.getCollisionRect(20));
		waitCup(WorldCup.STATE_WC_FIXTURE, 10);
		Play.key(-7);
		waitCup(WorldCup.STATE_WC_HOME, 10);
		Play.tap(cup().inMenuSprite.getCollisionRect(21));
		waitCup(WorldCup.STATE_WC_STANDING, 10);
		Play.key(-7);
		waitCup(WorldCup.STATE_WC_HOME, 10);
	}

	/** The user's group row (team played won lost tied) and the fixtures' winners, in order. */
	public static String cupTable()
	{
		String s = "";
		for (int i = 0; i < WorldCup.iGroupTable[WorldCup.iUserGroupID].length; i++)
			if (WorldCup.iGroupTable[WorldCup.iUserGroupID][i][0] == WorldCup.iPlayerTeamID)
				for (int j = 0; j < 5; j++)
					s += WorldCup.iGroupTable[WorldCup.iUserGroupID][i][j] + " ";
		s += "|";
		for (int i = 0; i < WorldCup.intFixture.length; i++)
			s += " " + WorldCup.intFixture[i][2];
		return s;
	}

	/** The record store's entries from..to-1, joined by spaces. */
	public static String store(int from, int to)
	{
		String[] data = SynRMS.readRMS(SynRMS.recordStoreName);
		String s = "";
		for (int i = from; i < to; i++)
			s += data[i] + " ";
		return s.trim();
	}

	/**
	 * Leaves the tournament's home (which saves it) or its result screen by the back soft key, to
	 * the main menu.
	 */
	public static void leaveCup()
	{
		Play.key(-7);
		Play.waitLoaded(2, 10);
	}

	/**
	 * Leaves the tournament's result screen by the back soft key, to the main menu. Returns
	 * whether the screen let its flags and message sprites go.
	 */
	public static boolean leaveResult()
	{
		WorldCup c = cup();
		leaveCup();
		return c.flagsSprite == null && c.spriteInGameMsg == null;
	}

	/** Leaves the world cup's home by its Exit button, which saves it too, to the main menu. */
	public static void exitCup()
	{
		Play.tap(cup().inMenuSprite.getCollisionRect(22));
		Play.waitLoaded(2, 10);
	}

	/** Ranks the groups as at the end of the group stage: whether the user is in, and the eight. */
	public static String knockOutTeams()
	{
		String s = "" + cup().getKnockOutTeams();
		for (int i = 0; i < cup().iKnockOutTable.length; i++)
			s += " " + cup().iKnockOutTable[i];
		return s;
	}

	/**
	 * Moves the world cup on to the round, as the user's match of the round before leaves it:
	 * iCurMatch at the round, the round before simulated. The tables stay as they are.
	 */
	public static void toRound(int round)
	{
		WorldCup.iCurMatch = round;
		WorldCup.iLastSimulatedMatch = round - 1;
	}

	/** The knockout's rounds as its home screen shows them: opponent and result (2 won, 3 lost). */
	public static String koTable()
	{
		String s = "";
		for (int i = 0; i < WorldCup.iTournamentTable.length; i++)
			s += WorldCup.iTournamentTable[i][0] + " " + WorldCup.iTournamentTable[i][1] + ", ";
		return s;
	}

	/**
	 * From the world cup's home: Play, the VS screen's Next, then on the XI screen returns the
	 * first player of the squad it loaded, with the overs index the VS screen scheduled special
	 * deliveries for; then back to the home.
	 */
	public static String xiAndOvers()
	{
		Play.tap(cup().inMenuSprite.getCollisionRect(19));
		waitCup(WorldCup.STATE_WC_VS_SCREEN, 10);
		Play.key(-6);
		waitCup(WorldCup.STATE_QM_PLAYER_SELECT, 10);
		String s = WorldCup.cur_Squard[0].getFullName() + " " + cup().curr_overss_WC;
		Play.key(-7);
		waitCup(WorldCup.STATE_WC_HOME, 10);
		return s;
	}

	/** The first player of a team's squad file. */
	public static String squad(int team)
	{
		return UTILITY.getPlayerAttribute("/" + UTILITY.getString(71 + team) + ".bin")[0].getFullName();
	}

	/**
	 * Sets the overs index that only the world cup's overs screen writes back to what a fresh
	 * start of the app has, as when a saved cup is resumed in a later run.
	 */
	public static void forgetOversChoice()
	{
		cCricket_MenuUI.Overs_Gamemode = 0;
	}
}
