import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class cMap {

    public static int iTouchPoints[][];
    public static int iRunButton = 20;
    public static int iRunCancel = 21;
    public static int iPlayerTeam;
    public static int iOpositeTeam;
    public static boolean chkSpecialDeliveryBall;
    public static boolean isDroppedCatch;
    static boolean isBoundry;
    static boolean isUserWin;
    static boolean isMatchDraw;
    static boolean isKnockOutMatch;
    static boolean isMatchDrawn;
    public cPlayerAttribute BowlerAttrib;
    public cPlayerAttribute BatsManStrikerAttrib;
    public cPlayerAttribute BatsManNonStrikerAttrib;

    FV_Ball fvBall;
    cScoreBoard scoreBoard;
    FV_Fielder[] Fielders;
    FV_Batsman fv_BatsMan[];
    FV_Fielder runningFielder;

    public short[] shRmsData;
    public int _state;
    public int _prevState;
    byte bFrameCounter;
    int iStateBeforeResult;
    SynAnimSprite spriteInGameMsg;
    Vector vectorBallDetails;

    public boolean isUserBatting;
    boolean isSix;
    boolean isFour;
    boolean isCaught;
    public boolean isLBW;
    public boolean isAPPEAL;
    public boolean isBOWLED;
    public boolean isFREEHIT;

    int iCurRunTaken;
    boolean isRunning;
    boolean isRunCancel;
    boolean canTakeRun;
    boolean isRunOut;
    boolean isBallCollecting;
    boolean shouldBallPaint;
    boolean isBallThrown;
    boolean isBallThrowing;
    boolean isThrowAtKeeper;
    boolean isSwitchToNextView;

    String userTeamName;
    String aiTeamName;

    public int iTemp[];

    boolean can50;
    boolean can100;
    boolean isFastest;
    boolean is5WKT;
    boolean isHighScore;
    boolean isBestBowling;
    byte bCounter;

    public boolean isInningSimulated;
    boolean isChangeInning;
    public boolean isWideBall;
    public boolean isNoBall;
    boolean isRunCompleted;

    String strOutDetail;
    String strOutDetailsPlayerName;
    String strOutDetailsPlayerOutBy;
    String strOutDetailsPlayerOutByFullName;
    String strOutDetailsPlayerRunScored;
    String strOutDetailsStrikeRate;
    String strOutDetailsPlayerBallPlayed;

    public int bCounterT;


    public void updateStateFielderThrow() {

        if (bLoadingStep == -1) {
            loadStateFielderThrow();
        }
        // bLoadingStep is reset so the throw state reloads when it is entered again. _prevState
        // records where to come back to.
        if (cGame.wasKeyPressed(64)) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = 18;
            return;
        }


        // The facing direction and target are chosen once per throw. isBallThrowing stops this
        // from being recomputed on later frames.
        if (!isBallThrowing) {
            isThrowAtKeeper = isKeeperNearToThrow();
            if (isThrowAtKeeper) {
                getTheFaceing(runningFielder, 703, 356, 16);
            } else {
                getTheFaceing(runningFielder, Define.fv_BOWLER_X[1], Define.fv_BOWLER_Y[1], 16);
            }
            isBallThrowing = true;
        }

        if (isRunning) {
            if (isUserBatting && !isRunCancel && (cGame.wasKeyPressed(512)
                    || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                    iTouchPoints[iRunCancel][0], iTouchPoints[iRunCancel][1],
                    iTouchPoints[iRunCancel][2], iTouchPoints[iRunCancel][3]))) {
                isRunCancel = true;

                // A cancel sends both batsmen back the way they came. So the animation pairing is
                // the reverse of the pairing used when the run started for the same run count.
                if (iCurRunTaken % 2 != 0) {
                    fv_BatsMan[0].setAnimID(0);
                    fv_BatsMan[1].setAnimID(1);
                } else {
                    fv_BatsMan[1].setAnimID(0);
                    fv_BatsMan[0].setAnimID(1);
                }

            } else if (isUserBatting && (cGame.wasKeyPressed(32768)
                    || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                    iTouchPoints[iRunButton][0], iTouchPoints[iRunButton][1],
                    iTouchPoints[iRunButton][2], iTouchPoints[iRunButton][3]))) {
                isRunCancel = false;

                if (iCurRunTaken % 2 == 0) {
                    fv_BatsMan[0].setAnimID(0);
                    fv_BatsMan[1].setAnimID(1);
                } else {
                    fv_BatsMan[1].setAnimID(0);
                    fv_BatsMan[0].setAnimID(1);
                }
            }
        } else if (((isUserBatting && (cGame.wasKeyPressed(32768)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                iTouchPoints[iRunButton][0], iTouchPoints[iRunButton][1],
                iTouchPoints[iRunButton][2], iTouchPoints[iRunButton][3]))) || (!isUserBatting && canTakeRun))) {
            isRunning = true;

            if (iCurRunTaken % 2 == 0) {
                fv_BatsMan[0].setAnimID(0);
                fv_BatsMan[1].setAnimID(1);
            } else {
                fv_BatsMan[1].setAnimID(0);
                fv_BatsMan[0].setAnimID(1);
            }
        }

        // batsmen only advance on every second frame
        if (bFrameCounter % 2 != 0) {
            return;
        }

        if (isRunning) {
            // An even run count means the batsmen start from their home creases and head for the
            // targets. An odd count reverses this. A cancel sends each batsman back to where this
            // run began.
            if (iCurRunTaken % 2 == 0) {
                if (isRunCancel) {
                    isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_X[0], Define.fv_BATSMAN_Y[0]);
                    // The completion flag is passed as the right operand of && so runToWords
                    // always runs for the second batsman. Putting the call on the right would let
                    // short-circuiting skip his move whenever the first batsman has not yet
                    // arrived.
                    isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_X[1], Define.fv_BATSMAN_Y[1]) && isRunCompleted;
                } else {
                    isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_TAR_X[1], Define.fv_BATSMAN_TAR_Y[1]);
                    isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_TAR_X[0], Define.fv_BATSMAN_TAR_Y[0]) && isRunCompleted;
                }

                if (isRunCompleted) {
                    if (isRunCancel) {
                        fv_BatsMan[0].setAnimID(2);
                        fv_BatsMan[1].setAnimID(3);
                    } else {
                        fv_BatsMan[0].setAnimID(3);
                        fv_BatsMan[1].setAnimID(2);
                    }
                }
            } else {
                if (isRunCancel) {
                    isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_TAR_X[1], Define.fv_BATSMAN_TAR_Y[1]);
                    isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_TAR_X[0], Define.fv_BATSMAN_TAR_Y[0]) && isRunCompleted;
                } else {
                    isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_X[0], Define.fv_BATSMAN_Y[0]);
                    isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_X[1], Define.fv_BATSMAN_Y[1]) && isRunCompleted;
                }
                if (isRunCompleted) {
                    if (isRunCancel) {
                        fv_BatsMan[0].setAnimID(3);
                        fv_BatsMan[1].setAnimID(2);
                    } else {
                        fv_BatsMan[0].setAnimID(2);
                        fv_BatsMan[1].setAnimID(3);
                    }
                }
            }

            // A cancelled run is not counted. All run flags are cleared so the next run key press
            // starts a new run.
            if (isRunCompleted) {
                if (!isRunCancel) {
                    iCurRunTaken++;
                }

                isRunning = false;
                isRunCancel = false;
                isRunCompleted = false;
            }
        }

        fv_BatsMan[0].update();
        fv_BatsMan[1].update();

        if (isBallThrowing) {
            for (int i = 0; i < Fielders.length; i++) {
                Fielders[i].update();
                // The ball leaves the fielder only on his throw frame. Until then it is not
                // updated or painted.
                if (Fielders[i] == runningFielder && runningFielder.isBallThrowFrame()) {
                    isBallThrown = true;
                    isBallCollecting = false;
                    shouldBallPaint = true;

                    int collRect[] = runningFielder.getCollisionRect();

                    if (isThrowAtKeeper) {
                        fvBall.calculateThrowSpeed(703, 356, -collRect[1]);
                    } else {
                        fvBall.calculateThrowSpeed(Define.fv_BOWLER_X[1], Define.fv_BOWLER_Y[1], -collRect[1]);
                    }
                }
            }
        }
        if (isBallThrown) {
            fvBall.update(0);
        }
        moveCameraTo(fvBall.iBallX - 320, fvBall.iBallY - 180);

        // If the ball comes back while the batsmen are mid-run, it is a run out. Which batsman is
        // out is decided on the result screen from the run parity and isThrowAtKeeper.
        if (isBallCollected()) {
            shouldBallPaint = false;

            System.out.println("VALUE OF iCurRunTaken when isBallCollected Set to true ..!! "+iCurRunTaken);

            if (isRunning) {
                isRunOut = true;
                cGame.vibratePhone(200);

                if (iCurRunTaken % 2 == 0 && !isRunCancel) {
                    //NON STRIKER OUT
                    System.out.println("NON STRIKER OUT");
                } else {
                    //STRIKER OUT
                    System.out.println("STRIKER OUT");
                }
            }

            bLoadingStep = -1;
            // The current state is saved in iStateBeforeResult before switching to the result
            // state 16.
            iStateBeforeResult = _state;

            _state = 16;
            return;
        }

    }

    public void paintStateFielderThrow(Graphics g) {
        // Nothing is painted until the state has finished loading.
        if (bLoadingStep == -1) {
            return;
        }

        UTILITY.paintBlackBG(g);
        drawGround(g);

        if (_state != 16) {
            paintTvPitch(g);
        }
    }

    public void getPlayerInfoOnOut(cPlayerAttribute PlayerAttrb, cPlayerAttribute BowlerAttrb) {
        if(isCaught || isRunOut || isLBW || isBOWLED) {

            strOutDetailsPlayerName = PlayerAttrb.getFullName();
            String strOutType = "";

            // Codes 4 and 5 both read as "Caught". These codes must match the ones passed to
            // scoreBoard.playerOut: 4 caught, 3 run out, 2 LBW, 1 bowled.
            if (PlayerAttrb.getOutType() == 5) {
                strOutType = "Caught";
            } else if (PlayerAttrb.getOutType() == 4) {
                strOutType = "Caught";
            } else if (PlayerAttrb.getOutType() == 1) {
                strOutType = "Bowled";
            } else if (PlayerAttrb.getOutType() == 2) {
                strOutType = "LBW";
            } else if (PlayerAttrb.getOutType() == 3) {
                strOutType = "Run Out";
            } else if (PlayerAttrb.getOutType() == 0) {
                strOutType += "not out";
            }

            strOutDetailsPlayerOutBy = strOutType;
            strOutDetailsPlayerOutByFullName = BowlerAttrb.getFullName();

            short BallPlayed = PlayerAttrb.getBallPlayed();
            short RunScored = PlayerAttrb.getRunScored();
            strOutDetailsPlayerRunScored = RunScored + "";
            strOutDetailsPlayerBallPlayed = BallPlayed + "";
            // Zero balls is guarded to avoid dividing by zero. The result is an integer, for
            // example 37 runs off 25 balls gives 100*37/25 = 148.
            if (BallPlayed == 0) {
                strOutDetailsStrikeRate = "S/R : 0";
            } else {
                strOutDetailsStrikeRate = "S/R : " + (100 * RunScored / BallPlayed);
            }
            // This counter is bumped only when the AI side is batting.
            if (!isUserBatting) {
                System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
                shRmsData[2] = (short) (shRmsData[2] + 1);
            }
        }
    }

    byte bLoadingStep = -1;
    public void loadStateResultScreen() {

        chkSpecialDeliveryBall = false;
        can50 = false;
        can100 = false;
        isFastest = false;
        is5WKT = false;
        isHighScore = false;
        isBestBowling = false;

        userTeamName = UTILITY.getString(60 + iPlayerTeam);
        aiTeamName = UTILITY.getString(60 + iOpositeTeam);
        cGame.recTrans = SynImage.createImage("/Graypatch.png");

        iTemp = new int[4];
        iTemp = spriteInGameMsg.getCollisionRect(0);

        // A simulated innings skips all per-ball scoring and goes straight to counter 3.
        if(isInningSimulated)
        {
            bCounter = 3;
        }
        else {
            // A legal delivery counts as a ball faced. A wide or no-ball instead adds one extra
            // against the bowler.
            if (!isWideBall && !isNoBall) {
                scoreBoard.increaseBall(BatsManStrikerAttrib, BowlerAttrib);
            } else {
                scoreBoard.increaseExtra(BowlerAttrib, 1);
            }

            // On a no-ball or free hit, LBW and bowled are cancelled, and the striker is still
            // credited with a ball.
            if (isNoBall || isFREEHIT) {
                isLBW = false;
                isBOWLED = false;
                scoreBoard.increaseBall(BatsManStrikerAttrib);
            }

            if (isSix) {
                iCurRunTaken = 6;
            } else if (isFour) {
                iCurRunTaken = 4;
            }

            // Runs are never credited on a catch.
            if (iCurRunTaken > 0 && !isCaught) {
                scoreBoard.increaseRuns(BatsManStrikerAttrib, BowlerAttrib, iCurRunTaken);
            }

            //Make can50 and can 100 player side
            if (isUserBatting) {
                // This is an else-if chain, so only the first milestone found is flagged, checking
                // the striker before the non-striker.
                if (BatsManStrikerAttrib != null && BatsManStrikerAttrib.isAchievement50()) {
                    System.out.println("strikcer 50");
                    can50 = true;
                } else if (BatsManStrikerAttrib != null && BatsManStrikerAttrib.isAchievement100()) {
                    System.out.println("strikcer 100");
                    can100 = true;
                } else if (BatsManNonStrikerAttrib != null && BatsManNonStrikerAttrib.isAchievement50()) {
                    System.out.println("non strikcer 50");
                    can50 = true;
                } else if (BatsManNonStrikerAttrib != null && BatsManNonStrikerAttrib.isAchievement100()) {
                    System.out.println("non strikcer 100");
                    can100 = true;
                }
            } else {
                // This runs before playerOut records this ball's wicket. A bowler on 4 is flagged
                // here, and the flag is kept further down only if the count has reached 5 after
                // the wicket was recorded.
                if (BowlerAttrib.getWicketTaken() == 4) {
                    is5WKT = true;
                }
            }

            if (isUserBatting) {
                if (BatsManStrikerAttrib == null) {
                    can50 = false;
                    can100 = false;
                } else {
                    if (can50) {
                        // A stored value of 0 means no record yet. Otherwise the record is
                        // replaced only by fewer balls, for example a stored 30 is replaced by 24.
                        int f50 = Integer.parseInt(shRmsData[3] + "");
                        if (f50 == 0 || f50 > BatsManStrikerAttrib.getBallPlayed()) {
                            isFastest = true;
                            shRmsData[3] = BatsManStrikerAttrib.getBallPlayed();
                        }
                    } else if (can100) {
                        int fast100 = Integer.parseInt(shRmsData[4] + "");
                        if (fast100 == 0 || fast100 > BatsManStrikerAttrib.getBallPlayed()) {
                            isFastest = true;
                            shRmsData[4] = BatsManStrikerAttrib.getBallPlayed();
                        }
                    }

                    if (Integer.parseInt(shRmsData[10] + "") < BatsManStrikerAttrib.getRunScored()) {
                        shRmsData[10] = BatsManStrikerAttrib.getRunScored();
                    }

                }
            }

            if (isCaught) {
                System.out.println("isCaught get called....!!!!!cMap_resultscreen");
                scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, (byte) 4);
                strOutDetail = BatsManStrikerAttrib.getFullName() + " caught";
                // The run count's parity decides which batsman reference is cleared after the
                // catch.
                if (iCurRunTaken % 2 != 0) {
                    revertBattingStrike();
                    getPlayerInfoOnOut(BatsManNonStrikerAttrib, BowlerAttrib);
                    BatsManNonStrikerAttrib.setOnStrike(false);
                    BatsManNonStrikerAttrib = null;
                } else {
                    BatsManStrikerAttrib.setOnStrike(false);
                    getPlayerInfoOnOut(BatsManStrikerAttrib, BowlerAttrib);
                    BatsManStrikerAttrib = null;
                }

            } else if (isRunOut) {

                System.out.println("IS Runout functionality is get called.!!!!!!!!!!!@@@");

                // The dismissed batsman depends on both the run count's parity and the end the
                // ball was thrown to. The dismissed batsman's reference is set to null afterwards.
                if (iCurRunTaken % 2 == 0) {
                    if (isThrowAtKeeper) {

                        System.out.println("IS Runout functionality is get called keeper side.!!!!!!!!!!!@@@");

                        scoreBoard.playerOut(BatsManNonStrikerAttrib, BowlerAttrib, (byte) 3);
                        revertBattingStrike();
                        BatsManStrikerAttrib.setOnStrike(false);
                        getPlayerInfoOnOut(BatsManStrikerAttrib, BowlerAttrib);
                        BatsManStrikerAttrib = null;
                    } else {

                        System.out.println("IS Runout functionality is get called BowlerEnd.!!!!!!!!!!!@@@");

                        scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, (byte) 3);
                        revertBattingStrike();
                        BatsManNonStrikerAttrib.setOnStrike(false);
                        getPlayerInfoOnOut(BatsManNonStrikerAttrib, BowlerAttrib);
                        BatsManNonStrikerAttrib = null;
                    }

                } else {
                    if (isThrowAtKeeper) {
                        scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, (byte) 3);
                        BatsManStrikerAttrib.setOnStrike(false);
                        getPlayerInfoOnOut(BatsManStrikerAttrib, BowlerAttrib);
                        BatsManStrikerAttrib = null;
                    } else {
                        scoreBoard.playerOut(BatsManNonStrikerAttrib, BowlerAttrib, (byte) 3);
                        BatsManNonStrikerAttrib.setOnStrike(false);
                        getPlayerInfoOnOut(BatsManNonStrikerAttrib, BowlerAttrib);
                        BatsManNonStrikerAttrib = null;
                    }
                }
            } else if (isLBW) {
                scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, (byte) 2);
                BatsManStrikerAttrib.setOnStrike(false);
                getPlayerInfoOnOut(BatsManStrikerAttrib, BowlerAttrib);
                BatsManStrikerAttrib = null;

            } else if (isBOWLED) {
                scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, (byte) 1);
                BatsManStrikerAttrib.setOnStrike(false);
                getPlayerInfoOnOut(BatsManStrikerAttrib, BowlerAttrib);
                BatsManStrikerAttrib = null;

            }

            isSwitchToNextView = false;

            // With no wicket, an odd number of runs changes the strike.
            if (!isCaught && !isLBW && !isBOWLED && !isRunOut) {
                if (iCurRunTaken % 2 != 0 && iCurRunTaken > 0) {
                    revertBattingStrike();
                }
            }
            scoreBoard.resetScoreCardDisplay();

            /**
             * For rms Data
             */
            if (!isUserBatting) {
                // This keeps 5-wicket credit only when this ball was the fifth wicket. It depends
                // on the pre-wicket check above having run first.
                if (is5WKT && BowlerAttrib.getWicketTaken() != 5) {
                    is5WKT = false;
                }

                if (is5WKT) {
                    shRmsData[5] = (short) (shRmsData[5] + 1);
                }

                int f_wkt_taken = Integer.parseInt(shRmsData[11] + "");
                int f_run_taken = Integer.parseInt(shRmsData[12] + "");
                // The record is replaced by more wickets, or by equal wickets for fewer runs. For
                // example, a stored 3/25 is replaced by 3/20.
                if (BowlerAttrib.getWicketTaken() > f_wkt_taken ||
                        BowlerAttrib.getWicketTaken() == f_wkt_taken && f_run_taken > BowlerAttrib.getRunGiven()) {
                    shRmsData[11] = BowlerAttrib.getWicketTaken();
                    shRmsData[12] = BowlerAttrib.getRunGiven();
                }
            }

            if (!isCaught && !isRunOut && !isLBW && !isBOWLED) {
                if (!isWideBall && !isNoBall) {
                    // A value of -1 means no run value for this ball, so it is recorded as "0". On
                    // a wide or no-ball the penalty run is added, so 2 runs off a no-ball is
                    // recorded as "3".
                    if (iCurRunTaken > -1) {
                        vectorBallDetails.addElement(iCurRunTaken + "");
                    } else {
                        vectorBallDetails.addElement("0");
                    }
                } else {
                    if (iCurRunTaken > -1) {
                        vectorBallDetails.addElement(iCurRunTaken + 1 + "");
                    } else {
                        vectorBallDetails.addElement("1");
                    }
                }
            } else    //was wicket
            {
                vectorBallDetails.addElement("W");
            }

            // bCounter is 0 for a wicket or appeal, 1 for non-boundary runs, 2 when the over is
            // complete, and 3 when the innings is over. Any other ball unloads the result screen
            // at once.
            if (isAPPEAL || isCaught || isRunOut || isLBW || isBOWLED) {
                bCounter = 0;
                // The sound plays only for a real wicket while the AI side is batting.
                if (!isUserBatting && !isAPPEAL)
                    cGame.PlaySound(1);
            } else if (!isBoundry && iCurRunTaken > -1) {
                bCounter = 1;
            } else {
                if (scoreBoard.getBallsOfCurrentOver() == 6) {
                    isSwitchToNextView = true;
                    bCounter = 2;

                } else if (scoreBoard.isInningOver()) {
                    bCounter = 3;
                } else {
                    unLoadStateResultScreen();
                }
            }
        }

        //Check whether match continues or not
        if (scoreBoard.getCurrentInning() > 0 && scoreBoard.isInningOver()) {
            isUserWin = false;
            isMatchDraw = false;
            isMatchDrawn = false;
            if (scoreBoard.isUserWin() == 1) {
                isUserWin = true;
            } else if (scoreBoard.isUserWin() == 0) {
                if (isKnockOutMatch) {
                    isMatchDrawn = true;
                    isMatchDraw = false;
                    // A tied knockout goes to the team with the strictly higher strength. Equal
                    // strength counts as a loss for the user.
                    if (Define.STRENGTH_TEAM[iPlayerTeam] > Define.STRENGTH_TEAM[iOpositeTeam]) {
                        isUserWin = true;
                    } else {
                        isUserWin = false;
                    }
                } else {
                    isMatchDraw = true;
                }
            } else {
                isUserWin = false;
            }
        }


        // This moves bLoadingStep up from -1 and marks the state as loaded.
        bLoadingStep++;
    }

    public void unLoadStateResultScreen() {

        if(isInningSimulated) {
            isChangeInning = true;
        }
        else if (scoreBoard.isInningOver()) {
            isChangeInning = true;
        } else if (scoreBoard.getBallsOfCurrentOver() == 6) {
            // The bowler is cleared at the end of each over. A mid-over ball only resets the ball.
            BowlerAttrib = null;
            resetBall();
        } else {
            resetBall();
        }
        System.out.println("unLoadStateResultScreen bLoadingStep:" + bLoadingStep);
        isSwitchToNextView = false;
        isDroppedCatch = false;
        bCounterT = 0;
    }

}
