import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class cMap {
	String str_Press_5;

	byte bLoadingStep = -1;

	static boolean isMatchOver;

	public boolean isTrainingMode = false;

	static boolean isBoundry;
	public cPlayerAttribute BowlerAttrib;
	public cPlayerAttribute BatsManStrikerAttrib;
	public cPlayerAttribute BatsManNonStrikerAttrib;

	public BV_Batsman bv_batsman;
	public BV_Bowler bv_bowler;
	public BV_WicketKeeper bv_wicketkeeper;
	public BV_Umpire bv_umpire;

	cScoreBoard scoreBoard; // Score Board Class for managing score related
	// things

	// Sprite Related Variables
	SynAnimSprite spriteWicket;

	public static Image imgTransBG;

	public static Image imgPoweplayBg;

	public SynAnimSprite spriteMainMenu;

	public boolean isUserBatting;

	public boolean isUserToBatFirst;

	public int _state;

	public int _prevState;

	// Used For Ball Delivery

	public Image bv_imgBall;

	public Image bv_imgBallShadow;

	byte bFrameCounter;

	int iStateBeforeResult;

	SynAnimSprite spriteCheerleader;

	public int bv_iBallX;

	public int bv_iBallY;

	public int bv_iBallZ;

	public int bv_iBallIncrX;

	public int bv_iBallIncrY;

	public int bv_iBallIncrZ;

	public int iBallPaintX;

	public int iBallPaintY;

	public boolean isWideBall;

	public boolean isNoBall;

	public boolean isLBW;

	public boolean isAPPEAL;

	public boolean isBOWLED;

	public boolean isFREEHIT;

	int iBallCounter;

	int iCounter;

	boolean isCaught;

	int iCurRunTaken;

	boolean isRunOut;

	public static boolean isDroppedCatch;

	boolean isSwitchToNextView;

	String userTeamName, aiTeamName;

	byte bCounter;

	boolean isChangeInning;

	String strTrainingModeHelp, strTrainingModeHelpStartMsg;

	public static String[] STR_MENU_ARRAY;

	byte curSel;
	int[][] iTouchArrow;

	public boolean isShowingScoreCard, isShowingFieldSettings, isInningSimulated;

	public static String[] STR_SETTINGS_ARRAY;
	public static String[] STR_BOWLER_TYPE_ARRAY;
	public static String[] STR_BATSMAN_TYPE_ARRAY;
	public static String[] STR_PITCH_TYPE_ARRAY;

	public void updateStateResultScreen() {
		// An inning change takes the whole frame and returns before any input is read. _state
		// stays as it is when the match is over.
		if (isChangeInning) {
			changeInning();
			resetBall();
			if (!isMatchOver)
				_state = 0;
			bLoadingStep = -1;
			isChangeInning = false;
			isInningSimulated = false;
			if (isSwitchToNextView)
				scoreBoard.updateScoreCard();

			return;
		}
		if (bLoadingStep == -1) {
			loadStateResultScreen();
		}

		// Left soft key opens the in-game menu
		if ((bCounter != 3 && cGame.wasKeyPressed(64))) {
			_prevState = _state;
			bLoadingStep = -1;
			_state = 18;
			return;
		}
		if (bCounter == 0 && !isUserBatting) {
			spriteCheerleader.updateAnim(0);
		}
		// A touch anywhere inside the 640 x 360 area counts as a key press.
		if (cGame.wasKeyPressed(16)
				|| cGame.wasKeyPressed(4096)
				|| UTILITY.isPointInRect(cGame.iCurrPointerPressX,
						cGame.iCurrPointerPressY, 0, 0, 640,
						360)) {
			isDroppedCatch = false;

			// Later presses move through the stages: scorecard (2), then the match summary (3)
			// once the inning is over, otherwise the result screen closes.
			if (bCounter > 0) {
				System.out.println("Value Of bCounter if ++++*************"
						+ bCounter);
				if (isSwitchToNextView) {
					if (scoreBoard.isInningOver()) {
						isSwitchToNextView = false;
						bCounter = 3;
					} else
						unLoadStateResultScreen();
				} else if (scoreBoard.getBallsOfCurrentOver() == 6 && bCounter < 2) {

					bCounter = 2;
					isSwitchToNextView = true;
				} else if (scoreBoard.isInningOver() && bCounter < 3) {
					isSwitchToNextView = false;
					bCounter = 3;
				} else
					unLoadStateResultScreen();

			} else {
				System.out.println("Value Of bCounter in else ++++*************"
						+ bCounter);
				// Check if runs were taken
				if (!isRunOut && !isCaught && !isLBW && !isBOWLED && !isBoundry
						&& bCounter < 1 && iCurRunTaken > -1) {
					bCounter = 1;
				} else if (!isCaught && !isRunOut && !isLBW && !isBOWLED
						&& scoreBoard.getBallsOfCurrentOver() != 6) {
					if (scoreBoard.isInningOver()) {
						isSwitchToNextView = false;
						bCounter = 3;
					} else
						unLoadStateResultScreen();
				} else {
					// Any dismissal, or the last ball of an over, goes straight to the scorecard
					// view (bCounter 2).
					System.out
							.println("Value Of bCounter runout also checks if is now settt");
					isSwitchToNextView = true;
					bCounter = 2;
				}

			}
		}

		// The scorecard is refreshed every frame while it is the shown view.
		if (!isChangeInning) {
			if (isSwitchToNextView) {
				scoreBoard.updateScoreCard();
			}
		}

	}

	static boolean isMatchDraw, isKnockOutMatch, isMatchDrawn,
			isUserWin;

	public void paintStateResultScreen(Graphics graphics) {
		if (bLoadingStep == -1)
			return;

		if (isSwitchToNextView) {
			paintBV(graphics);
			scoreBoard.paintScoreCard(graphics);
		} else {
			if (bCounter == 0) {
				paintPreviousState(graphics, iStateBeforeResult);
				paintOutPatch(graphics);
			} else if (bCounter == 1) {
				paintPreviousState(graphics, iStateBeforeResult);
				paintRunPatch(graphics);
			} else if (bCounter == 3) {
				drawOnlyGround(graphics);
				UTILITY.paintTransBG(
						graphics,
						cInnings.spriteUI.getCollisionRect(17),
						imgTransBG);
				cInnings.spriteUI.paintFrame(graphics, 17, 0, 0);
				cGame.menuHeaderFont.setFont(0);
				cGame.menuHeaderFont.drawString(graphics, "match summary",
						464, 93, Graphics.VCENTER | Graphics.HCENTER);
				cInnings.spriteUI.paintFrame(graphics, 1, 97, 145);
				cInnings.spriteUI.paintFrame(graphics, 1, 97, 190);

				cGame.menuFont.setFont(0);

				if (isUserToBatFirst)
					cGame.menuFont.drawString(graphics, userTeamName, 170, 144,
							Graphics.TOP | Graphics.LEFT);
				else
					cGame.menuFont.drawString(graphics, aiTeamName, 170, 144,
							Graphics.TOP | Graphics.LEFT);

				if (!isUserToBatFirst)
					cGame.menuFont.drawString(graphics, userTeamName, 170, 189,
							Graphics.TOP | Graphics.LEFT);
				else
					cGame.menuFont.drawString(graphics, aiTeamName, 170, 189,
							Graphics.TOP | Graphics.LEFT);

				cGame.smallFont
						.drawString(graphics, "" + scoreBoard.getTotalScore(0)
								+ " / " + scoreBoard.getWKTFall(0), 320, 144,
								Graphics.TOP | Graphics.HCENTER);
				// Balls are shown as overs.balls, e.g. 27 balls gives "4.3 Overs".
				cGame.smallFont.drawString(graphics, "in  "
						+ scoreBoard.getTotalBalls(0) / 6 + "."
						+ scoreBoard.getTotalBalls(0) % 6 + " Overs", 480, 144,
						Graphics.TOP | Graphics.HCENTER);

				// A non-zero current inning means the second inning has started, so its score is
				// shown.
				if (scoreBoard.getCurrentInning() != 0) {
					cGame.smallFont.drawString(graphics, ""
							+ scoreBoard.getTotalScore(1) + " / "
							+ scoreBoard.getWKTFall(1), 320, 189,
							Graphics.TOP | Graphics.HCENTER);
					cGame.smallFont.drawString(graphics, "in "
							+ scoreBoard.getTotalBalls(1) / 6 + "."
							+ scoreBoard.getTotalBalls(1) % 6 + " Overs", 480,
							189, Graphics.TOP | Graphics.HCENTER);

					cGame.menuFont.setFont(0);
					if (isKnockOutMatch && isMatchDrawn) {
						if (isUserWin)
							cGame.menuFont.drawString(graphics, userTeamName
									+ " WON IN SUPER OVERS ", 320, 240,
									Graphics.VCENTER | Graphics.HCENTER);
						else
							cGame.menuFont.drawString(graphics, aiTeamName
									+ " WON IN SUPER OVERS ", 320, 240,
									Graphics.VCENTER | Graphics.HCENTER);

					} else if (isMatchDraw) {
						cGame.menuFont.drawString(graphics, "MATCH DRAW", 320,
								240, Graphics.VCENTER | Graphics.HCENTER);
					} else if (isUserWin) {
						if (isUserToBatFirst)
							cGame.menuFont.drawString(graphics, userTeamName
									+ " WON BY "
									+ (scoreBoard.getTotalScore(0) - scoreBoard
											.getTotalScore(1)) + " RUNS", 320,
									240, Graphics.VCENTER | Graphics.HCENTER);
						else
							cGame.menuFont.drawString(graphics, userTeamName
									+ " WON BY " + (10 - scoreBoard.getWKTFall(1))
									+ " WICKETS", 320, 240, Graphics.VCENTER
									| Graphics.HCENTER);
					} else {
						if (isUserToBatFirst)
							cGame.menuFont.drawString(graphics, aiTeamName
									+ " WON BY " + (10 - scoreBoard.getWKTFall(1))
									+ " WICKETS", 320, 240, Graphics.VCENTER
									| Graphics.HCENTER);
						else
							cGame.menuFont.drawString(graphics, aiTeamName
									+ " WON BY "
									+ (scoreBoard.getTotalScore(0) - scoreBoard
											.getTotalScore(1)) + " RUNS", 320,
									240, Graphics.VCENTER | Graphics.HCENTER);
					}
				} else {
					// Second inning has not started yet
					cGame.smallFont.drawString(graphics, "Yet to bat", 480,
							189, Graphics.TOP | Graphics.HCENTER);
				}

				if (isChangeInning)
					cGame.smallFont.drawString(graphics, "Loading...",
							320, 312, Graphics.VCENTER
									| Graphics.HCENTER);
				else if (bFrameCounter % 5 < 3) {
					cGame.smallFont.drawString(graphics, str_Press_5
							.toUpperCase(), 320, 312, Graphics.VCENTER
							| Graphics.HCENTER);
				}
			}

		}

		if (isDroppedCatch)
			droppedcatch(graphics);

		cGame.smallFont.setFont(0);
		// Only stages before the summary get this bottom prompt. The summary draws its own at y
		// 312.
		if (bCounter < 3)
			if (bFrameCounter % 5 < 3) {
				// The backing box is centered on x 320, spans the text width plus 20 px each side
				// and is one font line tall at the screen's bottom edge.
				UTILITY.paintTransBG(graphics, new int[] {
						320
								- cGame.smallFont.getStringWidth(str_Press_5)
								/ 2 - 20,
						360 - cGame.smallFont.getFontHeight(),
						cGame.smallFont.getStringWidth(str_Press_5) + 40,
						cGame.smallFont.getFontHeight() }, imgTransBG);
				cGame.smallFont.drawString(graphics, str_Press_5.toUpperCase(),
						320, 360,
						Graphics.BOTTOM | Graphics.HCENTER);
			}
	}

	/**
	 * Each player's own strike is reverted before the two references swap roles.
	 */
	private void revertBattingStrike() {
		BatsManStrikerAttrib.revertStrike();
		BatsManNonStrikerAttrib.revertStrike();
		cPlayerAttribute temp = BatsManStrikerAttrib;
		BatsManStrikerAttrib = BatsManNonStrikerAttrib;
		BatsManNonStrikerAttrib = temp;
		temp = null;
	}

	public void loadStateDeadBallDefensive() {
		bv_iBallIncrX = 0;
		// This forward drift is halved on every step: 1333, 666, 333, 166, 83, 41, 20, 10. Over
		// the eight steps that totals 2652, about 26 px.
		bv_iBallIncrY = 1333;
		// This drops the ball's height to the ground in about three steps. For example, Z = 100
		// gives a step of -33, so Z goes 67, 34, 1 and then would reach -32, which the clamp in
		// the update turns into 0.
		bv_iBallIncrZ = (0 - bv_iBallZ) / 3;
		iCounter = 0;
		if (bv_wicketkeeper.isAnimOver()) {
			bv_wicketkeeper.setWKMovedPos();
			bv_wicketkeeper.setAnimation(4);
			isAPPEAL = true;
		}

		// This runs before the no-ball and free-hit reset below, so a bowled ball on a no-ball
		// still rolls sideways but is not given out.
		if (isBOWLED) {
			bv_iBallZ = 0;
			bv_iBallIncrX = 100;
			bv_iBallIncrY = 0;
			bv_iBallIncrZ = 0;
		}

		// This must come before the out check below, so a no-ball or free hit never starts the out
		// animations. isAPPEAL may already have been set above.
		if (isNoBall || isFREEHIT) {
			isCaught = false;
			isLBW = false;
			isBOWLED = false;
		}
		if (isLBW || isBOWLED) {
			if (isUserBatting)
				strTrainingModeHelp = "Concentrate on your shot selection and timing.";
			else
				strTrainingModeHelp = "Well bowled";
			if (BatsManStrikerAttrib.isRightHandedBatsman()) {
				bv_batsman.setAnimation(60);
			} else {
				bv_batsman.setAnimation(61);
			}
			bv_umpire.setAnimation(3);
			bv_bowler.setAppealAnim();
		}
		// bLoadingStep goes from -1 to 0, so the load runs only once per entry.
		bLoadingStep++;
	}

	public void updateStateDeadBallDefensive() {
		if (bLoadingStep == -1) {
			loadStateDeadBallDefensive();
		}
		if (iCounter < 4 * 2) {

			bv_iBallX += bv_iBallIncrX;
			bv_iBallY += bv_iBallIncrY;
			bv_iBallZ += bv_iBallIncrZ;
			bv_iBallIncrY = bv_iBallIncrY >> 1;

			if (bv_iBallZ < 0) {
				bv_iBallZ = 0;
				bv_iBallIncrZ = 0;
			}
			iCounter++;
		}
		iBallPaintX = (bv_iBallX / 100);
		// Positions are kept in hundredths of a pixel. The drawn ball is lifted by two thirds of
		// its height above the shadow, so Z = 900 draws it 6 px above the shadow at Y / 100.
		iBallPaintY = (bv_iBallY / 100 - 2 * bv_iBallZ / 100 / 3);

		bv_wicketkeeper.update();

		bv_batsman.update();
		if (BowlerAttrib.isFastBowler())
			spriteWicket.updateAnimOnce(0);
		else
			spriteWicket.updateAnimOnce(1);

		boolean isInputComplete = false;
		if (bv_umpire.isOutAnim()) {
			// update() returning false marks the end of the umpire's out animation, so the
			// vibration fires once.
			isInputComplete = !bv_umpire.update();
			if (isInputComplete)
				cGame.vibratePhone(200);
		}
		// Leave once the umpire's out signal is done, or after the ball has
		// settled when nobody is out
		if (isInputComplete || (!isBOWLED && !isLBW && iCounter >= 8)) {
			bLoadingStep = -1;
			iCurRunTaken = -1;
			// This is recorded so the result screen can repaint this scene under its run or out
			// patch.
			iStateBeforeResult = _state;
			if (isTrainingMode)
				resetBall();
			else
				_state = 16;
			bLoadingStep = -1;
		}
	}

	public void paintStateDeadBallDefensive(Graphics graphics) {
		paintBV(graphics);
		if (!isTrainingMode) {
			bv_wicketkeeper.paint(graphics);
			bv_umpire.paint(graphics);
		}
		if (isBOWLED) {
			// A bowled ball is drawn before the batsman so it appears behind him. In every other
			// case it is drawn after the bowler, on top.
			graphics.drawImage(bv_imgBallShadow, bv_iBallX / 100,
					bv_iBallY / 100, Graphics.VCENTER | Graphics.HCENTER);
			graphics.drawImage(bv_imgBall, iBallPaintX, iBallPaintY, Graphics.VCENTER
					| Graphics.HCENTER);
		}
		bv_batsman.paint(graphics);
		paintNonStriker(graphics);

		if (isLBW || isBOWLED)
			bv_bowler.paintApeeal(graphics);
		else
			bv_bowler.paint(graphics);

		if (!isBOWLED) {
			graphics.drawImage(bv_imgBallShadow, bv_iBallX / 100,
					bv_iBallY / 100, Graphics.VCENTER | Graphics.HCENTER);
			graphics.drawImage(bv_imgBall, iBallPaintX, iBallPaintY, Graphics.VCENTER
					| Graphics.HCENTER);
		}

		/*
		 * If it is wide Ball , we need to animate the line
		 */
		if (isWideBall)
			paintWideBall(graphics);
		else if (isNoBall)
			paintNoBall(graphics);

		paintFrameElements(graphics);
		if (isTrainingMode)
			paintTrainingMsgs(graphics);
	}

	public void paintTrainingMsgs(Graphics graphics) {
		// Tips appear only when iBallCounter is a multiple of 4. The start tips at line 498 use a
		// multiple of 6.
		if (strTrainingModeHelp != null && iBallCounter % 4 == 0) {
			UTILITY.paintTransBG(graphics, new int[] { 0, 225,
					640, 90 }, imgTransBG);

			cGame.smallFont.setFont(0);
			cGame.smallFont.drawStringWrap(graphics, strTrainingModeHelp,
					320, 270, Graphics.VCENTER | Graphics.HCENTER, 600, 90);

			cGame.smallFont.drawString(graphics, str_Press_5.toUpperCase(),
					320, 360,
					Graphics.BOTTOM | Graphics.HCENTER);
		}
	}

	public void paintTrainingMsgsInStart(Graphics graphics) {
		if (strTrainingModeHelpStartMsg != null && iBallCounter % 6 == 0) {
			UTILITY.paintTransBG(graphics, new int[] { 0, 225,
					640, 90 }, imgTransBG);

			cGame.menuFont.setFont(0);
			cGame.menuFont.drawString(graphics, "TIPS",
					320, 230, Graphics.TOP | Graphics.HCENTER);

			cGame.smallFont.setFont(0);

			cGame.smallFont.drawStringWrap(graphics, strTrainingModeHelpStartMsg,
					320, 270, Graphics.VCENTER | Graphics.HCENTER, 600, 90);
		}
	}

	public static boolean isSpinnerBowling = false;

	int[][][] iBattingAIShots;

	Image imgWinLose;

	Image patchBehindResult;

	byte bCntBoundry;

	String strAchivement;

	Image imgAchievement;

	public void loadStateIGM() {
		// The static image is loaded once and shared by all instances.
		if (imgPoweplayBg == null)
			imgPoweplayBg = SynImage.createImage("/Graypatch.png");
		// Menu texts are kept as they are while field settings are showing.
		if (!isShowingFieldSettings) {
			STR_SETTINGS_ARRAY = new String[] { "SOUND", "VIBRATION" };
			STR_BOWLER_TYPE_ARRAY = new String[] { "FAST", "OFF SPIN",
					"LEG SPIN" };
			STR_BATSMAN_TYPE_ARRAY = new String[] { "LEFT HAND", "RIGHT HAND" };
			STR_PITCH_TYPE_ARRAY = new String[] { "HARD", "DRY", "GRASSY" };
			if (isTrainingMode) {
				if (isUserBatting) {
					STR_MENU_ARRAY = new String[] { "BATSMAN TYPE",
							"BOWLER TYPE", "PITCH TYPE", "MAIN MENU" };
				} else {
					STR_MENU_ARRAY = new String[] { "BATSMAN TYPE",
							"BOWLER TYPE", "PITCH TYPE", "CHANGE BOWLING SIDE",
							"MAIN MENU" };
				}
			} else {
				if (isUserBatting) {
					STR_MENU_ARRAY = new String[] { "SIMULATE INNING",
							"SCORECARD", "SETTINGS", "MAIN MENU" };
				} else {
					STR_MENU_ARRAY = new String[] { "SIMULATE INNING",
							"CHANGE BOWLING SIDE", "SCORECARD", "SETTINGS",
							"MAIN MENU" };
				}
			}
			// This overrides every menu built above whenever the previous state is not 4.
			if (_prevState != 4)
				STR_MENU_ARRAY = new String[] { "SETTINGS", "MAIN MENU" };
		}
		// iTouchArrow must already hold at least two rows of four ints.
		iTouchArrow[0][0] = spriteMainMenu.getFrameOXof(12);
		iTouchArrow[0][1] = spriteMainMenu.getFrameOYof(12);
		iTouchArrow[0][2] = spriteMainMenu.getFrameWidthof(12);
		iTouchArrow[0][3] = spriteMainMenu.getFrameHeightof(12);

		// Frame 12 is moved by (200, 70) and enlarged by 20 px. Only width and height grow, so the
		// hit area extends to the right and downward.
		iTouchArrow[0][0] += 200;
		iTouchArrow[0][1] += 70;
		iTouchArrow[0][2] += 20;
		iTouchArrow[0][3] += 20;

		iTouchArrow[1][0] = spriteMainMenu.getFrameOXof(11);
		iTouchArrow[1][1] = spriteMainMenu.getFrameOYof(11);
		iTouchArrow[1][2] = spriteMainMenu.getFrameWidthof(11);
		iTouchArrow[1][3] = spriteMainMenu.getFrameHeightof(11);

		iTouchArrow[1][0] += 440;
		iTouchArrow[1][1] += 70;
		iTouchArrow[1][2] += 20;
		iTouchArrow[1][3] += 20;

		curSel = 0;
		isShowingScoreCard = false;
		isInningSimulated = false;
		bLoadingStep++;
	}

	public void unLoadStateIGM() {
		// This returns to the state saved when the menu was opened.
		_state = _prevState;
	}
}
