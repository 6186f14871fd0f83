/*
 * Keeps score for a two-innings limited-overs cricket match. Two cInnings objects hold the totals
 * for each innings, while this class keeps per-over counters, chooses the kit and cheerleader
 * palettes for whichever side is batting or fielding, and drives the scorecard screen. The static
 * icurrentInning starts at -1, so changeInning must run before any method that indexes inning with
 * it. Ball, run, extra and wicket events update the players and the current innings.
 * updateGetNewBowler clears the per-over counters and advances iCurOver. Results compare score
 * plus extras plus simulated runs of each innings.
 */
import javax.microedition.lcdui.Graphics;

public class cScoreBoard
{
	public cPlayerAttribute[] UserTeam;
	public cPlayerAttribute[] AITeam;


	public cInnings[]	inning;

	public String 		UserTeamName;
	public String 		AITeamName;

	/**
	 * Static so the static colour getters can read it; -1 until the first changeInning, then 0 or
	 * 1.
	 */
	public static int 	icurrentInning;

	public static boolean	isUserToBatFirst;
	
	boolean 	isInTrainingMode = false;

	public int	iMaxOver;

	/**
	 * Per-over counters, zeroed in updateGetNewBowler; iBallCnt is the ball number within the
	 * current over, not the innings total.
	 */
	public int	iBallCnt;
	public int	iWKTCnt;
	public int	iRunCnt;
	public int	iFourCnt;
	public int	iSixCnt;
	public int	iBowledCnt;
	/**
	 * Counts bowlers picked in this innings; reset by changeInning and compared against iMaxOver
	 * by isLastOverOfTheInning.
	 */
	public int	iCurOver;
	
	/**
	 * Static snapshots of the latest over, ball and run values, written by increaseBall and
	 * increaseRuns.
	 */
	public static int	chk_CurrentOver;
	public static int	chk_ballOftheOver;
	public static int	chk_run;
	
	SynAnimSprite		spriteMainMenu;
	// touch areas of the two arrow frames on the score card
	int[][]				iTouchPoints;

	// row 0 holds the original palette, the following rows one palette per team
	public static int[][] iTeamColors 	= new int[][]{
						{	-6958849, -11423489, -12943887, -14523178, -15838789, -11486209, -15430920,
							-15507758, -16434026, -5048833, -8722946, -13714945, -815775, -5616289},
						{	-15579504, -15910800, -16571317, -16639436, -16707552, -13922328, -16094529,
							-16232564, -16243136, -13922328, -16094529, -16232564, -2513135, -6852092},
						{	-3298694, -4351640, -5338535, -7507638, -9610948, -13221506, -14076829,
							-15393463, -16248525, -2049139, -3167620, -6060451, -7507638, -9610948},
						{	-5285478, -7322755, -8571028, -9688228, -11067575, -480919, -1735368,
							-1219528, -5168348, -2264406, -6017145, -8509592, -1, -2237734},
						{	-11776919, -13355960, -14013893, -15263968, -16448249, -11250356, -13224146,
							-14079198, -15922420, -6445443, -9012381, -10525618, -3024965, -6578038},
						{	-1, -460554, -1842208, -3684411, -5789788, -2893868, -4933451,
							-7828602, -9342612, -4311257, -6481397, -9694708, -12050918, -11141120},
						{	-12687705, -13478513, -14995116, -14204047, -14995116, -14995116, -15983564,
							-15984596, -16249830, -4210753, -7565427, -15852286, -8288637, -13148388},
						{	-2980736, -3315613, -4565680, -6867150, -9756387, -5632242, -4517871,
							-6877176, -12184826, -1791414, -3632584, -7312079, -8486508, -11051921},
						{	-1945002, -3454900, -4574666, -6481121, -8319727, -69988, -269984,
							-2509301, -6914295, -3075560, -5305070, -8059639, -9999721, -12302231},
						{	-15309885, -15904087, -16102500, -16235636, -16302720, -15448187, -15780251,
							-15978671, -16248798, -6745583, -7663601, -8385010, -8486508, -11051921},
						{	-10003580, -11056522, -9675378, -11845278, -14082240, -14082240, -13358256,
							-14082240, -14936016, -2905240, -5338287, -7573451, -10797550, -9940431},
						{	-22919, -1478090, -3517673, -5293055, -8049407, -418173, -1351868,
							-3917283, -7003892, -14798490, -15259304, -15522994, -10457192, -12364930},
						{	-13644385, -14310273, -14840211, -15305896, -15773122, -13195132, -15233698,
							-15309797, -16166642, -12399966, -12931701, -14575499, -9769272, -11551075},
						{	-644546, -3463882, -6480855, -7793633, -10155501, -1617576, -3794131,
							-7269600, -10220785, -13087915, -14536661, -15392740, -13748439, -15196396},
						{	-13644385, -14310273, -14840211, -15305896, -15773122, -13195132, -15233698,
							-15309797, -16166642, -293309, -822744, -500194, -3127023, -5621751},
						{	-9734231, -11707259, -12888714, -14536630, -15590095, -197382, -2368279,
							-3946552, -6182752, -13814473, -14603725, -15852286, -8486508, -11051921},
	};
	
	/**
	 * Indexed by team index plus one, like iTeamColors; rows 0 and 1 hold the same values.
	 */
	public static int[][] iCheerLeaderColors =	{
		{-15507758, -15430920, -5616289, -815775, -13723140},
		{-15507758, -15430920, -5616289, -815775, -13723140},
		{-16775055, -16445012, -8626639, -5668535, -16775055},
		{-1219528, -480919, -6017145, -2264406, -1219528},
		{-14079198, -11250356, -6578038, -3024965, -14079198},
		{-7828602, -4933451, -9694708, -6481397, -7828602},
		{-15984596, -14995116, -8288637, -5657686, -15984596},
		{-6877176, -4517871, -7312079, -3632584, -6877176},
		{-2509301, -269984, -8059639, -5305070, -2509301},
		{-15978671, -15448187, -11992318, -7663601, -15978671},
		{-14082240, -11846283, -6651635, -3167927, -14082240},
	};
	
	/**
	 * Filled by the constructor from rows of iTeamColors.
	 */
	public static int iOrignalColors[];
	public static int iPlayerColors[];
	public static int iOppColors[];
	
	/**
	 * Assigned only when the game mode is not training.
	 */
	public static int	iCurrentCheerLeaderColor[] ;
	public static int iCheerLeaderOriginalColor[];
	
	

	/**
	 * inning[1] gets the negated batting flag, so each side bats in exactly one of the two
	 * innings.
	 */
	public cScoreBoard(cPlayerAttribute[] tbUserTeam,
					   cPlayerAttribute[] tbAITeam,boolean is_UserToBat,int	imaxOver,boolean trainingOver)
	{
		UserTeam			= tbUserTeam;
		isInTrainingMode	= trainingOver;
		AITeam				= tbAITeam;
		inning				= new cInnings[2];
		isUserToBatFirst	= is_UserToBat;
		inning[0]			= new cInnings(UserTeam, AITeam, isUserToBatFirst,isInTrainingMode);
		inning[1]			= new cInnings(UserTeam, AITeam, !isUserToBatFirst,isInTrainingMode);

		// Team names are looked up at string STR_TEAM_SHORT_1 plus the team index.
		UserTeamName		= UTILITY.getString(STR_ID.STR_TEAM_SHORT_1 + cMap.iPlayerTeam);
		
		AITeamName			= UTILITY.getString(STR_ID.STR_TEAM_SHORT_1 + cMap.iOpositeTeam);
		
		
		SynImage.createImage("/palate.png");
		
		// Team indexes are offset by one because row 0 is the original palette.
		iOrignalColors		= iTeamColors[0];
		iPlayerColors		= iTeamColors[cMap.iPlayerTeam + 1];
		iOppColors			= iTeamColors[cMap.iOpositeTeam + 1];
		if( cCricket_MenuUI.iGameMode != cCricket_MenuUI.GM_TRAINING )
		iCurrentCheerLeaderColor = iCheerLeaderColors[cMap.iPlayerTeam+1];
		

		// -1 means no innings has started; the first changeInning moves it to 0.
		icurrentInning		= -1;
		iBallCnt			= 0;
		iRunCnt				= 0;
		iFourCnt			= 0;
		iSixCnt				= 0;
		iWKTCnt				= 0;
		iBowledCnt			= 0;
		spriteMainMenu		= new SynAnimSprite("/menu.png","/menu.bin");
		spriteMainMenu.loadSprite();
		
		// Each row is x, y, width, height; row 0 is hit-tested for moving left, row 1 for moving
		// right.
		iTouchPoints		= new int[2][4];
		iTouchPoints[0][0]	= spriteMainMenu.getFrameOXof(12 ); 
		iTouchPoints[0][1]	= spriteMainMenu.getFrameOYof(12 );
		iTouchPoints[0][2]	= spriteMainMenu.getFrameWidthof(12);
		iTouchPoints[0][3]	= spriteMainMenu.getFrameHeightof(12);
		
		// Shifts the frame origin to where painArrow draws frame 12 (160, 30) and pads the box by
		// 40 by 20 to enlarge the tap area.
		iTouchPoints[0][0]+=160;
		iTouchPoints[0][1]+=30;
		iTouchPoints[0][2]+=40;
		iTouchPoints[0][3]+=20;
		
		iTouchPoints[1][0]	= spriteMainMenu.getFrameOXof(11 ); 
		iTouchPoints[1][1]	= spriteMainMenu.getFrameOYof(11 );
		iTouchPoints[1][2]	= spriteMainMenu.getFrameWidthof(11);
		iTouchPoints[1][3]	= spriteMainMenu.getFrameHeightof(11);
		
		// Same adjustment for frame 11, which painArrow draws at (480, 30).
		iTouchPoints[1][0]+=480;
		iTouchPoints[1][1]+=30;
		iTouchPoints[1][2]+=40;
		iTouchPoints[1][3]+=20;
		
		
		iMaxOver=imaxOver;
		System.out.println("***************************iMaxOver-**---**--++++*****************************"+iMaxOver);
	}

	/**
	 * The user bats in innings 0 when batting first, otherwise in innings 1; icurrentInning -1
	 * takes the not-1 branch. Example: user bats second and icurrentInning is 1, so iPlayerColors
	 * is returned.
	 */
	public static	int[]	getBatsmanColor()
	{
		if( isUserToBatFirst )
		{
			if( icurrentInning != 1 )//user bat
					return iPlayerColors;
			else
					return iOppColors;
		}
		else
		{
			if( icurrentInning == 1 )//user bat
				return iPlayerColors;
			else
				return iOppColors;
		}
	}

	/**
	 * Mirror of getBatsmanColor, always returning the palette of the side not batting.
	 */
	public static int[] getFielderColor()
	{
		if( isUserToBatFirst )
		{
			if( icurrentInning == 1 )// opponent bat
					return iPlayerColors;
			else
					return iOppColors;
		}
		else
		{
			if( icurrentInning != 1 )//user bowl
				return iPlayerColors;
			else
				return iOppColors;
		}
	}

	/**
	 * Follows the batting side by the same rule but reads iCheerLeaderColors directly rather than
	 * iCurrentCheerLeaderColor.
	 */
	public static int[]	getCheerLeaderColor()
	{
		if( isUserToBatFirst )
		{
			if( icurrentInning != 1 )
					return iCheerLeaderColors[cMap.iPlayerTeam+1];
			else
					return iCheerLeaderColors[cMap.iOpositeTeam+1];
		}
		else
		{
			if( icurrentInning == 1 )
				return iCheerLeaderColors[cMap.iPlayerTeam+1];
			else
				return iCheerLeaderColors[cMap.iOpositeTeam+1];
		}
	}


	/**
	 * The catcher is looked up in the current innings from the bowler. iWktFall counts every
	 * dismissal, while the bowler's tally and iWKTCnt skip run outs.
	 */
	public void playerOut(cPlayerAttribute tbPlayer, cPlayerAttribute tbBowler, byte iOutType)
	{
		tbPlayer.setOut(tbBowler, inning[icurrentInning].getCaughtBy(tbBowler), iOutType);
		// out type 3 is not credited to the bowler
		if(iOutType != cPlayerAttribute.RUN_OUT)
		{
			tbBowler.increaseWKTTaken();
			iWKTCnt++;
		}
		inning[icurrentInning].iWktFall++;
	}

	/**
	 * Runs go to the innings iScore, not iExtra. Fours and sixes are counted only when
	 * cMap.isBoundry is set, so four runs taken by running leave iFourCnt unchanged.
	 */
	public void increaseRuns(cPlayerAttribute tbPlayer, cPlayerAttribute tbBowler,
							 int iRun)
	{
		tbPlayer.increaseRunTaken(iRun);
		tbBowler.increaseRunGiven(iRun);

		inning[icurrentInning].iScore += iRun;
		iRunCnt += iRun;
		
		chk_run = iRun;

		if(iRun == 4 && cMap.isBoundry)
			iFourCnt++;
		else if(iRun == 6 && cMap.isBoundry)
			iSixCnt++;

	}
	
		public int[] getStrikerDetails()
		{
			return inning[icurrentInning].getStrikerDetails();
		}

	/**
	 * Extras are charged to the bowler and the over's run count, but credit no batsman and count
	 * no ball.
	 */
	public void increaseExtra(cPlayerAttribute tbBowler,int iExtra)
	{
		tbBowler.increaseRunGiven(iExtra);
		inning[icurrentInning].iExtra += iExtra;
		iRunCnt += iExtra;
	}

	/**
	 * A legal delivery counts for batsman, bowler, innings and the current over.
	 */
	public void increaseBall(cPlayerAttribute tbPlayer,
							 cPlayerAttribute tbBowler)
	{
		tbPlayer.increaseBallPlayed();
		tbBowler.increaseBallBowled();
		inning[icurrentInning].iTotalBalls++;
		iBallCnt++;
		
		chk_CurrentOver=iCurOver;
		chk_ballOftheOver=iBallCnt;
		
		System.out.println("iBallCnt++***+********+*******+"+iBallCnt);
		System.out.println("iCurOver***+********+*******+"+iCurOver);

	}
	/**
	 * Counts the ball only for the batsman; bowler, innings and over counts stay as they are.
	 */
	public void increaseBall(cPlayerAttribute tbPlayer)
	{
		tbPlayer.increaseBallPlayed();
	}

	/**
	 * An argument of -1 means the current innings, the same convention used by the other innings
	 * getters.
	 */
	public boolean getIsUserBatting(int iInning)
	{
		if(iInning == -1)
			return inning[icurrentInning].getIsUserBatting();
		else
			return inning[iInning].getIsUserBatting();
	}

	/**
	 * Power play covers the first third of the overs, with integer division: 20 overs gives 20/3 =
	 * 6 overs, so balls 0 to 35 are in it.
	 */
	public boolean isPowerPlayOn()
	{
		if( inning[icurrentInning].iTotalBalls < (iMaxOver/3)*6 )
			return true;
		else
			return false;
	}

	public int getTotalBalls(int iInning)
	{
		if(iInning == -1)
			return inning[icurrentInning].iTotalBalls;
		else
			return inning[iInning].iTotalBalls;
	}
	
	/**
	 * Returns the per-over counter that updateGetNewBowler resets, not the innings ball total.
	 */
	public int getBallsOfCurrentOver()
	{
		return iBallCnt;
	}

	public int getScore(int iInning)
	{
		if(iInning == -1)
			return inning[icurrentInning].iScore;
		else
			return inning[iInning].iScore;
	}

	public int getCurrentInning()
	{
		return icurrentInning;
	}

	/**
	 * Innings 0 is batted by the user's team when isUserToBatFirst is true, innings 1 otherwise.
	 */
	public String getBattingTeamName(int iInning)
	{
		if(iInning == -1)
			iInning = icurrentInning;

		if(isUserToBatFirst)
		{
			if(iInning == 0)
				return UserTeamName;
			else
				return AITeamName;
		}
		else
		{
			if(iInning == 0)
				return AITeamName;
			else
				return UserTeamName;
		}
	}

	/**
	 * Fills in the rest of the current innings by projection. Example: 90 runs off 60 balls in a
	 * 20-over game with the user batting first gives rate 90*6/60 = 9, minus 2 is 7; 60 balls are
	 * left, so 60*7/6 = 70 runs.
	 */
	public void simulateScore()
	{
		int iScore = getTotalScore(-1);
		int iWikets	= getWKTFall(-1);
		int iBallsBowled = getTotalBalls(-1);
		int iTotalBalls = iMaxOver * 6;
		int iBallLeft = iTotalBalls - iBallsBowled;

		int iScoreRateA = 0;
		int iScoreRateB = 10;

		// With fewer than six balls bowled there is no real rate yet, so a random base rate
		// starting from 8 or 10 is used.
		if(iBallsBowled < 6)
		{
			if(isUserToBatFirst)
				iScoreRateA = 8 + UTILITY.getRandomInt(5);
			else
				iScoreRateA = 10 + UTILITY.getRandomInt(4);
		}
		else
		{
			iScoreRateA = iScore * 6 / iBallsBowled;

			if(isUserToBatFirst)
				iScoreRateA -= 2;
			else
				iScoreRateA += 2;
		}

		// Floors the rate at 4 runs an over so the projection never drops below that.
		if(iScoreRateA < 4)
			iScoreRateA = 4;

		// Integer division truncates: 25 balls left at 7 an over gives 175/6 = 29.
		int iProjectedRuns =  (iBallLeft * iScoreRateA)  / 6 ;

		// In a chase the projection is capped so the total beats innings 0 by one: first total
		// 150, current 100, projection 70, so it becomes 150 - 100 + 1 = 51.
		if(icurrentInning == 1 && ( (getTotalScore(1) + iProjectedRuns) > getTotalScore(0)))
			iProjectedRuns = getTotalScore(0) - getTotalScore(1) + 1;

		inning[icurrentInning].setSimulatedScore(iProjectedRuns);
		// Marks every ball as bowled so the innings reads as complete.
		inning[icurrentInning].iTotalBalls = (short)(iTotalBalls);
        
		System.out.println("iTotalBalls : " + iBallsBowled);
		
		// Extra wickets are added only with fewer than 8 down and more than 12 balls left; the
		// random increase is bounded by getRandomInt(10 - iWikets).
		if(iWikets < 8 && (iTotalBalls - iBallsBowled > 12))
		{

			int newWickets = iWikets + UTILITY.getRandomInt(10 - iWikets);

			if(newWickets < 11)
			{
				inning[icurrentInning].iWktFall = (short)newWickets;
			}
			else
			{
				inning[icurrentInning].iWktFall = (short)newWickets;
			}
		}
	}

	/**
	 * Total is batted runs plus extras plus simulated runs; every result check uses this same sum.
	 */
	public int getTotalScore(int iInning)
	{
		if(iInning == -1)
		{
			return inning[icurrentInning].iScore  +
				inning[icurrentInning].iExtra +
				inning[icurrentInning].iSimulated_Score;

		}
		else
		{
			return inning[iInning].iScore  +
				inning[iInning].iExtra +
				inning[iInning].iSimulated_Score;

		}
	}

	public int getExtra(int iInning)
	{
		if(iInning == -1)
			return inning[icurrentInning].iExtra;
		else
			return inning[iInning].iExtra;
	}

	public int getWKTFall(int iInning)
	{
		if(iInning == -1)
			return inning[icurrentInning].iWktFall;
		else
			return inning[iInning].iWktFall;
	}

	/**
	 * Returns false once both innings have been used, leaving icurrentInning at 1. iBowledCnt and
	 * iCurOver are zeroed even on that false call.
	 */
	public boolean changeInning()
	{
		iBowledCnt	= 0;
		iCurOver	= 0;
		++icurrentInning;

		if(icurrentInning > 1)
		{--icurrentInning;
			return false;
		}
		return true;
	}

	/**
	 * Ends the innings when the chasing total passes innings 0, when ten wickets have fallen, or
	 * when the innings' own over check says so.
	 */
	public boolean isInningOver()
	{
		if(inning[0].iScore  +
		   inning[0].iExtra + inning[0].iSimulated_Score <
		   inning[1].iScore  +
		   inning[1].iExtra+ inning[1].iSimulated_Score)
			return true;

		if(inning[icurrentInning].iWktFall == 10)
			return true;

		return inning[icurrentInning].isInningOver(iMaxOver);
	}

	/**
	 * Returns 1 for a user win, -1 for a loss and 0 when the totals are equal. Which comparison
	 * means a win depends on which innings the user batted in.
	 */
	public int isUserWin()
	{
		if(isUserToBatFirst)
		{
			if(inning[0].iScore  +
			   inning[0].iExtra +	inning[0].iSimulated_Score >
			   inning[1].iScore  +
			   inning[1].iExtra+ inning[1].iSimulated_Score)
				return 1;
			else if(inning[0].iScore  +
			   inning[0].iExtra +	inning[0].iSimulated_Score <
			   inning[1].iScore  + inning[1].iExtra + inning[1].iSimulated_Score)
				return -1;
		}
		else
		{
			if(inning[0].iScore  +
			   inning[0].iExtra +	inning[0].iSimulated_Score <
			   inning[1].iScore  + inning[1].iExtra + inning[1].iSimulated_Score)
				return 1;
			else if(inning[0].iScore  +
					inning[0].iExtra + inning[0].iSimulated_Score >
					inning[1].iScore  +
					inning[1].iExtra + inning[1].iSimulated_Score)
				return -1;
		}
		return 0;
	}

////////////////////////////////////////////////
	private int		iSCInning	= 0;
	private boolean	bSCBatShow	= true;
//////////////////////////////////////////////////


	public void resetScoreCardDisplay()
	{
		// Call before opening the scorecard so it starts on the current innings' batting card.
		iSCInning	= icurrentInning;
		bSCBatShow	= true;
	}

	/**
	 * Returns false to close the scorecard (soft right, 5, or a tap in the fixed box at 565, 305
	 * of size 75 by 55), resetting the view first. Left and right both just toggle the card, since
	 * there are only two. Returns true to stay open.
	 */
	public boolean updateScoreCard()
	{

		if(	cGame.wasKeyPressed(KEY.SOFTR) ||
			cGame.wasKeyPressed(KEY.KEY_5) ||
			UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		{
			iSCInning	= icurrentInning;
			bSCBatShow	= true;
			return false;
		}
		else				
		if(		cGame.wasKeyPressed(KEY.RIGHT) ||
				cGame.wasKeyPressed(KEY.KEY_6) ||
				UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[1][0], iTouchPoints[1][1] ,iTouchPoints[1][2],iTouchPoints[1][3]) )
		{
			if(bSCBatShow == false)
				bSCBatShow	= true;
			else
			if(bSCBatShow == true)
				bSCBatShow	= false;
		}
		else				
		if(		cGame.wasKeyPressed(KEY.LEFT) ||
				cGame.wasKeyPressed(KEY.KEY_4) ||
				UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[0][0], iTouchPoints[0][1] ,iTouchPoints[0][2],iTouchPoints[0][3]) )
		{
			if(bSCBatShow == false)
				bSCBatShow	= true;
			else
			if(bSCBatShow == true)
				bSCBatShow	= false;
		}

		return true;
	}

	public void paintScoreCard(Graphics g)
	{
		if(bSCBatShow == true)
			paintBattingCard(g);
		else
			paintBowlinCard(g);
	}

	/**
	 * The header names the side batting in iSCInning: the user's team for innings 0 when batting
	 * first.
	 */
	public void paintBattingCard(Graphics g)
	{
		inning[iSCInning].paintBattingCard(g);
		cGame.menuHeaderFont.setFont(0);

		if(isUserToBatFirst)
		{
			if(iSCInning == 0)
				cGame.menuHeaderFont.drawString(g, UserTeamName.toLowerCase()+" batting", 320, 30, Graphics.HCENTER | Graphics.VCENTER);
			else
				cGame.menuHeaderFont.drawString(g, AITeamName.toLowerCase()+" batting", 320, 30, Graphics.HCENTER | Graphics.VCENTER);
		}
		else
		{
			if(iSCInning == 0)
				cGame.menuHeaderFont.drawString(g,AITeamName.toLowerCase()+" batting", 320, 30, Graphics.HCENTER | Graphics.VCENTER);
			else
				cGame.menuHeaderFont.drawString(g, UserTeamName.toLowerCase()+" batting", 320, 30, Graphics.HCENTER | Graphics.VCENTER);
		}
		painArrow(g);

	}
	/**
	 * Draw positions match the offsets added to iTouchPoints in the constructor.
	 */
	void	painArrow(Graphics g)
	{
		spriteMainMenu.paintFrame(g,12 ,160, 30);
		spriteMainMenu.paintFrame(g,11 ,480, 30);
	}

	/**
	 * The bowling side named in the header is the opposite of the batting side for iSCInning.
	 */
	public void paintBowlinCard(Graphics g)
	{
		inning[iSCInning].paintBowlinCard(g);
		cGame.menuHeaderFont.setFont(0);

		if(isUserToBatFirst)
		{
			if(iSCInning == 0)
				cGame.menuHeaderFont.drawString(g, AITeamName.toLowerCase()+" bowling", 320, 30, Graphics.HCENTER | Graphics.VCENTER);
			else
				cGame.menuHeaderFont.drawString(g, UserTeamName.toLowerCase()+" bowling", 320, 30, Graphics.HCENTER | Graphics.VCENTER);
		}
		else
		{
			if(iSCInning == 0)
				cGame.menuHeaderFont.drawString(g, UserTeamName.toLowerCase()+" bowling", 320, 30, Graphics.HCENTER | Graphics.VCENTER);
			else
				cGame.menuHeaderFont.drawString(g, AITeamName.toLowerCase()+" bowling", 320, 30, Graphics.HCENTER | Graphics.VCENTER);
		}
		painArrow(g);
	}

	public cPlayerAttribute updateGetNewBatsman()
	{
		return inning[icurrentInning].updateGetNewBatsman();
	}

	public void paintGetNewBatsman(Graphics g)
	{
		cGame.smallFont.setFont(1);
		inning[icurrentInning].paintGetNewBatsman(g);
	}

	/**
	 * Per-over counters are cleared before the innings is asked for a bowler, and iMaxOver/5 is
	 * passed (4 for 20 overs). iCurOver advances only when a bowler is returned.
	 */
	public cPlayerAttribute updateGetNewBowler()
	{
		iBallCnt	= 0;
		iRunCnt		= 0;
		iWKTCnt		= 0;
		iFourCnt	= 0;
		iSixCnt		= 0;
		
		cPlayerAttribute	newBowler;
		
		newBowler = inning[icurrentInning].updateGetNewBowler(iMaxOver/5);
		
		if( newBowler != null )
		{
			iCurOver++;
			System.out.println("iCurOver isssssss ssssssss******"+iCurOver );
		}

		return newBowler;
	}

	/**
	 * iCurOver counts bowlers picked, so with 5 overs the fifth pick makes it 5 and the over then
	 * being bowled is the last.
	 */
	public boolean isLastOverOfTheInning()
	{
		if(iCurOver == iMaxOver)
			return true;
		else
			return false;
	}

	/**
	 * Passes the same iMaxOver/5 value as updateGetNewBowler so the list drawn matches the
	 * selection logic.
	 */
	public void paintGetNewBowler( Graphics g)
	{
		cGame.smallFont.setFont(1);
		inning[icurrentInning].paintGetNewBowler(g,iMaxOver/5);
	}
}
