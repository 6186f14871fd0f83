import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Holds the match view state; the part here chooses the bowler, shows the start confirmation
 * screen and paints the ball-by-ball row of the current over.
 */
public class cMap 
{
        public BV_Batsman bv_batsman;
        public BV_Bowler bv_bowler;
        public BV_WicketKeeper bv_wicketkeeper;
        public BV_Umpire bv_umpire;
                
        public boolean isTrainingMode = false;

	/**
	 * -1 means the current state has not run its load step yet; states reset it to -1 on every
	 * change.
	 */
	byte bLoadingStep = -1;
        
        cScoreBoard scoreBoard;
        
        SynAnimSprite spriteFrame;
        
        public Image imgPlayerInfo;
        public Image imgBatsManAttrib;
        public Image imgBowlerAttrib;
        
	public cPlayerAttribute BowlerAttrib;
	public cPlayerAttribute BatsManStrikerAttrib;
        /**
         * Team indices, used here as frame numbers for the small flag sprite.
         */
        public static int iPlayerTeam;
        public static int iOpositeTeam;
        public int iAICurFieldSetting;
        
        // User Batting or Bowling
        public boolean isUserBatting;
        
        public int _state;
        public int _prevState;
        
        public boolean isShowingFieldSettings;
        public boolean isAvailableFieldSettings;
                
	// Variables regarding Ball based movement
	
	public final int MAP_HNODES;
	public final int MAP_VNODES;
	public final int MAP_TILE_SIZE;
	public final int MAP_PITCH_VTILES;
	public final int MAP_PITCH_HTILES;
	
	// Tile Index used
	public final int TILE_GROUND;
	public final int TILE_PITCH;
        
	// Ball Bowling Start point
	public final int BALL_BOWLING_START_MAX_Z;
	public final int BALL_BOWLING_END_MAX_Z;
        public final int BALL_BOWLING_DIFF_Z;
	public int BALL_BOWLING_START_X;
	public int BALL_BOWLING_START_Y;
	public int BALL_BOWLING_START_Z;
	
	// Ball Bowling End point
        public final int BALL_SPIN_BOWLING_END_Z;
        public final int BALL_FAST_BOWLING_END_Z;
	public int BALL_BOWLING_END_Z;
	public final int BALL_BOWLING_END_Y;
	
	public final int BALL_PITCH_MIN_X;
	public final int BALL_PITCH_MIN_Y;
	public final int BALL_PITCH_W;
	public final int BALL_PITCH_H;
	
	public final int BALL_PITCH_MAX_X;
	public final int BALL_PITCH_MAX_Y;
	
	public final int BALL_PITCH_INCRX;
	public final int BALL_PITCH_INCRY;
	
	public final int PITCH_CREAZE_Y;
        
	public int BALL_SPIN_TOTAL_BAR;
	public final int BALL_SPIN_BAR_MOVEMENT_W;
	public final int BALL_MAX_SPIN;
        public final int BALL_SPIN_BAR_H;
	public final int BALL_FORCE_TOTAL_BAR;
	public final int BALL_FORCE_BAR_W;
        public final int BALL_FORCE_BAR_H;
		
	public final int MUL_OFFSET;
	
        public int BOWLING_FRAMES;
	
	//////////////////////////////////  PITCH AREA RELATED VARIABLES ////////////////////////////////////
	
	public int bBiggerArea[];
	public int bSmallerArea[];
	public int bFastBowlerOverTheWicketPitchArea[];
        public int bFastBowlerOverTheWicketPitchAreaForLeftHandBatsman[];
	public int bFastBowlerOverTheWicketPitchAreaProbability[];
	
	public int bOffSpinBowlerOverTheWicketPitchArea[];
        public int bOffSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman[];
	public int bOffSpinBowlerOverTheWicketPitchAreaProbability[];
		
        public int bLegSpinBowlerOverTheWicketPitchArea[];
        public int bLegSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman[];
	public int bLegSpinBowlerOverTheWicketPitchAreaProbability[];
	
	int bBowlerPitchArea[];
	int bBowlerPitchAreaProbability[];
	
	/////////////////////////////////////////////////////////////
        
	public int bv_iBallAIForceBar;
	public int bv_iBallForceBar;
	public int bv_iBowlingFrames;
        public int iTotalBowlingFrames;
	public int bv_iBeforePitchBowlingFrames;
	public int bv_iAfterPitchBowlingFrames;
        public int BOWLING_FRAMES_FAST[];
        public int BOWLING_FRAMES_SPIN[];
        public int BOWLING_SPEED_AS_PER_FRAMES[];
        public int BOWLING_SPEED_AS_PER_FRAMES_FOR_FAST_BOWLER[];
        public int BOWLING_SPEED_AS_PER_FRAMES_FOR_MEDIUM_FAST_BOWLER[];
        public int BOWLING_SPEED_AS_PER_FRAMES_FOR_MEDIUM_BOWLER[];
        public int BOWLING_SPEED_AS_PER_FRAMES_FOR_SPIN_BOWLER[];
        int BOWLING_SPEED_AS_PER_FRAME_DIFF;
        public int BOWLING_SPEED_MAX_MIN_FRAMES[];
        int BOWLING_SPEED_MAX_MIN_FRAMES_DIFF;
        int iBowlingSpeedInKmph;
        public int FAST_BOWL_SPIN_DECR_DUETO_SPEED;
        public int SPIN_BOWL_SPIN_DECR_DUETO_SPEED;
        
	public int bv_iBallSpinBar;
        public int BALL_SPIN_MIN_BAR;
	public int BALL_SPIN_MAX_BAR;
        public static boolean chkshots;
        
        int iSpinAnimation;
	public int bv_iBallAISpinBar;
        
        //***************************************************
	//** AI Controlling and Intelligences Variables
	//***************************************************
        public int iBatsmanAINonPerfectProbability;
        public int iBatsmanAIShotSelection;
        public int iBatsmanAITiming;
        public int iBallingFramesTillBatsmanCrease;
	int bBattingAIPitchArea[];
        boolean isBatsmanAIMove;
        int iBatsmanAIMovement;
        public boolean isMovement;
        public int iGlowArrowFrame;
        int[] iBatsmanAINonPerfectProbabilityAsDifficulty;
        public int bFastBowlerOverTheWicketBatsmanAIPitchAreaProbability[];
        public int bOffSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability[];
        public int bLegSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability[];
        
        
	//***********************
	//** Shot Variables
	//***********************        
        
	public boolean isDefensiveShot;
	public boolean isAttackingShot;
	public int iShotIndex;
        
        public int SHOT_TYPE_DEFENSIVE;
        public int SHOT_TYPE_NORMAL;
        public int SHOT_TYPE_ATTACKING;
	public int iShotType;
        
        public boolean isShotHitOnce;
	public boolean isBallHit;
	public int iBallPaintX;
	public int iBallPaintY;
	public int iBallPaintZ;
        
	public int iShotHit;
	public int iShotRefValue;
	public int iShotForcePercentage;
	public int iShotHeightPercentage;
        
        public final int BALL_BOWLING_INCR_Z;
        public int iBallBowlingIncrZ;
        
	public static boolean chk_Collission;
	public static boolean Shot_Type;
	int iBallCurFrame;
	public int bv_iBallMaxSpin;
	int bv_iBallEndX;
        
        //***************************************************
        //** Shot Timing Stuffs
        //***************************************************
        int iTimingStatus;
        int iTimingMeterDiff;
        public final int TIMING_PERFECT;
        public final int TIMING_TOO_EARLY;
        public final int TIMING_EARLY;
        public final int TIMING_TOO_LATE;
        public final int TIMING_LATE;
        public String[] strTiming;
        public boolean isEdge;
        public int iShotTimingDiff;
        public boolean isWideBall;
        public boolean isNoBall;
        public boolean isLBW;
        public boolean isAPPEAL;
        public boolean isBOWLED;
        public boolean isFREEHIT;
        
        public int[] iWicketRect;
        
	public int[] bv_iBallIncrZArray;
	public int[] iShotForcePercentagePerfectArray;
	public int[] iShotForcePercentageTooEarlyArray;
	public int[] iShotForcePercentageTooLateArray;
	public int[] iShotHeightPercentagePerfectArray;
	public int[] iShotHeightPercentageTooEarlyArray;
	public int[] iShotHeightPercentageTooLateArray;
        
        // Ball Directions Increments
	public int bv_iDirection;
        public int[][] iShotDirectionIncr;
        public final int FV_BALL_FORCE_SHOT;
        
        public static int chk_Delivery = 0;
        public static boolean isOutOnSpecialDelivary;
        public static boolean chkSpecialDeliveryBall;
        public static boolean chkCounter;
        
        boolean isPowerPlayOn;
        boolean isFieldChanged;
                
        int iBallCounter;
        
        //***************************************************
        //** Timing Directions
        //***************************************************
        int[] DIRECTION_PERFECT;

        
        // Ball Timing Related
	public final int EARLY_TIMING;
	public final int PERFECT_TIMING;
	public final int LATE_TIMING;
                
	// Shot Names
	public final byte   SHOT_LATE_CUT;
	public final byte   SHOT_LEAVE;
	public final byte   SHOT_DUCK;
	public final byte   SHOT_LEG_GLANCE;
	public final byte   SHOT_BACKFOOT_PUSH_OFF;
	public final byte   SHOT_BACKFOOT_DEFENCE;
	public final byte   SHOT_BACKFOOT_PUSH_ON;
	public final byte   SHOT_FRONTFOOT_PUSH_OFF;
	public final byte   SHOT_FRONTFOOT_PUSH;
	public final byte   SHOT_FRONTFOOT_PUSH_ON;
	public final byte   SHOT_SQUARE_CUT;

	public final byte   SHOT_FRONTFOOT_DEFENCE;
	public final byte   SHOT_SWEEP;
	public final byte   SHOT_COVER_DRIVE;
	public final byte   SHOT_BACKFOOT_STRAIGHT_DRIVE;
	public final byte   SHOT_PULL;
	public final byte   SHOT_OFF_DRIVE;
	public final byte   SHOT_STRAIGHT_DRIVE;
	public final byte   SHOT_ON_DRIVE;
	public final byte   SHOT_REVERSE_SWEEP;
	public final byte   SHOT_UPPER_CUT;
        
	public final byte   SHOT_SCOOP_SHOT;
	public final byte   SHOT_LOFTED_COVER_DRIVE;
	public final byte   SHOT_LOFTED_STRAIGHT_DRIVE;
	public final byte   SHOT_HOOK;
	public final byte   SHOT_ADVANCE_OFF_DRIVE;
	public final byte   SHOT_ADVANCE_STRAIGHT_DRIVE;
	public final byte   SHOT_ADVANCE_ON_DRIVE;
	public final byte   TOTAL_SHOTS;
        // Batsman Sprites and Animations related
	int[][][] iShots;
	public int[][][] iShotAnimArray;
	public int[][][] iShotDirectionArray;
	public int[][][] iShotForceArray;
	
	public final int FV_Force;
	public final int FV_ZForce;
	
	boolean isWideBallUmpireAnimSet;
        
        // Map Controls
	int iMapX;
	int iMapY;
	int iMapMoveInitRate;
	int iMapMoveMaxRate;
	int iMapMoveRateIncr;
	int iMapMoveXRate;
        
        //**************************************************
        //** Bowler Selection Methods
        //**************************************************
        public void updateStateChooseBowler() 
	{
            // A bowler is fetched only once per choice; if the score board returns none, the state
            // is left unchanged so the fetch is retried on the next update. An already-set bowler
            // skips straight to state 4.
            if(BowlerAttrib == null) 
            {
                BowlerAttrib = scoreBoard.updateGetNewBowler();
                if(BowlerAttrib != null) {
                    // Spin bar range and spin animation depend on hand and type together: a
                    // right-hand off spinner uses -2..5 with animation 4 and a right-hand leg
                    // spinner -5..2 with animation 3, while left-handers swap these two. Every
                    // other bowler uses -3..3 with animation 2.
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
                            iSpinAnimation = 3;
                            BALL_SPIN_MIN_BAR = -5;
                            BALL_SPIN_MAX_BAR = 2;
                        }
                        else 
                        {
                            iSpinAnimation = 2;
                            BALL_SPIN_MIN_BAR = -3;
                            BALL_SPIN_MAX_BAR = 3;
                        }
                    }
                    else 
                    {
                        if(BowlerAttrib.isOffSpinBowler()) 
                        {
                            iSpinAnimation = 3;
                            BALL_SPIN_MIN_BAR = -5;
                            BALL_SPIN_MAX_BAR = 2;
                        }
                        else if(BowlerAttrib.isLegSpinBowler()) 
                        {
                            iSpinAnimation = 4;
                            BALL_SPIN_MIN_BAR = -2;
                            BALL_SPIN_MAX_BAR = 5;
                        }
                        else 
                        {
                            iSpinAnimation = 2;
                            BALL_SPIN_MIN_BAR = -3;
                            BALL_SPIN_MAX_BAR = 3;
                        }
                    }

                    if(BowlerAttrib.isSpinBowler()) 
                    {
                        bv_bowler.setTypeFastSpin(1);
                    }
                    else 
                    {
                        bv_bowler.setTypeFastSpin(0);
                    }

                    if(BowlerAttrib.isRightHandedBowler()) 
                    {
                        bv_bowler.setOrientation(0);
                    }
                    else 
                    {
                        bv_bowler.setOrientation(1);
                    }
                    bv_bowler.setTypeOverRound(0);
                    bv_bowler.resetAnimation();
                    
                    // The keeper stands at y 90 for spinners and 70 for all others.
                    if(BowlerAttrib.isSpinBowler()) 
                    {
                        bv_wicketkeeper.setY(90);
                    }
                    else 
                    {
                        bv_wicketkeeper.setY(70);
                    }
                    
                    // Only at the start of an over, and not before the very first ball, the strike
                    // is swapped and the bat type follows the new striker: 0 for right hand, 1 for
                    // left.
                    if(scoreBoard.getBallsOfCurrentOver() < 1 && scoreBoard.getTotalBalls(-1) > 0) 
                    {
                        revertBattingStrike();
                        if(BatsManStrikerAttrib.isRightHandedBatsman()) 
                        {
                            System.out.println("Striker set to Right hand.");
                            bv_batsman.setBatType((byte) 0);
                        } 
                        else 
                        {
                            System.out.println("Striker set to Left hand.");
                            bv_batsman.setBatType((byte) 1);
                        }
                    }
                    
                    // Ball history is cleared once per new bowler, so the details row starts empty
                    // for each over.
                    vectorBallDetails.removeAllElements();
                    // Selecting AI field Setting
                    if(scoreBoard.isLastOverOfTheInning()) 
                    {
                        // In the last over of the innings the AI setting is drawn from 8 upward,
                        // one value per entry of Field_Setting.iFieldSettings[2].
                        iAICurFieldSetting = UTILITY.getRandomInt(Field_Setting.iFieldSettings[2].length) + 8;
                    }
                    isFieldChanged = false;
                    // bLoadingStep goes back to -1 so the next state runs its load step before
                    // painting.
                    _state = 4;   
                    bLoadingStep = -1;
                }
            } 
            else 
            {
                _state = 4;   
                bLoadingStep = -1;
            }
	}
        
	public void paintStateChooseBowler(Graphics g) 
	{
            // Nothing is painted while the user bats or in training mode.
            if(isUserBatting || isTrainingMode) 
            {
                return;
            }
            g.setColor(0x00, 0x00, 0x00);
            g.fillRect(0, 0, 640, 360);
            paintBV(g);
            scoreBoard.paintGetNewBowler(g);
	}
        
        String[] strBattingHelp;
        String[] strBowlingHelp;
        SynAnimSprite spriteTinyFlage;
        public Image imgTransGrayBG;
        Vector vectorBallDetails;
        
	/**
	 * Picks one random help line for the side the user plays, then moves bLoadingStep from -1 to 0
	 * so this load runs once per entry into the state.
	 */
	public void loadStateStartConfirmation() 
	{
            imgTransGrayBG = SynImage.createImage("/Graypatch1.png");
            if(isUserBatting) 
            {
                int randomIndex;
                randomIndex = UTILITY.getRandomInt(strBattingHelp.length);
                strTrainingModeHelpStartMsg = strBattingHelp[randomIndex];
            }
            else 
            {
                int randomIndex;
                randomIndex = UTILITY.getRandomInt(strBowlingHelp.length);
                strTrainingModeHelpStartMsg = strBowlingHelp[randomIndex];
            }
            bLoadingStep ++;
	}
        
	String strTrainingModeHelpStartMsg;
        
	public void updateStateStartConfirmation() 
	{
            if(bLoadingStep == -1) 
            {
                loadStateStartConfirmation();
            } 
                        
            // Key 64 or the bottom-right 75x55 corner leaves for state 18, saving the current
            // state in _prevState so it can be restored.
            if(cGame.wasKeyPressed(64) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
            {
                _prevState = _state;
                bLoadingStep = -1;
                _state = 18;
                return;
            }
            else if(cGame.wasKeyPressed(32) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55)) 
            {
                if(!isUserBatting && !isTrainingMode) 
                {
                    isShowingFieldSettings = true;
                    isAvailableFieldSettings = true;
                    _prevState = _state;
                    bLoadingStep = -1;
                    _state = 18;
                    return;
                }
                return;
            }
            
            // The whole 640x360 screen counts as a tap target here, so the two corner soft-key
            // checks above must stay first; their early returns stop a corner tap from also
            // starting the delivery.
            if(cGame.wasKeyPressed(16) || cGame.wasKeyPressed(4096) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 0, 640, 360)) 
            {
                _state = 5;
                bLoadingStep = -1;
            }
	}
        
	public void paintStateStartConfirmation(Graphics g) 
	{
            // Painting waits for the load step, since the gray patch image and help message are
            // set there.
            if(bLoadingStep == -1) 
            { return; }
                
            paintBV(g);
            if(!isTrainingMode) 
            {
                bv_wicketkeeper.paintIdleStandingFrame(g);
                bv_umpire.paint(g);
            }
            bv_batsman.paint(g);
            bv_bowler.paint(g);
            paintNonStriker(g);
            
            if(isTrainingMode || isUserBatting) 
            {
                cGame.paintSoftKeys(g, "", "IGM");
            }
            else 
            {
                cGame.paintSoftKeys(g, "FIELD", "IGM");
            }
            paintFrameElements(g);
            
            // The bowler panel is shown in a match when the user bowls, or at the start of an over
            // when the user bats.
            if(!isTrainingMode && (!isUserBatting || scoreBoard.getBallsOfCurrentOver() < 1)) {
                String strTemp;
                g.drawImage(imgPlayerInfo, 60, 235, 0);
                cGame.smallFont.setFont(0);
                strTemp = "";
                cGame.smallFont.drawString(g, strTemp + BowlerAttrib.getFullName(), 
                                        180, 259, Graphics.BOTTOM | Graphics.HCENTER);
                
                String strHand;
                if(BowlerAttrib.isRightHandedBowler()) 
                {
                    strHand = new String("RH ");
                }
                else 
                {
                    strHand = new String("LH ");
                }
                    
                String strTemp2;
                if(BowlerAttrib.isOffSpinBowler()) 
                {
                    strTemp2 = new StringBuffer().append(strHand).append("Off Break").toString();
                }
                else if(BowlerAttrib.isLegSpinBowler()) 
                {
                    strTemp2 = new StringBuffer().append(strHand).append("Leg Break").toString();
                }
                else if(BowlerAttrib.isMediumBowler()) 
                {
                    strTemp2 = new StringBuffer().append(strHand).append("Med").toString();
                }
                else if(BowlerAttrib.isMediumFastBowler()) 
                {
                    strTemp2 = new StringBuffer().append(strHand).append("Fast Med").toString();
                }
                else 
                {
                    strTemp2 = new StringBuffer().append(strHand).append("Fast").toString();
                }

                cGame.smallFont.setFont(0);
                strTemp = "";
                cGame.smallFont.drawString(g, strTemp + strTemp2, 
                                        180, 281, Graphics.BOTTOM | Graphics.HCENTER);

                strTemp2 = new StringBuffer().append("Attribute: ").append((BowlerAttrib.getBowlMove() + BowlerAttrib.getBowlAcc())).toString();

                strTemp = "";
                cGame.smallFont.drawString(g, strTemp + strTemp2, 
                                        180, 299, Graphics.BOTTOM | Graphics.HCENTER);

                g.drawImage(imgBowlerAttrib, 90, 255, Graphics.VCENTER | Graphics.HCENTER);
                // When the user is not batting the bowler belongs to the player team, so its flag
                // uses iPlayerTeam; otherwise the opposite team's flag is shown.
                if(!isUserBatting) 
                {
                    spriteTinyFlage.paintFrame(g, iPlayerTeam, 90, 282);
                }
                else 
                {
                    spriteTinyFlage.paintFrame(g, iOpositeTeam, 90, 282);
                }
            }
            if(!isTrainingMode && isUserBatting) 
            {
                cGame.smallFont.setFont(0);
                g.drawImage(imgPlayerInfo, 580, 55, Graphics.TOP | Graphics.RIGHT);
                cGame.smallFont.drawString(g, new StringBuffer().append("").append(BatsManStrikerAttrib.getFullName()).toString(), 
                                        460, 79, Graphics.BOTTOM | Graphics.LEFT);

                g.drawImage(imgBatsManAttrib, 420, 76, Graphics.VCENTER | Graphics.HCENTER);
                if(isUserBatting) 
                {
                    spriteTinyFlage.paintFrame(g, iPlayerTeam, 420, 104);
                }
                else 
                {
                    spriteTinyFlage.paintFrame(g, iOpositeTeam, 420, 104);
                }                

                cGame.smallFont.setFont(0);
                // Before the striker faces a ball, hand and attribute sum are shown in place of
                // runs and strike rate.
                if(BatsManStrikerAttrib.getBallPlayed() < 1) 
                {
                    String strTemp;
                    if(BatsManStrikerAttrib.isRightHandedBatsman()) 
                    {
                        strTemp = new String("Right Hand Bat");
                    }
                    else 
                    {
                        strTemp = new String("Left Hand Bat");
                    }
                    cGame.smallFont.drawString(g, new StringBuffer().append("").append(strTemp).toString(), 
                                            460, 98, Graphics.BOTTOM | Graphics.LEFT);
                    
                    strTemp = new StringBuffer().append("Attribute: ").append((BatsManStrikerAttrib.getBatTech() + BatsManStrikerAttrib.getBatTime())).toString();
                    cGame.smallFont.drawString(g, new StringBuffer().append("").append(strTemp).toString(), 
                                            460, 118, Graphics.BOTTOM | Graphics.LEFT);
                }
                else 
                {
                    int[] iData = getStrikerDetails();
                    String strTemp;
                    
                    strTemp = new StringBuffer().append("").append(iData[0]).append(" ( ").append(iData[1]).append(" )").toString();
                    strTemp = new StringBuffer().append("Runs: ").append(strTemp).toString();
                    cGame.smallFont.drawString(g, strTemp, 
                                            460, 98, Graphics.BOTTOM | Graphics.LEFT);

                    // Strike rate as runs*100 over balls, with the remainder after the dot; 25
                    // runs off 20 balls gives 2500/20 = 125 and 2500%20 = 0, shown as "125.0".
                    // This branch runs only when at least one ball was played, so the divisor is
                    // never zero.
                    strTemp = new StringBuffer().append("").append(iData[0] * 100 / iData[1]).append(".").append(iData[0] * 100 % iData[1]).toString();
                    strTemp = new StringBuffer().append("S/R: ").append(strTemp).toString();
                    cGame.smallFont.drawString(g, strTemp, 
                                            460, 118, Graphics.BOTTOM | Graphics.LEFT);
                }
            }
            if(!isTrainingMode) 
            { 
            paintBallDetails(g); 
            }
            
            cGame.smallFont.setFont(0);
            int dy;
            if(isUserBatting) 
            {
                cGame.smallFont.getStringWidth("PRESS 5 WHEN READY TO BAT");
            }
            else 
            {
                cGame.smallFont.getStringWidth("PRESS 5 TO START BOWLING");
            }
            // The gray band is twice the font height and sits about centred on y 180; with a font
            // height of 15, dy = 180 - 14 = 166 and the band covers 166 to 196.
            dy = 180 - ((cGame.smallFont.getFontHeight() >> 1) * 2);
            int[] iRect = new int[] { 0, dy, 640, (cGame.smallFont.getFontHeight()) << 1 };
            UTILITY.paintTransBG(g, iRect, imgTransGrayBG);
            if(isUserBatting) 
            {
                cGame.menuFont.setFont(0);
                cGame.menuFont.drawString(g, "Tap  When  Ready  To  Bat", 320, 180, Graphics.VCENTER | Graphics.HCENTER);
            }
            else 
            {
                cGame.menuFont.setFont(0);
                cGame.menuFont.drawString(g, "Tap  To  Start  bowling", 320, 180, Graphics.VCENTER | Graphics.HCENTER);
            }
            // Help Menu Texts
            if(_state != 16) 
            {
                paintTrainingMsgsInStart(g);
            }
	}
        
        /**
         * Returns [runs scored, balls played] of the striker, or null when no striker is set.
         */
        public int[] getStrikerDetails() 
	{
            int[] temp = null;
            if(BatsManStrikerAttrib != null) 
            {
                temp = new int[2];
                temp[0] = BatsManStrikerAttrib.getRunScored();
                temp[1] = BatsManStrikerAttrib.getBallPlayed();
            }
            return temp;
	}
        
	/**
	 * Paints one circle per past ball from vectorBallDetails with its label, then one empty circle
	 * per ball left in the over, along the bottom edge at y = 345.
	 */
	public void paintBallDetails(Graphics g) 
	{
            int vecSize = vectorBallDetails.size();
            String strBallName;
            int x, y;
            int iBallSize = 30;
            int startX = 320;
            
            // 6 balls per over, plus 2 extra slots when previous balls are shown
            if(vecSize + (6 - scoreBoard.getBallsOfCurrentOver()) > 6) 
            {
                startX -= (8 * iBallSize) / 2;
            }
            else 
            {
                startX -= (6 * iBallSize) / 2;
            }

            x = startX + (iBallSize >> 1);
            y = 360 - (iBallSize >> 1);

            int iCounter = 0;
            cGame.smallFont.setFont(0);
            // Starts 8 - remaining entries before the end, so past balls and empty slots together
            // fill at most 8 slots; with 7 entries and 2 balls left it starts at 1 and shows the
            // last 6. Negative indices from a short history are skipped below.
            for(int i = (vecSize - 8 + ((6 - scoreBoard.getBallsOfCurrentOver())));
                i < (vecSize); i ++) 
            {
                if(i > -1) 
                {
                    strBallName = (String)vectorBallDetails.elementAt(i);
                    spriteFrame.paintFrame(g, 3,
                            x + ((iCounter) * iBallSize), y);
                    cGame.smallFont.drawString(g, strBallName,
                            x + ((iCounter) * iBallSize) + 1, y + 1, Graphics.VCENTER | Graphics.HCENTER);
                    iCounter ++;
                }
            }
            // One empty slot (frame 40) for each ball still to come in the over, placed after the
            // delivered ones (frame 3).
            for(int i=vecSize; i<vecSize + (6 - scoreBoard.getBallsOfCurrentOver()); i++) 
            {
                spriteFrame.paintFrame(g, 40, x + ((iCounter) * iBallSize), y);
                iCounter ++;
            }
	}
        
        public int bv_iBallX;
	public int bv_iBallY;
	public int bv_iBallZ;
	
	public int bv_iBallIncrX;
	public int bv_iBallIncrY;
	public int bv_iBallIncrZ;
	
	public int bv_iBallPitchX;
	public int bv_iBallPitchY;
	
	public int bv_iBallPitchIncrX;
	public int bv_iBallPitchIncrY;
	
	public int bv_iBallAIPitchX;
	public int bv_iBallAIPitchY;
        
 }
