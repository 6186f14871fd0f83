import javax.microedition.lcdui.Graphics;

/**
 * Drives the bowling-speed and spin phases of a delivery. Ball positions and increments are stored
 * in hundredths of a pixel.
 */
public class cMap {

	public BV_Batsman		bv_batsman;
	public BV_Bowler		bv_bowler;
	public BV_WicketKeeper	bv_wicketkeeper;
	public BV_Umpire		bv_umpire;

	public cPlayerAttribute	BowlerAttrib;

	// used for keeping previous activated state for using some where else later
	public int				_state;
	public int				_prevState;

	byte					bLoadingStep		= -1;
	byte					bFrameCounter;

	// Game mode
	public boolean			isUserBatting;

	// countdown timer
	int						iCounter;
	
	public int				bv_iBallForceBar;
	public static boolean	isSpinnerBowling	= false;
	
	public int				bv_iBallX;
	public int				bv_iBallY;
	public int				bv_iBallZ;
	public int				bv_iBallIncrX;
	public int				bv_iBallIncrY;
	public int				bv_iBallIncrZ;
	public int				iBallBowlingIncrZ;
	public int				bv_iBallMaxSpin;

	public int				bv_iBallPitchX;
	public int				bv_iBallPitchY;
	public  int		bv_iBowlingFrames;
	public int				bv_iBeforePitchBowlingFrames;
	public int				bv_iAfterPitchBowlingFrames;
	
	// Bowling frame range (slowest, fastest) for spin and fast bowlers
	public int[]			BOWLING_FRAMES_SPIN;
	public int[]			BOWLING_FRAMES_FAST;
	
	int 					BOWLING_SPEED_AS_PER_FRAME_DIFF ;
	int 					iBowlingSpeedInKmph ;
	public  int[] 			BOWLING_SPEED_AS_PER_FRAMES;
	public  int[] 			BOWLING_SPEED_AS_PER_FRAMES_FOR_FAST_BOWLER;
	public  int[] 			BOWLING_SPEED_AS_PER_FRAMES_FOR_MEDIUM_FAST_BOWLER;
	public  int[] 			BOWLING_SPEED_AS_PER_FRAMES_FOR_MEDIUM_BOWLER;
	public  int[] 			BOWLING_SPEED_AS_PER_FRAMES_FOR_SPIN_BOWLER;
	

	// Ball start point values during bowling
	public int				BALL_BOWLING_START_X;
	public int				BALL_BOWLING_START_Y;
	public int				BALL_BOWLING_START_Z;
	
	SynAnimSprite			spriteFrame;
	
	public int BALL_SPIN_MIN_BAR ;
	public int BALL_SPIN_MAX_BAR ;
	public int				bv_iBallSpinBar;
	public int				bv_iBallAISpinBar;

	
	public static int[][]	iTouchPoints;
	public static int		iLoftedButton		= 12;
	public static int		iDefenceButton		= 13;
	public static int		iNormalButton		= 22;
	public static int		iSpeedButton		= 19;


	public boolean			isTrainingMode		= false;

	// Game difficulty mode
	public static int		iGameDifficultyMode	= 1;

	
	public static boolean	isOutOnSpecialDelivary;
	public static boolean	chkSpecialDeliveryBall;
	public static boolean	chkshots;
	
	public boolean			isNoBall;
	
	public boolean			isMovement;
	public int				iGlowArrowFrame;
	 

	// Reduction of the maximum ball spin as the ball speed rises
	public int		FAST_BOWL_SPIN_DECR_DUETO_SPEED, SPIN_BOWL_SPIN_DECR_DUETO_SPEED;

	int			iSpinAnimation;

	
	public int SHOT_TYPE_DEFENSIVE;
	public int SHOT_TYPE_NORMAL;
	public int SHOT_TYPE_ATTACKING;
	public int iShotType;
	
	public boolean isShowingFieldSettings, isAvailableFieldSettings;

	public void updateStateBallSpeed ()
	{
		// Every exit from this state sets bLoadingStep back to -1, so the load step runs once each
		// time the state is entered.
		if (bLoadingStep == -1) {
			loadStateBallSpeed ();
		}

		// back key is pressed
		if (cGame.wasKeyPressed(64) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		{
			// The current state is remembered so state 18 can return here afterwards.
			_prevState = _state;
			bLoadingStep = -1;
			_state = 18;
			return;
		}
		else if ((cGame.wasKeyPressed(32) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55)) && !isUserBatting && !isTrainingMode)
		{
			isShowingFieldSettings = true;
			isAvailableFieldSettings = true;
			_prevState = _state;
			bLoadingStep = -1;
			_state = 18;
			return;
		}

		if (isUserBatting)
		{
			if (cGame.isKeyPressed (1))
			{
				bv_batsman.updatePositionX (0);
			}
			if (cGame.isKeyPressed (2))
			{
				bv_batsman.updatePositionX (1);
			}
			if (cGame.wasKeyPressed (128) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iLoftedButton][0], iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3]))	{
				iShotType = SHOT_TYPE_ATTACKING;
				isOutOnSpecialDelivary = false;
			}
			if (cGame.wasKeyPressed (131072) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iDefenceButton][0], iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3]))	{
				iShotType = SHOT_TYPE_DEFENSIVE;
				isOutOnSpecialDelivary = true;
			}
			if (cGame.wasKeyPressed (262144) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iNormalButton][0], iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3]))	{
				iShotType = SHOT_TYPE_NORMAL;
				isOutOnSpecialDelivary = false;
			}
		}

		if (!isUserBatting)
		{
			if (cGame.wasKeyPressed(8)) bv_iBallForceBar--;
			else if (cGame.wasKeyPressed(4)) bv_iBallForceBar++;

			// Bar values should remain within defined limits
			if (bv_iBallForceBar < 0) bv_iBallForceBar = 0;
			if (bv_iBallForceBar > 10) bv_iBallForceBar = 10;
		}

		bv_batsman.update ();

		if (!isUserBatting)
			spriteFrame.updateAnim (0);

		// the batting user does not choose the speed, the ball is bowled at once
		int iAutoBowl = 1;
		if (!isUserBatting) iAutoBowl = 0;

		if (iCounter > 0)
			iCounter--;

		if ((!isUserBatting && cGame.wasKeyPressed (16)) || cGame.wasKeyPressed (4096) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iSpeedButton][0], iTouchPoints[iSpeedButton][1], iTouchPoints[iSpeedButton][2], iTouchPoints[iSpeedButton][3]) || iAutoBowl != 0)
		{
			// The pointer press is cleared so the tap that bowled the ball is not hit-tested again
			// by the next state.
			cGame.iCurrPointerPressX = -1;
			cGame.iCurrPointerPressY = -1;

			// The force comes from the speed sprite's current frame, so frame ID 43 gives force 0.
			// This value is not clamped to 0..10.
			if (!isUserBatting) bv_iBallForceBar = spriteFrame.getFrameIDof (0, spriteFrame.getCurrentFrameOf (0)) - 43;

			if (BowlerAttrib.isSpinBowler())
			{
				bv_iBowlingFrames = BOWLING_FRAMES_SPIN[0];
				// Index 0 holds the slowest (most frames) value and index 1 the fastest. Example:
				// {60, 30} at force 5 gives 60 - 30*5/10 = 45 frames, and force 10 gives 30.
				int iFrameRange = BOWLING_FRAMES_SPIN[0] - BOWLING_FRAMES_SPIN[1];
				bv_iBowlingFrames -= iFrameRange * bv_iBallForceBar / 10;
			}
			else
			{
				bv_iBowlingFrames = BOWLING_FRAMES_FAST[0];
				int iFrameRange = BOWLING_FRAMES_FAST[0] - BOWLING_FRAMES_FAST[1];
				bv_iBowlingFrames -= iFrameRange * bv_iBallForceBar / 10;
			}

			if (!isTrainingMode)
			{
				if (BowlerAttrib.isFastBowler())
					BOWLING_SPEED_AS_PER_FRAMES = BOWLING_SPEED_AS_PER_FRAMES_FOR_FAST_BOWLER;
				else if (BowlerAttrib.isMediumFastBowler())
					BOWLING_SPEED_AS_PER_FRAMES = BOWLING_SPEED_AS_PER_FRAMES_FOR_MEDIUM_FAST_BOWLER;
				else if (BowlerAttrib.isMediumBowler())
					BOWLING_SPEED_AS_PER_FRAMES = BOWLING_SPEED_AS_PER_FRAMES_FOR_MEDIUM_BOWLER;
				else
					BOWLING_SPEED_AS_PER_FRAMES = BOWLING_SPEED_AS_PER_FRAMES_FOR_SPIN_BOWLER;
			}
			else
			{
				System.out.println("bug solved :)");
				if (isSpinnerBowling)
					BOWLING_SPEED_AS_PER_FRAMES = BOWLING_SPEED_AS_PER_FRAMES_FOR_SPIN_BOWLER;
				else
					BOWLING_SPEED_AS_PER_FRAMES = BOWLING_SPEED_AS_PER_FRAMES_FOR_FAST_BOWLER;
			}

			// Speed is interpolated with integer division. Example: {120, 150} at force 4 gives
			// 120 + 30*4/10 = 132 km/h.
			BOWLING_SPEED_AS_PER_FRAME_DIFF = BOWLING_SPEED_AS_PER_FRAMES[1] - BOWLING_SPEED_AS_PER_FRAMES[0];
			iBowlingSpeedInKmph = BOWLING_SPEED_AS_PER_FRAMES[0] + BOWLING_SPEED_AS_PER_FRAME_DIFF * bv_iBallForceBar / 10;

			// full force may turn into a no ball
			if (bv_iBallForceBar >= 10 && UTILITY.getRandomInt(100) < 20)
				isNoBall = true;

			bv_bowler.resetAnimation();
			// Only X is taken from the bowler for each ball; Y and Z keep their preset start
			// values.
			BALL_BOWLING_START_X = bv_bowler.getBowlLeftXPos();
			bv_iBallX = BALL_BOWLING_START_X * 100;
			bv_iBallY = BALL_BOWLING_START_Y * 100;
			bv_iBallZ = BALL_BOWLING_START_Z * 100;
			calculateBallIncrs();

			if (isUserBatting)
			{
				int nKeys  = Math.abs(BALL_SPIN_MAX_BAR - BALL_SPIN_MIN_BAR + 1);
				int prob   = UTILITY.getRandomInt(nKeys * (nKeys + 1) / 2);
				int iStep  = 0;
				for (int probSum = 0; probSum < prob; probSum += iStep)
				{
					iStep++;
				}

				if (bv_iBallPitchX < 320)
					bv_iBallAISpinBar = BALL_SPIN_MIN_BAR + nKeys - iStep + 1;
				else
					bv_iBallAISpinBar = BALL_SPIN_MIN_BAR + iStep - 1;

				if (chkSpecialDeliveryBall)
				{
					bv_iBallAISpinBar = -2;
					bv_iBallSpinBar = bv_iBallAISpinBar;
				}
				else
				{
					// This gives a value from BALL_SPIN_MIN_BAR to BALL_SPIN_MAX_BAR inclusive,
					// provided MAX >= MIN.
					bv_iBallAISpinBar = UTILITY.getRandomInt(nKeys) + BALL_SPIN_MIN_BAR;
					bv_iBallSpinBar = bv_iBallAISpinBar;
				}
			}

			// Resetting bLoadingStep lets the next state run its own load step.
			bLoadingStep = -1;
			iCounter = 40;
			_state = 7;
		}
	}

	public void paintStateBallSpeed (Graphics g)
	{
		paintBV (g);

		if(!isTrainingMode)
		{
			bv_wicketkeeper.paintIdleStandingFrame(g);
			bv_umpire.paint(g);
		}

		paintBatsmanArrowMove ( g);
		bv_batsman.paint (g);
		bv_bowler.paint(g);
		paintNonStriker(g);
		paintShotTypeIcon(g);

		if (isUserBatting)
			return;

		if (!isUserBatting)
			spriteFrame.paintAnim (g, 5, bv_iBallPitchX, bv_iBallPitchY);

		paintFrameElements(g);
		paintShotTypeIcon(g);
	}

	public void calculateBallIncrs ()
	{
		// Frames before the pitch scale with the share of the run from the start Y to the pitch Y.
		// Example: start Y 300, pitch Y 190, 44 frames gives 110*44/220 = 22. The start Y must not
		// be 80.
		bv_iBeforePitchBowlingFrames = (BALL_BOWLING_START_Y - bv_iBallPitchY) * bv_iBowlingFrames / (BALL_BOWLING_START_Y - 80);

		// a hard pitch keeps the ball travelling longer after it pitches
		if (bv_iBallPitchY >= 141 && (cCricket_MenuUI.pitch_sel_Hard || cCricket_MenuUI.curr_pitch == 0))
			bv_iAfterPitchBowlingFrames = bv_iBowlingFrames - bv_iBeforePitchBowlingFrames + 10;
		else
			bv_iAfterPitchBowlingFrames = bv_iBowlingFrames - bv_iBeforePitchBowlingFrames;

		// This divides by the before-pitch frames, so a pitch Y equal to the start Y (0 frames)
		// throws ArithmeticException.
		bv_iBallIncrX = (bv_iBallPitchX - BALL_BOWLING_START_X) * 100 / bv_iBeforePitchBowlingFrames;
		bv_iBallIncrY = (bv_iBallPitchY - BALL_BOWLING_START_Y) * 100 / bv_iBeforePitchBowlingFrames;
		bv_iBallIncrZ = (0 - BALL_BOWLING_START_Z) * 100 / bv_iBeforePitchBowlingFrames;
		// Maximum spin falls as force rises. At force 10 it is 45 minus the full decrease.
		bv_iBallMaxSpin = 45 - bv_iBallForceBar * FAST_BOWL_SPIN_DECR_DUETO_SPEED / 10;

		if (BowlerAttrib.isSpinBowler())
		{
			bv_iBallMaxSpin = 45 - bv_iBallForceBar * SPIN_BOWL_SPIN_DECR_DUETO_SPEED / 10;
			// For a spin bowler the Z step starts at 1 and is paired with a per-frame change. The
			// divisor n(n-1)/2 is the sum 1..n-1, e.g. n = 20 gives 190. n must be at least 2, or
			// the divisor is 0.
			bv_iBallIncrZ = 1;
			iBallBowlingIncrZ = (0 - BALL_BOWLING_START_Z) * 100 / (bv_iBeforePitchBowlingFrames * (bv_iBeforePitchBowlingFrames - 1) / 2);
		}
	}
	
	public void loadStateBallSpin ()
	{
		iCounter = 80;
		
		//Account bowler's Move for maximum variation in ball spin
		bv_iBallMaxSpin -= BowlerAttrib.getBowlMove(); 
		// This moves bLoadingStep off -1 so the load does not repeat on the next update.
		bLoadingStep++;	
	}
	 
	public void updateStateBallSpin ()
	{
		int iPointerPressX, iPointerPressY;
		iPointerPressX = cGame.iCurrPointerPressX;
		iPointerPressY = cGame.iCurrPointerPressY;
	
		if (bLoadingStep == -1)		{
			loadStateBallSpin ();
		}

		// Movement and the arrow frame are reset every update. The frame is only changed to 65 or
		// 64 while a move input is held.
		isMovement = false;
		
		iGlowArrowFrame = 62;

		if (chkSpecialDeliveryBall )
		{ 
			// Special delivery animation frame update
			spriteFrame.updateAnim(8); 
		}
		if (isUserBatting)
		{
			// The touch zone runs from x 0 up to 15 pixels left of the batsman. The matching
			// right-hand zone starts 15 pixels right of him.
			if (cGame.isKeyPressed (1) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, 0, 0, bv_batsman.getX()-15, bv_batsman.getY()+15))
			{
				bv_batsman.updatePositionX (0);
				isMovement = true;
				iGlowArrowFrame = 65;
			}
			
			if (cGame.isKeyPressed (2) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, bv_batsman.getX()+15, 0, 100, bv_batsman.getY()+15))
			{
				bv_batsman.updatePositionX (1);
				isMovement = true;
				iGlowArrowFrame = 64;
			}
			if (cGame.wasKeyPressed (128) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, iTouchPoints[iLoftedButton][0], iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3]))	{
				System.out.println("Attacking Shot.//spin");
				iShotType = SHOT_TYPE_ATTACKING;
				chkshots = false;
				isOutOnSpecialDelivary = false;
			}

			if (cGame.wasKeyPressed (131072) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, iTouchPoints[iDefenceButton][0], iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3])){
				System.out.println("Defensive Shot.spin");
				iShotType = SHOT_TYPE_DEFENSIVE;
				chkshots = true;
				isOutOnSpecialDelivary = true;
			}
			
			if (cGame.wasKeyPressed (262144) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, iTouchPoints[iNormalButton][0], iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3]))	{
				System.out.println("Normal Shot. spin");
				iShotType = SHOT_TYPE_NORMAL;
				chkshots = false;
				isOutOnSpecialDelivary = false;	
			}		
		}
		// back key is pressed
		if (cGame.wasKeyPressed(64) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, 565, 305, 75, 55))
		{
			_prevState = _state;
			bLoadingStep = -1;
			_state = 18;
			return;
		}
		else if ((cGame.wasKeyPressed(32) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, 0, 305, 75, 55)) && !isUserBatting && !isTrainingMode)
		{
			isShowingFieldSettings = true;
			isAvailableFieldSettings = true;
			_prevState = _state;
			bLoadingStep = -1;
			_state       = 18;
			return;
		}

		// set once the countdown ends while the user is batting
		int iAutoBowl = 0;

		if(iCounter > 0)
			iCounter--;

		if (!isUserBatting) 
		{
			if (cGame.wasKeyPressed(1)) bv_iBallSpinBar--;
			else if (cGame.wasKeyPressed(2)) bv_iBallSpinBar++;
			
			// Bar values should remain within defined limits
			if (bv_iBallSpinBar < BALL_SPIN_MIN_BAR) bv_iBallSpinBar = BALL_SPIN_MIN_BAR;
			if (bv_iBallSpinBar > BALL_SPIN_MAX_BAR) bv_iBallSpinBar = BALL_SPIN_MAX_BAR;
		}
		else if (iCounter <= 0)
		{
			// iCounter starts at 80 in the load step, so a batting user gets 80 updates before the
			// ball is bowled automatically.
			iAutoBowl = 1;
		}
		
		bv_batsman.update ();
		bv_umpire.update();
				
		// Moving spin arrow animation
		if (!isUserBatting)
			spriteFrame.updateAnim (iSpinAnimation);

		if ((!isUserBatting && (cGame.wasKeyPressed (16) || cGame.wasKeyPressed (4096) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, iTouchPoints[iSpeedButton][0], iTouchPoints[iSpeedButton][1], iTouchPoints[iSpeedButton][2], iTouchPoints[iSpeedButton][3]))) || iAutoBowl != 0)
		{
			int iCurrFrame = spriteFrame.getFrameIDof (iSpinAnimation, spriteFrame.getCurrentFrameOf (iSpinAnimation));
			// This maps the arrow frame to a spin value with truncation toward zero. Frame 27
			// gives 5, frame 7 gives -5, and frames 16 and 18 both give 0.
			if (!isUserBatting) bv_iBallSpinBar = (iCurrFrame-17)/2; 

			// Combined accuracy and move ratings set the base drift: 9 or more gives none, and
			// below 3 gives -4.
			int skillLevel = BowlerAttrib.getBowlAcc() + BowlerAttrib.getBowlMove();

			int driftDueToSkill = 0;

			if (skillLevel >= 9) 
				driftDueToSkill = 0;
			else if (skillLevel >= 7)
				driftDueToSkill = -1;
			else if (skillLevel >= 5)
				driftDueToSkill = -2;
			else if (skillLevel >= 3)
				driftDueToSkill = -3;
			else 
				driftDueToSkill = -4;

			// a hard pitch adds no drift
			if(!cCricket_MenuUI.pitch_sel_Hard && cCricket_MenuUI.curr_pitch != 0){

				// A dry pitch adds 1 for spinners, and a grassy pitch adds 2 for the other bowler
				// types. Drift can therefore end up positive.
				if(cCricket_MenuUI.pitch_sel_Dry || cCricket_MenuUI.curr_pitch == 1){
					if(BowlerAttrib.isFastBowler()){
						
					}
					else if(BowlerAttrib.isSpinBowler()){
						driftDueToSkill++;
					}
					else if(BowlerAttrib.isMediumFastBowler()){
						
					}
					else if(BowlerAttrib.isMediumBowler()){
						
					}
					
				}else if(cCricket_MenuUI.pitch_sel_Grassy  || cCricket_MenuUI.curr_pitch == 2){
					if(BowlerAttrib.isFastBowler()){
						driftDueToSkill+=2;
					}
					else if(BowlerAttrib.isSpinBowler()){
						
					}
					else if(BowlerAttrib.isMediumFastBowler()){
						driftDueToSkill+=2;
					}
					else if(BowlerAttrib.isMediumBowler()){
						driftDueToSkill+=2;
					}
				}
			}
			
			// Drift is applied by the bar's sign, so a negative drift pulls the value toward zero.
			// Example: bar 4 with drift -3 gives 1, and bar -2 with drift -3 gives 1, which is
			// clamped to 0. The value never crosses zero here.
			if(bv_iBallSpinBar >= 0) {
				bv_iBallSpinBar += driftDueToSkill;
				// At skill 9 or more, a magnitude of exactly 5 after drift is cut to 4.
				if (skillLevel >= 9 && bv_iBallSpinBar == 5) bv_iBallSpinBar--;

				if(bv_iBallSpinBar < 0) bv_iBallSpinBar = 0;
			}
			else {
				bv_iBallSpinBar -= driftDueToSkill;
				if (skillLevel >= 9 && bv_iBallSpinBar == -5) bv_iBallSpinBar++;
			  
				if(bv_iBallSpinBar > 0) bv_iBallSpinBar = 0;
			}

			bv_wicketkeeper.setAnimation(0);
			bLoadingStep = -1;	
			_state = 8;
		}
	}
	
	public void paintStateBallSpin (Graphics g)
	{
		paintBV (g);
		
		if(!isTrainingMode)
		{
			bv_wicketkeeper.paintIdleStandingFrame(g);
			bv_umpire.paint(g);
		}

		paintBatsmanArrowMove ( g);
		bv_batsman.paint (g);
		bv_bowler.paint(g);
		paintNonStriker(g);
		
		paintFrameElements(g);
		paintShotTypeIcon(g);
		paintBatsmanArrowMove ( g);
		
		// The pitch marker only appears once half of the 80-tick countdown has passed, and never
		// in difficulty mode 2.
		if(iCounter < 40 && isUserBatting && iGameDifficultyMode != 2)
		{
			if(chkSpecialDeliveryBall && !isTrainingMode)
			{
				spriteFrame.paintAnim (g, 8, bv_iBallPitchX, bv_iBallPitchY);
			}
			else
			{
				// Below 15 ticks the marker is drawn steadily. Before that it blinks, showing on 3
				// of every 5 values of bFrameCounter.
				if (iCounter < (40-25))
				{
					spriteFrame.paintFrame (g, (5 + 52), bv_iBallPitchX, bv_iBallPitchY);
				}

				else if ((bFrameCounter % 5) < 3)
				{
					spriteFrame.paintFrame (g, (5 + 52), bv_iBallPitchX, bv_iBallPitchY);
				}
			}
		}
	}

}
