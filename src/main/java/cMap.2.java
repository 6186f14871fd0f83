import javax.microedition.lcdui.Image;

/**
 * Holds the match and ball-physics tables and the state machine for one match. Some fields are
 * static and shared across instances.
 */
public class cMap
{
	public boolean isTrainingMode = false;
	String str_Press_5;
	
	byte bLoadingStep = -1;
	static boolean isGameLoaded;
	static boolean isMatchDraw;
	static boolean isKnockOutMatch;	
	cPlayerAttribute Bowler;
	//player teams
	cPlayerAttribute userTeam[];
	cPlayerAttribute aiTeam[];
	/**
	 * Slots 0 and 1 of the batting pair.
	 */
	final int iStrikerIndex = 0;
	final int iNonStrikerIndex = 1;	
	
	
	public static int iPlayerTeam;
	public static int iOpositeTeam;
	//FV
	public final int FV_MAP_TILE_WIDTH = 34;
	public final int FV_MAP_TILE_HEIGHT = 34;

	/**
	 * These must stay in step with the tile grid: 46 columns * 34 = 1564 and 24 rows * 34 = 816.
	 */
	public final int FV_MAP_WIDTH = 1564;
	public final int FV_MAP_HEIGHT = 816;

	public final int FV_MAP_ROW = 24;
	public final int FV_MAP_COLUMN = 46;

	
	public static Image imgLoading;
	public static Image imgTransBG;
	public static Image imgTransBGWhite;
	public static Image imgLoadingBG;
	public static Image imgPoweplayBg;


	public int iCurFieldSetting ;
	public int iAICurFieldSetting ;

	// state
	public boolean isUserBatting = true;
	public boolean isFirstEntry = true;
	public boolean isUserToBatFirst = true;
	/**
	 * -1 means no state yet. Every real state is 0 or above.
	 */
	public int _state             = -1;
	public int _subState = -1;

	public int _prevState         = -1;
	public int _nextState         = -1;

	public final int STATE_MATCH_ENTRY        				= 0;
	public final int STATE_LOAD_MAP        					= 1;
	public final int STATE_CHOOSE_BATSMAN                   = 2;
	public final int STATE_CHOOSE_BOWLER		            = 3;
	public final int STATE_START_CONFIRMATION		        = 4;
	public final int STATE_CHOOSE_BALL_PITCH		        = 5;
	public final int STATE_CHOOSE_BALL_SPEED		        = 6;
	public final int STATE_CHOOSE_BALL_SPIN					= 7;
	public final int STATE_BOWLER_RUNNING	    	        = 8;
	public final int STATE_BOWLER_BOWLED		            = 9;
	public final int STATE_SHOT_HIT	    	                = 10;
	public final int STATE_WK_COLLECTING	                = 11;
	public final int STATE_DEAD_BALL_DEFENSIVE_BALL	        = 12;
	public final int STATE_FV_INITIALIZATION                = 13;	
	public final int STATE_FIELDER_RUN		                = 14;
	public final int STATE_FIELDER_THROW	                = 15;		
	public final int STATE_RESULT_SCREEN	                = 16;	
	public final int STATE_MATCH_RESULT	                    = 17;	
	public final int STATE_IGM                              = 18;
	public final int STATE_BOUNDRY							= 19;
	public final int STATE_ACHIEVEMENT							= 20;
	

	boolean isFirstScreenMatchEntry = true;
	int iSubScreen;
	int iBatsmanWalkInX;
	int iCameraClickCounter;
	String strBattingHelp[] = {
			"Use Defensive shots on a special delivery to avoid getting out.",
			"Big Shots: Use Aggressive shots to score more runs but at a risk",
			"Field Positions: Keep the opponent's field settings in mind while picking your shots.",
			"Timing: Monitor the bowler's speed to help timing the shots.",
			"Shot directions & force depend on your timing.Time your shots well!",
			"Player attributes affect their cricketing skills.",
			"Good batting attributes improve the batsman's timing and connection."
	};
	String strBowlingHelp[] = {
			"Ball Behaviour may vary depending on the type of pitch.",
			"Setting the field: Bowl to your field to get the best results.",
			"Line and Length: Bowl a good line and length to keep a check on the run-rate.",
			"Get Wickets: Bowling a good line & length will get you more wickets.",
			"Extras: Avoid bowling wides and gifting opponent's runs.",
			"Change Sides: Switch bowling side to change the angle of your deliveries. "
	};

	int iCurMatchEntryPlayers ;
	
	public final int SCREEN_WIDTH = 640;
	public final int SCREEN_HEIGHT = 360;
	//pitch 
	public int	 bv_iBallX = 0;
	public int	 bv_iBallY = 0;
	public int   bv_iBallZ = 0;
	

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
	 * Equals BALL_BOWLING_START_MAX_Z - BALL_BOWLING_END_MAX_Z: 90 - 60 = 30.
	 */
	public final int BALL_BOWLING_DIFF_Z = 30;	


	public int BALL_BOWLING_START_X = 275;
	public int BALL_BOWLING_START_Y = 220;
	public int BALL_BOWLING_START_Z = 100;

	public final int BALL_SPIN_BOWLING_END_Z = 20;
	public final int BALL_FAST_BOWLING_END_Z = 40;

	public int BALL_BOWLING_END_Z = 40;
	public final int BALL_BOWLING_END_Y = 80;

	//crease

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
	
	public int bBiggerArea[] = Define.bBiggerArea;
	public int bSmallerArea[] = Define.bSmallerArea;

	public int bFastBowlerOverTheWicketPitchArea[] = Define.bFastBowlerOverTheWicketPitchArea;
	public int bFastBowlerOverTheWicketPitchAreaForLeftHandBatsman[] = Define.bFastBowlerOverTheWicketPitchAreaForLeftHandBatsman;
	/**
	 * Sixteen weights, one per pitch area, summing to 100. The off-spin and leg-spin tables set in
	 * the constructor also sum to 100.
	 */
	public int bFastBowlerOverTheWicketPitchAreaProbability[] = {2,7,7,2,3,25,15,2,1,15,8,1,0,6,6,0};


	public int bOffSpinBowlerOverTheWicketPitchArea[] = Define.bOffSpinBowlerOverTheWicketPitchArea;
	public int bOffSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman[] = Define.bOffSpinBowlerOverTheWicketPitchAreaForLeftHandBatsman;

	 int bBowlerPitchArea[] = Define.bBowlerPitchArea;

	public boolean isMovement = false;
	
	// constructor

	public  cMap(cPlayerAttribute userTeam[],cPlayerAttribute aiTeam[], int iPlayerTeam, int iOpositeTeam, boolean isUserToBatFirst, boolean isKnockOutMatch )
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
		iSpinAnimation = 2;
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
		bv_iBallMaxSpin = 45; // Max Spin 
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
		
		// The state is set last so the match starts only after every table and image above is in
		// place.
		_state = STATE_MATCH_ENTRY;
	}
	}
