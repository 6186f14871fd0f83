import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Holds the in-match assets and the load, update and paint steps for each state. Coordinates
 * assume a 640 by 360 screen, and rectangles are {x, y, width, height}.
 */
public class cMap {
    FV_Ball fvBall;
    public BV_Batsman bv_batsman;
    public BV_Bowler bv_bowler;
    public BV_WicketKeeper bv_wicketkeeper;
    public BV_Umpire bv_umpire;
    public boolean isTrainingMode = false;
    String str_Press_5;
    byte bLoadingStep = -1;
    static boolean isGameLoaded;
    cScoreBoard scoreBoard;
    SynAnimSprite spriteFrame;
    SynAnimSprite spriteWicket;
    public static SynAnimSprite spriteKeys;
    /**
     * One rectangle per button index below. Every index constant must stay below iTotalButtons, or
     * the table built in load step 5 overflows.
     */
    public static int[][] iTouchPoints;
    public static int iDownButton = 0;
    public static int iUpButton = 1;
    public static int iOKButton = 2;
    public static int i1Button = 3;
    public static int i2Button = 4;
    public static int i3Button = 5;
    public static int i4Button = 6;
    public static int i5Button = 7;
    public static int i6Button = 8;
    public static int i7Button = 9;
    public static int i8Button = 10;
    public static int i9Button = 11;
    public static int iLoftedButton = 12;
    public static int iDefenceButton = 13;
    /**
     * Index 22 comes after the bowling and run buttons even though it is a shot button; its sprite
     * frame is 15.
     */
    public static int iNormalButton = 22;
    public static int iBowl1Button = 14;
    public static int iBowl2Button = 15;
    public static int iBowl3Button = 16;
    public static int iBowl4Button = 17;
    public static int iBowlingButton = 18;
    public static int iSpeedButton = 19;
    public static int iRunButton = 20;
    public static int iRunCancel = 21;
    public static int iTotalButtons = 24;
    public Image imgRunner;
    public Image imgMask;
    public Image imgPlayerInfo;
    public Image imgBatsManAttrib;
    public Image imgBowlerAttrib;
    public Image imgWeather;
    public cPlayerAttribute BatsManStrikerAttrib;
    public cPlayerAttribute BatsManNonStrikerAttrib;
    cPlayerAttribute[] userTeam;
    cPlayerAttribute[] aiTeam;
    Image fv_Umpire;
    Image fv_imgPitchTV;
    Image fv_Helmet;
    int iFV_PITCH_TOP_VIEW_X;
    int iFV_PITCH_TOP_VIEW_Y;
    int iFV_TOP_VIEW_X_GAP;
    int iFV_PITCH_X_GAP;
    public static Image imgLoading;
    public static Image imgTransBG;
    public static Image imgLoadingBG;
    public SynAnimSprite spriteMainMenu;
    public short[] shRmsData;
    public boolean isUserBatting;
    public boolean isFirstEntry;
    public int _state;
    public Image bv_imgPitch;
    public Image bv_imgBall;
    public Image bv_imgBallShadow;
    public Image imgMiniGround;
    public Image bv_imgPitch_Dry;
    public Image bv_imgPitch_Hard;
    public Image bv_imgPitch_Grassy;
    byte bFrameCounter;
    SynAnimSprite spriteUI;
    boolean isFirstScreenMatchEntry;
    int iSubScreen;
    public Image imgStage;
    public Image imgMan1;
    public Image imgMan2;
    public Image imgCrowd;
    public Image Pitch_Report;
    int iBatsmanWalkInX;
    int iLineSpacing;
    int iCameraClickCounter;
    int mode;
    String[] strBattingHelp;
    String[] strBowlingHelp;
    String strCurHelp;
    int iCurMatchEntryPlayers;
    SynAnimSprite spriteInGameMsg;
    SynAnimSprite spriteTinyFlage;
    Image imgBattingNet;
    SynAnimSprite spriteSixCounter;
    public int bv_iBallPitchX;
    public int bv_iBallPitchY;

/**
 * Builds the pre-match screens. It runs while bLoadingStep is -1 and leaves it at 0, so update
 * stops calling it and paint starts drawing.
 */
public void loadStateMatchEntry() {
    iCurMatchEntryPlayers = 0;
    iCameraClickCounter = 0;
    spriteUI = new SynAnimSprite("/player_selection.png",
                                 "/player_selection.bin");
    spriteUI.loadSprite();
    mode = cCricket_MenuUI.curr_pitch;
    Image source = SynImage.createImage("/cheerleader.png");
    Image res = SynImage.changeColors(source,
                                      cScoreBoard.iCheerLeaderColors[0],
                                      cScoreBoard.getCheerLeaderColor());
    spriteCheerleader = new
        SynAnimSprite(res, "/cheerleader.bin");
    spriteCheerleader.loadSprite();

    cheerleaderBG = SynImage.createImage("/cheerleaderbg.png");

    Pitch_Report = SynImage.createImage("/pitch_report.png");

    // Row pitch of the team sheet: the height of sprite frame 2 plus a 2-pixel gap.
    iLineSpacing = spriteUI.getFrameHeightof(2);
    iLineSpacing += 2;

    imgPlayerInfo = SynImage.createImage("/newbatsman_UI.png");

    imgStage = SynImage.createImage("/stage.png");
    imgMan1 = SynImage.createImage("/man1.png");
    imgMan2 = SynImage.createImage("/man2.png");
    imgCrowd = SynImage.createImage("/crowd.png");
    imgWeather = SynImage.createImage("/weather.png");
    imgBatsManAttrib = SynImage.createImage("/batsman_attri.png");
    imgBowlerAttrib = SynImage.createImage("/bowler_attri.png");
    iBatsmanWalkInX = 0;
    // The first entry opens on the team sheets (1); later entries go straight to the stage and
    // tips screen (2).
    if (isFirstEntry) {
        iSubScreen = 1;
    }
    else {
        iSubScreen = 2;
    }
    isFirstScreenMatchEntry = true;
    // The help array for the side being played must not be empty.
    if (isUserBatting) {
        int rand = UTILITY.getRandomInt(strBattingHelp.length);
        strCurHelp = strBattingHelp[rand];
    }
    else {
        int rand = UTILITY.getRandomInt(strBowlingHelp.length);
        strCurHelp = strBowlingHelp[rand];
    }

    moveCameraTo(0, 228);
    bLoadingStep++;
}

/**
 * Sub-screen 0 waits for input, 1 shows the team sheets, and 2 walks the batsman in, then leaves
 * this state.
 */
public void updateStateMatchEntry() {
    if (bLoadingStep == -1) {
        loadStateMatchEntry();
    }
    iCameraClickCounter++;
    if (cCricket_MenuUI.iGameMode == 2) ;
    else if (cCricket_MenuUI.iGameMode == 1) ;

    spriteCheerleader.updateAnim(0);
    if (iSubScreen == 0) {
        // The touch rectangle is the whole 640 by 360 screen, so any press advances, as do either
        // of the two keys.
        if (cGame.wasKeyPressed(16) ||
            cGame.wasKeyPressed(4096) ||
            UTILITY.isPointInRect(cGame.iCurrPointerPressX,
                                  cGame.iCurrPointerPressY, 0, 0, 640, 360)) {
            iSubScreen = 1;
        }
    }
    else if (iSubScreen == 1) {
        // This also advances on its own once the paint step has revealed every player.
        if (iCurMatchEntryPlayers >= userTeam.length ||
            cGame.wasKeyPressed(16) ||
            cGame.wasKeyPressed(4096) ||
            UTILITY.isPointInRect(cGame.iCurrPointerPressX,
                                  cGame.iCurrPointerPressY, 0, 0, 640, 360)) {
            iSubScreen = 2;
        }
    }
    else {
        // At 3 px per update, the walk-in ends by itself after 214 updates (214 × 3 = 642 > 640).
        iBatsmanWalkInX += 3;
        if (iBatsmanWalkInX > 640 ||
            cGame.wasKeyPressed(16) ||
            cGame.wasKeyPressed(4096) ||
            UTILITY.isPointInRect(cGame.iCurrPointerPressX,
                                  cGame.iCurrPointerPressY, 0, 0, 640, 360)) {
            // Only the first entry goes on to the map load; step 0 is set so updateStateMapLoad
            // starts from its first step.
            if (isFirstEntry) {
                isFirstEntry = false;
                bLoadingStep = 0;
                _state = 1;
            }
            else {
                resetBall();
            }

            // These assets are released when the pre-match screens end; the team-sheet paint
            // depends on spriteUI.
            spriteUI.unLoadSprite(); spriteUI = null;
            imgWeather = null;
            imgMan2 = null;
            imgMan1 = null;
            imgCrowd = null;
        }
    }

}

/**
 * Nothing is drawn until loadStateMatchEntry has run.
 */
public void paintStateMatchEntry(Graphics g) {

    if (bLoadingStep == -1) {
        return;
    }
    drawOnlyGround(g);
    if (iSubScreen == 0) {

    }
    else if (iSubScreen == 1) {
        paintMatchStartPlayerDisply(g);
    }
    else if (iSubScreen == 2) {
        // The stage is drawn right-aligned at 320 and again mirrored and left-aligned at 320,
        // forming one symmetric stage centred on the screen.
        g.drawImage(imgStage, 320, 94, Graphics.TOP | Graphics.RIGHT);

        g.drawRegion(imgStage, 0, 0, imgStage.getWidth(),
                     imgStage.getHeight(),
                     javax.microedition.lcdui.game.Sprite.TRANS_MIRROR, 320,
                     94, Graphics.TOP | Graphics.LEFT);

        g.drawImage(imgMan1, 320 + 82, 155, Graphics.TOP | Graphics.LEFT);

        g.drawImage(imgMan2, 320 + 142, 121,
                    Graphics.TOP | Graphics.LEFT);
        // Two copies, at x 0 and x 320, span the 640-pixel width.
        g.drawImage(imgCrowd, 0, 360,
                    Graphics.BOTTOM | Graphics.LEFT);
        g.drawImage(imgCrowd, 320, 360,
                    Graphics.BOTTOM | Graphics.LEFT);
        spriteCheerleader.paintAnim(g, 0, 320, 102);

        g.drawImage(imgWeather, 635, 0, Graphics.TOP | Graphics.RIGHT);
        cGame.menuFont.setFont(0);

        g.drawImage(Pitch_Report, 6, 6, Graphics.LEFT | Graphics.TOP);

        // Only pitch values 0 to 2 get a label; any other value draws none.
        if (cCricket_MenuUI.curr_pitch == 0) {
            cGame.menuFont.setFont(0);
            cGame.smallFont.drawString(g, "HARD PITCH", 75,
                                  36, Graphics.BOTTOM | Graphics.HCENTER);
        }
        else if (cCricket_MenuUI.curr_pitch == 1) {
            cGame.menuFont.setFont(0);
            cGame.smallFont.drawString(g, "Dry Pitch ", 75,
                                  36, Graphics.BOTTOM | Graphics.HCENTER);
        }
        else if (cCricket_MenuUI.curr_pitch == 2) {
            cGame.menuFont.setFont(0);
            cGame.smallFont.drawString(g, "Grassy Pitch", 75,
                                  36, Graphics.BOTTOM | Graphics.HCENTER);
        }
        cGame.smallFont.setFont(0);
        cGame.smallFont.drawString(g, "Day : Sunny", 640 - 80, 16 + 8,
                              Graphics.BOTTOM | Graphics.HCENTER);

        cGame.smallFont.setFont(0);
        cGame.smallFont.drawString(g, "Temp : 34 c", 640 - 80, 32 + 15,
                              Graphics.BOTTOM | Graphics.HCENTER);
        cGame.smallFont.drawString(g, "Humidity : 68%", 640 - 80, 32 + 15 + 23,
                              Graphics.BOTTOM | Graphics.HCENTER);

        UTILITY.paintTransBG(g, new int[] {0, 225, 640, 90}, imgTransBG);

        cGame.menuFont.setFont(0);
        cGame.menuFont.drawString(g, "TIPS", 320, 228,
                              Graphics.TOP | Graphics.HCENTER);

        cGame.smallFont.setFont(0);
        cGame.smallFont.drawStringWrap(g, strCurHelp, 320, 270,
                                       Graphics.HCENTER | Graphics.VCENTER, 600,
                                       90);
        String str = "Skip ";
        cGame.smallFont.setFont(0);
        // blink the skip hint
        if ( (bFrameCounter % 5) < 3) {
            cGame.smallFont.drawString(g, str, 320,
                                  329,
                                  Graphics.HCENTER | Graphics.VCENTER);
        }
    }
}

/**
 * Paints the team sheets and also advances the reveal counter, so how fast names appear depends on
 * how often this runs.
 */
public void paintMatchStartPlayerDisply(Graphics g) {
    int y = 65;
    UTILITY.paintTransBG(g, spriteUI.getCollisionRect(15), imgTransBG);
    UTILITY.paintTransBG(g, spriteUI.getCollisionRect(15), imgTransBG);
    spriteUI.paintFrame(g, 15, 0, 0);
    cGame.menuHeaderFont.setFont(0);
    cGame.menuHeaderFont.drawString(g, "Team Sheets", 390, 40,
                                    Graphics.LEFT | Graphics.VCENTER);
    // reveal one more player every other frame
    if (iCurMatchEntryPlayers < userTeam.length && bFrameCounter % 2 == 0) {
        // One player is revealed per two frames; for example, 11 players take about 22 frames.
        iCurMatchEntryPlayers++;
    }
    cGame.menuFont.setFont(0);
    cGame.menuFont.drawString(g, scoreBoard.UserTeamName, 235, y - 2,
                              Graphics.TOP | Graphics.HCENTER);
    cGame.menuFont.drawString(g, scoreBoard.AITeamName, 400, y - 2,
                              Graphics.TOP | Graphics.HCENTER);
    cGame.smallFont.setFont(1);
    // aiTeam is indexed by the same i, so it must be at least as long as userTeam.
    for (int i = 0; i < userTeam.length; i++) {
        y += iLineSpacing;
        spriteUI.paintFrame(g, 1, 97, y);
        cGame.smallFont.setFont(0);
        // Rows past the counter still draw their frame but no names yet.
        if (i < iCurMatchEntryPlayers) {
            cGame.smallFont.drawString(g, userTeam[i].getFullName(), 235, y - 2,
                                       Graphics.TOP | Graphics.HCENTER);
            cGame.smallFont.drawString(g, aiTeam[i].getFullName(), 400, y - 2,
                                       Graphics.TOP | Graphics.HCENTER);
        }
    }
    cGame.smallFont.setFont(0);
    if ( (bFrameCounter % 5) < 3) {
        cGame.smallFont.drawString(g, str_Press_5.toUpperCase(), 320, 329,
                                   Graphics.HCENTER | Graphics.VCENTER);
    }
}

public void loadStateMapLoad() {
}

public static int iSixCounter = 0;
Image cheerleaderBG;
SynAnimSprite spriteCheerleader;
public Image imgTransGrayBG;
Vector vectorBallDetails;
public final int SCREEN_WIDTH;
public final int SCREEN_HEIGHT;
public byte bBowlIndex;
public static int isSpecialDelivary;

/**
 * Loads the match one step per call so the loading bar can advance between calls. Steps 1 and 6
 * load nothing but still move the bar.
 */
public void updateStateMapLoad() {

    if (bLoadingStep == 0) {
        bFrameCounter = 0;
        iSixCounter = 0;
        cGame.isRefreshAll = true;

        bv_iBallPitchX = 317;
        bv_iBallPitchY = 138;
    }
    else if (bLoadingStep == 2) {
        if (isTrainingMode == true)
            imgBattingNet = SynImage.createImage(
                "/battingnet.png");
        // Any earlier batsman is dropped before the new one is built below.
        if (bv_batsman != null) {
            bv_batsman = null;
        }
      spriteInGameMsg = new SynAnimSprite("/ingamemasseges.png", "/ingamemasseges.bin");
      spriteInGameMsg.loadSprite();
        spriteFrame = new SynAnimSprite("/frame.png", "/frame.bin");
        spriteFrame.loadSprite();
        spriteWicket = new SynAnimSprite("/wicket.png",
                                         "/wicket.bin");
        spriteWicket.loadSprite();

        bv_imgPitch = SynImage.createImage(
            "/pitch_bg.png");

        bv_imgPitch_Dry = SynImage.createImage(
                "/dry_pitchs.png");

        bv_imgPitch_Hard = SynImage.createImage(
                "/hard_pitchs.png");

        bv_imgPitch_Grassy = SynImage.createImage(
                "/grass_pitchs.png");
        bv_imgBall = SynImage.createImage(
                "/ball.png");
        bv_imgBallShadow = SynImage.createImage("/ballShadow.png");
        bv_batsman = new BV_Batsman(130, 93, (byte)0);
        int[] lightcols = cScoreBoard.getBatsmanColor();
        imgRunner =  SynImage.createImage("/runner.png");
        // Recolours the runner from the base palette to the batting side's colours.
        imgRunner = SynImage.changeColors(imgRunner, cScoreBoard.iOrignalColors,
                                          lightcols);

        bv_bowler = new BV_Bowler(320, 262, (byte)0);
        bv_umpire = new BV_Umpire(320, 290);
        bv_wicketkeeper = new BV_WicketKeeper(320, 250);
        bv_loadShots();

        imgMask = SynImage.createImage("/patch.png");
        vectorBallDetails = new Vector();

    }
    else if (bLoadingStep == 3) {
        imgMiniGround = SynImage.createImage("/ground.png");
        spriteMainMenu = new SynAnimSprite("/menu.png", "/menu.bin");
        spriteMainMenu.loadSprite();
        spriteTinyFlage = new SynAnimSprite("/tinyflage.png", "/tinyflage.bin");
        spriteTinyFlage.loadSprite();
    }
    else if (bLoadingStep == 4) {
        // Saved records are read only before the first innings starts, while the innings index is
        // below 0.
        if (scoreBoard.getCurrentInning() < 0) {
            // There is one short per record from rms_REC_START up to but excluding rms_REC_END.
            // The stored array must hold at least rms_REC_END entries, each a decimal integer, or
            // parsing throws.
            shRmsData = new short[rms_Define.rms_REC_END - rms_Define.rms_REC_START];
            String[] records = SynRMS.readRMS(SynRMS.recordStoreName);
            for (int i = 0; i < shRmsData.length; i++) {
                // Values outside the short range wrap on this cast.
                shRmsData[i] = (short)
                    Integer.parseInt(records[rms_Define.rms_REC_START + i]);
            }
        }
        UTILITY.openBinFile("/STR_ID.bin");
        str_Press_5 = UTILITY.getString(12);
    }
    else if (bLoadingStep == 5) {
        // In training mode the cheerleader and six-counter sprites are not created here.
        if (isTrainingMode == false) {
            Image source = SynImage.createImage("/cheerleader.png");
            Image res = SynImage.changeColors(source,
                                              cScoreBoard.iCheerLeaderColors[0],
                                              cScoreBoard.getCheerLeaderColor());
            System.out.println("cScoreBoard.getCheerLeaderColor()" +
                               cScoreBoard.getCheerLeaderColor()[0]);
            spriteCheerleader = new SynAnimSprite(res, "/cheerleader.bin");
            spriteCheerleader.loadSprite();

            cheerleaderBG = SynImage.createImage("/cheerleaderbg.png");
            spriteSixCounter = new SynAnimSprite("/sixcounter.png",
                "/sixcounter.bin");
            spriteSixCounter.loadSprite();

        }
        spriteKeys = new SynAnimSprite("/ts_keys.png", "/ts_keys.bin");
        spriteKeys.loadSprite();
        // Each row is replaced by a rectangle from the key sprite and then shifted in place from
        // sprite to screen coordinates.
        iTouchPoints = new int[iTotalButtons][4];
        iTouchPoints[iDownButton] = spriteKeys.getCollisionRect(1);
        // For the navigation keys, x moves to the key's own column (160, 320 or 480) and y to 65
        // px above the bottom (360 − 65 = 295). Width and height grow by 20, extending the hit
        // area right and down.
        iTouchPoints[iDownButton][0] += 160;
        iTouchPoints[iDownButton][1] += 360 - 65;
        iTouchPoints[iDownButton][2] += 20;
        iTouchPoints[iDownButton][3] += 20;

        iTouchPoints[iUpButton] = spriteKeys.getCollisionRect(2);
        iTouchPoints[iUpButton][0] += 480;
        iTouchPoints[iUpButton][1] += 360 - 65;
        iTouchPoints[iUpButton][2] += 20;
        iTouchPoints[iUpButton][3] += 20;

        iTouchPoints[iOKButton] = spriteKeys.getCollisionRect(0);
        iTouchPoints[iOKButton][0] += 320;
        iTouchPoints[iOKButton][1] += 360 - 65;
        iTouchPoints[iOKButton][2] += 20;
        iTouchPoints[iOKButton][3] += 20;

        //shots
        iTouchPoints[i1Button] = spriteKeys.getCollisionRect(5);
        // Shot and bowling keys only shift x by 320, half the screen width; their y stays as in
        // the sprite.
        iTouchPoints[i1Button][0] += 320;

        iTouchPoints[i2Button] = spriteKeys.getCollisionRect(6);
        iTouchPoints[i2Button][0] += 320;

        iTouchPoints[i3Button] = spriteKeys.getCollisionRect(7);
        iTouchPoints[i3Button][0] += 320;

        iTouchPoints[i4Button] = spriteKeys.getCollisionRect(8);
        iTouchPoints[i4Button][0] += 320;

        iTouchPoints[i5Button] = spriteKeys.getCollisionRect(9);
        iTouchPoints[i5Button][0] += 320;

        iTouchPoints[i6Button] = spriteKeys.getCollisionRect(10);
        iTouchPoints[i6Button][0] += 320;

        iTouchPoints[i7Button] = spriteKeys.getCollisionRect(11);
        iTouchPoints[i7Button][0] += 320;

        iTouchPoints[i8Button] = spriteKeys.getCollisionRect(12);
        iTouchPoints[i8Button][0] += 320;

        iTouchPoints[i9Button] = spriteKeys.getCollisionRect(13);
        iTouchPoints[i9Button][0] += 320;

        iTouchPoints[iLoftedButton] = spriteKeys.getCollisionRect(14);
        iTouchPoints[iLoftedButton][0] += 320;

        iTouchPoints[iDefenceButton] = spriteKeys.getCollisionRect(16);
        iTouchPoints[iDefenceButton][0] += 320;

        iTouchPoints[iNormalButton] = spriteKeys.getCollisionRect(15);
        iTouchPoints[iNormalButton][0] += 320;
        System.out.println("iTouchPoints[iNormalButton][0]" +
                           iTouchPoints[iNormalButton][0]);
        System.out.println("iTouchPoints[iNormalButton][1]" +
                           iTouchPoints[iNormalButton][1]);
        System.out.println("");

//bowling
        iTouchPoints[iBowl1Button] = spriteKeys.getCollisionRect(21);
        iTouchPoints[iBowl1Button][0] += 320;

        iTouchPoints[iBowl2Button] = spriteKeys.getCollisionRect(22);
        iTouchPoints[iBowl2Button][0] += 320;

        iTouchPoints[iBowl3Button] = spriteKeys.getCollisionRect(23);
        iTouchPoints[iBowl3Button][0] += 320;

        iTouchPoints[iBowl4Button] = spriteKeys.getCollisionRect(24);
        iTouchPoints[iBowl4Button][0] += 320;
        iTouchPoints[iBowlingButton] = spriteKeys.getCollisionRect(20);
        iTouchPoints[iBowlingButton][0] += 320;

        iTouchPoints[iSpeedButton] = spriteKeys.getCollisionRect(40);
        iTouchPoints[iSpeedButton][0] += 320;

        iTouchPoints[iRunButton] = spriteKeys.getCollisionRect(39);
        iTouchPoints[iRunButton][0] += 320;

        iTouchPoints[iRunCancel] = spriteKeys.getCollisionRect(41);
        iTouchPoints[iRunCancel][0] += 320;

    }
    else if (bLoadingStep == 7) {
        fvBall = new FV_Ball();
    }
    else if (bLoadingStep == 8) {
        fv_imgPitchTV = SynImage.createImage(
            "/pitch_tv.png");

        fv_Helmet = SynImage.createImage("/fv_helmet.png");
        fv_Umpire = SynImage.createImage("/fv_umpire.png");

        // Centres the pitch image horizontally; for example, a 200-pixel image gives x = (640 −
        // 200) / 2 = 220.
        iFV_PITCH_TOP_VIEW_X = (640 - (fv_imgPitchTV.getWidth())) >>
            1;

        // Places the pitch image directly above one line of menu font at the bottom of the screen.
        iFV_PITCH_TOP_VIEW_Y = (360 - cGame.menuFont.getFontHeight()) -
            (fv_imgPitchTV.getHeight());

        iFV_TOP_VIEW_X_GAP = Define.fv_BATSMAN_PITCH_TOP_VIEW_X[1] -
            Define.fv_BATSMAN_PITCH_TOP_VIEW_X[0];

        iFV_PITCH_X_GAP = Define.fv_BATSMAN_TAR_X[1] - Define.fv_BATSMAN_X[0];

    }
    else if (bLoadingStep == 9) {
        setScoreBoard(scoreBoard);
    }
    bLoadingStep++;
    // Steps 0 to 9 run in all. Here the loader goes back to -1, releases the loading-bar images
    // and enters state 2.
    if (bLoadingStep == 10) {
        bLoadingStep = -1;

        isGameLoaded = true;
        imgLoading = null;
        imgLoadingBG = null;
        _state = 2;
    }
}

public void paintStateMapLoad(Graphics g) {
    // Nothing is drawn at step 0.
    if (bLoadingStep == 0) {
        return;
    }
    UTILITY.paintLoadingBar(g, bLoadingStep, imgLoading, imgTransBG,
                            imgLoadingBG);
}

/**
 * Fills the striker first, then the non-striker, one per call. A null result means no choice yet,
 * so the call repeats next frame. State 3 is entered once both are set.
 */
public void updateStateChooseBatsman() {
    if (BatsManStrikerAttrib == null) {
        BatsManStrikerAttrib = scoreBoard.updateGetNewBatsman();
        if (BatsManStrikerAttrib != null) {
            setField();
            BatsManStrikerAttrib.setOnStrike(true);
            if (BatsManNonStrikerAttrib != null) {
                _state = 3;
            }
        }
    }
    else if (BatsManNonStrikerAttrib == null) {
        BatsManNonStrikerAttrib = scoreBoard.updateGetNewBatsman();
        if (BatsManNonStrikerAttrib != null) {
            BatsManNonStrikerAttrib.setOnStrike(false);

            _state = 3;
        }
    }
    else {
        // When both are already set, the non-striker is marked off strike again before play.
        BatsManNonStrikerAttrib.setOnStrike(false);
        _state = 3;
    }
    // Bat type follows the striker's hand: 0 for right-handed, 1 otherwise.
    if (BatsManStrikerAttrib != null) {
        if (BatsManStrikerAttrib.isRightHandedBatsman()) {
            bv_batsman.setBatType((byte)0);
        }
        else {
            bv_batsman.setBatType((byte)1);
        }
    }
}

public void paintStateChooseBatsman(Graphics g) {

    // The picker is drawn only while a batsman is missing, and only when the user bats outside
    // training.
    if (BatsManStrikerAttrib != null && BatsManNonStrikerAttrib != null) {
        return;
    }
    if (isUserBatting == false || isTrainingMode) {
        return;
    }
    g.setColor(0, 0, 0);
    g.fillRect(0, 0, 640, 360);

    paintBV(g);

    scoreBoard.paintGetNewBatsman(g);
}

}
