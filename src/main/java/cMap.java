import javax.microedition.lcdui.Image;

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
	
	/** Step of Map loading is higher than 0.*/
	byte bLoadingStep = -1;
	
	/** Map is Loaded or not? It means all necessary resources are loading except LED related resources and assets.*/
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
	 * This flag is separate from isMatchDraw, and nothing here keeps the two in step.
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
 	/**  Store Touch points for full screen touch */	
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
     * Blank finals are set once at construction and stay fixed for the life of this cMap, so
     * swapping strike cannot reassign these indexes.
     */
    final int iStrikerIndex;
    final int iNonStrikerIndex;
	  
	// ############### PLAYRES WHICH WILL TAKE PARTS IN MATCH :START ############### 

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
	public final int FV_MAP_TILE_WIDTH;
	/**
	 * Map sizes are blank finals as well, so each instance keeps the dimensions it was built with.
	 */
	public final int FV_MAP_TILE_HEIGHT;
	public final int FV_MAP_WIDTH;
	public final int FV_MAP_HEIGHT;
	public final int FV_MAP_ROW;
	public final int FV_MAP_COLUMN;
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
	 * release them.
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
	public boolean isUserBatting;
	/**
	 * Like the other booleans here, this starts false until set.
	 */
	public boolean isFirstEntry;
	 
	public boolean isUserToBatFirst;  
	 
	/**
	 * These start at 0 until assigned. Whether 0 matches any STATE_ value depends on what the
	 * constructor assigns.
	 */
	public int _state 		;
	public int _subState	;
	public int _prevState 	;
	public int _nextState 	;

	
	/*** FIELD VIEW STATE Related VARIABLES :START**/
		
	 public final int STATE_MATCH_ENTRY;
	 /**
	  * Like STATE_MATCH_ENTRY, every STATE_ value is a blank final instance field. Each must be
	  * assigned exactly once in every constructor, and none is a compile-time constant, so they
	  * cannot be used as switch case labels, only compared.
	  */
	 public final int STATE_LOAD_MAP;
	 public final int STATE_CHOOSE_BATSMAN;
	 public final int STATE_CHOOSE_BOWLER;
	 public final int STATE_START_CONFIRMATION;	 
	 
	 public final int STATE_CHOOSE_BALL_PITCH;
	 public final int STATE_CHOOSE_BALL_SPEED;
	 public final int STATE_CHOOSE_BALL_SPIN;
	 public final int STATE_BOWLER_RUNNING;
	 public final int STATE_BOWLER_BOWLED;	 
	 public final int STATE_SHOT_HIT;
	 public final int STATE_WK_COLLECTING;
	 
	 public final int STATE_DEAD_BALL_DEFENSIVE_BALL;	
	 public final int STATE_FV_INITIALIZATION;
	 public final int STATE_FIELDER_RUN;
	 public final int STATE_FIELDER_THROW;
	 
	 public final int STATE_RESULT_SCREEN;
	 public final int STATE_MATCH_RESULT;
	 public final int STATE_IGM;
	 public final int STATE_BOUNDRY;
	 public final int STATE_ACHIEVEMENT;

	 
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

	
	int iStateBeforeResult;
	
	/** #### Sprite to show game Ui like POWER, SPIN, Running etc.*/
	SynAnimSprite spriteUI;
	
 	/** # New Sprite Objects #: START*/ 	
	SynAnimSprite	spriteBatsmanWalkIn	;
 
	 
	boolean isFirstScreenMatchEntry;
	/**Current Sub Screen during match ENtry*/ 	
 	int iSubScreen;
  	public Image imgStage ;
 	public Image imgMan1, imgMan2,imgCrowd, Pitch_Report;
 	/** Batsman Walk-In Sub Screen Related*/ 	 
 	int iBatsmanWalkInX;
 	/** IN game button gap*/
	int iLineSpacing ;
	//put it in match entry screen:start
	int iCameraClickCounter;
	//put it in match entry screen:end
	/** IN sub Screen Mode Store current Sub Screen selected value for match entry.*/ 
	int 			mode;
	 
	String[] strBattingHelp;
	String[] strBowlingHelp;
	String strCurHelp ;
 
	int iCurMatchEntryPlayers;
	 
	SynAnimSprite spriteInGameMsg;
	 
	SynAnimSprite spriteTinyFlage;
		 
	Image imgBattingNet;
	Image imgTraingBgLogo;
	Image imgGroundLogo; 
	SynAnimSprite spriteSixCounter; 
	

	 }
