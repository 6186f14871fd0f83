import javax.microedition.lcdui.Image;

public class cMap {
    final int iStrikerIndex = 0;
    /**
     * The non-striker slot always directly follows the striker slot.
     */
    final int iNonStrikerIndex = iStrikerIndex + 1;

    /**
     * Static, so every cMap shares these images, and each new cMap loads them again.
     */
    public static Image imgLoading;
    public static Image imgTransBG;
    public static Image imgTransBGWhite;
    public static Image imgLoadingBG;
    public static int iPlayerTeam, iOpositeTeam;
    public boolean isTrainingMode = false;
    cPlayerAttribute[] cur_Squard;
    cPlayerAttribute[] userTeam, aiTeam;
    String str_Press_5;

    public final int FV_MAP_TILE_WIDTH = 34;
    public final int FV_MAP_TILE_HEIGHT = 34;
    /**
     * 34 * 46 = 1564 by 34 * 24 = 816; the multipliers must match FV_MAP_COLUMN and FV_MAP_ROW,
     * which are separate literals.
     */
    public final int FV_MAP_WIDTH = FV_MAP_TILE_WIDTH * 46;
    public final int FV_MAP_HEIGHT = FV_MAP_TILE_HEIGHT * 24;
    public final int FV_MAP_ROW = 24;
    public final int FV_MAP_COLUMN = 46;
    byte bLoadingStep = -1;
    public int iCurFieldSetting = 0;
    public int iAICurFieldSetting = 0;

    public boolean isUserBatting = true;
    public boolean isFirstEntry = true;
    /**
     * Static match flags outlive a single cMap; the constructor resets isGameLoaded, isMatchDraw
     * and isKnockOutMatch.
     */
    static boolean isGameLoaded;
    public boolean isUserToBatFirst = true;
    cPlayerAttribute Bowler;
    static boolean isMatchDraw;
    static boolean isKnockOutMatch;

    // States
    public int _state = -1, _subState = -1;
    public int _prevState = -1, _nextState = -1;
    public final int STATE_MATCH_ENTRY = 0;
    public final int STATE_LOAD_MAP = 1;
    public final int STATE_CHOOSE_BATSMAN = 2;
    public final int STATE_CHOOSE_BOWLER = 3;
    public final int STATE_START_CONFIRMATION = 4;
    public final int STATE_CHOOSE_BALL_PITCH = 5;
    public final int STATE_CHOOSE_BALL_SPEED = 6;
    public final int STATE_CHOOSE_BALL_SPIN = 7;
    public final int STATE_BOWLER_RUNNING = 8;
    public final int STATE_BOWLER_BOWLED = 9;
    public final int STATE_SHOT_HIT = 10;
    public final int STATE_WK_COLLECTING = 11;
    public final int STATE_DEAD_BALL_DEFENSIVE_BALL = 12;
    public final int STATE_FV_INITIALIZATION = 13;
    public final int STATE_FIELDER_RUN = 14;
    public final int STATE_FIELDER_THROW = 15;
    public final int STATE_RESULT_SCREEN = 16;
    public final int STATE_MATCH_RESULT = 17;
    public final int STATE_IGM = 18;
    public final int STATE_BOUNDRY = 19;
    public final int STATE_ACHIEVEMENT = 20;

    boolean isFirstScreenMatchEntry = true;
    int iSubScreen = 0;
    int iBatsmanWalkInX = 0;
    int iCameraClickCounter = 0;

    String[] strBattingHelp = new String[]{"Use Defensive shots on a special delivery to avoid getting out.",
            "Big Shots: Use Aggressive shots to score more runs but at a risk",
            "Field Positions: Keep the opponent's field settings in mind while picking your shots.",
            "Timing: Monitor the bowler's speed to help timing the shots.",
            "Shot directions & force depend on your timing.Time your shots well!",
            "Player attributes affect their cricketing skills.",
            "Good batting attributes improve the batsman's timing and connection."};

    String[] strBowlingHelp = new String[]{"Ball Behaviour may vary depending on the type of pitch.",
            "Setting the field: Bowl to your field to get the best results.",
            "Line and Length: Bowl a good line and length to keep a check on the run-rate.",
            "Get Wickets: Bowling a good line & length will get you more wickets.",
            "Extras: Avoid bowling wides and gifting opponent's runs.",
            "Change Sides: Switch bowling side to change the angle of your deliveries. "};

    int iCurMatchEntryPlayers = 0;

    public final int SCREEN_WIDTH = 640;
    public final int SCREEN_HEIGHT = 360;

    public int bv_iBallX = 0;
    public int bv_iBallY = 0;
    public int bv_iBallZ = 0;

    public final int MAP_HNODES = 100;
    public final int MAP_VNODES = 100;
    public final int MAP_TILE_SIZE = 20;
    public final int MAP_PITCH_VTILES = 12;
    public final int MAP_PITCH_HTILES = 6;
    public final int TILE_GROUND = 0;
    public final int TILE_PITCH = 1;

    public final int BALL_BOWLING_START_MAX_Z = 90;
    public final int BALL_BOWLING_END_MAX_Z = 60;
    /**
     * Equals BALL_BOWLING_START_MAX_Z - BALL_BOWLING_END_MAX_Z (90 - 60).
     */
    public final int BALL_BOWLING_DIFF_Z = 30;
    public int BALL_BOWLING_START_X = 275;
    public int BALL_BOWLING_START_Y = 220;
    public int BALL_BOWLING_START_Z = 100;
    public final int BALL_SPIN_BOWLING_END_Z = 20;
    public final int BALL_FAST_BOWLING_END_Z = 40;
    public int BALL_BOWLING_END_Z = 40;
    public final int BALL_BOWLING_END_Y = 80;
    public final int BALL_PITCH_MIN_X = 280;
    public final int BALL_PITCH_MIN_Y = 118;
    public final int BALL_PITCH_W = 75;
    public final int BALL_PITCH_H = 40;
    /**
     * Equals BALL_PITCH_MIN_X + BALL_PITCH_W (280 + 75).
     */
    public final int BALL_PITCH_MAX_X = 355;
    public final int BALL_PITCH_MAX_Y = 151;
    public final int BALL_PITCH_INCRX = 1;
    public final int BALL_PITCH_INCRY = 1;
    public final int PITCH_CREAZE_Y = 95;
    public int BALL_SPIN_TOTAL_BAR = 10;
    public final int BALL_SPIN_BAR_MOVEMENT_W = 70;
    public final int BALL_MAX_SPIN = 45;
    public final int BALL_SPIN_BAR_H = 10;
    public final int BALL_FORCE_TOTAL_BAR = 10;
    public final int BALL_FORCE_BAR_W = 10;
    public final int BALL_FORCE_BAR_H = 5;
    public final int MUL_OFFSET = 100;
    public int BOWLING_FRAMES = 35;

    /**
     * These fields share Define's arrays, so writing an element here also changes Define.
     */
    public int[] bBiggerArea = Define.bBiggerArea;
    public int[] bSmallerArea = Define.bSmallerArea;
    public int[] bFastBowlerOverTheWicketPitchArea = Define.bFastBowlerOverTheWicketPitchArea;
    public int[] bFastBowlerOverTheWicketPitchAreaForLeftHandBatsman = Define.bFastBowlerOverTheWicketPitchAreaForLeftHandBatsman;
    /**
     * Sixteen weights that sum to 100.
     */
    public int[] bFastBowlerOverTheWicketPitchAreaProbability = new int[]{2, 7, 7, 2, 3, 25, 15, 2, 1, 15, 8, 1, 0, 6, 6, 0};
    public int[] bOffSpinBowlerOverTheWicketPitchArea = Define.bOffSpinBowlerOverTheWicketPitchArea;
    public int[] bOffSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman = Define.bOffSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman;
    int[] bBowlerPitchArea = Define.bBowlerPitchArea;
    int iForce = 7;

    /**
     * Builds a match map: loads the shared overlay images, resets the static match flags, reads
     * the squad named by string entry 71 and starts in STATE_LOAD_MAP.
     */
    public cMap(boolean _is_User_to_bat_first) {
        isGameLoaded = false;
        isMatchDraw = false;
        imgLoading = SynImage.createImage("/loading.png");
        imgLoadingBG = SynImage.createImage("/loadingbg.png");
        imgTransBG = SynImage.createImage("/patch.png");
        imgTransBGWhite = SynImage.createImage("/whitepatch.png");
        bLoadingStep = -1;
        Bowler = null;
        userTeam = new cPlayerAttribute[11];
        aiTeam = new cPlayerAttribute[11];
        iPlayerTeam = 14;
        iOpositeTeam = 14;
        isKnockOutMatch = false;
        UTILITY.openBinFile("/STR_ID.bin");
        cur_Squard = UTILITY.getPlayerAttribute(
                "/" + UTILITY.getString(71) + ".bin");
        str_Press_5 = UTILITY.getString(12);
        UTILITY.closeBinFile();
        // both sides start out with the same loaded squad
        for (int i = 0; i < userTeam.length; i++) {
            // Only references are copied, so both teams share the same player objects and a change
            // to one shows on the other.
            userTeam[i] = cur_Squard[i];
            aiTeam[i] = cur_Squard[i];
        }
        cur_Squard = null;
        isUserToBatFirst = _is_User_to_bat_first;
        // Set to true whatever the argument is.
        isTrainingMode = true;
        // Construction goes straight to STATE_LOAD_MAP, not STATE_MATCH_ENTRY, with bLoadingStep
        // at -1.
        _state = STATE_LOAD_MAP;

    }

}
