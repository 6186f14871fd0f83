/**
 * Plays a match as a user does: the in-match buttons of ts_keys.bin (painted at (320,0)), the
 * number keys, the soft keys and their corners. It reads the match's state from the running cMap.
 */
public class MatchDriver
{
	static cMap map()
	{
		return MenuDriver.match();
	}

	/** Waits until the match is in the state and has run its load step; false after the timeout. */
	static boolean waitLoaded(int state, int seconds)
	{
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (map() == null || map()._state != state || map().bLoadingStep == -1)
		{
			if (System.currentTimeMillis() > end)
				return false;
			Play.sleep(Play.FRAME / 4);
		}
		return true;
	}

	/**
	 * Gets to the start of a ball (state 4) of a quick match in which the user bats or bowls: goes
	 * on in the running match if the user's side fits, else starts a new one.
	 */
	public static boolean toBall(boolean bat)
	{
		if (map() == null || map().isUserBatting != bat || map().isTrainingMode)
			newMatch(bat);
		return toBall(bat, 4);
	}

	/**
	 * Leaves any running match at the start of a ball and starts a quick match from the main menu
	 * (teams 0 and 1, normal, hard pitch, 5 overs), up to the user's first choice of batsman
	 * (state 2) or bowler (3).
	 */
	public static boolean newMatch(boolean bat)
	{
		if (map() != null)
		{
			// toBall's result tells the side now batting, which may have changed; leave either way
			toBall(map().isUserBatting, 4);
			MenuDriver.leaveMatch();
		}
		MenuDriver.mainMenu();
		MenuDriver.startQuickMatch(0, 1, 1, 0, 0, bat);
		return toBall(bat, bat ? 2 : 3);
	}

	/** Plays on to the state (2, 3 or 4), choosing batsmen and bowlers by OK, or Down if refused. */
	static boolean toBall(boolean bat, int state)
	{
		int refused = 0;
		long end = System.currentTimeMillis() + 60000;
		while (System.currentTimeMillis() < end)
		{
			cMap m = map();
			int s = m._state;
			if (s == state && (s < 4 || m.bLoadingStep != -1))
				return m.isUserBatting == bat;
			if (s == 0 || s == 16 || s == 20)
				Play.tap(320, 180);
			else if (s == 2 && m.isUserBatting || s == 3 && !m.isUserBatting)
				Play.tap(cMap.iTouchPoints[++refused % 3 == 0 ? cMap.iDownButton : cMap.iOKButton]);
			else
				Play.sleep(Play.FRAME);
		}
		return false;
	}

	/** Opens the in-game menu by tapping the right soft key's corner, and waits for it. */
	static boolean openMenu()
	{
		Play.tap(600, 330);
		return waitLoaded(18, 5);
	}

	/**
	 * Taps an item of the open in-game menu near the lower edge of its button, as paintIGMMenu
	 * paints it: rows 45 + the menu font's height apart, centred on y 205.
	 */
	static void tapItem(String item)
	{
		String[] items = cMap.STR_MENU_ARRAY;
		int i = 0;
		while (i < items.length && !items[i].equals(item))
			i++;
		int pitch = 45 + cGame.menuFont.getFontHeight();
		int y = 205 - ((pitch * items.length) >> 1) + i * pitch;
		Play.tap(320, y + map().spriteMainMenu.getFrameHeightof(1) / 2 - 2);
	}

	static int scoreBefore, wicketsBefore;

	/**
	 * Bats balls until one is hit, at most three: the shot type chosen while the ball is readied
	 * (state 7), the shot as the ball is bowled (early) or once it is at the bat (y 135), by the
	 * buttons or by keys. Notes the score and wickets before the ball. Returns whether a ball was
	 * hit; the match is then past the bat.
	 */
	static boolean bat(boolean buttons, int type, int shot, boolean early)
	{
		for (int i = 0; i < 3 && toBall(true); i++)
		{
			cMap m = map();
			scoreBefore = m.scoreBoard.getTotalScore(-1);
			wicketsBefore = m.scoreBoard.getWKTFall(-1);
			Play.tap(320, 180);
			waitLoaded(7, 10);
			if (buttons)
				Play.tap(cMap.iTouchPoints[type]);
			else
				Play.key(type);
			waitLoaded(9, 20);
			while (!early && m._state == 9 && m.bv_iBallY / 100 > 135)
				Play.sleep(5);
			// The ball moves early in an update and the shot keys are read later in it: wait for
			// that update to end, so the shot is always taken by the next one.
			if (!early)
				Play.sleep(Play.FRAME / 5);
			if (buttons)
				Play.tap(cMap.iTouchPoints[shot]);
			else
				Play.key(shot);
			while (m._state == 9)
				Play.sleep(5);
			if (m.isBallHit)
				return true;
		}
		return false;
	}

	/**
	 * Bats by the buttons, Defensive and shot 4 as the ball is bowled; in the field view Run, and
	 * at once Cancel. Returns the shot type, whether the ball was hit, whether Run set the
	 * batsmen running, and the runs once they are back.
	 */
	public static String hitRunCancel()
	{
		String r = bat(true, cMap.iDefenceButton, cMap.i4Button, true) + " ";
		cMap m = map();
		r = m.iShotType + " " + r;
		waitLoaded(14, 10);
		Play.tap(cMap.iTouchPoints[cMap.iRunButton]);
		r += m.isRunning + " ";
		Play.tap(cMap.iTouchPoints[cMap.iRunCancel]);
		while (m.isRunning && m._state < 16)
			Play.sleep(10);
		return r + m.iCurRunTaken;
	}

	/**
	 * Bats by keys, Defensive (*) and shot 5, pressed as the ball is bowled or once it is at the
	 * bat, and returns the timing status of the hit (-1 if no ball was hit).
	 */
	public static int timing(boolean early)
	{
		return bat(false, 42, 53, early) ? map().iTimingStatus : -1;
	}

	/**
	 * Starts a ball and, while the computer is about to bowl it, returns whether the batsman is
	 * right-handed, the x the bowler bowls from and the width of the area the ball is pitched in.
	 */
	public static String bowlingArea()
	{
		cMap m = map();
		Play.tap(320, 180);
		waitLoaded(7, 10);
		return m.BatsManStrikerAttrib.isRightHandedBatsman() + " " + m.bv_bowler.getBowlLeftXPos() + " " + m.bBowlerPitchArea[2];
	}

	/**
	 * At the start of a ball, goes through the in-game menu by taps: Scorecard and back, Settings
	 * with the vibration switch and back, then Simulate Inning; then in the next innings Main
	 * Menu and its confirmation. Returns whether the scorecard showed, whether vibration changed,
	 * the balls of the simulated innings, the innings then playing and whether the match ended in
	 * the main menu.
	 */
	public static String inGameMenu()
	{
		cMap m = map();
		boolean vibration = cGame.isVibrationOn;
		openMenu();
		tapItem("SCORECARD");
		String r = m.isShowingScoreCard + " ";
		Play.key(-7);
		tapItem("SETTINGS");
		Play.tap(320, 213);
		r += (cGame.isVibrationOn != vibration) + " ";
		Play.key(-7);
		tapItem("SIMULATE INNING");
		if (!waitLoaded(16, 5))
			return r + "not simulated";
		r += m.scoreBoard.getTotalBalls(-1) + " ";
		while (m.scoreBoard.getCurrentInning() == 0)
			Play.tap(320, 180);
		toBall(false);
		r += m.scoreBoard.getCurrentInning() + " ";
		openMenu();
		tapItem("MAIN MENU");
		Play.key(-6);
		Play.waitLoaded(2, 10);
		return r + (map() == null);
	}

	/**
	 * Bats balls with Defensive (*) and shot 3 (a leg glance to a right-hander, field-view
	 * direction 0 or 1) pressed as each ball is bowled, so the timing turns the direction one
	 * step back. Returns the direction and the steps of the struck ball in the field view the
	 * first time the leg glance's direction 0 was drawn, or "none" after the given balls.
	 */
	public static String stepPastTheEnd(int balls)
	{
		for (int i = 0; i < balls && bat(false, 42, 51, true); i++)
		{
			cMap m = map();
			if (waitLoaded(14, 10) && m.iShotRefValue == 3 && m.bv_batsman.getType() == 0 && m.fvBall.iShotDir != 0)
				return m.fvBall.iShotDir + " " + m.fvBall.iIncrX + " " + m.fvBall.iIncrY;
		}
		return "none";
	}

	/**
	 * Bats by keys, Defensive (*) and shot 4 as the ball is bowled, and runs (Run) in the field
	 * view. Follows the field view to the ball's end and returns: whether the fielder sent after
	 * the ball (another one once it pitches) left his place, how the ball ended (four, six,
	 * caught, runout, or the runs made, also after a dropped catch), and the runs and wickets
	 * that the scoreboard then added; "no hit" if no ball was hit.
	 */
	public static String fieldBall()
	{
		if (!bat(false, 42, 52, true))
			return "no hit";
		cMap m = map();
		waitLoaded(14, 10);
		Play.tap(cMap.iTouchPoints[cMap.iRunButton]);
		String end = "";
		boolean ran = false;
		while (m._state != 4 && !(m._state == 16 && m.bLoadingStep != -1))
		{
			FV_Fielder chaser = m.runningFielder;
			ran |= chaser.iPlayerX != chaser.iInitX || chaser.iPlayerY != chaser.iInitY;
			if (m._state == 19)
				end = m.isSix ? "six" : "four";
			Play.sleep(10);
		}
		if (m._state == 16)
			end = m.isCaught ? "caught" : m.isRunOut ? "runout" : "" + m.iCurRunTaken;
		return ran + " " + end + " " + (m.scoreBoard.getTotalScore(-1) - scoreBefore) + " " + (m.scoreBoard.getWKTFall(-1) - wicketsBefore);
	}

	/**
	 * Balls the computer bowls as free hits (as after a no-ball) while the user lets them pass,
	 * until one is not wide: returns the balls the striker was credited with for it.
	 */
	public static int freeHit()
	{
		for (int i = 0; i < 3 && toBall(true); i++)
		{
			cMap m = map();
			cPlayerAttribute striker = m.BatsManStrikerAttrib;
			int before = striker.getBallPlayed();
			m.isFREEHIT = true;
			Play.tap(320, 180);
			// The result screen (16) of a ball let past can load and close in one update, which
			// clears the ball's flags: the wide flag is noted on the way there, the credit once
			// the screen has loaded.
			boolean wide = false;
			long end = System.currentTimeMillis() + 30000;
			while (m._state != 16 && System.currentTimeMillis() < end)
			{
				wide |= m.isWideBall;
				Play.sleep(5);
			}
			while (m._state == 16 && m.bLoadingStep == -1 && System.currentTimeMillis() < end)
				Play.sleep(5);
			if (!wide)
				return striker.getBallPlayed() - before;
		}
		return -1;
	}

	/**
	 * In a match's field view, a new batsman and a new bowler step toward a point as far off on
	 * both axes, and a ball is thrown to such a point: returns whether each moved.
	 */
	public static String diagonal()
	{
		toBall(true);
		FV_Batsman from = map().fv_BatsMan[0];
		FV_Batsman batsman = new FV_Batsman(from.iPlayerX, from.iPlayerY, 0);
		batsman.runToWords(from.iPlayerX + 68, from.iPlayerY + 68);
		FV_Bowler bowler = new FV_Bowler(from.iPlayerX, from.iPlayerY, 0);
		// the bowler steps with the speeds of his previous call
		for (int i = 0; i < 2; i++)
			bowler.runToWords(from.iPlayerX + 68, from.iPlayerY + 68);
		FV_Ball ball = new FV_Ball();
		ball.calculateThrowSpeed(ball.iBallX + 300, ball.iBallY + 300, 0);
		ball.updateThrowBack();
		return (batsman.iPlayerX > from.iPlayerX && batsman.iPlayerY > from.iPlayerY) + " "
				+ (bowler.iPlayerX > from.iPlayerX && bowler.iPlayerY > from.iPlayerY) + " " + (ball.iBallX > 900 && ball.iBallY > 500);
	}

	static cInnings innings()
	{
		return map().scoreBoard.inning[map().scoreBoard.getCurrentInning()];
	}

	/**
	 * The bowling job, from the choice of the first bowler (state 3): OK picks the highlighted one;
	 * Up and Left steer the pitch marker; Bowl, then the speed button on the speed and on the
	 * spin meter. The computer bats. Then the rest of the over is bowled by keys, and at the next
	 * choice OK on the last bowler is refused, and Down and OK pick another. Returns: the bowler
	 * picked is the one highlighted and one the list shows, the marker's steps after Up and Left,
	 * the speed in km/h, the spin within its bar, whether the computer played a shot, and whether
	 * the last bowler was refused and another bowler taken.
	 */
	public static String bowling()
	{
		cMap m = map();
		while (innings().iUpLimit == -1)
			Play.sleep(Play.FRAME);
		int picked = innings().iCurrentSelection;
		Play.tap(cMap.iTouchPoints[cMap.iOKButton]);
		waitLoaded(4, 5);
		cPlayerAttribute b = innings().BallSeq[picked];
		String r = (m.BowlerAttrib == b && b.getBowlAcc() + b.getBowlMove() > 0) + " ";
		Play.tap(320, 180);
		waitLoaded(5, 5);
		Play.tap(cMap.iTouchPoints[cMap.iBowl1Button]);
		Play.tap(cMap.iTouchPoints[cMap.iBowl2Button]);
		r += m.bv_iBallPitchIncrX + "," + m.bv_iBallPitchIncrY + " ";
		Play.tap(cMap.iTouchPoints[cMap.iBowlingButton]);
		waitLoaded(6, 5);
		Play.tap(cMap.iTouchPoints[cMap.iSpeedButton]);
		r += m.iBowlingSpeedInKmph + " ";
		Play.tap(cMap.iTouchPoints[cMap.iSpeedButton]);
		r += (m.bv_iBallSpinBar >= m.BALL_SPIN_MIN_BAR && m.bv_iBallSpinBar <= m.BALL_SPIN_MAX_BAR) + " ";
		waitLoaded(9, 10);
		while (m._state == 9)
			Play.sleep(5);
		r += m.isShotHitOnce + " ";
		while (innings().iTotalBalls < 6)
		{
			toBall(false, 4);
			Play.tap(320, 180);
			waitLoaded(5, 5);
			Play.key(53);
			waitLoaded(6, 5);
			Play.key(-5);
			waitLoaded(7, 5);
			Play.key(-5);
			while (m._state >= 5 && m._state != 16 || m._state == 16 && m.bLoadingStep == -1)
				Play.sleep(Play.FRAME);
		}
		toBall(false, 3);
		for (int i = 0; i < 11 && innings().iCurrentSelection != picked; i++)
			Play.tap(cMap.iTouchPoints[cMap.iDownButton]);
		Play.tap(cMap.iTouchPoints[cMap.iOKButton]);
		r += (m._state == 3 && m.BowlerAttrib == null) + " ";
		Play.tap(cMap.iTouchPoints[cMap.iDownButton]);
		Play.tap(cMap.iTouchPoints[cMap.iOKButton]);
		return r + (m._state == 4 && m.BowlerAttrib != innings().BallSeq[picked]);
	}

	/**
	 * After a quick match on a hard pitch, bowls in practice nets on the grassy pitch chosen in its
	 * in-game menu: the ball pitched at the short end (y 151, where a hard pitch adds 10 frames
	 * after the bounce). Returns the pitch and the frames added after the bounce.
	 */
	public static String grassyPracticeAfterHardMatch()
	{
		toBall(false);
		MenuDriver.leaveMatch();
		MenuDriver.mainMenu();
		MenuDriver.newGame(22);
		MenuDriver.startMatch(false);
		cMap m = map();
		waitLoaded(4, 30);
		MenuDriver.practiceMenu(2, 2);
		Play.tap(320, 180);
		waitLoaded(5, 5);
		while (m.bv_iBallPitchY < 151)
			Play.sleep(Play.FRAME);
		Play.key(53);
		waitLoaded(6, 5);
		Play.key(-5);
		waitLoaded(7, 5);
		return cCricket_MenuUI.curr_pitch + " " + (m.bv_iAfterPitchBowlingFrames - m.bv_iBowlingFrames + m.bv_iBeforePitchBowlingFrames);
	}

	/**
	 * Plays a quick match in which the user bats first to its end by MenuDriver.finishMatch
	 * (simulated innings), and returns: the user's total, the computer's, the result (won, lost
	 * or tied), the wins and losses it added to the records, and whether the match was handed
	 * back to the main menu.
	 */
	public static String fullMatch()
	{
		String[] before = SynRMS.readRMS(SynRMS.recordStoreName);
		newMatch(true);
		cMap m = map();
		MenuDriver.finishMatch(60);
		String[] after = SynRMS.readRMS(SynRMS.recordStoreName);
		int won = rms_Define.rms_REC_START + rms_Define.rms_REC_WON, lost = rms_Define.rms_REC_START + rms_Define.rms_REC_LOSE;
		return m.scoreBoard.getTotalScore(0) + " " + m.scoreBoard.getTotalScore(1) + " "
				+ (cMap.isMatchDraw ? "tied" : cMap.isUserWin ? "won" : "lost") + " "
				+ (Integer.parseInt(after[won]) - Integer.parseInt(before[won])) + " "
				+ (Integer.parseInt(after[lost]) - Integer.parseInt(before[lost])) + " "
				+ (cGame._state == 2 && map() == null);
	}
}
