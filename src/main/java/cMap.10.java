import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class cMap {

    public BV_Batsman bv_batsman;
    public BV_Bowler bv_bowler;
    public BV_WicketKeeper bv_wicketkeeper;
    public BV_Umpire bv_umpire;
    public boolean isTrainingMode = false;
    public static int iGameDifficultyMode = 1;
    byte bLoadingStep = -1;
    SynAnimSprite spriteFrame;

    public static int[][] iTouchPoints;
    public static int iLoftedButton = 12;
    public static int iDefenceButton = 13;
    public static int iNormalButton = 22;
    public cPlayerAttribute BowlerAttrib;
    public cPlayerAttribute BatsManStrikerAttrib;
    public boolean isUserBatting;

    public int _state, _prevState;

    public int bv_iBallPitchX, bv_iBallPitchY;
    // It contains the bowler ball x and y where it is going to pitch.
    public int[] bBiggerArea;
    public int bv_iBeforePitchBowlingFrames; // tells how many time is taken when
    // ball is bowled till it hits pitch.
    public int bv_iAfterPitchBowlingFrames; // tells how many time is taken when
    // ball hit the pitch till is reaches
    // front of batsman
    public int bv_iBallSpinBar;
    public int iBatsmanAINonPerfectProbability, iBatsmanAIShotSelection, iBatsmanAITiming;
    public int iBallingFramesTillBatsmanCrease;// frames from the ball being bowled until it reaches the
    // batsman's crease

    // loadStateBowlerRunning
    int[] bBattingAIPitchArea;
    boolean isBatsmanAIMove;
    int iBatsmanAIMovement;
    public boolean isMovement;
    public int iGlowArrowFrame;

    int[] iBatsmanAINonPerfectProbabilityAsDifficulty;
    public int[] bFastBowlerOverTheWicketBatsmanAIPitchAreaProbability;
    public int[] bOffSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability;
    public int[] bLegSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability;

    public int SHOT_TYPE_DEFENSIVE, SHOT_TYPE_NORMAL, SHOT_TYPE_ATTACKING, iShotType;
    int iBallCurFrame;
    // Ball Pitch
    int bv_iBallEndX;

    // bowler running
    public boolean isNoBall;
    public int[][][] iShotAnimArray;

    int iCounter;
    int[][][] iBattingAIShots;

    // state BowlerRunning
    public void loadStateBowlerRunning() {
        if (!isUserBatting) {
            bBattingAIPitchArea[2] = bBiggerArea[0];
            bBattingAIPitchArea[3] = bBiggerArea[1];

            boolean isFirstTime = true;
            // the area around the batsman is checked for the pitching point; if no usable shot is
            // found the first time, the batsman moves and the area is predicted again from the moved position
            while (true) {
                if (this.isBatsmanAIMove) {
                    iBatsmanAIMovement = bv_batsman.getAIMovement();
                    int xBatsman = bv_batsman.getX();
                    // On the second pass the predicted position is shifted by one AI movement
                    // toward the pitch point.
                    if (!isFirstTime) { // include the batsman's movement in the predicted area
                        if (bv_iBallPitchX < bv_batsman.getX()) {
                            xBatsman -= bv_batsman.getAIMovement();
                        } else {
                            xBatsman += bv_batsman.getAIMovement();
                        }
                    }

                    bv_batsman.resetAIMovement();
                    if (bv_iBallPitchX < bv_batsman.getX()) {
                        bv_batsman.isAIPositiveMovement(false);
                    } else {
                        bv_batsman.isAIPositiveMovement(true);// batsman move in +x direction
                    }

                    if (BatsManStrikerAttrib.isRightHandedBatsman()) {
                        // A right-handed batsman stands three quarters across the area and a
                        // left-handed one a quarter across. With a width of 80 the left edge is 60
                        // or 20 to the left of the batsman.
                        bBattingAIPitchArea[0] = xBatsman - bBattingAIPitchArea[2] * 6 / 8;// area split into eighths
                        // around the batsman
                    } else {
                        bBattingAIPitchArea[0] = xBatsman - bBattingAIPitchArea[2] * 2 / 8;// area split into eighths
                        // around the batsman
                    }
                } else {
                    if (BatsManStrikerAttrib.isRightHandedBatsman()) {
                        bBattingAIPitchArea[0] = bv_batsman.getX() - bBattingAIPitchArea[2] * 6 / 8;
                    } else {
                        bBattingAIPitchArea[0] = bv_batsman.getX() - bBattingAIPitchArea[2] * 2 / 8;
                    }
                }

                // The grid starts 15 above the batsman's y.
                bBattingAIPitchArea[1] = bv_batsman.getY() - 15;
                int[] bAreaProbability;

                if (BowlerAttrib.isOffSpinBowler()) {
                    bAreaProbability = bOffSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability;
                } else if (BowlerAttrib.isLegSpinBowler()) {
                    bAreaProbability = bLegSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability;
                } else {
                    bAreaProbability = bFastBowlerOverTheWicketBatsmanAIPitchAreaProbability;
                }

                if (!BatsManStrikerAttrib.isRightHandedBatsman()) {
                    revertProbabilityArea(bAreaProbability);
                }

                int iSelectedBattingAIPitchArea = 0;
                outer: for (int i = 0; i < 4; i++) {
                    for (int j = 0; j < 4; j++) {
                        // The area is a 4x4 grid of cells each a quarter of its width and height,
                        // numbered row by row from 0 to 15. Only the first cell holding the pitch
                        // point is used.
                        int x = bBattingAIPitchArea[0] + (j * (bBattingAIPitchArea[2] >> 2));
                        int y = bBattingAIPitchArea[1] + (i * (bBattingAIPitchArea[3] >> 2));
                        int w = bBattingAIPitchArea[2] >> 2;
                        int h = bBattingAIPitchArea[3] >> 2;
                        if (UTILITY.isPointInRect(bv_iBallPitchX, bv_iBallPitchY, x, y, w, h)) {
                            iSelectedBattingAIPitchArea = i * 4 + j;

                            iBatsmanAINonPerfectProbability = bAreaProbability[iSelectedBattingAIPitchArea]; // assigning probability value of
                            // area predicted based on the
                            // position of ball.
                            iBatsmanAINonPerfectProbability += iBatsmanAINonPerfectProbabilityAsDifficulty[iGameDifficultyMode];
                            // The difficulty offset may be negative, so the probability is held at
                            // 0 or above.
                            if (iBatsmanAINonPerfectProbability < 0) {
                                iBatsmanAINonPerfectProbability = 0;
                            }

                            // without spin the index is the middle one
                            int iSpinTypeIndex = 1;

                            // spin to the right gives index 2, spin to the left index 0.
                            if (bv_iBallSpinBar > 0) {
                                iSpinTypeIndex = 2;
                            }
                            if (bv_iBallSpinBar < 0) {
                                iSpinTypeIndex = 0;
                            }

                            int[] iShotProbablity = iBattingAIShots[iSelectedBattingAIPitchArea][iSpinTypeIndex];// reading the possible
                            // shots in iBattingAIShots
                            // based on the selected ball
                            // pitching position and spin
                            // movement type

                            int iRandomInt = UTILITY.getRandomInt(100);
                            if (iRandomInt < iBatsmanAINonPerfectProbability) { // give non perfect shot
                                // pick shot from other spin
                                // the loop skips the current spin's shots
                                Vector v = new Vector();
                                for (int k = 0; k < 3; k++) {
                                    if (k != iSpinTypeIndex)
                                        v.addElement(new Integer(k));
                                }
                                int iRandIndex = (Integer) v.elementAt(UTILITY.getRandomInt(v.size()));
                                iShotProbablity = iBattingAIShots[iSelectedBattingAIPitchArea][iRandIndex];
                            }

                            // calculating shot selection of batting ai
                            // 25 percent for defensive, 60 percent for normal and 15 percent for
                            // attacking

                            int[] iProbArray = new int[] { 25, 60, 15 };
                            int iShotTypeSelected = SHOT_TYPE_NORMAL;
                            iRandomInt = UTILITY.getRandomInt(100);
                            if (iRandomInt < iProbArray[0])
                                iShotTypeSelected = SHOT_TYPE_DEFENSIVE;
                            else if (iRandomInt < iProbArray[0] + iProbArray[1])
                                iShotTypeSelected = SHOT_TYPE_NORMAL;
                            else
                                iShotTypeSelected = SHOT_TYPE_ATTACKING;

                            do {
                                int iRand = UTILITY.getRandomInt(iShotProbablity.length);
                                iBatsmanAIShotSelection = iShotProbablity[iRand];
                            }
                            // Redraws until the shot suits the bowler: 19 and 12 are refused
                            // against pace, 20 against spin, and -1 on the second pass. Every row
                            // reached must hold an allowed entry, or this loop never ends.
                            while (((BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler())
                                    && (iBatsmanAIShotSelection == 19 || iBatsmanAIShotSelection == 12))
                                    || (BowlerAttrib.isSpinBowler() && iBatsmanAIShotSelection == 20)
                                    || (!isFirstTime && iBatsmanAIShotSelection == -1));
                            break outer;
                        }
                    }
                }

                // At most two passes are made. The first keeps a shot other than -1, and the
                // second always stops, even with -1.
                if (iBatsmanAIShotSelection != -1 || !isFirstTime)
                    break;
                this.isBatsmanAIMove = true;// move the batsman in the selected ball pitching position
                isFirstTime = false;// the next pass includes the batsman's movement in the prediction.
            }

            if (iBatsmanAIShotSelection == -1 && !isFirstTime)
                iBatsmanAIShotSelection = 1; // force a batsman shot after the second prediction

            // Any -1 left over becomes 1, so the lookup into iShotAnimArray below never gets a
            // negative index.
            if (iBatsmanAIShotSelection == -1)
                iBatsmanAIShotSelection = 1;
            if (iBatsmanAIShotSelection == 19
                    && (BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler()))
                iBatsmanAIShotSelection = 20;

            // taking timing of shot
            iBatsmanAITiming = this.iShotAnimArray[bv_batsman.getType()][iBatsmanAIShotSelection][1]; // timing
            // of the
            // shot
            // selected
            int bat_Time = BatsManStrikerAttrib.getBatTime();
            // A higher bat time makes it less likely that the timing is shifted by one frame,
            // either earlier or later.
            if (UTILITY.getRandomInt(5) >= bat_Time) {
                if (UTILITY.getRandomInt(2) == 1) {
                    iBatsmanAITiming++;
                } else {
                    iBatsmanAITiming--;
                }
            }

            // calculating frames till when batsman has to play the shot:
            // the after-pitch frames are scaled to the distance from the pitching point
            // to the crease
            iBallingFramesTillBatsmanCrease = (((95 - bv_iBallPitchY) * bv_iAfterPitchBowlingFrames)
                    / (80 - bv_iBallPitchY)) + bv_iBeforePitchBowlingFrames;

        } else { // if user is batting then just directly calculate
            // The pitch-to-crease share of the after-pitch frames is scaled by (95 - pitchY) / (80
            // - pitchY), so bv_iBallPitchY must never be 80. For example, pitchY 40, after 10,
            // before 20 gives 550 / 40 = 13 (integer division), plus 20, which is 33.
            iBallingFramesTillBatsmanCrease = (((95 - bv_iBallPitchY) * bv_iAfterPitchBowlingFrames)
                    / (80 - bv_iBallPitchY)) + bv_iBeforePitchBowlingFrames;
        }

        // Kept at 100 times the pitch x. For example, 120 becomes 12000.
        bv_iBallEndX = bv_iBallPitchX * 100;
        iCounter = 0;

        // Moving from -1 to 0 stops update from loading again and lets paint draw.
        bLoadingStep++;
    }

    public void updateStateBowlerRunning() {
        // The state loads on its first update. Until then paint draws nothing.
        if (bLoadingStep == -1) {
            loadStateBowlerRunning();
        }

        isMovement = false;

        iGlowArrowFrame = 62;
        if (cGame.wasKeyPressed(128)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iLoftedButton][0],
                        iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3]))
                iShotType = SHOT_TYPE_ATTACKING;
        if (cGame.wasKeyPressed(131072)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iDefenceButton][0],
                        iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3]))
            iShotType = SHOT_TYPE_DEFENSIVE;
        if (cGame.wasKeyPressed(262144)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iNormalButton][0],
                        iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3]))
            iShotType = SHOT_TYPE_NORMAL;

        // Leaving resets bLoadingStep to -1, so coming back reruns loadStateBowlerRunning and the
        // AI shot is chosen again.
        if (cGame.wasKeyPressed(64)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55)) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = 18;
            return;
        }

        // The shot type buttons above are still read while the counter holds everything else.
        if (iCounter > 0) {
            iCounter--;
            return;
        }

        bv_batsman.update();
        bv_bowler.update();
        bv_wicketkeeper.update();
        bv_umpire.update();
        if (isUserBatting) {
            if (cGame.isKeyPressed(1))
                bv_batsman.updatePositionX(0);
            if (cGame.isKeyPressed(2))
                bv_batsman.updatePositionX(1);
        } else {
            if (this.isBatsmanAIMove) {
                if (bv_iBallPitchX < bv_batsman.getX()) {
                    bv_batsman.updatePositionAIX(0);
                } else {
                    bv_batsman.updatePositionAIX(1);
                }
                // The AI movement is applied once per delivery, then the flag is cleared.
                this.isBatsmanAIMove = false;
            }
        }

        // The state changes once the bowler reaches this frame, and a no-ball sets the umpire
        // animation first.
        if (bv_bowler.isBowlLeftFrame()) {
            if (isNoBall)
                bv_umpire.setAnimation(2);
            _state = 9;
        }
    }

    public void paintStateBowlerRunning(Graphics graphics) {
        if (bLoadingStep == -1)
            return;
        paintBV(graphics);

        if (isUserBatting) {
            // With iGameDifficultyMode 2 the user batting gets no pitch marker.
            if (iGameDifficultyMode != 2)
                spriteFrame.paintFrame(graphics, 57, bv_iBallPitchX, bv_iBallPitchY);
        } else {
            spriteFrame.paintAnim(graphics, 5, bv_iBallPitchX, bv_iBallPitchY);
        }

        // Training mode draws no wicketkeeper or umpire.
        if (!isTrainingMode) {
            bv_wicketkeeper.paint(graphics);
            bv_umpire.paint(graphics);
        }

        // The order below sets overlap: later calls draw on top, so the bowler covers the batsman.
        paintBatsmanArrowMove(graphics);

        bv_batsman.paint(graphics);

        paintNonStriker(graphics);

        bv_bowler.paint(graphics);
        paintShotTypeIcon(graphics);

        paintFrameElements(graphics);
    }

    // state bowlerBowls

    public void loadStateBowlerBowled() {
        iBallCurFrame = 0;

        bLoadingStep++;
    }

}
