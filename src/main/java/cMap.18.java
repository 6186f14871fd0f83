import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class cMap
{
	public void paintStateIGMSettings(Graphics graphics)
	{
		// The previous state is drawn first so the translucent layer and the menu show on top of
		// it.
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, 640, 360 }, imgTransBGWhite);
		String[] menuStrings = new String[STR_SETTINGS_ARRAY.length];
		// Works on a copy so the ON/OFF labels written below never overwrite the shared static
		// STR_SETTINGS_ARRAY.
		System.arraycopy(STR_SETTINGS_ARRAY, 0, menuStrings, 0, STR_SETTINGS_ARRAY.length);
		if (cGame.isSoundOn)
		{
			menuStrings[0] = "SOUND ON";
		}
		else
		{
			menuStrings[0] = "SOUND OFF";
		}
		if (cGame.isVibrationOn)
		{
			menuStrings[1] = "VIBRATION ON";
		}
		else
		{
			menuStrings[1] = "VIBRATION OFF";
		}
		spriteMainMenu.paintFrame(graphics, 1, 320, 140);
		spriteMainMenu.paintFrame(graphics, 1, 320, 210);
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawStringWrapeInRect(graphics, menuStrings[0].toLowerCase(), new int[] { 208, 124, 236, 30 });
		cGame.menuHeaderFont.drawStringWrapeInRect(graphics, menuStrings[1].toLowerCase(), new int[] { 208, 194, 236, 30 });
		cGame.menuFont.setFont(0);
		cGame.menuFont.drawString(graphics, "tap  to  change  current  settings", 320, 270, 3);
		cGame.paintSoftKeys(graphics, "", "Back");
	}

	public void paintStateBowlerType(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, 640, 360 }, imgTransBGWhite);
		paintIGMMenu(graphics, STR_BOWLER_TYPE_ARRAY, curSel, spriteMainMenu);
		cGame.paintSoftKeys(graphics, "", "Back");
	}

	public void paintStateBatsmanType(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, 640, 360 }, imgTransBGWhite);
		paintIGMMenu(graphics, STR_BATSMAN_TYPE_ARRAY, curSel, spriteMainMenu);
		cGame.paintSoftKeys(graphics, "", "Back");
	}

	public void paintStatePitchType(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, 640, 360 }, imgTransBGWhite);
		paintIGMMenu(graphics, STR_PITCH_TYPE_ARRAY, curSel, spriteMainMenu);
		cGame.paintSoftKeys(graphics, "", "Back");
	}

	public void paintStateMainMenuConfirmation(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, 640, 360 }, imgTransBGWhite);
		UTILITY.paintTransBG(graphics, new int[] { 0, 135, 640, 90 }, imgTransBG);
		cGame.menuFont.setFont(0);
		cGame.menuFont.drawStringWrap(graphics, "Your progress will  be  lost. Are you sure?", 320, 180, 3, 600, 90);
		cGame.paintSoftKeys(graphics, "Select", "NO");
	}

	public void paintStateExitConfirmation(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, 640, 360 }, imgTransBGWhite);
		UTILITY.paintTransBG(graphics, new int[] { 0, 135, 640, 90 }, imgTransBG);
		cGame.menuFont.setFont(0);
		cGame.menuFont.drawStringWrap(graphics, "Are you sure you want to Exit ?", 320, 180, 3, 560, 90);
		cGame.paintSoftKeys(graphics, "Select", "No");
	}

	/**
	 * This function paints the input menustrings, one button frame behind
	 * each of them
	 * 
	 * @param graphics
	 * @param menuStrings
	 * @param selected
	 */
	public static void paintIGMMenu(Graphics graphics, String[] menuStrings, int selected, SynAnimSprite sprite)
	{
		int iXPos, iYPos;
		// Centres the list vertically around y=205, with each row taking 45 plus the font height.
		// For example, a font height of 15 and 4 items gives (60*4)>>1 = 120, so the rows sit at
		// 85, 145, 205 and 265.
		iYPos = 205 - (((45 + cGame.menuFont.getFontHeight()) * menuStrings.length) >> 1);
		iXPos = 320;
		int i;
		for (i = 0; i < menuStrings.length; i++)
		{
			if (i == selected)
			{
				cGame.menuHeaderFont.setFont(0);
				sprite.paintFrame(graphics, 1, iXPos, iYPos);
			}
			else
			{
				cGame.menuHeaderFont.setFont(0);
				sprite.paintFrame(graphics, 1, iXPos, iYPos);
			}

			cGame.menuHeaderFont.drawString(graphics, menuStrings[i].toLowerCase(), iXPos, iYPos, Graphics.HCENTER | Graphics.VCENTER);
			iYPos += (cGame.menuFont.getFontHeight() + 45);
		}
	}
	
	public void paintFieldSettings(Graphics graphics)
	{
		int[] miniFieldCollisionRect = spriteFrame.getCollisionRect(58);
		UTILITY.paintTransBG(graphics, miniFieldCollisionRect, imgPoweplayBg);
		graphics.setColor(255, 255, 255);
		graphics.drawRect(miniFieldCollisionRect[0]-2, miniFieldCollisionRect[1]-2, miniFieldCollisionRect[2]+4, miniFieldCollisionRect[3]+4);
		spriteFrame.paintFrame(graphics, 58, 0, 0);
		spriteFrame.paintFrame(graphics, 59, miniFieldCollisionRect[0] + (miniFieldCollisionRect[2]>>1), 
				miniFieldCollisionRect[1] + (miniFieldCollisionRect[3]>>1));
		paintMiniFieldSettings(
				graphics, 
				miniFieldCollisionRect[0]+(miniFieldCollisionRect[2]>>1) - (imgMiniGround.getWidth() >> 1), 
				miniFieldCollisionRect[1]+(miniFieldCollisionRect[3]>>1) - (imgMiniGround.getHeight() >> 1),
				imgMiniGround.getWidth(), 
				imgMiniGround.getHeight(), 
				curSel);
	}
	
	public void paintMiniFieldSettings(Graphics graphics, int x, int y, int width, int height, int curFieldSetting)
	{
		graphics.setColor(0xfff000);
		// The size is reduced by 2 before scaling.
		width -= 2;
		height -= 2;
		// The setting index is split into a row (index/4) and a column (index%4) of the table. For
		// example, setting 6 reads row 1, column 2.
		for(int i=0; i<Field_Setting.iFieldSettings[curFieldSetting/4][curFieldSetting%4].length; i++)
		{
			// Table entries are 1-based position numbers, so subtract 1 to index the position
			// arrays.
			int iPosIndex = Field_Setting.iFieldSettings[curFieldSetting/4][curFieldSetting%4][i]-1;
			int iX, iY;
			iX = x; 
			iY = y;
			// Positions are stored on a 0..200 scale and mapped onto the shrunk ground size. For
			// example, 100 with a width of 98 gives an offset of 49.
			iX += (Field_Setting.iMiniFieldPositionsX[iPosIndex]*width)/200;
			iY += (Field_Setting.iMiniFieldPositionsY[iPosIndex]*height)/200;

			// Mirror the positions for a left-handed striker
			if(BatsManStrikerAttrib!=null && !BatsManStrikerAttrib.isRightHandedBatsman())
				iX = x+width-(iX-x);
			graphics.fillRect(iX-2, iY-2, 4, 4);
		}
	}

	public boolean processIGMFunction()
	{
		// Select the CurrentSelected item and change the next state variable
		if (STR_MENU_ARRAY[curSel] == "RESUME")
			unLoadStateIGM();
		else if (STR_MENU_ARRAY[curSel] == "SIMULATE INNING")
		{
			// Remembers where to go back to after the result screen. Resetting bLoadingStep to -1
			// makes state 16 run its load step first.
			iStateBeforeResult = _prevState;
			System.out.println("SCORE BOARD.........1111111111111");
			isInningSimulated = true;
			 System.out.println("SCORE BOARD.........22222222222222222222222");
			scoreBoard.simulateScore();
			 System.out.println("SCORE BOARD........3333333333333333333333333331");
			_state = 16;
			 System.out.println("SCORE BOARD........444444444444");
			bLoadingStep = -1;
			 System.out.println("SCORE BOARD........55555555");

		}
		else if (STR_MENU_ARRAY[curSel] == "CHANGE BOWLING SIDE")
		{
			unLoadStateIGM();
			// A bowling-side change from state 4 also reverts the bowler's type for the over.
			if (_prevState == 4)
				bv_bowler.revertTypeOverRound();
		}
		else if (STR_MENU_ARRAY[curSel] == "SCORECARD")
		{
			scoreBoard.resetScoreCardDisplay();
			isShowingScoreCard = true;
		}
		else if (STR_MENU_ARRAY[curSel] == "Field Settings")
		{
			// curSel is reused as the index of the current field setting while that screen is
			// shown.
			curSel = (byte)iCurFieldSetting;
			// Field settings can be changed only when the previous state is in the range 4..7.
			if (_prevState >= 4 && _prevState < 8)
				isAvailableFieldSettings = true;
			else
				isAvailableFieldSettings = false;
			isShowingFieldSettings = true;
		}
		else
		{
			if (STR_MENU_ARRAY[curSel] == "MAIN MENU")
			{
				iSubIGMState = 3;
				return true;
			}
			else if (STR_MENU_ARRAY[curSel] == "SETTINGS")
			{
				curSel = 0;
				iSubIGMState = 0;
			}
			else if (STR_MENU_ARRAY[curSel] == "BOWLER TYPE")
			{
				curSel = 0;
				iSubIGMState = 1;
			}
			else if (STR_MENU_ARRAY[curSel] == "BATSMAN TYPE")
			{
				curSel = 0;
				iSubIGMState = 2;
			}
			else if (STR_MENU_ARRAY[curSel] == "EXIT")
			{
				iSubIGMState = 4;
			}
			else if (STR_MENU_ARRAY[curSel] == "PITCH TYPE")
			{
				System.out.println("PITCH TYPE IS SELECTED********");
				iSubIGMState = 5;
			}
		}
		return true;
	}

	// Attributes Required
	public short[] shRmsData;
	byte bLoadingStep = -1;
	String str_Press_5;
	public boolean isInningSimulated;
	public boolean isUserToBatFirst;
	public int _state, _prevState;
	public int _nextState;
	public Image imgMiniGround;
	byte bFrameCounter;
	int iStateBeforeResult;
	static boolean isUserWin, isMatchDraw;
	Image imgWinLose;
	Image patchBehindResult;
	SynAnimSprite spriteInGameMsg;
	SynAnimSprite spriteCheerleader;
	byte bCntBoundry;
	FV_Fielder[] Fielders;
	FV_Ball fvBall;
	FV_Batsman[] fv_BatsMan;
	FV_Bowler fv_Bowler;
	public BV_Bowler bv_bowler;
	public BV_Batsman bv_batsman;
	public BV_WicketKeeper bv_wicketkeeper;
	public BV_Umpire bv_umpire;
	cScoreBoard scoreBoard;
	SynAnimSprite spriteFrame;
	public cPlayerAttribute BatsManStrikerAttrib;
	public static Image imgTransBG;
	public static Image imgTransBGWhite;
	public static Image imgPoweplayBg;
	public SynAnimSprite spriteMainMenu;
	public int iCurFieldSetting;
	public static String[] STR_MENU_ARRAY;
	byte curSel;
	public boolean isShowingScoreCard;
	public boolean isShowingFieldSettings;
	public boolean isAvailableFieldSettings;
	int iSubIGMState;
	public static String[] STR_SETTINGS_ARRAY;
	public static String[] STR_BOWLER_TYPE_ARRAY;
	public static String[] STR_BATSMAN_TYPE_ARRAY;
	public static String[] STR_PITCH_TYPE_ARRAY;
	// Achievements Required
	boolean can50, can100, isFastest, is5WKT, isHighScore, isBestBowling;
	String strAchivement;
	Image imgAchievement;

	public void loadStateMatchResult()
	{
		System.out.println("Came loadStateMatchResult");
		// The colours come from the side the user is not playing on this screen: fielder colours
		// when the user batted first, batsman colours otherwise.
		int iChnageToColors[] = null;
		if (isUserToBatFirst)
			iChnageToColors = cScoreBoard.getFielderColor();
		else
			iChnageToColors = cScoreBoard.getBatsmanColor();
		System.out.println("Loading imgWinLose");
		imgWinLose = SynImage
				.createImage("/bowler_win.png");
		System.out.println("Loaded imgWinLose");
		patchBehindResult = SynImage.createImage("/greenpatch.png");
		if (isUserWin)
		{
			if (isUserToBatFirst)
			{
				imgWinLose = SynImage.createImage("/bowler_win.png");
				imgWinLose = SynImage.changeColors(imgWinLose, cScoreBoard.iOrignalColors, iChnageToColors);
			}
			else
			{
				imgWinLose = SynImage.createImage("/batsman_win.png");
				imgWinLose = SynImage.changeColors(imgWinLose, cScoreBoard.iOrignalColors, iChnageToColors);
			}
		}
		else
		{
			if (isUserToBatFirst)
			{
				imgWinLose = SynImage.createImage("/bowler_lose.png");
				imgWinLose = SynImage.changeColors(imgWinLose, cScoreBoard.iOrignalColors, iChnageToColors);
			}
			else
			{
				imgWinLose = SynImage.createImage("/batsman_lose.png");
				imgWinLose = SynImage.changeColors(imgWinLose, cScoreBoard.iOrignalColors, iChnageToColors);
			}
		}

		// Moves bLoadingStep from -1 to 0, which marks the screen as loaded, so update and paint
		// stop reloading.
		bLoadingStep++;
	}

	public void unloadStateMatchResult()
	{

		// Increase the counter and store the information
		String tmp[] = SynRMS.readRMS(SynRMS.recordStoreName);
		for (int i = 0; i < shRmsData.length; i++)
		{
			// Slot 6 counts wins and slot 7 counts losses. A draw increments neither, and every
			// other slot is written back unchanged.
			if (i == 6 && isUserWin) // For Win Increment
				tmp[rms_Define.rms_REC_START + i] = (shRmsData[i] + 1) + "";
			else if (i == 7 && !isUserWin && !isMatchDraw) // For lose Increment
				tmp[rms_Define.rms_REC_START + i] = (shRmsData[i] + 1) + "";
			else
				tmp[rms_Define.rms_REC_START + i] = shRmsData[i] + "";
		}

		SynRMS.writeRMS(SynRMS.recordStoreName, tmp);

	}

	public boolean updateStateMatchResult()
	{
		if (bLoadingStep == -1 || imgWinLose == null)
		{
			System.out.println("Coming loadStateMatchResult");
			loadStateMatchResult();
		}

		// Leaves on key 16, key 4096 or a tap anywhere on the 640x360 screen. Returns false only
		// on the frame it leaves.
		if (cGame.wasKeyPressed(16) || cGame.wasKeyPressed(4096)
				|| UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 0, 640, 360))
		{
			unloadStateMatchResult();
		}
		else
			return true;

		return false;
	}

	public void paintStateMatchResult(Graphics graphics)
	{
		// Nothing is drawn until the load step has run.
		if (bLoadingStep == -1 || imgWinLose == null)
			return;

		paintBV(graphics);
		bv_wicketkeeper.paintIdleStandingFrame(graphics);
		bv_batsman.paint(graphics);
		bv_bowler.paint(graphics);
		bv_umpire.paint(graphics);
		paintNonStriker(graphics);
		paintStatePitch(graphics);

		cGame.menuFont.setFont(1);

		if (isMatchDraw)
			spriteInGameMsg.paintFrame(graphics, 14, 0, 0);
		else if (isUserWin)
		{
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(5), imgTransBG);
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(5), imgTransBG);
			spriteInGameMsg.paintFrame(graphics, 5, 0, 0);
			graphics.drawImage(patchBehindResult, 320, 160, Graphics.VCENTER | Graphics.HCENTER);
		}
		else
		{
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(6), imgTransBG);
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(6), imgTransBG);
			spriteInGameMsg.paintFrame(graphics, 6, 0, 0);
			graphics.drawImage(patchBehindResult, 320, 150, Graphics.VCENTER | Graphics.HCENTER);
			graphics.drawImage(imgWinLose, 320, 160, Graphics.VCENTER | Graphics.HCENTER);
		}

		if (!isMatchDraw && isUserWin)
			graphics.drawImage(imgWinLose, 320, 160, Graphics.VCENTER | Graphics.HCENTER);

		// Same blink as the achievement prompt: 3 of every 5 frames.
		if (bFrameCounter % 5 < 3)
		{
			UTILITY.paintTransBG(
					graphics,
					new int[] {
							320
									- (cGame.smallFont.getStringWidth(str_Press_5) >> 1) - 20,
							360 - cGame.smallFont.getFontHeight(),
							cGame.smallFont.getStringWidth(str_Press_5) + 40,
							cGame.smallFont.getFontHeight() }, imgTransBG);
			cGame.smallFont.drawString(graphics, str_Press_5.toUpperCase(), 320, 360, 33);
		}

	}

	public void updateBoundry()
	{
		// Updates on even frames only, which halves the speed of the boundary animation.
		if (bFrameCounter % 2 != 0)
			return;

		fv_BatsMan[0].update();
		fv_BatsMan[1].update();

		if (!isBallOutOfMap())
			fvBall.update(0);

		for (int i = 0; i < Fielders.length; i++)
			Fielders[i].update();

		fv_Bowler.update();

		// After more than 30 updates (about 62 frames at that rate), switches to the result state
		// and forces its load.
		if (bCntBoundry > 30)
		{
			iStateBeforeResult = _state;
			bLoadingStep = -1;
			_state = 16;
		}
		else
			bCntBoundry++;

		spriteCheerleader.updateAnim(0);

	}

	public void paintBoundry(Graphics graphics)
	{
		if (bLoadingStep == -1)
			return;

		UTILITY.paintBlackBG(graphics);

		drawGround(graphics);

		if (bCntBoundry < 40)
			paintBoundryPatch(graphics);
	}

	public boolean isBallOutOfMap()
	{
		// The ball is out once it leaves 0..1564 horizontally or 0..816 vertically. From then on
		// it is no longer updated.
		if (fvBall.iBallX < 0 || fvBall.iBallX > 1564)
			return true;
		else if (fvBall.iBallY < 0 || fvBall.iBallY > 816)
			return true;

		return false;
	}

	public void loadStateAchievement()
	{
		System.out.println("Came loadStateAchievement");
		imgAchievement = SynImage.createImage("/shield.png");
		// Any existing message is kept only when isBestBowling is set; otherwise it starts as
		// null.
		if (!isBestBowling)
			strAchivement = null;

		// Only one achievement is shown, in the order fifty, century, five wickets, high score.
		if (can50)
		{
			// The shown number is the stored count plus one, and the stored count is then
			// increased to match. For example, 2 stored fifties shows 3 and stores 3.
			int count = Integer.parseInt(shRmsData[1] + "");
			if (isFastest)
				strAchivement = "You have Scored Fastest Fifty";
			else
				strAchivement = "You have Scored " + (count + 1) + "Fifty";
			shRmsData[1] = (short) (shRmsData[1] + 1);
		}
		else if (can100)
		{
			int count = Integer.parseInt(shRmsData[0] + "");
			if (isFastest)
				strAchivement = "You have Scored Fastest Century";
			else
				strAchivement = "You have Scored " + (count + 1) + "Century";
			shRmsData[0] = (short) (shRmsData[0] + 1);
		}
		else if (is5WKT)
		{
			// The five-wicket count is shown as stored and is not increased here.
			int count = Integer.parseInt(shRmsData[5] + "");
			strAchivement = count + " Times you have taken 5 Wicket";
		}
		else if (isHighScore)
			strAchivement = "You Have Scored Highest Run";
		bLoadingStep++;

		// With no achievement to show, the screen is skipped and play moves straight to
		// _nextState.
		if (strAchivement == null)
		{
			unloadStateAchievement();
			bLoadingStep = -1;
			_state = _nextState;
		}
	}

	public void unloadStateAchievement()
	{
		imgAchievement = null;
		strAchivement = null;
	}

	public void updateStateAchievement()
	{
		if (bLoadingStep == -1 || strAchivement == null)
		{
			System.out.println("Coming loadStateAchievement");
			// Loads again if the message is missing, which covers the case where the load found
			// nothing and already moved on.
			loadStateAchievement();
		}

		if (cGame.wasKeyPressed(16) || cGame.wasKeyPressed(4096)
				|| UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 0, 640, 360))
		{
			unloadStateAchievement();
			bLoadingStep = -1;
			_state = _nextState;
		}
	}

	public void paintStateAchievement(Graphics graphics)
	{
		System.out.println("paintStateAchievement bLoadingStep:" + bLoadingStep);
		if (bLoadingStep == -1 || strAchivement == null)
			return;

		paintBV(graphics);
		bv_wicketkeeper.paintIdleStandingFrame(graphics);
		bv_batsman.paint(graphics);
		bv_bowler.paint(graphics);
		bv_umpire.paint(graphics);
		paintNonStriker(graphics);
		paintStatePitch(graphics);

		cGame.menuFont.setFont(1);

		// Five wickets has no message frame of its own, so only its translucent background is
		// drawn.
		if (is5WKT)
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(15), imgTransBG);

		if (can100)
			spriteInGameMsg.paintFrame(graphics, 16, 0, 0);
		else if (can50)
			spriteInGameMsg.paintFrame(graphics, 15, 0, 0);
		else if (is5WKT)
		{
			cGame.smallFont.drawString(graphics, "5 Wickets", 320, 125, 17);
		}

		if (is5WKT)
		{
			cGame.smallFont.drawString(graphics, "Well Bowled", 320, 175, 33);
		}

		// Paint achievement shield
		UTILITY.paintTransBG(graphics, new int[] { 160, 200, 320, 60 }, imgTransBG);
		graphics.drawImage(imgAchievement, 320, 230, Graphics.VCENTER | Graphics.HCENTER);

		String message = "";
		String message_Font = "Tap To Continue";

		// Blinks the prompt, showing it on 3 of every 5 frames.
		if (bFrameCounter % 5 < 3)
		{
			UTILITY.paintTransBG(graphics, new int[] { 320 - (cGame.smallFont.getStringWidth(message_Font) >> 1) - 5, 360
					- cGame.smallFont.getFontHeight(), cGame.smallFont.getStringWidth(message_Font) + 10, cGame.smallFont.getFontHeight() + 5 }, 
					imgTransBG);
			cGame.smallFont.drawString(graphics, message_Font.toUpperCase(), 320, 360, 33);
		}
	}
}
