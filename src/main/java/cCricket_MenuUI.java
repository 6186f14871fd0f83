/*
 * Runs the cricket menu as a state machine. updateGame and paintGame dispatch on _state each frame
 * to a load, update, paint and unload group for each screen: play menu, team selection, match
 * settings, XI selection, toss, loading, match, knockout team pick and resume. Most groups load
 * their resources when the shared static loadingState is -1 and then raise it. Leaving a screen
 * puts loadingState back to -1 and bLoadingStep to 0, so the next screen loads afresh. Choices
 * pass between screens through fields such as iGameMode, the team ids, curr_Difficulty, userTeam,
 * aiTeam and isUserBatting, which loadStateMatchStart hands to a new cMap.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class cCricket_MenuUI 
{
	/**
	 * Selects the screen that updateGame and paintGame run. It holds one of the UI_STATE_ or
	 * STATE_ constants below, and the constructor starts it at UI_STATE_LOAD.
	 */
	public int _state = -1;
	/**
	 * Shared load flag for the current screen. At -1 the screen's resources are not loaded, so its
	 * next update calls its load method; for match settings, paint can also do this. Load methods
	 * raise the flag, unload methods set it back to -1, and paint methods return early while it is
	 * -1.
	 */
	public static int loadingState = -1;
	/**
	 * Set to START_TOURNAMET or RESUME_TOURNAMET just before updateStateMatchSetting or
	 * updateStateResume returns false. It is set to MAIN_MENU when quick match moves on to player
	 * selection.
	 */
	public int _NextState = -1;
	public static final int UI_STATE_PLAY = 0;
	public static final int STATE_QM_SETTING = 1;
	public static final int STATE_QM_TEAM_SELECT = 2;
	public static final int STATE_QM_PLAYER_SELECT = 3;
	public static final int STATE_QM_TOSS = 4;
	public static final int UI_STATE_LOAD = 7;
	public static final int STATE_MATCH_START = 8;
	public static final int STATE_PICK_TEAM = 9;
	public static final int STATE_RESUME = 10;
	/**
	 * Holds one of the GM_ constants chosen on the play menu, and -1 until then. It decides
	 * branches in match settings, toss, loading and resume.
	 */
	public static int iGameMode ;
	public static final int GM_QUICK_MATCH = 0;
	public static final int GM_TOURNAMENT = 1;
	public static final int GM_WC = 2;
	public static final int GM_TRAINING = 3;
	/**
	 * These three are values for _NextState, not for _state.
	 */
	public static final int MAIN_MENU = 0;
	public static final int START_TOURNAMET = 1;
	public static final int RESUME_TOURNAMET = 2;
	
	
	/**
	 * Created in loading step 1 and loaded in step 2. It is released in loadStateMatchStart and
	 * rebuilt in unloadStateMatchStart. Its collision rects serve as touch areas on several
	 * screens.
	 */
	public SynAnimSprite inMenuSprite ;

	cMap gameObj;
	boolean isInWorldCup;

	/**
	 * Loads the images the loading bar is drawn with. It starts in UI_STATE_LOAD with bLoadingStep
	 * 0, so the first updates walk through the steps of loadStateLoad.
	 */
	public cCricket_MenuUI()
	{
		 isInWorldCup = false;
		 imgLoading = SynImage.createImage("/loading.png");
	     imgTransBG = SynImage.createImage("/patch.png");
	     imgLoadingBG = SynImage.createImage("/loadingbg.png");
	     imgTransBGWhite = SynImage.createImage("/whitepatch.png");
	     imgIgmsplash2 = SynImage.createImage("/Igmsplash2.png");
		 bLoadingStep = 0;
		 iGameMode = -1;
		 
		 _state = cCricket_MenuUI.UI_STATE_LOAD;
		 cCricket_MenuUI.loadingState = -1;
		 bLoadingStep = 0;
	}

	//---------------PLAY STATE----------------------
	public SynAnimSprite spriteMainMenu ;

	public SynAnimSprite spriteTouch_MenuUI;

	/**
	 * Reads the four mode labels between open and close of the string file and loads the menu
	 * sprite. It also reads the saved record set into strRmsData, so updateStatePlay can tell
	 * whether a knockout or world cup is in progress. An exception while reading strings or the
	 * sprite is dropped, and loadingState is still raised.
	 */
	public void loadStatePlay()
	{
		// LOAD GAME  MODE MENU
		try 
		{
			UTILITY.openBinFile("/STR_ID.bin");
			Str_QuickMatch = UTILITY.getString(STR_ID.STR_QUICK_MATCH);
			Str_WorldCup = UTILITY.getString(STR_ID.STR_WORLDCUP); 
			Str_Knockout=	UTILITY.getString(STR_ID.STR_KNOCKOUT);
			Str_PracticeNets = UTILITY.getString(STR_ID.STR_PRACTICE_NETS);
			paintTextUI = false;
			
			
			UTILITY.closeBinFile();
			
			spriteMainMenu = new SynAnimSprite("/menu.png","/menu.bin");
			spriteMainMenu.loadSprite();
		}
		catch(Exception e)
		{
		}
		
		curSel = 0;
		
		// The saved entries are read each time this screen loads, so a reset made on the resume
		// screen shows here.
		strRmsData = SynRMS.readRMS(SynRMS.recordStoreName);
		cCricket_MenuUI.loadingState++;
	}

	/**
	 * Drops the labels and the saved data but keeps spriteMainMenu. loadStateMatchSetting later
	 * replaces that sprite with a fresh one.
	 */
	public void unloadStatePlay()
	{
		Str_QuickMatch = null;
		Str_WorldCup = null;
		Str_Knockout = null;
		Str_Scenario = null;
		Str_PracticeNets = null;
		strRmsData = null;
		cCricket_MenuUI.loadingState = -1;
	}

	/**
	 * Returns false only when back is chosen. A tap on one of the mode rects 19 to 22 of the menu
	 * sprite sets iGameMode, picks the next _state and unloads this screen.
	 */
	public boolean updateStatePlay()
	{
		if(cCricket_MenuUI.loadingState == -1)
		{
			loadStatePlay();
		}
		// Animation 7 plays the menu in once. The labels appear only after it reaches frame 7.
		SetAnimationUi = spriteMainMenu.updateAnimOnce(7);
		if(spriteMainMenu.getCurrentFrameOf(7) == 7)
		{
			paintTextUI = true;
		}
			 // Quick match goes straight to team selection, where both sides can be edited.
			 if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, spriteMainMenu.getCollisionRect(19)))
			{
				 System.out.println("QUCK MATCH SELECTED");
				 iGameMode = cCricket_MenuUI.GM_QUICK_MATCH;
				 _state = cCricket_MenuUI.STATE_QM_TEAM_SELECT;
				 unloadStatePlay();
			 }
		
		else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, spriteMainMenu.getCollisionRect(20)))		
			 {
				 System.out.println("knockOut Team Selected..>>>>");
				 iGameMode = cCricket_MenuUI.GM_TOURNAMENT;
				
				 // A knockout in progress is recognised when its current-match entry is not "-1",
				 // the value resetKOData writes. For example, entry "2" leads to STATE_RESUME,
				 // while entry "-1" or no saved data leads to STATE_PICK_TEAM.
				 if(strRmsData != null && !strRmsData[rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_Cur_Match].equals("-1"))
				 {
					 _state = cCricket_MenuUI.STATE_RESUME;
				 }
				 else
				 {
					 _state = cCricket_MenuUI.STATE_PICK_TEAM;
				 }
				 unloadStatePlay();
			 }
		 else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, spriteMainMenu.getCollisionRect(21)))			
			 {
				 iGameMode = cCricket_MenuUI.GM_WC;
				 
				 // Same test for the world cup, on its own current-match entry.
				 if(strRmsData != null && !strRmsData[rms_Define.rms_Cur_Match].equals("-1"))
				 {
					 _state = cCricket_MenuUI.STATE_RESUME;
				 }
				 else
				 {
					 _state = cCricket_MenuUI.STATE_PICK_TEAM;
				 }
				
				
				 unloadStatePlay();
				 
			 }
			 else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, spriteMainMenu.getCollisionRect(22)))			
					 {
					 System.out.println("practice net Selected..>>>>");
					 // Practice skips the team, settings and XI screens and goes to the toss
					 // screen, which offers bat or bowl for GM_TRAINING.
					 cGame.isRefreshAll = true;
					 cCricket_MenuUI.loadingState = -1;
					 bLoadingStep =0;
					 iGameMode = cCricket_MenuUI.GM_TRAINING;
					 _state = cCricket_MenuUI.STATE_QM_TOSS;
					 unloadStatePlay();
					 
					 }
			
			 // back soft key or its touch area
			 if(cGame.wasKeyPressed(KEY.SOFTR)||
					 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
			 {
				 // The back test is outside the mode chain above, so it is checked even on a frame
				 // that picked a mode.
				 unloadStatePlay();
				return false;
			 }
		 return true;
	}
	public boolean  SetAnimationUi;
	/**
	 * Highlighted item of the resume menu. loadStatePlay and loadStateResume reset it to 0.
	 */
	public static int curSel=0;

	public static Image imgSelect;
	public boolean paintTextUI;
	public static Image imgBack;
	public static Image mm_Bg;
	public static Image mm_CalLogo;
	Image imgLoadingBG;
	Image imgTransBG;
	Image imgTransBGWhite;
	public Image imgIgmMenuBG;
	Image imgIgmsplash2;
	public String Str_QuickMatch ;
	public String Str_WorldCup ; 

	public String Str_Knockout;

	public String Str_Scenario;
	public String Str_PracticeNets;
	/**
	 * Saved record set read when the play menu loads and cleared when it unloads. It is indexed by
	 * rms_Define positions.
	 */
	String[] strRmsData;
	String  strTeamName ;

	String  strTeamName1;
	String StrTapOnFlag;
	/**
	 * Labels are drawn only after the update sets paintTextUI, so they do not appear before frame
	 * 7 of the intro animation.
	 */
	public void paintStatePlay(Graphics g)
	{
		if(cCricket_MenuUI.loadingState == -1)
		{
			return;
		}
		
		paintMenuBG(g);//PAINT THE BG IMAGE
		
		spriteMainMenu.paintFrame(g,0, 0, 0);
		
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawString(g, "modes",550, 33,Graphics.HCENTER | Graphics.VCENTER);
		spriteMainMenu.paintAnimOnce(g, 7, 0, 0);//PAINT ANIMATION
	if(paintTextUI)
	{
		cGame.menuHeaderFont.drawString(g,Str_QuickMatch.toLowerCase(),213, 87,Graphics.RIGHT | Graphics.HCENTER);
		cGame.menuHeaderFont.drawString(g,Str_Knockout.toLowerCase(),223, 157,Graphics.RIGHT | Graphics.HCENTER);
		cGame.menuHeaderFont.drawString(g,Str_WorldCup.toLowerCase(),203, 222,Graphics.RIGHT | Graphics.HCENTER);
		cGame.menuHeaderFont.drawString(g,Str_PracticeNets.toLowerCase(),208, 289,Graphics.RIGHT | Graphics.HCENTER);
	}	
	cGame.paintSoftKeys(g, "", cGame.Str_Back);
		
	}
	//---------------------TEAM SELECT STATE---------------------

	
	public  static int bFrameCounter = 0;
	public Image recTrans1;
/**
 * Strengths of the user team and the opponent, taken from Define.STRENGTH_TEAM and drawn as bars
 * on the team screens.
 */
public int iTeam1Strength1;
	public int iTeam1Strength2;
	/**
	 * Random extra widths, from UTILITY.getRandomInt(5), added to the lower two strength bars.
	 * Each is redrawn whenever its team changes.
	 */
	public int userBarRandom;
	public int aiBarRandom;
	public static final int DIFFICULTY_EASY = 0;
	public static final int DIFFICULTY_NORMAL = 1;
	public static final int OVERS_5 = 0;
	public static final int OVERS_10 = 1;
	public static final int OVERS_15 = 2;
	public static final int OVERS_20 = 3;
	/**
	 * Starts with team 0 for the user and team 1 for the opponent, so the two differ, and with
	 * iCur_Sel 0 (editing the user side). It builds six touch areas from sprite rects shifted to
	 * where they are painted. Areas 0 and 1 step the user team back and forward, 2 and 3 do the
	 * same for the opponent, 4 is the user flag and 5 the opponent flag.
	 */
	public void loadStateTeamSelect()
	{
		System.out.println("Player Selection Phase...!!!!");
		
	
	    bFrameCounter = 0;
	    
	    
		iMaxTeam = 10;
		
		iPlayerTeamID = 0;
		iAITeamID = 1;
		
		strTeamName = UTILITY.getString(STR_ID.STR_TEAM_1+iPlayerTeamID);
		strTeamName1 = UTILITY.getString(STR_ID.STR_TEAM_1+iAITeamID);
		
		iCur_Sel = 0;
		flagsSprite = new SynAnimSprite("/flags.png","/flags.bin");
		imgTransBG = SynImage.createImage  ("/whitepatch.png");
		flagsSprite.loadSprite();
		spriteUI = new SynAnimSprite("/player_selection.png", "/player_selection.bin");
		spriteUI.loadSprite();
		recTrans1 = SynImage.createImage  ("/Graypatch.png");
		
		iPlayerTeamID = (iPlayerTeamID + iMaxTeam)%iMaxTeam;
		
        userBarRandom = UTILITY.getRandomInt(5);
		aiBarRandom = UTILITY.getRandomInt(5);
		iTeam1Strength1 = Define.STRENGTH_TEAM[iPlayerTeamID];
		
		StrTapOnFlag = "Tap on the Team  Flag to Select";
		iTouchPoints = new int[6][4];
	
		iTouchPoints[0]= inMenuSprite.getCollisionRect(12);
		// Area 0 keeps the rect's size and x offset shifted right by 120, but sets an absolute y
		// of 113 instead of adding to it; area 2 does the same with 123.
		iTouchPoints[0][0]+=120;
		iTouchPoints[0][1]=113;
		
		iTouchPoints[1]= inMenuSprite.getCollisionRect(11);
		iTouchPoints[1][0]+=200;
		iTouchPoints[1][1]+=143;
		
		iTouchPoints[2]= inMenuSprite.getCollisionRect(12);
		iTouchPoints[2][0]+=400;
		iTouchPoints[2][1]=123;
		
		iTouchPoints[3]= inMenuSprite.getCollisionRect(11);
		iTouchPoints[3][0]+=515;
		iTouchPoints[3][1]+=143;
		
		iTouchPoints[4]=	flagsSprite.getCollisionRect(0);
		iTouchPoints[4][0]+=180;
		iTouchPoints[4][1]+=145;
		
		iTouchPoints[5]=	flagsSprite.getCollisionRect(0);
		iTouchPoints[5][0]+=460;
		iTouchPoints[5][1]+=145;
		
		cCricket_MenuUI.loadingState ++;
	}
	
	/**
	 * Releases the flags sprite and patches and clears the touch areas. spriteUI stays, since the
	 * player selection screen paints with it.
	 */
	public void unloadStateTeamSelect()
	{
		flagsSprite.unLoadSprite();
		flagsSprite = null;
		imgTransBG=null;
	    recTrans1=null;
	    
		iTouchPoints = null;
		cCricket_MenuUI.loadingState = -1;
	}
	
	/**
	 * Handles at most one action per frame, in this order: back to the play menu, the user flag,
	 * the opponent flag once on that side, then stepping the team on the side being edited. The
	 * user flag moves editing to the opponent side, and the opponent flag moves on to match
	 * settings. iTeam1Strength2 is refreshed every frame from iAITeamID.
	 */
	public void updateStateTeamSelect()
	{
		if(cCricket_MenuUI.loadingState == -1)
		{
			loadStateTeamSelect();
		}
		bFrameCounter++;
	iTeam1Strength2 = Define.STRENGTH_TEAM[iAITeamID];
		if(cGame.wasKeyPressed(KEY.SOFTR)||
				 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		 {
			unloadStateTeamSelect();
			_state = cCricket_MenuUI.UI_STATE_PLAY;
			cCricket_MenuUI.loadingState = -1;
			bLoadingStep = 0;
			
		 }
		else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[4][0],iTouchPoints[4][1],iTouchPoints[4][2],iTouchPoints[4][3]))
			{
			System.out.println("Q M TEAM GET SELECTED...>>>");
			// The user flag only advances from side 0 to side 1. Tapping it again on side 1 just
			// redraws aiBarRandom.
			if(iCur_Sel == 0)
			{
			iCur_Sel = (iCur_Sel + 1) %2;
			}
			iTeam1Strength2 = Define.STRENGTH_TEAM[iAITeamID];
			aiBarRandom = UTILITY.getRandomInt(5);
			System.out.println("iTeam1Strength.....!!!!"+iTeam1Strength2);
			System.out.println("iTeam1Strength. strTeamName....!!!!"+strTeamName);
			}
		else 	if(iCur_Sel == 1 && UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[5][0],iTouchPoints[5][1],iTouchPoints[5][2],iTouchPoints[5][3]))
		{
			System.out.println("Q M Another TEAM GET SELECTED...>>>");
		
			unloadStateTeamSelect();
			_state = cCricket_MenuUI.STATE_QM_SETTING;
			cCricket_MenuUI.loadingState = -1;
			bLoadingStep = 0;
		}
		else if(!cGame.wasKeyPressed(KEY.LEFT)&&(!(iCur_Sel==0) || !UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[0][0],iTouchPoints[0][1],iTouchPoints[0][2],iTouchPoints[0][3]) )&&
				!(iCur_Sel==1 && UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[2][0],iTouchPoints[2][1],iTouchPoints[2][2],iTouchPoints[2][3])))
		{
			
			// Reached only when no step-back input fired. Those inputs are LEFT and the step-back
			// arrow of the side being edited (touch area 0 while picking the user team, 2 while
			// picking the opponent). Here RIGHT or the matching step-forward arrow (area 1 or 3)
			// moves forward, and the final else moves back.
			if(cGame.wasKeyPressed(KEY.RIGHT)||(iCur_Sel==0 && UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[1][0],iTouchPoints[1][1],iTouchPoints[1][2],iTouchPoints[1][3]) )||
					(iCur_Sel==1 && UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[3][0],iTouchPoints[3][1],iTouchPoints[3][2],iTouchPoints[3][3])))
			{
				if(iCur_Sel == 0)
				 {
			// Forward wraps from 9 to 0 with iMaxTeam 10. If the user lands on the opponent's
			// team, the opponent steps back one instead. Example: user 0 and opponent 1, RIGHT
			// gives user 1 and opponent (1 + 9) % 10 = 0, so the two never match.
			iPlayerTeamID = (iPlayerTeamID + 1) % iMaxTeam;
			System.out.println("iPlayerTeamID...." + iPlayerTeamID);
			if(
					iAITeamID == iPlayerTeamID	)
			{
				
				iAITeamID = (iAITeamID + iMaxTeam - 1)%iMaxTeam;
				System.out.println("iAITeamID...." + iAITeamID);
				strTeamName1 = UTILITY.getString(STR_ID.STR_TEAM_1+iAITeamID);
			}	
			strTeamName = UTILITY.getString(STR_ID.STR_TEAM_1+iPlayerTeamID);
				 
			iTeam1Strength1 = Define.STRENGTH_TEAM[iPlayerTeamID];
			 userBarRandom = UTILITY.getRandomInt(5);
			System.out.println("iTeam1Strength.....!!!!"+iTeam1Strength1);
			System.out.println("iTeam1Strength. strTeamName....!!!!"+strTeamName);
				 }
			 else 
			 {
				 // Stepping the opponent forward skips the user's team. Example: user 3 and
				 // opponent 2 gives 3, which is equal, so it moves on to 4.
				 iAITeamID = (iAITeamID + 1) % iMaxTeam;
				 System.out.println("iAITeamID...." + iAITeamID);
				
				 if(iAITeamID == iPlayerTeamID)
					{
					 iAITeamID = (iAITeamID + 1) % iMaxTeam;
					 System.out.println("iAITeamID...." + iAITeamID);
					}
				 strTeamName1 = UTILITY.getString(STR_ID.STR_TEAM_1+iAITeamID);
				
					 aiBarRandom = UTILITY.getRandomInt(5);
					
			iTeam1Strength2 = Define.STRENGTH_TEAM[iAITeamID];
			System.out.println("iTeam1Strength.....!!!!"+iTeam1Strength2);
			System.out.println("iTeam1Strength. strTeamName....!!!!"+strTeamName);
			 }
			}
			else if(cGame.wasKeyPressed(KEY.UP) || cGame.wasKeyPressed(KEY.DOWN))
			{
				System.out.println("");
			}
		}else
		{
			// Step back. Adding iMaxTeam before subtracting keeps the result non-negative: 0
			// becomes (0 + 10 - 1) % 10 = 9. A clash pushes the other side the opposite way, so
			// user 1 and opponent 0 becomes user 0 and opponent 1.
			if(iCur_Sel==0)
			{
			iPlayerTeamID = (iPlayerTeamID + iMaxTeam - 1)%iMaxTeam;
			if(iAITeamID == iPlayerTeamID	)
			{
				
				iAITeamID = (iAITeamID + 1) % iMaxTeam;
				 System.out.println("iAITeamID...." + iAITeamID);
				 
				 strTeamName1 = UTILITY.getString(STR_ID.STR_TEAM_1+iAITeamID);
				 
			}
			strTeamName = UTILITY.getString(STR_ID.STR_TEAM_1+iPlayerTeamID);
				 userBarRandom = UTILITY.getRandomInt(5);
				
			 iTeam1Strength1 = Define.STRENGTH_TEAM[iPlayerTeamID];
			 System.out.println("iTeam1Strength.....!!!!"+iTeam1Strength1);
			 System.out.println("iTeam1Strength. strTeamName....!!!!"+strTeamName);
			}
			else 
			{
				// Opponent steps back, skipping the user's team. Example: user 5 and opponent 6
				// gives 5, which is equal, so it moves on to 4.
				iAITeamID = (iAITeamID + iMaxTeam - 1) %iMaxTeam;
				 if(iAITeamID == iPlayerTeamID	)
					{
					 iAITeamID = (iAITeamID + iMaxTeam - 1) % iMaxTeam;
					 System.out.println("iAITeamID...." + iAITeamID);
					}
				 strTeamName1 = UTILITY.getString(STR_ID.STR_TEAM_1+iAITeamID);
			iTeam1Strength2 = Define.STRENGTH_TEAM[iAITeamID];
			 aiBarRandom = UTILITY.getRandomInt(5);
			 System.out.println("iTeam1Strength.....!!!!"+iTeam1Strength2);
			 System.out.println("iTeam1Strength. strTeamName....!!!!"+strTeamName);
			 
			}
			}
	}

	/**
	 * The user side is always drawn; the opponent side, with its own arrows, is drawn only once
	 * iCur_Sel is 1. The user-side arrows are drawn only while that side is being edited.
	 */
	public void paintStateTeamSelect(Graphics g)
	{
		if(cCricket_MenuUI.loadingState == -1)
		{
			return;
		}
		paintMenuBG2(g);
		UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), imgTransBG);
		spriteUI.paintFrame(g,0, 0, 0);
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawString(g, "select teams", 480, 33,Graphics.HCENTER |Graphics.VCENTER);
		UTILITY.paintTransBG(g, inMenuSprite.getCollisionRect(4), recTrans1);
		inMenuSprite.paintFrame(g, 4, 0, 0);
		if(iCur_Sel == 0)
		{
			inMenuSprite.paintFrame(g, 12, 115, 145);
			inMenuSprite.paintFrame(g, 11, 245, 143);
			cGame.menuFont.setFont(0);
		}
		else
		{
			cGame.menuFont.setFont(0);
		}
		cGame.menuFont.drawString(g,""+strTeamName,180, 95,Graphics.HCENTER | Graphics.VCENTER);
		g.setColor(255, 255, 51);
		// Bar width is the strength times 0.8, truncated: strength 90 gives 72 px. The two lower
		// bars add userBarRandom, which is redrawn each time the user team changes.
		g.fillRect(166,198, (int) (iTeam1Strength1*0.8), 6);
		g.setColor(255, 255, 51);
		g.fillRect(166,218, (int) (iTeam1Strength1*0.8+userBarRandom), 6);
		g.setColor(255, 255, 51);
		g.fillRect(166,237, (int) (iTeam1Strength1*0.8+userBarRandom), 6);
		if(flagsSprite == null)
		{
			System.out.println("FLAG NULLLLLLLLLLLLL");
		}
		flagsSprite.paintFrame(g, iPlayerTeamID, 180, 145);
		if(iCur_Sel == 1)
		{
			UTILITY.paintTransBG(g, inMenuSprite.getCollisionRect(5), recTrans1);
			inMenuSprite.paintFrame(g, 5, 0, 0);
			inMenuSprite.paintFrame(g, 12, 395, 145);
			inMenuSprite.paintFrame(g, 11, 525, 143);
			cGame.menuFont.setFont(0);
			cGame.menuFont.drawString(g,""+strTeamName1,470, 95,Graphics.HCENTER | Graphics.VCENTER);
			flagsSprite.paintFrame(g, iAITeamID, 460, 145);
			g.setColor(255, 255, 51);
			// Same three bars for the opponent, one pixel higher, using aiBarRandom.
			g.fillRect(443,197, (int) (iTeam1Strength2*0.8), 6);
			g.setColor(255, 255, 51);
			g.fillRect(443,217, (int) (iTeam1Strength2*0.8+aiBarRandom), 6);
			g.setColor(255, 255, 51);
			g.fillRect(443,236, (int) (iTeam1Strength2*0.8+aiBarRandom), 6);
		}
		int iTapAreaRect[] = {320 - cGame.menuFont.getStringWidth(StrTapOnFlag)/2 - 5,
				360 - cGame.menuFont.getFontHeight() - 3, cGame.menuFont.getStringWidth(StrTapOnFlag)+10, cGame.menuFont.getFontHeight()+15};
		cGame.smallFont.setFont(0);
		// Blinks the hint, shown on 5 of every 10 values of bFrameCounter.
		if(bFrameCounter%10 < 5)
		{
			cGame.smallFont.drawString(g,StrTapOnFlag.toUpperCase(),320, 310,Graphics.HCENTER |Graphics.VCENTER);
		}
		cGame.paintSoftKeys(g, "", cGame.Str_Back);
	}

	/**
	 * These are not over counts. They are the counts 2 to 5 passed to getSpecialDelivary, which
	 * draws that many ball positions into getballs for each overs choice.
	 */
	public static int Overs_5 = 2;
	public static int Overs_10 = 3;
	public static int Overs_15 = 4;
	public static int Overs_20 = 5;
	/**
	 * Records the chosen OVERS_ value, and only in world cup mode.
	 */
	public static  int Overs_Gamemode = 0;
	
	public static int curr_Difficulty = 0;
	public static int curr_Overs = 0;
	public static int curr_Mode =0;
	/**
	 * curr_pitch and pitch_Value both hold 0, 1 or 2 for Hard, Dry or Grassy. After a pitch
	 * choice, exactly one of the pitch_sel_ flags below is true to match.
	 */
	public static int curr_pitch =0;
	public int pitch_Value =0;
	/**
	 * Set true once a difficulty is chosen, which enables the pitch page.
	 */
	public static boolean pitch_sel = false;
	public static boolean pitch_sel_Hard = false;
	public static boolean pitch_sel_Dry = false;
	public static boolean pitch_sel_Grassy = false;
	/**
	 * True in world cup and knockout once difficulty is chosen. It sends page 1 straight to overs
	 * and skips the pitch page.
	 */
	public static boolean ischkmode = false;
	
	
	public boolean SetAnimationMatchSetting;
	public String Str_MatchSettings;
	public String Str_MatchDifficulty;
	
	public String[] Str_MatchDiff_Options;
	public String Str_MatchMode;
	public String[] Str_MatchMode_Options;
	public String Str_Hard_Pitch;
	public String Str_Dry_Pitch;
	public String Str_Grassy_Pitch;
	public boolean PaintMatchSettingText;
	public boolean PaintMatchSettingText4;
	public String Str_MatchOvers;
	/**
	 * Ball positions drawn by getSpecialDelivary; it writes up to 5 of its 6 entries.
	 */
	public static int[] getballs;
	public static int[] getOvers;
	Random r = new Random();
	/**
	 * userTeam and aiTeam are the two playing XIs, filled by unloadStatePlayerSelect. cur_Squard
	 * is the squad shown on the player selection screen.
	 */
	public static cPlayerAttribute[] userTeam;
	public static cPlayerAttribute[] aiTeam;
	public static cPlayerAttribute[] cur_Squard;
	SynAnimSprite spriteUI;
	SynAnimSprite spriteKeys;
	/**
	 * Raises loadingState first, so the screen counts as loaded even if reading strings throws;
	 * the catch only prints. It resets difficulty to easy, overs to 5, chk_Delivery to 0 and
	 * iCur_Sel to 0. It also reloads spriteMainMenu, whose animations 7 and 8 the settings pages
	 * replay.
	 */
	public void loadStateMatchSetting()
	{
		
		cCricket_MenuUI.loadingState ++;
		try
		{
		
		UTILITY.openBinFile("/STR_ID.bin");	
		Str_MatchSettings = UTILITY.getString(STR_ID.STR_MATCH_SETTING);
		Str_MatchDifficulty = UTILITY.getString(STR_ID.STR_DIFFICULTY);
		Str_MatchDiff_Options = new String[3];
		Str_MatchMode_Options = new String[2];
		 getballs = new int[6];
		 cMap.chk_Delivery = 0;
		 getOvers = new int[5];
	
		curr_Difficulty = DIFFICULTY_EASY;
		curr_Overs = OVERS_5;
	
		Str_MatchDiff_Options[0] = UTILITY.getString(STR_ID.STR_DIFFICULTY_EASY);
		Str_MatchDiff_Options[1] = UTILITY.getString(STR_ID.STR_DIFFICULTY_NORMAL);
		Str_MatchDiff_Options[2] = UTILITY.getString(STR_ID.STR_DIFFICULTY_HARD);
		
		Str_MatchOvers = UTILITY.getString(STR_ID.STR_OVERS);
		Str_MatchMode = UTILITY.getString(STR_ID.STR_MODE);
		
		Str_MatchMode_Options[0] = UTILITY.getString(STR_ID.STR_BATTING_ONLY);
		Str_MatchMode_Options[1] = UTILITY.getString(STR_ID.STR_BATTING_BOWLING);
		
		UTILITY.closeBinFile();	
		System.out.println("load state of match loading is...!!!!!!!!called");
		iCur_Sel=0;
		
		ischkmode = false;
		Str_Hard_Pitch="Hard";
		Str_Dry_Pitch="Dry";
		Str_Grassy_Pitch="Grassy";
		spriteMainMenu = new SynAnimSprite("/menu.png","/menu.bin");
		spriteMainMenu.loadSprite();
		PaintMatchSettingText = false;
	}	
	catch (Exception e)
	{
		System.out.println("Error in loadStateMatchSetting:"+e);
	}
		// Each rect takes the offset and size of frame 12 or 11 and shifts it to x 190 or 430 and
		// y 160 or 240. Width and height each grow by 20.
		iTouchPoints = new int[4][4];
		
		iTouchPoints[0][0]  = inMenuSprite.getFrameOXof(12);
		iTouchPoints[0][1]  = inMenuSprite.getFrameOYof(12);
		iTouchPoints[0][2]  = inMenuSprite.getFrameWidthof(12);
		iTouchPoints[0][3]  = inMenuSprite.getFrameHeightof(12);
		
		iTouchPoints[0][0]+=190 ;
		iTouchPoints[0][1]+=160;
		iTouchPoints[0][2]+=20;
		iTouchPoints[0][3]+=20;
		
		iTouchPoints[1][0]  = inMenuSprite.getFrameOXof(11);
		iTouchPoints[1][1]  = inMenuSprite.getFrameOYof(11);
		iTouchPoints[1][2]  = inMenuSprite.getFrameWidthof(11);
		iTouchPoints[1][3]  = inMenuSprite.getFrameHeightof(11);
	
		iTouchPoints[1][0]+=430 ;
		iTouchPoints[1][1]+=160;
		iTouchPoints[1][2]+=20;
		iTouchPoints[1][3]+=20;
		
		iTouchPoints[2][0]  = inMenuSprite.getFrameOXof(12);
		iTouchPoints[2][1]  = inMenuSprite.getFrameOYof(12);
		iTouchPoints[2][2]  = inMenuSprite.getFrameWidthof(12);
		iTouchPoints[2][3]  = inMenuSprite.getFrameHeightof(12);
		
		iTouchPoints[2][0]+=190 ;
		iTouchPoints[2][1]+=240;
		iTouchPoints[2][2]+=20;
		iTouchPoints[2][3]+=20;
		
		iTouchPoints[3][0]  = inMenuSprite.getFrameOXof(11);
		iTouchPoints[3][1]  = inMenuSprite.getFrameOYof(11);
		iTouchPoints[3][2]  = inMenuSprite.getFrameWidthof(11);
		iTouchPoints[3][3]  = inMenuSprite.getFrameHeightof(11);
	
		iTouchPoints[3][0]+=430 ;
		iTouchPoints[3][1]+=240;
		iTouchPoints[3][2]+=20;
		iTouchPoints[3][3]+=20;
	}
	
	/**
	 * Difficulty, pitch and overs stay in their static fields for the later screens and the match.
	 */
	public void unloadStateMatchSetting()
	{
		
		
		iTouchPoints = null;
		cCricket_MenuUI.loadingState = -1;
		ischkmode = false;
	
	}

	/**
	 * Walks a page held in iCur_Sel. Page 0 picks difficulty. Page 1 picks pitch in quick match,
	 * or overs when ischkmode is set. Page 2 picks overs after a pitch. Returns false only when
	 * world cup or knockout settings are complete, with _NextState START_TOURNAMET and this screen
	 * still loaded; quick match moves on to player selection and returns true.
	 */
	public boolean updateStateMatchSetting()
	{
		
		if(cCricket_MenuUI.loadingState == -1)
		{
			loadStateMatchSetting();
		}
		
		// Both intro animations advance each frame, and whichever reaches frame 7 turns the option
		// labels on. Each page change resets one of them, so the labels hide until it plays
		// through again.
		SetAnimationMatchSetting = spriteMainMenu.updateAnimOnce(8);
		spriteMainMenu.updateAnimOnce(7);
		if(spriteMainMenu.getCurrentFrameOf(8) == 7)
		{
			PaintMatchSettingText = true;
		}
		else if(spriteMainMenu.getCurrentFrameOf(7) == 7)
		{
			PaintMatchSettingText = true;
		}
		// Back steps one page: 2 to 1, 1 to 0. From page 0 it leaves to knockout team pick in
		// world cup or knockout, or to team select in quick match.
		if(cGame.wasKeyPressed(KEY.SOFTR)||
				 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		{
			
			PaintMatchSettingText = false;
			spriteMainMenu.resetAnim(8);
			System.out.println("CUREENT SELECTION 1");
			 if(iCur_Sel==2)
			{
				PaintMatchSettingText = false;
				spriteMainMenu.resetAnim(8 );
				System.out.println("Change tje Value to 1 *******+++++");
			 iCur_Sel = 1;
			}
			 else if(iCur_Sel==1)
				{
				PaintMatchSettingText = false;
				spriteMainMenu.resetAnim(8 );
				System.out.println("Change tje Value to 0 *******+++++");
				 iCur_Sel = 0;
				}
			 else if(iCur_Sel==0)
				{
				 if(iGameMode ==GM_WC||
							iGameMode ==GM_TOURNAMENT)
					 {
					 ischkmode = false;// Change Mode Back TO coming of knockOut Or World Cup
					 _state = cCricket_MenuUI.STATE_PICK_TEAM;
					 unloadStateMatchSetting();
					 cCricket_MenuUI.loadingState = -1;
					 bLoadingStep = 0;
					 return true;
					  }
				 else
				 {
					 System.out.println("Quick match Back");
					 _state = cCricket_MenuUI.STATE_QM_TEAM_SELECT;
					 unloadStateMatchSetting();
					 cCricket_MenuUI.loadingState = -1;
					 bLoadingStep = 0;
					 return true;

				 }
				
				}
			 
			
			 return true;
			
		}
		
		// difficulty selection
		if(iCur_Sel==0)
		{
			 // Rects 23, 24 and 25 of inMenuSprite are the three option buttons. Here they map to
			 // cMap's easy, normal and hard difficulty values.
			 if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(23)))
			{
				PaintMatchSettingText = false;
				spriteMainMenu.resetAnim(8);
				curr_Difficulty = cMap.GAME_DIFF_MODE_EASY;
				iCur_Sel = 1;
				pitch_sel = true;
				if(iGameMode ==GM_WC||
						iGameMode ==GM_TOURNAMENT)
				{
				PaintMatchSettingText = false;
				 spriteMainMenu.resetAnim(7);
				 ischkmode = true;
				}
				else
				{
					 ischkmode = false;
				}
			}
			else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(24)))
			{
				PaintMatchSettingText = false;
				spriteMainMenu.resetAnim(8 );
				curr_Difficulty = cMap.GAME_DIFF_MODE_NORMAL;
				iCur_Sel = 1;
				pitch_sel = true;
				
				if(iGameMode ==GM_WC||
						iGameMode ==GM_TOURNAMENT)
				{
				PaintMatchSettingText = false;
				 spriteMainMenu.resetAnim(7);
				 ischkmode = true;
				}
				else
				{
					 ischkmode = false;
				}
			
			}
			else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,inMenuSprite.getCollisionRect(25)))
			{
				PaintMatchSettingText = false;
				spriteMainMenu.resetAnim(8 );
				curr_Difficulty = cMap.GAME_DIFF_MODE_HARD;
				iCur_Sel = 1;
				pitch_sel = true;
				if(iGameMode ==GM_WC||
						iGameMode ==GM_TOURNAMENT)
				{
				PaintMatchSettingText = false;
				 spriteMainMenu.resetAnim(7);
				 ischkmode = true;
				}
				 else
				 {
					 ischkmode = false;
				 }
			}
				
			
		}
		else if(pitch_sel==true && iCur_Sel==1 && ischkmode==false)
	 {
		// The pitch choice reuses rects 23 to 25. Hard, Dry and Grassy set curr_pitch to 0, 1 and
		// 2 and move to the overs page.
		if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(23)))			
		{
			PaintMatchSettingText = false;
	 		spriteMainMenu.resetAnim(7);
			iCur_Sel = 2;
			curr_pitch = 0;
			pitch_Value = 0;
			pitch_sel_Hard = true;
			 pitch_sel_Dry = false;
			 pitch_sel_Grassy = false;
			
		}
		else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(24)))			
		{
	 		PaintMatchSettingText = false;
	 		spriteMainMenu.resetAnim(7);
			iCur_Sel = 2;
			curr_pitch = 1;
			pitch_Value = 1;
			 pitch_sel_Dry = true;
			 pitch_sel_Grassy = false;
			 pitch_sel_Hard = false;
		}
		else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(25)))
		{
	 		PaintMatchSettingText = false;
	 		spriteMainMenu.resetAnim(7);
			iCur_Sel = 2;
			curr_pitch = 2;
			pitch_Value = 2;
			 pitch_sel_Grassy = true;
			 pitch_sel_Dry = false;
			 pitch_sel_Hard = false;
		}
		else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		{
			iCur_Sel = 0;
	
		}
		
		
	 }
		else if(iCur_Sel!=2 && ischkmode==false)
{
	// Confirms with the settings so far and no overs tap. In world cup and knockout it ends the
	// menu as an overs choice would; otherwise it moves on to player selection.
	if((cGame.wasKeyPressed(KEY.SOFTL)||cGame.wasKeyPressed(KEY.FIRE)||cGame.wasKeyPressed(KEY.KEY_5))||
		 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55))
{
		if(iGameMode ==GM_WC||
				iGameMode ==GM_TOURNAMENT)
		{
			_NextState = cCricket_MenuUI.START_TOURNAMET;
			return false;
		}
		else
		{
			_NextState = cCricket_MenuUI.MAIN_MENU;
			_state = cCricket_MenuUI.STATE_QM_PLAYER_SELECT;
			unloadStateMatchSetting();
			cCricket_MenuUI.loadingState = -1;
			bLoadingStep = 0;
			return true;
		}
	}
}
		else
{
	// overs selection
	if( UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(19)))			
		{
			// Rects 19 to 22 are the four overs buttons, labelled from Define.iOverSelection[0] to
			// [3] in paint. Each choice resets cMap's delivery counters and draws new ball
			// positions before leaving.
			curr_Overs = OVERS_5;
			cMap.chk_Delivery = 0;
			cMap.chkCounter=false;
			// Overs_5 is 2, so two positions are drawn.
			getSpecialDelivary(Overs_5);
					if(iGameMode ==GM_WC)
					 {
					Overs_Gamemode = OVERS_5;
					 }
					if(iGameMode ==GM_WC||
							iGameMode ==GM_TOURNAMENT)
					{
						_NextState = cCricket_MenuUI.START_TOURNAMET;
						// World cup and knockout call getSpecialDelivary a second time, so
						// getballs holds the second draw.
						getSpecialDelivary(Overs_5);
						return false;
					}
					else
					{
						_NextState = cCricket_MenuUI.MAIN_MENU;
						_state = cCricket_MenuUI.STATE_QM_PLAYER_SELECT;
						unloadStateMatchSetting();
						cCricket_MenuUI.loadingState = -1;
						bLoadingStep = 0;
						return true;
					}
		}	
		else if( UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(20)))
		{
				 curr_Overs = OVERS_10;
				 cMap.chk_Delivery = 0;
				cMap.chkCounter=false;
			     getSpecialDelivary(Overs_10);
			
			if(iGameMode ==GM_WC)
			 {
				Overs_Gamemode = OVERS_10;
			 }
					
			if(iGameMode ==GM_WC||
					iGameMode ==GM_TOURNAMENT)
			{
				_NextState = cCricket_MenuUI.START_TOURNAMET;
				getSpecialDelivary(Overs_10);
				return false;
			}
			else
			{
				_NextState = cCricket_MenuUI.MAIN_MENU;
				_state = cCricket_MenuUI.STATE_QM_PLAYER_SELECT;
				unloadStateMatchSetting();
				cCricket_MenuUI.loadingState = -1;
				bLoadingStep = 0;
				return true;
			}
		}
		else if( UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(21)))			
		{
			curr_Overs = OVERS_15;
			 cMap.chk_Delivery = 0;
				cMap.chkCounter=false;
			 getSpecialDelivary(Overs_15);
				
			if(iGameMode ==GM_WC)
			 {
				Overs_Gamemode = OVERS_15;
			 }
					
			if(iGameMode ==GM_WC||
					iGameMode ==GM_TOURNAMENT)
			{
				_NextState = cCricket_MenuUI.START_TOURNAMET;
				getSpecialDelivary(Overs_15);
				return false;
			}
			else
			{
				_NextState = cCricket_MenuUI.MAIN_MENU;
				_state = cCricket_MenuUI.STATE_QM_PLAYER_SELECT;
				unloadStateMatchSetting();
				cCricket_MenuUI.loadingState = -1;
				bLoadingStep = 0;
				return true;
			}
		}
		else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(22)))			
		{
			 curr_Overs = OVERS_20;
			// Only the 20-overs choice also sets iCur_Sel to 2.
			iCur_Sel = 2;
			 cMap.chk_Delivery = 0;
				cMap.chkCounter=false;
			 getSpecialDelivary(Overs_20);
			
			if(iGameMode ==GM_WC)
			 {
			Overs_Gamemode = OVERS_20;
			 }
					
			if(iGameMode ==GM_WC||
					iGameMode ==GM_TOURNAMENT)
			{
				_NextState = cCricket_MenuUI.START_TOURNAMET;
				getSpecialDelivary(Overs_20);
				return false;
			}
			else
			{
				_NextState = cCricket_MenuUI.MAIN_MENU;
				_state = cCricket_MenuUI.STATE_QM_PLAYER_SELECT;
				unloadStateMatchSetting();
				cCricket_MenuUI.loadingState = -1;
				bLoadingStep = 0;
				return true;
			}
		}
		else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		{

			
		}
}
		
		return true;
		
	}
	
	/**
	 * May call loadStateMatchSetting itself when loadingState is -1. That load raises
	 * loadingState, so the next update does not load again. The page drawn follows the same
	 * iCur_Sel and ischkmode tests as the update, so world cup and knockout show the overs page on
	 * page 1.
	 */
	public void paintStateMatchSetting(Graphics g)
	{
		
		if(cCricket_MenuUI.loadingState == -1)
		{
			loadStateMatchSetting();
			return;
		}
		
		UTILITY.paintWhiteBG(g);
		paintMenuBG(g);
		inMenuSprite.paintFrame(g, 0, 0, 0);
		cGame.menuFont.setFont(1);
		cGame.smallFont.setFont(0);
		cGame.menuHeaderFont.setFont(0);
		
		cGame.menuHeaderFont.drawString(g, Str_MatchSettings.toLowerCase(), 420, 33,Graphics.HCENTER |Graphics.VCENTER);
		cGame.menuFont.setFont(0);
	if(iCur_Sel==0)
	{
		//Paint- the heading for the page
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawString(g, Str_MatchDifficulty.toLowerCase(), 570, 33,Graphics.HCENTER |Graphics.VCENTER);
		
		spriteMainMenu.paintAnimOnce(g, 8, 0, 0);
		if(PaintMatchSettingText)
		{
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawString(g, Str_MatchDiff_Options[0].toLowerCase(), 238, 117,Graphics.RIGHT | Graphics.HCENTER);
		
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawString(g, Str_MatchDiff_Options[1].toLowerCase(), 228, 187,Graphics.RIGHT | Graphics.HCENTER);
		
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawString(g, Str_MatchDiff_Options[2].toLowerCase(), 238, 252,Graphics.RIGHT | Graphics.HCENTER);
		}	
		
		
		
	}
	// pitch selection
			else if(iCur_Sel!=2 && ischkmode==false)
			{
				if(pitch_sel==true && iCur_Sel==1)
				{
				spriteMainMenu.paintAnimOnce(g, 8, 0, 0);
				if(PaintMatchSettingText)
				{
		cGame.menuHeaderFont.setFont(0);
				cGame.menuHeaderFont.drawString(g, Str_Hard_Pitch.toLowerCase(), 238, 117,Graphics.RIGHT | Graphics.HCENTER);
				
				cGame.menuHeaderFont.setFont(0);
				cGame.menuHeaderFont.drawString(g, Str_Dry_Pitch.toLowerCase(), 238, 187,Graphics.RIGHT | Graphics.HCENTER);
				
				cGame.menuHeaderFont.setFont(0);
				cGame.menuHeaderFont.drawString(g, Str_Grassy_Pitch.toLowerCase(), 223, 252,Graphics.RIGHT | Graphics.HCENTER);
				}
				cGame.menuHeaderFont.setFont(0);
				cGame.menuHeaderFont.drawString(g, "select pitch", 570, 33,Graphics.HCENTER |Graphics.VCENTER);
				}
			}
	// overs selection
			else
			{
				cGame.menuHeaderFont.setFont(0);
				cGame.menuHeaderFont.drawString(g, "select overs", 570, 33,Graphics.HCENTER |Graphics.VCENTER);
				spriteMainMenu.paintAnimOnce(g, 7, 0, 0);
		    if(PaintMatchSettingText)
			{
			// Overs labels come from Define.iOverSelection in the same order as the rects 19 to 22
			// that the update tests.
			cGame.menuHeaderFont.drawString(g,""+Define.iOverSelection[0] ,233, 87,Graphics.RIGHT | Graphics.HCENTER);
			
			cGame.menuHeaderFont.setFont(0);
			cGame.menuHeaderFont.drawString(g,""+Define.iOverSelection[1] ,233, 157,Graphics.RIGHT | Graphics.HCENTER);
			
			cGame.menuHeaderFont.setFont(0);
			cGame.menuHeaderFont.drawString(g,""+Define.iOverSelection[2] ,233, 222,Graphics.RIGHT | Graphics.HCENTER);
			
			
			cGame.menuHeaderFont.setFont(0);
			cGame.menuHeaderFont.drawString(g,""+Define.iOverSelection[3] ,233, 289,Graphics.RIGHT | Graphics.HCENTER);
			
			}	
			
			}
		cGame.paintSoftKeys(g, "", cGame.Str_Back);
	}

	/**
	 * Draws overs slots and turns each into a ball number stored in getballs[0] to
	 * getballs[overs-1], in ascending slot order. The slot range grows with the count: 2 gives
	 * range 4, 3 gives 9, 4 gives 14 and 5 gives 18. Entries of getballs past the count keep their
	 * earlier values.
	 */
	public void getSpecialDelivary(int overs) 
	{
		int ballsPerOver = 6;
		int overCount = overs;
		int spare = 0;
		int range=0;  int[] slots = new int[5];
		if(getballs==null)
		getballs=new int[6];
		
		if(overCount==2)
		{
		range=4;int index=UTILITY.getRandomInt(4);
		}else if(overCount==3)
		{range=9; int index=UTILITY.getRandomInt(20);}
		else if(overCount==4)
		{
			range=14; 
			System.out.println("Special BALL RANDOM INT SET TO 20");
			int index=UTILITY.getRandomInt(48);
			System.out.println("Value of get range is wjen set to 2:"+index);
	
		}
		else if(overCount==5)
		{range=18;int index=UTILITY.getRandomInt(70);}
		
		
		
		// Each slot comes from java.util.Random.nextInt(range), so it lies in 0 to range-1.
		for (int k = 0; k < overCount; k++) 
		{
		slots[k] = r.nextInt(range);
		}
		// sort the chosen overs, bumping duplicates
		for (int k = 0; k < overCount; k++)
		{
		// The outer loop repeats the adjacent pass overCount times. A value equal to its left
		// neighbour is raised by one before the order test, so a value can reach range itself.
		// Example: 3,3,1 becomes 3,4,1 and then 3,1,4 on the first pass, and 1,3,4 on the second.
		for (int j = 1; j < overCount; j++)
		{
		if (slots[j - 1] == slots[j])
		{
		slots[j]++;
		}
		if (slots[j - 1] > slots[j]) 
		{
		int tmp=slots[j - 1]; 
		slots[j - 1]=slots[j];
		slots[j] = tmp;
		}
		}
		} 
		for (int k = 0; k < overCount; k++)
		{
		}for (int k = 0; k < overCount; k++)
		{
			// Each slot is treated as an over of 6 balls: slot times 6 is its first ball.
			// nextInt(6) % 5 then adds 0 to 4, with 0 coming from both 0 and 5. Example: slot 2
			// gives a ball from 12 to 16.
			int ball =slots[k]*6 +r.nextInt(6)%5;
			try
			{
			    getballs[k]=ball; 
			    System.out.println("Values of My array are converted to balls are ++**"+getballs[k]);}
			catch(ArrayIndexOutOfBoundsException e)
			{
			System.out.println("Valid indexes are 0, 1,2,3, 4,5,6 ");
			}
		}
		
		}
//-------------------- PLAYER SELECTION STATE-----------------------------------//
	
	int iLastSelection = -1;
	/**
	 * Row height of the squad list: the height of frame 2 plus 2.
	 */
	int iLineSpacing ;
	/**
	 * Overseas players counted among the first 11 of cur_Squard; at most 4 may play.
	 */
	int iOverseasCount = 0;
	byte frameCounter ;
	/**
	 * While true, the limit message shows, and back, next and cursor moves are blocked until OK
	 * clears it.
	 */
	public boolean isOverseasAlert = false;
	/**
	 * The squad file name comes from string STR_TEAM_SHORT_1 plus the team ID. The first 11 entries of
	 * cur_Squard are the playing XI and the rest are reserves. The counting loops and paint assume
	 * there are at least 11 entries.
	 */
	public void loadStatePlayerSelect()
		{
		 cur_Squard = UTILITY.getPlayerAttribute("/"+UTILITY.getString(STR_ID.STR_TEAM_SHORT_1 + iPlayerTeamID)+".bin");
		userTeam = new cPlayerAttribute[11];
		aiTeam = new cPlayerAttribute[11];
		iLastSelection = -1;
		iLineSpacing = spriteUI.getFrameHeightof(2);
		iLineSpacing += 2;		
		frameCounter = 0;
	
		imgTransBG = SynImage.createImage("/patch.png");
		
		spriteKeys = new SynAnimSprite("/ts_keys.png", "/ts_keys.bin");
		spriteKeys.loadSprite();
		
		// Three touch areas from the key sprite: area 0 at x 160 moves the cursor down, area 1 at
		// x 480 moves it up, and area 2 at x 320 is OK. Each is grown by 20 in both directions.
		iTouchPoints = new int[3][4];
		iTouchPoints[0] = spriteKeys.getCollisionRect(1);
		iTouchPoints[0][0] += 160;
		iTouchPoints[0][1] += 315;
		iTouchPoints[0][2] += 20;
		iTouchPoints[0][3] += 20;

		iTouchPoints[1] = spriteKeys.getCollisionRect(2);
		iTouchPoints[1][0] += 480;
		iTouchPoints[1][1] += 315;
		iTouchPoints[1][2] += 20;
		iTouchPoints[1][3] += 20;
		
		iTouchPoints[2] = spriteKeys.getCollisionRect(0);
		iTouchPoints[2][0] += 320;
		iTouchPoints[2][1] += 315;
		iTouchPoints[2][2] += 20;
		iTouchPoints[2][3] += 20;
		
		iCur_Sel = 0;
		
		iOverseasCount = 0;
		// The Next handler counts again, since swaps can change who is in the first 11.
		for(int i=0; i<11; i++)
		{
			if(cur_Squard[i].isOverseasPlayer())
			{
				iOverseasCount++;
			}
		}
		isOverseasAlert = false;
		System.out.println("iOverseasCount : "+iOverseasCount);
		
		cCricket_MenuUI.loadingState++;
		}

	/**
	 * Must run after the user's swaps. It copies the first 11 of cur_Squard into userTeam, then
	 * replaces cur_Squard with the opponent's squad file and copies its first 11 into aiTeam. The
	 * opponent therefore plays its XI in file order.
	 */
	public void unloadStatePlayerSelect()
	{
		imgTransBG = null;
		spriteKeys.unLoadSprite();
		spriteKeys = null;
		iTouchPoints = null;
	  for(int i =0;i<userTeam.length;i++)// USER TEAM SAVE
		{
			userTeam[i] = cur_Squard[i];
		}
	  cur_Squard = UTILITY.getPlayerAttribute("/"+UTILITY.getString(STR_ID.STR_TEAM_SHORT_1 + iAITeamID)+".bin");
	   for(int i =0;i<aiTeam.length;i++)//AI TEAM SAVE
		{
			aiTeam[i] = cur_Squard[i];
		}
	   cCricket_MenuUI.loadingState = -1;
	}

	/**
	 * At most one input per frame, tested in order: back, next, OK, up, down. Back goes to match
	 * settings, except when isInWorldCup is set, where knockout goes to settings and other modes
	 * go to the play menu. Next checks the overseas limit. OK marks or swaps rows, and up and down
	 * move the cursor, clamped to the squad.
	 */
	public void updateStatePlayerSelect()
	{
		if(cCricket_MenuUI.loadingState == -1)
		{
			loadStatePlayerSelect();
		}
		// Wraps at 10, so the select hint in paint shows 3 of every 5 frames.
		frameCounter++;
		frameCounter %= 10;
		
		if((cGame.wasKeyPressed(KEY.SOFTR) ||
				 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55)) && !isOverseasAlert)
		{
			
			if(isInWorldCup)
			{
				if(cCricket_MenuUI.iGameMode == GM_TOURNAMENT)
				{
					_state = cCricket_MenuUI.STATE_QM_SETTING;
				}
				
				else 	
				{
					_state = cCricket_MenuUI.UI_STATE_PLAY;
				}	
			}
			else
			{
				_state = cCricket_MenuUI.STATE_QM_SETTING;
			}
			
			
			cCricket_MenuUI.loadingState = -1;
			bLoadingStep = 0;
			

			return;
		}
		else if((cGame.wasKeyPressed(KEY.SOFTL) ||
				 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55)) && !isOverseasAlert)
		{
		
			iOverseasCount = 0;// Calculate Over Seans Player in my Team
			
			
			for(int i=0; i<11; i++)
			{
				if(cur_Squard[i].isOverseasPlayer())
				{
					iOverseasCount++;
				}
			}
			System.out.println("iOverseasCount : "+iOverseasCount);
			// Moving on to the toss also fills userTeam and aiTeam through the unload. Five or
			// more overseas players raise the alert instead, and the screen stays.
			if(iOverseasCount <= 4)//IF OverSeans player is Max 4 then  Goes to next State
			{
				unloadStatePlayerSelect();
				_state = cCricket_MenuUI.STATE_QM_TOSS;
				cCricket_MenuUI.loadingState = -1;
				bLoadingStep = 0;
			}
			else
			{
				isOverseasAlert = true;
			}    
			return;
		}
		else if(cGame.wasKeyPressed(KEY.FIRE)|| cGame.wasKeyPressed(KEY.KEY_5)||
				 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[2][0], iTouchPoints[2][1], iTouchPoints[2][2], iTouchPoints[2][3]))
		{
			if(isOverseasAlert)
			{
				isOverseasAlert = false;
			}
			else//Select The Players
			{
				// The first OK marks the cursor row; the second swaps the marked and cursor rows
				// and clears the mark. Example: mark row 2, move to row 12 and press OK, and the
				// reserve at 12 enters the XI at 2. OK twice on one row swaps it with itself and
				// only clears the mark.
				if(iLastSelection == -1)
				{
					iLastSelection= iCur_Sel;
				}
				else
				{
					cPlayerAttribute obj = cur_Squard[iCur_Sel];
					cur_Squard[iCur_Sel] = cur_Squard[iLastSelection];
					cur_Squard[iLastSelection] = obj;
					obj = null;
					iLastSelection = -1;
				}
			}
			
			return;
		}
		else if((cGame.isKeyPressed(KEY.UP)|| 
				 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[1][0], iTouchPoints[1][1], iTouchPoints[1][2], iTouchPoints[1][3]))&&!isOverseasAlert)
		{
			System.out.println("UP KEY PRESS.....!!!!!");
			iCur_Sel--;
			System.out.println("iCur_Sel"+iCur_Sel);
			// Clamped at the top, with no wrap.
			if(iCur_Sel < 0)
			{
				System.out.println("iCur_Sel"+iCur_Sel);
				iCur_Sel = 0;
			}
			return;
		}
		else if((cGame.isKeyPressed(KEY.DOWN)|| 
				 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[0][0], iTouchPoints[0][1], iTouchPoints[0][2], iTouchPoints[0][3]))&&!isOverseasAlert)
		{
		System.out.println("Down KEY PRESS.....!!!!!");
			    iCur_Sel++;
			    System.out.println("iCur_Sel"+iCur_Sel);
				// Clamped at the last squad entry.
				if(iCur_Sel >= cur_Squard.length)
				{
					System.out.println("iCur_Sel"+iCur_Sel);
					iCur_Sel = cur_Squard.length -1;
				}
			return;
		}
	}

	/**
	 * Lists 8 squad rows around the cursor with name, an O for overseas, batting as BatTech plus
	 * BatTime, and bowling as BowlAcc plus BowlMove. Row backgrounds mark, in order of priority,
	 * the pending swap (frame 4), the cursor (2), the XI (1) and reserves (3).
	 */
	public void paintStatePlayerSelect(Graphics g)
	{
		if(cCricket_MenuUI.loadingState == -1)
		{
			return;
		}
		UTILITY.paintWhiteBG(g);
		paintMenuBG2(g);
		UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), imgTransBG);
		spriteUI.paintFrame(g,0, 0, 0);
		cGame.menuFont.setFont(1);
		cGame.menuHeaderFont.drawString(g, "pick your XI", 470, 28,Graphics.HCENTER |Graphics.VCENTER);
		cGame.menuFont.setFont(1);
cGame.smallFont.setFont(0);
		
		 cGame.menuFont.setFont(0);
		cGame.menuFont.drawString(g,"Name", 210,62,Graphics.HCENTER | Graphics.VCENTER);
		cGame.menuFont.drawString(g,"Attribute", 435,62,Graphics.HCENTER | Graphics.VCENTER);
		cGame.smallFont.drawString(g,"Batting", 400, 84,Graphics.HCENTER | Graphics.VCENTER);
		cGame.smallFont.drawString(g, "Bowling",470, 84,Graphics.HCENTER | Graphics.VCENTER);
		
		// The first row sits one and a half line spacings plus 5 below the column header at y 62.
		int y = 62 + iLineSpacing + (iLineSpacing >> 1) + 5;
		// first visible row of the 8-row list
		int first = iCur_Sel - 7;
		// Keeps the cursor in the window. first stays 0 until the cursor passes row 7, then
		// follows it, and stops at length - 8 so the last page is full. With 15 players the test
		// limit is 6: cursor 13 shows rows 6 to 13, and cursor 14 moves to rows 7 to 14. This
		// needs at least 8 squad entries.
		if(first < 0)
		{
			first = 0;
		}
		else if(first > cur_Squard.length - 9)
		{
			first = cur_Squard.length - 8;
		}
		
		spriteKeys.paintFrame(g,0,320,320);
		cGame.menuFont.setFont(0);
		cGame.menuFont.drawString(g,"OK",320,317,Graphics.HCENTER| Graphics.VCENTER);
		// The arrow frames switch to 4 and 3 at the ends of the list, where that direction is
		// clamped.
		if(iCur_Sel < cur_Squard.length -1)
		{
		spriteKeys.paintFrame(g,2,160,315);
		}
		else
		{
		spriteKeys.paintFrame(g,4,160,315);
		}
		if(iCur_Sel > 0)
		{
		spriteKeys.paintFrame(g,1,480,315);
		}
		else
		{
		spriteKeys.paintFrame(g,3,480,315);
		}
		
		for(int idx = first; idx < first + 8; idx++)
		{
			if(iLastSelection == idx)
			{
				spriteUI.paintFrame(g, 4, 97, y);
			}
			else if(idx == iCur_Sel)
			{
				spriteUI.paintFrame(g, 2, 97, y);
			}
			else if(idx < 11)
			{
				spriteUI.paintFrame(g, 1, 97, y);
			}
			else
			{
				spriteUI.paintFrame(g, 3, 97, y);
			}
			
			if(iLastSelection == idx)
			{
				cGame.smallFont.setFont(1);
			}
			else if(idx == iCur_Sel)
			{
				cGame.smallFont.setFont(1);
			}
			else
			{
				cGame.smallFont.setFont(0);
			}
			
			cGame.smallFont.drawString(g, cur_Squard[idx].getFullName(), 180, y - 2, Graphics.LEFT | Graphics.TOP);
			if(cur_Squard[idx].isOverseasPlayer())
			{
				cGame.smallFont.drawString(g, "O", 330, y - 2, Graphics.HCENTER | Graphics.TOP);
			}
			cGame.smallFont.drawString(g, ""+(cur_Squard[idx].getBatTech() + cur_Squard[idx].getBatTime()), 400, y - 2, Graphics.HCENTER | Graphics.TOP);
			cGame.smallFont.drawString(g, ""+(cur_Squard[idx].getBowlAcc() + cur_Squard[idx].getBowlMove()), 470, y - 2, Graphics.HCENTER | Graphics.TOP);
			// gap and label between playing XI and reserves
			if(idx == 10)
			{
				y += iLineSpacing;
				cGame.smallFont.drawString(g, "Reserves", 320, y - 2, Graphics.HCENTER | Graphics.TOP);
			}
			y += iLineSpacing;
		}
		
		cGame.smallFont.setFont(0);
		cGame.smallFont.drawString(g, "O-Overseas (Max 4) ", 320, 295, Graphics.HCENTER | Graphics.VCENTER);
		UTILITY.paintTransBG(g, new int[]{220, 342, 195, 16}, imgTransBG);
		cGame.smallFont.setFont(0);
		if(isOverseasAlert)
		{
			int[] alertRect = {0, 135, 640, 90};
			UTILITY.paintTransBG(g, alertRect, imgTransBG);
			UTILITY.paintTransBG(g, alertRect, imgTransBG);
			cGame.menuFont.setFont(0);
			cGame.menuFont.drawStringWrap(g, "Exceeding  Max  number  of  Overseas  Players  :  4", 320, 180, 3, 600, 90);
			cGame.smallFont.drawString(g, "Tap Ok To Continue", 320, 349, Graphics.HCENTER | Graphics.VCENTER);
		}
		else
		{
			// The hint shows on 3 of every 5 frames; its text says whether the next OK marks or
			// swaps.
			if(frameCounter % 5 < 3)
			{
				if(iLastSelection == -1)
				{
					cGame.smallFont.drawString(g, "Tap OK To Select".toUpperCase(), 320, 349, Graphics.HCENTER | Graphics.VCENTER);
				}
				else
				{
					cGame.smallFont.drawString(g, "Tap OK To Swap".toUpperCase(), 320, 349, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
			cGame.paintSoftKeys(g, cGame.Str_Next, cGame.Str_Back);
		}
		}
	
	
	
	// -------------- QM TOSS STATE-------------------------//
	
	public  static  int iCurSel = 0;
	/**
	 * True while a heads or tails call is awaited; it is only set when isInWorldCup is true.
	 */
	boolean isTossing ;
	/**
	 * True when the user won the toss, or when there was no toss; then the user picks bat or bowl.
	 */
	boolean isTossWon ;
	String strTossWinnerName ;
public Image MessagePatch ;
public boolean isSetTossScreen ;
/**
 * Set when animation 9 reaches frame 4, which lets the bat and bowl labels be drawn.
 */
public boolean isPaintAnimTossText;
public int bframeCounter ;

	/**
	 * A coin toss happens only when isInWorldCup is set. Otherwise the screen opens as if the user
	 * had won and goes straight to the bat or bowl choice. Animation 9 is reset so the labels wait
	 * for frame 4 again.
	 */
	public void loadStateToss()
	{
		if(isInWorldCup)
		{
			isTossing  = true;
		}
		else
		{
			isTossing = false;
			isTossWon = true;
		}
		
		iCurSel = 0;
		MessagePatch = SynImage.createImage ("/MessagePatch.png");
		imgTransBG = SynImage.createImage("/patch.png");
		isPaintAnimTossText = false;
		bframeCounter = 0;
		inMenuSprite.resetAnim(9 );
		cCricket_MenuUI.loadingState ++;
	}

	public void unloadStateToss()
	{
		MessagePatch = null;
		imgTransBG=null;
	
    	         
		cCricket_MenuUI.loadingState = -1;
	}

	boolean isUserBatting = false;
	/**
	 * Number of selectable teams, set to 10 by the team screens. All team-id wrapping is done
	 * modulo this value.
	 */
	int iMaxTeam;
	/**
	 * Shared cursor whose meaning depends on the screen: the side being edited in team select, the
	 * settings page in match settings, and the squad row in player selection.
	 */
	int iCur_Sel;
	/**
	 * Team ids index Define.STRENGTH_TEAM, the flag frames, and the string ranges starting at
	 * STR_TEAM_1 and STR_TEAM_SHORT_1.
	 */
	public static int iPlayerTeamID;
	public static int iAITeamID;
	SynAnimSprite flagsSprite;
	String[] strTeamNames;
	public int iTeam1Strength;
	public int pickBarRandom;
	String TapOnTeamFlag;
	/**
	 * Holds {x, y, width, height} rects for the current screen. Each load builds its own set and
	 * the unloads clear it.
	 */
	int[][] iTouchPoints;
	
	/**
	 * Touch and keys share one resolution. With a toss pending, the call in iCurSel (0 heads, 1
	 * tails) is compared with a random 0 or 1. Otherwise iCurSel picks bat (0) or bowl (1) and the
	 * screen moves to STATE_MATCH_START. After a lost toss the opponent's choice is already in
	 * isUserBatting, and Next leads to the match with it unchanged.
	 */
	public void updateStateToss()
	{
		if(cCricket_MenuUI.loadingState == -1)
		{
			loadStateToss();
		}
		isSetTossScreen= inMenuSprite.updateAnimOnce(9);
		if(inMenuSprite.getCurrentFrameOf(9)==4)
		{
		isPaintAnimTossText = true;
		}
	
		  // Touch handling runs only when a pointer press was recorded (x not -1). Rects 20 and 21
		  // of inMenuSprite are the two option buttons, painted as Heads and Tails or as bat and
		  // bowl.
		  if(cGame.iCurrPointerPressX != -1)
		  {
		  int x = 320;
			int spacing = 45 + cGame.menuFont.getFontHeight();
			int y = 100;
			int hit = -1;
			int frameWidthof = inMenuSprite.getFrameWidthof(10);
			int frameHeightof = inMenuSprite.getFrameHeightof(10);
		
		if(isTossing)
		{
	
			if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,inMenuSprite.getCollisionRect(20)))// Head COllison
			{			
				 isPaintAnimTossText = false;
			  inMenuSprite.resetAnim(9 );
			hit = 0;
			iCurSel = hit;
			}
				else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,inMenuSprite.getCollisionRect(21)))			
				{
								
					hit = 1;
					iCurSel = hit;
					
				}
		}
			else if(iGameMode ==GM_TRAINING)
			{
				
				if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,inMenuSprite.getCollisionRect(20)))			
				{
					hit = 0;
					iCurSel = hit;
				}
				else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,inMenuSprite.getCollisionRect(21)))			
				{
					hit = 1;
					iCurSel = hit;

				}
			
				
			}
			
			
			 else
		{
			if(isTossWon)
			{
				if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,inMenuSprite.getCollisionRect(20)))			
				{
					isPaintAnimTossText = false;
					  inMenuSprite.resetAnim(9 );
			System.out.println("WON THE TOSSS AND  Batteing CHECK...!!!");
					hit = 0;
					iCurSel = hit;
					
				}
					else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,inMenuSprite.getCollisionRect(21)))			
					{
						isPaintAnimTossText = false;
						  inMenuSprite.resetAnim(9 );
					System.out.println("WON THE TOSSS AND  Bowling CHECK...!!!");
						hit = 1;
						iCurSel = hit;
						
					}
			}
		}
		
		
			  // A tap on an option acts at once. After a lost toss no option rect is tested, so
			  // only the left soft area acts.
			  if(hit != -1 && hit != iCurSel)
			  {
				  iCurSel = hit;
				  
			  }
			  else if(hit != -1 || 
					  (UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55) && !isTossWon && !isTossing))
			  {
				  
				  
				  if(isTossing)
					{
						isTossing= false;
						////////////// HERE CHECK USER TOSS
						
						System.out.println("Game Mode TOSS>>>");
						int toss = UTILITY.getRandomInt(2);///chances of toss Won is 50:50
						// A matching call wins and resets iCurSel to 0. A miss records the
						// opponent's name and a random bat-or-bowl choice for it, both shown on
						// the lost screen.
						if(iCurSel == toss)
						{
							isTossWon = true;
							 iCurSel = 0;
						}
						else
						{
							isTossWon = false;
							
							
							strTossWinnerName = UTILITY.getString(STR_ID.STR_TEAM_1+iAITeamID);
							if(UTILITY.getRandomInt(2) == 0)// the opponent bats or bowls first
							{
								isUserBatting = true;// AI gets To Bowl 
							}
							else
							{
								isUserBatting = false;
							}
						}
					}
				  else if(iGameMode == GM_TRAINING)
				  {
					  if(iCurSel==0)
					  {
						  isUserBatting = true;
					  }
					  else
					  {
						  isUserBatting = false;
					  }
					  _state = cCricket_MenuUI.STATE_MATCH_START;
					  cGame.isRefreshAll = true;
					  cCricket_MenuUI.loadingState = -1;
					  bLoadingStep  = 0;
				  }
						else
						{
							// After a lost toss, isUserBatting keeps the value drawn at the toss.
							if(isTossWon)
							{
								if(iCurSel==0)
								{
									isUserBatting = true;
								}
								else
								{
									isUserBatting = false;
								}
							}
							
							_state = cCricket_MenuUI.STATE_MATCH_START;
							cGame.isRefreshAll = true;
							cCricket_MenuUI.loadingState = -1;
						
							bLoadingStep  = 0;
							
						}
		  }
		  }
		  // Back leaves to the play menu from practice and to XI selection otherwise. The key
		  // checks below still run this frame.
		  if(cGame.wasKeyPressed(KEY.SOFTR)||
					 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		  {
			System.out.println("Quick Match Toss");	
			  if(iGameMode == GM_TRAINING)
			  {
				  _state = cCricket_MenuUI.UI_STATE_PLAY;
			  }
			  else
			  {
			_state = cCricket_MenuUI.STATE_QM_PLAYER_SELECT;
			  }
				cCricket_MenuUI.loadingState = -1;
				  }
		  // UP and DOWN both toggle between the only two options.
		  if(cGame.wasKeyPressed(KEY.UP))		
	    {
		  iCurSel = 1- iCurSel;
			
			
		}
		
		else	if(cGame.wasKeyPressed(KEY.DOWN))	
		{
			iCurSel = 1 -iCurSel;
		}					
		else
		{
			  // Key confirmation repeats the touch path above.
			  if(cGame.wasKeyPressed(KEY.SOFTL) || cGame.wasKeyPressed(KEY.FIRE)||
					  cGame.wasKeyPressed(KEY.KEY_5))
			  {
				  
					System.out.println("Quick Match Toss");
					if(isTossing)
					{
						isTossing= false;
						////////////// HERE CHECK USER TOSS
						int toss = UTILITY.getRandomInt(2);///chances of toss Won is 50:50
						if(iCurSel == toss)
						{
							isTossWon = true;
							 iCurSel = 0;
						}
						else
						{
							isTossWon = false;
							
							
							strTossWinnerName = UTILITY.getString(STR_ID.STR_TEAM_1+iAITeamID);
							if(UTILITY.getRandomInt(2) == 0)// the opponent bats or bowls first
							{
								isUserBatting = true;// AI gets To Bowl 
							}
							else
							{
								isUserBatting = false;
							}
						}
					}
					else if(iGameMode == GM_TRAINING)
					  {
						  if(iCurSel==0)
						  {
							  isUserBatting = true;
						  }
						  else
						  {
							  isUserBatting = false;
						  }
						  _state = cCricket_MenuUI.STATE_MATCH_START;
						  cGame.isRefreshAll = true;
						  cCricket_MenuUI.loadingState = -1;
						  bLoadingStep  = 0;
					  }
							else
							{
								if(isTossWon)
								{
									if(iCurSel==0)
									{
										isUserBatting = true;
									}
									else
									{
										isUserBatting = false;
									}
								}
								
								_state = cCricket_MenuUI.STATE_MATCH_START;
								cGame.isRefreshAll = true;

								cCricket_MenuUI.loadingState = -1;
								bLoadingStep  = 0;
								
							}
					  
			  }
			  
		  }
		  // Drives the blinking prompts in paintStateToss.
		  bframeCounter++;
	}
	 boolean isConfirm;
	/**
	 * Draws one of four layouts: the coin call, the practice bat-or-bowl choice, the choice after
	 * a won toss, and the result of a lost toss. The left soft key reads Next only on the lost
	 * screen.
	 */
	public void paintStateToss(Graphics g)
	{
		if(cCricket_MenuUI.loadingState == -1)
		{
			return;
		}
		UTILITY.paintWhiteBG(g);
		paintMenuBG(g);
		inMenuSprite.paintFrame(g, 0, 0, 0);
		

		
		if(isTossing)
		{
			cGame.menuFont.setFont(1);
			cGame.menuHeaderFont.setFont(0);
			cGame.menuHeaderFont.drawString(g, "toss", 560, 33,Graphics.HCENTER |Graphics.VCENTER);
			cGame.menuFont.setFont(0);
			
			//--------HEAD OR Tails
			inMenuSprite.paintAnimOnce(g, 9, 0, 0);
		
			cGame.menuFont.setFont(0);
			cGame.menuHeaderFont.drawString(g, "Heads", 243, 157,Graphics.RIGHT | Graphics.HCENTER);
			cGame.menuHeaderFont.drawString(g, "Tails", 243, 222,Graphics.RIGHT | Graphics.HCENTER);
			
		}
		else if(iGameMode==GM_TRAINING)
		{
			cGame.menuHeaderFont.setFont(0);
			cGame.menuHeaderFont.drawString(g, "practice", 560, 33,Graphics.HCENTER |Graphics.VCENTER);
			inMenuSprite.paintAnimOnce(g, 9, 0, 0);
			// The prompt shows on 3 of every 5 frames.
			if(bframeCounter%5<3)
			{
			g.drawImage(MessagePatch, 320, 320, Graphics.VCENTER | Graphics.HCENTER);
			cGame.menuFont.setFont(0);
			cGame.menuFont.drawString(g, "Please Choose", 320, 320,Graphics.HCENTER |Graphics.VCENTER);
			cGame.menuFont.setFont(0);
			}
			if( isPaintAnimTossText)
				{
				cGame.menuHeaderFont.drawString(g, "bat", 243, 157,Graphics.RIGHT | Graphics.HCENTER);
				cGame.menuHeaderFont.drawString(g, "bowl", 243, 222,Graphics.RIGHT | Graphics.HCENTER);
				}
		}
		else if(isTossWon)
		{
			cGame.menuFont.setFont(0);
			cGame.menuHeaderFont.setFont(0);
			cGame.menuHeaderFont.drawString(g, "toss", 560, 33,Graphics.HCENTER |Graphics.VCENTER);
			// The prompt shows on 8 of every 12 frames.
			if(bframeCounter%12<8)
			{
			g.drawImage(MessagePatch, 320, 320, Graphics.VCENTER | Graphics.HCENTER);
			cGame.menuFont.setFont(0);
			cGame.menuFont.drawString(g, "You Won  Please Choose", 320, 320,Graphics.HCENTER |Graphics.VCENTER);
			
			}
			inMenuSprite.paintAnimOnce(g, 9, 0, 0);
				if( isPaintAnimTossText)
				{
					cGame.menuFont.setFont(0);
				cGame.menuHeaderFont.drawString(g, "bat", 243, 157,Graphics.RIGHT | Graphics.HCENTER);
				cGame.menuHeaderFont.drawString(g, "bowl", 243, 222,Graphics.RIGHT | Graphics.HCENTER);
				}
		}
		else
		{
	//AI WON THE TOSS
		UTILITY.paintTransBG(g, inMenuSprite.getCollisionRect(10), imgTransBG);
		UTILITY.paintTransBG(g, inMenuSprite.getCollisionRect(10), imgTransBG);
		
		inMenuSprite.paintFrame(g, 10, 0, 0);
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawString(g, "toss", 560, 33,Graphics.HCENTER |Graphics.VCENTER);
		cGame.menuFont.setFont(0);
		cGame.menuFont.drawString(g, "You Lost", 320, 150,Graphics.HCENTER| Graphics.VCENTER);
		// isUserBatting false means the opponent bats first; true means it bowls first.
		if(!isUserBatting)
		{
	cGame.menuFont.drawStringWrap(g, strTossWinnerName
	+ " Has Elected To Bat First", 320, 220,Graphics.HCENTER | Graphics.VCENTER,160,180);
		}else
		{
	cGame.menuFont.drawStringWrap(g, strTossWinnerName+ " Has Elected To Bowl First", 320, 220,Graphics.HCENTER | Graphics.VCENTER,160,180);
		}
		
		
		}
		
		if(isTossWon || isTossing)
		{
			cGame.paintSoftKeys(g, "", cGame.Str_Back);
		}
		else
		{
			cGame.paintSoftKeys(g, "Next", cGame.Str_Back);
		}
		
	}
	
	
	/**
	 * Loading step from 0 to 9. updateGame raises it after each update that does not return
	 * directly and wraps it at 10. paintStateLoad draws the bar from it.
	 */
	byte  bLoadingStep ;
public Image imgMenuBG ;
Image imgLoading ;
	/**
	 * Spreads loading over ten frames. It runs once per frame with the current bLoadingStep and
	 * never raises loadingState, so it keeps being called. Step 0 loads backgrounds, steps 1 and 2
	 * the menu sprite, 5 and 6 the player selection sprite, step 7 builds tournament tables and
	 * step 9 picks the next screen; the other steps do nothing.
	 */
	public void loadStateLoad()
	{
		
		System.out.println("MATCH LOAD STATE.....!!!!");
		if(bLoadingStep == 0)
		{
			// LOAD THE BACKGROUND IMAGES
		
			imgMenuBG = SynImage.createImage("/splash.png");
			
			imgIgmMenuBG = SynImage.createImage("/Igmsplash.png");
		
		
		}
		else if(bLoadingStep == 1)
		{
			inMenuSprite = new SynAnimSprite("/menu.png","/menu.bin");
		
		}
		else if(bLoadingStep == 2)
		{
			inMenuSprite.loadSprite();

		
		}
		else if(bLoadingStep == 3)
		{
		}

		else if(bLoadingStep == 4)
		{
		}
		else if(bLoadingStep == 5)
		{
			spriteUI = new SynAnimSprite("/player_selection.png", "/player_selection.bin");
		}
		else if(bLoadingStep == 6)
		{
			 spriteUI.loadSprite();
		}
		else if(bLoadingStep == 7)
		{
			if(isInWorldCup)
			{

				System.out.println("************");
				if(iGameMode == GM_WC)
				{
					
					System.out.println("/////////////");
					// The group table is [group][slot][5]. Column 0 holds the team id from
					// Define.GROUPS and columns 1 to 4 start at 0. The group holding iPlayerTeamID
					// becomes iUserGroupID.
					WorldCup.iGroupTable = new int[Define.GROUPS.length][Define.GROUPS[0].length][5];
					for(int i=0; i<Define.GROUPS.length; i++)
					{
						for(int j=0; j<Define.GROUPS[0].length; j++)
						{
							System.out.println("Coming in Infinite .....");
							WorldCup.iGroupTable[i][j][0] = Define.GROUPS[i][j];
							System.out.println(WorldCup.iGroupTable[i][j][0]+" "+WorldCup.iGroupTable[i][j][1]+" "+ WorldCup.iGroupTable[i][j][2]+" "+ WorldCup.iGroupTable[i][j][3]+" "+WorldCup.iGroupTable[i][j][4]);
							if(WorldCup.iGroupTable[i][j][0] == iPlayerTeamID)
							{
								WorldCup.iUserGroupID = i;
							}
						}
					}
					// build the fixture list from both groups
					WorldCup.intFixture = new int[Define.MATCH_TO_PLAY.length<<1][3];
					// Each MATCH_TO_PLAY pair of group slots gives two fixtures: group 0 at the
					// even index and group 1 at the odd, with column 2 starting at -1. Example:
					// pair {0, 1} at i = 0 fills row 0 from GROUPS[0] and row 1 from GROUPS[1].
					for(int i=0; i<Define.MATCH_TO_PLAY.length; i++)
					{
						WorldCup.intFixture[i*2][0] = Define.GROUPS[0][Define.MATCH_TO_PLAY[i][0]];
						WorldCup.intFixture[i*2][1] = Define.GROUPS[0][Define.MATCH_TO_PLAY[i][1]];
						WorldCup.intFixture[i*2][2] = -1;
						
						WorldCup.intFixture[i*2+1][0] = Define.GROUPS[1][Define.MATCH_TO_PLAY[i][0]];
						WorldCup.intFixture[i*2+1][1] = Define.GROUPS[1][Define.MATCH_TO_PLAY[i][1]];
						WorldCup.intFixture[i*2+1][2] = -1;
					}
					
					// The three knockout history entries start at -1.
					WorldCup. iKnockOutHistory = new int[3];
					WorldCup.iKnockOutHistory[0] = -1;
					WorldCup.iKnockOutHistory[1]= -1;
					WorldCup.iKnockOutHistory[2] = -1;
				}
				else
				{
					// pick distinct random opponents for the knockout
					int iTotalTeams = 10;
					
					// Four opponents go in column 0, drawn at random from 10 teams; none equals
					// the user's team and none repeats, and column 1 stays -1. For each slot the
					// inner loop draws again until both checks pass, and only then moves i on.
					WorldCup.iTournamentTable = new int[4][2];
					int i=0;
					while(i < WorldCup.iTournamentTable.length)
					{
						WorldCup.iTournamentTable[i][1] = -1;// Wildcard
						WorldCup.iTournamentTable[i][0] = -1;// Wildcard
						
						int iRandom = UTILITY.getRandomInt(iTotalTeams );
						while(true)
						{
							boolean bCoinside = false;
							
							// CONDITION 1)
							if(iRandom == iPlayerTeamID)
							{
								bCoinside  = true;
							}
							
							// CONDITION 2)
							for(int j = 0; j<i; j++)
							{
								if(iRandom == WorldCup.iTournamentTable[j][0])
								{
									bCoinside = true;
									break;
								}
							}
							
							if(!bCoinside)
							{
								System.out.println("iRandom:"+iRandom);
								WorldCup.iTournamentTable[i][0] = iRandom;
								i++;
								break;
							}
							iRandom = UTILITY.getRandomInt(iTotalTeams);
						}
					}
				}
			}
		}
		else if(bLoadingStep == 8)
		{
		}
		else if(bLoadingStep == 9)
		{
			// Last step, which picks the first real screen. updateGame's increment then wraps
			// bLoadingStep from 9 to 0. loadingState is still -1, so that screen loads itself on
			// its next update.
			if(isInWorldCup)
			{
				if(iGameMode == cCricket_MenuUI.GM_TOURNAMENT)
				{
					_state = cCricket_MenuUI.STATE_QM_SETTING;
				}
				
				else 
				{
					_state = cCricket_MenuUI.UI_STATE_PLAY;
				}
			}
			else
			{
				_state = cCricket_MenuUI.UI_STATE_PLAY;

			}
			imgLoading = null;
		
		}
	
	}
	
	public void updateStateLoad()
	{
	
	if(cCricket_MenuUI.loadingState == -1)
	{
		loadStateLoad();
	}

	}
	/**
	 * The bar is drawn only while loadingState is -1, which holds through all ten steps.
	 */
	public void paintStateLoad(Graphics g)
	{if(cCricket_MenuUI.loadingState == -1)
	{
		g.setColor(0);
		g.fillRect(0,0,640, 360);
		g.setColor(0xFFFFFF);
		UTILITY.paintLoadingBar(g,bLoadingStep,imgLoading,imgTransBG,imgLoadingBG);
		return;
	}
	
	}
		

	

	//---------------------------MATCH STATE-------------------
	
	public void loadStateMatchStart()
	{
		// Difficulty goes into cMap's static before the match object is built.
		cMap.iGameDifficultyMode = curr_Difficulty;//SET THE DIFFICULTY MODE
		// Practice builds a match from the batting choice alone. Other modes pass both XIs, both
		// team ids and who bats.
		if(iGameMode == GM_TRAINING)
		{
			gameObj = new cMap(isUserBatting);
		}
		else
		{
			gameObj = new cMap(userTeam, aiTeam,iPlayerTeamID,iAITeamID, isUserBatting,false);
		}
		
		
		// Menu art is released while the match runs; unloadStateMatchStart rebuilds it.
		imgMenuBG = null;
		
		inMenuSprite.unLoadSprite();
		inMenuSprite = null;
		spriteUI.unLoadSprite();
		spriteUI = null;
		cCricket_MenuUI.loadingState ++;
	}

	/**
	 * Recreates the menu images and sprites that loadStateMatchStart released, so team selection
	 * can paint again.
	 */
	public void unloadStateMatchStart()
	{
		imgMenuBG = SynImage.createImage("/splash.png");
		inMenuSprite = new SynAnimSprite("/menu.png","/menu.bin");
	
		inMenuSprite.loadSprite();

		spriteUI = new SynAnimSprite("/player_selection.png", "/player_selection.bin");
		spriteUI.loadSprite();
		cCricket_MenuUI.loadingState = -1;
	}
	
	/**
	 * When the match's update returns false, the match is dropped, the menu art is reloaded and
	 * the flow returns to team selection, and this method returns false.
	 */
	public boolean updateStateMatchStart()
	{
	
		if(cCricket_MenuUI.loadingState == -1)
		{
			loadStateMatchStart();
		}
		
		if(!gameObj.update())
		{
			gameObj = null;
			cCricket_MenuUI.loadingState = -1;
			
			unloadStateMatchStart();
			_state = cCricket_MenuUI.STATE_QM_TEAM_SELECT;
			return false;
		}
		
		return true;
	}
	
	public void paintStateMatchStart(Graphics g)
	{
		
		if(cCricket_MenuUI.loadingState == -1)
		{
			return;
		}
		

		
		gameObj.paint(g);
	}
	
	//-------------------K.O TEAM PICK STATE-----------------//
	
	public void loadStatePickTeam()
	{
		
	    // Single-team version of team selection for world cup and knockout. It starts on team 0
	    // with three touch areas: 0 steps back, 1 steps forward, and 2 is the flag that confirms.
	    bFrameCounter = 0;
	    
	    
		iMaxTeam = 10;
		
		iPlayerTeamID = 0;
			
		strTeamName = UTILITY.getString(STR_ID.STR_TEAM_1+iPlayerTeamID);
	
		iCur_Sel = 0;
		flagsSprite = new SynAnimSprite("/flags.png","/flags.bin");
		imgTransBG = SynImage.createImage  ("/whitepatch.png");
		flagsSprite.loadSprite();
		spriteUI = new SynAnimSprite("/player_selection.png", "/player_selection.bin");
		spriteUI.loadSprite();
		recTrans1 = SynImage.createImage  ("/Graypatch.png");
		
		TapOnTeamFlag = "Tap on the Team Flag to Select";
		iPlayerTeamID = (iPlayerTeamID + iMaxTeam)%iMaxTeam;
		
       pickBarRandom = UTILITY.getRandomInt(5);
	
		iTeam1Strength1 = Define.STRENGTH_TEAM[iPlayerTeamID];
		
		iTouchPoints = new int[3][4];
	
		iTouchPoints[0]= inMenuSprite.getCollisionRect(12);
		iTouchPoints[0][0]+=195;
		iTouchPoints[0][1]+=160;
		
		iTouchPoints[1]= inMenuSprite.getCollisionRect(11);
		iTouchPoints[1][0]+=460;
		iTouchPoints[1][1]+=160;
		
		iTouchPoints[2]=	flagsSprite.getCollisionRect(0);
		iTouchPoints[2][0]+=320;
		iTouchPoints[2][1]+=160;
		
		cCricket_MenuUI.loadingState ++;
	}
	
	public void unloadStatePickTeam()
	{
		flagsSprite.unLoadSprite();
		flagsSprite = null;
		imgTransBG=null;
		spriteUI=null;
	    recTrans1=null;
	    
		iTouchPoints = null;
		cCricket_MenuUI.loadingState = -1;
	}
	
	/**
	 * Back goes to the play menu. The flag, SOFTL or FIRE goes to match settings with
	 * iPlayerTeamID as chosen. The arrows step the team, wrapping over 10 teams with no opponent
	 * to skip; iAITeamID is not changed here.
	 */
	public void updateStatePickTeam()
	{
		if(cCricket_MenuUI.loadingState == -1)
		{
			loadStatePickTeam();
		}
		bFrameCounter++;
		if(cGame.wasKeyPressed(KEY.SOFTR)||
				 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		{
		System.out.println("PICK TEAM STATE...!!!!");
			_state = cCricket_MenuUI.UI_STATE_PLAY;
			cCricket_MenuUI.loadingState = -1;
			bLoadingStep = 0;
			
		}
		else if(cGame.wasKeyPressed(KEY.SOFTL)||cGame.wasKeyPressed(KEY.FIRE)||
		
				UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[2][0],iTouchPoints[2][1],iTouchPoints[2][2],iTouchPoints[2][3]))
		{
			_state = cCricket_MenuUI.STATE_QM_SETTING;
			cCricket_MenuUI.loadingState = -1;
			bLoadingStep = 0;
		}
	    else if(cGame.wasKeyPressed(KEY.LEFT)||
	    		
	    		(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[0][0],iTouchPoints[0][1],iTouchPoints[0][2],iTouchPoints[0][3])))
		{

			iPlayerTeamID = (iPlayerTeamID + iMaxTeam - 1)%iMaxTeam;
			strTeamName = UTILITY.getString(STR_ID.STR_TEAM_1+iPlayerTeamID);
			pickBarRandom = UTILITY.getRandomInt(5);
			iTeam1Strength1 = Define.STRENGTH_TEAM[iPlayerTeamID];
		}
		else if(cGame.wasKeyPressed(KEY.RIGHT)||
				
				UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[1][0],iTouchPoints[1][1],iTouchPoints[1][2]+20,iTouchPoints[1][3]))
		{
			// Forward wraps team 9 to 0. The forward touch rect is widened by a further 20 pixels
			// when tested.
			iPlayerTeamID = (iPlayerTeamID + 1) % iMaxTeam;
			strTeamName = UTILITY.getString(STR_ID.STR_TEAM_1+iPlayerTeamID);
			 
			 pickBarRandom = UTILITY.getRandomInt(5);
			 iTeam1Strength1 = Define.STRENGTH_TEAM[iPlayerTeamID];
			
		}
		
	}

	/**
	 * Bars use strength times 0.8 plus pickBarRandom on the lower two. The hint blinks on 5 of
	 * every 10 values of bFrameCounter.
	 */
	public void paintStatePickTeam(Graphics g)
	{
		
		if(cCricket_MenuUI.loadingState == -1)
		{
			return;
		}
		paintMenuBG2(g);
		UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), imgTransBG);
		spriteUI.paintFrame(g,0, 0, 0);
		
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawString(g, "pick a team", 510, 33,Graphics.HCENTER |Graphics.VCENTER);

		UTILITY.paintTransBG(g, inMenuSprite.getCollisionRect(8), recTrans1);
		
		inMenuSprite.paintFrame(g, 8, 0, 0);//Paint the Back ground table

		inMenuSprite.paintFrame(g, 12, 180, 160);
		inMenuSprite.paintFrame(g, 11, 467, 160);
		cGame.menuFont.setFont(0);
		
		cGame.menuFont.drawString(g,""+strTeamName,320, 115,Graphics.HCENTER | Graphics.VCENTER);
	
		flagsSprite.paintFrame(g, iPlayerTeamID, 320, 160);
		
		g.setColor(255, 255, 51);
		
		g.fillRect(306,210, (int) (iTeam1Strength1*0.8), 6);
		
		g.setColor(255, 255, 51);
		
		g.fillRect(306,230, (int) (iTeam1Strength1*0.8+pickBarRandom), 6);
		
		g.setColor(255, 255, 51);
		
		g.fillRect(306,249, (int) (iTeam1Strength1*0.8+pickBarRandom), 6);
		
		cGame.smallFont.setFont(0);
		
		int iTapAreaRect[] = {320 - cGame.menuFont.getStringWidth(TapOnTeamFlag)/2 - 5,
				360 - cGame.menuFont.getFontHeight() - 3, cGame.menuFont.getStringWidth(TapOnTeamFlag)+10, cGame.menuFont.getFontHeight()+15};
		
		if(bFrameCounter%10 < 5)
		{
			cGame.smallFont.drawString(g,TapOnTeamFlag.toUpperCase(),320, 320,Graphics.HCENTER |Graphics.VCENTER);
		}
		
		cGame.paintSoftKeys(g, "", cGame.Str_Back);
		return;
	}

//-------------------------RESUME STATE---------------

	public boolean updateStateResume()
	{
		
		// Two-item menu, Resume and New Game. Resume returns false with _NextState
		// RESUME_TOURNAMET. New Game asks for confirmation; confirming clears the saved world cup
		// or knockout data and moves to knockout team pick. Back cancels a pending confirmation,
		// or otherwise returns to the play menu.
		if(cCricket_MenuUI.loadingState == -1)
		{
			loadStateResume();
		}
		
	
		if(cGame.iCurrPointerPressX != -1)
		{
			  int x = 320;
				int spacing = 45 + 2 * cGame.menuFont.getFontHeight();
				int y = 160;
				int hit = -1;
				int frameWidthof = inMenuSprite.getFrameWidthof(1);
				int frameHeightof = inMenuSprite.getFrameHeightof(1);
				
			// Items are stacked from y 160 in steps of 45 plus two font heights. Each is tested as
			// a rect the size of frame 1 centred at x 320, matching the layout paintStateResume
			// draws.
			for(int idx=0; idx<STR_MENU_ARRAY.length; idx++)// touch hit test over the menu items
			{
				if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, x-(frameWidthof>>1), y-(frameHeightof>>1), frameWidthof, frameHeightof))
				{
					hit = idx;
					curSel = hit;
					break;
				}
				y +=  spacing;
			}
			  
			  
			  if(hit != -1 && hit != curSel)
			  {
				  curSel = hit;
			  }
			  else if(hit != -1 && !isConfirm)
			  {
				  // Entries are matched by reference to Str_Resume and Str_NewGame, which works
				  // because STR_MENU_ARRAY holds those same objects.
				  if(STR_MENU_ARRAY[curSel] == Str_Resume)
					{
						_NextState = cCricket_MenuUI.RESUME_TOURNAMET;
						
						return false;
				
					}
					else if(STR_MENU_ARRAY[curSel] == Str_NewGame)
					{

						isConfirm = true;
					}
			 
			  }
		}
		if(cGame.wasKeyPressed(KEY.SOFTR)||
				 UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))
		{
		System.out.println("SofteR of resume get selected....!!!!");
			
			if(!isConfirm)
			{
				_state = cCricket_MenuUI.UI_STATE_PLAY;
				cCricket_MenuUI.loadingState = -1;
				bLoadingStep = 0;
			}
			else
			{
				isConfirm = false;
			}
			return true;
		}
		else if(cGame.wasKeyPressed(KEY.SOFTL) || cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5) ||
				(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55) && isConfirm))
		{
			// While confirming, the left soft touch area also confirms; otherwise only keys reach
			// this branch.
			if(!isConfirm)
			{
				if(STR_MENU_ARRAY[curSel] == Str_Resume)
				{
					
					_NextState = cCricket_MenuUI.RESUME_TOURNAMET;
					
					return false;
				}
				else if(STR_MENU_ARRAY[curSel] == Str_NewGame)
				{

					isConfirm = true;
				}
			}
			else
			{
				// Only the current mode's saved data is reset, so the other mode keeps its
				// progress.
				if(iGameMode == GM_WC)
					{
					
					resetWCData();
					
					}
				else if(iGameMode == GM_TOURNAMENT)
				{
			         
					resetKOData();
				}
				 cCricket_MenuUI.loadingState = -1;
				_state = cCricket_MenuUI.STATE_PICK_TEAM;
				 
			}
		   
		}
		
		else if(cGame.wasKeyPressed(KEY.UP))
		{
			// Wraps around, so up from the first item goes to the last.
			curSel = (curSel + STR_MENU_ARRAY.length - 1) % STR_MENU_ARRAY.length;
		}
		else if(cGame.wasKeyPressed(KEY.DOWN))
		{
			curSel = (curSel + 1) % STR_MENU_ARRAY.length;
		}
			
		
		return true;
	}
	
	public String Str_Resume ;
	public String Str_NewGame ;
	public static String[] STR_MENU_ARRAY ;
	/**
	 * Reads the two labels, builds STR_MENU_ARRAY from them, and starts on the first item with no
	 * confirmation pending.
	 */
	public void loadStateResume()
	{
		
		try
		{
			UTILITY.openBinFile("/STR_ID.bin");
		
			Str_Resume = UTILITY.getString(STR_ID.STR_RESUME);
			
			Str_NewGame = UTILITY.getString(STR_ID.STR_GAME);
		
			
			UTILITY.closeBinFile();
			
		}
		catch(Exception e)
		{
			
		}
		 STR_MENU_ARRAY = new String[]{Str_Resume,
			Str_NewGame
		};
		
		curSel = 0;
		isConfirm = false;
		imgTransBG = SynImage.createImage("/patch.png");
	
		cCricket_MenuUI.loadingState ++;
	}

	public void unloadStateResume()
	{

		cCricket_MenuUI.loadingState = -1;
		imgTransBG = null;
	}


	/**
	 * The confirmation box is frame 2. Its message is centred in the box and wrapped to the box
	 * width minus 10.
	 */
	public void paintStateResume(Graphics g)
	{
		
		if(cCricket_MenuUI.loadingState == -1)
		{
			return;
		}
		paintMenuBG2(g);
		inMenuSprite.paintFrame(g, 0, 0, 0);
		cGame.menuFont.setFont(0);
		
		cGame.menuHeaderFont.setFont(0);
		cGame.menuHeaderFont.drawString(g, "resume", 590, 33,Graphics.HCENTER |Graphics.VCENTER);
		
		if(!isConfirm)
		{
	
			int x = 320;
			int spacing = 45 + 2 * cGame.menuFont.getFontHeight();
			int y = 160;
			int anchor = Graphics.HCENTER |Graphics.VCENTER;

			for(int idx =0; idx<STR_MENU_ARRAY.length; idx++)
			{
				if(idx == curSel)
				{
					cGame.menuHeaderFont.setFont(0);

					inMenuSprite.paintFrame(g, 1, x, y);

				}
				else
				{
					cGame.menuHeaderFont.setFont(0);
					inMenuSprite.paintFrame(g, 1, x, y);
				}

				
				cGame.menuHeaderFont.drawString(g,STR_MENU_ARRAY[idx], x, y,anchor);

				y += spacing;
			}
		}
		else
		{
			int[] rect = inMenuSprite.getCollisionRect(2);
			
			UTILITY.paintTransBG(g, rect, imgTransBG);
			
			inMenuSprite.paintFrame(g, 2, 0, 0);
			cGame.menuFont.setFont(0);
			cGame.menuFont.drawStringWrap(g,"Your Progress Will  Be  Lost, Are You Sure ?", rect[0]+(rect[2]>>1), rect[1]+(rect[3]>>1), 3, rect[2]-10, rect[3]);
		}
		
		if(isConfirm)
		{
			cGame.paintSoftKeys(g, cGame.Str_Select , cGame.Str_Back);
		}
		else
		{
			cGame.paintSoftKeys(g, "", cGame.Str_Back);
		}
	}
	
	 /**
	  * Only the world cup's own entries, below rms_WC_KO_END, become "-1", which updateStatePlay
	  * reads as no saved progress; the knockout save and the Records keep their values. The whole
	  * set is written back in one call.
	  */
	 public void resetWCData()
		{
			
		 String [] rmsData = SynRMS.readRMS(SynRMS.recordStoreName);
			for(int i=0;i< rms_Define.rms_WC_KO_END; i++)		 {
		         	rmsData[i] = "-1";
		         }

			SynRMS.writeRMS(SynRMS.recordStoreName,rmsData);
		 }
	 
	 /**
	  * Same as resetWCData for the knockout's own entries, rms_KO_DATA_START to rms_KO_Table_END;
	  * the entries before and after them keep their values.
	  */
	 public void resetKOData()
	 {
			String [] rmsData = SynRMS.readRMS(SynRMS.recordStoreName);
			
		         for(int i=rms_Define.rms_KO_DATA_START;i< rms_Define.rms_KO_Table_END; i++)
		         {
		         	rmsData[i] = "-1";
		         }

			SynRMS.writeRMS(SynRMS.recordStoreName,rmsData);
		 }	 

	
	//----------------------------Draw
	
	public void paintMenuBG(Graphics g)
	{
			// imgIgmMenuBG is loaded in loading step 0. paintMenuBG2 instead uses the image the
			// constructor loads.
			g.drawImage(imgIgmMenuBG, 0, 0,0);
	
		}
	public void paintMenuBG2(Graphics g)
	{
		g.drawImage(imgIgmsplash2, 0, 0,0);
	}
	//-------------------------Logic Updation

	public boolean updateGame()
	{
		// Screens whose update returns a value return it directly and skip the step counter. The
		// others fall through and advance bLoadingStep by one, modulo 10. A false result only
		// passes on a screen's own false return.
		switch(_state)
		{
		case UI_STATE_PLAY:
			return updateStatePlay();
			
		case STATE_QM_SETTING:
			return updateStateMatchSetting();
		
		case STATE_QM_TEAM_SELECT:
			updateStateTeamSelect();
			break;
		case STATE_QM_PLAYER_SELECT:
			updateStatePlayerSelect();
			break;
		case STATE_QM_TOSS:
			updateStateToss();
			break;
	
		case UI_STATE_LOAD:
			updateStateLoad();
			break;
		case STATE_MATCH_START:
			return updateStateMatchStart();
		case STATE_PICK_TEAM:
			updateStatePickTeam();
			break;
		case STATE_RESUME:
			return updateStateResume();
		}
		bLoadingStep++;
		
		bLoadingStep %= 10;
		
		return true;
	}
	
	
	public void paintGame(Graphics g)
	{
		// Paint follows the same _state as update, so a state change made in update shows on the
		// next paint.
		switch(_state)
		{
		case UI_STATE_PLAY:
		 	paintStatePlay(g) ;
			break;
		case STATE_QM_SETTING:
			paintStateMatchSetting(g);
			break;
		case STATE_QM_TEAM_SELECT:
			paintStateTeamSelect(g);
			break;
		case STATE_QM_PLAYER_SELECT:
			paintStatePlayerSelect(g);
			break;
		case STATE_QM_TOSS:
			paintStateToss(g);
			break;
		
		case UI_STATE_LOAD:
			paintStateLoad(g);
			break;
		case STATE_MATCH_START:
			paintStateMatchStart(g);
			break;
		case STATE_PICK_TEAM:
			paintStatePickTeam(g);
			break;
		case STATE_RESUME:
			paintStateResume(g);
			break;
		}
	}
	
	
	/**
	 * Stops sound and, during a match, passes the pause on to gameObj.
	 */
	public void pauseGame()
	{
		 cGame.StopSound();
		if(_state == STATE_MATCH_START)
		{
			gameObj.pauseGame();
		}
	}
	
}
