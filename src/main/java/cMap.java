import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Holds one match: the match and ball-physics tables, the in-match assets and the state machine,
 * with the load, update and paint steps for each state. It does most of the match's drawing: the
 * bowling-view scene, the score and power-meter overlays, and the result patches for runs,
 * boundaries and wickets. Several fields are static, so they are shared by every instance.
 * Coordinates assume a 640 by 360 screen, and rectangles are {x, y, width, height}.
 */
public class cMap {

 	FV_Ball fvBall;
 	 /** For Training Mode Screen*/
	public BV_Batsman bv_batsman;
	public BV_Bowler  bv_bowler;
	public BV_WicketKeeper bv_wicketkeeper;

	/** Reference to match Umpire in match.*/
	public BV_Umpire bv_umpire; 

	 
	 
	 /**  to check whether Current Mode is training Mode or not */	
     public boolean isTrainingMode = false;

	//  ##### GAME LEVEL RELATED VARIABLES :START #####
	/** Game Difficulty Mode :Currently Easy, Normal and Hard mode is Excisting.*/
    public static int iGameDifficultyMode = cMap.GAME_DIFF_MODE_NORMAL ;
     /**
      * These are the only three modes, 0 to 2. iGameDifficultyMode can use NORMAL above this
      * declaration because these are compile-time constants. Being static, the selected mode is
      * shared by all cMap instances.
      */
     public static final int GAME_DIFF_MODE_EASY					= 0;
     public static final int GAME_DIFF_MODE_NORMAL			 		= 1;
     public static final int GAME_DIFF_MODE_HARD		 			= 2;
	//  ##### GAME LEVEL RELATED VARIABLES :END#####
     
	//  ##### GAME LOADING RELATED VARIABLES :START #####
	String str_Press_5;
	
	/**
	 * Step of Map loading is higher than 0.
	 * -1 means the current state has not run its load step yet; states reset it to -1 on every
	 * change.
	 */
	byte bLoadingStep = -1;
	
	/**
	 * Map is Loaded or not? It means all necessary resources are loading except LED related resources and assets.
	 * Static match flags outlive a single cMap; each constructor resets isGameLoaded and
	 * isMatchDraw, and sets isKnockOutMatch (the 6-argument one from its argument).
	 */
	static boolean isGameLoaded;
	
	/** Current Match is over or not?*/
 	static boolean isMatchOver;
 	
 	/** If Ball is bound or not ?.*/
 	static boolean isBoundry;

	/** Check Whether User win the match or not*/
	static boolean isUserWin;
	
	/** Check Whether Match is of draw mode or not*/ 	
 	static boolean isMatchDraw;
 	/** Check Whether Match is Knock out Match or not*/ 	
	static boolean isKnockOutMatch;
	 
	/**
	 * This flag is separate from isMatchDraw. changeInning and loadStateResultScreen write the two
	 * together: a tie sets isMatchDrawn in a knockout and isMatchDraw otherwise, never both. The
	 * constructors reset only isMatchDraw.
	 */
	static boolean isMatchDrawn;
	/** Scoreboard of Current match.*/
    cScoreBoard 		scoreBoard; 
    /** This sprite is use to show Frame(Player Name, Captain Etc) on Batting .*/
    SynAnimSprite spriteFrame;
	/** This sprite is to show wickets on transparent screen on zoomed screen*/
    SynAnimSprite spriteWicket;
    
    //  ##### GAME LOADING RELATED VARIABLES :END #####
    
    //  ##### GAME MENU RELATED VARIABLES :START #####
    /** Class instance related to Menu Related Methods*/
    cCricket_MenuUI menu_ui; 
  //  ##### GAME MENU RELATED VARIABLES :END #####
    
    //  ##### GAME WorldCup Mode Related Objects :START #####
    /** Class Instance which holding World Cup implementation.*/
    WorldCup WC; 
    
    //  ############# Game Keypad Key Codes and State Variables 
    public static SynAnimSprite spriteKeys;  
 	/**
 	 * Store Touch points for full screen touch. Each row is one on-screen button as
 	 * {x, y, width, height}, indexed by the button constants below. Every index constant must stay
 	 * below iTotalButtons, or the table built in load step 5 overflows.
 	 */
     public static int[][] iTouchPoints;
     /** Button Variables associated with touch screen based.*/
     public static int 
    iDownButton = 0,
    iUpButton = 1,
    iOKButton = 2,
    i1Button = 3,
    i2Button = 4,
    i3Button = 5,
    i4Button = 6,
    i5Button = 7,
    i6Button = 8,
    i7Button = 9,
    i8Button = 10,
    i9Button = 11,
    iLoftedButton 	= 12,
    iDefenceButton 	= 13, 
    /*
     * Index 22 comes after the bowling and run buttons even though it is a shot button; its sprite
     * frame is 15.
     */
    iNormalButton 	= 22, 
    iBowl1Button 	= 14,
    iBowl2Button 	= 15,
    iBowl3Button 	= 16,    
    iBowl4Button 	= 17,     
    iBowlingButton 	= 18, 
    iSpeedButton 	= 19, 
    iRunButton 		= 20,
    iRunCancel 		= 21,
    iTotalButtons 	= 24;
	//   ##################### RLE IMAGES LOADING :START ####################    
         
	//    ############ RLE LOADING IMAGE REFERENCES
	public Image imgRunner;	 				 
	public Image imgMask;
	public Image img46BG;
	public Image imgPlayerInfo;
	public Image imgBatsManAttrib;
	public Image imgBowlerAttrib;
	public Image imgWeather;
	//    ############ RLE LOADING IMAGE REFERENCES
	

	 
	public cPlayerAttribute BowlerAttrib;
	public cPlayerAttribute BatsManStrikerAttrib;
	public cPlayerAttribute BatsManNonStrikerAttrib;
	cPlayerAttribute BatsMan[];  				
	cPlayerAttribute Bowler;
	
	//player teams
	cPlayerAttribute userTeam[];
	cPlayerAttribute aiTeam[];
	cPlayerAttribute cur_Squard[];
	/** Reference to Player.*/
	FV_Fielder Fielders[];
	FV_Fielder runningFielder;
	 
	FV_Bowler fv_Bowler;
	FV_WicketKeeper fv_WK;
	FV_Batsman fv_BatsMan[];
    
    /**
     * Slots 0 and 1 of the batting pair. Both are final, fixed at 0 and 1, so swapping strike
     * cannot reassign these indexes.
     */
    final int iStrikerIndex = 0;
    /**
     * The non-striker slot always directly follows the striker slot.
     */
    final int iNonStrikerIndex = iStrikerIndex + 1;
	  
	// ############### PLAYRES WHICH WILL TAKE PARTS IN MATCH :START ############### 

    /**
     * Team indices, used in paintStateStartConfirmation as frame numbers for the small flag sprite.
     */
    public static int iPlayerTeam;
	/**
	 * Like iPlayerTeam, this is static, so the team indexes are shared by every cMap instance and
	 * outlive any one match object.
	 */
	public static int iOpositeTeam;   
	
	// ############### PLAYRES WHICH WILL TAKE PARTS IN MATCH :END ############### 	
   
	 
  
	///  Field View Tile Map related variable
	/** Tiled Map Array. */
	private int iFV_MapTileArray[][] ;
	/** Collision Map Data. */
	public static int iFV_MapCollidData[][];
	/** Constant related to Map Tile Size */
	public final int FV_MAP_TILE_WIDTH = 34;
	public final int FV_MAP_TILE_HEIGHT = 34;
	/**
	 * These must stay in step with the tile grid: 46 columns * 34 = 1564 and 24 rows * 34 = 816.
	 * The multipliers must match FV_MAP_COLUMN and FV_MAP_ROW, which are separate literals.
	 */
	public final int FV_MAP_WIDTH = FV_MAP_TILE_WIDTH * 46;
	public final int FV_MAP_HEIGHT = FV_MAP_TILE_HEIGHT * 24;
	public final int FV_MAP_ROW = 24;
	public final int FV_MAP_COLUMN = 46;
	 /** Store Image for Tile Based Map. */ 	
	SynTileLayer mapLayer ;
	
	Image fv_Umpire;
	Image fv_imgPitch;
	Image fv_imgPitchTV;
	Image fv_Helmet;
	Image fv_imgPitch1,fv_imgPitch2,fv_imgPitch3;

	int iFV_PITCH_TOP_VIEW_X;
	int iFV_PITCH_TOP_VIEW_Y;
	int iFV_TOP_VIEW_X_GAP;
	int iFV_PITCH_X_GAP;
	

	/**
	 * These images are static and outlive any single cMap, so clearing this instance does not
	 * release them. Every cMap shares them, and each constructor loads them again (the training
	 * one leaves imgPoweplayBg to loadStateIGM).
	 */
	public static Image imgLoading;				public static Image imgTransBG;
	public static Image imgTransBGWhite;		public static Image imgLoadingBG;
	public static Image imgPoweplayBg;
		
	 /** Store Image of Main Menu*/ 	
	public SynAnimSprite spriteMainMenu;
	 
	// ############ Ball by Ball Related Values ############
	/** User Selects Field Settings*/ 
	public int iCurFieldSetting;
	/** Computers (Oposite) Selects Field Settings*/ 
	public int iAICurFieldSetting;
 
	//  ##~~~~~~~~~RMS data
	public short[] shRmsData;
  
	//   ###  IS User BATTING OR Not?
	public boolean isUserBatting = true;
	/**
	 * Like isUserBatting and isUserToBatFirst, this starts true.
	 */
	public boolean isFirstEntry = true;
	 
	public boolean isUserToBatFirst = true;  
	 
	/**
	 * -1 means no state yet. Every real state is 0 or above.
	 * All four start at -1; the STATE_ values below are fixed constants 0 to 20.
	 */
	public int _state = -1;
	public int _subState = -1;
	/**
	 * Holds the state to return to after state 18.
	 */
	public int _prevState = -1;
	public int _nextState = -1;

	
	/*** FIELD VIEW STATE Related VARIABLES :START**/
		
	 public final int STATE_MATCH_ENTRY = 0;
	 /**
	  * Like STATE_MATCH_ENTRY, every STATE_ value is a final instance field initialized with a
	  * constant, so each is a compile-time constant with the same value in every instance, and
	  * update() and paint() can use them as case labels.
	  */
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

	 
	 /***^^^^^^^^^^^^^^^^ FIELD VIEW STATE Related VARIABLES :END**/
	 
	 
	//########################## BV related lients and objects 
	public Image bv_imgPitch;		
	public Image bv_imgBall;			
	public Image bv_imgBallShadow;	
	public Image imgMiniGround;	
	public Image imgPatch_123;	
	public Image bv_imgPitch_Dry;		
	public Image bv_imgPitch_Hard;			
	public Image bv_imgPitch_Grassy;	 
	//########################## BV related lients and objects 
	byte bFrameCounter;
	
	//--------------DIRECTIONS:START
	public static final int DIRECTION_UP 			= 1;
	/**
	 * Single directions are distinct bits (1, 2, 4, 8), so they can be combined; no listed value
	 * sets both UP and DOWN, or both LEFT and RIGHT.
	 */
	public static final int DIRECTION_DOWN			= 2;
	public static final int DIRECTION_LEFT 			= 4;
	public static final int DIRECTION_RIGHT			= 8;
	/**
	 * Each diagonal is the OR of two single directions: UP_LEFT 5 = 1|4, UP_RIGHT 9 = 1|8,
	 * DOWN_LEFT 6 = 2|4, DOWN_RIGHT 10 = 2|8, so a value can be tested against a single direction
	 * with &.
	 */
	public static final int DIRECTION_UP_LEFT		= 5;
	public static final int DIRECTION_UP_RIGHT		= 9;
	public static final int DIRECTION_DOWN_LEFT		= 6;
	public static final int DIRECTION_DOWN_RIGHT	= 10;
	//--------------DIRECTIONS:END

	
	/**
	 * Set to the wicketkeeper-collecting state just before leaving it. The fielder-run,
	 * fielder-throw, dead-ball and boundary states also set it from _state when they end, and
	 * processIGMFunction sets it from _prevState when an innings is simulated.
	 */
	int iStateBeforeResult;
	
	/** #### Sprite to show game Ui like POWER, SPIN, Running etc.*/
	SynAnimSprite spriteUI;
	
 	/** Batsman walk-in sprite; nothing in this class loads it. */ 	
	SynAnimSprite	spriteBatsmanWalkIn	;
 
	 
	boolean isFirstScreenMatchEntry = true;
	/**Current Sub Screen during match ENtry*/ 	
 	int iSubScreen;
  	public Image imgStage ;
 	public Image imgMan1, imgMan2,imgCrowd, Pitch_Report;
 	/** Batsman Walk-In Sub Screen Related*/ 	 
 	int iBatsmanWalkInX;
 	/** IN game button gap*/
	int iLineSpacing ;
	/** Counts the match entry updates; reset when the match entry screen loads. */
	int iCameraClickCounter;
	/** Pitch type copied from the menu when the match entry screen loads.*/ 
	int 			iMatchEntryPitch;
	 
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
	String strCurHelp ;
 
	int iCurMatchEntryPlayers;
	 
	SynAnimSprite spriteInGameMsg;
	 
	SynAnimSprite spriteTinyFlage;
		 
	Image imgBattingNet;
	Image imgTraingBgLogo;
	Image imgGroundLogo; 
	SynAnimSprite spriteSixCounter; 

	// constructor

	/**
	 * Shared set-up run first by both public constructors: the bowling, AI, shot, timing and
	 * direction tables and the final constants they hold.
	 */
	private cMap()
	{
		bOffSpinBowlerOverTheWicketPitchAreaProbability = new int[]{2,6,4,1,5,28,14,1,5,25,3,0,0,5,1,0};
		bLegSpinBowlerOverTheWicketPitchArea = Define.bLegSpinBowlerOverTheWicketPitchArea;
		bLegSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman = Define.bLegSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman;
		bLegSpinBowlerOverTheWicketPitchAreaProbability = new int[]{1,4,4,2,1,12,30,8,1,8,20,5,0,2,2,0};
		// This assigns a reference, not a copy, so writing into bBowlerPitchAreaProbability also
		// changes the fast-bowler table.
		bBowlerPitchAreaProbability = bFastBowlerOverTheWicketPitchAreaProbability;
		// Copied once as an int, so later changes to BOWLING_FRAMES do not reach
		// iTotalBowlingFrames.
		iTotalBowlingFrames = BOWLING_FRAMES;
		BOWLING_FRAMES_FAST = new int[]{28,21};
		BOWLING_FRAMES_SPIN = new int[]{34,26};
		BOWLING_SPEED_AS_PER_FRAMES = new int[]{70,150};
		BOWLING_SPEED_AS_PER_FRAMES_FOR_FAST_BOWLER = new int[]{120,150};
		BOWLING_SPEED_AS_PER_FRAMES_FOR_MEDIUM_FAST_BOWLER = new int[]{110,140};
		BOWLING_SPEED_AS_PER_FRAMES_FOR_MEDIUM_BOWLER = new int[]{90,120};
		BOWLING_SPEED_AS_PER_FRAMES_FOR_SPIN_BOWLER = new int[]{70,110};
		// Min minus max, so the result is negative: 70 - 150 = -80.
		BOWLING_SPEED_AS_PER_FRAME_DIFF = BOWLING_SPEED_AS_PER_FRAMES[0] - BOWLING_SPEED_AS_PER_FRAMES[1];
		BOWLING_SPEED_MAX_MIN_FRAMES = new int[]{34,21};
		// Slowest minus fastest frame count: 34 - 21 = 13 frames span the speed range.
		BOWLING_SPEED_MAX_MIN_FRAMES_DIFF = BOWLING_SPEED_MAX_MIN_FRAMES[0] - BOWLING_SPEED_MAX_MIN_FRAMES[1];
		iBowlingSpeedInKmph = 0;
		FAST_BOWL_SPIN_DECR_DUETO_SPEED = 8;
		SPIN_BOWL_SPIN_DECR_DUETO_SPEED = 15;
		// The bar runs from -5 to +5, a width of 10, the same as BALL_SPIN_TOTAL_BAR.
		BALL_SPIN_MIN_BAR = -5;
		BALL_SPIN_MAX_BAR = +5;
		iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore1;
		iBatsmanAINonPerfectProbability = 0;
		iBatsmanAIShotSelection = -1;
		iBatsmanAITiming = 10;
		iBallingFramesTillBatsmanCrease = 0;
		bBattingAIPitchArea = Define.bBattingAIPitchArea;
		isBatsmanAIMove = false;
		iBatsmanAIMovement = 0;
		iBatsmanAINonPerfectProbabilityAsDifficulty = new int[]{10,0,-10};
		bFastBowlerOverTheWicketBatsmanAIPitchAreaProbability = new int[]{0,5,15,5,0,5,5,0,0,15,5,0,10,5,5,0};
		bOffSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability = new int[]{5,10,15,0,5,10,5,0,5,15,5,0,5,10,5,0};
		bLegSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability = new int[]{0,10,15,5,0,10,5,0,0,10,10,5,0,10,5,0};
		isDefensiveShot = false;
		isAttackingShot = false;
		SHOT_TYPE_DEFENSIVE = 0;
		SHOT_TYPE_NORMAL = 1;
		SHOT_TYPE_ATTACKING = 2;
		iShotType = SHOT_TYPE_NORMAL;
		isShotHitOnce = false;
		isBallHit = false;
		iShotRefValue = 0;
		iShotForcePercentage = 80;
		iShotHeightPercentage = 80;
		BALL_BOWLING_INCR_Z = -500;
		iBallBowlingIncrZ = -500;
		iBallCurFrame = 0;
		bv_iBallMaxSpin = BALL_MAX_SPIN; // Max Spin 
		iTimingStatus = 0; // 0 Perfect : 1 Too Early : 2 Early : 3 Too Late : 4 Late
		iTimingMeterDiff = 0;
		// These values match the legend on iTimingStatus above.
		TIMING_PERFECT = 0;
		TIMING_TOO_EARLY = 1;
		TIMING_EARLY = 2;
		TIMING_TOO_LATE = 3;
		TIMING_LATE = 4;
		// Indexed by the TIMING_* constants, so the order must stay 0 PERFECT through 4 LATE.
		strTiming = new String[]{
				"PERFECT", 
				"TOO EARLY", 
				"EARLY",
				"TOO LATE",
				"LATE"
		};
		isEdge = false;
		iShotTimingDiff = 0;
		isWideBall = false;
		isNoBall = false;
		isLBW = false;
		isAPPEAL = false;
		isBOWLED = false;
		isFREEHIT = false;
		iWicketRect = Define.iWicketRect;
		bv_iBallIncrZArray = new int[]{0,50,100}; // if this timing is higher then height of shot will increase 
		iShotForcePercentagePerfectArray		= new int[]{90,80,60};
		iShotForcePercentageTooEarlyArray		= new int[]{60,70,60};
		iShotForcePercentageTooLateArray		= new int[]{70,80,70};
		iShotHeightPercentagePerfectArray		= new int[]{90,80,70};
		iShotHeightPercentageTooEarlyArray		= new int[]{50,60,30};
		iShotHeightPercentageTooLateArray		= new int[]{40,60,40};
		bv_iDirection = -1;
		// Sixteen unit steps that walk round the square of radius 2, each adjacent to the next.
		// Index with bv_iDirection in 0..15 only, since the initial -1 is no valid index.
		iShotDirectionIncr = new int[][]{	{2,0},   
											{2,1},   
											{2,2},  
											{1,2},  
											{0,2},  
											{-1,2},  
											{-2,2},  
											{-2,1},  
											{-2,0},  
											{-2,-1},  
											{-2,-2},  
											{-1,-2},  
											{0,-2},  
											{1,-2},  
											{2,-2},  
											{2,-1}  };
		FV_BALL_FORCE_SHOT = 1000;
		iBallCounter = 0;
		// Flat table read in groups of 3, giving 27 values for 9 rows. Inserting or removing one
		// value shifts every later row.
		DIRECTION_PERFECT = new int[]
			{
				11	,	1	,	2 ,	//STRAIGHT

				8	,	7	,	5 , //Mid Wicket
				
				8,		7	,	5 , //Mid Wicket

				10	,	7	,	3 , //Off Side

				9	,	7	,	4 , //Leg Side

				8	,	7	,	6 , //Cover

				11	,	1	,	1 , //STRAIGHT Above Pitch

				9	,	7	,	3 , //Off Side

				8	,	7	,	6     //Cover
			};
		EARLY_TIMING = 0;
		PERFECT_TIMING = 1;
		LATE_TIMING = 2;
		SHOT_LATE_CUT = 0;
		SHOT_LEAVE = 1;
		SHOT_DUCK = 2;
		SHOT_LEG_GLANCE = 3;
		SHOT_BACKFOOT_PUSH_OFF = 4;
		SHOT_BACKFOOT_DEFENCE = 5;
		SHOT_BACKFOOT_PUSH_ON = 6;
		SHOT_FRONTFOOT_PUSH_OFF = 7;
		SHOT_FRONTFOOT_PUSH = 8;
		SHOT_FRONTFOOT_PUSH_ON = 9;
		SHOT_SQUARE_CUT = 10;
		SHOT_FRONTFOOT_DEFENCE = 11;
		SHOT_SWEEP = 12;
		SHOT_COVER_DRIVE = 13;
		SHOT_BACKFOOT_STRAIGHT_DRIVE = 14;
		SHOT_PULL = 15;
		SHOT_OFF_DRIVE = 16;
		SHOT_STRAIGHT_DRIVE = 17;
		SHOT_ON_DRIVE = 18;
		SHOT_REVERSE_SWEEP = 19;
		SHOT_UPPER_CUT = 20;
		SHOT_SCOOP_SHOT = 21;
		SHOT_LOFTED_COVER_DRIVE = 22;
		SHOT_LOFTED_STRAIGHT_DRIVE = 23;
		SHOT_HOOK = 24;
		SHOT_ADVANCE_OFF_DRIVE = 25;
		SHOT_ADVANCE_STRAIGHT_DRIVE = 26;
		SHOT_ADVANCE_ON_DRIVE = 27;
		TOTAL_SHOTS = 28;
		// Indexed as [hand][timing][slot]: hand 0 is right-handed and 1 left-handed, timing uses
		// EARLY_TIMING, PERFECT_TIMING and LATE_TIMING, and each timing holds 9 shots. The
		// left-handed rows are the right-handed rows with the first and third shot of every triple
		// swapped, so edit both halves together.
		iShots = new int[][][]	{
									{ //Right Hand Batsman	
										{
											SHOT_LATE_CUT,
											SHOT_LEAVE,
											SHOT_LEG_GLANCE,
											SHOT_BACKFOOT_PUSH_OFF,
											SHOT_BACKFOOT_DEFENCE,
											SHOT_BACKFOOT_PUSH_ON,
											SHOT_FRONTFOOT_PUSH_OFF,
											SHOT_FRONTFOOT_PUSH,
											SHOT_FRONTFOOT_PUSH_ON
										},//Early

										{
											SHOT_SQUARE_CUT,	
											SHOT_FRONTFOOT_DEFENCE,
											SHOT_SWEEP,
											SHOT_COVER_DRIVE,
											SHOT_BACKFOOT_STRAIGHT_DRIVE,
											SHOT_PULL,
											SHOT_OFF_DRIVE,
											SHOT_STRAIGHT_DRIVE,
											SHOT_ON_DRIVE
										},//Perfect

										{
											SHOT_REVERSE_SWEEP,
											SHOT_LEAVE,
											SHOT_SCOOP_SHOT,
											SHOT_LOFTED_COVER_DRIVE,
											SHOT_LOFTED_STRAIGHT_DRIVE,
											SHOT_HOOK,
											SHOT_ADVANCE_OFF_DRIVE,
											SHOT_ADVANCE_STRAIGHT_DRIVE,
											SHOT_ADVANCE_ON_DRIVE
										}//Late
									},

									{ //Left Hand Batsman
										{
											SHOT_LEG_GLANCE,
											SHOT_LEAVE,
											SHOT_LATE_CUT,
											SHOT_BACKFOOT_PUSH_ON,
											SHOT_BACKFOOT_DEFENCE,
											SHOT_BACKFOOT_PUSH_OFF,
											SHOT_FRONTFOOT_PUSH_ON,
											SHOT_FRONTFOOT_PUSH,	
											SHOT_FRONTFOOT_PUSH_OFF
										},//Early
	
										{											
											SHOT_SWEEP,
											SHOT_FRONTFOOT_DEFENCE,
											SHOT_SQUARE_CUT,
											SHOT_PULL,
											SHOT_BACKFOOT_STRAIGHT_DRIVE,
											SHOT_COVER_DRIVE,
											SHOT_ON_DRIVE,
											SHOT_STRAIGHT_DRIVE,
											SHOT_OFF_DRIVE
										},//Perfect					
	
										{
											SHOT_SCOOP_SHOT,
											SHOT_LEAVE,
											SHOT_REVERSE_SWEEP,
											SHOT_HOOK,
											SHOT_LOFTED_STRAIGHT_DRIVE,
											SHOT_LOFTED_COVER_DRIVE,
											SHOT_ADVANCE_ON_DRIVE,
											SHOT_ADVANCE_STRAIGHT_DRIVE,
											SHOT_ADVANCE_OFF_DRIVE
										}//Late
									}
								};
		FV_Force = 0;
		FV_ZForce = 1;
		isWideBallUmpireAnimSet = false;
		iMapMoveInitRate = 20;
		iMapMoveMaxRate = 30;
		iMapMoveRateIncr = 1;
		// Both axes start at the initial rate of 20. At a step of 1 they reach the cap of 30 after
		// 10 increments.
		iMapMoveXRate = iMapMoveInitRate;
		iMapMoveYRate = iMapMoveInitRate;
		iForce = 7;
		iZForce = 8;
		itDirection = 23;
		iFieldingArea = 10;
		iCurRunTaken = 0;
		sixDistance = 0;
		isSwitchToNextView = false;
		// Four slots, with -1 meaning not yet set.
		iBatsman_50_100_Values = new int[]{-1,-1,-1,-1};
		isChangeInning = false;
		strTrainingModeHelp = null;	
		strTrainingModeHelpStartMsg = null;
		iTouchArrow = new int[2][4];
		iSubIGMState = -1;
		// shot ids per pitch area and timing (early, perfect, late); -1 marks an empty slot
		iBattingAIShots = new int[][][]{
				{{13,22,7,-1}, {13,22,7,-1}, {13,22,7,-1}},
				{{13,22,4,8,7,11,16,17,25}, {13,22,4,8,7,11,16,17,25}, {13,22,4,8,7,11,16,17,25}},
				{{17,11,7,21,27,26,21,18}, {17,11,7,21,27,26,21,18}, {17,11,7,21,27,26,21,18}},
				{{12,18,27,19,-1}, {12,18,27,19,-1}, {12,18,27,19,-1}},
				{{19,0,-1}, {19,13,4,0}, {19,13,7,21,0}},
				{{13,22,19,0,4,7,12,21}, {16,25,13,22,0,19,12,11,7,21,4}, {16,25,17,26,12,19,18,27,11,7,4,21}},
				{{17,26,16,25,12,19,18,27,21}, {18,27,17,26,12,19,11,21,8}, {18,27,12,11,21,19,9}},
				{{-1,6,19,12,27,9}, {-1,9,9,12}, {-1,9,6,12}},
				{{19,0,7}, {10,19,4,0,16,13,7}, {10,19,4,0,16,13,7}},
				{{10,19,0,4}, {14,7,4,16,25,13,22,0,19,12,5}, {14,4,6,17,26,12,19,18,27,11}},
				{{14,6,17,26,16,25,12,19,18,27}, {6,14,18,27,17,26,12,19,3}, {6,12,9,18,3}},
				{{6,5,12,3}, {12,24,15,6,-1}, {24,15,12,6,-1}},
				{{10,-1}, {10,4,0,20,-1}, {10,0,4,3,14,20}},
				{{10,13,0,3,4,14,20}, {15,24,13,0,10,19,14,4,6,20}, {15,24,20,-1}},
				{{19,5,6,24,15}, {19,6,24,15,-1}, {24,15,-1}},
				{{6,24,15,-1}, {24,15,6,-1}, {24,15,6,-1}}
		};
	}

	public  cMap(cPlayerAttribute userTeam[],cPlayerAttribute aiTeam[], int iPlayerTeam, int iOpositeTeam, boolean isUserToBatFirst, boolean isKnockOutMatch )
	{
		this();

			// These are static, so every new cMap reloads the shared images and resets
			// isGameLoaded for all users of the class.
			isGameLoaded = false;	
			imgTransBG		= SynImage.createImage("/patch.png") ;
			imgTransBGWhite = SynImage.createImage("/whitepatch.png") ;
			imgLoadingBG	= SynImage.createImage("/loadingbg.png") ;
			imgLoading		= SynImage.createImage("/loading.png") ;
			imgPoweplayBg	= SynImage.createImage("/Graypatch.png") ;
			bLoadingStep	= -1;

		this.userTeam = userTeam;
		// Static fields: each construction overwrites the knockout flag and the team ids seen
		// everywhere.
		cMap.isKnockOutMatch = isKnockOutMatch;
		this.aiTeam = aiTeam;
		cMap.iPlayerTeam = iPlayerTeam;
		cMap.iOpositeTeam = iOpositeTeam;
		Bowler = null;
		this.isUserToBatFirst = isUserToBatFirst;
		isTrainingMode = false;
		isMatchDraw = false;
		
		// The string must be read between opening and closing the file. Calling getString after
		// closeBinFile is outside this pattern.
		UTILITY.openBinFile("/STR_ID.bin");
		str_Press_5 =   UTILITY.getString(12);
		UTILITY.closeBinFile();
		
		// The state is set last so the match starts only after this() has built the tables and the
		// images above are in place.
		_state = STATE_MATCH_ENTRY;
	}

    /**
     * Builds a match map: first builds the shared tables via this(), then loads the shared
     * overlay images, resets the static match flags, reads the squad named by string entry 71 and
     * starts in STATE_LOAD_MAP.
     */
    public cMap(boolean _is_User_to_bat_first) {
        this();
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
        iFV_MapCollidData = UTILITY.createMap("/mapdatacollision.bin", FV_MAP_ROW, FV_MAP_COLUMN, true);
        iFV_MapTileArray = UTILITY.createMap("/mapdata.bin", FV_MAP_ROW, FV_MAP_COLUMN, true);
        mapLayer = new SynTileLayer("/mapTiles.png", "/ground_patch.png", FV_MAP_TILE_WIDTH, FV_MAP_TILE_HEIGHT);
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
        
        // Match entry, map load and the in-game menu are left alone, and the in-game menu is the
        // state this method switches to. Pausing while already paused would otherwise overwrite
        // _prevState with STATE_IGM and lose the state to resume into. Resetting bLoadingStep to
        // -1 restarts the step-by-step loading when STATE_IGM runs.
        if (_state != STATE_MATCH_ENTRY && _state != STATE_LOAD_MAP && _state != STATE_IGM) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = STATE_IGM;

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
                    if (aiTeam[actorIndex].isWicketKeeper() == true) {
                        fv_WK = new FV_WicketKeeper(Define.fv_WK_X, Define.fv_WK_Y, actorIndex++);
                    }
                    // A setting number splits into a group and a column: 6 gives group 1, column
                    // 2. The stored positions count from 1, so 1 is subtracted before they index
                    // the X and Y tables. When the user bats, the AI's setting places the
                    // fielders.
                    int l = Field_Setting.iFieldSettings[iAICurFieldSetting/4][iAICurFieldSetting%4][i] - 1;
                    Fielders[i] = new FV_Fielder(Field_Setting.iFieldPositionsX[l], Field_Setting.iFieldPositionsY[l], actorIndex++);
                } else {
                    if (userTeam[actorIndex].isWicketKeeper() == true) {
                        fv_WK = new FV_WicketKeeper(Define.fv_WK_X, Define.fv_WK_Y, actorIndex++);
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
                    if (aiTeam[actorIndex].isWicketKeeper() == true) {
                        fv_WK = new FV_WicketKeeper(Define.fv_WK_X, Define.fv_WK_Y, actorIndex++);
                    } else {
                        fv_WK = new FV_WicketKeeper(Define.fv_WK_X, Define.fv_WK_Y, actorIndex + 2);
                    }
                } else if (userTeam[actorIndex].isWicketKeeper() == true) {
                    fv_WK = new FV_WicketKeeper(Define.fv_WK_X, Define.fv_WK_Y, actorIndex++);
                } else {
                    fv_WK = new FV_WicketKeeper(Define.fv_WK_X, Define.fv_WK_Y, actorIndex + 2);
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
        
        if (cCricket_MenuUI.curr_pitch==_HARD) {
            g.drawImage(bv_imgPitch_Hard, 320, 180, 3);
            
        }
        if (cCricket_MenuUI.curr_pitch==_DRY) {
            g.drawImage(bv_imgPitch_Dry, 320, 180, 3);
        }
        if (cCricket_MenuUI.curr_pitch==_GRASSY) {
            g.drawImage(bv_imgPitch_Grassy, 320, 180, 3);
            spriteWicket.paintFrame(g, WicketAnimConstants.FRM_wicket_1, 320, Define.WICKET_Y);
        }
        if (isTrainingMode) {
            g.drawImage(imgBattingNet, 0, 0, 0);
            g.drawImage(imgBattingNet, 0, 0, Graphics.RIGHT|Graphics.TOP);
            g.drawRegion(imgBattingNet, 0, 0, imgBattingNet.getWidth(), imgBattingNet.getHeight(), 2, 640, 0, 24);
        }
        
        if (isBOWLED) {
            if(BowlerAttrib.isFastBowler())
                spriteWicket.paintAnim(g, WicketAnimConstants.ANIM_FASTER_BOLD, 320, Define.WICKET_Y);//Bowled
            else
                spriteWicket.paintAnim(g, WicketAnimConstants.ANIM_SPIN_BOLD, 320, Define.WICKET_Y);//Bowled
        } else {
            spriteWicket.paintFrame(g, WicketAnimConstants.FRM_wicket_1, 320, Define.WICKET_Y);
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
                
                int oversRect[] = spriteFrame.getCollisionRect(30);
                // The overs figure is balls / 6 followed by balls % 6, so 39 balls reads "Overs
                // 6.3".
                cGame.smallFont.drawString(g, "Overs " + (scoreBoard.getTotalBalls(-1) / 6) + "." + (scoreBoard.getTotalBalls(-1) % 6),
                        320 + oversRect[0] + 15, oversRect[1] + (oversRect[3] >> 1), 6);
                
                if (scoreBoard.getCurrentInning() != 0) {
                    spriteFrame.paintFrame(g, 29, 320, 0);//Target
                    cGame.smallFont.setFont( 1);
                    int targetRect[] = spriteFrame.getCollisionRect(29);
                    // The target is one more than the first innings total, so 150 gives "Target
                    // 151".
                    cGame.smallFont.drawString(g, "Target " + (scoreBoard.getTotalScore(0) + 1), 320 + targetRect[0] + (targetRect[2] >> 1),
                            targetRect[1] + (targetRect[3] >> 1) - 1 , 3);
                } else {
                    cGame.smallFont.setFont(1);
                    spriteFrame.paintFrame(g, 29, 320, 0);//Target
                    int targetRect[] = spriteFrame.getCollisionRect(29);
                    cGame.smallFont.drawString(g, "1st Innings", 320 + targetRect[0] + (targetRect[2] >> 1),
                            targetRect[1] + (targetRect[3] >> 1) - 1 , 3);
                }
                cGame.smallFont.setFont(0);
                spriteFrame.paintFrame(g, 28, 320, 0);//Score
                spriteFrame.paintFrame(g, 66, 320, 0);//Team Name
                
                int teamNameRect[] = spriteFrame.getCollisionRect(66);
                
                int scoreRect[] = spriteFrame.getCollisionRect(28);
                
                cGame.smallFont.setFont(0);
                cGame.smallFont.drawString(g, " " + scoreBoard.getBattingTeamName(-1) + ": ", 320 + teamNameRect[0], teamNameRect[1], 20);
                cGame.smallFont.drawString(g, " " + scoreBoard.getTotalScore(-1) + "/" + scoreBoard.getWKTFall(-1), 320 + scoreRect[0], scoreRect[1], 20);
            }
            if (_state == STATE_START_CONFIRMATION) {
                
                spriteFrame.paintFrame(g, 1, 320, 0);
            }else if (_state < 16) {
                //Mini ground
                g.drawImage(imgMiniGround, Define.MINI_GROUND_X, Define.MINI_GROUND_Y, 3);
                
                if (isUserBatting) {
                    // The mini ground is drawn centred on its Define point. Half its width and height are
                    // subtracted to get the top-left corner the field-setting painter expects. The
                    // setting shown is always the fielding side's.
                    paintMiniFieldSettings(g, Define.MINI_GROUND_X - (imgMiniGround.getWidth() >> 1),
                            Define.MINI_GROUND_Y - (imgMiniGround.getHeight() >> 1), imgMiniGround.getWidth(), imgMiniGround.getHeight(), iAICurFieldSetting);
                } else {
                    paintMiniFieldSettings(g, Define.MINI_GROUND_X - (imgMiniGround.getWidth() >> 1),
                            Define.MINI_GROUND_Y - (imgMiniGround.getHeight() >> 1), imgMiniGround.getWidth(), imgMiniGround.getHeight(), iCurFieldSetting);
                }
            }
        }
        if (_state > 5 && _state <= 10) {
            
            //Power Meter
            int yPos = Define.BATTING_SPIN_SPEED_BAR_POS_Y;//BAT
            int yPos1 = Define.BOWLING_SPIN_SPEED_BAR_POS;//BOWL
            
            if (isUserBatting) {
                spriteFrame.paintFrame(g,63, Define.BOWLING_SPIN_SPEED_BAR_POS_X,   yPos);
            }else{
                spriteFrame.paintFrame(g,63, Define.BOWLING_SPIN_SPEED_BAR_POS_X,  yPos1);
            }
            
            if (isUserBatting) {
                // These frame numbers are offsets. The indicator frame steps from FRM_BG_FAST with
                // the spin animation, the AI marker steps by two frames from FRM_spin11, and the
                // force bar starts at FRM_speed1.
                spriteFrame.paintFrame(g, FrameAnimConstants.FRM_BG_FAST + iSpinAnimation - FrameAnimConstants.ANIM_spin_navigatore1, Define.BOWLING_SPIN_SPEED_BAR_POS_X, yPos);//Placer Indicator
                    spriteFrame.paintFrame(g, FrameAnimConstants.FRM_spin11 + (bv_iBallAISpinBar * 2), Define.BOWLING_SPIN_SPEED_BAR_POS_X, yPos);//AI Placer Indicator
                } else if (_state > 6) {
                    spriteFrame.paintFrame(g, FrameAnimConstants.FRM_BG_FAST + iSpinAnimation - FrameAnimConstants.ANIM_spin_navigatore1, Define.BOWLING_SPIN_SPEED_BAR_POS_X, yPos1);//Placer Indicator
                    spriteFrame.paintAnim(g, iSpinAnimation, Define.BOWLING_SPIN_SPEED_BAR_POS_X, yPos1);//Placer Indicator
                }

                if (isUserBatting) {
                    spriteFrame.paintFrame(g, FrameAnimConstants.FRM_speed1 + bv_iBallForceBar, Define.BOWLING_SPIN_SPEED_BAR_POS_X, yPos);
                }else{
                    spriteFrame.paintAnim(g,0, Define.BOWLING_SPIN_SPEED_BAR_POS_X, yPos1);
                }
                if (!isUserBatting) {
                    spriteKeys.paintFrame(g, ts_keys.FRM_speed_button, 320, 0);
                }
            }
        if(!isTrainingMode) {
            if(isFREEHIT) {
                if((bFrameCounter % 5) < 3) {
                    cGame.smallFont.setFont(0);
                    // Graphics.setColor ignores the top byte, so only 0x2E5767 is used. Both
                    // rectangles end at x=635, the right edge that the text below is anchored to.
                    g.setColor(0xFF2E5767);
                    g.fillRect(635 - cGame.smallFont.getStringWidth(" Free Hit "), Define.FREEHIT_STR_Y, cGame.smallFont.getStringWidth(" Free Hit "), cGame.smallFont.getFontHeight());
                    g.setColor(0xFF2E5767);
                    g.fillRect(635 - cGame.smallFont.getStringWidth(" Free Hit "), 49, cGame.smallFont.getStringWidth(" Free Hit ") , cGame.smallFont.getFontHeight() + 2);
                    cGame.smallFont.drawString(g, "Free Hit ", 635, Define.FREEHIT_STR_Y, 24);
                }
            }
        }
        }
    
    public void paintOutPatch(Graphics g) {
        
        // A "Not Out" frame is shown, as after a turned-down appeal, unless one of the four
        // dismissal kinds is set. Only then is the full batsman summary drawn.
        if (!(isCaught || isRunOut || isLBW || isBOWLED)) {
            
            spriteInGameMsg.paintFrame(g, IngameMessage.FRM_not_out, 0, 0);//Not Out
        } else {
            if (!isUserBatting) {
                paintCheerleader(g);
            }
            
            spriteInGameMsg.paintFrame(g, IngameMessage.FRM_out, 0, 0);//Out
            UTILITY.paintTransBG(g, Define.iOutPatchRect, imgTransBG);
            UTILITY.paintTransBG(g, Define.iOutPatchMiddleRect, cGame.recTrans);
            
            cGame.menuFont.setFont(0);
            cGame.menuFont.drawString(g, strOutDetailsPlayerName, Define.strOutDetailsPlayerName_X, Define.strOutDetailsPlayerName_Y, 20);
            cGame.menuFont.drawString(g, strOutDetailsPlayerRunScored, Define.strOutDetailsPlayerRunScored_X, Define.strOutDetailsPlayerName_Y, 24);
            cGame.smallFont.setFont(0);
            cGame.smallFont.drawString(g, strOutDetailsPlayerOutBy, Define.strOutDetailsPlayerName_X, Define.strOutDetailsPlayerOutBy_Y, 20);
            
            
            // A run out has no bowler, so the "b" line is left out.
            if (!isRunOut) {
                cGame.smallFont.drawString(g, "b " + strOutDetailsPlayerOutByFullName, Define.strOutDetailsPlayerRunScored_X, Define.strOutDetailsPlayerOutBy_Y, 24);
            }
            cGame.smallFont.drawString(g, "Ball Faced : " + strOutDetailsPlayerBallPlayed, Define.strOutDetailsPlayerName_X, Define.strOutDetailsPlayerBallPlayed_Y, 20);
            cGame.smallFont.drawString(g, strOutDetailsStrikeRate, Define.strOutDetailsPlayerRunScored_X, Define.strOutDetailsPlayerBallPlayed_Y, 24);
            
        }
    }
    
    public void paintWideBall(Graphics g){
        spriteInGameMsg.paintFrame(g, IngameMessage.FRM_wide_ball, 0, 0);
    }
    
    public void paintNoBall(Graphics g){
        spriteInGameMsg.paintFrame(g, IngameMessage.FRM_no_ball, 0, 0);
    }
    
    public void paintCheerleader(Graphics g) {
        g.drawImage(cheerleaderBG, 320, 10, Graphics.HCENTER | Graphics.TOP);
        spriteCheerleader.paintAnim(g, 0, 320, Define.CheerLeaderY);
    }
    
    public void calculateSixDistance() {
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
            
            int menuParams[] = spriteInGameMsg.getCollisionRect(IngameMessage.FRM_6);
            int frameCY = menuParams[1] + (menuParams[3] >> 1);
            
            cGame.menuFont.setFont(0);
            
            // The distance meter shows while bCntBoundry is 5 to 15 or 20 to 25. At other counts
            // the plain six frame is shown.
            if (bCntBoundry >= 5 && (bCntBoundry <= 15 || bCntBoundry >= 20) && bCntBoundry <= 25) {
                spriteInGameMsg.paintFrame(g, IngameMessage.FRM_6_C, 0, 0); // Sixo Meter For Batting
                cGame.menuFont.drawString(g, "Distance  :  " + (sixDistance) + "  METERS", 320, frameCY - 2 - 5, 3);
            } else {
                
                spriteInGameMsg.paintFrame(g, IngameMessage.FRM_6, 0, 0);
            }
            
            spriteSixCounter.paintFrame(g, SixCounterConstants.FRM_frame, 0, 0);
            spriteSixCounter.paintFrame(g, SixCounterConstants.FRM_counter1, 0, 0);
            spriteSixCounter.paintFrame(g, SixCounterConstants.FRM_counter2, 0, 0);
            spriteSixCounter.paintFrame(g, SixCounterConstants.FRM_counter3, 0, 0);
            
            // The counter is split into digits for three boxes, so 127 shows 1, 2 and 7. The
            // hundreds box is not reduced by 10, so counts of 1000 or more put two digits in it.
            int sixometer = iSixCounter;
            
            int titleRect[] = spriteSixCounter.getCollisionRect(SixCounterConstants.FRM_frame);
            int hundredsRect[] = spriteSixCounter.getCollisionRect(SixCounterConstants.FRM_counter1);
            int tensRect[] = spriteSixCounter.getCollisionRect(SixCounterConstants.FRM_counter2);
            int unitsRect[] = spriteSixCounter.getCollisionRect(SixCounterConstants.FRM_counter3);
            cGame.menuFont.drawStringWrap(g, "Sixometer", titleRect[0] + (titleRect[2] >> 1), titleRect[1] + (titleRect[3] >> 1) - 2, 3, titleRect[2], titleRect[3]);
            
            cGame.menuFont.setFont(1);
            cGame.menuFont.drawStringWrap(g, "" + (sixometer / 100), hundredsRect[0] + (hundredsRect[2] >> 1), hundredsRect[1] + (hundredsRect[3] >> 1) - 2, 3, hundredsRect[2], hundredsRect[3]);
            sixometer %= 100;
            
            cGame.menuFont.drawStringWrap(g, "" + (sixometer / 10), tensRect[0] + (tensRect[2] >> 1), tensRect[1] + (tensRect[3] >> 1) - 2, 3, tensRect[2], tensRect[3]);
            sixometer %= 10;
            
            cGame.menuFont.drawStringWrap(g, "" + (sixometer), unitsRect[0] + (unitsRect[2] >> 1), unitsRect[1] + (unitsRect[3] >> 1) - 2, 3, unitsRect[2], unitsRect[3]);
            titleRect = null;
            hundredsRect = null;
            tensRect = null;
            unitsRect = null;
            if (isUserBatting) {
                paintCheerleader(g);
            }
            
        }
        
        if (isFour) {
            spriteInGameMsg.paintFrame(g, IngameMessage.FRM_4, 0, 0); // Four For Batting
            if (isUserBatting) {
                paintCheerleader(g);
            }
        }
    }
    
    public void paintRunPatch(Graphics g) {
        // Nothing is drawn after a dropped catch, or when more than 3 runs were taken.
        if (!isDroppedCatch) {
            if (iCurRunTaken == 0) {
                spriteInGameMsg.paintFrame(g, IngameMessage.FRM_dot_ball, 0, 0);// Dot For Batting
            } else if (iCurRunTaken == 1) {
                spriteInGameMsg.paintFrame(g, IngameMessage.FRM_1, 0, 0);// Single For Batting
            } else if (iCurRunTaken == 2) {
                spriteInGameMsg.paintFrame(g, IngameMessage.FRM_2, 0, 0);// 2 For Batting
            } else if (iCurRunTaken == 3) {
                spriteInGameMsg.paintFrame(g, IngameMessage.FRM_3, 0, 0);// 3 For Batting
            }
        }
        
    }

    public boolean isMovement;
    public int iGlowArrowFrame;
    public int iShotIndex;

    public int	SHOT_TYPE_DEFENSIVE ;
    public int	SHOT_TYPE_NORMAL ;
    public int	SHOT_TYPE_ATTACKING ;

    public int   iShotType;
    public boolean isShotHitOnce;

    int   iTimingMeterDiff;
    public String[] strTiming;
    public int iShotTimingDiff;

    public boolean isNoBall;

    int iMapX, iMapY;
    boolean isRunning;
    boolean isRunCancel;
    boolean shouldBallPaint;
    byte bCounter;

    /**
     * The non-striker stands opposite the bowler. When the bowler's left x is past the screen
     * centre (320), the image is mirrored and placed at 270; otherwise it is placed unmirrored at
     * 370. Nothing is drawn in training mode.
     */
    public void paintNonStriker(Graphics g)
    {	
        if(isTrainingMode)
        return;
        if(bv_bowler.getBowlLeftXPos()>320)
            g.drawRegion(imgRunner,0,0,imgRunner.getWidth(),imgRunner.getHeight(),Sprite.TRANS_MIRROR,270,250,Graphics.BOTTOM|Graphics.HCENTER);
        else
            g.drawImage(imgRunner,370,250,Graphics.BOTTOM|Graphics.HCENTER);
    }

    public void paintShotTypeIcon(Graphics g)
    {
        if (isUserBatting)
        {
                // shot buttons
                spriteKeys.paintFrame( g, ts_keys.FRM_button_1,	320 ,  0);
                spriteKeys.paintFrame( g, ts_keys.FRM_button_2,	320 ,  0);
                spriteKeys.paintFrame( g, ts_keys.FRM_button_3,	320 ,  0);
                spriteKeys.paintFrame( g, ts_keys.FRM_button_4,	320 ,  0);
                spriteKeys.paintFrame( g, ts_keys.FRM_button_5,	320 ,  0);
                spriteKeys.paintFrame( g, ts_keys.FRM_button_6,	320 ,  0);
                spriteKeys.paintFrame( g, ts_keys.FRM_button_7,	320 ,  0);
                spriteKeys.paintFrame( g, ts_keys.FRM_button_8,	320 ,  0);
                spriteKeys.paintFrame( g, ts_keys.FRM_button_9,	320 ,  0);

                // shading of the chosen shot
                if( isShotHitOnce )
                {
                    if( iShotIndex == 1 )
                    {
                       spriteKeys.paintFrame( g, ts_keys.FRM_button_1_pressed,	320 ,  0);
                    }
                    if( iShotIndex == 2 )
                    {
                       spriteKeys.paintFrame( g, ts_keys.FRM_button_2_pressed,	320 ,  0);
                    }
                    if( iShotIndex == 3 )
                    {
                       spriteKeys.paintFrame( g, ts_keys.FRM_button_3_pressed,	320 ,  0);
                    }
                    if( iShotIndex == 4 )
                    {
                       spriteKeys.paintFrame( g, ts_keys.FRM_button_4_pressed,	320 ,  0);
                    }
                    if( iShotIndex == 5 )
                    {
                       spriteKeys.paintFrame( g, ts_keys.FRM_button_5_pressed,	320 ,  0);
                    }
                    if( iShotIndex == 6 )
                    {
                       spriteKeys.paintFrame( g, ts_keys.FRM_button_6_pressed,	320 ,  0);
                    }
                    if( iShotIndex == 7 )
                    {
                       spriteKeys.paintFrame( g, ts_keys.FRM_button_7_pressed,	320 ,  0);
                    }
                    if( iShotIndex == 8 )
                    {
                       spriteKeys.paintFrame( g, ts_keys.FRM_button_8_pressed,	320 ,  0);
                    }
                    if( iShotIndex == 9 )
                    {
                       spriteKeys.paintFrame( g, ts_keys.FRM_button_9_pressed,	320 ,  0);
                    }
                }

                // shot type buttons, selected or not
                if( iShotType == SHOT_TYPE_DEFENSIVE )
                {
                    spriteKeys.paintFrame( g, ts_keys.FRM_defenceicon_pressed , 	320 ,  0);
                }
                else
                {
                    spriteKeys.paintFrame( g, ts_keys.FRM_defenceicon , 	320 ,  0);
                }

                if( iShotType == SHOT_TYPE_ATTACKING )
                {
                    spriteKeys.paintFrame( g, ts_keys.FRM_lofticon_pressed,	320 ,  0);
                }
                else
                {
                    spriteKeys.paintFrame( g, ts_keys.FRM_lofticon,	320 ,  0);
                }

                if( iShotType == SHOT_TYPE_NORMAL )
                {
                    spriteKeys.paintFrame( g, ts_keys.FRM_normalicon_pressed,	320 ,  0);
                }
                else
                {
                    spriteKeys.paintFrame( g, ts_keys.FRM_normalicon,	320 ,  0);
                }
        }
    }

    /**
     * The arrow sits 5 pixels toward the off side of the batsman: left for a right-hander, right
     * for a left-hander. The glow frame is laid over it only while isMovement is set.
     */
    public void paintBatsmanArrowMove(Graphics g)
    {
        if(isUserBatting)
        {
            if(BatsManStrikerAttrib.isRightHandedBatsman())
            {
                spriteFrame.paintFrame( g, 62 , 	bv_batsman.getX()-5 ,  bv_batsman.getY());
                if( isMovement )
                spriteFrame.paintFrame( g, iGlowArrowFrame , 	bv_batsman.getX()-5 ,  bv_batsman.getY());
            }
            else
            {
                spriteFrame.paintFrame( g, 62 , 	bv_batsman.getX()+5 ,  bv_batsman.getY());
                if( isMovement )
                spriteFrame.paintFrame( g, iGlowArrowFrame , 	bv_batsman.getX()+5 ,  bv_batsman.getY());
            }
        }
    }

    /**
     * Moves the timing marker up or down from y = 70 by 7 pixels per unit of iShotTimingDiff. The
     * move is clamped to plus or minus iSpeed, which is half of the fourth value of frame 55's
     * collision rect. The sign is kept. For example, with iSpeed = 40 and a diff of -9, the move
     * is -63, which is clamped to -40, so the marker sits at y = 30.
     */
    public void paintTimingMeter(Graphics g)
    {
        int iSpeed = spriteFrame.getCollisionRect(55)[3] >> 1;
        
        iTimingMeterDiff = iShotTimingDiff * 7;

        // clamp the bar inside the timing box
        if(Math.abs(iTimingMeterDiff) > iSpeed )
        iTimingMeterDiff = iSpeed * iTimingMeterDiff/Math.abs(iTimingMeterDiff );

        int newYPosition = 70 +  iTimingMeterDiff  ;

        spriteFrame.paintFrame( g, 55,	525 ,  70);
        spriteFrame.paintFrame( g, 56	  ,	525 ,  newYPosition);
        
        cGame.menuFont.setFont(0);
        // iTimingStatus must be a valid index into strTiming.
        cGame.menuFont.drawString(g ,strTiming[iTimingStatus],505, newYPosition	, Graphics.RIGHT | Graphics.VCENTER);
    }

    public void PaintThirdUmpireDecision(Graphics g)
    {
        cGame.menuFont.setFont(0);
        cGame.smallFont.drawString(g ,"THIRD Umpire Decision",200, 120	, Graphics.BOTTOM | Graphics.HCENTER);
    }

    /**
     * Until isGameLoaded is set, each call only advances loadMap and does no state logic.
     * isGameLoaded is static, so it is shared by every cMap.
     */
    public boolean update()
    {
        if( isGameLoaded == false )
        {
            loadMap();

            return true;
        }

        // The counter wraps at 100, so this byte never overflows. The blink tests below take it
        // modulo 5 or 6. Since 100 is not a multiple of 6, the 6-frame blink loses a step at each
        // wrap: 99 is hidden and 0 is shown.
        bFrameCounter ++;
        bFrameCounter %= 100;

        switch(_state)
        {
            case	STATE_MATCH_ENTRY:
                updateStateMatchEntry();
                break;

            case	STATE_LOAD_MAP:
                updateStateMapLoad();
                break;

            case	STATE_CHOOSE_BATSMAN:
                updateStateChooseBatsman();
                break;

            case	STATE_CHOOSE_BOWLER:
                updateStateChooseBowler();
                break;

            case	STATE_START_CONFIRMATION:
                updateStateStartConfirmation();
                break;

            case	STATE_CHOOSE_BALL_PITCH:
                updateStateBallPitch();
                break;

            case	STATE_CHOOSE_BALL_SPEED:
                updateStateBallSpeed();
                break;

            case	STATE_CHOOSE_BALL_SPIN:
                updateStateBallSpin();
                break;

            case	STATE_BOWLER_RUNNING:
                updateStateBowlerRunning();
                break;

            case	STATE_BOWLER_BOWLED:
                updateStateBowlerBowled();
                break;

            case	STATE_SHOT_HIT:
                updateStateShotHit();
                break;

            case	STATE_WK_COLLECTING:
                  updateStateWkCollecting();
                  break;

            case	STATE_DEAD_BALL_DEFENSIVE_BALL:
                  updateStateDeadBallDefensive();
                  break;

            case	STATE_FV_INITIALIZATION:
                  updateStateFvInitialization();
                  break;

            case	STATE_FIELDER_RUN:
                  updateStateFielderRun();
                  break;

            case	STATE_FIELDER_THROW:
                  updateStateFielderThrow();
                  break;

            case	STATE_RESULT_SCREEN:
                  updateStateResultScreen();
                  break;

            // States 17 and 18 pass their own result out. Every other state returns true.
            case	STATE_MATCH_RESULT:
                  return updateStateMatchResult();

            case	STATE_IGM:
                  return updateStateIGM();

            case	STATE_BOUNDRY:
                  updateBoundry();
                  break;

            case STATE_ACHIEVEMENT:
                     updateStateAchievement();
                    break;
        }

        return true;
    }

    // this function checks the direction from (iFromX , iFromY) to (iToX , iToY)
    // bits: 1 = top, 2 = bottom, 4 = left, 8 = right
    public static int getDirectionOf(int iFromX , int iFromY , int iToX , int iToY)
    {
            // Returns a bit set for the direction from the first point to the second, in screen
            // coordinates where y grows downward. A vertical bit is set only when the vertical
            // step is more than 5/9 of the horizontal distance (9*dy/5 > |dx|), and the same holds
            // for x. When both steps pass this test the result is a diagonal. For example, (0,0)
            // to (10,10) gives 18 > 10 on both axes, so 2|8 = 10 (bottom right). (0,0) to (10,2)
            // gives 9*2/5 = 3, which is not above 10, so the result is 8 (right) only. The integer
            // division truncates toward zero. Top and bottom exclude each other, and so do left
            // and right, so the only results are 0, 1, 2, 4, 8, 5, 6, 9 and 10. A zero-length move
            // returns 0.
            int iFaceingMap = 0 ;
            int iDeltaY = Math.abs(iToY - iFromY) ;
            int iDeltaX = Math.abs(iToX - iFromX) ;

            if( 9 * (iToY - iFromY)/5 > iDeltaX )
            {
                    iFaceingMap |= DIRECTION_DOWN ;
            }
            else if( 9 * (iToY - iFromY)/5 < -1 * iDeltaX )
            {
                    iFaceingMap |= DIRECTION_UP ;
            }

            if( 9 * (iToX - iFromX)/5 > iDeltaY )
            {
                    iFaceingMap |= DIRECTION_RIGHT ;
            }
            else if( 9 * (iToX - iFromX)/5 < -1 * iDeltaY )
            {
                    iFaceingMap |= DIRECTION_LEFT ;
            }

            return iFaceingMap ;
    }

    /**
     * The animation ids run clockwise from iAnimInitId: top +0, top right +1, right +2, bottom
     * right +3, bottom +4, bottom left +5, left +6, top left +7. When the target is the player's
     * own position, the direction is 0 and the method returns false without touching the
     * animation. The overloads for the bowler and the wicket keeper use the same table, so all
     * three must change together.
     */
    public boolean getTheFaceing(FV_Fielder player ,int iTargetX , int iTargetY,int iAnimInitId)
    {
        int iDirection = getDirectionOf(player.iPlayerX , player.iPlayerY , iTargetX , iTargetY);

        switch(iDirection)
        {
            case DIRECTION_DOWN: // bottom
                player.setAnimID(iAnimInitId + 4) ;
                return true ;

            case DIRECTION_UP: // top
                player.setAnimID(iAnimInitId) ;
                return true ;

            case DIRECTION_LEFT: // left
                player.setAnimID(iAnimInitId + 6) ;
                return true ;

            case DIRECTION_RIGHT: // right
                player.setAnimID(iAnimInitId + 2) ;
                return true ;

            case DIRECTION_UP_LEFT: // top left
                player.setAnimID(iAnimInitId + 7) ;
                return true ;

            case DIRECTION_UP_RIGHT: // top right
                player.setAnimID(iAnimInitId + 1) ;
                return true ;

            case DIRECTION_DOWN_LEFT: // bottom left
                player.setAnimID(iAnimInitId + 5) ;
                return true ;

            case DIRECTION_DOWN_RIGHT: // bottom right
                player.setAnimID(iAnimInitId + 3) ;
                return true ;
        }

        return false ;
    }

    public boolean getTheFaceing(FV_Bowler player ,int iTargetX , int iTargetY,int iAnimInitId)
    {
        int iDirection = getDirectionOf(player.iPlayerX , player.iPlayerY , iTargetX , iTargetY);

        switch(iDirection)
        {
            case DIRECTION_DOWN: // bottom
                player.setAnimID(iAnimInitId + 4) ;
                return true ;

            case DIRECTION_UP: // top
                player.setAnimID(iAnimInitId) ;
                return true ;

            case DIRECTION_LEFT: // left
                player.setAnimID(iAnimInitId + 6) ;
                return true ;

            case DIRECTION_RIGHT: // right
                player.setAnimID(iAnimInitId + 2) ;
                return true ;

            case DIRECTION_UP_LEFT: // top left
                player.setAnimID(iAnimInitId + 7) ;
                return true ;

            case DIRECTION_UP_RIGHT: // top right
                player.setAnimID(iAnimInitId + 1) ;
                return true ;

            case DIRECTION_DOWN_LEFT: // bottom left
                player.setAnimID(iAnimInitId + 5) ;
                return true ;

            case DIRECTION_DOWN_RIGHT: // bottom right
                player.setAnimID(iAnimInitId + 3) ;
                return true ;
        }

        return false ;
    }

    public boolean getTheFaceing(FV_WicketKeeper player ,int iTargetX , int iTargetY,int iAnimInitId)
    {
        int iDirection = getDirectionOf(player.iPlayerX , player.iPlayerY , iTargetX , iTargetY);

        switch(iDirection)
        {
            case DIRECTION_DOWN: // bottom
                player.setAnimID(iAnimInitId + 4) ;
                return true ;

            case DIRECTION_UP: // top
                player.setAnimID(iAnimInitId) ;
                return true ;

            case DIRECTION_LEFT: // left
                player.setAnimID(iAnimInitId + 6) ;
                return true ;

            case DIRECTION_RIGHT: // right
                player.setAnimID(iAnimInitId + 2) ;
                return true ;

            case DIRECTION_UP_LEFT: // top left
                player.setAnimID(iAnimInitId + 7) ;
                return true ;

            case DIRECTION_UP_RIGHT: // top right
                player.setAnimID(iAnimInitId + 1) ;
                return true ;

            case DIRECTION_DOWN_LEFT: // bottom left
                player.setAnimID(iAnimInitId + 5) ;
                return true ;

            case DIRECTION_DOWN_RIGHT: // bottom right
                player.setAnimID(iAnimInitId + 3) ;
                return true ;
        }

        return false ;
    }

    /**
     * Before loading finishes, only a black 640x360 screen with the loading bar is drawn.
     */
    public void paint( Graphics g)
    {
        if( isGameLoaded == false)
        {
            g.setColor(0);
            g.fillRect(0,0,SCREEN_WIDTH, SCREEN_HEIGHT);

            g.setColor(255 , 255 , 255);

            UTILITY.paintLoadingBar( g, bLoadingStep , imgLoading,imgTransBG , imgLoadingBG);

            return;
        }

        switch(_state)
        {
            case	STATE_MATCH_ENTRY:
                paintStateMatchEntry( g);
                break;
            case	STATE_LOAD_MAP:
                paintStateMapLoad( g);
                break;
            case	STATE_CHOOSE_BATSMAN:
                paintStateChooseBatsman( g);
                break;
            case	STATE_CHOOSE_BOWLER:
                paintStateChooseBowler( g);
                break;
            case	STATE_START_CONFIRMATION:
                paintStateStartConfirmation( g);
                break;
            case	STATE_CHOOSE_BALL_PITCH:
                paintStateBallPitch( g);
                break;
            case	STATE_CHOOSE_BALL_SPEED:
                paintStateBallSpeed( g);
                break;
            case	STATE_CHOOSE_BALL_SPIN:
                paintStateBallSpin( g);
                break;
            case	STATE_BOWLER_RUNNING:
                paintStateBowlerRunning( g);
                break;
            case	STATE_BOWLER_BOWLED:
                paintStateBowlerBowled( g);
                break;
            case	STATE_SHOT_HIT:
                paintStateShotHit(  g);
                break;
            case	STATE_WK_COLLECTING:
                paintStateWkCollecting( g);
                break;
            case	STATE_DEAD_BALL_DEFENSIVE_BALL:
                paintStateDeadBallDefensive( g);
                break;
            case	STATE_FV_INITIALIZATION:
                paintStateFvInitialization( g);
                break;
            case	STATE_FIELDER_RUN:
                paintStateFielderRun( g);
                break;
            case	STATE_FIELDER_THROW:
                paintStateFielderThrow( g);
                break;
            case	STATE_RESULT_SCREEN:
                paintStateResultScreen( g);
                break;
            case	STATE_MATCH_RESULT:
                paintStateMatchResult( g);
                break;
            case	STATE_IGM:
                paintStateIGM( g);
                break;
            case	STATE_BOUNDRY:
                paintBoundry(g);
                break;
            case STATE_ACHIEVEMENT:
                paintStateAchievement(g);
        }
        // Soft keys are hidden in states 0 to 3, 17 and 18, and in state 16 while bCounter is 3.
        if(_state != STATE_CHOOSE_BATSMAN && _state != STATE_CHOOSE_BOWLER && _state != STATE_MATCH_ENTRY
         && _state != STATE_LOAD_MAP  && _state != STATE_IGM && _state != STATE_MATCH_RESULT
         && !(_state == STATE_RESULT_SCREEN && bCounter == 3))
        {
            // The "Field" key appears only in states 4 to 7, when the user is bowling and not in
            // training mode.
            if(_state >= 4 && _state < 8 && !isUserBatting)
            {

                if(!isTrainingMode)
                    cGame.paintSoftKeys(g, "Field","IGM");
                else
                    cGame.paintSoftKeys(g, "", "IGM"); //In Training Mode "Field" Option Should not be seen
            }
            else
                cGame.paintSoftKeys(g, "", "IGM");
        }
    }

    /**
     * This mirrors the dispatch in paint, but without the loading screen or soft keys. A new state
     * has to be added to both switches.
     */
    public void paintPreviousState( Graphics g,int state)
    {
        switch(state)
        {
            case	STATE_MATCH_ENTRY:
                paintStateMatchEntry( g);
                break;
            case	STATE_LOAD_MAP:
                paintStateMapLoad( g);
                break;
            case	STATE_CHOOSE_BATSMAN:
                paintStateChooseBatsman( g);
                break;
            case	STATE_CHOOSE_BOWLER:
                paintStateChooseBowler( g);
                break;
            case	STATE_START_CONFIRMATION:
                paintStateStartConfirmation( g);
                break;
            case	STATE_CHOOSE_BALL_PITCH:
                paintStateBallPitch( g);
                break;
            case	STATE_CHOOSE_BALL_SPEED:
                paintStateBallSpeed( g);
                break;
            case	STATE_CHOOSE_BALL_SPIN:
                paintStateBallSpin( g);
                break;
            case	STATE_BOWLER_RUNNING:
                paintStateBowlerRunning( g);
                break;
            case	STATE_BOWLER_BOWLED:
                paintStateBowlerBowled( g);
                break;
            case	STATE_SHOT_HIT:
                paintStateShotHit(  g);
                break;
            case	STATE_WK_COLLECTING:
                paintStateWkCollecting( g);
                break;
            case	STATE_DEAD_BALL_DEFENSIVE_BALL:
                paintStateDeadBallDefensive( g);
                break;
            case	STATE_FV_INITIALIZATION:
                paintStateFvInitialization( g);
                break;
            case	STATE_FIELDER_RUN:
                paintStateFielderRun( g);
                break;
            case	STATE_FIELDER_THROW:
                paintStateFielderThrow( g);
                break;
            case	STATE_RESULT_SCREEN:
                paintStateResultScreen( g);
                break;
            case	STATE_MATCH_RESULT:
                paintStateMatchResult( g);
                break;
            case	STATE_IGM:
                paintStateIGM( g);
                break;
            case	STATE_BOUNDRY:
                paintBoundry(g);
                break;
           case STATE_ACHIEVEMENT:
                paintStateAchievement(g);
                  break;
        }
    }

	public void paintBlinkingStr(Graphics g , String _strToPaint)
	{
		// The string is shown on 3 of every 6 frames.
		if( bFrameCounter % 6 >= 3 )
			return ;

		// Display the Help Message 
		int iBoxYPos = 310 ;

		cGame.smallFont.setFont(0);
                cGame.smallFont.drawString(g , _strToPaint  , 320 , iBoxYPos , Graphics.VCENTER | Graphics.HCENTER );
	}
    
    /**
     * Paint order sets the layering. Later items cover earlier ones: ground, ball, fielders,
     * keeper, batsmen, bowler, umpire.
     */
    public void drawGround(Graphics g)
    {
        // drawOnlyGround restores its own translation, so the map offset below starts from the
        // screen origin.
        drawOnlyGround(g);
        g.translate(-iMapX, -iMapY);

        if(shouldBallPaint) {
        fvBall.paint(g);
        }

        for(int i=0 ; i < Fielders.length ; i++)
        {
            Fielders[i].paint(g);
        }
        fv_WK.paint(g);

        for(int i=0 ; i < fv_BatsMan.length ; i++)
            fv_BatsMan[i].paint(g);

        fv_Bowler.paint(g);
        // 33 is Graphics.HCENTER | Graphics.BOTTOM, so the umpire stands on that point.
        g.drawImage(fv_Umpire,Define.fv_UMP_X,Define.fv_UMP_Y,33);

        // The translation has to be undone before the banner, because the banner uses screen
        // coordinates.
        g.translate(iMapX, iMapY);

        // The no-ball banner flashes on 3 of every 5 frames and never shows in training mode.
        if( !isTrainingMode && isNoBall && ((bFrameCounter % 5) < 3))
        {
            cGame.menuFont.setFont(0);
            // setColor(int) uses only the low 24 bits, so the leading ff has no effect.
            g.setColor(0xff9b1d28);
            g.fillRect(640-5-cGame.menuFont.getStringWidth(" No Ball "),50,cGame.menuFont.getStringWidth("  NO BALL  "),cGame.menuFont.getFontHeight()+5);
            cGame.menuFont.drawString(g,"NO BALL " , 640-5,50	, Graphics.TOP | Graphics.RIGHT);
        }
    }
    
    public void paintTvPitch(Graphics g)
    {
        if(isUserBatting  && (_state != STATE_BOUNDRY && _state != STATE_RESULT_SCREEN) )
        {
            spriteKeys.paintFrame( g, ts_keys.FRM_run_button	,320 ,  0);
            cGame.menuFont.setFont(0);
            spriteKeys.paintFrame( g, ts_keys.FRM_run_button,	320 ,  0);

            cGame.menuFont.setFont(0);
            // Each iTouchPoints row is read as x, y, width, height. The label is centred on that
            // box, with small fixed nudges.
            cGame.menuFont.drawString(g , "Run" , iTouchPoints[iRunButton][0]	+ (iTouchPoints[iRunButton][2]>>1),
                                                  iTouchPoints[iRunButton][1]	+ (iTouchPoints[iRunButton][3]>>1)-6, Graphics.VCENTER | Graphics.HCENTER);

            spriteKeys.paintFrame( g, ts_keys.FRM_cancel_button,	320 ,  0);
            cGame.menuFont.setFont(0);
            cGame.menuFont.drawString(g , "Cancel" , iTouchPoints[iRunCancel][0]	+ (iTouchPoints[iRunCancel][2]>>1)+3,
                                                             iTouchPoints[iRunCancel][1]	+ (iTouchPoints[iRunCancel][3]>>1)-4, Graphics.VCENTER | Graphics.HCENTER);

        }

        if(isUserBatting && bFrameCounter % 5 < 3 && _state != STATE_RESULT_SCREEN && _state!=STATE_IGM)
        {
            if(isUserBatting && bFrameCounter % 5 < 3 && _state != STATE_RESULT_SCREEN && _state!=STATE_IGM)
        {   String strHelp;
            // The cancel hint shows only while a run is in progress and has not already been
            // cancelled.
            if( !isRunCancel && isRunning )
            {
                strHelp =  "Tap Button To Cancel Run".toUpperCase();
            }
            else
            {
                strHelp =  "Tap Button To Run".toUpperCase();
            }

            UTILITY.paintTransBG( g, new int[]{ 320 - cGame.smallFont.getStringWidth(strHelp)/2 -5,360-cGame.smallFont.getFontHeight(),cGame.smallFont.getStringWidth(strHelp) + 10 ,cGame.smallFont.getFontHeight()}  ,imgTransBG);
            cGame.smallFont.setFont(0);
            cGame.smallFont.drawString(g, strHelp, 320 , 360	, Graphics.BOTTOM | Graphics.HCENTER);
        }
        }

        // Everything up to the matching translate below is drawn relative to the top-view origin.
        // The two translates must stay paired.
        g.translate( iFV_PITCH_TOP_VIEW_X , iFV_PITCH_TOP_VIEW_Y ) ;
        {
            g.drawImage(fv_imgPitchTV,0,-10,0);

            // paint batsmans
            g.setColor(0,0,0) ;

            // Converts field-view movement to top-view pixels by the ratio iFV_TOP_VIEW_X_GAP /
            // iFV_PITCH_X_GAP. The code multiplies before it divides to keep integer precision.
            // For example, with gaps of 40 and 400, a 100-pixel move on the field gives 10 pixels
            // here. iFV_PITCH_X_GAP must not be zero.
            int iDeltaVar = iFV_TOP_VIEW_X_GAP * (fv_BatsMan[0].iPlayerX - Define.fv_BATSMAN_X[0]) / iFV_PITCH_X_GAP ;
            int iXPos = Define.fv_BATSMAN_PITCH_TOP_VIEW_X[0] + iDeltaVar ;
            g.fillRect(Define.fv_BATSMAN_PITCH_TOP_VIEW_X[0] + iDeltaVar + 5
                    , Define.fv_BATSMAN_PITCH_TOP_VIEW_Y[0]
                , 4 , 4 ) ;

            g.setColor(0,0,0) ;
            // The subtraction is reversed here and the result is subtracted again below, so this
            // dot also moves in the same direction as the batsman's field x.
            iDeltaVar = iFV_TOP_VIEW_X_GAP * (Define.fv_BATSMAN_X[1] - fv_BatsMan[1].iPlayerX ) / iFV_PITCH_X_GAP ;

            g.fillRect(Define.fv_BATSMAN_PITCH_TOP_VIEW_X[1] - iDeltaVar + 5
                , Define.fv_BATSMAN_PITCH_TOP_VIEW_Y[1] - 4
                    , 4 , 4 ) ;
        }
        g.translate( -iFV_PITCH_TOP_VIEW_X , -iFV_PITCH_TOP_VIEW_Y ) ;

    }
    
   
    /**
     * The pitch image is drawn in map coordinates at Define.fv_PITCH_X, Define.fv_PITCH_Y.
     */
    public void drawOnlyGround(Graphics g)
    {
	mapLayer.paint(g, iFV_MapTileArray ,640, 360);
        g.translate(-iMapX, -iMapY);
        if(cCricket_MenuUI.curr_pitch == _HARD)
            g.drawImage(fv_imgPitch1,Define.fv_PITCH_X,Define.fv_PITCH_Y,0);
        if(cCricket_MenuUI.curr_pitch == _DRY)
            g.drawImage(fv_imgPitch3,Define.fv_PITCH_X,Define.fv_PITCH_Y,0);
        if(cCricket_MenuUI.curr_pitch == _GRASSY)
            g.drawImage(fv_imgPitch2,Define.fv_PITCH_X,Define.fv_PITCH_Y,0);
        g.translate(iMapX, iMapY);
        
    }

    // It contains the bowler ball x and y where it is going to pitch.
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
    iMatchEntryPitch = cCricket_MenuUI.curr_pitch;
    Image source = SynImage.createImage("/cheerleader.png");
    Image res = SynImage.changeColors(source,
                                      cScoreBoard.iCheerLeaderColors[0],
                                      cScoreBoard.getCheerLeaderColor());
    spriteCheerleader = new
        SynAnimSprite(res, "/cheerleader.bin");
    spriteCheerleader.loadSprite();

    cheerleaderBG = SynImage.createImage("/cheerleaderbg.png");

    Pitch_Report = SynImage.createImage("/pitch_report.png");

    // Row pitch of the team sheet: the height of the selection strip frame plus a 2-pixel gap.
    iLineSpacing = spriteUI.getFrameHeightof(player_slection.FRM_selection_strip);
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

    spriteCheerleader.updateAnim(0);
    if (iSubScreen == 0) {
        // The touch rectangle is the whole 640 by 360 screen, so any press advances, as do either
        // of the two keys.
        if (cGame.wasKeyPressed(KEY.FIRE) ||
            cGame.wasKeyPressed(KEY.KEY_5) ||
            UTILITY.isPointInRect(cGame.iCurrPointerPressX,
                                  cGame.iCurrPointerPressY, 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT)) {
            iSubScreen = 1;
        }
    }
    else if (iSubScreen == 1) {
        // This also advances on its own once the paint step has revealed every player.
        if (iCurMatchEntryPlayers >= userTeam.length ||
            cGame.wasKeyPressed(KEY.FIRE) ||
            cGame.wasKeyPressed(KEY.KEY_5) ||
            UTILITY.isPointInRect(cGame.iCurrPointerPressX,
                                  cGame.iCurrPointerPressY, 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT)) {
            iSubScreen = 2;
        }
    }
    else {
        // At 3 px per update, the walk-in ends by itself after 214 updates (214 × 3 = 642 > 640).
        iBatsmanWalkInX += 3;
        if (iBatsmanWalkInX > 640 ||
            cGame.wasKeyPressed(KEY.FIRE) ||
            cGame.wasKeyPressed(KEY.KEY_5) ||
            UTILITY.isPointInRect(cGame.iCurrPointerPressX,
                                  cGame.iCurrPointerPressY, 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT)) {
            // Only the first entry goes on to the map load; step 0 is set so updateStateMapLoad
            // starts from its first step.
            if (isFirstEntry) {
                isFirstEntry = false;
                bLoadingStep = 0;
                _state = STATE_LOAD_MAP;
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
        g.drawImage(imgStage, 320, Define.STAGE_Y, Graphics.TOP | Graphics.RIGHT);

        g.drawRegion(imgStage, 0, 0, imgStage.getWidth(),
                     imgStage.getHeight(),
                     javax.microedition.lcdui.game.Sprite.TRANS_MIRROR, 320,
                     Define.STAGE_Y, Graphics.TOP | Graphics.LEFT);

        g.drawImage(imgMan1, Define.MAN1_X, Define.MAN1_Y, Graphics.TOP | Graphics.LEFT);

        g.drawImage(imgMan2, Define.MAN2_X, Define.MAN2_Y,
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
        if (cCricket_MenuUI.curr_pitch == _HARD) {
            cGame.menuFont.setFont(0);
            cGame.smallFont.drawString(g, "HARD PITCH", 75,
                                  36, Graphics.BOTTOM | Graphics.HCENTER);
        }
        else if (cCricket_MenuUI.curr_pitch == _DRY) {
            cGame.menuFont.setFont(0);
            cGame.smallFont.drawString(g, "Dry Pitch ", 75,
                                  36, Graphics.BOTTOM | Graphics.HCENTER);
        }
        else if (cCricket_MenuUI.curr_pitch == _GRASSY) {
            cGame.menuFont.setFont(0);
            cGame.smallFont.drawString(g, "Grassy Pitch", 75,
                                  36, Graphics.BOTTOM | Graphics.HCENTER);
        }
        cGame.smallFont.setFont(0);
        cGame.smallFont.drawString(g, "Day : Sunny", Define.MATCH_ENTRY_X, Define.MATCH_ENTRY_DAY_Y,
                              Graphics.BOTTOM | Graphics.HCENTER);

        cGame.smallFont.setFont(0);
        cGame.smallFont.drawString(g, "Temp : 34 c", Define.MATCH_ENTRY_X, Define.MATCH_ENTRY_TEMP_Y,
                              Graphics.BOTTOM | Graphics.HCENTER);
        cGame.smallFont.drawString(g, "Humidity : 68%", Define.MATCH_ENTRY_X, Define.MATCH_ENTRY_HUMIDITY_Y,
                              Graphics.BOTTOM | Graphics.HCENTER);

        UTILITY.paintTransBG(g, new int[] {0, 225, 640, 90}, imgTransBG);

        cGame.menuFont.setFont(0);
        cGame.menuFont.drawString(g, "TIPS", 320, Define.MATCH_ENTRY_TIPS_Y,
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
                                  Define.PRESS_5_Y,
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
    UTILITY.paintTransBG(g, spriteUI.getCollisionRect(player_slection.FRM_team_sheet), imgTransBG);
    UTILITY.paintTransBG(g, spriteUI.getCollisionRect(player_slection.FRM_team_sheet), imgTransBG);
    spriteUI.paintFrame(g, player_slection.FRM_team_sheet, 0, 0);
    cGame.menuHeaderFont.setFont(0);
    cGame.menuHeaderFont.drawString(g, "Team Sheets", Define.TEAM_SHEETS_X, 40,
                                    Graphics.LEFT | Graphics.VCENTER);
    // reveal one more player every other frame
    if (iCurMatchEntryPlayers < userTeam.length && bFrameCounter % 2 == 0) {
        // One player is revealed per two frames; for example, 11 players take about 22 frames.
        iCurMatchEntryPlayers++;
    }
    cGame.menuFont.setFont(0);
    cGame.menuFont.drawString(g, scoreBoard.UserTeamName, Define.PLAYER_MATCH_ENTRY_USER_NAME_X, y - 2,
                              Graphics.TOP | Graphics.HCENTER);
    cGame.menuFont.drawString(g, scoreBoard.AITeamName, Define.PLAYER_MATCH_ENTRY_AI_NAME_X, y - 2,
                              Graphics.TOP | Graphics.HCENTER);
    cGame.smallFont.setFont(1);
    // aiTeam is indexed by the same i, so it must be at least as long as userTeam.
    for (int i = 0; i < userTeam.length; i++) {
        y += iLineSpacing;
        spriteUI.paintFrame(g, player_slection.FRM_unselection_strip1, 97, y);
        cGame.smallFont.setFont(0);
        // Rows past the counter still draw their frame but no names yet.
        if (i < iCurMatchEntryPlayers) {
            cGame.smallFont.drawString(g, userTeam[i].getFullName(), Define.PLAYER_MATCH_ENTRY_USER_NAME_X, y - 2,
                                       Graphics.TOP | Graphics.HCENTER);
            cGame.smallFont.drawString(g, aiTeam[i].getFullName(), Define.PLAYER_MATCH_ENTRY_AI_NAME_X, y - 2,
                                       Graphics.TOP | Graphics.HCENTER);
        }
    }
    cGame.smallFont.setFont(0);
    if ( (bFrameCounter % 5) < 3) {
        cGame.smallFont.drawString(g, str_Press_5.toUpperCase(), 320, Define.PRESS_5_Y,
                                   Graphics.HCENTER | Graphics.VCENTER);
    }
}

public void loadStateMapLoad() {
}

public Image imgTransGrayBG;
Vector vectorBallDetails;
public final int SCREEN_WIDTH = 640;
public final int SCREEN_HEIGHT = 360;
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
        bv_umpire = new BV_Umpire(320, Define.UMPIRE_Y);
        bv_wicketkeeper = new BV_WicketKeeper(Define.WICKETKEEPER_POSITION_X, Define.WICKETKEEPER_POSITION_Y);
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
        iTouchPoints[iDownButton][0] += Define.ARROWDOWN_X;
        iTouchPoints[iDownButton][1] += 360 - 65;
        iTouchPoints[iDownButton][2] += 20;
        iTouchPoints[iDownButton][3] += 20;

        iTouchPoints[iUpButton] = spriteKeys.getCollisionRect(2);
        iTouchPoints[iUpButton][0] += Define.ARROWUP_X;
        iTouchPoints[iUpButton][1] += 360 - 65;
        iTouchPoints[iUpButton][2] += 20;
        iTouchPoints[iUpButton][3] += 20;

        iTouchPoints[iOKButton] = spriteKeys.getCollisionRect(ts_keys.FRM_selectbutton);
        iTouchPoints[iOKButton][0] += 320;
        iTouchPoints[iOKButton][1] += 360 - 65;
        iTouchPoints[iOKButton][2] += 20;
        iTouchPoints[iOKButton][3] += 20;

        //shots
        iTouchPoints[i1Button] = spriteKeys.getCollisionRect(ts_keys.FRM_button_1);
        // Shot and bowling keys only shift x by 320, half the screen width; their y stays as in
        // the sprite.
        iTouchPoints[i1Button][0] += 320;

        iTouchPoints[i2Button] = spriteKeys.getCollisionRect(ts_keys.FRM_button_2);
        iTouchPoints[i2Button][0] += 320;

        iTouchPoints[i3Button] = spriteKeys.getCollisionRect(ts_keys.FRM_button_3);
        iTouchPoints[i3Button][0] += 320;

        iTouchPoints[i4Button] = spriteKeys.getCollisionRect(ts_keys.FRM_button_4);
        iTouchPoints[i4Button][0] += 320;

        iTouchPoints[i5Button] = spriteKeys.getCollisionRect(ts_keys.FRM_button_5);
        iTouchPoints[i5Button][0] += 320;

        iTouchPoints[i6Button] = spriteKeys.getCollisionRect(ts_keys.FRM_button_6);
        iTouchPoints[i6Button][0] += 320;

        iTouchPoints[i7Button] = spriteKeys.getCollisionRect(ts_keys.FRM_button_7);
        iTouchPoints[i7Button][0] += 320;

        iTouchPoints[i8Button] = spriteKeys.getCollisionRect(ts_keys.FRM_button_8);
        iTouchPoints[i8Button][0] += 320;

        iTouchPoints[i9Button] = spriteKeys.getCollisionRect(ts_keys.FRM_button_9);
        iTouchPoints[i9Button][0] += 320;

        iTouchPoints[iLoftedButton] = spriteKeys.getCollisionRect(ts_keys.FRM_lofticon);
        iTouchPoints[iLoftedButton][0] += 320;

        iTouchPoints[iDefenceButton] = spriteKeys.getCollisionRect(ts_keys.FRM_defenceicon);
        iTouchPoints[iDefenceButton][0] += 320;

        iTouchPoints[iNormalButton] = spriteKeys.getCollisionRect(ts_keys.FRM_normalicon);
        iTouchPoints[iNormalButton][0] += 320;
        System.out.println("iTouchPoints[iNormalButton][0]" +
                           iTouchPoints[iNormalButton][0]);
        System.out.println("iTouchPoints[iNormalButton][1]" +
                           iTouchPoints[iNormalButton][1]);
        System.out.println("");

//bowling
        iTouchPoints[iBowl1Button] = spriteKeys.getCollisionRect(ts_keys.FRM_bowling_button1);
        iTouchPoints[iBowl1Button][0] += 320;

        iTouchPoints[iBowl2Button] = spriteKeys.getCollisionRect(ts_keys.FRM_bowling_button2);
        iTouchPoints[iBowl2Button][0] += 320;

        iTouchPoints[iBowl3Button] = spriteKeys.getCollisionRect(ts_keys.FRM_bowling_button3);
        iTouchPoints[iBowl3Button][0] += 320;

        iTouchPoints[iBowl4Button] = spriteKeys.getCollisionRect(ts_keys.FRM_bowling_button4);
        iTouchPoints[iBowl4Button][0] += 320;
        iTouchPoints[iBowlingButton] = spriteKeys.getCollisionRect(ts_keys.FRM_bowling_button);
        iTouchPoints[iBowlingButton][0] += 320;

        iTouchPoints[iSpeedButton] = spriteKeys.getCollisionRect(ts_keys.FRM_speed_button);
        iTouchPoints[iSpeedButton][0] += 320;

        iTouchPoints[iRunButton] = spriteKeys.getCollisionRect(ts_keys.FRM_run_button);
        iTouchPoints[iRunButton][0] += 320;

        iTouchPoints[iRunCancel] = spriteKeys.getCollisionRect(ts_keys.FRM_cancel_button);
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
        _state = STATE_CHOOSE_BATSMAN;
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
                _state = STATE_CHOOSE_BOWLER;
            }
        }
    }
    else if (BatsManNonStrikerAttrib == null) {
        BatsManNonStrikerAttrib = scoreBoard.updateGetNewBatsman();
        if (BatsManNonStrikerAttrib != null) {
            BatsManNonStrikerAttrib.setOnStrike(false);

            _state = STATE_CHOOSE_BOWLER;
        }
    }
    else {
        // When both are already set, the non-striker is marked off strike again before play.
        BatsManNonStrikerAttrib.setOnStrike(false);
        _state = STATE_CHOOSE_BOWLER;
    }
    // Bat type follows the striker's hand: RIGHT_HAND_BAT for right-handed, LEFT_HAND_BAT otherwise.
    if (BatsManStrikerAttrib != null) {
        if (BatsManStrikerAttrib.isRightHandedBatsman()) {
            bv_batsman.setBatType(BV_Batsman.RIGHT_HAND_BAT);
        }
        else {
            bv_batsman.setBatType(BV_Batsman.LEFT_HAND_BAT);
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
    g.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);

    paintBV(g);

    scoreBoard.paintGetNewBatsman(g);
}

        public boolean isShowingFieldSettings;
        public boolean isAvailableFieldSettings;
                
	// Variables regarding Ball based movement
	
	public final int MAP_HNODES = 100;
	public final int MAP_VNODES = 100;
	public final int MAP_TILE_SIZE = 20;
	public final int MAP_PITCH_VTILES = 12;
	public final int MAP_PITCH_HTILES = 6;
	
	// Tile Index used
	public final int TILE_GROUND = 0;
	public final int TILE_PITCH = 1;
        
	// Ball Bowling Start point
	public final int BALL_BOWLING_START_MAX_Z = 90;
	public final int BALL_BOWLING_END_MAX_Z = 60;
	/**
	 * Equals BALL_BOWLING_START_MAX_Z - BALL_BOWLING_END_MAX_Z: 90 - 60 = 30.
	 */
        public final int BALL_BOWLING_DIFF_Z = 30;
	public int BALL_BOWLING_START_X = 275;
	public int BALL_BOWLING_START_Y = 220;
	public int BALL_BOWLING_START_Z = 100;
	
	// Ball Bowling End point
        public final int BALL_SPIN_BOWLING_END_Z = 20;
        public final int BALL_FAST_BOWLING_END_Z = 40;
	public int BALL_BOWLING_END_Z = 40;
	public final int BALL_BOWLING_END_Y = 80;
	
	public final int BALL_PITCH_MIN_X = 280;
	public final int BALL_PITCH_MIN_Y = 118;
	public final int BALL_PITCH_W = 75;
	public final int BALL_PITCH_H = 40;
	
	/**
	 * 280 + 75 = 355. BALL_PITCH_MAX_Y is set directly rather than derived from BALL_PITCH_H.
	 */
	public final int BALL_PITCH_MAX_X = BALL_PITCH_MIN_X + BALL_PITCH_W;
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
	
        public int BOWLING_FRAMES = 35;// 35 Frames
	
	//////////////////////////////////  PITCH AREA RELATED VARIABLES ////////////////////////////////////
	
	/**
	 * These fields share Define's arrays, so writing an element here also changes Define.
	 */
	public int bBiggerArea[] = Define.bBiggerArea;
	public int bSmallerArea[] = Define.bSmallerArea;
	public int bFastBowlerOverTheWicketPitchArea[] = Define.bFastBowlerOverTheWicketPitchArea;
        public int bFastBowlerOverTheWicketPitchAreaForLeftHandBatsman[] = Define.bFastBowlerOverTheWicketPitchAreaForLeftHandBatsman;
	/**
	 * Sixteen weights, one per pitch area, summing to 100. The off-spin and leg-spin tables set in
	 * cMap() also sum to 100.
	 */
	public int bFastBowlerOverTheWicketPitchAreaProbability[] = {2,7,7,2,3,25,15,2,1,15,8,1,0,6,6,0};
	
	public int bOffSpinBowlerOverTheWicketPitchArea[] = Define.bOffSpinBowlerOverTheWicketPitchArea;
        public int bOffSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman[] = Define.bOffSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman;
	public int bOffSpinBowlerOverTheWicketPitchAreaProbability[];
		
        public int bLegSpinBowlerOverTheWicketPitchArea[];
        public int bLegSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman[];
	public int bLegSpinBowlerOverTheWicketPitchAreaProbability[];
	
	// x, y, width and height of the area the AI bowler pitches into
	int bBowlerPitchArea[] = Define.bBowlerPitchArea;
	int bBowlerPitchAreaProbability[];
	
	/////////////////////////////////////////////////////////////
        
	public int bv_iBallAIForceBar;
	public int bv_iBowlingFrames;
        public int iTotalBowlingFrames;
	public int bv_iBeforePitchBowlingFrames; // tells how many time is taken when
	// ball is bowled till it hits pitch.
	public int bv_iAfterPitchBowlingFrames; // tells how many time is taken when
	// ball hit the pitch till is reaches
	// front of batsman
        // Bowling frame range (slowest, fastest) for spin and fast bowlers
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
        // Reduction of the maximum ball spin as the ball speed rises
        public int FAST_BOWL_SPIN_DECR_DUETO_SPEED;
        public int SPIN_BOWL_SPIN_DECR_DUETO_SPEED;
        
	public int bv_iBallSpinBar;
        public int BALL_SPIN_MIN_BAR;
	public int BALL_SPIN_MAX_BAR;
        public static boolean chkshots;

        //***************************************************
	//** AI Controlling and Intelligences Variables
	//***************************************************
        public int iBatsmanAINonPerfectProbability;
        public int iBatsmanAIShotSelection;
        public int iBatsmanAITiming;
        public int iBallingFramesTillBatsmanCrease;// frames from the ball being bowled until it reaches the
        // batsman's crease
	int bBattingAIPitchArea[];
        boolean isBatsmanAIMove;
        int iBatsmanAIMovement;
        int[] iBatsmanAINonPerfectProbabilityAsDifficulty;
        public int bFastBowlerOverTheWicketBatsmanAIPitchAreaProbability[];
        public int bOffSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability[];
        public int bLegSpinBowlerOverTheWicketBatsmanAIPitchAreaProbability[];
        
        
	//***********************
	//** Shot Variables
	//***********************        
        
	public boolean isDefensiveShot;
	public boolean isAttackingShot;

	public boolean isBallHit;
	/**
	 * Screen coordinates recomputed from the hundredths position in updateStateShotHit, and also
	 * in updateStateBowlerBowled and updateStateDeadBallDefensive.
	 */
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
	int iBallCurFrame;			// Counter for Ball Movement
	public int bv_iBallMaxSpin;
	int bv_iBallEndX;			// Final X of the ball at the stumps

        //***************************************************
        //** Shot Timing Stuffs
        //***************************************************
        public final int TIMING_PERFECT;
        public final int TIMING_TOO_EARLY;
        public final int TIMING_EARLY;
        public final int TIMING_TOO_LATE;
        public final int TIMING_LATE;
        public boolean isEdge;
        public boolean isWideBall;
        public boolean isAPPEAL;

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
        public int[][] iShotDirectionIncr; // X, Y
        public final int FV_BALL_FORCE_SHOT;
        
        public static int chk_Delivery = 0;
        public static boolean isOutOnSpecialDelivary;
        public static boolean chkCounter;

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
	public int[][][] iShotAnimArray; // Anims for each Batsman, Shot & Direction
	public int[][][] iShotDirectionArray;
	public int[][][] iShotForceArray;
	
	public final int FV_Force;
	public final int FV_ZForce;
	
	boolean isWideBallUmpireAnimSet;

        // Map Controls
	int iMapMoveInitRate;
	int iMapMoveMaxRate;
	int iMapMoveRateIncr;
	int iMapMoveXRate;
	int iMapMoveYRate;
        
	/*
	 * This part chooses the bowler, shows the start confirmation screen and paints the
	 * ball-by-ball row of the current over.
	 */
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
                    // right-hand off spinner uses -2..5 with spin navigator 3 and a right-hand leg
                    // spinner -5..2 with spin navigator 2, while left-handers swap these two.
                    // Every other bowler uses -3..3 with spin navigator 1.
                    if(BowlerAttrib.isRightHandedBowler()) 
                    {
                        if(BowlerAttrib.isOffSpinBowler()) 
                        {
                            iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore3;
                            BALL_SPIN_MIN_BAR = -2;
                            BALL_SPIN_MAX_BAR = 5;
                        }
                        else if(BowlerAttrib.isLegSpinBowler()) 
                        {
                            iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore2;
                            BALL_SPIN_MIN_BAR = -5;
                            BALL_SPIN_MAX_BAR = 2;
                        }
                        else 
                        {
                            iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore1;
                            BALL_SPIN_MIN_BAR = -3;
                            BALL_SPIN_MAX_BAR = 3;
                        }
                    }
                    else 
                    {
                        if(BowlerAttrib.isOffSpinBowler()) 
                        {
                            iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore2;
                            BALL_SPIN_MIN_BAR = -5;
                            BALL_SPIN_MAX_BAR = 2;
                        }
                        else if(BowlerAttrib.isLegSpinBowler()) 
                        {
                            iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore3;
                            BALL_SPIN_MIN_BAR = -2;
                            BALL_SPIN_MAX_BAR = 5;
                        }
                        else 
                        {
                            iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore1;
                            BALL_SPIN_MIN_BAR = -3;
                            BALL_SPIN_MAX_BAR = 3;
                        }
                    }

                    if(BowlerAttrib.isSpinBowler()) 
                    {
                        bv_bowler.setTypeFastSpin(BV_Bowler.TYPE_SPIN);
                    }
                    else 
                    {
                        bv_bowler.setTypeFastSpin(BV_Bowler.TYPE_FAST);
                    }

                    if(BowlerAttrib.isRightHandedBowler()) 
                    {
                        bv_bowler.setOrientation(BV_Bowler.RIGHT_HAND_BOWLER);
                    }
                    else 
                    {
                        bv_bowler.setOrientation(BV_Bowler.LEFT_HAND_BOWLER);
                    }
                    bv_bowler.setTypeOverRound(BV_Bowler.TYPE_OVER);
                    bv_bowler.resetAnimation();
                    
                    // The keeper stands at y 90 for spinners and 70 for all others.
                    if(BowlerAttrib.isSpinBowler()) 
                    {
                        bv_wicketkeeper.setY(Define.WK_POS_FOR_SPIN_BOWLER_Y);
                    }
                    else 
                    {
                        bv_wicketkeeper.setY(Define.WK_POS_FOR_FAST_BOWLER_Y);
                    }
                    
                    // Only at the start of an over, and not before the very first ball, the strike
                    // is swapped and the bat type follows the new striker: RIGHT_HAND_BAT or
                    // LEFT_HAND_BAT.
                    if(scoreBoard.getBallsOfCurrentOver() < 1 && scoreBoard.getTotalBalls(-1) > 0) 
                    {
                        revertBattingStrike();
                        if(BatsManStrikerAttrib.isRightHandedBatsman()) 
                        {
                            System.out.println("Striker set to Right hand.");
                            bv_batsman.setBatType(BV_Batsman.RIGHT_HAND_BAT);
                        } 
                        else 
                        {
                            System.out.println("Striker set to Left hand.");
                            bv_batsman.setBatType(BV_Batsman.LEFT_HAND_BAT);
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
                    _state = STATE_START_CONFIRMATION;   
                    bLoadingStep = -1;
                }
            } 
            else 
            {
                _state = STATE_START_CONFIRMATION;   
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
            g.fillRect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
            paintBV(g);
            scoreBoard.paintGetNewBowler(g);
	}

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
                        
            // KEY.SOFTR or the bottom-right 75x55 corner leaves for STATE_IGM, saving the current
            // state in _prevState so it can be restored.
            if(cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
            {
                _prevState = _state;
                bLoadingStep = -1;
                _state = STATE_IGM;
                return;
            }
            else if(cGame.wasKeyPressed(KEY.SOFTL) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H)) 
            {
                if(!isUserBatting && !isTrainingMode) 
                {
                    isShowingFieldSettings = true;
                    isAvailableFieldSettings = true;
                    _prevState = _state;
                    bLoadingStep = -1;
                    _state = STATE_IGM;
                    return;
                }
                return;
            }
            
            // The whole 640x360 screen counts as a tap target here, so the two corner soft-key
            // checks above must stay first; their early returns stop a corner tap from also
            // starting the delivery.
            if(cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT)) 
            {
                _state = STATE_CHOOSE_BALL_PITCH;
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
                g.drawImage(imgPlayerInfo, Define.PLAYER_INFO_X, Define.BOWLER_INFO_Y, 0);
                cGame.smallFont.setFont(0);
                strTemp = "";
                cGame.smallFont.drawString(g, strTemp + BowlerAttrib.getFullName(), 
                                        Define.CONFERMATION_PAGE_X, Define.CONFERMATION_PAGE_Y, Graphics.BOTTOM | Graphics.HCENTER);
                
                String strHand;
                if(BowlerAttrib.isRightHandedBowler()) 
                {
                    strHand = new String("RH ");
                }
                else 
                {
                    strHand = new String("LH ");
                }
                    
                String strBowlerInfo;
                if(BowlerAttrib.isOffSpinBowler()) 
                {
                    strBowlerInfo = new StringBuffer().append(strHand).append("Off Break").toString();
                }
                else if(BowlerAttrib.isLegSpinBowler()) 
                {
                    strBowlerInfo = new StringBuffer().append(strHand).append("Leg Break").toString();
                }
                else if(BowlerAttrib.isMediumBowler()) 
                {
                    strBowlerInfo = new StringBuffer().append(strHand).append("Med").toString();
                }
                else if(BowlerAttrib.isMediumFastBowler()) 
                {
                    strBowlerInfo = new StringBuffer().append(strHand).append("Fast Med").toString();
                }
                else 
                {
                    strBowlerInfo = new StringBuffer().append(strHand).append("Fast").toString();
                }

                cGame.smallFont.setFont(0);
                strTemp = "";
                cGame.smallFont.drawString(g, strTemp + strBowlerInfo, 
                                        Define.CONFERMATION_PAGE_X, 281, Graphics.BOTTOM | Graphics.HCENTER);

                strBowlerInfo = new StringBuffer().append("Attribute: ").append((BowlerAttrib.getBowlMove() + BowlerAttrib.getBowlAcc())).toString();

                strTemp = "";
                cGame.smallFont.drawString(g, strTemp + strBowlerInfo, 
                                        Define.CONFERMATION_PAGE_X, 299, Graphics.BOTTOM | Graphics.HCENTER);

                g.drawImage(imgBowlerAttrib, Define.Attrib_BowlerImage_X, Define.Attrib_BowlerImage_Y, Graphics.VCENTER | Graphics.HCENTER);
                // When the user is not batting the bowler belongs to the player team, so its flag
                // uses iPlayerTeam; otherwise the opposite team's flag is shown.
                if(!isUserBatting) 
                {
                    spriteTinyFlage.paintFrame(g, iPlayerTeam, Define.TinyFlage_Bowling_x, Define.TinyFlage_Bowling_y);
                }
                else 
                {
                    spriteTinyFlage.paintFrame(g, iOpositeTeam, Define.TinyFlage_Bowling_x, Define.TinyFlage_Bowling_y);
                }
            }
            if(!isTrainingMode && isUserBatting) 
            {
                cGame.smallFont.setFont(0);
                g.drawImage(imgPlayerInfo, 580, Define.PLAYER_INFO_Y, Graphics.TOP | Graphics.RIGHT);
                cGame.smallFont.drawString(g, new StringBuffer().append("").append(BatsManStrikerAttrib.getFullName()).toString(), 
                                        460, 79, Graphics.BOTTOM | Graphics.LEFT);

                g.drawImage(imgBatsManAttrib, Define.Attrib_BatsMan_X, Define.Attrib_BatsMan_Y, Graphics.VCENTER | Graphics.HCENTER);
                if(isUserBatting) 
                {
                    spriteTinyFlage.paintFrame(g, iPlayerTeam, Define.TinyFlage_Batting_x, Define.TinyFlage_Batting_y);
                }
                else 
                {
                    spriteTinyFlage.paintFrame(g, iOpositeTeam, Define.TinyFlage_Batting_x, Define.TinyFlage_Batting_y);
                }                

                cGame.smallFont.setFont(0);
                // Before the striker faces a ball, hand and attribute sum are shown in place of
                // runs and strike rate.
                if(BatsManStrikerAttrib.getBallPlayed() < 1) 
                {
                    String strBatsmanInfo;
                    if(BatsManStrikerAttrib.isRightHandedBatsman()) 
                    {
                        strBatsmanInfo = new String("Right Hand Bat");
                    }
                    else 
                    {
                        strBatsmanInfo = new String("Left Hand Bat");
                    }
                    cGame.smallFont.drawString(g, new StringBuffer().append("").append(strBatsmanInfo).toString(), 
                                            460, Define.PLAYER_RUN_INFO_Y, Graphics.BOTTOM | Graphics.LEFT);
                    
                    strBatsmanInfo = new StringBuffer().append("Attribute: ").append((BatsManStrikerAttrib.getBatTech() + BatsManStrikerAttrib.getBatTime())).toString();
                    cGame.smallFont.drawString(g, new StringBuffer().append("").append(strBatsmanInfo).toString(), 
                                            460, Define.PLAYER_STRIKE_INFO_Y, Graphics.BOTTOM | Graphics.LEFT);
                }
                else 
                {
                    int[] iData = getStrikerDetails();
                    String strBatsmanInfo;
                    
                    strBatsmanInfo = new StringBuffer().append("").append(iData[0]).append(" ( ").append(iData[1]).append(" )").toString();
                    strBatsmanInfo = new StringBuffer().append("Runs: ").append(strBatsmanInfo).toString();
                    cGame.smallFont.drawString(g, strBatsmanInfo, 
                                            460, Define.PLAYER_RUN_INFO_Y, Graphics.BOTTOM | Graphics.LEFT);

                    // Strike rate as runs*100 over balls, with the tenths digit after the dot; 10
                    // runs off 6 balls gives 1000/6 = 166 and 10000/6 % 10 = 6, shown as "166.6".
                    // This branch runs only when at least one ball was played, so the divisor is
                    // never zero.
                    strBatsmanInfo = new StringBuffer().append("").append(iData[0] * 100 / iData[1]).append(".").append(iData[0] * 1000 / iData[1] % 10).toString();
                    strBatsmanInfo = new StringBuffer().append("S/R: ").append(strBatsmanInfo).toString();
                    cGame.smallFont.drawString(g, strBatsmanInfo, 
                                            460, Define.PLAYER_STRIKE_INFO_Y, Graphics.BOTTOM | Graphics.LEFT);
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
            if(_state != STATE_RESULT_SCREEN) 
            {
                paintTrainingMsgsInStart(g);
            }
	}
        
        /**
         * Returns [runs scored, balls played] of the striker, or null when no striker is set.
         */
        public int[] getStrikerDetails() 
	{
            int[] details = null;
            if(BatsManStrikerAttrib != null) 
            {
                details = new int[2];
                details[0] = BatsManStrikerAttrib.getRunScored();
                details[1] = BatsManStrikerAttrib.getBallPlayed();
            }
            return details;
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
        
	/**
	 * Ball position in hundredths of a pixel; divide by 100 to paint. Z lifts the painted ball
	 * above its shadow.
	 */
        public int bv_iBallX;
	public int bv_iBallY;
	public int bv_iBallZ;
	
	/**
	 * Added to the position once per updateStateShotHit frame, in the same hundredths; also
	 * applied in updateStateBowlerBowled and updateStateDeadBallDefensive.
	 */
	public int bv_iBallIncrX;
	public int bv_iBallIncrY;
	public int bv_iBallIncrZ;

	public int bv_iBallPitchIncrX;
	public int bv_iBallPitchIncrY;
	
	public int bv_iBallAIPitchX;
	public int bv_iBallAIPitchY;

 /**
  * Counts down during updateStateShotHit and up from 0 during updateStateWkCollecting; other
  * states reuse it as their own counter too.
  */
 int iCounter;
 int iForce = 7,iZForce,itDirection;

 boolean isRunCompleted;
 boolean canTakeRun, isFielderReached, isBallCollecting;
 public static boolean isCatchRange,KeeperEnd,BowlerEnd;public static int iCatchDropRoll;
 boolean isBallThrown, isBallThrowing;
 public static boolean  isCloseToCrease;
 boolean isThrowAtKeeper,
         isSwitchToNextView;

 String strOutDetail;

 String userTeamName, aiTeamName;
 int iFieldingArea;
 public int bCounterT;

 public int []iRunPatchRect;

 int []iBatsman_50_100_Values;
 boolean isChangeInning;

 String strTrainingModeHelp;

 byte curSel;
 int[][] iTouchArrow;
 public static String []STR_MENU_ARRAY;
 public boolean isShowingScoreCard;
 public boolean isInningSimulated;

 /**
 * -1 means no sub-screen is open; other values are the sub-screen ids SETTINGS_STATE (0) to
 * PITCH_TYPE_STATE (5) that updateStateIGM dispatches on.
 */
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

	/*
	 * The ball-pitch step of a delivery: choosing where the ball lands, reading the batsman's
	 * shot choice, and painting the pitch marker and key hints.
	 */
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
            if( cGame.isKeyPressed(KEY.LEFT) ||
                UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, bv_batsman.getX() - 5, bv_batsman.getY(), 25, 25) )
            {
                bv_batsman.updatePositionX(0);
            }
            if( cGame.isKeyPressed(KEY.RIGHT) ||
                UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, bv_batsman.getX() + 5, bv_batsman.getY(), 25, 25) )
            {
                bv_batsman.updatePositionX(1);
            }
            // Shot buttons use wasKeyPressed, so one press picks a shot, while batsman movement
            // above uses isKeyPressed and repeats while held.
            if( cGame.wasKeyPressed(KEY.KEY_0)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iLoftedButton][0], iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3] ) )
            {
                System.out.println("Attacking Shot...>>>");
                iShotType = SHOT_TYPE_ATTACKING;
                isOutOnSpecialDelivary = false;
            }
            if( cGame.wasKeyPressed(KEY.KEY_STAR)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iDefenceButton][0], iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3] ) )
            {
                System.out.println("Defensive Shot...>>>");
                iShotType = SHOT_TYPE_DEFENSIVE;
                // Only the defensive shot sets isOutOnSpecialDelivary; the other two shots clear
                // it.
                isOutOnSpecialDelivary = true;
            }
            if( cGame.wasKeyPressed(KEY.KEY_POUND)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iNormalButton][0], iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3] ) )
            {
                System.out.println("Normal Shot...>>>");
                iShotType = SHOT_TYPE_NORMAL;
                isOutOnSpecialDelivary = false;
            }
        }
        // right soft key / corner: pause menu
        if( cGame.wasKeyPressed(KEY.SOFTR)
            || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H) )
        {
            // The current state is kept in _prevState before switching to state 18, and
            // bLoadingStep -1 makes this state reload its pitch when it is entered again.
            _prevState = _state;
            bLoadingStep = -1;
            _state = STATE_IGM;
            return;
        }
        // left soft key / corner: field settings, only while the AI bats in a match
        if( ( cGame.wasKeyPressed(KEY.SOFTL)
              || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H) )
            && !isUserBatting && !isTrainingMode )
        {
            isShowingFieldSettings = true;
            isAvailableFieldSettings = true;
            _prevState = _state;
            bLoadingStep = -1;
            _state = STATE_IGM;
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
                _state = STATE_CHOOSE_BALL_SPEED;
            }
        }
        bv_batsman.update();
    }

    public void updateStatePitch()
    {
        if( cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5)
            || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowlingButton][0], iTouchPoints[iBowlingButton][1], iTouchPoints[iBowlingButton][2], iTouchPoints[iBowlingButton][3] ) )
        {
            System.out.println("Key press FIRE CALLED>>>");
            // There is no return here, so the rest of this method still runs on this tick,
            // including the move and the clamp.
            bBowlIndex = 5;
            _state = STATE_CHOOSE_BALL_SPEED;
        }
        // The increments are not reset in this method, so after a direction is pressed the marker
        // keeps drifting that way each tick until the clamp stops it.
        bv_iBallPitchY += bv_iBallPitchIncrY;
        bv_iBallPitchX += bv_iBallPitchIncrX;

        if(cGame.isKeyPressed(KEY.UP)
                || cGame.wasKeyPressed(KEY.KEY_2)
                 || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowl1Button][0], iTouchPoints[iBowl1Button][1], iTouchPoints[iBowl1Button][2], iTouchPoints[iBowl1Button][3] ) )
        {
            System.out.println("Key UP  Pressed CALLED>>>");
            bBowlIndex = 2;
            bv_iBallPitchIncrY = -1;
        }

        if(cGame.isKeyPressed(KEY.DOWN)
                || cGame.wasKeyPressed(KEY.KEY_8) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowl4Button][0], iTouchPoints[iBowl4Button][1], iTouchPoints[iBowl4Button][2], iTouchPoints[iBowl4Button][3] ) )
        {
            System.out.println("Down Key Pressed");
            bBowlIndex = 8;
            bv_iBallPitchIncrY = 1;
        }

        if(cGame.isKeyPressed(KEY.LEFT)
                || cGame.wasKeyPressed(KEY.KEY_4) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowl2Button][0], iTouchPoints[iBowl2Button][1], iTouchPoints[iBowl2Button][2], iTouchPoints[iBowl2Button][3] ) )
        {
            System.out.println("left Key Pressed");
            bBowlIndex = 4;
            bv_iBallPitchIncrX = -1;
        }

        if(cGame.isKeyPressed(KEY.RIGHT)
                || cGame.wasKeyPressed(KEY.KEY_6) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iBowl3Button][0], iTouchPoints[iBowl3Button][1], iTouchPoints[iBowl3Button][2], iTouchPoints[iBowl3Button][3] ) )
        {
            System.out.println("right Key Pressed");
            bBowlIndex = 6;
            bv_iBallPitchIncrX = 1;
        }

        if(bv_iBallPitchY <=BALL_PITCH_MIN_Y )
            bv_iBallPitchY = BALL_PITCH_MIN_Y;
        if( bv_iBallPitchY >=BALL_PITCH_MAX_Y )
            bv_iBallPitchY = BALL_PITCH_MAX_Y;
        // the pitch narrows towards the far end
        int offset = (bv_iBallPitchY-BALL_PITCH_MIN_Y)*BALL_PITCH_W/4/33;
        int minX = BALL_PITCH_MIN_X+offset,maxX = BALL_PITCH_MAX_X-offset;
        if( bv_iBallPitchX <=minX )
            bv_iBallPitchX = minX;
        if( bv_iBallPitchX >=maxX )
            bv_iBallPitchX = maxX;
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
               if( BatsManStrikerAttrib.isRightHandedBatsman() && (bv_bowler.getBowlLeftXPos()<320) ||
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
               // A left-hander gets a mirrored copy, so the shared per-bowler table stays as it is.
               if(!BatsManStrikerAttrib.isRightHandedBatsman()){
                   int[] mirrored = new int[bBowlerPitchAreaProbability.length];
                   System.arraycopy(bBowlerPitchAreaProbability, 0, mirrored, 0, mirrored.length);
                   bBowlerPitchAreaProbability = mirrored;
                   revertProbabilityArea( bBowlerPitchAreaProbability);
               }

               // The 16 grid weights are summed in row order against this value. If they add up to
               // no more than the value, no cell is picked and the AI point keeps its previous
               // value.
               int randomNumber = UTILITY.getRandomInt(100  );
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
                                   bv_iBallAIPitchX = Define.Special_Delivery_X;
                                   bv_iBallAIPitchY = Define.Special_Delivery_Y;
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
            spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button, 320, 0);
            spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button1, 320, 0);
            spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button2, 320, 0);
            spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button3, 320, 0);
            spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button4, 320, 0);
            // highlight the key that was pressed last
            if( bBowlIndex == 5 )
                spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button_pressed, 320, 0);
            if( bBowlIndex == 2 )
                spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button1_pressed, 320, 0);
            if( bBowlIndex == 4 )
                spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button2_pressed, 320, 0);
            if( bBowlIndex == 6 )
                spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button3_pressed, 320, 0);
            if( bBowlIndex == 8 )
                spriteKeys.paintFrame(graphics, ts_keys.FRM_bowling_button4_pressed, 320, 0);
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

	public static boolean	isSpinnerBowling	= false;

	/*
	 * The bowling-speed and spin phases of a delivery. Ball positions and increments are stored
	 * in hundredths of a pixel.
	 */
	public void updateStateBallSpeed ()
	{
		// Every exit from this state sets bLoadingStep back to -1, so the load step runs once each
		// time the state is entered.
		if (bLoadingStep == -1) {
			loadStateBallSpeed ();
		}

		// back key is pressed
		if (cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
		{
			// The current state is remembered so state 18 can return here afterwards.
			_prevState = _state;
			bLoadingStep = -1;
			_state = STATE_IGM;
			return;
		}
		else if ((cGame.wasKeyPressed(KEY.SOFTL) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H)) && !isUserBatting && !isTrainingMode)
		{
			isShowingFieldSettings = true;
			isAvailableFieldSettings = true;
			_prevState = _state;
			bLoadingStep = -1;
			_state = STATE_IGM;
			return;
		}

		if (isUserBatting)
		{
			if (cGame.isKeyPressed (KEY.LEFT))
			{
				bv_batsman.updatePositionX (0);
			}
			if (cGame.isKeyPressed (KEY.RIGHT))
			{
				bv_batsman.updatePositionX (1);
			}
			if (cGame.wasKeyPressed (KEY.KEY_0) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iLoftedButton][0], iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3]))	{
				iShotType = SHOT_TYPE_ATTACKING;
				isOutOnSpecialDelivary = false;
			}
			if (cGame.wasKeyPressed (KEY.KEY_STAR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iDefenceButton][0], iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3]))	{
				iShotType = SHOT_TYPE_DEFENSIVE;
				isOutOnSpecialDelivary = true;
			}
			if (cGame.wasKeyPressed (KEY.KEY_POUND) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iNormalButton][0], iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3]))	{
				iShotType = SHOT_TYPE_NORMAL;
				isOutOnSpecialDelivary = false;
			}
		}

		if (!isUserBatting)
		{
			if (cGame.wasKeyPressed(KEY.DOWN)) bv_iBallForceBar--;
			else if (cGame.wasKeyPressed(KEY.UP)) bv_iBallForceBar++;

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

		if ((!isUserBatting && cGame.wasKeyPressed (KEY.FIRE)) || cGame.wasKeyPressed (KEY.KEY_5) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iSpeedButton][0], iTouchPoints[iSpeedButton][1], iTouchPoints[iSpeedButton][2], iTouchPoints[iSpeedButton][3]) || iAutoBowl != 0)
		{
			// The pointer press is cleared so the tap that bowled the ball is not hit-tested again
			// by the next state.
			cGame.iCurrPointerPressX = -1;
			cGame.iCurrPointerPressY = -1;

			// The force comes from the speed sprite's current frame, so FRM_speed1 gives force 0.
			// This value is not clamped to 0..10.
			if (!isUserBatting) bv_iBallForceBar = spriteFrame.getFrameIDof (FrameAnimConstants.ANIM_speed_navigatore, spriteFrame.getCurrentFrameOf (FrameAnimConstants.ANIM_speed_navigatore)) - FrameAnimConstants.FRM_speed1;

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
			_state = STATE_CHOOSE_BALL_SPIN;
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
		// equal BALL_BOWLING_END_Y.
		bv_iBeforePitchBowlingFrames = (BALL_BOWLING_START_Y - bv_iBallPitchY) * bv_iBowlingFrames / (BALL_BOWLING_START_Y - BALL_BOWLING_END_Y);

		// a hard pitch keeps the ball travelling longer after it pitches
		if (bv_iBallPitchY >= 141 && cCricket_MenuUI.curr_pitch == _HARD)
			bv_iAfterPitchBowlingFrames = bv_iBowlingFrames - bv_iBeforePitchBowlingFrames + 10;
		else
			bv_iAfterPitchBowlingFrames = bv_iBowlingFrames - bv_iBeforePitchBowlingFrames;

		// This divides by the before-pitch frames, so a pitch Y equal to the start Y (0 frames)
		// throws ArithmeticException.
		bv_iBallIncrX = (bv_iBallPitchX - BALL_BOWLING_START_X) * 100 / bv_iBeforePitchBowlingFrames;
		bv_iBallIncrY = (bv_iBallPitchY - BALL_BOWLING_START_Y) * 100 / bv_iBeforePitchBowlingFrames;
		bv_iBallIncrZ = (0 - BALL_BOWLING_START_Z) * 100 / bv_iBeforePitchBowlingFrames;
		// Maximum spin falls as force rises. At force 10 it is BALL_MAX_SPIN minus the full decrease.
		bv_iBallMaxSpin = BALL_MAX_SPIN - bv_iBallForceBar * FAST_BOWL_SPIN_DECR_DUETO_SPEED / 10;

		if (BowlerAttrib.isSpinBowler())
		{
			bv_iBallMaxSpin = BALL_MAX_SPIN - bv_iBallForceBar * SPIN_BOWL_SPIN_DECR_DUETO_SPEED / 10;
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
			if (cGame.isKeyPressed (KEY.LEFT) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, 0, 0, bv_batsman.getX()-15, bv_batsman.getY()+15))
			{
				bv_batsman.updatePositionX (0);
				isMovement = true;
				iGlowArrowFrame = 65;
			}
			
			if (cGame.isKeyPressed (KEY.RIGHT) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, bv_batsman.getX()+15, 0, 100, bv_batsman.getY()+15))
			{
				bv_batsman.updatePositionX (1);
				isMovement = true;
				iGlowArrowFrame = 64;
			}
			if (cGame.wasKeyPressed (KEY.KEY_0) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, iTouchPoints[iLoftedButton][0], iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3]))	{
				System.out.println("Attacking Shot.//spin");
				iShotType = SHOT_TYPE_ATTACKING;
				chkshots = false;
				isOutOnSpecialDelivary = false;
			}

			if (cGame.wasKeyPressed (KEY.KEY_STAR) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, iTouchPoints[iDefenceButton][0], iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3])){
				System.out.println("Defensive Shot.spin");
				iShotType = SHOT_TYPE_DEFENSIVE;
				chkshots = true;
				isOutOnSpecialDelivary = true;
			}
			
			if (cGame.wasKeyPressed (KEY.KEY_POUND) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, iTouchPoints[iNormalButton][0], iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3]))	{
				System.out.println("Normal Shot. spin");
				iShotType = SHOT_TYPE_NORMAL;
				chkshots = false;
				isOutOnSpecialDelivary = false;	
			}		
		}
		// back key is pressed
		if (cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
		{
			_prevState = _state;
			bLoadingStep = -1;
			_state = STATE_IGM;
			return;
		}
		else if ((cGame.wasKeyPressed(KEY.SOFTL) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, 0, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H)) && !isUserBatting && !isTrainingMode)
		{
			isShowingFieldSettings = true;
			isAvailableFieldSettings = true;
			_prevState = _state;
			bLoadingStep = -1;
			_state       = STATE_IGM;
			return;
		}

		// set once the countdown ends while the user is batting
		int iAutoBowl = 0;

		if(iCounter > 0)
			iCounter--;

		if (!isUserBatting) 
		{
			if (cGame.wasKeyPressed(KEY.LEFT)) bv_iBallSpinBar--;
			else if (cGame.wasKeyPressed(KEY.RIGHT)) bv_iBallSpinBar++;
			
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

		if ((!isUserBatting && (cGame.wasKeyPressed (KEY.FIRE) || cGame.wasKeyPressed (KEY.KEY_5) || UTILITY.isPointInRect(iPointerPressX, iPointerPressY, iTouchPoints[iSpeedButton][0], iTouchPoints[iSpeedButton][1], iTouchPoints[iSpeedButton][2], iTouchPoints[iSpeedButton][3]))) || iAutoBowl != 0)
		{
			int iCurrFrame = spriteFrame.getFrameIDof (iSpinAnimation, spriteFrame.getCurrentFrameOf (iSpinAnimation));
			// This maps the arrow frame to a spin value with truncation toward zero. Frame 27
			// gives 5, frame 7 gives -5, and frames 16 and 18 both give 0.
			if (!isUserBatting) bv_iBallSpinBar = (iCurrFrame-FrameAnimConstants.FRM_spin11)/2; 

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
			if(cCricket_MenuUI.curr_pitch != _HARD){

				// A dry pitch adds 1 for spinners, and a grassy pitch adds 2 for the other bowler
				// types. Drift can therefore end up positive.
				if(cCricket_MenuUI.curr_pitch == _DRY){
					if(BowlerAttrib.isFastBowler()){
						
					}
					else if(BowlerAttrib.isSpinBowler()){
						driftDueToSkill++;
					}
					else if(BowlerAttrib.isMediumFastBowler()){
						
					}
					else if(BowlerAttrib.isMediumBowler()){
						
					}
					
				}else if(cCricket_MenuUI.curr_pitch == _GRASSY){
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

			bv_wicketkeeper.setAnimation(WKAnimConstants.ANIM_IDEAL_TRANSITION);
			bLoadingStep = -1;	
			_state = STATE_BOWLER_RUNNING;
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
		// in hard mode.
		if(iCounter < 40 && isUserBatting && iGameDifficultyMode != GAME_DIFF_MODE_HARD)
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
            iBallingFramesTillBatsmanCrease = (((PITCH_CREAZE_Y - bv_iBallPitchY) * bv_iAfterPitchBowlingFrames)
                    / (BALL_BOWLING_END_Y - bv_iBallPitchY)) + bv_iBeforePitchBowlingFrames;

        } else { // if user is batting then just directly calculate
            // The pitch-to-crease share of the after-pitch frames is scaled by (PITCH_CREAZE_Y -
            // pitchY) / (BALL_BOWLING_END_Y - pitchY), so bv_iBallPitchY must never equal
            // BALL_BOWLING_END_Y. For example, pitchY 40, after 10, before 20 gives 550 / 40 = 13
            // (integer division), plus 20, which is 33.
            iBallingFramesTillBatsmanCrease = (((PITCH_CREAZE_Y - bv_iBallPitchY) * bv_iAfterPitchBowlingFrames)
                    / (BALL_BOWLING_END_Y - bv_iBallPitchY)) + bv_iBeforePitchBowlingFrames;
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
        if (cGame.wasKeyPressed(KEY.KEY_0)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iLoftedButton][0],
                        iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3]))
                iShotType = SHOT_TYPE_ATTACKING;
        if (cGame.wasKeyPressed(KEY.KEY_STAR)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iDefenceButton][0],
                        iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3]))
            iShotType = SHOT_TYPE_DEFENSIVE;
        if (cGame.wasKeyPressed(KEY.KEY_POUND)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iNormalButton][0],
                        iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3]))
            iShotType = SHOT_TYPE_NORMAL;

        // Leaving resets bLoadingStep to -1, so coming back reruns loadStateBowlerRunning and the
        // AI shot is chosen again.
        if (cGame.wasKeyPressed(KEY.SOFTR)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H)) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = STATE_IGM;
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
            if (cGame.isKeyPressed(KEY.LEFT))
                bv_batsman.updatePositionX(0);
            if (cGame.isKeyPressed(KEY.RIGHT))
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
                bv_umpire.setAnimation(UmpireAnimConstants.ANIM_NO_BALL);
            _state = STATE_BOWLER_BOWLED;
        }
    }

    public void paintStateBowlerRunning(Graphics graphics) {
        if (bLoadingStep == -1)
            return;
        paintBV(graphics);

        if (isUserBatting) {
            // In hard mode the user batting gets no pitch marker.
            if (iGameDifficultyMode != GAME_DIFF_MODE_HARD)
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

 public void updateStateBowlerBowled()
	{
        	// A value of -1 means this delivery has not been loaded yet. Every exit to another
        	// state below resets it to -1, so the next state's update also starts with its load.
        	if (bLoadingStep == -1)
        	{		
        		loadStateBowlerBowled();
        	}
       
                // KEY.SOFTR switches to STATE_IGM and keeps the current state in _prevState. The early
                // return means the ball does not move on this frame.
                if(cGame.wasKeyPressed(KEY.SOFTR)){
                        _prevState = _state; 
                        bLoadingStep =-1;
                        _state = STATE_IGM;
                    return;
                }
                
		// Updating Ball's Position Variable
		bv_iBallX += bv_iBallIncrX; 
		bv_iBallY += bv_iBallIncrY; 
		bv_iBallZ += bv_iBallIncrZ; 
		iBallCurFrame++;
                
		// Update Bowling Ball Speed
		if (BowlerAttrib.isSpinBowler())
		{
			// Only spin bowlers change vertical speed in flight. The bounce below clears this
			// rate, so after pitching the speed is constant.
			bv_iBallIncrZ += iBallBowlingIncrZ;
		}

		// Chk whether Ball Hit PItch
		if (bv_iBallZ <= 0)
		{
			// Positions are stored times 100. For example, start X 300, increment 50 and 40 frames
			// give 30000 + 2000 = 32000, which is 320 on screen.
			bv_iBallEndX = (BALL_BOWLING_START_X*100 + bv_iBallIncrX*bv_iBowlingFrames);
			int bv_iBallEndY = BALL_BOWLING_START_Y + bv_iBallIncrY*bv_iBowlingFrames;
			
			// Defining Final Stumps END X
			bv_iBallEndX += 2*bv_iBallSpinBar * 100 * (bv_iBallMaxSpin/BALL_SPIN_TOTAL_BAR);
			
			// Update Ball Cord
			bv_iBallIncrX = (bv_iBallEndX - bv_iBallPitchX*100 ) / bv_iAfterPitchBowlingFrames;
			bv_iBallIncrY = (BALL_BOWLING_END_Y - bv_iBallPitchY) * 100 / bv_iAfterPitchBowlingFrames;
			
			
			// Reversing the speed makes the ball bounce. Z is clamped because the ball may have
			// gone below 0 on this frame.
			bv_iBallIncrZ = -bv_iBallIncrZ; // Updating ball height after hitting pitch
			bv_iBallZ = 0; // Making it exactly 0
			
			// Handle Spin Bowlers
			if (BowlerAttrib.isSpinBowler())
			{
				// Spin deliveries bounce to half the height.
				bv_iBallIncrZ = bv_iBallIncrZ >> 1;
				iBallBowlingIncrZ = 0;
			}
		}
		
		
                // Update Paint Vars
		iBallPaintZ = (bv_iBallZ/100) + 30 * ( bv_iBallY/100 - BALL_BOWLING_END_Y )/( BALL_BOWLING_START_Y - BALL_BOWLING_END_Y );
		iBallPaintX = bv_iBallX/100;
		// Height shows as two thirds of a pixel per unit, so Z 3000 draws 20 higher.
		iBallPaintY = (bv_iBallY/100) - (2*bv_iBallZ/100)/3;
                
		bv_batsman.update();
		bv_bowler.update();
		
		// These are three separate ifs, not else-ifs, so if several are pressed on one frame the
		// last one wins. Only Defensive sets isOutOnSpecialDelivary, which turns off the
		// special-delivery branch further down.
		if (isUserBatting)
		{
			// User Shot Selection
			if (cGame.wasKeyPressed(KEY.KEY_0) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[iLoftedButton][0], iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3] ))
			{
				System.out.println("Attacking Shot.");
				iShotType = SHOT_TYPE_ATTACKING;
                Shot_Type = false;
				isOutOnSpecialDelivary = false;
			}
			if (cGame.wasKeyPressed(KEY.KEY_STAR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[iDefenceButton][0], iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3] ))
			{
				System.out.println("Defensive Shot.");
				iShotType = SHOT_TYPE_DEFENSIVE;
                Shot_Type = false;
				isOutOnSpecialDelivary = true;
			}
			if (cGame.wasKeyPressed(KEY.KEY_POUND) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[iNormalButton][0], iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3] ))
			{
				System.out.println("Normal Shot.");
				iShotType = SHOT_TYPE_NORMAL;
                Shot_Type = true;
				isOutOnSpecialDelivary = false;
			}
            
			// The direction can be picked only once per delivery. iShotType can still change
			// afterwards, and the per-type arrays read at contact use whatever type is current then.
			if (isShotHitOnce == false)
			{
				// Shots Selection
				int _batType = bv_batsman.getType();
				// This is an else-if chain, so the lowest-numbered button pressed on a frame wins.
				if (cGame.wasKeyPressed(KEY.KEY_1)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i1Button][0], iTouchPoints[i1Button][1], iTouchPoints[i1Button][2], iTouchPoints[i1Button][3] ))
				{
					iShotIndex = 1;
					if (iShotType == SHOT_TYPE_ATTACKING)
					{
						if (BatsManStrikerAttrib.isRightHandedBatsman()  == true && (BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler()) )
						{
							iShotRefValue = 20;
							isShotHitOnce = true;
						}
						else
						{
							iShotRefValue = iShots[_batType][iShotType][0];
							isShotHitOnce = true;
						}
						
					}
					else if (iShotType == SHOT_TYPE_NORMAL)
					{
						if (BatsManStrikerAttrib.isRightHandedBatsman() == false && (BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler()) )
						{
							iShotRefValue = 3;
							isShotHitOnce = true;
						}
						else
						{
							iShotRefValue = iShots[_batType][iShotType][0];
							isShotHitOnce = true;
						}	
					}
					else
					{
						iShotRefValue = iShots[_batType][iShotType][0];
						isShotHitOnce = true;
					}
				}
				else if (cGame.wasKeyPressed(KEY.KEY_2)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i2Button][0], iTouchPoints[i2Button][1], iTouchPoints[i2Button][2], iTouchPoints[i2Button][3] ))
				{
					iShotIndex = 2;
					iShotRefValue = iShots[_batType][iShotType][1];
					// With shot reference 1, a ball pitched beyond Y 142 plays reference 2
					// instead.
					if (iShotRefValue == 1 && bv_iBallPitchY > 142)
						iShotRefValue = 2;
					
					isShotHitOnce = true;
				}
				else if (cGame.wasKeyPressed(KEY.KEY_3) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i3Button][0], iTouchPoints[i3Button][1], iTouchPoints[i3Button][2], iTouchPoints[i3Button][3] ))
				{
					iShotIndex = 3;
					if (iShotType == SHOT_TYPE_ATTACKING)
					{
						if (BatsManStrikerAttrib.isRightHandedBatsman()  == false && (BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler()) )
						{
							iShotRefValue = 20;
							isShotHitOnce = true;
						}
						else
						{
							iShotRefValue = iShots[_batType][iShotType][2];
							isShotHitOnce = true;
						}
						
					}else if(iShotType == SHOT_TYPE_NORMAL){
                        Shot_Type = true;
						if (BatsManStrikerAttrib.isRightHandedBatsman() == true && (BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler()) )
						{
							iShotRefValue = 3;
							isShotHitOnce = true;
						}else
						{
							iShotRefValue = iShots[_batType][iShotType][2];
							isShotHitOnce = true;
						}	
					}
					else
					{
						iShotRefValue = iShots[_batType][iShotType][2];
						isShotHitOnce = true;
					}
				}
				else if (cGame.wasKeyPressed(KEY.KEY_4) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i4Button][0], iTouchPoints[i4Button][1], iTouchPoints[i4Button][2], iTouchPoints[i4Button][3] ))
				{
					iShotIndex = 4;
					iShotRefValue = iShots[_batType][iShotType][3];
					isShotHitOnce = true;
				}
				else if (cGame.wasKeyPressed(KEY.KEY_5)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i5Button][0], iTouchPoints[i5Button][1], iTouchPoints[i5Button][2], iTouchPoints[i5Button][3] ))
				{
					iShotIndex = 5;
					iShotRefValue = iShots[_batType][iShotType][4];
					isShotHitOnce = true;
				}
				else if (cGame.wasKeyPressed(KEY.KEY_6)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i6Button][0], iTouchPoints[i6Button][1], iTouchPoints[i6Button][2], iTouchPoints[i6Button][3] ))
				{
					iShotIndex = 6;
					iShotRefValue = iShots[_batType][iShotType][5];
					isShotHitOnce = true;	
				}
				else if (cGame.wasKeyPressed(KEY.KEY_7)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i7Button][0], iTouchPoints[i7Button][1], iTouchPoints[i7Button][2], iTouchPoints[i7Button][3] ))
				{
					iShotIndex = 7;
					iShotRefValue = iShots[_batType][iShotType][6];
					isShotHitOnce = true;	
				}
				else if (cGame.wasKeyPressed(KEY.KEY_8)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i8Button][0], iTouchPoints[i8Button][1], iTouchPoints[i8Button][2], iTouchPoints[i8Button][3] ))
				{
					iShotIndex = 8;
					iShotRefValue = iShots[_batType][iShotType][7];
					if (iShotRefValue == 1 && bv_iBallZ > 4000)
					{
						iShotRefValue = 2;
					}
					isShotHitOnce = true;	
				}
				else if (cGame.wasKeyPressed(KEY.KEY_9)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i9Button][0], iTouchPoints[i9Button][1], iTouchPoints[i9Button][2], iTouchPoints[i9Button][3] ))
				{
					iShotIndex = 9;
					iShotRefValue = iShots[_batType][iShotType][8];
					isShotHitOnce = true;	
				}
				
				if (isShotHitOnce)
				{
					// Each iShotAnimArray row holds the animation [0], the frame of perfect
					// contact [1] and the base direction [2].
					bv_batsman.setAnimation( iShotAnimArray[bv_batsman.getType()][iShotRefValue][0] );
				}
			}
		}
		else // AI decides the shot when the user is not batting
		{
			// The AI swings iBatsmanAITiming frames before the ball reaches the crease.
			if (isShotHitOnce == false && iBallCurFrame == (iBallingFramesTillBatsmanCrease - iBatsmanAITiming))
			{
				iShotRefValue = iBatsmanAIShotSelection;
				bv_batsman.setAnimation( iShotAnimArray[bv_batsman.getType()][iShotRefValue][0] );
				isShotHitOnce = true;
			}
			// For pitch Y of 133 or less, or exactly 151, this earlier frame comes first as the
			// counter rises. So on those lengths the AI swings 5 frames sooner.
			if (bv_iBallPitchY >  133 && bv_iBallPitchY != 151)
			{}
			else if (isShotHitOnce == false && iBallCurFrame == (iBallingFramesTillBatsmanCrease - iBatsmanAITiming - 5) )
			{
				iShotRefValue = iBatsmanAIShotSelection;
				bv_batsman.setAnimation( iShotAnimArray[bv_batsman.getType()][iShotRefValue][0] );
				isShotHitOnce = true;				
			}
		}
		
		
		if (iBallCurFrame == (iBallingFramesTillBatsmanCrease - 5) )
		{
			// Picks the keeper's animation from the pixel band of the ball's end X at the stumps.
			if (bv_iBallEndX / 100 < 280)
				bv_wicketkeeper.setAnimation(WKAnimConstants.ANIM_CATCH_LEFT_LONG);
			else if (bv_iBallEndX / 100 < 300)
				bv_wicketkeeper.setAnimation(WKAnimConstants.ANIM_CATCH_LEFT_MEDIUM);
			else if (bv_iBallEndX / 100 < 320)
				bv_wicketkeeper.setAnimation(WKAnimConstants.ANIM_CATCH_LEFT_SHORT);
			else if (bv_iBallEndX / 100 < 340)
				bv_wicketkeeper.setAnimation(WKAnimConstants.ANIM_CATCH_RIGHT_SHORT);
			else if (bv_iBallEndX / 100 < 360)
				bv_wicketkeeper.setAnimation(WKAnimConstants.ANIM_CATCH_RIGHT_MEDIUM);
			else
				bv_wicketkeeper.setAnimation(WKAnimConstants.ANIM_CATCH_RIGHT_LONG);	
			
			bv_wicketkeeper.setAnimStarted(true);
		}
		if (bv_wicketkeeper.isAnimStarted())
		{
			bv_wicketkeeper.update();
		}
		
		bv_umpire.update();
		
		// Is Ball in Possible Collision Zone
		if (bv_iBallY/100 <  ( bv_batsman.getY()+30 )  &&
			bv_iBallY/100 > ( bv_batsman.getY()-15 ) )
		{
			int iBatTech = BatsManStrikerAttrib.getBatTech();
			int iCollideRect[] = bv_batsman.getCollideRect( iBatTech );
			
			if (!isUserBatting)
			{
				iCollideRect = bv_batsman.getCollideRectForAI();
			}
			 // For Special Delivaryy
            else if(isUserBatting  && isOutOnSpecialDelivary == false  && chkSpecialDeliveryBall == true){
                chk_Collission = true;
                // Setting width and height to 0 here sets up the rectangle passed to the hit test
                // below.
                iCollideRect[2] = 0;
                iCollideRect[3] = 0;
            }
			
			if (isShotHitOnce && UTILITY.isPointInRect(iBallPaintX, iBallPaintY, iCollideRect[0], iCollideRect[1], iCollideRect[2], iCollideRect[3]) )
			{
				// Contact in the top 5 rows of the bat rectangle counts as an edge.
				if ( UTILITY.isPointInRect(iBallPaintX, iBallPaintY, iCollideRect[0], iCollideRect[1], iCollideRect[2], 5) )
					isEdge = true;
				
				bv_iDirection = iShotAnimArray[bv_batsman.getType()][iShotRefValue][2];
				isBallHit = true;
				
				int CurFrame = bv_batsman.getCurrentFrameNo();
				iTimingMeterDiff = (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] - CurFrame);
				// Calculate Timing Status of Shot
				if (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] == CurFrame)
				{
					cGame.vibratePhone(200);
					iTimingStatus = TIMING_PERFECT;
					bv_iBallIncrZ = bv_iBallIncrZArray[iShotType];
					iShotForcePercentage = iShotForcePercentagePerfectArray[iShotType];
					iShotHeightPercentage = iShotHeightPercentagePerfectArray[iShotType];
				}
				else if (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] < CurFrame)
				{
					iTimingStatus = TIMING_EARLY;
					if (CurFrame > bv_batsman.getTotalFrameofCurrAnim() - 2)
					{
						iTimingStatus = TIMING_TOO_EARLY;
					}
					// Adding 15 before the modulo turns one step back without going negative, so
					// direction 0 becomes 15. The direction table has 16 entries.
					bv_iDirection = (bv_iDirection + 16 - 1) % 16;
					bv_iBallIncrZ = bv_iBallIncrZArray[iShotType];
					
					iShotForcePercentage = iShotForcePercentageTooEarlyArray[iShotType];
					iShotHeightPercentage = iShotHeightPercentageTooEarlyArray[iShotType];
				}
				else if (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] > CurFrame)
				{
					iTimingStatus = TIMING_LATE;
					// "Too late" means contact in the first two frames of the animation.
					if (CurFrame < 2)
					{
						iTimingStatus = TIMING_TOO_LATE;
					}
					
					bv_iDirection = (bv_iDirection  + 1) % 16;
					bv_iBallIncrZ = bv_iBallIncrZArray[iShotType];
					
					iShotForcePercentage = iShotForcePercentageTooLateArray[iShotType];
					iShotHeightPercentage = iShotHeightPercentageTooLateArray[iShotType];
				}
				
				// Ball Speed Affected by batsman bat time and technique on mistimed shots
				int batTech = BatsManStrikerAttrib.getBatTech() + BatsManStrikerAttrib.getBatTime();
                int shotEffect = 0;
                if (iTimingStatus != TIMING_PERFECT){
                    if(batTech >= 9){
                        shotEffect = 10;
                    }else if(batTech >= 7){
                        shotEffect = 5;
                    }else if(batTech >= 5){
                        shotEffect = 0;
                    }else if(batTech >= 3){
                        shotEffect = -10;
                    }else{
                        shotEffect = -30;
                    }
                }
				
				// Only rising or flat shots get the change, and the clamp stops a penalty from
				// sending the ball downward.
				if (bv_iBallIncrZ >= 0)
				{
					bv_iBallIncrZ = bv_iBallIncrZ + shotEffect;
					if (bv_iBallIncrZ < 0)
						bv_iBallIncrZ = 0;
				}				
				
				// Directions are scaled to the same times-100 units as the ball position.
				bv_iBallIncrX = iShotDirectionIncr[bv_iDirection][0]*1000;
				bv_iBallIncrY = iShotDirectionIncr[bv_iDirection][1]*1000;
				
				iShotTimingDiff = (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] - CurFrame);
				
				cGame.PlaySound(2);
				_state = STATE_SHOT_HIT;
				iCounter = 30;
				// Shot references 11 and 5 go to state 12 and are reloaded there instead of going
				// to state 10.
				if (iShotRefValue == 11 || iShotRefValue == 5)
				{
					bLoadingStep = -1;
					_state = STATE_DEAD_BALL_DEFENSIVE_BALL;
				}
			}
			else if ( UTILITY.isPointInRect(iBallPaintX, iBallPaintY, bv_batsman.getX()-18, bv_batsman.getY()-30, 26, 30) &&
					  UTILITY.isPointInRect(iBallPaintX, iBallPaintY, iWicketRect[0], iWicketRect[1]+10, iWicketRect[2], iWicketRect[3]) &&
					  (	(BatsManStrikerAttrib.isRightHandedBatsman() && bv_iBallPitchX < bv_batsman.getX() && bv_iBallSpinBar < 0) ||
						(BatsManStrikerAttrib.isRightHandedBatsman() == false && bv_iBallPitchX > bv_batsman.getX() && bv_iBallSpinBar > 0) 
					  )
					)
			{
				// Stop ball
				bv_iBallIncrX = 0;
				bv_iBallIncrY = 0;
				bv_iBallIncrZ = 0;
				
				isLBW = true;
				bLoadingStep = -1;
				_state = STATE_DEAD_BALL_DEFENSIVE_BALL;
			}
			
		}
		else if (bv_iBallY/100 < ( bv_batsman.getY()-10) && 
				 UTILITY.isPointInRect(iBallPaintX, iBallPaintY, iWicketRect[0], iWicketRect[1], iWicketRect[2], iWicketRect[3]) )
		{
			// Stop ball
			bv_iBallIncrX = 0;
			bv_iBallIncrY = 0;
			bv_iBallIncrZ = 0;
			isBOWLED = true;
			bLoadingStep = -1;
			_state = STATE_DEAD_BALL_DEFENSIVE_BALL;
		}
		else if (bv_iBallY/100 < ( bv_batsman.getY()-10) &&
				UTILITY.isPointInRect(iBallPaintX, iBallPaintY, bv_batsman.getX()-13, bv_batsman.getY()-60, 26, 60))
		{
				bLoadingStep = -1;
				_state = STATE_DEAD_BALL_DEFENSIVE_BALL;
		}
		else if (bv_iBallY/100 < ( bv_batsman.getY()-15)  )
		{
			bLoadingStep = -1;
			_state = STATE_WK_COLLECTING;
		}
	}

    public void resetBall() {
        iBallCounter++;
        iTimingStatus = TIMING_PERFECT;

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

        // If any player attribute is still null, the next state is STATE_CHOOSE_BATSMAN instead of
        // STATE_START_CONFIRMATION.
        if(BatsManStrikerAttrib==null|| BatsManNonStrikerAttrib==null||BowlerAttrib==null)  {
            bLoadingStep = -1;
            _nextState = STATE_CHOOSE_BATSMAN;
        } else {
            bLoadingStep = -1;
            _nextState = STATE_START_CONFIRMATION;
        }

        // A milestone flag sends play to STATE_ACHIEVEMENT first, and _nextState keeps the state to go to
        // afterwards.
        if(can50 || can100 || is5WKT || isHighScore || isBestBowling){           
            bLoadingStep = -1;
            _state = STATE_ACHIEVEMENT;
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
        bv_iBallMaxSpin = BALL_MAX_SPIN;

        spriteWicket.resetAnim(WicketAnimConstants.ANIM_SPIN_BOLD);
        spriteWicket.resetAnim(WicketAnimConstants.ANIM_FASTER_BOLD);
        bv_umpire.setAnimation(UmpireAnimConstants.ANIM_IDLE);

        // With no striker attribute, the bat type stays as it was.
        if (BatsManStrikerAttrib != null) {
            if (BatsManStrikerAttrib.isRightHandedBatsman()) {
                bv_batsman.setBatType(BV_Batsman.RIGHT_HAND_BAT);
            } else {
                bv_batsman.setBatType(BV_Batsman.LEFT_HAND_BAT);
            }
        }

        this.setField();
        bv_wicketkeeper.setAnimStarted(false);

        isBatsmanAIMove = false;
        // This is checked last, so a finished match overrides every state chosen above.
        if (isMatchOver) {
            bLoadingStep = -1;
            _state = STATE_MATCH_RESULT;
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

            getTheFaceing(Fielders[i], Define.fv_WK_X, Define.fv_WK_Y, fielder_anim.ANIM_IDEAL_UP);

        }
    }

    //BowlerBowled Last Paint.
    public void paintStateBowlerBowled(Graphics g) {
        paintBV(g);
        int ballX, ballY;

        if (chk_Collission == true) {
            g.setColor(255, 0, 0);
        }

        ballX = (bv_iBallX / 100);
        // The shadow sits at the ground point and the ball is lifted by two thirds of its height.
        // For example, Y = 200 and Z = 30 draw the ball at y = 180.
        ballY = (bv_iBallY / 100) - 2 * (bv_iBallZ / 100) / 3;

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
        g.drawImage(bv_imgBall, ballX, ballY, Graphics.HCENTER | Graphics.VCENTER);

        // The bowler is painted last so he is drawn over the ball.
        bv_bowler.paint(g);

        bv_batsman.getCollideRect();

        this.paintShotTypeIcon(g);

        this.paintFrameElements(g);
    }

    /**
     * Fills three tables indexed by set (0 or 1), then shot (0 to 27). Each call allocates new
     * arrays and replaces the previous ones.
     */
    public void bv_loadShots() {
		// Each entry holds three values. For every shot the second value is the same in both sets.
		// The first value of set 1 is 27 above set 0 except for shots 1 and 4, which hold 54/55
		// and 56/57.
		iShotAnimArray = new int[2][28][3];
		iShotAnimArray[0][0][0] = 10;
		iShotAnimArray[0][0][1] = 6;
		iShotAnimArray[0][0][2] = 9;
		iShotAnimArray[1][0][0] = 37;
		iShotAnimArray[1][0][1] = 6;
		iShotAnimArray[1][0][2] = 14;
		iShotAnimArray[0][1][0] = 54;
		iShotAnimArray[0][1][1] = 6;
		iShotAnimArray[0][1][2] = 12;
		iShotAnimArray[1][1][0] = 55;
		iShotAnimArray[1][1][1] = 6;
		iShotAnimArray[1][1][2] = 12;
		iShotAnimArray[0][2][0] = 12;
		iShotAnimArray[0][2][1] = 8;
		iShotAnimArray[0][2][2] = 12;
		iShotAnimArray[1][2][0] = 39;
		iShotAnimArray[1][2][1] = 8;
		iShotAnimArray[1][2][2] = 12;
		iShotAnimArray[0][3][0] = 13;
		iShotAnimArray[0][3][1] = 5;
		iShotAnimArray[0][3][2] = 14;
		iShotAnimArray[1][3][0] = 40;
		iShotAnimArray[1][3][1] = 5;
		iShotAnimArray[1][3][2] = 9;
		iShotAnimArray[0][4][0] = 56;
		iShotAnimArray[0][4][1] = 5;
		iShotAnimArray[0][4][2] = 6;
		iShotAnimArray[1][4][0] = 57;
		iShotAnimArray[1][4][1] = 5;
		iShotAnimArray[1][4][2] = 2;
		iShotAnimArray[0][5][0] = 3;
		iShotAnimArray[0][5][1] = 8;
		iShotAnimArray[0][5][2] = 4;
		iShotAnimArray[1][5][0] = 30;
		iShotAnimArray[1][5][1] = 8;
		iShotAnimArray[1][5][2] = 4;
		iShotAnimArray[0][6][0] = 4;
		iShotAnimArray[0][6][1] = 5;
		iShotAnimArray[0][6][2] = 2;
		iShotAnimArray[1][6][0] = 31;
		iShotAnimArray[1][6][1] = 5;
		iShotAnimArray[1][6][2] = 6;
		iShotAnimArray[0][7][0] = 8;
		iShotAnimArray[0][7][1] = 5;
		iShotAnimArray[0][7][2] = 7;
		iShotAnimArray[1][7][0] = 35;
		iShotAnimArray[1][7][1] = 5;
		iShotAnimArray[1][7][2] = 1;
		iShotAnimArray[0][8][0] = 7;
		iShotAnimArray[0][8][1] = 6;
		iShotAnimArray[0][8][2] = 5;
		iShotAnimArray[1][8][0] = 34;
		iShotAnimArray[1][8][1] = 6;
		iShotAnimArray[1][8][2] = 3;
		iShotAnimArray[0][9][0] = 9;
		iShotAnimArray[0][9][1] = 5;
		iShotAnimArray[0][9][2] = 3;
		iShotAnimArray[1][9][0] = 36;
		iShotAnimArray[1][9][1] = 5;
		iShotAnimArray[1][9][2] = 5;
		iShotAnimArray[0][10][0] = 21;
		iShotAnimArray[0][10][1] = 6;
		iShotAnimArray[0][10][2] = 8;
		iShotAnimArray[1][10][0] = 48;
		iShotAnimArray[1][10][1] = 6;
		iShotAnimArray[1][10][2] = 0;
		iShotAnimArray[0][11][0] = 26;
		iShotAnimArray[0][11][1] = 7;
		iShotAnimArray[0][11][2] = 4;
		iShotAnimArray[1][11][0] = 53;
		iShotAnimArray[1][11][1] = 7;
		iShotAnimArray[1][11][2] = 4;
		iShotAnimArray[0][12][0] = 23;
		iShotAnimArray[0][12][1] = 7;
		iShotAnimArray[0][12][2] = 15;
		iShotAnimArray[1][12][0] = 50;
		iShotAnimArray[1][12][1] = 7;
		iShotAnimArray[1][12][2] = 9;
		iShotAnimArray[0][13][0] = 6;
		iShotAnimArray[0][13][1] = 5;
		iShotAnimArray[0][13][2] = 7;
		iShotAnimArray[1][13][0] = 33;
		iShotAnimArray[1][13][1] = 5;
		iShotAnimArray[1][13][2] = 1;
		iShotAnimArray[0][14][0] = 5;
		iShotAnimArray[0][14][1] = 5;
		iShotAnimArray[0][14][2] = 5;
		iShotAnimArray[1][14][0] = 32;
		iShotAnimArray[1][14][1] = 5;
		iShotAnimArray[1][14][2] = 3;
		iShotAnimArray[0][15][0] = 18;
		iShotAnimArray[0][15][1] = 5;
		iShotAnimArray[0][15][2] = 0;
		iShotAnimArray[1][15][0] = 45;
		iShotAnimArray[1][15][1] = 5;
		iShotAnimArray[1][15][2] = 8;
		iShotAnimArray[0][16][0] = 16;
		iShotAnimArray[0][16][1] = 6;
		iShotAnimArray[0][16][2] = 6;
		iShotAnimArray[1][16][0] = 43;
		iShotAnimArray[1][16][1] = 6;
		iShotAnimArray[1][16][2] = 2;
		iShotAnimArray[0][17][0] = 22;
		iShotAnimArray[0][17][1] = 5;
		iShotAnimArray[0][17][2] = 4;
		iShotAnimArray[1][17][0] = 49;
		iShotAnimArray[1][17][1] = 5;
		iShotAnimArray[1][17][2] = 4;
		iShotAnimArray[0][18][0] = 17;
		iShotAnimArray[0][18][1] = 5;
		iShotAnimArray[0][18][2] = 2;
		iShotAnimArray[1][18][0] = 44;
		iShotAnimArray[1][18][1] = 5;
		iShotAnimArray[1][18][2] = 6;
		iShotAnimArray[0][19][0] = 19;
		iShotAnimArray[0][19][1] = 10;
		iShotAnimArray[0][19][2] = 9;
		iShotAnimArray[1][19][0] = 46;
		iShotAnimArray[1][19][1] = 10;
		iShotAnimArray[1][19][2] = 15;
		iShotAnimArray[0][20][0] = 25;
		iShotAnimArray[0][20][1] = 6;
		iShotAnimArray[0][20][2] = 10;
		iShotAnimArray[1][20][0] = 52;
		iShotAnimArray[1][20][1] = 6;
		iShotAnimArray[1][20][2] = 14;
		iShotAnimArray[0][21][0] = 20;
		iShotAnimArray[0][21][1] = 7;
		iShotAnimArray[0][21][2] = 14;
		iShotAnimArray[1][21][0] = 47;
		iShotAnimArray[1][21][1] = 7;
		iShotAnimArray[1][21][2] = 10;
		iShotAnimArray[0][22][0] = 14;
		iShotAnimArray[0][22][1] = 7;
		iShotAnimArray[0][22][2] = 7;
		iShotAnimArray[1][22][0] = 41;
		iShotAnimArray[1][22][1] = 7;
		iShotAnimArray[1][22][2] = 1;
		iShotAnimArray[0][23][0] = 15;
		iShotAnimArray[0][23][1] = 7;
		iShotAnimArray[0][23][2] = 5;
		iShotAnimArray[1][23][0] = 42;
		iShotAnimArray[1][23][1] = 7;
		iShotAnimArray[1][23][2] = 3;
		iShotAnimArray[0][24][0] = 11;
		iShotAnimArray[0][24][1] = 6;
		iShotAnimArray[0][24][2] = 15;
		iShotAnimArray[1][24][0] = 38;
		iShotAnimArray[1][24][1] = 6;
		iShotAnimArray[1][24][2] = 9;
		iShotAnimArray[0][25][0] = 0;
		iShotAnimArray[0][25][1] = 10;
		iShotAnimArray[0][25][2] = 6;
		iShotAnimArray[1][25][0] = 27;
		iShotAnimArray[1][25][1] = 10;
		iShotAnimArray[1][25][2] = 2;
		iShotAnimArray[0][26][0] = 2;
		iShotAnimArray[0][26][1] = 10;
		iShotAnimArray[0][26][2] = 5;
		iShotAnimArray[1][26][0] = 29;
		iShotAnimArray[1][26][1] = 10;
		iShotAnimArray[1][26][2] = 3;
		iShotAnimArray[0][27][0] = 1;
		iShotAnimArray[0][27][1] = 10;
		iShotAnimArray[0][27][2] = 2;
		iShotAnimArray[1][27][0] = 28;
		iShotAnimArray[1][27][1] = 10;
		iShotAnimArray[1][27][2] = 6;
		// Rows here are ragged, holding one or two values, so readers must go by each row's
		// length. The length can differ between sets for the same shot: shot 3 has two values in
		// set 0 and one in set 1.
		iShotDirectionArray = new int[2][28][];
		iShotDirectionArray[0][0] = new int[1];
		iShotDirectionArray[0][0][0] = 25;
		iShotDirectionArray[0][1] = new int[1];
		iShotDirectionArray[0][1][0] = 31;
		iShotDirectionArray[0][2] = new int[1];
		iShotDirectionArray[0][2][0] = 31;
		iShotDirectionArray[0][3] = new int[2];
		iShotDirectionArray[0][3][0] = 0;
		iShotDirectionArray[0][3][1] = 1;
		iShotDirectionArray[0][4] = new int[2];
		iShotDirectionArray[0][4][0] = 17;
		iShotDirectionArray[0][4][1] = 16;
		iShotDirectionArray[0][5] = new int[1];
		iShotDirectionArray[0][5][0] = 10;
		iShotDirectionArray[0][6] = new int[2];
		iShotDirectionArray[0][6][0] = 7;
		iShotDirectionArray[0][6][1] = 8;
		iShotDirectionArray[0][7] = new int[2];
		iShotDirectionArray[0][7][0] = 15;
		iShotDirectionArray[0][7][1] = 14;
		iShotDirectionArray[0][8] = new int[2];
		iShotDirectionArray[0][8][0] = 10;
		iShotDirectionArray[0][8][1] = 11;
		iShotDirectionArray[0][9] = new int[2];
		iShotDirectionArray[0][9][0] = 8;
		iShotDirectionArray[0][9][1] = 9;
		iShotDirectionArray[0][10] = new int[2];
		iShotDirectionArray[0][10][0] = 23;
		iShotDirectionArray[0][10][1] = 24;
		iShotDirectionArray[0][11] = new int[1];
		iShotDirectionArray[0][11][0] = 10;
		iShotDirectionArray[0][12] = new int[2];
		iShotDirectionArray[0][12][0] = 1;
		iShotDirectionArray[0][12][1] = 2;
		iShotDirectionArray[0][13] = new int[2];
		iShotDirectionArray[0][13][0] = 17;
		iShotDirectionArray[0][13][1] = 18;
		iShotDirectionArray[0][14] = new int[2];
		iShotDirectionArray[0][14][0] = 10;
		iShotDirectionArray[0][14][1] = 11;
		iShotDirectionArray[0][15] = new int[2];
		iShotDirectionArray[0][15][0] = 3;
		iShotDirectionArray[0][15][1] = 4;
		iShotDirectionArray[0][16] = new int[2];
		iShotDirectionArray[0][16][0] = 14;
		iShotDirectionArray[0][16][1] = 15;
		iShotDirectionArray[0][17] = new int[2];
		iShotDirectionArray[0][17][0] = 10;
		iShotDirectionArray[0][17][1] = 11;
		iShotDirectionArray[0][18] = new int[2];
		iShotDirectionArray[0][18][0] = 8;
		iShotDirectionArray[0][18][1] = 9;
		iShotDirectionArray[0][19] = new int[1];
		iShotDirectionArray[0][19][0] = 25;
		iShotDirectionArray[0][20] = new int[2];
		iShotDirectionArray[0][20][0] = 25;
		iShotDirectionArray[0][20][1] = 26;
		iShotDirectionArray[0][21] = new int[2];
		iShotDirectionArray[0][21][0] = 29;
		iShotDirectionArray[0][21][1] = 30;
		iShotDirectionArray[0][22] = new int[2];
		iShotDirectionArray[0][22][0] = 17;
		iShotDirectionArray[0][22][1] = 18;
		iShotDirectionArray[0][23] = new int[2];
		iShotDirectionArray[0][23][0] = 10;
		iShotDirectionArray[0][23][1] = 11;
		iShotDirectionArray[0][24] = new int[1];
		iShotDirectionArray[0][24][0] = 1;
		iShotDirectionArray[0][25] = new int[2];
		iShotDirectionArray[0][25][0] = 14;
		iShotDirectionArray[0][25][1] = 15;
		iShotDirectionArray[0][26] = new int[2];
		iShotDirectionArray[0][26][0] = 10;
		iShotDirectionArray[0][26][1] = 11;
		iShotDirectionArray[0][27] = new int[1];
		iShotDirectionArray[0][27][0] = 7;
		iShotDirectionArray[1][0] = new int[1];
		iShotDirectionArray[1][0][0] = 1;
		iShotDirectionArray[1][1] = new int[1];
		iShotDirectionArray[1][1][0] = 31;
		iShotDirectionArray[1][2] = new int[1];
		iShotDirectionArray[1][2][0] = 31;
		iShotDirectionArray[1][3] = new int[1];
		iShotDirectionArray[1][3][0] = 25;
		iShotDirectionArray[1][4] = new int[2];
		iShotDirectionArray[1][4][0] = 6;
		iShotDirectionArray[1][4][1] = 7;
		iShotDirectionArray[1][5] = new int[1];
		iShotDirectionArray[1][5][0] = 10;
		iShotDirectionArray[1][6] = new int[2];
		iShotDirectionArray[1][6][0] = 16;
		iShotDirectionArray[1][6][1] = 17;
		iShotDirectionArray[1][7] = new int[2];
		iShotDirectionArray[1][7][0] = 8;
		iShotDirectionArray[1][7][1] = 9;
		iShotDirectionArray[1][8] = new int[2];
		iShotDirectionArray[1][8][0] = 10;
		iShotDirectionArray[1][8][1] = 11;
		iShotDirectionArray[1][9] = new int[2];
		iShotDirectionArray[1][9][0] = 13;
		iShotDirectionArray[1][9][1] = 14;
		iShotDirectionArray[1][10] = new int[1];
		iShotDirectionArray[1][10][0] = 3;
		iShotDirectionArray[1][11] = new int[1];
		iShotDirectionArray[1][11][0] = 10;
		iShotDirectionArray[1][12] = new int[2];
		iShotDirectionArray[1][12][0] = 23;
		iShotDirectionArray[1][12][1] = 24;
		iShotDirectionArray[1][13] = new int[2];
		iShotDirectionArray[1][13][0] = 6;
		iShotDirectionArray[1][13][1] = 7;
		iShotDirectionArray[1][14] = new int[2];
		iShotDirectionArray[1][14][0] = 10;
		iShotDirectionArray[1][14][1] = 11;
		iShotDirectionArray[1][15] = new int[2];
		iShotDirectionArray[1][15][0] = 23;
		iShotDirectionArray[1][15][1] = 24;
		iShotDirectionArray[1][16] = new int[1];
		iShotDirectionArray[1][16][0] = 7;
		iShotDirectionArray[1][17] = new int[2];
		iShotDirectionArray[1][17][0] = 10;
		iShotDirectionArray[1][17][1] = 11;
		iShotDirectionArray[1][18] = new int[2];
		iShotDirectionArray[1][18][0] = 13;
		iShotDirectionArray[1][18][1] = 14;
		iShotDirectionArray[1][19] = new int[1];
		iShotDirectionArray[1][19][0] = 2;
		iShotDirectionArray[1][20] = new int[2];
		iShotDirectionArray[1][20][0] = 1;
		iShotDirectionArray[1][20][1] = 0;
		iShotDirectionArray[1][21] = new int[1];
		iShotDirectionArray[1][21][0] = 26;
		iShotDirectionArray[1][22] = new int[2];
		iShotDirectionArray[1][22][0] = 6;
		iShotDirectionArray[1][22][1] = 7;
		iShotDirectionArray[1][23] = new int[2];
		iShotDirectionArray[1][23][0] = 10;
		iShotDirectionArray[1][23][1] = 11;
		iShotDirectionArray[1][24] = new int[1];
		iShotDirectionArray[1][24][0] = 24;
		iShotDirectionArray[1][25] = new int[2];
		iShotDirectionArray[1][25][0] = 8;
		iShotDirectionArray[1][25][1] = 9;
		iShotDirectionArray[1][26] = new int[2];
		iShotDirectionArray[1][26][0] = 9;
		iShotDirectionArray[1][26][1] = 10;
		iShotDirectionArray[1][27] = new int[1];
		iShotDirectionArray[1][27][0] = 14;
		// Every row holds two values. Shots 1, 2, 5 and 11 hold -1 in both entries of both sets,
		// unlike every other shot.
		iShotForceArray = new int[2][28][];
		iShotForceArray[0][0] = new int[2];
		iShotForceArray[0][0][0] = 10;
		iShotForceArray[0][0][1] = 2;
		iShotForceArray[0][1] = new int[2];
		iShotForceArray[0][1][0] = -1;
		iShotForceArray[0][1][1] = -1;
		iShotForceArray[0][2] = new int[2];
		iShotForceArray[0][2][0] = -1;
		iShotForceArray[0][2][1] = -1;
		iShotForceArray[0][3] = new int[2];
		iShotForceArray[0][3][0] = 7;
		iShotForceArray[0][3][1] = 4;
		iShotForceArray[0][4] = new int[2];
		iShotForceArray[0][4][0] = 7;
		iShotForceArray[0][4][1] = 4;
		iShotForceArray[0][5] = new int[2];
		iShotForceArray[0][5][0] = -1;
		iShotForceArray[0][5][1] = -1;
		iShotForceArray[0][6] = new int[2];
		iShotForceArray[0][6][0] = 7;
		iShotForceArray[0][6][1] = 4;
		iShotForceArray[0][7] = new int[2];
		iShotForceArray[0][7][0] = 7;
		iShotForceArray[0][7][1] = 4;
		iShotForceArray[0][8] = new int[2];
		iShotForceArray[0][8][0] = 7;
		iShotForceArray[0][8][1] = 4;
		iShotForceArray[0][9] = new int[2];
		iShotForceArray[0][9][0] = 7;
		iShotForceArray[0][9][1] = 4;
		iShotForceArray[0][10] = new int[2];
		iShotForceArray[0][10][0] = 13;
		iShotForceArray[0][10][1] = 3;
		iShotForceArray[0][11] = new int[2];
		iShotForceArray[0][11][0] = -1;
		iShotForceArray[0][11][1] = -1;
		iShotForceArray[0][12] = new int[2];
		iShotForceArray[0][12][0] = 9;
		iShotForceArray[0][12][1] = 4;
		iShotForceArray[0][13] = new int[2];
		iShotForceArray[0][13][0] = 12;
		iShotForceArray[0][13][1] = 3;
		iShotForceArray[0][14] = new int[2];
		iShotForceArray[0][14][0] = 13;
		iShotForceArray[0][14][1] = 4;
		iShotForceArray[0][15] = new int[2];
		iShotForceArray[0][15][0] = 14;
		iShotForceArray[0][15][1] = 2;
		iShotForceArray[0][16] = new int[2];
		iShotForceArray[0][16][0] = 12;
		iShotForceArray[0][16][1] = 6;
		iShotForceArray[0][17] = new int[2];
		iShotForceArray[0][17][0] = 13;
		iShotForceArray[0][17][1] = 6;
		iShotForceArray[0][18] = new int[2];
		iShotForceArray[0][18][0] = 13;
		iShotForceArray[0][18][1] = 4;
		iShotForceArray[0][19] = new int[2];
		iShotForceArray[0][19][0] = 13;
		iShotForceArray[0][19][1] = 3;
		iShotForceArray[0][20] = new int[2];
		iShotForceArray[0][20][0] = 10;
		iShotForceArray[0][20][1] = 15;
		iShotForceArray[0][21] = new int[2];
		iShotForceArray[0][21][0] = 6;
		iShotForceArray[0][21][1] = 17;
		iShotForceArray[0][22] = new int[2];
		iShotForceArray[0][22][0] = 11;
		iShotForceArray[0][22][1] = 19;
		iShotForceArray[0][23] = new int[2];
		iShotForceArray[0][23][0] = 11;
		iShotForceArray[0][23][1] = 19;
		iShotForceArray[0][24] = new int[2];
		iShotForceArray[0][24][0] = 9;
		iShotForceArray[0][24][1] = 16;
		iShotForceArray[0][25] = new int[2];
		iShotForceArray[0][25][0] = 12;
		iShotForceArray[0][25][1] = 19;
		iShotForceArray[0][26] = new int[2];
		iShotForceArray[0][26][0] = 11;
		iShotForceArray[0][26][1] = 20;
		iShotForceArray[0][27] = new int[2];
		iShotForceArray[0][27][0] = 12;
		iShotForceArray[0][27][1] = 19;
		iShotForceArray[1][0] = new int[2];
		iShotForceArray[1][0][0] = 10;
		iShotForceArray[1][0][1] = 2;
		iShotForceArray[1][1] = new int[2];
		iShotForceArray[1][1][0] = -1;
		iShotForceArray[1][1][1] = -1;
		iShotForceArray[1][2] = new int[2];
		iShotForceArray[1][2][0] = -1;
		iShotForceArray[1][2][1] = -1;
		iShotForceArray[1][3] = new int[2];
		iShotForceArray[1][3][0] = 8;
		iShotForceArray[1][3][1] = 5;
		iShotForceArray[1][4] = new int[2];
		iShotForceArray[1][4][0] = 7;
		iShotForceArray[1][4][1] = 4;
		iShotForceArray[1][5] = new int[2];
		iShotForceArray[1][5][0] = -1;
		iShotForceArray[1][5][1] = -1;
		iShotForceArray[1][6] = new int[2];
		iShotForceArray[1][6][0] = 7;
		iShotForceArray[1][6][1] = 4;
		iShotForceArray[1][7] = new int[2];
		iShotForceArray[1][7][0] = 7;
		iShotForceArray[1][7][1] = 4;
		iShotForceArray[1][8] = new int[2];
		iShotForceArray[1][8][0] = 7;
		iShotForceArray[1][8][1] = 4;
		iShotForceArray[1][9] = new int[2];
		iShotForceArray[1][9][0] = 7;
		iShotForceArray[1][9][1] = 4;
		iShotForceArray[1][10] = new int[2];
		iShotForceArray[1][10][0] = 12;
		iShotForceArray[1][10][1] = 3;
		iShotForceArray[1][11] = new int[2];
		iShotForceArray[1][11][0] = -1;
		iShotForceArray[1][11][1] = -1;
		iShotForceArray[1][12] = new int[2];
		iShotForceArray[1][12][0] = 11;
		iShotForceArray[1][12][1] = 3;
		iShotForceArray[1][13] = new int[2];
		iShotForceArray[1][13][0] = 11;
		iShotForceArray[1][13][1] = 3;
		iShotForceArray[1][14] = new int[2];
		iShotForceArray[1][14][0] = 12;
		iShotForceArray[1][14][1] = 6;
		iShotForceArray[1][15] = new int[2];
		iShotForceArray[1][15][0] = 14;
		iShotForceArray[1][15][1] = 2;
		iShotForceArray[1][16] = new int[2];
		iShotForceArray[1][16][0] = 12;
		iShotForceArray[1][16][1] = 6;
		iShotForceArray[1][17] = new int[2];
		iShotForceArray[1][17][0] = 13;
		iShotForceArray[1][17][1] = 6;
		iShotForceArray[1][18] = new int[2];
		iShotForceArray[1][18][0] = 12;
		iShotForceArray[1][18][1] = 5;
		iShotForceArray[1][19] = new int[2];
		iShotForceArray[1][19][0] = 11;
		iShotForceArray[1][19][1] = 3;
		iShotForceArray[1][20] = new int[2];
		iShotForceArray[1][20][0] = 6;
		iShotForceArray[1][20][1] = 13;
		iShotForceArray[1][21] = new int[2];
		iShotForceArray[1][21][0] = 9;
		iShotForceArray[1][21][1] = 19;
		iShotForceArray[1][22] = new int[2];
		iShotForceArray[1][22][0] = 12;
		iShotForceArray[1][22][1] = 19;
		iShotForceArray[1][23] = new int[2];
		iShotForceArray[1][23][0] = 12;
		iShotForceArray[1][23][1] = 19;
		iShotForceArray[1][24] = new int[2];
		iShotForceArray[1][24][0] = 11;
		iShotForceArray[1][24][1] = 19;
		iShotForceArray[1][25] = new int[2];
		iShotForceArray[1][25][0] = 12;
		iShotForceArray[1][25][1] = 19;
		iShotForceArray[1][26] = new int[2];
		iShotForceArray[1][26][0] = 12;
		iShotForceArray[1][26][1] = 20;
		iShotForceArray[1][27] = new int[2];
		iShotForceArray[1][27][0] = 12;
		iShotForceArray[1][27][1] = 19;
    }

    /** State update methods */

    public void updateStateShotHit() {

        // KEY.SOFTR saves the current state in _prevState and switches to STATE_IGM. Returning here
        // skips the ball move for this frame. bLoadingStep -1 makes the next state run its loading
        // step.
        if (cGame.wasKeyPressed(KEY.SOFTR)) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = STATE_IGM;
            return;
        }
        bv_iBallX += bv_iBallIncrX;
        bv_iBallY += bv_iBallIncrY;

        // After this step the ball's Z is projected below with BALL_BOWLING_START_Y -
        // BALL_BOWLING_END_Y as divisor, so the two must never be equal or the integer division throws
        // ArithmeticException. Example: Y 25000, start Y 300, Z 3000 gives 30 + 30*170/220 = 30 +
        // 23 = 53.
        bv_iBallZ += bv_iBallIncrZ;

        // Project the ball's position (stored in hundredths) onto the screen
        iBallPaintZ = bv_iBallZ / 100 + 30 * (bv_iBallY / 100 - BALL_BOWLING_END_Y) / (BALL_BOWLING_START_Y - BALL_BOWLING_END_Y);
        iBallPaintX = bv_iBallX / 100;
        // Height lifts the ball up the screen by two thirds of Z, with 2*Z divided by 100 before
        // the 3. Example: Y 20000, Z 4550 gives 200 - 91/3 = 200 - 30 = 170.
        iBallPaintY = bv_iBallY / 100 - 2 * bv_iBallZ / 100 / 3;

        bv_batsman.update();
        if (bv_wicketkeeper.isAnimStarted()) {
            bv_wicketkeeper.update();
        }
        bv_umpire.update();


        iCounter--;
        // && binds tighter than ||, so this reads: counter below zero and either training mode
        // with KEY.FIRE or KEY.KEY_5, or a pointer press inside the 640x360 rectangle. The pointer test
        // applies whether or not training mode is on.
        if (iCounter < 0 &&
                (isTrainingMode &&
                        (cGame.wasKeyPressed(KEY.FIRE) ||
                                cGame.wasKeyPressed(KEY.KEY_5)) ||
                        UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                                0, 0, SCREEN_WIDTH, SCREEN_HEIGHT))) {
            resetBall();
            bLoadingStep = -1;
        }

        // This runs on every frame the painted ball is outside this inner rectangle, not only the
        // first. In training mode _state stays the same, which is why the help text below is
        // guarded to be set once.
        if (!UTILITY.isPointInRect(iBallPaintX, iBallPaintY, 10, 10, 620,
                340)) {
            System.out.println("--------------------------------Changing View");
            if (!isTrainingMode) {
                _state = STATE_FV_INITIALIZATION;
            } else {
                // Set only while null, so the first verdict stays until strTrainingModeHelp is set
                // back to null. Nothing is set when the user is not batting.
                if(isUserBatting && strTrainingModeHelp == null) {
                    // TIMING_PERFECT is the only status counted as good timing.
                    if(iTimingStatus == TIMING_PERFECT) {
                        strTrainingModeHelp = "Great timing";
                    } else {
                        strTrainingModeHelp = "Time the ball better to achieve the best results.";
                    }
                }
            }
            bLoadingStep = -1;
        }
    }

    public void paintStateShotHit(Graphics g) {
        paintBV(g);
        // These repeat the projection from updateStateShotHit, so any change to that formula has
        // to be made in both places.
        int ballPaintX = bv_iBallX / 100;
        int ballPaintY = bv_iBallY / 100 - 2 * bv_iBallZ / 100 / 3;
        // The wicketkeeper and umpire are drawn only outside training mode, though
        // updateStateShotHit updates them in both modes.
        if (!isTrainingMode) {
            if (bv_wicketkeeper.isAnimStarted()) {
                bv_wicketkeeper.paint(g);
            } else {
                bv_wicketkeeper.paintIdleSittingFrame(g);
            }

            bv_umpire.paint(g);
        }
        bv_batsman.paint(g);
        paintNonStriker(g);

        // The shadow sits at the ground position with no height offset. It is drawn before the
        // ball so the ball covers it.
        g.drawImage(bv_imgBallShadow, bv_iBallX / 100, bv_iBallY / 100, Graphics.VCENTER
                | Graphics.HCENTER);

        g.drawImage(bv_imgBall, ballPaintX, ballPaintY,
                Graphics.VCENTER | Graphics.HCENTER);

        // The bowler is drawn after the ball, so it covers the ball where they overlap.
        bv_bowler.paint(g);


        paintShotTypeIcon(g);


        cGame.menuFont.setFont(0);

        if (isUserBatting) {
            paintTimingMeter(g);
            // The prompt blinks, shown when the frame counter mod 5 is 0, 1 or 2, which is 3
            // frames out of 5. Both branches draw it; batting only adds the timing meter.
            if (bFrameCounter % 5 < 3) {
                cGame.smallFont.drawString(g, str_Press_5.toUpperCase(), 320, 360, Graphics.HCENTER | Graphics.BOTTOM);
            }
        } else {
            if (bFrameCounter % 5 < 3) {
                cGame.smallFont.drawString(g, str_Press_5.toUpperCase(), 320, 360, Graphics.HCENTER | Graphics.BOTTOM);
            }
        }

        if (isTrainingMode) {
            paintTrainingMsgs(g);
        }
    }

    /**
     * Runs once per entry: bLoadingStep goes from -1 to 0, so updateStateWkCollecting does not
     * call it again until bLoadingStep is set back to -1. It arms the umpire's wide-ball animation
     * and restarts the frame counter.
     */
    public void loadStateWkCollecting() {
        isWideBallUmpireAnimSet = true;
        iCounter = 0;
        bLoadingStep++;
    }

    public void updateStateWkCollecting() {
        if (bLoadingStep == -1) {
            loadStateWkCollecting();
        }
        bv_batsman.update();
        if (bv_wicketkeeper.isAnimStarted()) {
            bv_wicketkeeper.update();
        }
        bv_umpire.update();

        // Wide checks use pixel X, the hundredths divided by 100. Right-handed: wide below 270, or
        // above 340 when also right of the batsman. Left-handed: wide below 300 when also left of
        // the batsman, or above 370. A no-ball is never marked wide, and this method only sets
        // isWideBall, never clears it.
        if(BatsManStrikerAttrib.isRightHandedBatsman()) {
            if ((bv_iBallX / 100 < Define.BATSMAN_RIGHT_HAND_WIDEBALL_MINX || (bv_iBallX / 100 > Define.BATSMAN_RIGHT_HAND_WIDEBALL_MAXX && bv_iBallX / 100 > bv_batsman.getX()))
                    && !isNoBall) {
                isWideBall = true;
            }
        } else {
            if ((bv_iBallX / 100 < Define.BATSMAN_LEFT_HAND_WIDEBALL_MINX && bv_iBallX / 100 < bv_batsman.getX()
                    || bv_iBallX / 100 > Define.BATSMAN_LEFT_HAND_WIDEBALL_MAXX) && !isNoBall) {
                isWideBall = true;
            }
        }

        // The flag makes the umpire's wide animation start once per entry instead of restarting every
        // frame.
        if (isWideBall && isWideBallUmpireAnimSet) {
            isWideBallUmpireAnimSet = false;
            bv_umpire.setAnimation(UmpireAnimConstants.ANIM_WIDE);
        }

        // Unlike in updateStateShotHit, this check comes after the actor updates and the wide
        // test, so those still run on the frame the key is seen.
        if (cGame.wasKeyPressed(KEY.SOFTR)) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = STATE_IGM;
            return;
        }

        // Counts up from 0, so with the check below this state ends on the 16th update unless
        // KEY.FIRE or KEY.KEY_5 ends it sooner.
        iCounter++;

        if (cGame.wasKeyPressed(KEY.FIRE) ||
                cGame.wasKeyPressed(KEY.KEY_5) ||
                iCounter > 15
        ) {
            // Saved before _state can change. In training mode _state is left as is and resetBall
            // is called; otherwise the next state is 16.
            iStateBeforeResult = _state;
            iCurRunTaken = -1;
            if(isTrainingMode) {
                resetBall();
            } else {
                _state = STATE_RESULT_SCREEN;
            }
            bLoadingStep = -1;
        }
    }

    public void paintStateWkCollecting(Graphics g) {
        paintBV(g);
        // The wicketkeeper and umpire are skipped in training mode even though
        // updateStateWkCollecting updates them in both modes.
        if (!isTrainingMode) {
            bv_wicketkeeper.paint(g);
            bv_umpire.paint(g);
        }
        bv_bowler.paint(g);
        bv_batsman.paint(g);
        paintNonStriker(g);
        // If both flags are set, only the wide banner is drawn.
        if (isWideBall) {
            paintWideBall(g);
        } else if (isNoBall) {
            paintNoBall(g);
        }
        paintFrameElements(g);
    }

	public void loadStateFvInitialization() {
		//Bind Ball to default Values

		fvBall.iBallX = Define.fv_BATSMAN_X[0];
		fvBall.iBallY = Define.fv_BATSMAN_Y[0];
		System.out.println("bv_iBallZ:"+bv_iBallZ);
		// Integer division truncates, so 1000 gives 4 and anything below 250 gives 0.
		fvBall.iBallZ = bv_iBallZ / 250;
		System.out.println("fvBall.iBallZ:"+fvBall.iBallZ);
		// The offsets are half of the 640x360 view used by moveCameraTo, which centres the ball.
		moveCameraTo(fvBall.iBallX-320, fvBall.iBallY-180);
		iCounter = 10;
		int iShotDirRandomIdx = UTILITY.getRandomInt(iShotDirectionArray[bv_batsman.getType()][iShotRefValue].length);
		int iForceVal = iShotForceArray[bv_batsman.getType()][iShotRefValue][0];
		System.out.println("VALUE OF iForceVal Is set to.....>>>????::"+iForceVal);
		int iZForceVal= iShotForceArray[bv_batsman.getType()][iShotRefValue][1];
		System.out.println("Value of iZForceVal Is set To....>>>>????::"+iZForceVal);
		
		
		// Up to half of the table force is taken off, but forces of 4 or less keep their full
		// value.
		int iForceRand = UTILITY.getRandomInt(iForceVal >> 1);
		if (iForceVal > 4)
			iForceVal = iForceVal - iForceRand;
		
		
		// The height force is always cut by a random share of up to half.
		iZForceVal = (iZForceVal - UTILITY.getRandomInt(iZForceVal >> 1)); 
		
		// An edge ignores the table and timing and uses small random forces.
		if (isEdge) {
			iForceVal = UTILITY.getRandomInt(5);
			iZForceVal = 5 + UTILITY.getRandomInt(10);
		} else if (iShotTimingDiff == 0) {
			System.out.println("Perfect timing");
			if (iShotType == SHOT_TYPE_ATTACKING) {
				System.out.println("Perfect timing ATTACKING SHOT......!!!!");
				iForceVal += UTILITY.getRandomInt(4);
				System.out.println("Perfect timing ATTACKING SHOT......!!!!iForceVal "+iForceVal);
				iZForceVal += UTILITY.getRandomInt(7);
				System.out.println("Perfect timing ATTACKING SHOT......!!!!iZForceVal "+iZForceVal);
			} else if (iShotType == SHOT_TYPE_DEFENSIVE) {
				
				
				iForceVal += UTILITY.getRandomInt(2);
			} else {
				iForceVal += UTILITY.getRandomInt(8);
			}
			
		} 

		
		int batsmanSkill=(BatsManStrikerAttrib.getBatTech()+BatsManStrikerAttrib.getBatTime());
		System.out.println("FV tempBatsmanTech : "+batsmanSkill);

		// TIMING_PERFECT leaves the force alone. Otherwise attacking and normal shots lose force by
		// the sum of technique and timing. A sum of 9 or more gives no loss, 7 or 8 loses 1, 5 or
		// 6 loses 2, and lower sums replace the force with a random value. Defensive shots are
		// never penalised.
		if (iTimingStatus == TIMING_PERFECT) {

		} else {
			System.out.println("Not the Perfect timing....>>>???");
			if (iShotType == SHOT_TYPE_ATTACKING) {
				if (batsmanSkill>= 9) {
					iForceVal += 0;
					iZForceVal += 2;
				} else if (batsmanSkill>= 7) {
					iForceVal -= 1;
					iZForceVal += 0;
				} else if (batsmanSkill>= 5) {
					iForceVal -= 2;
					iZForceVal += 0;
				} else if (batsmanSkill>= 3) {

					iForceVal = UTILITY.getRandomInt(8);
					iZForceVal += 3;
				} else {
					iForceVal = UTILITY.getRandomInt(5);
					iZForceVal += 5;
				}
			} else if (iShotType == SHOT_TYPE_NORMAL) {
				if (batsmanSkill>= 9) {
					iForceVal += 0;
				} else if (batsmanSkill>= 7) {
					iForceVal -= 1;
				} else if (batsmanSkill>= 5) {
					iForceVal -= 2;
				} else if (batsmanSkill>= 3) {
					iForceVal = 2+UTILITY.getRandomInt(10);
				} else {
					iForceVal = 2+UTILITY.getRandomInt(5);
				}

				System.out.println("Boundry iForceVal : "+iForceVal);

			}
		}
		// The subtractions above can go negative, so both forces are floored at 0.
		if (iForceVal < 0)
			iForceVal = 0;
		if (iZForceVal < 0)
			iZForceVal = 0;

		System.out.println("After iForceVal : "+iForceVal);
		System.out.println("After iZForceVal : "+iZForceVal);

		System.out.println("FV 33333 bv_iBallIncrZ : "+(bv_iBallIncrZ));
		
		System.out.println("iShotTimingDiff:"+iShotTimingDiff);
		// reduce the timing difference to its sign (-1, 0 or 1)
		int iShotTimingSign=iShotTimingDiff;
		// Only the sign is kept, so the shot direction shifts by at most one step. For example -7
		// becomes -1.
		if(iShotTimingSign!=0)
		  iShotTimingSign=iShotTimingSign/Math.abs(iShotTimingDiff);
		
		// Directions 0 to 30 go round the field (30 lies next to 0), so a step past either end
		// wraps to the other.
		int iShotDir = iShotDirectionArray[bv_batsman.getType()][iShotRefValue][iShotDirRandomIdx]+iShotTimingSign;
		if (iShotDir == -1 || iShotDir == 31 && iShotTimingSign == 1)
		  iShotDir = (iShotDir + 31) % 31;
		fvBall.setBallParameter(iShotDir, iForceVal,iZForceVal);
	
		
		fv_Bowler.setAnimID(fv_bowler_anim.ANIM_BOWLER_RUN);
		
		fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_IDEAL_UP);
		fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_IDEAL_DOWN);
		runningFielder=null;
		identifyFielder();
		// The ball is advanced three steps before the first frame is drawn.
		for(int i=0;i<3;i++)
		  fvBall.update(0);
		
		getTheFaceing(fv_WK,fvBall.iBallX,fvBall.iBallY,fv_wk_Anims.ANIM_wk_up);

		_state = STATE_FIELDER_RUN;
		System.out.println("state FvInitialization");
		System.out.println("state FIELDER_RUN");
		// This moves the step from -1 to 0, so the paint method starts drawing and the update
		// method stops reloading.
		bLoadingStep++;
		// This overrides the 10 set earlier; updates count it down to 0.
		iCounter =8;
	}

	public void updateStateFvInitialization() {
		if (bLoadingStep == -1)
			loadStateFvInitialization();
		System.out.println("State FvIntialization....>>>??");
		if (iCounter!=0 ) {
			iCounter--;
		}
	}
	public void identifyFielder()
	{
		int iPitchingX,iPitchingY;
		
		// An unpitched catchable ball is chased to its pitching point, and any other ball to its
		// end point.
		if (fvBall.isCatchable && !fvBall.isPitched) {
			iPitchingX = fvBall.iPitchingX;
		 	iPitchingY = fvBall.iPitchingY;
		 
		} else { 
		    iPitchingX =  fvBall.iEndX;
			iPitchingY =  fvBall.iEndY;
		}
		int fielderDistance;
		// Only a fielder closer than 3000 can be chosen. If Fielders is empty or all are at least
		// that far away, runningFielder stays null and calculateSpeed below throws.
		int distance = 3000;
		for (int i = 0; i < Fielders.length; i++) {
			 fielderDistance = getDistanceBetween(iPitchingX,
							 iPitchingY, 
					 Fielders[i].iPlayerX,
							 Fielders[i].iPlayerY);
		
		Fielders[i].iDistance=fielderDistance;
			
		getTheFaceing(Fielders[i],fvBall.iBallX,fvBall.iBallY,fielder_anim.ANIM_IDEAL_UP);
		// A strict comparison means that on a tie the earlier fielder in the array is kept.
		if(distance>fielderDistance)
		{
			distance=fielderDistance;
		  runningFielder=Fielders[i];
		}
		
		}
		runningFielder.calculateSpeed(iPitchingX,iPitchingY);
		getTheFaceing(runningFielder,iPitchingX,iPitchingY,fielder_anim.ANIM_RUN_UP);
		
	}
	public void paintStateFvInitialization(Graphics g) {
		if (bLoadingStep == -1)
			return;
		UTILITY.paintWhiteBG(g);
		drawGround(g);
		if(_state!=STATE_RESULT_SCREEN)
		paintTvPitch(g);
	
		// Ball and fielders are drawn in map coordinates. The translate at the end must undo this
		// one.
		g.translate(-iMapX, -iMapY);
		cGame.smallFont.setFont(1);
		
		fvBall.paint(g);
		for(int i=0;i<Fielders.length;i++)
		{
			Fielders[i].paint(g);
		}
		g.translate(iMapX,iMapY);
	}
	private int getDistanceBetween(int x1, int y1, int x2, int y2) {
		// This is the larger of |dx| and |dy|, not the Euclidean length. For example (0,0) to
		// (30,40) gives 40.
		return Math.abs(x2 - x1) > Math.abs(y2 - y1) ? Math.abs(x2 - x1)
				: Math.abs(y2 - y1);
	}
	/**
	 * State Fielder_Run Methods
	 */
	public void loadStateFielderRun() {
		isDroppedCatch=false;
	}
	public void unloadStateFielderRun() {
		isDroppedCatch=false;
	}

	public void updateStateFielderRun() {
		if (bLoadingStep == -1)
			loadStateFielderRun();
		
		// KEY.SOFTR or the lower-right touch box saves the current state and switches to STATE_IGM.
		if ((cGame.wasKeyPressed(KEY.SOFTR)) || (UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))) {
			_prevState = _state;
			bLoadingStep = -1;
			_state = STATE_IGM;
		}
		else{
			if(isRunning)
			{
				if(isUserBatting && !isRunCancel && ( (cGame.wasKeyPressed(KEY.KEY_2))||(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iRunCancel][0], iTouchPoints[iRunCancel][1], iTouchPoints[iRunCancel][2], iTouchPoints[iRunCancel][3]))))
				{
					isRunCancel=true;
					// Each completed run swaps the batsmen's ends, so odd and even counts choose
					// opposite animations.
					if(iCurRunTaken%2!=0)
					{
						fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
						fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
					}else
					{
						fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
						fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
					}
				}else
				if(isUserBatting && ((cGame.wasKeyPressed(KEY.KEY_8))||(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iRunButton][0], iTouchPoints[iRunButton][1], iTouchPoints[iRunButton][2], iTouchPoints[iRunButton][3]))))
				{
					isRunCancel=false;
					if(iCurRunTaken%2==0)
					{
						fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
						fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
					}else
					{
						fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
						fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
					}
				}
			}
			else
			if (isUserBatting && ((cGame.wasKeyPressed(KEY.KEY_8)) || ((UTILITY
					.isPointInRect(cGame.iCurrPointerPressX,
							cGame.iCurrPointerPressY,
							iTouchPoints[iRunButton][0],
							iTouchPoints[iRunButton][1],
							iTouchPoints[iRunButton][2],
							iTouchPoints[iRunButton][3]))))
					|| (!isUserBatting && canTakeRun)) {
				System.out.println("clicked on run button...!!!!!@");
				isRunning = true;
				if (iCurRunTaken % 2 == 0) {
					fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
					fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
				} else {
					fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
					fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
				}
			}
			if (iCounter>0) {
				
			
				iCounter--;
			}
			// Key and touch input is read every frame, but running, fielding and the camera only
			// advance on even frames.
			if (bFrameCounter % 2 != 0) {
				
				return;
			}
			if (isRunning) {
				// The parity of iCurRunTaken sets which end the pair runs to. Even runs head for
				// the TAR points, odd runs head back to the start points, and a cancel swaps the
				// target.
				if(iCurRunTaken%2==0)
				{
				if(isRunCancel)
				{
					isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_X[0],Define.fv_BATSMAN_Y[0]);
					// Both runToWords calls must run every frame, so the previous result goes
					// after && here; writing isRunCompleted first would short-circuit and leave
					// batsman 1 standing once batsman 0 stops.
					isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_X[1], Define.fv_BATSMAN_Y[1])&&isRunCompleted;
				}
				else
				{
					isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_TAR_X[1], Define.fv_BATSMAN_TAR_Y[1]);
					isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_TAR_X[0], Define.fv_BATSMAN_TAR_Y[0])&&isRunCompleted;
				}
				if(isRunCompleted)
				{
					if(isRunCancel)
					{
						fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_IDEAL_UP);
						fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_IDEAL_DOWN);
					}
					else
					{
						fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_IDEAL_DOWN);
						fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_IDEAL_UP);
					}
				}
				}
				else
				{
					if(isRunCancel)
					{
						isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_TAR_X[1],Define.fv_BATSMAN_TAR_Y[1]);
						isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_TAR_X[0], Define.fv_BATSMAN_TAR_Y[0])&&isRunCompleted;
					}
					else
					{
						isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_X[0], Define.fv_BATSMAN_Y[0]);
						isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_X[1], Define.fv_BATSMAN_Y[1])&&isRunCompleted;
					}
					if(isRunCompleted)
					{
						if(isRunCancel)
						{
							fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_IDEAL_DOWN);
							fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_IDEAL_UP);
						}
						else
						{
							fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_IDEAL_UP);
							fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_IDEAL_DOWN);
						}
					}
				}
				if(isRunCompleted)
				{
					// A cancelled run takes no score.
					if(!isRunCancel)
					  iCurRunTaken++;
					isRunning=false;
					isRunCancel=false;
					isRunCompleted=false;
				}
			}
			
			fv_BatsMan[0].update();
			fv_BatsMan[1].update();
			// The pitched flag is read before fvBall.update so the check further down sees the
			// bounce in the same frame and picks a new nearest fielder for the new target.
			boolean isPitched=fvBall.isPitched;
			if(!isBallCollecting)
				   fvBall.update(0);
			for(int i=0;i<Fielders.length;i++)
			{
				if(isBallCollecting && Fielders[i]==runningFielder)
			   { 
				if(!runningFielder.update())
			  { 
					// A catch is possible only off the full, at height 5 or more, and not on a
					// no-ball or free hit.
					if(!fvBall.isPitched && (fvBall.iBallZ>=5) && !isNoBall && !isFREEHIT)
					{
						cGame.vibratePhone(200);
						canTakeRun=false;
						isRunning=false;
						int r= UTILITY.getRandomInt(5);
							
						iCatchDropRoll=r;
						// one chance in five of dropping the catch
						if(r==0)
						{
							isCaught=false;
							isDroppedCatch=true;
							bLoadingStep = -1;
							iStateBeforeResult = _state;
							_state = STATE_RESULT_SCREEN;
							return;
						}else{
						isCaught=true;
						isDroppedCatch=false;
						bLoadingStep = -1;
						iStateBeforeResult = _state;
						_state = STATE_RESULT_SCREEN;
						return;
						}
					}
					// A ball collected without a catch moves on to state 15.
					bLoadingStep = -1;
					getTheFaceing(fv_WK,fvBall.iBallX,fvBall.iBallY,fv_wk_Anims.ANIM_wk_up);
					_state = STATE_FIELDER_THROW;
					return;
					
					}
				 else    if(runningFielder.isBallThrowFrame())
				 		shouldBallPaint=false;
			}
			else
				Fielders[i].update();
				
			}
			fv_Bowler.update();
			if(!isBallCollecting)
			{
				if(isPitched!=fvBall.isPitched)
				{
					identifyFielder();
				}
				
				
				isBallInRange();
				if (isBallOutOfGround()) {
					getTheFaceing(runningFielder,fvBall.iBallX,fvBall.iBallY,fielder_anim.ANIM_IDEAL_UP);
					isBoundry = true;
					// A ball that pitched before leaving the ground scores four, and one that did
					// not scores six.
					if (fvBall.isPitched) {
						cGame.vibratePhone(200);
						cGame.PlaySound(1);
						isFour = true;
					} else {
						cGame.vibratePhone(200);
						cGame.PlaySound(1);
						isSix = true;
						iSixCounter++;
						calculateSixDistance();
					}
					bCntBoundry = 0;
					_state = STATE_BOUNDRY;
				}
				else if(!isBallCollecting)
				{
					if( fvBall.isPitched)
					{
						if(isFielderReachedAt(fvBall.iEndX, fvBall.iEndY))
						{
						//in case of ball Pitched
						runningFielder.runToWords(fvBall.iBallX, fvBall.iBallY);
						getTheFaceing(runningFielder,fvBall.iBallX, fvBall.iBallY,fielder_anim.ANIM_RUN_UP);
						}
					else
					{	
						runningFielder.runToWords(fvBall.iEndX, fvBall.iEndY);
						getTheFaceing(runningFielder,fvBall.iEndX, fvBall.iEndY,fielder_anim.ANIM_RUN_UP);
			
					}
				}else
				{
					runningFielder.runToWords(fvBall.iPitchingX, fvBall.iPitchingY);
					getTheFaceing(runningFielder,fvBall.iPitchingX, fvBall.iPitchingY,fielder_anim.ANIM_RUN_UP);
				}
				}
			}
			else
				runningFielder.runToWords(fvBall.iBallX, fvBall.iBallY);
			// Once runToWords returns false, the bowler turns toward the keeper's spot.
			if(!fv_Bowler.runToWords(Define.fv_BOWLER_X[1], Define.fv_BOWLER_Y[1]))
			{
				getTheFaceing(fv_Bowler, Define.fv_WK_X,Define.fv_WK_Y,fv_bowler_anim.ANIM_BOWLER_UP);
				
			}
			moveCameraTo(fvBall.iBallX-320, fvBall.iBallY-180);
			cGame.isRefreshAll=true;
		}
	}

	public void paintStateFielderRun(Graphics g) {
		if (bLoadingStep == -1) return;
		
		UTILITY.paintWhiteBG(g);
		drawGround(g);
		if(_state!=STATE_RESULT_SCREEN)
			paintTvPitch(g);
		if(!isUserBatting && !canTakeRun)
		{
			
		}
		else if (isUserBatting && iCounter>0) {
			paintTimingMeter(g);
		}
		
	}

	public void moveCameraTo(int gX, int gY) {
		int _totWidth=FV_MAP_WIDTH;
		int _visibleWidth=SCREEN_WIDTH;
		
		int _totHeight=FV_MAP_HEIGHT;
		int _visibleHeight=SCREEN_HEIGHT;
		
		// The camera is clamped to the 1564x816 map. With a 640x360 view, iMapX stays within
		// 0..924 and iMapY within 0..456.
		if(gX>=0 && gX+_visibleWidth<=_totWidth)
			iMapX=gX;
		else if(gX<0)
			iMapX=0;
		else if(gX+_visibleWidth>_totWidth)
			iMapX=_totWidth-_visibleWidth;
		
		if(gY>=0 && gY+_visibleHeight<=_totHeight)
			iMapY=gY;
		else if(gY<0)
			iMapY=0;
		else if(gY+_visibleHeight>_totHeight)
			iMapY=_totHeight-_visibleHeight;
		mapLayer.setXY(-iMapX, -iMapY);
	}
	public void isBallInRange()
	{
		int distance=getDistanceBetween(fvBall.iBallX, fvBall.iBallY,runningFielder.iPlayerX,runningFielder.iPlayerY);
		// When the computer is batting, a ball reaching the fielder ends its chance to take a run.
		if(!isUserBatting)
		{

			// The fielding area is doubled here. For example, an area of 20 reaches 40 units, and
			// only while the ball's height is 25 or less.
			if((iFieldingArea<<1)>=distance &&(fvBall.iBallZ<=25)){
				
			 canTakeRun=false;
			 
			}
		}
		if ((iFieldingArea<<1) >= distance&& (fvBall.iBallZ<=25)) {
			if(!fvBall.isPitched && fvBall.iBallZ>=5 )
				 {
				System.out.println("Catch Animation Has been called***************++++++++++++********");
					isCatchRange=true;
					// If facing the ball returns false, the fielder turns toward the keeper and
					// the ball is hidden.
					if(!getTheFaceing(runningFielder, fvBall.iBallX, fvBall.iBallY, fielder_anim.ANIM_CATCH_UP))
					{
						getTheFaceing(runningFielder, fv_WK.iPlayerX, fv_WK.iPlayerY, fielder_anim.ANIM_CATCH_UP);
						shouldBallPaint=false;
					}
					
				 }else
				if(!getTheFaceing(runningFielder, fvBall.iBallX, fvBall.iBallY, fielder_anim.ANIM_PICK_UP))
					getTheFaceing(runningFielder, fv_WK.iPlayerX, fv_WK.iPlayerY, fielder_anim.ANIM_PICK_UP);
			isBallCollecting=true;
		} else
		{
			isBallCollecting=false;
			isCatchRange=false;
		}
					
	}
	public boolean isBallOutOfGround() {
		if (fvBall.iBallX < 0) {
			return true;
		}
		if (fvBall.iBallX > FV_MAP_WIDTH) {
			return true;
		}
		if (fvBall.iBallY < 0) {
			return true;
		}
		if (fvBall.iBallY > FV_MAP_HEIGHT) {
			return true;
		}

		// Collision tiles are 34 units square. Tile values 0 and 14 count as outside the ground,
		// just like the bounds above.
		if (iFV_MapCollidData[fvBall.iBallY / FV_MAP_TILE_HEIGHT][fvBall.iBallX / FV_MAP_TILE_WIDTH] == 0)
			return true;
		if (iFV_MapCollidData[fvBall.iBallY / FV_MAP_TILE_HEIGHT][fvBall.iBallX / FV_MAP_TILE_WIDTH] == 14)
			return true;
		return false;
	}
	public boolean isBallCollected()
	{
		if(isThrowAtKeeper)
		{
		 // isThrowAtKeeper picks which end collects the ball. KeeperEnd and BowlerEnd are always
		 // set as opposites.
		 if(iFieldingArea>=getDistanceBetween(fvBall.iBallX,fvBall.iBallY,fv_WK.iPlayerX,fv_WK.iPlayerY))
		{
			 KeeperEnd=true;
			 BowlerEnd=false;
			 return true;
		}
		}
		  else
		  {
			  if(iFieldingArea>=getDistanceBetween(fvBall.iBallX,fvBall.iBallY,fv_Bowler.iPlayerX,fv_Bowler.iPlayerY))
			   {
				BowlerEnd=true;KeeperEnd=false;
				return true;
			  } 
		  }
		return false;
	}
	public boolean isFielderReachedAt(int iX,int iY)
	{
		// This fires only at an offset of exactly 5 on both axes. Once set, the flag stays true,
		// because this method never clears it.
		if(Math.abs(iX-runningFielder.iPlayerX)==5 && Math.abs(iY-runningFielder.iPlayerY)==5)
			isFielderReached=true;
		return isFielderReached;
	}
	public void droppedcatch(Graphics g)
	{
		if(isDroppedCatch)
		{
			cGame.menuFont.setFont(0);
			spriteInGameMsg.paintFrame(g, IngameMessage.FRM_catch, 0, 0);
		}
	}
	
	/**
	 * State Fielder_Throw Methods
	 * 
	 */

	public void loadStateFielderThrow() {
		bLoadingStep++;
	}
	public boolean isKeeperNearToThrow()
	{
		// Define.fv_WK_X, Define.fv_WK_Y is the keeper's end
		int iDistanceFromKeeper=getDistanceBetween(fvBall.iBallX, fvBall.iBallY,Define.fv_WK_X,Define.fv_WK_Y);
		int iDistanceFromBowler=getDistanceBetween(fvBall.iBallX, fvBall.iBallY,Define.fv_BOWLER_X[1],Define.fv_BOWLER_Y[1]);
		
		// On equal distances this returns false, choosing the bowler's end.
		if(iDistanceFromKeeper<iDistanceFromBowler)
			return true;
		return false;
	}

    public void updateStateFielderThrow() {

        if (bLoadingStep == -1) {
            loadStateFielderThrow();
        }
        // bLoadingStep is reset so the throw state reloads when it is entered again. _prevState
        // records where to come back to.
        if (cGame.wasKeyPressed(KEY.SOFTR)) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = STATE_IGM;
            return;
        }


        // The facing direction and target are chosen once per throw. isBallThrowing stops this
        // from being recomputed on later frames.
        if (!isBallThrowing) {
            isThrowAtKeeper = isKeeperNearToThrow();
            if (isThrowAtKeeper) {
                getTheFaceing(runningFielder, Define.fv_WK_X, Define.fv_WK_Y, fielder_anim.ANIM_THROW_UP);
            } else {
                getTheFaceing(runningFielder, Define.fv_BOWLER_X[1], Define.fv_BOWLER_Y[1], fielder_anim.ANIM_THROW_UP);
            }
            isBallThrowing = true;
        }

        if (isRunning) {
            if (isUserBatting && !isRunCancel && (cGame.wasKeyPressed(KEY.KEY_2)
                    || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                    iTouchPoints[iRunCancel][0], iTouchPoints[iRunCancel][1],
                    iTouchPoints[iRunCancel][2], iTouchPoints[iRunCancel][3]))) {
                isRunCancel = true;

                // A cancel sends both batsmen back the way they came. So the animation pairing is
                // the reverse of the pairing used when the run started for the same run count.
                if (iCurRunTaken % 2 != 0) {
                    fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
                    fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
                } else {
                    fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
                    fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
                }

            } else if (isUserBatting && (cGame.wasKeyPressed(KEY.KEY_8)
                    || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                    iTouchPoints[iRunButton][0], iTouchPoints[iRunButton][1],
                    iTouchPoints[iRunButton][2], iTouchPoints[iRunButton][3]))) {
                isRunCancel = false;

                if (iCurRunTaken % 2 == 0) {
                    fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
                    fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
                } else {
                    fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
                    fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
                }
            }
        } else if (((isUserBatting && (cGame.wasKeyPressed(KEY.KEY_8)
                || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                iTouchPoints[iRunButton][0], iTouchPoints[iRunButton][1],
                iTouchPoints[iRunButton][2], iTouchPoints[iRunButton][3]))) || (!isUserBatting && canTakeRun))) {
            isRunning = true;

            if (iCurRunTaken % 2 == 0) {
                fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
                fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
            } else {
                fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_RUN_DOWN);
                fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_RUN_UP);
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
                        fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_IDEAL_UP);
                        fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_IDEAL_DOWN);
                    } else {
                        fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_IDEAL_DOWN);
                        fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_IDEAL_UP);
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
                        fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_IDEAL_DOWN);
                        fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_IDEAL_UP);
                    } else {
                        fv_BatsMan[0].setAnimID(fv_batsman_anim.ANIM_IDEAL_UP);
                        fv_BatsMan[1].setAnimID(fv_batsman_anim.ANIM_IDEAL_DOWN);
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
                        fvBall.calculateThrowSpeed(Define.fv_WK_X, Define.fv_WK_Y, -collRect[1]);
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

            _state = STATE_RESULT_SCREEN;
            return;
        }

    }

    public void paintStateFielderThrow(Graphics g) {
        // Nothing is painted until the state has finished loading.
        if (bLoadingStep == -1) {
            return;
        }

        UTILITY.paintWhiteBG(g);
        drawGround(g);

        if (_state != STATE_RESULT_SCREEN) {
            paintTvPitch(g);
        }
    }

    public void getPlayerInfoOnOut(cPlayerAttribute PlayerAttrb, cPlayerAttribute BowlerAttrb) {
        if(isCaught || isRunOut || isLBW || isBOWLED) {

            strOutDetailsPlayerName = PlayerAttrb.getFullName();
            String strOutType = "";

            // CAUGHT and C_AND_B both read as "Caught". These are the cPlayerAttribute codes
            // passed to scoreBoard.playerOut.
            if (PlayerAttrb.getOutType() == cPlayerAttribute.C_AND_B) {
                strOutType = "Caught";
            } else if (PlayerAttrb.getOutType() == cPlayerAttribute.CAUGHT) {
                strOutType = "Caught";
            } else if (PlayerAttrb.getOutType() == cPlayerAttribute.BOWLED) {
                strOutType = "Bowled";
            } else if (PlayerAttrb.getOutType() == cPlayerAttribute.LBW) {
                strOutType = "LBW";
            } else if (PlayerAttrb.getOutType() == cPlayerAttribute.RUN_OUT) {
                strOutType = "Run Out";
            } else if (PlayerAttrb.getOutType() == cPlayerAttribute.NOT_OUT) {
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
                shRmsData[rms_Define.rms_REC_TOTAL_WKT] = (short) (shRmsData[rms_Define.rms_REC_TOTAL_WKT] + 1);
            }
        }
    }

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

        iRunPatchRect = new int[4];
        iRunPatchRect = spriteInGameMsg.getCollisionRect(IngameMessage.FRM_1);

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

            // On a no-ball or free hit, LBW and bowled are cancelled; on a no-ball the striker is
            // still credited with a ball.
            if (isNoBall || isFREEHIT) {
                isLBW = false;
                isBOWLED = false;
                if (isNoBall)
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
                        int f50 = Integer.parseInt(shRmsData[rms_Define.rms_REC_FAST_50] + "");
                        if (f50 == 0 || f50 > BatsManStrikerAttrib.getBallPlayed()) {
                            isFastest = true;
                            shRmsData[rms_Define.rms_REC_FAST_50] = BatsManStrikerAttrib.getBallPlayed();
                        }
                    } else if (can100) {
                        int fast100 = Integer.parseInt(shRmsData[rms_Define.rms_REC_FAST_100] + "");
                        if (fast100 == 0 || fast100 > BatsManStrikerAttrib.getBallPlayed()) {
                            isFastest = true;
                            shRmsData[rms_Define.rms_REC_FAST_100] = BatsManStrikerAttrib.getBallPlayed();
                        }
                    }

                    if (Integer.parseInt(shRmsData[rms_Define.rms_REC_HIGH_SCORE] + "") < BatsManStrikerAttrib.getRunScored()) {
                        shRmsData[rms_Define.rms_REC_HIGH_SCORE] = BatsManStrikerAttrib.getRunScored();
                    }

                }
            }

            if (isCaught) {
                System.out.println("isCaught get called....!!!!!cMap_resultscreen");
                scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, cPlayerAttribute.CAUGHT);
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

                        scoreBoard.playerOut(BatsManNonStrikerAttrib, BowlerAttrib, cPlayerAttribute.RUN_OUT);
                        revertBattingStrike();
                        BatsManStrikerAttrib.setOnStrike(false);
                        getPlayerInfoOnOut(BatsManStrikerAttrib, BowlerAttrib);
                        BatsManStrikerAttrib = null;
                    } else {

                        System.out.println("IS Runout functionality is get called BowlerEnd.!!!!!!!!!!!@@@");

                        scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, cPlayerAttribute.RUN_OUT);
                        revertBattingStrike();
                        BatsManNonStrikerAttrib.setOnStrike(false);
                        getPlayerInfoOnOut(BatsManNonStrikerAttrib, BowlerAttrib);
                        BatsManNonStrikerAttrib = null;
                    }

                } else {
                    if (isThrowAtKeeper) {
                        scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, cPlayerAttribute.RUN_OUT);
                        BatsManStrikerAttrib.setOnStrike(false);
                        getPlayerInfoOnOut(BatsManStrikerAttrib, BowlerAttrib);
                        BatsManStrikerAttrib = null;
                    } else {
                        scoreBoard.playerOut(BatsManNonStrikerAttrib, BowlerAttrib, cPlayerAttribute.RUN_OUT);
                        BatsManNonStrikerAttrib.setOnStrike(false);
                        getPlayerInfoOnOut(BatsManNonStrikerAttrib, BowlerAttrib);
                        BatsManNonStrikerAttrib = null;
                    }
                }
            } else if (isLBW) {
                scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, cPlayerAttribute.LBW);
                BatsManStrikerAttrib.setOnStrike(false);
                getPlayerInfoOnOut(BatsManStrikerAttrib, BowlerAttrib);
                BatsManStrikerAttrib = null;

            } else if (isBOWLED) {
                scoreBoard.playerOut(BatsManStrikerAttrib, BowlerAttrib, cPlayerAttribute.BOWLED);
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
                    shRmsData[rms_Define.rms_REC_5_WKT] = (short) (shRmsData[rms_Define.rms_REC_5_WKT] + 1);
                }

                int f_wkt_taken = Integer.parseInt(shRmsData[rms_Define.rms_REC_BEST_WKT] + "");
                int f_run_taken = Integer.parseInt(shRmsData[rms_Define.rms_REC_BEST_RUN] + "");
                // The record is replaced by more wickets, or by equal wickets for fewer runs. For
                // example, a stored 3/25 is replaced by 3/20.
                if (BowlerAttrib.getWicketTaken() > f_wkt_taken ||
                        BowlerAttrib.getWicketTaken() == f_wkt_taken && f_run_taken > BowlerAttrib.getRunGiven()) {
                    shRmsData[rms_Define.rms_REC_BEST_WKT] = BowlerAttrib.getWicketTaken();
                    shRmsData[rms_Define.rms_REC_BEST_RUN] = BowlerAttrib.getRunGiven();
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

	public void updateStateResultScreen() {
		// An inning change takes the whole frame and returns before any input is read. _state
		// stays as it is when the match is over.
		if (isChangeInning) {
			changeInning();
			resetBall();
			if (!isMatchOver)
				_state = STATE_MATCH_ENTRY;
			bLoadingStep = -1;
			isChangeInning = false;
			isInningSimulated = false;
			if (isSwitchToNextView)
				scoreBoard.updateScoreCard();

			return;
		}
		if (bLoadingStep == -1) {
			loadStateResultScreen();
		}

		// The right soft key opens the in-game menu
		if ((bCounter != 3 && cGame.wasKeyPressed(KEY.SOFTR))) {
			_prevState = _state;
			bLoadingStep = -1;
			_state = STATE_IGM;
			return;
		}
		if (bCounter == 0 && !isUserBatting) {
			spriteCheerleader.updateAnim(0);
		}
		// A touch anywhere inside the 640 x 360 area counts as a key press.
		if (cGame.wasKeyPressed(KEY.FIRE)
				|| cGame.wasKeyPressed(KEY.KEY_5)
				|| UTILITY.isPointInRect(cGame.iCurrPointerPressX,
						cGame.iCurrPointerPressY, 0, 0, SCREEN_WIDTH,
						SCREEN_HEIGHT)) {
			isDroppedCatch = false;

			// Later presses move through the stages: scorecard (2), then the match summary (3)
			// once the inning is over, otherwise the result screen closes.
			if (bCounter > 0) {
				System.out.println("Value Of bCounter if ++++*************"
						+ bCounter);
				if (isSwitchToNextView) {
					if (scoreBoard.isInningOver()) {
						isSwitchToNextView = false;
						bCounter = 3;
					} else
						unLoadStateResultScreen();
				} else if (scoreBoard.getBallsOfCurrentOver() == 6 && bCounter < 2) {

					bCounter = 2;
					isSwitchToNextView = true;
				} else if (scoreBoard.isInningOver() && bCounter < 3) {
					isSwitchToNextView = false;
					bCounter = 3;
				} else
					unLoadStateResultScreen();

			} else {
				System.out.println("Value Of bCounter in else ++++*************"
						+ bCounter);
				// Check if runs were taken
				if (!isRunOut && !isCaught && !isLBW && !isBOWLED && !isBoundry
						&& bCounter < 1 && iCurRunTaken > -1) {
					bCounter = 1;
				} else if (!isCaught && !isRunOut && !isLBW && !isBOWLED
						&& scoreBoard.getBallsOfCurrentOver() != 6) {
					if (scoreBoard.isInningOver()) {
						isSwitchToNextView = false;
						bCounter = 3;
					} else
						unLoadStateResultScreen();
				} else {
					// Any dismissal, or the last ball of an over, goes straight to the scorecard
					// view (bCounter 2).
					System.out
							.println("Value Of bCounter runout also checks if is now settt");
					isSwitchToNextView = true;
					bCounter = 2;
				}

			}
		}

		// The scorecard is refreshed every frame while it is the shown view.
		if (!isChangeInning) {
			if (isSwitchToNextView) {
				scoreBoard.updateScoreCard();
			}
		}

	}

	public void paintStateResultScreen(Graphics graphics) {
		if (bLoadingStep == -1)
			return;

		if (isSwitchToNextView) {
			paintBV(graphics);
			scoreBoard.paintScoreCard(graphics);
		} else {
			if (bCounter == 0) {
				paintPreviousState(graphics, iStateBeforeResult);
				paintOutPatch(graphics);
			} else if (bCounter == 1) {
				paintPreviousState(graphics, iStateBeforeResult);
				paintRunPatch(graphics);
			} else if (bCounter == 3) {
				drawOnlyGround(graphics);
				UTILITY.paintTransBG(
						graphics,
						cInnings.spriteUI.getCollisionRect(player_slection.FRM_match_summary),
						imgTransBG);
				cInnings.spriteUI.paintFrame(graphics, player_slection.FRM_match_summary, 0, 0);
				cGame.menuHeaderFont.setFont(0);
				cGame.menuHeaderFont.drawString(graphics, "match summary",
						464, 93, Graphics.VCENTER | Graphics.HCENTER);
				cInnings.spriteUI.paintFrame(graphics, player_slection.FRM_unselection_strip1, 97, 145);
				cInnings.spriteUI.paintFrame(graphics, player_slection.FRM_unselection_strip1, 97, 190);

				cGame.menuFont.setFont(0);

				if (isUserToBatFirst)
					cGame.menuFont.drawString(graphics, userTeamName, 170, 144,
							Graphics.TOP | Graphics.LEFT);
				else
					cGame.menuFont.drawString(graphics, aiTeamName, 170, 144,
							Graphics.TOP | Graphics.LEFT);

				if (!isUserToBatFirst)
					cGame.menuFont.drawString(graphics, userTeamName, 170, 189,
							Graphics.TOP | Graphics.LEFT);
				else
					cGame.menuFont.drawString(graphics, aiTeamName, 170, 189,
							Graphics.TOP | Graphics.LEFT);

				cGame.smallFont
						.drawString(graphics, "" + scoreBoard.getTotalScore(0)
								+ " / " + scoreBoard.getWKTFall(0), 320, 144,
								Graphics.TOP | Graphics.HCENTER);
				// Balls are shown as overs.balls, e.g. 27 balls gives "4.3 Overs".
				cGame.smallFont.drawString(graphics, "in  "
						+ scoreBoard.getTotalBalls(0) / 6 + "."
						+ scoreBoard.getTotalBalls(0) % 6 + " Overs", Define.MATCH_SUMMARY_OVER_X, 144,
						Graphics.TOP | Graphics.HCENTER);

				// A non-zero current inning means the second inning has started, so its score is
				// shown.
				if (scoreBoard.getCurrentInning() != 0) {
					cGame.smallFont.drawString(graphics, ""
							+ scoreBoard.getTotalScore(1) + " / "
							+ scoreBoard.getWKTFall(1), 320, 189,
							Graphics.TOP | Graphics.HCENTER);
					cGame.smallFont.drawString(graphics, "in "
							+ scoreBoard.getTotalBalls(1) / 6 + "."
							+ scoreBoard.getTotalBalls(1) % 6 + " Overs", Define.MATCH_SUMMARY_OVER_X,
							189, Graphics.TOP | Graphics.HCENTER);

					cGame.menuFont.setFont(0);
					if (isKnockOutMatch && isMatchDrawn) {
						if (isUserWin)
							cGame.menuFont.drawString(graphics, userTeamName
									+ " WON IN SUPER OVERS ", 320, Define.MATCH_SUMMARY_TEXT_Y,
									Graphics.VCENTER | Graphics.HCENTER);
						else
							cGame.menuFont.drawString(graphics, aiTeamName
									+ " WON IN SUPER OVERS ", 320, Define.MATCH_SUMMARY_TEXT_Y,
									Graphics.VCENTER | Graphics.HCENTER);

					} else if (isMatchDraw) {
						cGame.menuFont.drawString(graphics, "MATCH DRAW", 320,
								Define.MATCH_SUMMARY_TEXT_Y, Graphics.VCENTER | Graphics.HCENTER);
					} else if (isUserWin) {
						if (isUserToBatFirst)
							cGame.menuFont.drawString(graphics, userTeamName
									+ " WON BY "
									+ (scoreBoard.getTotalScore(0) - scoreBoard
											.getTotalScore(1)) + " RUNS", 320,
									Define.MATCH_SUMMARY_TEXT_Y, Graphics.VCENTER | Graphics.HCENTER);
						else
							cGame.menuFont.drawString(graphics, userTeamName
									+ " WON BY " + (10 - scoreBoard.getWKTFall(1))
									+ " WICKETS", 320, Define.MATCH_SUMMARY_TEXT_Y, Graphics.VCENTER
									| Graphics.HCENTER);
					} else {
						if (isUserToBatFirst)
							cGame.menuFont.drawString(graphics, aiTeamName
									+ " WON BY " + (10 - scoreBoard.getWKTFall(1))
									+ " WICKETS", 320, Define.MATCH_SUMMARY_TEXT_Y, Graphics.VCENTER
									| Graphics.HCENTER);
						else
							cGame.menuFont.drawString(graphics, aiTeamName
									+ " WON BY "
									+ (scoreBoard.getTotalScore(0) - scoreBoard
											.getTotalScore(1)) + " RUNS", 320,
									Define.MATCH_SUMMARY_TEXT_Y, Graphics.VCENTER | Graphics.HCENTER);
					}
				} else {
					// Second inning has not started yet
					cGame.smallFont.drawString(graphics, "Yet to bat", Define.MATCH_SUMMARY_OVER_X,
							189, Graphics.TOP | Graphics.HCENTER);
				}

				if (isChangeInning)
					cGame.smallFont.drawString(graphics, "Loading...",
							Define.MATCH_SUMMARY_LOADING_X, Define.MATCH_SUMMARY_LOADING_Y, Graphics.VCENTER
									| Graphics.HCENTER);
				else if (bFrameCounter % 5 < 3) {
					cGame.smallFont.drawString(graphics, str_Press_5
							.toUpperCase(), 320, 312, Graphics.VCENTER
							| Graphics.HCENTER);
				}
			}

		}

		if (isDroppedCatch)
			droppedcatch(graphics);

		cGame.smallFont.setFont(0);
		// Only stages before the summary get this bottom prompt. The summary draws its own at y
		// 312.
		if (bCounter < 3)
			if (bFrameCounter % 5 < 3) {
				// The backing box is centered on x 320, spans the text width plus 20 px each side
				// and is one font line tall at the screen's bottom edge.
				UTILITY.paintTransBG(graphics, new int[] {
						320
								- cGame.smallFont.getStringWidth(str_Press_5)
								/ 2 - 20,
						360 - cGame.smallFont.getFontHeight(),
						cGame.smallFont.getStringWidth(str_Press_5) + 40,
						cGame.smallFont.getFontHeight() }, imgTransBG);
				cGame.smallFont.drawString(graphics, str_Press_5.toUpperCase(),
						320, 360,
						Graphics.BOTTOM | Graphics.HCENTER);
			}
	}

	/**
	 * Each player's own strike is reverted before the two references swap roles.
	 */
	private void revertBattingStrike() {
		BatsManStrikerAttrib.revertStrike();
		BatsManNonStrikerAttrib.revertStrike();
		cPlayerAttribute temp = BatsManStrikerAttrib;
		BatsManStrikerAttrib = BatsManNonStrikerAttrib;
		BatsManNonStrikerAttrib = temp;
		temp = null;
	}

	public void loadStateDeadBallDefensive() {
		bv_iBallIncrX = 0;
		// This forward drift is halved on every step: 1333, 666, 333, 166, 83, 41, 20, 10. Over
		// the eight steps that totals 2652, about 26 px.
		bv_iBallIncrY = 1333;
		// This drops the ball's height to the ground in about three steps. For example, Z = 100
		// gives a step of -33, so Z goes 67, 34, 1 and then would reach -32, which the clamp in
		// the update turns into 0.
		bv_iBallIncrZ = (0 - bv_iBallZ) / 3;
		iCounter = 0;
		if (bv_wicketkeeper.isAnimOver()) {
			bv_wicketkeeper.setWKMovedPos();
			bv_wicketkeeper.setAnimation(WKAnimConstants.ANIM_APPEAL);
			isAPPEAL = true;
		}

		// This runs before the no-ball and free-hit reset below, so a bowled ball on a no-ball
		// still rolls sideways but is not given out.
		if (isBOWLED) {
			bv_iBallZ = 0;
			bv_iBallIncrX = 100;
			bv_iBallIncrY = 0;
			bv_iBallIncrZ = 0;
		}

		// This must come before the out check below, so a no-ball or free hit never starts the out
		// animations. isAPPEAL may already have been set above.
		if (isNoBall || isFREEHIT) {
			isCaught = false;
			isLBW = false;
			isBOWLED = false;
		}
		if (isLBW || isBOWLED) {
			if (isUserBatting)
				strTrainingModeHelp = "Concentrate on your shot selection and timing.";
			else
				strTrainingModeHelp = "Well bowled";
			if (BatsManStrikerAttrib.isRightHandedBatsman()) {
				bv_batsman.setAnimation(60);
			} else {
				bv_batsman.setAnimation(61);
			}
			bv_umpire.setAnimation(UmpireAnimConstants.ANIM_OUT);
			bv_bowler.setAppealAnim();
		}
		// bLoadingStep goes from -1 to 0, so the load runs only once per entry.
		bLoadingStep++;
	}

	public void updateStateDeadBallDefensive() {
		if (bLoadingStep == -1) {
			loadStateDeadBallDefensive();
		}
		if (iCounter < 4 * 2) {

			bv_iBallX += bv_iBallIncrX;
			bv_iBallY += bv_iBallIncrY;
			bv_iBallZ += bv_iBallIncrZ;
			bv_iBallIncrY = bv_iBallIncrY >> 1;

			if (bv_iBallZ < 0) {
				bv_iBallZ = 0;
				bv_iBallIncrZ = 0;
			}
			iCounter++;
		}
		iBallPaintX = (bv_iBallX / 100);
		// Positions are kept in hundredths of a pixel. The drawn ball is lifted by two thirds of
		// its height above the shadow, so Z = 900 draws it 6 px above the shadow at Y / 100.
		iBallPaintY = (bv_iBallY / 100 - 2 * bv_iBallZ / 100 / 3);

		bv_wicketkeeper.update();

		bv_batsman.update();
		if (BowlerAttrib.isFastBowler())
			spriteWicket.updateAnimOnce(WicketAnimConstants.ANIM_FASTER_BOLD);
		else
			spriteWicket.updateAnimOnce(WicketAnimConstants.ANIM_SPIN_BOLD);

		boolean isInputComplete = false;
		if (bv_umpire.isOutAnim()) {
			// update() returning false marks the end of the umpire's out animation, so the
			// vibration fires once.
			isInputComplete = !bv_umpire.update();
			if (isInputComplete)
				cGame.vibratePhone(200);
		}
		// Leave once the umpire's out signal is done, or after the ball has
		// settled when nobody is out
		if (isInputComplete || (!isBOWLED && !isLBW && iCounter >= 8)) {
			bLoadingStep = -1;
			iCurRunTaken = -1;
			// This is recorded so the result screen can repaint this scene under its run or out
			// patch.
			iStateBeforeResult = _state;
			if (isTrainingMode)
				resetBall();
			else
				_state = STATE_RESULT_SCREEN;
			bLoadingStep = -1;
		}
	}

	public void paintStateDeadBallDefensive(Graphics graphics) {
		paintBV(graphics);
		if (!isTrainingMode) {
			bv_wicketkeeper.paint(graphics);
			bv_umpire.paint(graphics);
		}
		if (isBOWLED) {
			// A bowled ball is drawn before the batsman so it appears behind him. In every other
			// case it is drawn after the bowler, on top.
			graphics.drawImage(bv_imgBallShadow, bv_iBallX / 100,
					bv_iBallY / 100, Graphics.VCENTER | Graphics.HCENTER);
			graphics.drawImage(bv_imgBall, iBallPaintX, iBallPaintY, Graphics.VCENTER
					| Graphics.HCENTER);
		}
		bv_batsman.paint(graphics);
		paintNonStriker(graphics);

		if (isLBW || isBOWLED)
			bv_bowler.paintApeeal(graphics);
		else
			bv_bowler.paint(graphics);

		if (!isBOWLED) {
			graphics.drawImage(bv_imgBallShadow, bv_iBallX / 100,
					bv_iBallY / 100, Graphics.VCENTER | Graphics.HCENTER);
			graphics.drawImage(bv_imgBall, iBallPaintX, iBallPaintY, Graphics.VCENTER
					| Graphics.HCENTER);
		}

		/*
		 * If it is wide Ball , we need to animate the line
		 */
		if (isWideBall)
			paintWideBall(graphics);
		else if (isNoBall)
			paintNoBall(graphics);

		paintFrameElements(graphics);
		if (isTrainingMode)
			paintTrainingMsgs(graphics);
	}

	public void paintTrainingMsgs(Graphics graphics) {
		// Tips appear only when iBallCounter is a multiple of 4. The start tips in
		// paintTrainingMsgsInStart use a multiple of 6.
		if (strTrainingModeHelp != null && iBallCounter % 4 == 0) {
			UTILITY.paintTransBG(graphics, new int[] { 0, 225,
					640, 90 }, imgTransBG);

			cGame.smallFont.setFont(0);
			cGame.smallFont.drawStringWrap(graphics, strTrainingModeHelp,
					320, 270, Graphics.VCENTER | Graphics.HCENTER, 600, 90);

			cGame.smallFont.drawString(graphics, str_Press_5.toUpperCase(),
					320, 360,
					Graphics.BOTTOM | Graphics.HCENTER);
		}
	}

	public void paintTrainingMsgsInStart(Graphics graphics) {
		if (strTrainingModeHelpStartMsg != null && iBallCounter % 6 == 0) {
			UTILITY.paintTransBG(graphics, new int[] { 0, 225,
					640, 90 }, imgTransBG);

			cGame.menuFont.setFont(0);
			cGame.menuFont.drawString(graphics, "TIPS",
					320, 230, Graphics.TOP | Graphics.HCENTER);

			cGame.smallFont.setFont(0);

			cGame.smallFont.drawStringWrap(graphics, strTrainingModeHelpStartMsg,
					320, 270, Graphics.VCENTER | Graphics.HCENTER, 600, 90);
		}
	}

	Image imgWinLose;

	Image patchBehindResult;

	String strAchivement;

	Image imgAchievement;

	public void loadStateIGM() {
		// The static image is loaded once and shared by all instances.
		if (imgPoweplayBg == null)
			imgPoweplayBg = SynImage.createImage("/Graypatch.png");
		// Menu texts are kept as they are while field settings are showing.
		if (!isShowingFieldSettings) {
			STR_SETTINGS_ARRAY = new String[] { "SOUND", "VIBRATION" };
			STR_BOWLER_TYPE_ARRAY = new String[] { "FAST", "OFF SPIN",
					"LEG SPIN" };
			STR_BATSMAN_TYPE_ARRAY = new String[] { "LEFT HAND", "RIGHT HAND" };
			STR_PITCH_TYPE_ARRAY = new String[] { "HARD", "DRY", "GRASSY" };
			if (isTrainingMode) {
				if (isUserBatting) {
					STR_MENU_ARRAY = new String[] { "BATSMAN TYPE",
							"BOWLER TYPE", "PITCH TYPE", "MAIN MENU" };
				} else {
					STR_MENU_ARRAY = new String[] { "BATSMAN TYPE",
							"BOWLER TYPE", "PITCH TYPE", "CHANGE BOWLING SIDE",
							"MAIN MENU" };
				}
			} else {
				if (isUserBatting) {
					STR_MENU_ARRAY = new String[] { "SIMULATE INNING",
							"SCORECARD", "SETTINGS", "MAIN MENU" };
				} else {
					STR_MENU_ARRAY = new String[] { "SIMULATE INNING",
							"CHANGE BOWLING SIDE", "SCORECARD", "SETTINGS",
							"MAIN MENU" };
				}
			}
			// This overrides every menu built above whenever the previous state is not 4.
			if (_prevState != STATE_START_CONFIRMATION)
				STR_MENU_ARRAY = new String[] { "SETTINGS", "MAIN MENU" };
		}
		// iTouchArrow must already hold at least two rows of four ints.
		iTouchArrow[0][0] = spriteMainMenu.getFrameOXof(12);
		iTouchArrow[0][1] = spriteMainMenu.getFrameOYof(12);
		iTouchArrow[0][2] = spriteMainMenu.getFrameWidthof(12);
		iTouchArrow[0][3] = spriteMainMenu.getFrameHeightof(12);

		// Frame 12 is moved by (200, 70) and enlarged by 20 px. Only width and height grow, so the
		// hit area extends to the right and downward.
		iTouchArrow[0][0] += 200;
		iTouchArrow[0][1] += 70;
		iTouchArrow[0][2] += 20;
		iTouchArrow[0][3] += 20;

		iTouchArrow[1][0] = spriteMainMenu.getFrameOXof(11);
		iTouchArrow[1][1] = spriteMainMenu.getFrameOYof(11);
		iTouchArrow[1][2] = spriteMainMenu.getFrameWidthof(11);
		iTouchArrow[1][3] = spriteMainMenu.getFrameHeightof(11);

		iTouchArrow[1][0] += 440;
		iTouchArrow[1][1] += 70;
		iTouchArrow[1][2] += 20;
		iTouchArrow[1][3] += 20;

		curSel = 0;
		isShowingScoreCard = false;
		isInningSimulated = false;
		bLoadingStep++;
	}

	public void unLoadStateIGM() {
		// This returns to the state saved when the menu was opened.
		_state = _prevState;
	}

	private static final byte SETTINGS_STATE	= 0;
	private static final byte BOWLER_TYPE_STATE		= 1;
	private static final byte BATSMAN_TYPE_STATE		= 2;
	private static final byte MAIN_MENU_CONFIRMATION	= 3;
	private static final byte EXIT_CONFIRMATION		= 4;
	private static final byte PITCH_TYPE_STATE		= 5;

	public boolean updateStateIGM() 
	{
		// Loading runs lazily on the first update; paintStateIGM draws nothing while bLoadingStep
		// is still -1.
		if(bLoadingStep == -1)
		{
			loadStateIGM();
		}

		// Any value other than -1 routes input to a sub-screen. Only the main-menu confirmation
		// can return false; every other sub-screen keeps the menu open.
		if (iSubIGMState != -1) 
		{
			switch (iSubIGMState) 
			{
			case SETTINGS_STATE:
				updateStateIGMSettings();
				break;
			
			case BOWLER_TYPE_STATE:
				updateStateBowlerType();
				break;
	
			case BATSMAN_TYPE_STATE:
				updateStateBatsmanType();
				break;
			
			case MAIN_MENU_CONFIRMATION:
				// False tells the caller to leave the in-game menu, because the confirmation has
				// already reset cCricket_MenuUI.loadingState.
				return updateStateMainMenuConfirmation();
				
			case EXIT_CONFIRMATION:
				updateStateExitConfirmation();
				break;
			
			case PITCH_TYPE_STATE:
				updateStatePitchType();
			break;
			}
			return true;
		}
		
		if (isShowingScoreCard) 
		{
			// The scorecard owns input until updateScoreCard returns false; then control falls
			// back to the menu.
			if (!scoreBoard.updateScoreCard()) 
			{	isShowingScoreCard  = false;
			}
		}
		else if (isShowingFieldSettings) 
		{
			if(cGame.wasKeyPressed(KEY.SOFTR) 
				||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
			{
				// State is unloaded before the flag is cleared. Leaving with KEY.SOFTR or the right
				// box discards the highlighted layout without applying it.
				unLoadStateIGM();
				isShowingFieldSettings = false;
			}
			else
			if(!cGame.wasKeyPressed(KEY.LEFT) && (!cGame.wasKeyPressed(KEY.KEY_4)) && !UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchArrow[0][0], iTouchArrow[0][1], iTouchArrow[0][2], iTouchArrow[0][3]))
			{
				// Power play offers 4 layouts and otherwise 12. Either way the index wraps, so
				// with 12 layouts 11 goes to 0.
				if(cGame.wasKeyPressed(KEY.RIGHT)|| (cGame.wasKeyPressed(KEY.KEY_6)) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchArrow[1][0], iTouchArrow[1][1], iTouchArrow[1][2], iTouchArrow[1][3]))
				{
					if(isPowerPlayOn)
						curSel = (byte)(((curSel +1) % 4));
					else
						curSel = (byte)(((curSel +1) % 12));
				}
				else if((cGame.wasKeyPressed(KEY.SOFTL)) || (cGame.wasKeyPressed(KEY.FIRE)) || (cGame.wasKeyPressed(KEY.KEY_5)) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
				{
					if(isAvailableFieldSettings)
					{
						// Confirm does nothing unless field settings are available. curSel returns
						// to 0 because the top menu uses the same selection variable.
						iCurFieldSetting = curSel;
						unLoadStateIGM();
						setField();
						isShowingFieldSettings = false;
						curSel = 0;
					}
				}
			}
			else
			{
				// Adding the count before the modulo keeps the left operand non-negative, since
				// Java % keeps the sign. With 4 layouts, 0 becomes (0+3)%4 = 3.
				if(isPowerPlayOn)
					curSel = (byte)(((curSel + 4 -1) % 4));
				else
					curSel = (byte)(((curSel + 12 -1) % 12));
			}
		} 
		else 
		{
			//CHECK TOUCHED PARAMETERS
			if ( cGame.iCurrPointerPressX !=  -1   ){
				final int MENU_START_X = 320;
				final int MENU_ITEM_HEIGHT = (45 + cGame.menuFont.getFontHeight());
				// This centres the list on y=205. For example, a font height of 15 gives 60 per
				// row, and 4 items start at 205-120 = 85.
				int MENU_START_Y = Define.IGM_Y - ((MENU_ITEM_HEIGHT*STR_MENU_ARRAY.length)>>1)	;
				
				System.out.println("MENU_HEIGHT"+MENU_ITEM_HEIGHT+"yPos"+MENU_START_Y);
				
				int touchedID = -1 ;
				
				int itemWidth = spriteMainMenu.getFrameWidthof(1) ;
				int itemHeight = spriteMainMenu.getFrameHeightof(1) ;
				
				for (int i = 0; i < STR_MENU_ARRAY.length; i++) 
				{
					// Each row's hit box is the size of sprite frame 1, centred on x=320 and on
					// that row's y.
					if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  MENU_START_X - (itemWidth>>1), MENU_START_Y - (itemHeight>>1), 
							itemWidth, itemHeight))
					{
						touchedID = i ; 
						curSel = (byte)touchedID ; 
						break ;
					}
					
					MENU_START_Y += MENU_ITEM_HEIGHT;
			}
			
				// The loop already copies a hit into curSel, so any touched item passes this test.
				// The final condition reduces to touchedID != -1: a touch that misses every item
				// changes nothing.
				if(touchedID == -1 ||  touchedID == curSel)//Touch same item
				{
					if(touchedID != -1 || (touchedID != -1 && UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H)&&
							((iSubIGMState == EXIT_CONFIRMATION) ||(iSubIGMState==MAIN_MENU_CONFIRMATION)) ))
					{
						if(!processIGMFunction())
						{
						// False from processIGMFunction goes straight back to the caller.
						return false;
						}
					}
				}
				else
				{
					curSel = (byte)touchedID ;
				}
			}

			if (cGame.wasKeyPressed(KEY.UP)  || cGame.wasKeyPressed(KEY.KEY_2))
			{	
				// Up wraps, so with 4 items 0 becomes 3.
				curSel = (byte)((curSel + STR_MENU_ARRAY.length - 1) % STR_MENU_ARRAY.length);
			} 
			
			else if(cGame.wasKeyPressed(KEY.DOWN)|| cGame.wasKeyPressed(KEY.KEY_8))
			{
					curSel = (byte)(((curSel +1) % STR_MENU_ARRAY.length));
			} 
			
			else if((cGame.wasKeyPressed(KEY.SOFTL)) || (cGame.wasKeyPressed(KEY.FIRE)) || (cGame.wasKeyPressed(KEY.KEY_5))) {
				if(!processIGMFunction())
					return false;
			} 
			
			else
			{
				 // Back only unloads here; the top-level menu has no sub-state to clear.
				 if(cGame.wasKeyPressed(KEY.SOFTR)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
				 {
					unLoadStateIGM();
				 }
			}
		}	

		return true;
	}

	//SETTINGS 

	public void updateStateIGMSettings() 
	{
		if ( cGame.iCurrPointerPressX !=  -1   ){
			final int MENU_START_X = 320;
			// The settings list is centred on y=180, not 205 as in the other lists.
			int MENU_START_Y = 180 - ((45 + cGame.menuHeaderFont.getFontHeight())*STR_SETTINGS_ARRAY.length>>1)	;
			
			int touchedID = -1 ;
			
			int itemWidth = spriteMainMenu.getFrameWidthof(1) ;
			int itemHeight = spriteMainMenu.getFrameHeightof(1) ;
			
			// These two fixed boxes at y=128 and y=198 toggle sound and vibration directly and
			// leave curSel unchanged.
			if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  208, 128, 236, 30))
			{
				cGame.isSoundOn = !cGame.isSoundOn;
				// Sound plays when switched on and stops when switched off. Vibration below only
				// gives a 200 pulse when switched on.
				if (cGame.isSoundOn == true) cGame.PlaySound(2);
				else cGame.StopSound();
			}else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  208, 198, 236, 30))
			{
				cGame.isVibrationOn = !cGame.isVibrationOn;
				if (cGame.isVibrationOn == true) cGame.vibratePhone(200);
			}
			
		}
		
		if (cGame.wasKeyPressed(KEY.UP) || cGame.wasKeyPressed(KEY.KEY_2)) 
		{
			curSel = (byte)(((curSel + STR_SETTINGS_ARRAY.length -1) % STR_SETTINGS_ARRAY.length));
		} 
		else if(cGame.wasKeyPressed(KEY.DOWN)|| cGame.wasKeyPressed(KEY.KEY_8))
		{
			curSel = (byte)(((curSel +1) % STR_SETTINGS_ARRAY.length));
		} 
		else if((cGame.wasKeyPressed(KEY.SOFTL)) || (cGame.wasKeyPressed(KEY.FIRE)) || (cGame.wasKeyPressed(KEY.KEY_5)))
		{
			// Row 0 is sound; any other row toggles vibration.
			if (curSel == 0)
			{
				cGame.isSoundOn = !cGame.isSoundOn;
				if (cGame.isSoundOn == true) cGame.PlaySound(2);
				else cGame.StopSound();
			}
			else
					{
				cGame.isVibrationOn = !cGame.isVibrationOn;
				if (cGame.isVibrationOn == true) cGame.vibratePhone(200);
			}
		}
		else if(cGame.wasKeyPressed(KEY.SOFTR)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
		{
			// Back from settings returns to the top-level in-game menu.
			iSubIGMState = -1;
		}
	}
			
	//BOWLER TYPE
	private static final int _FAST_BAT_BOWLER = 0;
	private static final int _OFF_SPIN_BOWLER = 1;
	private static final int _LEG_SPIN_BOWLER = 2;

	public void updateStateBowlerType()
	{
		//CHECK TOUCHED PARAMETERS
		if ( cGame.iCurrPointerPressX !=  -1   ){
			final int MENU_START_X = 320;
			final int MENU_ITEM_HEIGHT = (45 + cGame.menuFont.getFontHeight());
			int MENU_START_Y = Define.IGM_Y - ((MENU_ITEM_HEIGHT*STR_BOWLER_TYPE_ARRAY.length)>>1)	;
			
			int touchedID = -1 ;
			
			int itemWidth = spriteMainMenu.getFrameWidthof(1) ;
			int itemHeight = spriteMainMenu.getFrameHeightof(1) ;
			
			for (int i = 0; i < STR_BOWLER_TYPE_ARRAY.length; i++) 
			{
				if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  MENU_START_X - (itemWidth>>1), MENU_START_Y - (itemHeight>>1), 
						itemWidth, itemHeight))
				{
					touchedID = i ; 
					curSel = (byte)touchedID ; 
					System.out.println("curSel  is "+curSel);
					break ;
				}
				
				MENU_START_Y += MENU_ITEM_HEIGHT;
		}
		 // Because curSel was set inside the loop, a touched item is applied at once rather than
		 // only highlighted.
		 if(touchedID != -1 && touchedID != curSel)
			{
				curSel = (byte)touchedID ;
			}
		 else if(touchedID != -1)
			{
				iSubIGMState = -1;
				
				// Handedness is forced to right before the type is set, so resetChooseBowlerSide
				// always takes its right-handed branch from this screen.
				BowlerAttrib.setRightHandedBowler();
				switch (touchedID)
				{
					case _FAST_BAT_BOWLER:
						BowlerAttrib.setFastBowler();
						isSpinnerBowling = false;
					break;
			
					case _OFF_SPIN_BOWLER:
						BowlerAttrib.setOffSpinBowler();
						isSpinnerBowling = true;
					break;		
	
					case _LEG_SPIN_BOWLER:
						BowlerAttrib.setLegSpinBowler();
						isSpinnerBowling = true;
					break;				
					default:
						break;
				}
				// resetChooseBowlerSide reads BowlerAttrib, so it must run after the setters
				// above.
				resetBall();
				resetChooseBowlerSide();
			}
		}

		if (cGame.wasKeyPressed(KEY.UP) || cGame.wasKeyPressed(KEY.KEY_2)) 
		{	
			curSel = (byte)((curSel + STR_BOWLER_TYPE_ARRAY.length - 1) % STR_BOWLER_TYPE_ARRAY.length);
		} 
		else if(cGame.wasKeyPressed(KEY.DOWN) || cGame.wasKeyPressed(KEY.KEY_8))
		{
				curSel = (byte)(((curSel +1) % STR_BOWLER_TYPE_ARRAY.length));
		}
		else if((cGame.wasKeyPressed(KEY.SOFTL)) || (cGame.wasKeyPressed(KEY.FIRE)) || (cGame.wasKeyPressed(KEY.KEY_5))) {
			iSubIGMState = -1;
			
			BowlerAttrib.setRightHandedBowler();
			switch (curSel)
			{
				case _FAST_BAT_BOWLER:
					BowlerAttrib.setFastBowler();
					isSpinnerBowling = false;
				break;
		
				case _OFF_SPIN_BOWLER:
					BowlerAttrib.setOffSpinBowler();
					isSpinnerBowling = true;
				break;		

				case _LEG_SPIN_BOWLER:
					BowlerAttrib.setLegSpinBowler();
					isSpinnerBowling = true;
				break;				
				default:
					break;
			}
			resetBall();
			resetChooseBowlerSide();
		} else 
		{
			 if(cGame.wasKeyPressed(KEY.SOFTR)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
			 {
				iSubIGMState = -1;
			 }
		}
	}	

	//BATSMAN TYPE

	public void updateStateBatsmanType() 
	{
		//CHECK TOUCHED PARAMETERS
				if ( cGame.iCurrPointerPressX !=  -1   ){
					final int MENU_START_X = 320;
					final int MENU_ITEM_HEIGHT = (45 + cGame.menuFont.getFontHeight());
					int MENU_START_Y = Define.IGM_Y - ((MENU_ITEM_HEIGHT*STR_BATSMAN_TYPE_ARRAY.length)>>1)	;
					
					int touchedID = -1 ;
					
					int itemWidth = spriteMainMenu.getFrameWidthof(1) ;
					int itemHeight = spriteMainMenu.getFrameHeightof(1) ;
					
					for (int i = 0; i < STR_BATSMAN_TYPE_ARRAY.length; i++) 
					{
						if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  MENU_START_X - (itemWidth>>1), MENU_START_Y - (itemHeight>>1), 
								itemWidth, itemHeight))
						{
							touchedID = i ; 
							curSel = (byte)touchedID ; 
							break ;
						}
						
						MENU_START_Y += MENU_ITEM_HEIGHT;
				}
				 if(touchedID != -1 && touchedID != curSel)
					{
						curSel = (byte)touchedID ;
					}
				 else if(touchedID != -1)
					{
						iSubIGMState = -1;
						
						// Row 0 gives a left-handed batsman with LEFT_HAND_BAT; any other row gives a
						// right-handed batsman with RIGHT_HAND_BAT.
						if (curSel == 0)
						{
							BatsManStrikerAttrib.setLeftHandedBatsman();

							bv_batsman.setBatType(BV_Batsman.LEFT_HAND_BAT);
							resetBall();
						}
						else
						{
							BatsManStrikerAttrib.setRightHandedBatsman();
							
							bv_batsman.setBatType(BV_Batsman.RIGHT_HAND_BAT);
							resetBall();
						}
					}
				}

				if (cGame.wasKeyPressed(KEY.UP) || cGame.wasKeyPressed(KEY.KEY_2)) 
				{	
					curSel = (byte)((curSel + STR_BATSMAN_TYPE_ARRAY.length - 1) % STR_BATSMAN_TYPE_ARRAY.length);
				} 
				else if(cGame.wasKeyPressed(KEY.DOWN) || cGame.wasKeyPressed(KEY.KEY_8))
				{
						curSel = (byte)(((curSel +1) % STR_BATSMAN_TYPE_ARRAY.length));
				} 
				else if((cGame.wasKeyPressed(KEY.SOFTL)) || (cGame.wasKeyPressed(KEY.FIRE)) || (cGame.wasKeyPressed(KEY.KEY_5))) {
					iSubIGMState = -1;
							
					if (curSel == 0)
					{
						BatsManStrikerAttrib.setLeftHandedBatsman();

						bv_batsman.setBatType(BV_Batsman.LEFT_HAND_BAT);
						resetBall();
					}
					else
					{
						BatsManStrikerAttrib.setRightHandedBatsman();
						
						bv_batsman.setBatType(BV_Batsman.RIGHT_HAND_BAT);
						resetBall();
					}
				} 
				else 
				{
					 if(cGame.wasKeyPressed(KEY.SOFTR)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
					 {
						iSubIGMState = -1;
					 }
				}
	}

	/**
	 * Confirming returns false so the caller leaves the match. Back only closes the dialog.
	 */
	public boolean updateStateMainMenuConfirmation() 
	{
		if (cGame.wasKeyPressed(KEY.SOFTL) || cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5)|| UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H)) {
				
				cCricket_MenuUI.loadingState = -1;
				cGame.isRefreshAll = true ;
				return false;
					
			} 
		
			 if(cGame.wasKeyPressed(KEY.SOFTR)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
			 {
				iSubIGMState = -1;
			 }
		
		return true;
	}

	public boolean updateStateExitConfirmation() 
	{
		if (cGame.wasKeyPressed(KEY.SOFTL) || cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5)|| UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H)) {
				
				// This ends the MIDlet unconditionally; false is returned in case control comes
				// back.
				MBL_DEFAULT._theMIDlet.destroyApp(true);
				return false;
					
			} 
		
			 if(cGame.wasKeyPressed(KEY.SOFTR)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
			 {
				iSubIGMState = -1;
			 }
		
		return true;
	}
	
	/**
	 * This sets the spin animation and bar range for the current bowler. The ranges mirror with
	 * handedness: right off-spin and left leg-spin both use -2..5 with spin navigator 3. Right
	 * leg-spin and left off-spin both use -5..2 with spin navigator 2. Every other type uses -3..3
	 * with spin navigator 1.
	 */
	public void resetChooseBowlerSide() 
	{
		if(BowlerAttrib.isRightHandedBowler())
			{
				 if(BowlerAttrib.isOffSpinBowler())
				{
						iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore3; 

					
					 BALL_SPIN_MIN_BAR = -2;
					 BALL_SPIN_MAX_BAR = 5;
				}
				else if(BowlerAttrib.isLegSpinBowler())
				{
					System.out.println("rowan2");
					iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore2;

					 BALL_SPIN_MIN_BAR = -5;
					 BALL_SPIN_MAX_BAR = 2;
				}
				else
				{
					System.out.println("rowan3");
					iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore1;
					 BALL_SPIN_MIN_BAR = -3;
					 BALL_SPIN_MAX_BAR = 3;
				}
			}
			else
			{
				if(BowlerAttrib.isOffSpinBowler())
				{
					System.out.println("rowan4");
					iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore2;

					 BALL_SPIN_MIN_BAR = -5;
					 BALL_SPIN_MAX_BAR = 2;
				}
				else 
				if(BowlerAttrib.isLegSpinBowler())
				{
					System.out.println("rowan5");
					iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore3;

					 BALL_SPIN_MIN_BAR = -2;
					 BALL_SPIN_MAX_BAR = 5;
				}
				else
				{
					System.out.println("rowan6");

					iSpinAnimation = FrameAnimConstants.ANIM_spin_navigatore1;
					 BALL_SPIN_MIN_BAR = -3;
					 BALL_SPIN_MAX_BAR = 3;
				}
			
			}
			
			if(BowlerAttrib.isSpinBowler())
				bv_bowler.setTypeFastSpin(BV_Bowler.TYPE_SPIN);
			else 
				bv_bowler.setTypeFastSpin(BV_Bowler.TYPE_FAST);
			
			if(BowlerAttrib.isRightHandedBowler())
				bv_bowler.setOrientation(BV_Bowler.RIGHT_HAND_BOWLER);
			else 
				bv_bowler.setOrientation(BV_Bowler.LEFT_HAND_BOWLER);

				// The over/round type is always TYPE_OVER here. resetAnimation runs last so it picks up
				// the type and orientation just set.
				bv_bowler.setTypeOverRound(BV_Bowler.TYPE_OVER);
				bv_bowler.resetAnimation();
	}
	
	//PITCH TYPE
	private static final int _HARD = 0;
	private static final int _DRY = 1;
	private static final int _GRASSY = 2;

	public void updateStatePitchType()
	{
	//CHECK TOUCHED PARAMETERS
		if ( cGame.iCurrPointerPressX !=  -1   ){
			final int MENU_START_X = 320;
			final int MENU_ITEM_HEIGHT = (45 + cGame.menuFont.getFontHeight());
			int MENU_START_Y = Define.IGM_Y - ((MENU_ITEM_HEIGHT*STR_PITCH_TYPE_ARRAY.length)>>1)	;
			
			int touchedID = -1 ;
			
			int itemWidth = spriteMainMenu.getFrameWidthof(1) ;
			int itemHeight = spriteMainMenu.getFrameHeightof(1) ;
			
			for (int i = 0; i < STR_BOWLER_TYPE_ARRAY.length; i++) 
			{
				if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  MENU_START_X - (itemWidth>>1), MENU_START_Y - (itemHeight>>1), 
						itemWidth, itemHeight))
				{
					touchedID = i ; 
					curSel = (byte)touchedID ; 
					System.out.println("curSel  is "+curSel);
					break ;
				}
				
				MENU_START_Y += MENU_ITEM_HEIGHT;
		}
		 if(touchedID != -1 && touchedID != curSel)
			{
				curSel = (byte)touchedID ;
			}
		 else if(touchedID != -1)
			{
				iSubIGMState = -1;
				
				switch (touchedID)
				{
					case _HARD:
						// curr_pitch takes the row index directly: 0, 1 or 2 by the constants
						// above. Other indices leave the pitch unchanged but still close the
						// screen and reset the ball.
						cCricket_MenuUI.curr_pitch = touchedID ;
						System.out.println("HARD PITCH 0000000");
					break;
			
					case _DRY:
						cCricket_MenuUI.curr_pitch = touchedID ;
						System.out.println("DRY PITCH 0000000");
					break;		
	
					case _GRASSY:
						cCricket_MenuUI.curr_pitch = touchedID ;
						System.out.println("GRASSY PITCH 0000000");
					break;				
					default:
						break;
				}
				resetBall();
			}
		}		

		if (cGame.wasKeyPressed(KEY.UP) || cGame.wasKeyPressed(KEY.KEY_2)) 
		{	
			curSel = (byte)((curSel + STR_PITCH_TYPE_ARRAY.length - 1) % STR_PITCH_TYPE_ARRAY.length);
		} 
		else if(cGame.wasKeyPressed(KEY.DOWN)|| cGame.wasKeyPressed(KEY.KEY_8))
		{
				curSel = (byte)(((curSel +1) % STR_PITCH_TYPE_ARRAY.length));
		}
		else if((cGame.wasKeyPressed(KEY.SOFTL)) || (cGame.wasKeyPressed(KEY.FIRE)) || (cGame.wasKeyPressed(KEY.KEY_5))) {
			
			iSubIGMState = -1;

			switch (curSel)
			{
				case _HARD:
					cCricket_MenuUI.curr_pitch = curSel ;
					System.out.println("HARD PITCH 0000000");
				break;
		
				case _DRY:
					cCricket_MenuUI.curr_pitch = curSel ;
					System.out.println("DRY PITCH 0000000");
				break;		

				case _GRASSY:
					cCricket_MenuUI.curr_pitch = curSel ;
					System.out.println("GRASSY PITCH 0000000");
				break;				
				default:
					break;
			}
			resetBall();
		} 
		else 
		{
			if(cGame.wasKeyPressed(KEY.SOFTR)||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, Define.TOUCH_SOFT_KEY_W, Define.TOUCH_SOFT_KEY_H))
			{
				iSubIGMState = -1;
			}
		}
	}
	
	/**
	 * Each sub-screen paints alone and returns early. The other views first redraw the previous
	 * state and then the translucent layer over 640x360, so the menu appears on top.
	 */
	public void paintStateIGM(Graphics g) 
		{
			if ( bLoadingStep == -1  )
				return;
			if (iSubIGMState != -1) 
			{
				switch (iSubIGMState) 
				{
					case SETTINGS_STATE:
						paintStateIGMSettings(g);
					break;
					
					case BOWLER_TYPE_STATE:
						paintStateBowlerType(g);
					break;
	
					case BATSMAN_TYPE_STATE:
						paintStateBatsmanType(g);
					break;

					case MAIN_MENU_CONFIRMATION:
						paintStateMainMenuConfirmation(g);
					break;
										
					case EXIT_CONFIRMATION:
						paintStateExitConfirmation(g);
					break;
					
					case PITCH_TYPE_STATE:
						paintStatePitchType(g);
					break;
				}
				return ;
			}
			
			if(isShowingScoreCard)
			{
				paintPreviousState(g, _prevState);
				
				UTILITY.paintTransBG(g, new int[]{0, 0, SCREEN_WIDTH, SCREEN_HEIGHT}, imgTransBGWhite );
				scoreBoard.paintScoreCard(g);
				
				cGame.paintSoftKeys(g, "", "Back");
			}
			else if(isShowingFieldSettings)
			{
				paintPreviousState(g, _prevState);
				
				UTILITY.paintTransBG(g, new int[]{0, 0, SCREEN_WIDTH, SCREEN_HEIGHT}, imgTransBGWhite );
				if(isAvailableFieldSettings)
				{
					paintFieldSettings(g);
					cGame.paintSoftKeys(g, "Select", "Back");
					cGame.smallFont.setFont(0);
					// Layouts come in groups of 4 per style. For example, curSel 7 shows style
					// name 1 followed by "4".
					cGame.smallFont.drawString(g, Field_Setting.iSTYLE_NAME[curSel/4] + " " + (curSel%4+1), 320, 70, Graphics.HCENTER | Graphics.VCENTER);
					spriteMainMenu.paintFrame(g, 12, 200, 69);
					spriteMainMenu.paintFrame(g, 11, 440, 66);
				}
				else
				{
					cGame.smallFont.setFont(0);
					// The warning shows while bFrameCounter%5 is 0, 1 or 2, and is hidden for 3
					// and 4, which makes it blink.
					if(bFrameCounter%5<3)
					{
					cGame.smallFont.drawString(g, "Change Field Setting Before Bowler Runs", 320, 20, Graphics.HCENTER | Graphics.BOTTOM);
					}
					cGame.paintSoftKeys(g, "", "Back");
				}
			}
			else
			{
				paintPreviousState(g, _prevState);
				
				UTILITY.paintTransBG(g, new int[]{0, 0, SCREEN_WIDTH, SCREEN_HEIGHT}, imgTransBGWhite );
				paintIGMMenu(g, STR_MENU_ARRAY, curSel, spriteMainMenu);
				
				cGame.paintSoftKeys(g, "", "Back");
			}
		}

	public void paintStateIGMSettings(Graphics graphics)
	{
		// The previous state is drawn first so the translucent layer and the menu show on top of
		// it.
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT }, imgTransBGWhite);
		String[] menuStrings = new String[STR_SETTINGS_ARRAY.length];
		// Works on a copy so the ON/OFF labels written below never overwrite the shared static
		// STR_SETTINGS_ARRAY.
		System.arraycopy(STR_SETTINGS_ARRAY, 0, menuStrings, 0, STR_SETTINGS_ARRAY.length);
		if (cGame.isSoundOn)
		{
			menuStrings[0] = "SOUND ON";
		}
		else
		{
			menuStrings[0] = "SOUND OFF";
		}
		if (cGame.isVibrationOn)
		{
			menuStrings[1] = "VIBRATION ON";
		}
		else
		{
			menuStrings[1] = "VIBRATION OFF";
		}
		spriteMainMenu.paintFrame(graphics, 1, 320, 140);
		spriteMainMenu.paintFrame(graphics, 1, 320, 210);
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawStringWrapeInRect(graphics, menuStrings[0].toLowerCase(), new int[] { 208, 124, 236, 30 });
		cGame.menuHeaderFont.drawStringWrapeInRect(graphics, menuStrings[1].toLowerCase(), new int[] { 208, 194, 236, 30 });
		cGame.menuFont.setFont(0);
		cGame.menuFont.drawString(graphics, "tap  to  change  current  settings", 320, 270, 3);
		cGame.paintSoftKeys(graphics, "", "Back");
	}

	public void paintStateBowlerType(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT }, imgTransBGWhite);
		paintIGMMenu(graphics, STR_BOWLER_TYPE_ARRAY, curSel, spriteMainMenu);
		cGame.paintSoftKeys(graphics, "", "Back");
	}

	public void paintStateBatsmanType(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT }, imgTransBGWhite);
		paintIGMMenu(graphics, STR_BATSMAN_TYPE_ARRAY, curSel, spriteMainMenu);
		cGame.paintSoftKeys(graphics, "", "Back");
	}

	public void paintStatePitchType(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT }, imgTransBGWhite);
		paintIGMMenu(graphics, STR_PITCH_TYPE_ARRAY, curSel, spriteMainMenu);
		cGame.paintSoftKeys(graphics, "", "Back");
	}

	public void paintStateMainMenuConfirmation(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT }, imgTransBGWhite);
		UTILITY.paintTransBG(graphics, new int[] { 0, 135, 640, 90 }, imgTransBG);
		cGame.menuFont.setFont(0);
		cGame.menuFont.drawStringWrap(graphics, "Your progress will  be  lost. Are you sure?", 320, 180, 3, 600, 90);
		cGame.paintSoftKeys(graphics, "Select", "NO");
	}

	public void paintStateExitConfirmation(Graphics graphics)
	{
		paintPreviousState(graphics, _prevState);
		UTILITY.paintTransBG(graphics, new int[] { 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT }, imgTransBGWhite);
		UTILITY.paintTransBG(graphics, new int[] { 0, 135, 640, 90 }, imgTransBG);
		cGame.menuFont.setFont(0);
		cGame.menuFont.drawStringWrap(graphics, "Are you sure you want to Exit ?", 320, 180, 3, 560, 90);
		cGame.paintSoftKeys(graphics, "Select", "No");
	}

	/**
	 * This function paints the input menustrings, one button frame behind
	 * each of them
	 * 
	 * @param graphics
	 * @param menuStrings
	 * @param selected
	 */
	public static void paintIGMMenu(Graphics graphics, String[] menuStrings, int selected, SynAnimSprite sprite)
	{
		int iXPos, iYPos;
		// Centres the list vertically around y=205, with each row taking 45 plus the font height.
		// For example, a font height of 15 and 4 items gives (60*4)>>1 = 120, so the rows sit at
		// 85, 145, 205 and 265.
		iYPos = Define.IGM_Y - (((45 + cGame.menuFont.getFontHeight()) * menuStrings.length) >> 1);
		iXPos = 320;
		int i;
		for (i = 0; i < menuStrings.length; i++)
		{
			if (i == selected)
			{
				cGame.menuHeaderFont.setFont(0);
				sprite.paintFrame(graphics, 1, iXPos, iYPos);
			}
			else
			{
				cGame.menuHeaderFont.setFont(0);
				sprite.paintFrame(graphics, 1, iXPos, iYPos);
			}

			cGame.menuHeaderFont.drawString(graphics, menuStrings[i].toLowerCase(), iXPos, iYPos, Graphics.HCENTER | Graphics.VCENTER);
			iYPos += (cGame.menuFont.getFontHeight() + 45);
		}
	}
	
	public void paintFieldSettings(Graphics graphics)
	{
		int[] miniFieldCollisionRect = spriteFrame.getCollisionRect(58);
		UTILITY.paintTransBG(graphics, miniFieldCollisionRect, imgPoweplayBg);
		graphics.setColor(255, 255, 255);
		graphics.drawRect(miniFieldCollisionRect[0]-2, miniFieldCollisionRect[1]-2, miniFieldCollisionRect[2]+4, miniFieldCollisionRect[3]+4);
		spriteFrame.paintFrame(graphics, 58, 0, 0);
		spriteFrame.paintFrame(graphics, 59, miniFieldCollisionRect[0] + (miniFieldCollisionRect[2]>>1), 
				miniFieldCollisionRect[1] + (miniFieldCollisionRect[3]>>1));
		paintMiniFieldSettings(
				graphics, 
				miniFieldCollisionRect[0]+(miniFieldCollisionRect[2]>>1) - (imgMiniGround.getWidth() >> 1), 
				miniFieldCollisionRect[1]+(miniFieldCollisionRect[3]>>1) - (imgMiniGround.getHeight() >> 1),
				imgMiniGround.getWidth(), 
				imgMiniGround.getHeight(), 
				curSel);
	}
	
	public void paintMiniFieldSettings(Graphics graphics, int x, int y, int width, int height, int curFieldSetting)
	{
		graphics.setColor(0xfff000);
		// The size is reduced by 2 before scaling.
		width -= 2;
		height -= 2;
		// The setting index is split into a row (index/4) and a column (index%4) of the table. For
		// example, setting 6 reads row 1, column 2.
		for(int i=0; i<Field_Setting.iFieldSettings[curFieldSetting/4][curFieldSetting%4].length; i++)
		{
			// Table entries are 1-based position numbers, so subtract 1 to index the position
			// arrays.
			int iPosIndex = Field_Setting.iFieldSettings[curFieldSetting/4][curFieldSetting%4][i]-1;
			int iX, iY;
			iX = x; 
			iY = y;
			// Positions are stored on a 0..200 scale and mapped onto the shrunk ground size. For
			// example, 100 with a width of 98 gives an offset of 49.
			iX += (Field_Setting.iMiniFieldPositionsX[iPosIndex]*width)/200;
			iY += (Field_Setting.iMiniFieldPositionsY[iPosIndex]*height)/200;

			// Mirror the positions for a left-handed striker
			if(BatsManStrikerAttrib!=null && !BatsManStrikerAttrib.isRightHandedBatsman())
				iX = x+width-(iX-x);
			graphics.fillRect(iX-2, iY-2, 4, 4);
		}
	}

	public boolean processIGMFunction()
	{
		// Select the CurrentSelected item and change the next state variable
		if (STR_MENU_ARRAY[curSel] == "RESUME")
			unLoadStateIGM();
		else if (STR_MENU_ARRAY[curSel] == "SIMULATE INNING")
		{
			// Remembers where to go back to after the result screen. Resetting bLoadingStep to -1
			// makes state 16 run its load step first.
			iStateBeforeResult = _prevState;
			System.out.println("SCORE BOARD.........1111111111111");
			isInningSimulated = true;
			 System.out.println("SCORE BOARD.........22222222222222222222222");
			scoreBoard.simulateScore();
			 System.out.println("SCORE BOARD........3333333333333333333333333331");
			_state = STATE_RESULT_SCREEN;
			 System.out.println("SCORE BOARD........444444444444");
			bLoadingStep = -1;
			 System.out.println("SCORE BOARD........55555555");

		}
		else if (STR_MENU_ARRAY[curSel] == "CHANGE BOWLING SIDE")
		{
			unLoadStateIGM();
			// A bowling-side change from state 4 also reverts the bowler's type for the over.
			if (_prevState == STATE_START_CONFIRMATION)
				bv_bowler.revertTypeOverRound();
		}
		else if (STR_MENU_ARRAY[curSel] == "SCORECARD")
		{
			scoreBoard.resetScoreCardDisplay();
			isShowingScoreCard = true;
		}
		else if (STR_MENU_ARRAY[curSel] == "Field Settings")
		{
			// curSel is reused as the index of the current field setting while that screen is
			// shown.
			curSel = (byte)iCurFieldSetting;
			// Field settings can be changed only when the previous state is in the range 4..7.
			if (_prevState >= 4 && _prevState < 8)
				isAvailableFieldSettings = true;
			else
				isAvailableFieldSettings = false;
			isShowingFieldSettings = true;
		}
		else
		{
			if (STR_MENU_ARRAY[curSel] == "MAIN MENU")
			{
				iSubIGMState = MAIN_MENU_CONFIRMATION;
				return true;
			}
			else if (STR_MENU_ARRAY[curSel] == "SETTINGS")
			{
				curSel = 0;
				iSubIGMState = SETTINGS_STATE;
			}
			else if (STR_MENU_ARRAY[curSel] == "BOWLER TYPE")
			{
				curSel = 0;
				iSubIGMState = BOWLER_TYPE_STATE;
			}
			else if (STR_MENU_ARRAY[curSel] == "BATSMAN TYPE")
			{
				curSel = 0;
				iSubIGMState = BATSMAN_TYPE_STATE;
			}
			else if (STR_MENU_ARRAY[curSel] == "EXIT")
			{
				iSubIGMState = EXIT_CONFIRMATION;
			}
			else if (STR_MENU_ARRAY[curSel] == "PITCH TYPE")
			{
				System.out.println("PITCH TYPE IS SELECTED********");
				iSubIGMState = PITCH_TYPE_STATE;
			}
		}
		return true;
	}

	public void loadStateMatchResult()
	{
		System.out.println("Came loadStateMatchResult");
		// The colours come from the side the user is not playing on this screen: fielder colours
		// when the user batted first, batsman colours otherwise.
		int iChnageToColors[] = null;
		if (isUserToBatFirst)
			iChnageToColors = cScoreBoard.getFielderColor();
		else
			iChnageToColors = cScoreBoard.getBatsmanColor();
		System.out.println("Loading imgWinLose");
		imgWinLose = SynImage
				.createImage("/bowler_win.png");
		System.out.println("Loaded imgWinLose");
		patchBehindResult = SynImage.createImage("/greenpatch.png");
		if (isUserWin)
		{
			if (isUserToBatFirst)
			{
				imgWinLose = SynImage.createImage("/bowler_win.png");
				imgWinLose = SynImage.changeColors(imgWinLose, cScoreBoard.iOrignalColors, iChnageToColors);
			}
			else
			{
				imgWinLose = SynImage.createImage("/batsman_win.png");
				imgWinLose = SynImage.changeColors(imgWinLose, cScoreBoard.iOrignalColors, iChnageToColors);
			}
		}
		else
		{
			if (isUserToBatFirst)
			{
				imgWinLose = SynImage.createImage("/bowler_lose.png");
				imgWinLose = SynImage.changeColors(imgWinLose, cScoreBoard.iOrignalColors, iChnageToColors);
			}
			else
			{
				imgWinLose = SynImage.createImage("/batsman_lose.png");
				imgWinLose = SynImage.changeColors(imgWinLose, cScoreBoard.iOrignalColors, iChnageToColors);
			}
		}

		// Moves bLoadingStep from -1 to 0, which marks the screen as loaded, so update and paint
		// stop reloading.
		bLoadingStep++;
	}

	public void unloadStateMatchResult()
	{

		// Increase the counter and store the information
		String records[] = SynRMS.readRMS(SynRMS.recordStoreName);
		for (int i = 0; i < shRmsData.length; i++)
		{
			// The rms_REC_WON slot counts wins and rms_REC_LOSE counts losses. A draw increments
			// neither, and every other slot is written back unchanged.
			if (i == rms_Define.rms_REC_WON && isUserWin) // For Win Increment
				records[rms_Define.rms_REC_START + i] = (shRmsData[i] + 1) + "";
			else if (i == rms_Define.rms_REC_LOSE && !isUserWin && !isMatchDraw) // For lose Increment
				records[rms_Define.rms_REC_START + i] = (shRmsData[i] + 1) + "";
			else
				records[rms_Define.rms_REC_START + i] = shRmsData[i] + "";
		}

		SynRMS.writeRMS(SynRMS.recordStoreName, records);

	}

	public boolean updateStateMatchResult()
	{
		if (bLoadingStep == -1 || imgWinLose == null)
		{
			System.out.println("Coming loadStateMatchResult");
			loadStateMatchResult();
		}

		// Leaves on KEY.FIRE, KEY.KEY_5 or a tap anywhere on the 640x360 screen. Returns false only
		// on the frame it leaves.
		if (cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5)
				|| UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT))
		{
			unloadStateMatchResult();
		}
		else
			return true;

		return false;
	}

	public void paintStateMatchResult(Graphics graphics)
	{
		// Nothing is drawn until the load step has run.
		if (bLoadingStep == -1 || imgWinLose == null)
			return;

		paintBV(graphics);
		bv_wicketkeeper.paintIdleStandingFrame(graphics);
		bv_batsman.paint(graphics);
		bv_bowler.paint(graphics);
		bv_umpire.paint(graphics);
		paintNonStriker(graphics);
		paintStatePitch(graphics);

		cGame.menuFont.setFont(1);

		if (isMatchDraw)
			spriteInGameMsg.paintFrame(graphics, IngameMessage.FRM_tie, 0, 0);
		else if (isUserWin)
		{
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(IngameMessage.FRM_you_win), imgTransBG);
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(IngameMessage.FRM_you_win), imgTransBG);
			spriteInGameMsg.paintFrame(graphics, IngameMessage.FRM_you_win, 0, 0);
			graphics.drawImage(patchBehindResult, 320, 160, Graphics.VCENTER | Graphics.HCENTER);
		}
		else
		{
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(IngameMessage.FRM_you_lose), imgTransBG);
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(IngameMessage.FRM_you_lose), imgTransBG);
			spriteInGameMsg.paintFrame(graphics, IngameMessage.FRM_you_lose, 0, 0);
			graphics.drawImage(patchBehindResult, 320, 150, Graphics.VCENTER | Graphics.HCENTER);
			graphics.drawImage(imgWinLose, 320, 160, Graphics.VCENTER | Graphics.HCENTER);
		}

		if (!isMatchDraw && isUserWin)
			graphics.drawImage(imgWinLose, 320, 160, Graphics.VCENTER | Graphics.HCENTER);

		// Same blink as the achievement prompt: 3 of every 5 frames.
		if (bFrameCounter % 5 < 3)
		{
			UTILITY.paintTransBG(
					graphics,
					new int[] {
							320
									- (cGame.smallFont.getStringWidth(str_Press_5) >> 1) - 20,
							360 - cGame.smallFont.getFontHeight(),
							cGame.smallFont.getStringWidth(str_Press_5) + 40,
							cGame.smallFont.getFontHeight() }, imgTransBG);
			cGame.smallFont.drawString(graphics, str_Press_5.toUpperCase(), 320, 360, 33);
		}

	}

	public void updateBoundry()
	{
		// Updates on even frames only, which halves the speed of the boundary animation.
		if (bFrameCounter % 2 != 0)
			return;

		fv_BatsMan[0].update();
		fv_BatsMan[1].update();

		if (!isBallOutOfMap())
			fvBall.update(0);

		for (int i = 0; i < Fielders.length; i++)
			Fielders[i].update();

		fv_Bowler.update();

		// After more than 30 updates (about 62 frames at that rate), switches to the result state
		// and forces its load.
		if (bCntBoundry > 30)
		{
			iStateBeforeResult = _state;
			bLoadingStep = -1;
			_state = STATE_RESULT_SCREEN;
		}
		else
			bCntBoundry++;

		spriteCheerleader.updateAnim(0);

	}

	public void paintBoundry(Graphics graphics)
	{
		if (bLoadingStep == -1)
			return;

		UTILITY.paintWhiteBG(graphics);

		drawGround(graphics);

		if (bCntBoundry < 40)
			paintBoundryPatch(graphics);
	}

	public boolean isBallOutOfMap()
	{
		// The ball is out once it leaves 0..FV_MAP_WIDTH horizontally or 0..FV_MAP_HEIGHT
		// vertically. From then on it is no longer updated.
		if (fvBall.iBallX < 0 || fvBall.iBallX > FV_MAP_WIDTH)
			return true;
		else if (fvBall.iBallY < 0 || fvBall.iBallY > FV_MAP_HEIGHT)
			return true;

		return false;
	}

	public void loadStateAchievement()
	{
		System.out.println("Came loadStateAchievement");
		imgAchievement = SynImage.createImage("/shield.png");
		// Any existing message is kept only when isBestBowling is set; otherwise it starts as
		// null.
		if (!isBestBowling)
			strAchivement = null;

		// Only one achievement is shown, in the order fifty, century, five wickets, high score.
		if (can50)
		{
			// The shown number is the stored count plus one, and the stored count is then
			// increased to match. For example, 2 stored fifties shows 3 and stores 3.
			int count = Integer.parseInt(shRmsData[rms_Define.rms_REC_50] + "");
			if (isFastest)
				strAchivement = "You have Scored Fastest Fifty";
			else
				strAchivement = "You have Scored " + (count + 1) + "Fifty";
			shRmsData[rms_Define.rms_REC_50] = (short) (shRmsData[rms_Define.rms_REC_50] + 1);
		}
		else if (can100)
		{
			int count = Integer.parseInt(shRmsData[rms_Define.rms_REC_100] + "");
			if (isFastest)
				strAchivement = "You have Scored Fastest Century";
			else
				strAchivement = "You have Scored " + (count + 1) + "Century";
			shRmsData[rms_Define.rms_REC_100] = (short) (shRmsData[rms_Define.rms_REC_100] + 1);
		}
		else if (is5WKT)
		{
			// The five-wicket count is shown as stored and is not increased here.
			int count = Integer.parseInt(shRmsData[rms_Define.rms_REC_5_WKT] + "");
			strAchivement = count + " Times you have taken 5 Wicket";
		}
		else if (isHighScore)
			strAchivement = "You Have Scored Highest Run";
		bLoadingStep++;

		// With no achievement to show, the screen is skipped and play moves straight to
		// _nextState.
		if (strAchivement == null)
		{
			unloadStateAchievement();
			bLoadingStep = -1;
			_state = _nextState;
		}
	}

	public void unloadStateAchievement()
	{
		imgAchievement = null;
		strAchivement = null;
	}

	public void updateStateAchievement()
	{
		if (bLoadingStep == -1 || strAchivement == null)
		{
			System.out.println("Coming loadStateAchievement");
			// Loads again if the message is missing, which covers the case where the load found
			// nothing and already moved on.
			loadStateAchievement();
		}

		if (cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5)
				|| UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 0, SCREEN_WIDTH, SCREEN_HEIGHT))
		{
			unloadStateAchievement();
			bLoadingStep = -1;
			_state = _nextState;
		}
	}

	public void paintStateAchievement(Graphics graphics)
	{
		System.out.println("paintStateAchievement bLoadingStep:" + bLoadingStep);
		if (bLoadingStep == -1 || strAchivement == null)
			return;

		paintBV(graphics);
		bv_wicketkeeper.paintIdleStandingFrame(graphics);
		bv_batsman.paint(graphics);
		bv_bowler.paint(graphics);
		bv_umpire.paint(graphics);
		paintNonStriker(graphics);
		paintStatePitch(graphics);

		cGame.menuFont.setFont(1);

		// Five wickets has no message frame of its own, so only a translucent background, on the
		// fifty frame's rectangle, is drawn.
		if (is5WKT)
			UTILITY.paintTransBG(graphics, spriteInGameMsg.getCollisionRect(IngameMessage.FRM_50), imgTransBG);

		if (can100)
			spriteInGameMsg.paintFrame(graphics, IngameMessage.FRM_100, 0, 0);
		else if (can50)
			spriteInGameMsg.paintFrame(graphics, IngameMessage.FRM_50, 0, 0);
		else if (is5WKT)
		{
			cGame.smallFont.drawString(graphics, "5 Wickets", 320, 125, 17);
		}

		if (is5WKT)
		{
			cGame.smallFont.drawString(graphics, "Well Bowled", 320, Define.ACHIEVEMENT_Y, 33);
		}

		// Paint achievement shield
		UTILITY.paintTransBG(graphics, new int[] { 160, Define.ACHIEVEMENT_BG_REC_Y, 320, 60 }, imgTransBG);
		graphics.drawImage(imgAchievement, 320, Define.ACHIEVEMENT_IMG_Y, Graphics.VCENTER | Graphics.HCENTER);

		String strTapPrompt = "Tap To Continue";

		// Blinks the prompt, showing it on 3 of every 5 frames.
		if (bFrameCounter % 5 < 3)
		{
			UTILITY.paintTransBG(graphics, new int[] { 320 - (cGame.smallFont.getStringWidth(strTapPrompt) >> 1) - 5, 360
					- cGame.smallFont.getFontHeight(), cGame.smallFont.getStringWidth(strTapPrompt) + 10, cGame.smallFont.getFontHeight() + 5 }, 
					imgTransBG);
			cGame.smallFont.drawString(graphics, strTapPrompt.toUpperCase(), 320, 360, 33);
		}
	}
}
