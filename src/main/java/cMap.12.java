import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class cMap {

    FV_Bowler fv_Bowler; //Fielding Bowler
    FV_Fielder[] Fielders;
    FV_Batsman[] fv_BatsMan;
    public BV_Bowler bv_bowler; //Bowling
    public BV_WicketKeeper bv_wicketkeeper;
    public BV_Umpire bv_umpire;
    public boolean isTrainingMode = false;
    byte bLoadingStep = -1;
    cScoreBoard scoreBoard;
    public cPlayerAttribute BowlerAttrib;
    public cPlayerAttribute BatsManStrikerAttrib;
    public cPlayerAttribute BatsManNonStrikerAttrib;
    public int _state, _nextState, iAICurFieldSetting;
    public int iCurFieldSetting;
    public boolean isUserBatting; //true: user Batting, false: user bowling,
    public BV_Batsman bv_batsman; //Batting
    public Image bv_imgBall;
    public Image bv_imgBallShadow;
    public int bv_iBallX, bv_iBallY, bv_iBallZ;
    public int bv_iBallPitchX, bv_iBallPitchY;
    public int bv_iBallPitchIncrX, bv_iBallPitchIncrY;
    public int BALL_BOWLING_START_X, BALL_BOWLING_START_Y, BALL_BOWLING_START_Z;
    public int BOWLING_FRAMES;
    public int bv_iBowlingFrames;
    public int iBatsmanAIShotSelection;
    boolean isBatsmanAIMove;
    public int SHOT_TYPE_NORMAL, iShotType;
    public boolean isShotHitOnce;
    public boolean isBallHit;
    public static boolean chk_Collission = false;
    int iBallCurFrame;
    public int bv_iBallMaxSpin;
    int iTimingStatus;
    public boolean isEdge, isLBW, isAPPEAL, isBOWLED, isWideBall, isNoBall, isFREEHIT;
    public int bv_iDirection;
    boolean isPowerPlayOn;
    boolean isFieldChanged;
    int iBallCounter;
    boolean isSix, isFour, isCaught;
    int iCurRunTaken;
    boolean isRunCompleted, isRunning, isRunCancel, canTakeRun, isRunOut;
    boolean isFielderReached, isBallCollecting, shouldBallPaint, isBallThrown, isBallThrowing;
    static boolean isMatchOver, isBoundry;
    SynAnimSprite spriteWicket;
    public static boolean isCloseToCrease;
    boolean isThrowAtKeeper;
    boolean can50, can100, is5WKT, isHighScore, isBestBowling;
    String strTrainingModeHelp;
    String strTrainingModeHelpStartMsg;

    public void resetBall() {
        iBallCounter++;
        iTimingStatus = 0;

        // Ball coordinates are kept as fixed point scaled by 100, while the start values are whole
        // pixels.
        bv_iBallX = BALL_BOWLING_START_X * 100;
        bv_iBallY = BALL_BOWLING_START_Y * 100;
        bv_iBallZ = BALL_BOWLING_START_Z * 100;
        bv_iBallPitchIncrX = 1;
        bv_iBallPitchIncrY = 1;
        bv_iBowlingFrames = BOWLING_FRAMES;

        //Check for field change.
        if (isPowerPlayOn != scoreBoard.isPowerPlayOn()) {
            isPowerPlayOn = scoreBoard.isPowerPlayOn();
            // The setting index encodes group * 4 + slot, which setField decodes with / 4 and % 4.
            // The +4 picks group 1 and assumes that group holds at most 4 settings. For example, 6
            // gives group 1, slot 2.
            iAICurFieldSetting = UTILITY.getRandomInt(Field_Setting.iFieldSettings[1].length) + 4;
        }

        // isFieldChanged is not cleared here, so this switch happens only once, the first time the
        // run count passes 12.
        if ((scoreBoard.iRunCnt > 12) && isFieldChanged == false) {
            isFieldChanged = true;
            if (isPowerPlayOn) {
                // Group 0, with no offset.
                iAICurFieldSetting = UTILITY.getRandomInt(Field_Setting.iFieldSettings[0].length);
            } else {
                // The +8 selects group 2 under the same group * 4 + slot encoding.
                iAICurFieldSetting = UTILITY.getRandomInt(Field_Setting.iFieldSettings[2].length) + 8;
            }
        }

        iShotType = SHOT_TYPE_NORMAL;
        isShotHitOnce = false;
        isBallHit = false;
        bv_bowler.resetAnimation();
        bv_iDirection = -1;
        fv_Bowler.resetPosition();
        for (int i = 0; i < fv_BatsMan.length; i++) {
            fv_BatsMan[i].resetPosition();
        }

        isBallThrown = false;
        isBoundry = false;
        isSix = false;
        isFour = false;
        isCaught = false;

        iCurRunTaken = 0;
        isRunCompleted = false;
        isRunning = false;
        isRunCancel = false;
        canTakeRun = true;
        isRunOut = false;
        this.isFielderReached = false;
        isEdge = false;
        this.isBallCollecting = false;
        this.isBallThrowing = false;
        this.isThrowAtKeeper = false;
        shouldBallPaint = true;
        isCloseToCrease = false;

        // If any player attribute is still null, the next state is 2 instead of 4.
        if(BatsManStrikerAttrib==null|| BatsManNonStrikerAttrib==null||BowlerAttrib==null)  {
            bLoadingStep = -1;
            _nextState = 2;
        } else {
            bLoadingStep = -1;
            _nextState = 4;
        }

        // A milestone flag sends play to state 20 first, and _nextState keeps the state to go to
        // afterwards.
        if(can50 || can100 || is5WKT || isHighScore || isBestBowling){           
            bLoadingStep = -1;
            _state = 20;
        }else{
            _state = _nextState;
        }

        //ReSet Wide and No Ball.
        if(isWideBall == false){
            isFREEHIT = false;
        }
        if(isNoBall == true){
            isFREEHIT = true;            
        }
        isWideBall = false;
        isNoBall = false;
        isLBW = false;
        isBOWLED = false;
        isAPPEAL = false;

        iBallCurFrame = 0;
        iBatsmanAIShotSelection = -1;
        bv_iBallMaxSpin = 45;

        spriteWicket.resetAnim(1);
        spriteWicket.resetAnim(0);
        bv_umpire.setAnimation(0);

        // With no striker attribute, the bat type stays as it was.
        if (BatsManStrikerAttrib != null) {
            if (BatsManStrikerAttrib.isRightHandedBatsman()) {
                bv_batsman.setBatType((byte) 0);
            } else {
                bv_batsman.setBatType((byte) 1);
            }
        }

        this.setField();
        bv_wicketkeeper.setAnimStarted(false);

        isBatsmanAIMove = false;
        // This is checked last, so a finished match overrides every state chosen above.
        if (isMatchOver) {
            bLoadingStep = -1;
            _state = 17;
        }
        strTrainingModeHelp = null;
        strTrainingModeHelpStartMsg = null;
    }

    public void setField() {
        int iFieldSettingPosition;
        for (int i = 0; i < Fielders.length; i++) {

            if (this.isUserBatting) {
                // Table entries are 1-based positions, hence the - 1.
                iFieldSettingPosition = Field_Setting.iFieldSettings[iAICurFieldSetting / 4][iAICurFieldSetting % 4][i] - 1;
            } else //USER BOWLING
            {
                iFieldSettingPosition = Field_Setting.iFieldSettings[iCurFieldSetting / 4][iCurFieldSetting % 4][i] - 1;
            }

            // With no striker attribute, the unflipped right-handed layout is used. Left-handers
            // get mirrored positions.
            if (BatsManStrikerAttrib == null) {
                Fielders[i].resetInitPosition(Field_Setting.iFieldPositionsX[iFieldSettingPosition], Field_Setting.iFieldPositionsY[iFieldSettingPosition]);
            } else if (BatsManStrikerAttrib.isRightHandedBatsman()) {
                Fielders[i].resetInitPosition(Field_Setting.iFieldPositionsX[iFieldSettingPosition], Field_Setting.iFieldPositionsY[iFieldSettingPosition]);
            } else {
                Fielders[i].resetInitPosition(Field_Setting.iFieldPositionsX_Flip[iFieldSettingPosition], Field_Setting.iFieldPositionsY_Flip[iFieldSettingPosition]);
            }

            getTheFaceing(Fielders[i], 703, 356, 32);

        }
    }

    //BowlerBowled Last Paint.
    public void paintStateBowlerBowled(Graphics g) {
        paintBV(g);
        int x1, y1, zOrder;
        x1 = this.bv_iBallPitchX - 2;
        y1 = this.bv_iBallPitchY - 2;

        if (chk_Collission == true) {
            g.setColor(255, 0, 0);
        }

        zOrder = (bv_iBallZ / 100) + 30 * ((int) (this.bv_iBallY / 100) - 80) / (int) (BALL_BOWLING_START_Y - 80);

        x1 = (bv_iBallX / 100);
        // The shadow sits at the ground point and the ball is lifted by two thirds of its height.
        // For example, Y = 200 and Z = 30 draw the ball at y = 180.
        y1 = (bv_iBallY / 100) - 2 * (int) (bv_iBallZ / 100) / 3;

        //Bowler Bowled
        //Draw wicket keeper behind the batsman.

        if (this.isTrainingMode == false) {
            if (bv_wicketkeeper.isAnimStarted()) {
                bv_wicketkeeper.paint(g);
            } else {
                bv_wicketkeeper.paintIdleSittingFrame(g);
            }

            bv_umpire.paint(g);

        }

        bv_batsman.paint(g);

        this.paintNonStriker(g);

        g.drawImage(bv_imgBallShadow, bv_iBallX / 100, bv_iBallY / 100, Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(bv_imgBall, x1, y1, Graphics.HCENTER | Graphics.VCENTER);

        // The bowler is painted last so he is drawn over the ball.
        bv_bowler.paint(g);

        bv_batsman.getCollideRect();

        this.paintShotTypeIcon(g);

        this.paintFrameElements(g);
    }




}
