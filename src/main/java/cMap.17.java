import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class cMap 
{
	public int _prevState;
	public static boolean isSpinnerBowling = false;

	public int BALL_SPIN_MIN_BAR;
	public int BALL_SPIN_MAX_BAR;
	int iSpinAnimation;
	boolean isPowerPlayOn;
	cScoreBoard scoreBoard;
	public cPlayerAttribute BowlerAttrib;
	public cPlayerAttribute BatsManStrikerAttrib;
	private static final byte MAIN_MENU_STATE	= 0;
	private static final byte BOWLER_TYPE_STATE		= 1;
	private static final byte BATSMAN_TYPE_STATE		= 2;
	private static final byte MAIN_MENU_CONFIRMATION	= 3;
	private static final byte EXIT_CONFIRMATION		= 4;
	private static final byte PITCH_TYPE_STATE		= 5;

	public static String[] STR_MENU_ARRAY;
	
	public SynAnimSprite spriteMainMenu;
	byte curSel;
	public static Image imgTransBGWhite;
	public BV_Bowler bv_bowler;
	int[][] iTouchArrow ;
	byte bLoadingStep = -1;
	public boolean isShowingScoreCard;
	public boolean isShowingFieldSettings;
	public boolean isAvailableFieldSettings;
	public int iCurFieldSetting;
	public BV_Batsman bv_batsman;
	
	
	public boolean updateStateIGM() 
	{
		// Loading runs lazily on the first update; paintStateIGM draws nothing while bLoadingStep
		// is still -1.
		if(bLoadingStep == -1)
		{
			loadStateIGM();
		}

		// Any value other than -1 routes input to a sub-screen. Only the main-menu confirmation
		// can return false; every other sub-screen keeps the menu open.
		if (iSubIGMState != -1) 
		{
			switch (iSubIGMState) 
			{
			case MAIN_MENU_STATE:
				updateStateIGMSettings();
				break;
			
			case BOWLER_TYPE_STATE:
				updateStateBowlerType();
				break;
	
			case BATSMAN_TYPE_STATE:
				updateStateBatsmanType();
				break;
			
			case MAIN_MENU_CONFIRMATION:
				// False tells the caller to leave the in-game menu, because the confirmation has
				// already reset cCricket_MenuUI.loadingState.
				return updateStateMainMenuConfirmation();
				
			case EXIT_CONFIRMATION:
				updateStateExitConfirmation();
				break;
			
			case PITCH_TYPE_STATE:
				updateStatePitchType();
			break;
			}
			return true;
		}
		
		if (isShowingScoreCard) 
		{
			// The scorecard owns input until updateScoreCard returns false; then control falls
			// back to the menu.
			if (!scoreBoard.updateScoreCard()) 
			{	isShowingScoreCard  = false;
			}
		}
		else if (isShowingFieldSettings) 
		{
			if(cGame.wasKeyPressed(64) 
				||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
			{
				// State is unloaded before the flag is cleared. Leaving with key 64 or the right
				// box discards the highlighted layout without applying it.
				unLoadStateIGM();
				isShowingFieldSettings = false;
			}
			else
			if(!cGame.wasKeyPressed(1) && (!cGame.wasKeyPressed(2048)) && !UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchArrow[0][0], iTouchArrow[0][1], iTouchArrow[0][2], iTouchArrow[0][3]))
			{
				// Power play offers 4 layouts and otherwise 12. Either way the index wraps, so
				// with 12 layouts 11 goes to 0.
				if(cGame.wasKeyPressed(2)|| (cGame.wasKeyPressed(8192)) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchArrow[1][0], iTouchArrow[1][1], iTouchArrow[1][2], iTouchArrow[1][3]))
				{
					if(isPowerPlayOn)
						curSel = (byte)(((curSel +1) % 4));
					else
						curSel = (byte)(((curSel +1) % 12));
				}
				else if((cGame.wasKeyPressed(32)) || (cGame.wasKeyPressed(16)) || (cGame.wasKeyPressed(4096)) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55))
				{
					if(isAvailableFieldSettings)
					{
						// Confirm does nothing unless field settings are available. curSel returns
						// to 0 because the top menu uses the same selection variable.
						iCurFieldSetting = curSel;
						unLoadStateIGM();
						setField();
						isShowingFieldSettings = false;
						curSel = 0;
					}
				}
			}
			else
			{
				// Adding the count before the modulo keeps the left operand non-negative, since
				// Java % keeps the sign. With 4 layouts, 0 becomes (0+3)%4 = 3.
				if(isPowerPlayOn)
					curSel = (byte)(((curSel + 4 -1) % 4));
				else
					curSel = (byte)(((curSel + 12 -1) % 12));
			}
		} 
		else 
		{
			//CHECK TOUCHED PARAMETERS
			if ( cGame.iCurrPointerPressX !=  -1   ){
				final int MENU_START_X = 320;
				final int MENU_ITEM_HEIGHT = (45 + cGame.menuHeaderFont.getFontHeight());
				// This centres the list on y=205. For example, a font height of 15 gives 60 per
				// row, and 4 items start at 205-120 = 85.
				int MENU_START_Y = 205 - ((MENU_ITEM_HEIGHT*STR_MENU_ARRAY.length)>>1)	;
				
				System.out.println("MENU_HEIGHT"+MENU_ITEM_HEIGHT+"yPos"+MENU_START_Y);
				
				int touchedID = -1 ;
				
				int w1 = spriteMainMenu.getFrameWidthof(1) ;
				int h1 = spriteMainMenu.getFrameHeightof(1) ;
				
				for (int i = 0; i < STR_MENU_ARRAY.length; i++) 
				{
					// Each row's hit box is the size of sprite frame 1, centred on x=320 and on
					// that row's y.
					if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  MENU_START_X - (w1>>1), MENU_START_Y - (h1>>1), 
							w1, h1))
					{
						touchedID = i ; 
						curSel = (byte)touchedID ; 
						break ;
					}
					
					MENU_START_Y += MENU_ITEM_HEIGHT;
			}
			
				// The loop already copies a hit into curSel, so any touched item passes this test.
				// The final condition reduces to touchedID != -1: a touch that misses every item
				// changes nothing.
				if(touchedID == -1 ||  touchedID == curSel)//Touch same item
				{
					if(touchedID != -1 || (touchedID != -1 && UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55)&&
							((iSubIGMState == EXIT_CONFIRMATION) ||(iSubIGMState==MAIN_MENU_CONFIRMATION)) ))
					{
						if(!processIGMFunction())
						{
						// False from processIGMFunction goes straight back to the caller.
						return false;
						}
					}
				}
				else
				{
					curSel = (byte)touchedID ;
				}
			}

			if (cGame.wasKeyPressed(4)  || cGame.wasKeyPressed(512))
			{	
				// Up wraps, so with 4 items 0 becomes 3.
				curSel = (byte)((curSel + STR_MENU_ARRAY.length - 1) % STR_MENU_ARRAY.length);
			} 
			
			else if(cGame.wasKeyPressed(8)|| cGame.wasKeyPressed(32768))
			{
					curSel = (byte)(((curSel +1) % STR_MENU_ARRAY.length));
			} 
			
			else if((cGame.wasKeyPressed(32)) || (cGame.wasKeyPressed(16)) || (cGame.wasKeyPressed(4096))) {
				if(!processIGMFunction())
					return false;
			} 
			
			else
			{
				 // Back only unloads here; the top-level menu has no sub-state to clear.
				 if(cGame.wasKeyPressed(64)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
				 {
					unLoadStateIGM();
				 }
			}
		}	

		return true;
	}
	
	//SETTINGS 
	public static String[] STR_SETTINGS_ARRAY;
	
	public void updateStateIGMSettings() 
	{
		if ( cGame.iCurrPointerPressX !=  -1   ){
			final int MENU_START_X = 320;
			// The settings list is centred on y=180, not 205 as in the other lists.
			int MENU_START_Y = 180 - ((45 + cGame.menuHeaderFont.getFontHeight())*STR_SETTINGS_ARRAY.length>>1)	;
			
			int touchedID = -1 ;
			
			int w1 = spriteMainMenu.getFrameWidthof(1) ;
			int h1 = spriteMainMenu.getFrameHeightof(1) ;
			
			// These two fixed boxes at y=128 and y=198 toggle sound and vibration directly and
			// leave curSel unchanged.
			if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  208, 128, 236, 30))
			{
				cGame.isSoundOn = !cGame.isSoundOn;
				// Sound plays when switched on and stops when switched off. Vibration below only
				// gives a 200 pulse when switched on.
				if (cGame.isSoundOn == true) cGame.PlaySound(2);
				else cGame.StopSound();
			}else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  208, 198, 236, 30))
			{
				cGame.isVibrationOn = !cGame.isVibrationOn;
				if (cGame.isVibrationOn == true) cGame.vibratePhone(200);
			}
			
		}
		
		if (cGame.wasKeyPressed(4) || cGame.wasKeyPressed(512)) 
		{
			curSel = (byte)(((curSel + STR_SETTINGS_ARRAY.length -1) % STR_SETTINGS_ARRAY.length));
		} 
		else if(cGame.wasKeyPressed(8)|| cGame.wasKeyPressed(32768))
		{
			curSel = (byte)(((curSel +1) % STR_SETTINGS_ARRAY.length));
		} 
		else if((cGame.wasKeyPressed(32)) || (cGame.wasKeyPressed(16)) || (cGame.wasKeyPressed(4096)))
		{
			// Row 0 is sound; any other row toggles vibration.
			if (curSel == 0)
			{
				cGame.isSoundOn = !cGame.isSoundOn;
				if (cGame.isSoundOn == true) cGame.PlaySound(2);
				else cGame.StopSound();
			}
			else
					{
				cGame.isVibrationOn = !cGame.isVibrationOn;
				if (cGame.isVibrationOn == true) cGame.vibratePhone(200);
			}
		}
		else if(cGame.wasKeyPressed(64)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		{
			// Back from settings returns to the top-level in-game menu.
			iSubIGMState = -1;
		}
	}
			
	//BOWLER TYPE
	private static final int _FAST_BAT_BOWLER = 0;
	private static final int _OFF_SPIN_BOWLER = 1;
	private static final int _LEG_SPIN_BOWLER = 2;
	public static String[] STR_BOWLER_TYPE_ARRAY;
	
	public void updateStateBowlerType()
	{
		//CHECK TOUCHED PARAMETERS
		if ( cGame.iCurrPointerPressX !=  -1   ){
			final int MENU_START_X = 320;
			final int MENU_ITEM_HEIGHT = (45 + cGame.menuHeaderFont.getFontHeight());
			int MENU_START_Y = 205 - ((MENU_ITEM_HEIGHT*STR_BOWLER_TYPE_ARRAY.length)>>1)	;
			
			int touchedID = -1 ;
			
			int w1 = spriteMainMenu.getFrameWidthof(1) ;
			int h1 = spriteMainMenu.getFrameHeightof(1) ;
			
			for (int i = 0; i < STR_BOWLER_TYPE_ARRAY.length; i++) 
			{
				if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  MENU_START_X - (w1>>1), MENU_START_Y - (h1>>1), 
						w1, h1))
				{
					touchedID = i ; 
					curSel = (byte)touchedID ; 
					System.out.println("curSel  is "+curSel);
					break ;
				}
				
				MENU_START_Y += MENU_ITEM_HEIGHT;
		}
		 // Because curSel was set inside the loop, a touched item is applied at once rather than
		 // only highlighted.
		 if(touchedID != -1 && touchedID != curSel)
			{
				curSel = (byte)touchedID ;
			}
		 else if(touchedID != -1)
			{
				iSubIGMState = -1;
				
				// Handedness is forced to right before the type is set, so resetChooseBowlerSide
				// always takes its right-handed branch from this screen.
				BowlerAttrib.setRightHandedBowler();
				switch (touchedID)
				{
					case _FAST_BAT_BOWLER:
						BowlerAttrib.setFastBowler();
						isSpinnerBowling = false;
					break;
			
					case _OFF_SPIN_BOWLER:
						BowlerAttrib.setOffSpinBowler();
						isSpinnerBowling = true;
					break;		
	
					case _LEG_SPIN_BOWLER:
						BowlerAttrib.setLegSpinBowler();
						isSpinnerBowling = true;
					break;				
					default:
						break;
				}
				// resetChooseBowlerSide reads BowlerAttrib, so it must run after the setters
				// above.
				resetBall();
				resetChooseBowlerSide();
			}
		}

		if (cGame.wasKeyPressed(4) || cGame.wasKeyPressed(512)) 
		{	
			curSel = (byte)((curSel + STR_BOWLER_TYPE_ARRAY.length - 1) % STR_BOWLER_TYPE_ARRAY.length);
		} 
		else if(cGame.wasKeyPressed(8) || cGame.wasKeyPressed(32768))
		{
				curSel = (byte)(((curSel +1) % STR_BOWLER_TYPE_ARRAY.length));
		}
		else if((cGame.wasKeyPressed(32)) || (cGame.wasKeyPressed(16)) || (cGame.wasKeyPressed(4096))) {
			iSubIGMState = -1;
			
			BowlerAttrib.setRightHandedBowler();
			switch (curSel)
			{
				case _FAST_BAT_BOWLER:
					BowlerAttrib.setFastBowler();
				break;
		
				case _OFF_SPIN_BOWLER:
					BowlerAttrib.setOffSpinBowler();
				break;		

				case _LEG_SPIN_BOWLER:
					BowlerAttrib.setLegSpinBowler();
				break;				
				default:
					break;
			}
			resetBall();
			resetChooseBowlerSide();
		} else 
		{
			 if(cGame.wasKeyPressed(64)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
			 {
				iSubIGMState = -1;
			 }
		}
	}	

	//BATSMAN TYPE
	public static String[] STR_BATSMAN_TYPE_ARRAY;
	
	public void updateStateBatsmanType() 
	{
		//CHECK TOUCHED PARAMETERS
				if ( cGame.iCurrPointerPressX !=  -1   ){
					final int MENU_START_X = 320;
					final int MENU_ITEM_HEIGHT = (45 + cGame.menuHeaderFont.getFontHeight());
					int MENU_START_Y = 205 - ((MENU_ITEM_HEIGHT*STR_BATSMAN_TYPE_ARRAY.length)>>1)	;
					
					int touchedID = -1 ;
					
					int w1 = spriteMainMenu.getFrameWidthof(1) ;
					int h1 = spriteMainMenu.getFrameHeightof(1) ;
					
					for (int i = 0; i < STR_BATSMAN_TYPE_ARRAY.length; i++) 
					{
						if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  MENU_START_X - (w1>>1), MENU_START_Y - (h1>>1), 
								w1, h1))
						{
							touchedID = i ; 
							curSel = (byte)touchedID ; 
							break ;
						}
						
						MENU_START_Y += MENU_ITEM_HEIGHT;
				}
				 if(touchedID != -1 && touchedID != curSel)
					{
						curSel = (byte)touchedID ;
					}
				 else if(touchedID != -1)
					{
						iSubIGMState = -1;
						
						// Row 0 gives a left-handed batsman with bat type 1; any other row gives a
						// right-handed batsman with bat type 0.
						if (curSel == 0)
						{
							BatsManStrikerAttrib.setLeftHandedBatsman();

							bv_batsman.setBatType((byte) 1);
							resetBall();
						}
						else
						{
							BatsManStrikerAttrib.setRightHandedBatsman();
							
							bv_batsman.setBatType((byte) 0);
							resetBall();
						}
					}
				}

				if (cGame.wasKeyPressed(4) || cGame.wasKeyPressed(512)) 
				{	
					curSel = (byte)((curSel + STR_BATSMAN_TYPE_ARRAY.length - 1) % STR_BATSMAN_TYPE_ARRAY.length);
				} 
				else if(cGame.wasKeyPressed(8) || cGame.wasKeyPressed(32768))
				{
						curSel = (byte)(((curSel +1) % STR_BATSMAN_TYPE_ARRAY.length));
				} 
				else if((cGame.wasKeyPressed(32)) || (cGame.wasKeyPressed(16)) || (cGame.wasKeyPressed(4096))) {
					iSubIGMState = -1;
							
					if (curSel == 0)
					{
						BatsManStrikerAttrib.setLeftHandedBatsman();

						bv_batsman.setBatType((byte) 1);
						resetBall();
					}
					else
					{
						BatsManStrikerAttrib.setRightHandedBatsman();
						
						bv_batsman.setBatType((byte) 0);
						resetBall();
					}
				} 
				else 
				{
					 if(cGame.wasKeyPressed(64)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
					 {
						iSubIGMState = -1;
					 }
				}
	}

	/**
	 * Confirming returns false so the caller leaves the match. Back only closes the dialog.
	 */
	public boolean updateStateMainMenuConfirmation() 
	{
		if (cGame.wasKeyPressed(32) || cGame.wasKeyPressed(16) || cGame.wasKeyPressed(4096)|| UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55)) {
				
				cCricket_MenuUI.loadingState = -1;
				cGame.isRefreshAll = true ;
				return false;
					
			} 
		
			 if(cGame.wasKeyPressed(64)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
			 {
				iSubIGMState = -1;
			 }
		
		return true;
	}

	public boolean updateStateExitConfirmation() 
	{
		if (cGame.wasKeyPressed(32) || cGame.wasKeyPressed(16) || cGame.wasKeyPressed(4096)|| UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55)) {
				
				// This ends the MIDlet unconditionally; false is returned in case control comes
				// back.
				MBL_DEFAULT._theMIDlet.destroyApp(true);
				return false;
					
			} 
		
			 if(cGame.wasKeyPressed(64)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
			 {
				iSubIGMState = -1;
			 }
		
		return true;
	}
	
	/**
	 * This sets the spin animation and bar range for the current bowler. The ranges mirror with
	 * handedness: right off-spin and left leg-spin both use -2..5 with animation 4. Right leg-spin
	 * and left off-spin both use -5..2 with animation 3. Every other type uses -3..3 with
	 * animation 2.
	 */
	public void resetChooseBowlerSide() 
	{
		if(BowlerAttrib.isRightHandedBowler())
			{
				 if(BowlerAttrib.isOffSpinBowler())
				{
						iSpinAnimation = 4; 

					
					 BALL_SPIN_MIN_BAR = -2;
					 BALL_SPIN_MAX_BAR = 5;
				}
				else if(BowlerAttrib.isLegSpinBowler())
				{
					System.out.println("rowan2");
					iSpinAnimation = 3;

					 BALL_SPIN_MIN_BAR = -5;
					 BALL_SPIN_MAX_BAR = 2;
				}
				else
				{
					System.out.println("rowan3");
					iSpinAnimation = 2;
					 BALL_SPIN_MIN_BAR = -3;
					 BALL_SPIN_MAX_BAR = 3;
				}
			}
			else
			{
				if(BowlerAttrib.isOffSpinBowler())
				{
					System.out.println("rowan4");
					iSpinAnimation = 3;

					 BALL_SPIN_MIN_BAR = -5;
					 BALL_SPIN_MAX_BAR = 2;
				}
				else 
				if(BowlerAttrib.isLegSpinBowler())
				{
					System.out.println("rowan5");
					iSpinAnimation = 4;

					 BALL_SPIN_MIN_BAR = -2;
					 BALL_SPIN_MAX_BAR = 5;
				}
				else
				{
					System.out.println("rowan6");

					iSpinAnimation = 2;
					 BALL_SPIN_MIN_BAR = -3;
					 BALL_SPIN_MAX_BAR = 3;
				}
			
			}
			
			if(BowlerAttrib.isSpinBowler())
				bv_bowler.setTypeFastSpin(1);
			else 
				bv_bowler.setTypeFastSpin(0);
			
			if(BowlerAttrib.isRightHandedBowler())
				bv_bowler.setOrientation(0);
			else 
				bv_bowler.setOrientation(1);

				// The over/round type is always 0 here. resetAnimation runs last so it picks up
				// the type and orientation just set.
				bv_bowler.setTypeOverRound(0);
				bv_bowler.resetAnimation();
	}
	
	//PITCH TYPE
	private static final int _HARD = 0;
	private static final int _DRY = 1;
	private static final int _GRASSY = 2;
	public static String[] STR_PITCH_TYPE_ARRAY;


	public void updateStatePitchType()
	{
	//CHECK TOUCHED PARAMETERS
		if ( cGame.iCurrPointerPressX !=  -1   ){
			final int MENU_START_X = 320;
			final int MENU_ITEM_HEIGHT = (45 + cGame.menuHeaderFont.getFontHeight());
			int MENU_START_Y = 205 - ((MENU_ITEM_HEIGHT*STR_PITCH_TYPE_ARRAY.length)>>1)	;
			
			int touchedID = -1 ;
			
			int w1 = spriteMainMenu.getFrameWidthof(1) ;
			int h1 = spriteMainMenu.getFrameHeightof(1) ;
			
			for (int i = 0; i < STR_BOWLER_TYPE_ARRAY.length; i++) 
			{
				if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  MENU_START_X - (w1>>1), MENU_START_Y - (h1>>1), 
						w1, h1))
				{
					touchedID = i ; 
					curSel = (byte)touchedID ; 
					System.out.println("curSel  is "+curSel);
					break ;
				}
				
				MENU_START_Y += MENU_ITEM_HEIGHT;
		}
		 if(touchedID != -1 && touchedID != curSel)
			{
				curSel = (byte)touchedID ;
			}
		 else if(touchedID != -1)
			{
				iSubIGMState = -1;
				
				switch (touchedID)
				{
					case _HARD:
						// curr_pitch takes the row index directly: 0, 1 or 2 by the constants
						// above. Other indices leave the pitch unchanged but still close the
						// screen and reset the ball.
						cCricket_MenuUI.curr_pitch = touchedID ;
						System.out.println("HARD PITCH 0000000");
					break;
			
					case _DRY:
						cCricket_MenuUI.curr_pitch = touchedID ;
						System.out.println("DRY PITCH 0000000");
					break;		
	
					case _GRASSY:
						cCricket_MenuUI.curr_pitch = touchedID ;
						System.out.println("GRASSY PITCH 0000000");
					break;				
					default:
						break;
				}
				resetBall();
			}
		}		

		if (cGame.wasKeyPressed(4) || cGame.wasKeyPressed(512)) 
		{	
			curSel = (byte)((curSel + STR_PITCH_TYPE_ARRAY.length - 1) % STR_PITCH_TYPE_ARRAY.length);
		} 
		else if(cGame.wasKeyPressed(8)|| cGame.wasKeyPressed(32768))
		{
				curSel = (byte)(((curSel +1) % STR_PITCH_TYPE_ARRAY.length));
		}
		else if((cGame.wasKeyPressed(32)) || (cGame.wasKeyPressed(16)) || (cGame.wasKeyPressed(4096))) {
			
			iSubIGMState = -1;

			switch (curSel)
			{
				case _HARD:
					cCricket_MenuUI.curr_pitch = curSel ;
					System.out.println("HARD PITCH 0000000");
				break;
		
				case _DRY:
					cCricket_MenuUI.curr_pitch = curSel ;
					System.out.println("DRY PITCH 0000000");
				break;		

				case _GRASSY:
					cCricket_MenuUI.curr_pitch = curSel ;
					System.out.println("GRASSY PITCH 0000000");
				break;				
				default:
					break;
			}
			resetBall();
		} 
		else 
		{
			if(cGame.wasKeyPressed(64)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
			{
				iSubIGMState = -1;
			}
		}
	}
	
	/**
	 * Each sub-screen paints alone and returns early. The other views first redraw the previous
	 * state and then the translucent layer over 640x360, so the menu appears on top.
	 */
	public void paintStateIGM(Graphics g) 
		{
			if ( bLoadingStep == -1  )
				return;
			if (iSubIGMState != -1) 
			{
				switch (iSubIGMState) 
				{
					case MAIN_MENU_STATE:
						paintStateIGMSettings(g);
					break;
					
					case BOWLER_TYPE_STATE:
						paintStateBowlerType(g);
					break;
	
					case BATSMAN_TYPE_STATE:
						paintStateBatsmanType(g);
					break;

					case MAIN_MENU_CONFIRMATION:
						paintStateMainMenuConfirmation(g);
					break;
										
					case EXIT_CONFIRMATION:
						paintStateExitConfirmation(g);
					break;
					
					case PITCH_TYPE_STATE:
						paintStatePitchType(g);
					break;
				}
				return ;
			}
			
			if(isShowingScoreCard)
			{
				paintPreviousState(g, _prevState);
				
				UTILITY.paintTransBG(g, new int[]{0, 0, 640, 360}, imgTransBGWhite );
				scoreBoard.paintScoreCard(g);
				
				cGame.paintSoftKeys(g, "", "Back");
			}
			else if(isShowingFieldSettings)
			{
				paintPreviousState(g, _prevState);
				
				UTILITY.paintTransBG(g, new int[]{0, 0, 640, 360}, imgTransBGWhite );
				if(isAvailableFieldSettings)
				{
					paintFieldSettings(g);
					cGame.paintSoftKeys(g, "Select", "Back");
					cGame.smallFont.setFont(0);
					// Layouts come in groups of 4 per style. For example, curSel 7 shows style
					// name 1 followed by "4".
					cGame.smallFont.drawString(g, Field_Setting.iSTYLE_NAME[curSel/4] + " " + (curSel%4+1), 320, 70, Graphics.HCENTER | Graphics.VCENTER);
					spriteMainMenu.paintFrame(g, 12, 200, 69);
					spriteMainMenu.paintFrame(g, 11, 440, 66);
				}
				else
				{
					cGame.smallFont.setFont(0);
					// The warning shows while bFrameCounter%5 is 0, 1 or 2, and is hidden for 3
					// and 4, which makes it blink.
					if(bFrameCounter%5<3)
					{
					cGame.smallFont.drawString(g, "Change Field Setting Before Bowler Runs", 320, 20, Graphics.HCENTER | Graphics.BOTTOM);
					}
					cGame.paintSoftKeys(g, "", "Back");
				}
			}
			else
			{
				paintPreviousState(g, _prevState);
				
				UTILITY.paintTransBG(g, new int[]{0, 0, 640, 360}, imgTransBGWhite );
				paintIGMMenu(g, STR_MENU_ARRAY, curSel, spriteMainMenu);
				
				cGame.paintSoftKeys(g, "", "Back");
			}
		}
	
	/**
	 * -1 means no sub-screen is open; other values match the state constants above.
	 */
	int iSubIGMState;
	byte bFrameCounter;
}
