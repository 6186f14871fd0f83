import javax.microedition.lcdui.Graphics;

/**
 * Drives the ball-pitch step of a delivery: choosing where the ball lands, reading the batsman's
 * shot choice, and painting the pitch marker and key hints.
 */
public class cMap
{

        public BV_Batsman bv_batsman;
        public BV_Bowler bv_bowler;
        public BV_WicketKeeper bv_wicketkeeper;
        public BV_Umpire bv_umpire;
        public boolean isTrainingMode = false;
        byte bLoadingStep = -1;
        cScoreBoard scoreBoard;
        SynAnimSprite spriteFrame;
        public static SynAnimSprite spriteKeys;
        /**
         * Each row is one on-screen button as {x, y, width, height}, indexed by the button
         * constants below.
         */
        public static int[][] iTouchPoints;
        public static int iLoftedButton = 12, iDefenceButton = 13, iNormalButton = 22;
        public static int iBowl1Button = 14, iBowl2Button = 15, iBowl3Button = 16, iBowl4Button = 17, iBowlingButton = 18;
        public int _state;
        public int _prevState;
        public byte bBowlIndex;
        public int bv_iBallPitchX,  bv_iBallPitchY,
                bv_iBallPitchIncrX,  bv_iBallPitchIncrY, bv_iBallAIPitchX,  bv_iBallAIPitchY;
        public int BALL_SPIN_TOTAL_BAR;
        public int bBiggerArea[];
        public int bSmallerArea[];
        public int bFastBowlerOverTheWicketPitchAreaProbability[];
        public int bOffSpinBowlerOverTheWicketPitchAreaProbability[];
        public int bLegSpinBowlerOverTheWicketPitchAreaProbability[];

        // x, y, width and height of the area the AI bowler pitches into
        int bBowlerPitchArea[];
        int bBowlerPitchAreaProbability[];
        public  int bv_iBallAIForceBar;
        public  int bv_iBallForceBar;

        public static boolean chkshots;
        public  cPlayerAttribute BowlerAttrib,  BatsManStrikerAttrib;
        public boolean isUserBatting, isMovement;
        public int iGlowArrowFrame;
        public int SHOT_TYPE_DEFENSIVE, SHOT_TYPE_NORMAL, SHOT_TYPE_ATTACKING;
        public int iShotType;

    public static boolean isOutOnSpecialDelivary=false,chkSpecialDeliveryBall=false,chkCounter=false;
   public static int chk_Delivery=0;

 int iMapMoveYRate;
 int iCounter, iForce,iZForce,itDirection;

 boolean isSix, isFour,isCaught;
 boolean isRunCompleted, isRunning, isRunCancel;
 boolean canTakeRun, isRunOut, isFielderReached, isBallCollecting;
 boolean shouldBallPaint;
 public static boolean isDroppedCatch,isCatchRange,KeeperEnd,BowlerEnd;public static int xyz;
 boolean isBallThrown, isBallThrowing;
 public static boolean  isCloseToCrease;
 boolean isThrowAtKeeper,
         isSwitchToNextView;

 String strOutDetail, strOutDetailsPlayerName, strOutDetailsPlayerOutBy,
        strOutDetailsPlayerOutByFullName,
        strOutDetailsPlayerRunScored, strOutDetailsStrikeRate, strOutDetailsPlayerBallPlayed;

 String userTeamName, aiTeamName;
 int iFieldingArea;
 int iCurRunTaken;
 int sixDistance;
 public int bCounterT;

 public int []iTemp;
 boolean can50, can100, isFastest, is5WKT, isHighScore, isBestBowling;


 int []iBatsman_50_100_Values;
 byte bCounter;
 boolean isChangeInning;

 String strTrainingModeHelp, strTrainingModeHelpStartMsg;

 byte curSel;
 int[][] iTouchArrow;
 public static String []STR_MENU_ARRAY;
 public boolean isShowingScoreCard, isShowingFieldSettings;
 public boolean isAvailableFieldSettings, isInningSimulated;

 int iSubIGMState;
 public static final int SUB_STATE_IGM_SETTINGS = 0;
 public static final int SUB_STATE_BOWLER_TYPE = 1;
 public static final int SUB_STATE_BATSMAN_TYPE = 2;
 public static final int SUB_STATE_MAINMENU_CONFIRMATION = 3;
 public static final int SUB_STATE_EXIT_CONFIRMATION = 4;
 public static final int SUB_STATE_PITCH_TYPE = 5;


 public static String[] STR_SETTINGS_ARRAY;
 public static String[] STR_BOWLER_TYPE_ARRAY;
 public static String[] STR_BATSMAN_TYPE_ARRAY;
 public static String[] STR_PITCH_TYPE_ARRAY;

    public void updateStateBallPitch()
    {
        // The first tick after entering this state runs the load step; loadStatePitch moves
        // bLoadingStep from -1 to 0, so it runs only once per entry.
        if( bLoadingStep == -1 )
            loadStatePitch();
        isMovement = false;
        iGlowArrowFrame = 62;
        if( isUserBatting )
        {
            if( cGame.isKeyPressed(1) ||
                UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, bv_batsman.getX() - 5, bv_batsman.getY(), 25, 25) )
            {
                bv_batsman.updatePositionX(0);
            }
            if( cGame.isKeyPressed(2) ||
                UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, bv_batsman.getX() + 5, bv_batsman.getY(), 25, 25) )
            {
                bv_batsman.updatePositionX(1);
            }
            // Shot buttons use wasKeyPressed, so one press picks a shot, while batsman movement
            // above uses isKeyPressed and repeats while held.
            if( cGame.wasKeyPressed(128)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iLoftedButton][0], iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3] ) )
            {
                System.out.println("Attacking Shot...>>>");
                iShotType = SHOT_TYPE_ATTACKING;
                isOutOnSpecialDelivary = false;
            }
            if( cGame.wasKeyPressed(131072)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iDefenceButton][0], iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3] ) )
            {
                System.out.println("Defensive Shot...>>>");
                iShotType = SHOT_TYPE_DEFENSIVE;
                // Only the defensive shot sets isOutOnSpecialDelivary; the other two shots clear
                // it.
                isOutOnSpecialDelivary = true;
            }
            if( cGame.wasKeyPressed(262144)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iNormalButton][0], iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3] ) )
            {
                System.out.println("Normal Shot...>>>");
                iShotType = SHOT_TYPE_NORMAL;
                isOutOnSpecialDelivary = false;
            }
        }
        // right soft key / corner: pause menu
        if( cGame.wasKeyPressed(64)
            || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55) )
        {
            // The current state is kept in _prevState before switching to state 18, and
            // bLoadingStep -1 makes this state reload its pitch when it is entered again.
            _prevState = _state;
            bLoadingStep = -1;
            _state = 18;
            return;
        }
        // left soft key / corner: field settings, only while the AI bats in a match
        if( ( cGame.wasKeyPressed(32)
              || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55) )
            && !isUserBatting && !isTrainingMode )
        {
            isShowingFieldSettings = true;
            isAvailableFieldSettings = true;
            _prevState = _state;
            bLoadingStep = -1;
            _state = 18;
            return;
        }
        // When the AI bats, the user is bowling and steers the pitch marker.
        if( !isUserBatting )
        {
            updateStatePitch();
        }
        else
        {
            if( iCounter > 0 )
                iCounter--;
            // After loading, the marker already sits on the AI point and iCounter is 0, so this
            // holds on the first tick unless a menu key returned earlier.
            if( iCounter <= 0 && bv_iBallPitchX == bv_iBallAIPitchX && bv_iBallPitchY == bv_iBallAIPitchY )
            {
                if( isUserBatting )
                {
                    int iCurRunTaken = this.iCurRunTaken;
                    System.out.println("The Ststus of The preveiois run state*******@@@@@@@@@@@@@@@@@@@.." + this.iCurRunTaken);
                    // A special delivery always uses force 8; otherwise the force comes from
                    // UTILITY.getRandomInt(10).
                    if( chkSpecialDeliveryBall )
                    {
                        System.out.println("force bar set*******-------+++++++");
                        bv_iBallAIForceBar = 8;
                        bv_iBallForceBar = bv_iBallAIForceBar;
                    }
                    else
                    {
                        System.out.println("force bar is not set*******-------+++++++");
                        bv_iBallAIForceBar = UTILITY.getRandomInt(10);
                        bv_iBallForceBar = bv_iBallAIForceBar;
                    }
                }
                bLoadingStep = -1;
                _state = 6;
            }
        }
        bv_batsman.update();
    }

    public void updateStatePitch()
    {
        if( cGame.wasKeyPressed(16) || cGame.wasKeyPressed(4096)
            || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowlingButton][0], iTouchPoints[iBowlingButton][1], iTouchPoints[iBowlingButton][2], iTouchPoints[iBowlingButton][3] ) )
        {
            System.out.println("Key press FIRE CALLED>>>");
            // There is no return here, so the rest of this method still runs on this tick,
            // including the move and the clamp.
            bBowlIndex = 5;
            _state = 6;
        }
        // The increments are not reset in this method, so after a direction is pressed the marker
        // keeps drifting that way each tick until the clamp stops it.
        bv_iBallPitchY += bv_iBallPitchIncrY;
        bv_iBallPitchX += bv_iBallPitchIncrX;

        if(cGame.isKeyPressed(4)
                || cGame.wasKeyPressed(512)
                 || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowl1Button][0], iTouchPoints[iBowl1Button][1], iTouchPoints[iBowl1Button][2], iTouchPoints[iBowl1Button][3] ) )
        {
            System.out.println("Key UP  Pressed CALLED>>>");
            bBowlIndex = 2;
            bv_iBallPitchIncrY = -1;
        }

        if(cGame.isKeyPressed(8)
                || cGame.wasKeyPressed(32768) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowl4Button][0], iTouchPoints[iBowl4Button][1], iTouchPoints[iBowl4Button][2], iTouchPoints[iBowl4Button][3] ) )
        {
            System.out.println("Down Key Pressed");
            bBowlIndex = 8;
            bv_iBallPitchIncrY = 1;
        }

        if(cGame.isKeyPressed(1)
                || cGame.wasKeyPressed(2048) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowl2Button][0], iTouchPoints[iBowl2Button][1], iTouchPoints[iBowl2Button][2], iTouchPoints[iBowl2Button][3] ) )
        {
            System.out.println("left Key Pressed");
            bBowlIndex = 4;
            bv_iBallPitchIncrX = -1;
        }

        if(cGame.isKeyPressed(2)
                || cGame.wasKeyPressed(8192) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowl3Button][0], iTouchPoints[iBowl3Button][1], iTouchPoints[iBowl3Button][2], iTouchPoints[iBowl3Button][3] ) )
        {
            System.out.println("right Key Pressed");
            bBowlIndex = 6;
            bv_iBallPitchIncrX = 1;
        }

        if(bv_iBallPitchY <=118 )
            bv_iBallPitchY = 118;
        if( bv_iBallPitchY >=151 )
            bv_iBallPitchY = 151;
        // the pitch narrows towards the far end
        int offset = (bv_iBallPitchY-118)*75/4/33;
        int min1 = 280+offset,max1 = 355-offset;
        if( bv_iBallPitchX <=min1 )
            bv_iBallPitchX = min1;
        if( bv_iBallPitchX >=max1 )
            bv_iBallPitchX = max1;
    }

     public void loadStatePitch()
    {
        if(BowlerAttrib.isSpinBowler())
        {
            // Spin bowlers get a 5-step spin bar; all others get 7.
            BALL_SPIN_TOTAL_BAR = 5;
        }
        else        BALL_SPIN_TOTAL_BAR = 7;
        if( isUserBatting)
        {
               if( BatsManStrikerAttrib.isRightHandedBatsman() && (bv_bowler.getBowlLeftXPos()<320) &&
                   (!BatsManStrikerAttrib.isRightHandedBatsman()) && (bv_bowler.getBowlLeftXPos()>320) )
               {
                   bBowlerPitchArea[2]=bBiggerArea[0];
                   bBowlerPitchArea[3]=bBiggerArea[1];
               }else{
                   bBowlerPitchArea[2]=bSmallerArea[0];
                   bBowlerPitchArea[3]=bSmallerArea[1];
               }if( (BatsManStrikerAttrib.isRightHandedBatsman()) ){
                  // The area straddles x 320: 5/8 of its width lies left of it for a right-hander
                  // and 3/8 for a left-hander. With a width of 80, the left edge is 270 or 290.
                  bBowlerPitchArea[0] =320 - (bBowlerPitchArea[2]*5)/8;
                }else{
                  bBowlerPitchArea[0] =320 - (bBowlerPitchArea[2]*3)/8;
                }
                 bBowlerPitchArea[1] = bv_batsman.getY();
               if(BowlerAttrib.isOffSpinBowler() )
                 bBowlerPitchAreaProbability=bOffSpinBowlerOverTheWicketPitchAreaProbability;
               else if(BowlerAttrib.isLegSpinBowler())
                 bBowlerPitchAreaProbability=bLegSpinBowlerOverTheWicketPitchAreaProbability;
               else 
                 bBowlerPitchAreaProbability=bFastBowlerOverTheWicketPitchAreaProbability;
               // The mirror works in place on the shared per-bowler table. That table then stays
               // mirrored for every later load that picks it, until it is mirrored again.
               if(!BatsManStrikerAttrib.isRightHandedBatsman()){
                   revertProbabilityArea( bBowlerPitchAreaProbability);
               }

               // The 16 grid weights are summed in row order against this value. If they add up to
               // no more than the value, no cell is picked and the AI point keeps its previous
               // value.
               int randomNumber = UTILITY.getRandomInt(100  );
               if( chkshots ) {}
               int total = 0;
               if( chkCounter )
               {
                   // On the load after a special delivery was bowled, the index into the
                   // special-ball schedule moves on by one.
                   chk_Delivery++;
                   chkSpecialDeliveryBall = true;
               }
               else
                   chkSpecialDeliveryBall = false;

               // pick a cell of the 4x4 pitch grid by its probability, then a random point inside it
               if( isTrainingMode )
               {
                   outer :for( int idx = 0; idx < 4; idx++ )
                   {
                       for( int jdx = 0; jdx < 4; jdx++ )
                       {
                           total += bBowlerPitchAreaProbability[ idx*4 + jdx];
                           if( randomNumber < total )
                           {
                               // Each cell is a quarter of the area's width and height. With width
                               // 80, the cells are 20 wide and column 2 starts 40 right of the
                               // area's left edge.
                               int cellX = bBowlerPitchArea[0] + jdx * (bBowlerPitchArea[2] >> 2);
                               int cellY = bBowlerPitchArea[1] + idx * (bBowlerPitchArea[3] >> 2);
                               int cellWidth = bBowlerPitchArea[2] >> 2;
                               int cellHeight = bBowlerPitchArea[3] >> 2;
                               bv_iBallAIPitchX = cellX + UTILITY.getRandomInt(cellWidth);
                               bv_iBallAIPitchY = cellY + UTILITY.getRandomInt(cellHeight);
                               break outer;
                           }
                       }
                   }
               }
               else
               {
                   outer :for( int idx = 0; idx < 4; idx++ )
                   {
                       for( int jdx = 0; jdx < 4; jdx++ )
                       {
                           total += bBowlerPitchAreaProbability[ idx*4 + jdx];
                           if( randomNumber < total )
                           {
                               int cellX = bBowlerPitchArea[0] + jdx * (bBowlerPitchArea[2] >> 2);
                               int cellY = bBowlerPitchArea[1] + idx * (bBowlerPitchArea[3] >> 2);
                               int cellWidth = bBowlerPitchArea[2] >> 2;
                               int cellHeight = bBowlerPitchArea[3] >> 2;
                               System.out.println("VALUE OF AI WIDTH IS***++***SSS" + cellHeight);
                               int currentInning = scoreBoard.getCurrentInning();
                               scoreBoard.getBallsOfCurrentOver();
                               int totalBalls = scoreBoard.getTotalBalls(currentInning);
                               // The scheduled ball number is compared with the balls bowled so
                               // far in the current innings.
                               int specialBall = cCricket_MenuUI.getballs[chk_Delivery];
                               System.out.println("VALUE OF SPECIAL DELIVERY IS++++++@@@@@@@@@@" + specialBall);
                               // the scheduled special delivery always lands on the same spot
                               if( specialBall == totalBalls )
                               {
                                   System.out.println(" special delivery get called Values Are matched++++");
                                   bv_iBallAIPitchX = 318;
                                   bv_iBallAIPitchY = 116;
                                   System.out.println("");
                                   chkCounter = true;
                                   chkSpecialDeliveryBall = true;
                                   chk_Delivery = chkcountr();
                                   break outer;
                               }
                               // Any ordinary delivery clears the special-delivery flags, so they
                               // last for one ball only.
                               chkCounter = false;
                               chkSpecialDeliveryBall = false;
                               bv_iBallAIPitchX = cellX + UTILITY.getRandomInt(cellWidth);
                               bv_iBallAIPitchY = cellY + UTILITY.getRandomInt(cellHeight);
                               break outer;
                           }
                       }
                   }
               }
        }

		bv_batsman.resetIdleAnimation();
	if( isUserBatting  )
	{
		bv_iBallPitchX = bv_iBallAIPitchX;
		bv_iBallPitchY = bv_iBallAIPitchY;
	}

	// In training the marker also starts on the AI point when the user is bowling.
	if(isTrainingMode)
	{
		bv_iBallPitchX = bv_iBallAIPitchX;
		bv_iBallPitchY = bv_iBallAIPitchY;
	}
	iCounter = 0;
	bLoadingStep++;
}

    public int chkcountr()
    {
        return chk_Delivery++;
    }

	public void loadStateBallSpeed()
    {
        iCounter = 0;
        bLoadingStep++;
    }

    public void paintStateBallPitch(Graphics graphics)
    {
        // Paint order is back to front. The keeper and umpire are left out in training.
        paintBV(graphics);
        if( !isTrainingMode )
        {
            bv_wicketkeeper.paintIdleStandingFrame(graphics);
            bv_umpire.paint(graphics);
        }
        paintBatsmanArrowMove(graphics);
        bv_batsman.paint(graphics);
        bv_bowler.paint(graphics);
        paintNonStriker(graphics);
        paintStatePitch(graphics);
        // Both marker animations advance every frame, though only one is painted, depending on who
        // bats.
        spriteFrame.updateAnim(5);
        spriteFrame.updateAnim(8);
        paintFrameElements(graphics);
        paintShotTypeIcon(graphics);
    }

    public void paintStatePitch(Graphics graphics)
    {
        // Nothing is painted until the load step has set the pitch point.
        if( bLoadingStep == -1 )
            return;
        if( !isUserBatting )
        {
            spriteFrame.paintAnim(graphics, 5, bv_iBallPitchX, bv_iBallPitchY);
            spriteKeys.paintFrame(graphics, 20, 320, 0);
            spriteKeys.paintFrame(graphics, 21, 320, 0);
            spriteKeys.paintFrame(graphics, 22, 320, 0);
            spriteKeys.paintFrame(graphics, 23, 320, 0);
            spriteKeys.paintFrame(graphics, 24, 320, 0);
            // highlight the key that was pressed last
            if( bBowlIndex == 5 )
                spriteKeys.paintFrame(graphics, 34, 320, 0);
            if( bBowlIndex == 2 )
                spriteKeys.paintFrame(graphics, 35, 320, 0);
            if( bBowlIndex == 4 )
                spriteKeys.paintFrame(graphics, 36, 320, 0);
            if( bBowlIndex == 6 )
                spriteKeys.paintFrame(graphics, 37, 320, 0);
            if( bBowlIndex == 8 )
                spriteKeys.paintFrame(graphics, 38, 320, 0);
        }
        else
        {
            spriteFrame.paintAnim(graphics, 8, bv_iBallPitchX, bv_iBallPitchY);
        }
    }

    // mirrors each row of the 4x4 probability grid
    public void revertProbabilityArea(int []probArray)
    {
        int temp;
        System.out.println("");
        for(int i=0;i<4 ;i++)
        {
            // j stops at 2 so each pair is swapped once; going to 4 would swap every pair back.
            for(int j=0;j<2 ;j++)
            {
                temp=probArray[i*4+j];
                probArray[i*4+j]=probArray[i*4+(4-j-1)];
                probArray[i*4+(4-j-1)]=temp;
            }
        }
    }
}
