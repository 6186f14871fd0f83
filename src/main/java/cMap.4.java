import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Holds one match's state and does most of its drawing. This covers the bowling-view scene, the
 * score and power-meter overlays, and the result patches for runs, boundaries and wickets. Several
 * flags are static, so they are shared by every instance.
 */
public class cMap {
    
    public BV_Batsman bv_batsman;
    public BV_Bowler bv_bowler;
    public BV_WicketKeeper bv_wicketkeeper;
    public boolean isTrainingMode = false;
    byte bLoadingStep = -1;
    
    static boolean isGameLoaded;
    static boolean isMatchOver;
    static boolean isUserWin;
    static boolean isMatchDraw;
    static boolean isKnockOutMatch;
    static boolean isMatchDrawn;
    
    cScoreBoard scoreBoard;
    SynAnimSprite spriteFrame;
    SynAnimSprite spriteWicket;
    public static SynAnimSprite spriteKeys;
    public Image imgRunner;
   
    public cPlayerAttribute BowlerAttrib;
    public cPlayerAttribute BatsManStrikerAttrib;
    public cPlayerAttribute BatsManNonStrikerAttrib;
    
    cPlayerAttribute userTeam[];
    cPlayerAttribute aiTeam[];
    
    FV_Fielder Fielders[];
    FV_Bowler fv_Bowler;
    FV_WicketKeeper fv_WK;
    
    FV_Batsman fv_BatsMan[];
    public static int iPlayerTeam;
    public static int iOpositeTeam;
    
    private int[][] iFV_MapTileArray;
    public static int[][] iFV_MapCollidData;
    
    SynTileLayer mapLayer;
    Image fv_imgPitch;
    Image fv_imgPitch1;
    Image fv_imgPitch2;
    Image fv_imgPitch3;
    public static Image imgTransBG;
    
    public SynAnimSprite spriteMainMenu;
    public int iCurFieldSetting;
    public int iAICurFieldSetting;
    public boolean isUserBatting;
    public boolean isUserToBatFirst;
    
    public int _state;
    public int _prevState;
    
    /////////BowlingView///////////////////////////////////////////
    public Image  bv_imgPitch;
    public Image  imgMiniGround;
    public Image  bv_imgPitch_Dry;
    public Image  bv_imgPitch_Hard;
    public Image  bv_imgPitch_Grassy;
    
    byte bFrameCounter;
    SynAnimSprite spriteInGameMsg;
    Image imgBattingNet;
    SynAnimSprite spriteSixCounter;
    public static int iSixCounter = 0;
    
    Image cheerleaderBG;
    SynAnimSprite spriteCheerleader;
    
    public static boolean chkSpecialDeliveryBall;
    public int bv_iBallForceBar;
    int iSpinAnimation;
    public int bv_iBallAISpinBar;
    int iTimingStatus;
    public boolean isLBW;
    public boolean isBOWLED;
    public boolean isFREEHIT;
    boolean isPowerPlayOn;
    boolean isFieldChanged;
    boolean isSix;
    boolean isFour;
    boolean isCaught;
    int iCurRunTaken;
    int sixDistance;
    boolean isRunOut;
    public static boolean isDroppedCatch;
    String strOutDetailsPlayerName;
    String strOutDetailsPlayerOutBy;
    String strOutDetailsPlayerOutByFullName;
    String strOutDetailsPlayerRunScored;
    String strOutDetailsStrikeRate;
    String strOutDetailsPlayerBallPlayed;
    boolean can50;
    boolean can100;
    boolean isFastest;
    boolean is5WKT;
    boolean isHighScore;
    boolean isBestBowling;
    byte bCntBoundry;
    
    
    /**
     * Both map files are read as 24 by 46 grids, so the collision data and the tile data line up
     * cell for cell. userTeam, aiTeam and isUserToBatFirst must be set before this call, because
     * the new scoreboard is built from them. isGameLoaded is set only after everything else has
     * loaded.
     */
    public void loadMap() {
        iFV_MapCollidData = UTILITY.createMap("/mapdatacollision.bin", 24, 46, true);
        iFV_MapTileArray = UTILITY.createMap("/mapdata.bin", 24, 46, true);
        mapLayer = new SynTileLayer("/mapTiles.png", "/ground_patch.png", 34, 34);
        fv_imgPitch = SynImage.createImage("/fv_pitch.png");
        fv_imgPitch1 = SynImage.createImage("/fv_pitch1.png");
        fv_imgPitch2 = SynImage.createImage("/fv_pitch2.png");
        fv_imgPitch3 = SynImage.createImage("/fv_pitch3.png");
        scoreBoard = new cScoreBoard(userTeam, aiTeam, isUserToBatFirst, Define.iOverSelection[cCricket_MenuUI.curr_Overs] , isTrainingMode);
        isGameLoaded = true;
    }

    public void unloadMap() {
        spriteMainMenu.unLoadSprite();
            }
    
    public void unloadInGame() {
    }

    public void pauseGame() {
        cGame.StopSound();
        
        // States 0, 1 and 18 are left alone, and 18 is the state this method switches to. Pausing
        // while already paused would otherwise overwrite _prevState with 18 and lose the state to
        // resume into. Resetting bLoadingStep to -1 restarts the step-by-step loading when state
        // 18 runs.
        if (_state != 0 && _state != 1 && _state != 18) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = 18;

        }
    }
    
    public void setScoreBoard(cScoreBoard scoreBoard) {
        // The field must be assigned before changeInning(), because that method reads scoreBoard
        // straight away.
        this.scoreBoard = scoreBoard;
        changeInning();
        resetBall();
    }
    
    /**
     * This always returns true, even when the match has ended, so callers must check isMatchOver
     * instead.
     */
    public boolean changeInning() {
    	System.out.println("~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~CALLED CMAP.jpp");
        // The milestone flags are per innings, so they are cleared before the scoreboard moves on.
        can50 = false;
        can100 = false;
        isFastest = false;
        is5WKT = false;
        isHighScore = false;
        isBestBowling = false;
    	// The scoreboard returns false when there is no innings left to start, and that ends the
    	// match.
    	if (!scoreBoard.changeInning()) {            
            isMatchOver = true;
            
        } else {
            
            isMatchOver = false;
        }
        
        if (!isMatchOver) {
           
            bv_batsman.resetColor();
            bv_bowler.resetColor();
            bv_wicketkeeper.resetColor();
            
            // The cheerleader sprite is recoloured only outside training mode. The runner below is
            // recoloured every innings to the batting side's colours.
            if(!isTrainingMode) {
                Image bowlingViewCheerLeader = SynImage.createImage("/cheerleader.png");
                bowlingViewCheerLeader = SynImage.changeColors(bowlingViewCheerLeader,
                        cScoreBoard.iCheerLeaderColors[0], cScoreBoard.getCheerLeaderColor());
                spriteCheerleader.setImage(bowlingViewCheerLeader);
            }
            int bowlingViewBatsmanShourtShadowColors[] = cScoreBoard.getBatsmanColor();
            imgRunner = SynImage.createImage("/runner.png");
            imgRunner = SynImage.changeColors(imgRunner, cScoreBoard.iOrignalColors, bowlingViewBatsmanShourtShadowColors);
            
            iCurFieldSetting = 0;
            // The AI's field setting is picked at random on each new innings. The user's setting
            // always restarts at 0.
            iAICurFieldSetting = UTILITY.getRandomInt(Field_Setting.iFieldSettings[0].length);
            
            isPowerPlayOn = true;
            isFieldChanged = false;
            BatsManStrikerAttrib = null;
            BatsManNonStrikerAttrib = null;
            BowlerAttrib = null;
            isUserBatting = scoreBoard.getIsUserBatting(-1);
            
            // actorIndex walks the team array in order. A wicketkeeper takes an index of its own
            // and is never given a fielder slot, so the nine fielders skip over it.
            Fielders = new FV_Fielder[9];
            int actorIndex = 0;
            fv_WK = null;
            
            for (int i = 0; i < Fielders.length; i++) {
                if (isUserBatting) {
                    if (userTeam[actorIndex].isWicketKeeper() == true) {
                        fv_WK = new FV_WicketKeeper(703, 356, actorIndex++);
                    }
                    // A setting number splits into a group and a column: 6 gives group 1, column
                    // 2. The stored positions count from 1, so 1 is subtracted before they index
                    // the X and Y tables. When the user bats, the AI's setting places the
                    // fielders.
                    int l = Field_Setting.iFieldSettings[iAICurFieldSetting/4][iAICurFieldSetting%4][i] - 1;
                    Fielders[i] = new FV_Fielder(Field_Setting.iFieldPositionsX[l], Field_Setting.iFieldPositionsY[l], actorIndex++);
                } else {
                    if (aiTeam[actorIndex].isWicketKeeper() == true) {
                        fv_WK = new FV_WicketKeeper(703, 356, actorIndex++);
                    }
                    int k = Field_Setting.iFieldSettings[iCurFieldSetting/4][iCurFieldSetting%4][i] - 1;
                    Fielders[i] = new FV_Fielder(Field_Setting.iFieldPositionsX[k], Field_Setting.iFieldPositionsY[k], actorIndex++);
                }
            }
            // If no keeper was met in the loop, the next index is checked. If that is not a keeper
            // either, the keeper gets actorIndex + 2 and actorIndex is not advanced. The bowler
            // and both batsmen then take the indices that follow, in that order.
            if (fv_WK == null) {
                if (isUserBatting) {
                    if (userTeam[actorIndex].isWicketKeeper() == true) {
                        fv_WK = new FV_WicketKeeper(703, 356, actorIndex++);
                    } else {
                        fv_WK = new FV_WicketKeeper(703, 356, actorIndex + 2);
                    }
                } else if (aiTeam[actorIndex].isWicketKeeper() == true) {
                    fv_WK = new FV_WicketKeeper(703, 356, actorIndex++);
                } else {
                    fv_WK = new FV_WicketKeeper(703, 356, actorIndex + 2);
                }
            }
            fv_Bowler = new FV_Bowler(Define.fv_BOWLER_X[0], Define.fv_BOWLER_Y[0], actorIndex);

            fv_BatsMan = new FV_Batsman[2];
            for (int i = 0; i < fv_BatsMan.length; i++) {
                fv_BatsMan[i] = new FV_Batsman(Define.fv_BATSMAN_X[i], Define.fv_BATSMAN_Y[i], actorIndex++);
            }
            
        } else {
            
            isUserWin = false;
            isMatchDraw = false;
            isMatchDrawn = false;
            // isUserWin() gives 1 for a user win and 0 for a tie. Any other value counts as a
            // loss.
            if (scoreBoard.isUserWin() == 1) {
                
                isUserWin = true;
            } else if (scoreBoard.isUserWin() == 0) {
            	// In a knockout a tie cannot stand, so the stronger side by STRENGTH_TEAM wins. If
            	// the strengths are equal, the user loses, because the test is strict. isMatchDraw
            	// is set only for a tie outside a knockout.
            	if(isKnockOutMatch){
            		isMatchDraw = false;
            		isMatchDrawn = true;
            		if(Define.STRENGTH_TEAM[iPlayerTeam] > Define.STRENGTH_TEAM[iOpositeTeam])
            			isUserWin = true;
            		else
            			isUserWin = false;
            	}
            	else 
            		isMatchDraw = true;
            } else {
                
                isUserWin = false;
            }
        }
        
        return true;
    }
    
    public void paintBV(Graphics g) {
        
        g.drawImage(bv_imgPitch, 0, 0, 0);
        // Transform 2 mirrors the image, and anchor 24 is RIGHT|TOP at x=640. Together they fill
        // the right half of the screen with a reflection of the left half.
        g.drawRegion(bv_imgPitch,0, 0,bv_imgPitch.getWidth(),bv_imgPitch.getHeight(),2,640,0,24);
        
        // These pitch checks are not exclusive. If more than one matches, each overlay is drawn
        // and the last one ends up on top.
        if (cCricket_MenuUI.pitch_sel_Hard || cCricket_MenuUI.curr_pitch==0) {
            g.drawImage(bv_imgPitch_Hard, 320, 180, 3);
            
        }
        if (cCricket_MenuUI.pitch_sel_Dry || cCricket_MenuUI.curr_pitch==1) {
            g.drawImage(bv_imgPitch_Dry, 320, 180, 3);
        }
        if (cCricket_MenuUI.pitch_sel_Grassy || cCricket_MenuUI.curr_pitch==2) {
            g.drawImage(bv_imgPitch_Grassy, 320, 180, 3);
            spriteWicket.paintFrame(g, 8, 320, 103);
        }
        if (isTrainingMode) {
            g.drawImage(imgBattingNet, 0, 0, 0);
            g.drawImage(imgBattingNet, 0, 0, Graphics.RIGHT|Graphics.TOP);
            g.drawRegion(imgBattingNet, 0, 0, imgBattingNet.getWidth(), imgBattingNet.getHeight(), 2, 640, 0, 24);
        }
        
        if (isBOWLED) {
            if(BowlerAttrib.isFastBowler())
                spriteWicket.paintAnim(g, 0, 320, 103);//Bowled
            else
                spriteWicket.paintAnim(g, 1, 320, 103);//Bowled
        } else {
            spriteWicket.paintFrame(g, 8, 320, 103);
        }
        if(chkSpecialDeliveryBall && !isTrainingMode) {
            // With bFrameCounter % 5 < 3, the banner shows for 3 frames out of every 5, which
            // makes it blink.
            if (_state < 9 && (bFrameCounter % 5) < 3) {
                spriteFrame.paintFrame(g, 67, 0, 0);
                cGame.smallFont.setFont(0);
                cGame.smallFont.drawStringWrapeInRect(g, "Special Delivery", spriteFrame.getCollisionRect(67));
            }
        }
    }
    
    public void paintFrameElements(Graphics g) {
        
        if (!isTrainingMode) {
            if (_state < 8) {

                //Score BOX
                spriteFrame.paintFrame(g, 0, 320, 0);
                cGame.smallFont.setFont(0);
                spriteFrame.paintFrame(g, 30, 320, 0);//Overs
                
                int tempIntArr[] = spriteFrame.getCollisionRect(30);
                // The overs figure is balls / 6 followed by balls % 6, so 39 balls reads "Overs
                // 6.3".
                cGame.smallFont.drawString(g, "Overs " + (scoreBoard.getTotalBalls(-1) / 6) + "." + (scoreBoard.getTotalBalls(-1) % 6),
                        320 + tempIntArr[0] + 15, tempIntArr[1] + (tempIntArr[3] >> 1), 6);
                
                if (scoreBoard.getCurrentInning() != 0) {
                    spriteFrame.paintFrame(g, 29, 320, 0);//Target
                    cGame.smallFont.setFont( 1);
                    int tempIntArr1[] = spriteFrame.getCollisionRect(29);
                    // The target is one more than the first innings total, so 150 gives "Target
                    // 151".
                    cGame.smallFont.drawString(g, "Target " + (scoreBoard.getTotalScore(0) + 1), 320 + tempIntArr1[0] + (tempIntArr1[2] >> 1),
                            tempIntArr1[1] + (tempIntArr1[3] >> 1) - 1 , 3);
                } else {
                    cGame.smallFont.setFont(1);
                    spriteFrame.paintFrame(g, 29, 320, 0);//Target
                    int tempIntArr1[] = spriteFrame.getCollisionRect(29);
                    cGame.smallFont.drawString(g, "1st Innings", 320 + tempIntArr1[0] + (tempIntArr1[2] >> 1),
                            tempIntArr1[1] + (tempIntArr1[3] >> 1) - 1 , 3);
                }
                cGame.smallFont.setFont(0);
                spriteFrame.paintFrame(g, 28, 320, 0);//Score
                spriteFrame.paintFrame(g, 66, 320, 0);//Team Name
                
                int tempIntArr1[] = spriteFrame.getCollisionRect(66);
                
                int tempIntArr2[] = spriteFrame.getCollisionRect(28);
                int strLen1 = tempIntArr1[0] + 320;
                
                cGame.smallFont.setFont(0);
                cGame.smallFont.drawString(g, " " + scoreBoard.getBattingTeamName(-1) + ": ", 320 + tempIntArr1[0], tempIntArr1[1], 20);
                cGame.smallFont.drawString(g, " " + scoreBoard.getTotalScore(-1) + "/" + scoreBoard.getWKTFall(-1), 320 + tempIntArr2[0], tempIntArr2[1], 20);
            }
            if (_state == 4) {
                
                spriteFrame.paintFrame(g, 1, 320, 0);
            }else if (_state < 16) {
                //Mini ground
                g.drawImage(imgMiniGround, 480, 90, 3);
                
                if (isUserBatting) {
                    // The mini ground is drawn centred on (480, 90). Half its width and height are
                    // subtracted to get the top-left corner the field-setting painter expects. The
                    // setting shown is always the fielding side's.
                    paintMiniFieldSettings(g, 480 - (imgMiniGround.getWidth() >> 1),
                            90 - (imgMiniGround.getHeight() >> 1), imgMiniGround.getWidth(), imgMiniGround.getHeight(), iAICurFieldSetting);
                } else {
                    paintMiniFieldSettings(g, 480 - (imgMiniGround.getWidth() >> 1),
                            90 - (imgMiniGround.getHeight() >> 1), imgMiniGround.getWidth(), imgMiniGround.getHeight(), iCurFieldSetting);
                }
            }
        }
        if (_state > 5 && _state <= 10) {
            
            //Power Meter
            int yPos = 90;//BAT
            int yPos1 = 90;//BOWL
            
            if (isUserBatting) {
                spriteFrame.paintFrame(g,63, 154,   yPos);
            }else{
                spriteFrame.paintFrame(g,63, 154,  yPos1);
            }
            
            if (isUserBatting) {
                // These frame numbers are offsets. The indicator frame is 31 + iSpinAnimation - 2,
                // the AI marker steps by two frames from 17, and the force bar starts at frame 43.
                spriteFrame.paintFrame(g, 31 + iSpinAnimation - 2, 154, yPos);//Placer Indicator
                    spriteFrame.paintFrame(g, 17 + (bv_iBallAISpinBar * 2), 154, yPos);//AI Placer Indicator
                } else if (_state > 6) {
                    spriteFrame.paintFrame(g, 31 + iSpinAnimation - 2, 154, yPos1);//Placer Indicator
                    spriteFrame.paintAnim(g, iSpinAnimation, 154, yPos1);//Placer Indicator
                }

                if (isUserBatting) {
                    spriteFrame.paintFrame(g, 43 + bv_iBallForceBar, 154, yPos);
                }else{
                    spriteFrame.paintAnim(g,0, 154, yPos1);
                }
                if (!isUserBatting) {
                    spriteKeys.paintFrame(g, 40, 320, 0);
                }
            }
        if(!isTrainingMode) {
            if(isFREEHIT) {
                if((bFrameCounter % 5) < 3) {
                    cGame.smallFont.setFont(0);
                    // Graphics.setColor ignores the top byte, so only 0x2E5767 is used. Both
                    // rectangles end at x=635, the right edge that the text below is anchored to.
                    g.setColor(0xFF2E5767);
                    g.fillRect(635 - cGame.smallFont.getStringWidth(" Free Hit "), 50, cGame.smallFont.getStringWidth(" Free Hit "), cGame.smallFont.getFontHeight());
                    g.setColor(0xFF2E5767);
                    g.fillRect(635 - cGame.smallFont.getStringWidth(" Free Hit "), 49, cGame.smallFont.getStringWidth(" Free Hit ") , cGame.smallFont.getFontHeight() + 2);
                    cGame.smallFont.drawString(g, "Free Hit ", 635, 50, 24);
                }
            }
        }
        }
    
    public void paintOutPatch(Graphics g) {
        
        // A plain "Out" frame is shown unless one of the four dismissal kinds is set. Only then is
        // the full batsman summary drawn.
        if (!(isCaught || isRunOut || isLBW || isBOWLED)) {
            
            spriteInGameMsg.paintFrame(g, 8, 0, 0);//Out
        } else {
            if (!isUserBatting) {
                paintCheerleader(g);
            }
            
            int yPos = (spriteInGameMsg.getFrameOYof(7) + (spriteInGameMsg.getFrameHeightof(7) >> 1));
            
            spriteInGameMsg.paintFrame(g, 7, 0, 0);//Out
            UTILITY.paintTransBG(g, Define.iOutPatchRect, imgTransBG);
            UTILITY.paintTransBG(g, Define.iOutPatchMiddleRect, cGame.recTrans);
            
            cGame.menuFont.setFont(0);
            cGame.menuFont.drawString(g, strOutDetailsPlayerName, 235, 215, 20);
            cGame.menuFont.drawString(g, strOutDetailsPlayerRunScored, 405, 215, 24);
            cGame.smallFont.setFont(0);
            cGame.smallFont.drawString(g, strOutDetailsPlayerOutBy, 235, 233, 20);
            
            
            // A run out has no bowler, so the "b" line is left out.
            if (!isRunOut) {
                cGame.smallFont.drawString(g, "b " + strOutDetailsPlayerOutByFullName, 405, 233, 24);
            }
            cGame.smallFont.drawString(g, "Ball Faced : " + strOutDetailsPlayerBallPlayed, 235, 253, 20);
            cGame.smallFont.drawString(g, strOutDetailsStrikeRate, 405, 253, 24);
            
        }
    }
    
    public void paintWideBall(Graphics g){
        int yPos = (spriteInGameMsg.getFrameOYof(11) + (spriteInGameMsg.getFrameHeightof(11) >> 1));
        spriteInGameMsg.paintFrame(g, 11, 0, 0);
    }
    
    public void paintNoBall(Graphics g){
        spriteInGameMsg.paintFrame(g, 9, 0, 0);
    }
    
    public void paintCheerleader(Graphics g) {
        g.drawImage(cheerleaderBG, 320, 10, Graphics.HCENTER | Graphics.TOP);
        spriteCheerleader.paintAnim(g, 0, 320, 89);
    }
    
    public void calculateSixDistance() {
        int unused = 0;
        // Timing 0 adds up to UTILITY.getRandomInt(30) to 90 metres, and timings 1 to 4 use 20.
        // Any other value leaves sixDistance as it was before.
        switch (iTimingStatus) {
            case 0:
                sixDistance = 90 + UTILITY.getRandomInt(30);
                break;
            case 1:
            case 2:
                sixDistance = 90 + UTILITY.getRandomInt(20);
                break;
            case 3:
            case 4:
                sixDistance = 90 + UTILITY.getRandomInt(20);
                break;
        }
    }
    
    public void paintBoundryPatch(Graphics g) {
        if (isSix) {
            
            int menuParams[] = spriteInGameMsg.getCollisionRect(4);
            int frameCX = menuParams[0] + (menuParams[2] >> 1);
            int frameCY = menuParams[1] + (menuParams[3] >> 1);
            
            cGame.menuFont.setFont(0);
            
            // The distance meter shows while bCntBoundry is 5 to 15 or 20 to 25. At other counts
            // the plain six frame is shown.
            if (bCntBoundry >= 5 && (bCntBoundry <= 15 || bCntBoundry >= 20) && bCntBoundry <= 25) {
                spriteInGameMsg.paintFrame(g, 18, 0, 0); // Sixo Meter For Batting
                cGame.menuFont.drawString(g, "Distance  :  " + (sixDistance) + "  METERS", 320, frameCY - 2 - 5, 3);
            } else {
                
                spriteInGameMsg.paintFrame(g, 4, 0, 0);
            }
            
            spriteSixCounter.paintFrame(g, 0, 0, 0);
            spriteSixCounter.paintFrame(g, 1, 0, 0);
            spriteSixCounter.paintFrame(g, 2, 0, 0);
            spriteSixCounter.paintFrame(g, 3, 0, 0);
            
            // The counter is split into digits for three boxes, so 127 shows 1, 2 and 7. The
            // hundreds box is not reduced by 10, so counts of 1000 or more put two digits in it.
            int sixometer = iSixCounter;
            
            int TT[] = spriteSixCounter.getCollisionRect(0);
            int OT[] = spriteSixCounter.getCollisionRect(1);
            int TU[] = spriteSixCounter.getCollisionRect(2);
            int OU[] = spriteSixCounter.getCollisionRect(3);
            cGame.menuFont.drawStringWrap(g, "Sixometer", TT[0] + (TT[2] >> 1), TT[1] + (TT[3] >> 1) - 2, 3, TT[2], TT[3]);
            
            cGame.menuFont.setFont(1);
            cGame.menuFont.drawStringWrap(g, "" + (sixometer / 100), OT[0] + (OT[2] >> 1), OT[1] + (OT[3] >> 1) - 2, 3, OT[2], OT[3]);
            sixometer %= 100;
            
            cGame.menuFont.drawStringWrap(g, "" + (sixometer / 10), TU[0] + (TU[2] >> 1), TU[1] + (TU[3] >> 1) - 2, 3, TU[2], TU[3]);
            sixometer %= 10;
            
            cGame.menuFont.drawStringWrap(g, "" + (sixometer), OU[0] + (OU[2] >> 1), OU[1] + (OU[3] >> 1) - 2, 3, OU[2], OU[3]);
            TT = null;
            OT = null;
            TU = null;
            OU = null;
            if (isUserBatting) {
                paintCheerleader(g);
            }
            
        }
        
        if (isFour) {
            int menuParams[] = spriteInGameMsg.getCollisionRect(3); // Four For Batting
            int frameCX = menuParams[0] + (menuParams[2] >> 1);
            int frameCY = menuParams[1] + (menuParams[3] >> 1);
            
            spriteInGameMsg.paintFrame(g, 3, 0, 0);
            if (isUserBatting) {
                paintCheerleader(g);
            }
        }
    }
    
    public void paintRunPatch(Graphics g) {
        // Nothing is drawn after a dropped catch, or when more than 3 runs were taken.
        if (!isDroppedCatch) {
            if (iCurRunTaken == 0) {
                spriteInGameMsg.paintFrame(g, 10, 0, 0);// Dot For Batting
            } else if (iCurRunTaken == 1) {
                spriteInGameMsg.paintFrame(g, 0, 0, 0);// Single For Batting
            } else if (iCurRunTaken == 2) {
                spriteInGameMsg.paintFrame(g, 1, 0, 0);// 2 For Batting
            } else if (iCurRunTaken == 3) {
                spriteInGameMsg.paintFrame(g, 2, 0, 0);// 3 For Batting
            }
        }
        
    }
}
