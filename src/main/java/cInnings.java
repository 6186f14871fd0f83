/*
 * Keeps the state of one cricket innings: the batting and bowling orders copied from the two team
 * arrays, and running totals for score, wickets, extras and balls. It also runs the pickers for
 * the next batsman and the next bowler. The update methods are polled each frame with input read
 * from cGame, and they keep iUpLimit, iDownLimit and iCurrentSelection between calls. An iUpLimit
 * of -1 tells the next update call to work out the selectable range again. Each paint method draws
 * the state left by its matching update call, using the shared spriteUI sheet. When the user does
 * not control the side being picked, the update method chooses at once and never returns null.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;

public class cInnings {

    /**
     * BatSeq is the batting order and is reordered by swaps when the user picks a batsman. BallSeq
     * is the fielding side and its order is never changed here. Both arrays hold references to the
     * same player objects the caller passed in, so statistics updated on a player show up on both
     * sides.
     */
    public cPlayerAttribute BatSeq[],  BallSeq[];


    /**
     * The displayed total is always iScore + iExtra; iScore alone does not include extras.
     */
    public short iScore = 0, iSimulated_Score = 0;
    public short iWktFall = 0;
    /**
     * iTotalBalls counts balls for the over display and for isInningOver; 38 balls shows as "6.2".
     */
    public short iExtra = 0,  iTotalBalls = 0;

    public boolean isUserBatting;
    public boolean isInTrainingMode;
    /**
     * Stays true only until the first automatic or first user pick, and changes how
     * updateGetNewBatsman finds the top of the selectable range.
     */
    public boolean isFirstPlayer;

    /**
     * iUpLimit is the first row that can be picked and iDownLimit the last. A value of -1 in
     * iUpLimit means the range must be rebuilt on the next update call.
     */
    int iUpLimit, iDownLimit;
    int iCurrentSelection;
    /**
     * Starts at -1 so that any player may bowl the first over.
     */
    int iLastBowler = -1;
    /**
     * Recomputed by every paint method as the height of frame 2 plus 2 pixels, so it follows the
     * sprite sheet.
     */
    int iLineSpacing;

    /**
     * Static, so the sprite sheet is loaded by the first innings created and then reused by every
     * later innings.
     */
    public static SynAnimSprite spriteUI = null;

    /**
     * The arrays are copied one element at a time into new arrays, so swaps in BatSeq never
     * reorder the caller's arrays. The user's team bats when isUserBatting is true; otherwise it
     * fills BallSeq.
     */
    public cInnings(cPlayerAttribute iPlayer[], cPlayerAttribute OppPlayer[], boolean isUserBatting, boolean isInTraining) {
        this.isUserBatting = isUserBatting;
        this.isInTrainingMode = isInTraining;
        isFirstPlayer = true;
        iUpLimit = -1;
        iDownLimit = -1;

        if (this.isUserBatting) {
            System.out.println("Player Selection cInnings USER...!!!////??");
            BatSeq = new cPlayerAttribute[iPlayer.length];
            for (int i = 0; i < iPlayer.length; i++) {
                BatSeq[i] = iPlayer[i];
            }

            BallSeq = new cPlayerAttribute[OppPlayer.length];
            for (int i = 0; i < OppPlayer.length; i++) {
                BallSeq[i] = OppPlayer[i];
            }
        } else {
            BatSeq = new cPlayerAttribute[OppPlayer.length];
            for (int i = 0; i < OppPlayer.length; i++) {
                BatSeq[i] = OppPlayer[i];
            }

            BallSeq = new cPlayerAttribute[iPlayer.length];
            for (int i = 0; i < iPlayer.length; i++) {
                BallSeq[i] = iPlayer[i];
            }
        }


        // Loading happens only while the shared sprite is still null, which avoids reading the
        // image and data files again for each innings.
        if (spriteUI == null) {
            spriteUI = new SynAnimSprite("/player_selection.png", "/player_selection.bin");
            spriteUI.loadSprite();
        }
    }
    
    /**
     * The int is cast to short, so values outside the short range are truncated.
     */
    public void setSimulatedScore(int comScore){
        this.iSimulated_Score = (short)comScore;
    }

    /**
     * Returns {runs, balls} for the first batsman in order who is on strike. The result stays null
     * if nobody is on strike, so callers must check for null.
     */
    public int[] getStrikerDetails() {
        System.out.println("Striker details Function get called.....???!!!");
        int[] details = null;
        for (int i = 0; i < BatSeq.length; i++) {
            if (BatSeq[i].isOnStrike()) {
                details = new int[2];
                details[0] = BatSeq[i].getRunScored();
                details[1] = BatSeq[i].getBallPlayed();
                return details;
            }
        }
        return details;
    }

    /**
     * Draws one row per batsman and then a summary of overs, extras, run rate and total. A ball
     * count above -1 marks a batsman who has come in, because updateGetNewBatsman calls
     * increaseBallPlayed on each batsman it returns.
     */
    public void paintBattingCard(Graphics g) {

        int yPos = 55;
        iLineSpacing = spriteUI.getFrameHeightof(2);
        iLineSpacing += 2;

        UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), cMap.imgTransBG);

        spriteUI.paintFrame(g, 0, 0, 0);

        spriteUI.paintFrame(g, 8, 0, 0);

        for (int i = 0; i < BatSeq.length; i++) {
            cGame.smallFont.setFont(0);

            // Row frame 2 marks a batsman who is in and not out, frame 3 one who has batted and
            // been dismissed, and frame 1 one who has not yet come in.
            if (BatSeq[i].getOutType() == cPlayerAttribute.NOT_OUT && BatSeq[i].getBallPlayed() > -1) {
                cGame.smallFont.setFont(1);
                spriteUI.paintFrame(g, 2, 97, yPos);
            } else {
                if (BatSeq[i].getBallPlayed() > -1) {
                    cGame.smallFont.setFont(1);
                    spriteUI.paintFrame(g, 3, 97, yPos);
                } else {
                    spriteUI.paintFrame(g, 1, 97, yPos);
                }
            }


            // A trailing asterisk on the name marks the striker.
            if (BatSeq[i].isOnStrike()) {
                cGame.smallFont.drawString(g, (BatSeq[i].getFullName() + "*"), 180, yPos - 2, 20);
            } else {
                cGame.smallFont.drawString(g, BatSeq[i].getFullName(), 180, yPos - 2, 20);
            }

            // Batsmen who have not come in get only their name, with no score or dismissal text.
            if (BatSeq[i].getBallPlayed() > -1) {
                cGame.smallFont.drawString(g, ("" + BatSeq[i].getRunScored()) + "  ( " + BatSeq[i].getBallPlayed() + " ) ", 460, yPos - 2, 17);

                String out = "";
                // C_AND_B and CAUGHT both print "Caught"; any out type not listed leaves the text
                // empty.
                if (BatSeq[i].getOutType() == cPlayerAttribute.C_AND_B) {
                    out = "Caught";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.CAUGHT) {
                    out = "Caught";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.BOWLED) {
                    out = "Bowled";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.LBW) {
                    out = "LBW";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.RUN_OUT) {
                    out = "Run Out";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.NOT_OUT) {
                    out += "not out";
                }
                cGame.smallFont.drawString(g, ("" + out), 305, yPos - 2, 20);

            }

            yPos += iLineSpacing;
        }

        cGame.smallFont.setFont(0);

        // Skips one font line plus 4 pixels below the last batsman row before the summary lines.
        yPos = yPos + (cGame.smallFont.getFontHeight() + 4);
        cGame.smallFont.drawString(g, ("Overs : " + (iTotalBalls / 6) + "." + (iTotalBalls % 6)), 180, yPos - 2, 36);
        cGame.smallFont.drawString(g, "Extra :", 390, yPos - 2, 36);
        cGame.smallFont.drawString(g, "" + iExtra, 460, yPos - 2, 33);

        yPos = yPos + (cGame.smallFont.getFontHeight() + 4);
        // Without this guard, the run rate below would divide by zero before the first ball.
        if (iTotalBalls == 0) {
            cGame.smallFont.drawString(g, "CRR : -", 180, yPos - 2, 36);
        } else {
            // The whole part and the hundredths are computed with integer arithmetic. For example,
            // a total of 47 from 38 balls gives 282 / 38 = 7 and (282 % 38) * 100 / 38 = 42, which
            // prints "7.42".
            cGame.smallFont.drawString(g, ("CRR : " + ((iScore + iExtra) * 6) / iTotalBalls + "." + ((((iScore + iExtra) * 6) % iTotalBalls) * 100 / iTotalBalls)), 180, yPos - 2, 36);
        }
        cGame.smallFont.drawString(g, "Total : ", 390, yPos - 2, 36);
        cGame.smallFont.drawString(g, ((iScore + iExtra) + " / " + iWktFall), 460, yPos - 2, 33);

    }

    /**
     * Lists only players who have bowled a ball or conceded a run, below a header row, and then an
     * extras line. The loop is bounded by BatSeq.length but indexes BallSeq, so both teams must
     * have the same number of players.
     */
    public void paintBowlinCard(Graphics g) {
        iLineSpacing = spriteUI.getFrameHeightof(2);
        iLineSpacing += 2;
        int yPos = 55;
        int recFilled = 0;

        UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), cMap.imgTransBG);

        spriteUI.paintFrame(g, 0, 0, 0);

        spriteUI.paintFrame(g, 8, 0, 0);
        // Moves down one font height so the column headings sit on their own row under the title
        // frame.
        yPos += cGame.smallFont.getFontHeight();
        spriteUI.paintFrame(g, 1, 97, yPos);

        cGame.smallFont.drawString(g, "Overs", 330, yPos - 2, 17);
        cGame.smallFont.drawString(g, "Runs", 400, yPos - 2, 17);
        cGame.smallFont.drawString(g, "Wicket", 470, yPos - 2, 17);

        yPos += iLineSpacing;
        for (int i = 0; i < BatSeq.length; i++) {
            // Players with no balls and no runs against them get no row, so rows pack upward with
            // no gaps.
            if (BallSeq[i].getBallBowled() > 0 || BallSeq[i].getRunGiven() > 0) {
                spriteUI.paintFrame(g, 1, 97, yPos);

                cGame.smallFont.setFont(0);
                recFilled++;
                cGame.smallFont.drawString(g, BallSeq[i].getFullName(), 180, yPos - 2, 20);
                cGame.smallFont.drawString(g, ("" + BallSeq[i].getBallBowled() / 6) + "." + (BallSeq[i].getBallBowled() % 6), 330, yPos - 2, 17);
                cGame.smallFont.drawString(g, "" + BallSeq[i].getRunGiven(), 400, yPos - 2, 17);
                cGame.smallFont.drawString(g, "" + BallSeq[i].getWicketTaken(), 470, yPos - 2, 17);
                yPos += iLineSpacing;
            }
        }


        // Leaves one blank row between the last bowler and the extras row.
        yPos += iLineSpacing;

        cGame.smallFont.setFont(0);

        spriteUI.paintFrame(g, 3, 97, yPos);

        cGame.smallFont.drawString(g, "Extras : " + iExtra, 180, yPos - 2, 20);

    }

    /**
     * Returns the chosen batsman and resets iUpLimit to -1, or returns null while the user is
     * still choosing. On the first call, the top of the range is the first NOT_OUT player. On
     * later calls it is the second NOT_OUT player, which skips the not-out batsman already at the
     * crease.
     */
    public cPlayerAttribute updateGetNewBatsman() {
        // Done only once per pick, because a successful pick sets iUpLimit back to -1.
        if (iUpLimit == -1) {
            int count = 0;
            for (int i = 0; i < BatSeq.length; i++) {

                // With out types [out, not out, not out, not out] and isFirstPlayer false, the
                // loop stops at index 2, so iUpLimit becomes 2.
                if (isFirstPlayer && BatSeq[i].getOutType() == cPlayerAttribute.NOT_OUT) {
                    iUpLimit = i;
                    isFirstPlayer = false;
                    break;
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.NOT_OUT) {
                    count++;
                }

                if (count == 2) {
                    iUpLimit = i;
                    break;
                }
            }
            // Every player from iUpLimit to the end of the order can be chosen.
            iDownLimit = BatSeq.length - 1;
            iCurrentSelection = iUpLimit;
        }
        // The user picks only when the user's team is batting outside training mode; otherwise the
        // code falls through to the automatic pick below.
        if (isUserBatting && !isInTrainingMode) {
            // Frames in which left or right was pressed are ignored for selection, so those keys
            // cannot also move or confirm the choice.
            if (!cGame.wasKeyPressed(KEY.LEFT) && !cGame.wasKeyPressed(KEY.KEY_4) && !cGame.wasKeyPressed(KEY.RIGHT) && !cGame.wasKeyPressed(KEY.KEY_6)) {
                if (cGame.isKeyPressed(KEY.UP) || cGame.isKeyPressed(KEY.KEY_2) ||
                        UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                        cMap.iTouchPoints[cMap.iUpButton][0], cMap.iTouchPoints[cMap.iUpButton][1], cMap.iTouchPoints[cMap.iUpButton][2], cMap.iTouchPoints[cMap.iUpButton][3])) {
                    // Moving up from the top row wraps to the last row, and moving down past the
                    // last row wraps back to iUpLimit.
                    iCurrentSelection--;
                    if (iCurrentSelection < iUpLimit) {
                        iCurrentSelection = iDownLimit;
                    }
                } else {
                    if (cGame.isKeyPressed(KEY.DOWN) || cGame.isKeyPressed(KEY.KEY_8)
                            || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                            cMap.iTouchPoints[cMap.iDownButton][0], cMap.iTouchPoints[cMap.iDownButton][1], cMap.iTouchPoints[cMap.iDownButton][2], cMap.iTouchPoints[cMap.iDownButton][3])) {
                        iCurrentSelection++;
                        if (iCurrentSelection > iDownLimit) {
                            iCurrentSelection = iUpLimit;
                        }
                    } else {
                        if (cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                                cMap.iTouchPoints[cMap.iOKButton][0], cMap.iTouchPoints[cMap.iOKButton][1], cMap.iTouchPoints[cMap.iOKButton][2], cMap.iTouchPoints[cMap.iOKButton][3])) {
                            cPlayerAttribute temp;
                            // The chosen player is swapped into slot iUpLimit, so BatSeq keeps the
                            // players who have batted at the front. For example, with iUpLimit 3
                            // and selection 7, players 3 and 7 trade places and index 3 is
                            // returned.
                            if (iCurrentSelection != iUpLimit) {
                                temp = BatSeq[iCurrentSelection];
                                BatSeq[iCurrentSelection] = BatSeq[iUpLimit];
                                BatSeq[iUpLimit] = temp;
                                temp = null;
                                iCurrentSelection = iUpLimit;
                            }
                            iUpLimit = -1;
                            // Raising the ball count lifts a new batsman above the -1 "not yet in"
                            // value that the paint methods check for.
                            BatSeq[iCurrentSelection].increaseBallPlayed();
                            return BatSeq[iCurrentSelection];
                        }
                    }
                }
            }
            return null;
        }

        // The automatic pick takes the next player in batting order, at iUpLimit, without
        // reordering.
        iCurrentSelection = iUpLimit;
        iUpLimit = -1;
        BatSeq[iCurrentSelection].increaseBallPlayed();
        return BatSeq[iCurrentSelection];
    }

    /**
     * Rows above iUpLimit show score and dismissal. Rows from iUpLimit down show only the name,
     * except the highlighted row, which adds batting hand and combined technique plus timing. The
     * method must run after updateGetNewBatsman has set iUpLimit and iCurrentSelection for this
     * pick.
     */
    public void paintGetNewBatsman(Graphics g) {
        iLineSpacing = spriteUI.getFrameHeightof(2);
        iLineSpacing += 2;
        int yPos = 55;
        UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), cMap.imgTransBG);

        spriteUI.paintFrame(g, 0, 0, 0);

        cGame.menuFont.setFont(0);
        cGame.menuHeaderFont.drawString(g, "select Batsman", 390, 33, 6);
        cGame.menuFont.setFont(0);
        cGame.menuFont.drawString(g, "Name", 180, yPos - 2, 20);
        cGame.menuFont.drawString(g, "Status", 320, yPos - 2, 17);
        cGame.menuFont.drawString(g, "Runs", 480, yPos - 2, 24);

        cGame.smallFont.setFont(1);
        cMap.spriteKeys.paintFrame(g, 0, 320, 324);
        cGame.menuFont.setFont(0);
        cGame.menuFont.drawString(g, "OK", (320), 321, 3);
        cMap.spriteKeys.paintFrame(g, 2, 160, 324);
        cMap.spriteKeys.paintFrame(g, 1, 480, 324);

        yPos += iLineSpacing;
        for (int i = 0; i < BatSeq.length; i++) {
            // Frame 2 highlights the current choice, frame 4 marks a not-out batsman who has come
            // in, frame 3 a dismissed batsman, and frame 1 a player yet to bat.
            if (i == iCurrentSelection) {
                cGame.smallFont.setFont(1);
                spriteUI.paintFrame(g, 2, 97, yPos);
            } else {
                if (BatSeq[i].getBallPlayed() > -1) {
                    if (BatSeq[i].getOutType() == cPlayerAttribute.NOT_OUT) {
                        cGame.smallFont.setFont(1);
                        spriteUI.paintFrame(g, 4, 97, yPos);
                    } else {
                        cGame.smallFont.setFont(1);
                        spriteUI.paintFrame(g, 3, 97, yPos);
                    }
                } else {
                    cGame.smallFont.setFont(0);
                    spriteUI.paintFrame(g, 1, 97, yPos);
                }
            }

            if (i < iUpLimit) {
                cGame.smallFont.drawString(g, BatSeq[i].getFullName(), 180, yPos - 2, 20);
                cGame.smallFont.drawString(g, ("" + BatSeq[i].getRunScored() + "(" + BatSeq[i].getBallPlayed() + ")"), 460, yPos - 2, 17);

                String out = "";
                if (BatSeq[i].getOutType() == cPlayerAttribute.C_AND_B) {
                    out = "Caught";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.CAUGHT) {
                    out = "Caught";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.BOWLED) {
                    out = "Bowled";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.LBW) {
                    out = "LBW";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.RUN_OUT) {
                    out = "Run Out";
                } else if (BatSeq[i].getOutType() == cPlayerAttribute.NOT_OUT) {
                    out += "not out";
                }
                cGame.smallFont.drawString(g, ("" + out), 320, yPos - 2, 17);
            } else {
                cGame.smallFont.drawString(g, BatSeq[i].getFullName(), 180, yPos - 2, 20);
                if (i == iCurrentSelection) {
                    String batting = "";
                    if (BatSeq[iCurrentSelection].isRightHandedBatsman()) {
                        batting = "Right Handed";
                    } else {
                        batting = "Left Handed";
                    }
                    cGame.smallFont.drawString(g, ("" + batting), 320, yPos - 2, 17);

                    String strTTIME = "Attrib : " + (BatSeq[iCurrentSelection].getBatTech() + BatSeq[iCurrentSelection].getBatTime());
                    cGame.smallFont.drawString(g, ("" + strTTIME), 480, yPos - 2, 24);

                }
            }

            yPos += iLineSpacing;
        }
        cGame.smallFont.setFont(0);
        // A translucent strip sits behind the prompt text at the bottom of the screen.
        UTILITY.paintTransBG(g, new int[]{220, 342, 195, 16}, cMap.imgTransBG);
        cGame.smallFont.drawString(g, "Tap OK To Select".toUpperCase(), 320, 349, 3);
    }

    /**
     * A bowler can be chosen only if they are not the keeper, have a combined accuracy and
     * movement above zero, did not bowl the last over, and have bowled fewer than iMaxOvers * 6
     * balls. Returns null while the user is still choosing.
     */
    public cPlayerAttribute updateGetNewBowler(int iMaxOvers) {

        if (iUpLimit == -1) {
            iUpLimit = 0;
            iDownLimit = BallSeq.length - 1;
            iCurrentSelection = iUpLimit;

            // The start of the list moves past index 0 if that player is the keeper or has zero
            // bowling attributes. The check runs once, so only one entry is stepped over.
            if (BallSeq[iCurrentSelection].isWicketKeeper() || (BallSeq[iCurrentSelection].getBowlAcc() + BallSeq[iCurrentSelection].getBowlMove()) == 0) {
                iCurrentSelection++;
                if (iCurrentSelection > iDownLimit) {
                    iCurrentSelection = iUpLimit;
                }
            }
        }

        // The user picks the bowler only when the computer is batting outside training mode.
        if (!isUserBatting && !isInTrainingMode) {
            if (!cGame.wasKeyPressed(KEY.LEFT) && !cGame.wasKeyPressed(KEY.KEY_4) && !cGame.wasKeyPressed(KEY.RIGHT) && !cGame.wasKeyPressed(KEY.KEY_6)) {
                if (cGame.wasKeyPressed(KEY.UP) || cGame.wasKeyPressed(KEY.KEY_2)
                        || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                        cMap.iTouchPoints[cMap.iUpButton][0], cMap.iTouchPoints[cMap.iUpButton][1], cMap.iTouchPoints[cMap.iUpButton][2], cMap.iTouchPoints[cMap.iUpButton][3])) {
                    iCurrentSelection--;
                    if (iCurrentSelection < iUpLimit) {
                        iCurrentSelection = iDownLimit;
                    }
                    // After a wrap, one further step skips a keeper or non-bowler in the direction
                    // of travel.
                    if (BallSeq[iCurrentSelection].isWicketKeeper() || (BallSeq[iCurrentSelection].getBowlAcc() + BallSeq[iCurrentSelection].getBowlMove()) == 0) {
                        iCurrentSelection--;
                        if (iCurrentSelection < iUpLimit) {
                            iCurrentSelection = iDownLimit;
                        }
                    }
                } else {
                    if (cGame.wasKeyPressed(KEY.DOWN) || cGame.wasKeyPressed(KEY.KEY_8)
                            || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                            cMap.iTouchPoints[cMap.iDownButton][0], cMap.iTouchPoints[cMap.iDownButton][1], cMap.iTouchPoints[cMap.iDownButton][2], cMap.iTouchPoints[cMap.iDownButton][3])) {
                        iCurrentSelection++;
                        if (iCurrentSelection > iDownLimit) {
                            iCurrentSelection = iUpLimit;
                        }
                        if (BallSeq[iCurrentSelection].isWicketKeeper() || (BallSeq[iCurrentSelection].getBowlAcc() + BallSeq[iCurrentSelection].getBowlMove()) == 0) {
                            iCurrentSelection++;
                            if (iCurrentSelection > iDownLimit) {
                                iCurrentSelection = iUpLimit;
                            }
                        }
                    } else {
                        // OK is accepted only for an eligible bowler. With iMaxOvers 4, a bowler
                        // who has bowled 24 balls is refused, and so is the previous bowler.
                        if ((cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5) ||
                                UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                                cMap.iTouchPoints[cMap.iOKButton][0], cMap.iTouchPoints[cMap.iOKButton][1], cMap.iTouchPoints[cMap.iOKButton][2], cMap.iTouchPoints[cMap.iOKButton][3]))
                                && iCurrentSelection != iLastBowler && BallSeq[iCurrentSelection].getBallBowled() < iMaxOvers * 6) {
                            // Recording the pick here blocks the same player from bowling the next
                            // over, both for the user and for the automatic loop below.
                            iLastBowler = iCurrentSelection;

                            iUpLimit = -1;
                            return BallSeq[iCurrentSelection];
                        }
                    }
                }
            }
            return null;
        }
        // Computer side: pick one of the last six players, not the previous bowler and not the keeper
        iCurrentSelection = iLastBowler;
        // The search steps backward from the previous bowler and wraps to the end of the order.
        // With 11 players and a last bowler of 9, it tries 8 first, and only indices 5 to 10
        // qualify. From the initial -1 the first step wraps to the last player.
        do {
            iCurrentSelection--;
            if (iCurrentSelection < 0) {
                iCurrentSelection = BallSeq.length - 1;
            }
        } while (iCurrentSelection == iLastBowler || iCurrentSelection < BallSeq.length - 6 || BallSeq[iCurrentSelection].isWicketKeeper());

        iLastBowler = iCurrentSelection;
        iUpLimit = -1;
        return BallSeq[iCurrentSelection];
    }

    /**
     * Draws rows only for players who are not the keeper and have positive combined bowling
     * attributes. The highlighted row shows arm and bowling type in place of figures. Frame 3
     * marks the previous bowler or a bowler at the over limit.
     */
    public void paintGetNewBowler(Graphics g, int iMaxOvers) {
        iLineSpacing = spriteUI.getFrameHeightof(2);
        iLineSpacing += 2;
        int yPos = 65, yPos2 = 0;

        UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), cMap.imgTransBG);

        spriteUI.paintFrame(g, 0, 0, 0);

        cGame.menuFont.setFont(0);
        cGame.menuHeaderFont.drawString(g, "Select Bowler", 390, 30, 6);

        cGame.smallFont.setFont(0);
        yPos2 = yPos - 5;
        cGame.smallFont.drawString(g, "Attrib", 305, yPos2 - 2, 17);
        cGame.smallFont.drawString(g, "O", 370, yPos2 - 2, 17);
        cGame.smallFont.drawString(g, "R", 430, yPos2 - 2, 17);
        cGame.smallFont.drawString(g, "W", 482, yPos2 - 2, 17);

        cGame.smallFont.setFont(1);

        yPos += iLineSpacing;

        cMap.spriteKeys.paintFrame(g, 0, 320, 319);
        cGame.menuFont.setFont(0);
        cGame.menuFont.drawString(g, "OK", (320), 315, 3);
        cMap.spriteKeys.paintFrame(g, 2, 160, 319);
        cMap.spriteKeys.paintFrame(g, 1, 480, 319);

        for (int i = 0; i < BallSeq.length; i++) {
            if (!BallSeq[i].isWicketKeeper() && (BallSeq[i].getBowlAcc() + BallSeq[i].getBowlMove()) > 0) {
                cGame.smallFont.setFont(0);
                if (i == iCurrentSelection) {
                    cGame.smallFont.setFont(1);
                    // Frame 2 means the highlighted bowler can be confirmed; frame 3 means OK will
                    // be refused, which matches the test in updateGetNewBowler.
                    if (iCurrentSelection != iLastBowler && BallSeq[iCurrentSelection].getBallBowled() < iMaxOvers * 6) {
                        spriteUI.paintFrame(g, 2, 97, yPos);
                    } else {
                        spriteUI.paintFrame(g, 3, 97, yPos);
                    }
                } else {
                    if (i == iLastBowler || BallSeq[i].getBallBowled() >= iMaxOvers * 6) {
                        cGame.smallFont.setFont(1);
                        spriteUI.paintFrame(g, 3, 97, yPos);
                    } else {
                        spriteUI.paintFrame(g, 1, 97, yPos);
                        cGame.smallFont.setFont(0);
                    }
                }

                if (i == iCurrentSelection) {

                    cGame.smallFont.drawString(g, BallSeq[i].getFullName(), 180, yPos - 2, 20);
                    String arm;
                    if (BallSeq[i].isRightHandedBowler()) {
                        arm = "Right Arm";
                    } else {
                        arm = "Left Arm";
                    }

                    String type;
                    if (BallSeq[i].isOffSpinBowler()) {
                        type = arm + "  Off Break";
                    } else if (BallSeq[i].isLegSpinBowler()) {
                        type = arm + "  Leg Break";
                    } else if (BallSeq[i].isMediumBowler()) {
                        type = arm + "  Med";
                    } else if (BallSeq[i].isMediumFastBowler()) {
                        type = arm + "  Fast Med";
                    } else {
                        type = arm + "  Fast";
                    }

                    String bowling = type + "  Bowler";
                    cGame.smallFont.drawString(g, ("" + bowling), 370, yPos - 2, 17);

                    // Both branches advance one line, so the highlighted row takes the same height
                    // as the others.
                    yPos += iLineSpacing;

                } else {
                    cGame.smallFont.drawString(g, BallSeq[i].getFullName(), 180, yPos - 2, 20);
                    cGame.smallFont.drawString(g, ("" + (BallSeq[i].getBowlAcc() + BallSeq[i].getBowlMove())), 305, yPos - 2, 17);
                    // Balls are shown as overs, so 20 balls prints "3.2".
                    cGame.smallFont.drawString(g, ("" + BallSeq[i].getBallBowled() / 6) + "." + (BallSeq[i].getBallBowled() % 6), 370, yPos - 2, 17);       //Display of Over
                    cGame.smallFont.drawString(g, ("" + BallSeq[i].getRunGiven()), 430, yPos - 2, 17);
                    cGame.smallFont.drawString(g, ("" + BallSeq[i].getWicketTaken()), 482, yPos - 2, 17);

                    yPos += iLineSpacing;
                }
            }
        }

        cGame.smallFont.setFont(0);
        UTILITY.paintTransBG(g, new int[]{220, 342, 195, 16}, cMap.imgTransBG);

        // The prompt uses the same eligibility test as the confirm step, so the text shows whether
        // OK will work.
        if (iCurrentSelection != iLastBowler && BallSeq[iCurrentSelection].getBallBowled() < iMaxOvers * 6) {
            cGame.smallFont.drawString(g, "Tap OK To Select".toUpperCase(), 320, 349, 3);
        } else {
            cGame.smallFont.drawString(g, "You cant select this bowler".toUpperCase(), 320, 349, 3);
        }
    }

    /**
     * The argument is an over count, and the test is equality on completed overs. With a value of
     * 5, it returns true for 30 to 35 balls.
     */
    public boolean isInningOver(int iTotalInnings) {
        if (iTotalBalls / 6 == iTotalInnings) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Picks a random fielder, excluding the keeper and any player whose name equals the given
     * player's name. nextInt % length lies between -(length-1) and length-1, and Math.abs maps it
     * into a valid index. At least one BallSeq entry must pass both tests, or the retry loop never
     * ends.
     */
    public cPlayerAttribute getCaughtBy(cPlayerAttribute excludeBatsman) {
        Random random = new Random();
        int iRandom = Math.abs(random.nextInt() % BallSeq.length);
        while (BallSeq[iRandom].getName().equals(excludeBatsman.getName()) || BallSeq[iRandom].isWicketKeeper()) {
            iRandom = Math.abs(random.nextInt() % BallSeq.length);
        }
        return BallSeq[iRandom];
    }

    public boolean getIsUserBatting() {
        return this.isUserBatting;
    }

}
