/*
 * Runs the screens of a cricket tournament mode as a state machine. update() and paint() dispatch
 * on _state to a matching pair of per-screen methods. Each screen loads its assets on its first
 * frame, when loadingState is -1, and sets it back to -1 as it leaves. GM_WC plays two groups,
 * where rounds without the user are simulated from team strengths, and then knockout rounds among
 * eight qualifiers; GM_TOURNAMENT is a four-match run against random opponents that ends at the
 * first non-win. Progress lives in static tables and iCurMatch, which are written to and read from
 * the record store as '^'-separated strings so a run can be resumed.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class WorldCup {
    /**
     * Current screen: one of the STATE_* constants or UI_STATE_LOAD. update() and paint() switch
     * on it, and screens change it to move the flow on.
     */
    public int _state = -1;
    /**
     * -1 means the current screen's assets are not loaded. Each loadState* method raises it to 0
     * and each unload sets it back to -1. Most paint methods draw nothing while it is -1, so a
     * screen change never paints with missing sprites.
     */
    public int loadingState = -1;
    public int _NextState = -1;
    
    public static final int STATE_WC_HOME       	= 0;
    public static final int STATE_TOUR_HOME        	= 1;
    public static final int STATE_QM_PLAYER_SELECT  = 2;
    public static final int STATE_QM_TOSS			= 3;
    public static final int UI_STATE_LOAD           = 4;
    public static final int STATE_MATCH_START       = 5;
    public static final int STATE_WC_STANDING       = 6;
    public static final int STATE_WC_VS_SCREEN      = 7;
    public static final int STATE_WC_WIN_SCREEN     = 8;
    public static final int STATE_WC_KNOCKOUT_SCREEN= 9;
    public static final int STATE_WC_FIXTURE        = 10;
    
    public static int iGameMode;
    
    public static final int GM_TOURNAMENT   = 1;
    public static final int GM_WC    		= 2;
  
    public  SynAnimSprite inMenuSprite;
    
    Image imgLoading;
    Image imgTransBG;
    Image imgTransBGWhite;
    Image imgLoadingBG;
    public Image imgIgmsplash2;

    public int pitch_value2;
    cCricket_MenuUI menu_ui;
    /**
     * Frame counter kept in 0..9 by update(). The loading screen runs one step of loadStateLoad
     * per value, and screens reset it to 0 whenever they switch state.
     */
    byte bLoadingStep ;
   
    // ***** Common Vars
    //
    boolean isInWorldCup = true;
    
    // ***** Player Select Vars
    //
    int[][] iTouchPoints;
    
    // ***** World Cup Vars
    //
    public static int[][][] iGroupTable;
    /**
     * Index of the next match. In GM_WC, values below Define.MATCH_TO_PLAY.length are group rounds
     * and the next three are quarter, semi and final, so reaching MATCH_TO_PLAY.length + 3 means
     * the final was decided. In GM_TOURNAMENT it indexes the four rows of iTournamentTable.
     */
    public static int iCurMatch;
    public static int iUserGroupID;
    /**
     * Round for which the background matches were already simulated. The home screen compares it
     * with iCurMatch so that leaving the VS screen and pressing Play again does not simulate the
     * same round twice.
     */
    public static int iLastSimulatedMatch;
    
    /**
     * Result codes stored in iTournamentTable column 1, which saveKOData writes to the record
     * store, so these values must not change.
     */
    public static final int MATCH   =1;
    public static final int WIN     =2;
    public static final int LOSE    =3;
    public static final int TIE     =4;
  
    /**
     * Teams still alive in the knockout. It starts as group A's top four in 0..3 and group B's in
     * 4..7, and simulateKnockOutMatch halves it each round: 8, 4, 2, then 1.
     */
    public int[] iKnockOutTable;
    /**
     * Opponent id per knockout stage (0 quarter, 1 semi, 2 final), -1 until simulateKnockOutMatch
     * draws that stage. The standings screen lists each set entry with "Won".
     */
    public static int[] iKnockOutHistory;
    
    public static final int KO_TAB_TEAM_ID   =0;
    
    
    /**
     * Rows of {team, team, winner id or -1}. Group rows interleave the two groups, so row a*2 is
     * group 0's match of round a and row a*2+1 is group 1's. Each knockout round appends its rows
     * after them.
     */
    public static int[][] intFixture;
    
    boolean isTournamentWin = false;
    boolean isTournamentResumed ;
    /**
     * Four rows of {opponent id, result code or -1}, one per GM_TOURNAMENT round (RND 1, QTR,
     * SEMI, FINAL on screen).
     */
    public static int[][] iTournamentTable;
    cMap gameObj;
    
    /**
     * Team ids index Define.STRENGTH_TEAM, the STR_TEAM_* strings and the flag sprite frames.
     */
    public static int iPlayerTeamID;
    public static int iAITeamID;
    /**
     * userTeam and aiTeam hold the eleven players passed to cMap. cur_Squard is the full squad
     * being edited on player select and then, briefly, the AI squad while it is copied.
     */
    public static cPlayerAttribute[] userTeam, aiTeam,cur_Squard;
    /**
     * spriteUI comes from player_selection and is loaded at loading steps 5 and 6. It is dropped
     * during a match and reloaded after, since most table screens paint its frames.
     */
    SynAnimSprite spriteUI, spriteKeys;
      
    /**
     * The constructor only stores the mode and team and loads the shared images and menu sprite.
     * isTournamentResumed defers reading the saved run to the first load of the matching home
     * screen, after loadStateLoad has built fresh tables for the data to overwrite.
     */
    public WorldCup(int gameMode, int playerTeamID, boolean isTournamentResumed) {
        WorldCup.iGameMode    = gameMode;
        imgLoading    = SynImage.createImage("/loading.png");        
        imgTransBG    = SynImage.createImage("/patch.png");
        imgTransBGWhite  = SynImage.createImage("/whitepatch.png");

        imgLoadingBG  = SynImage.createImage("/loadingbg.png");
        
        bLoadingStep = 0;
        
        iCurMatch = 0;
        iLastSimulatedMatch = -1;
        iPlayerTeamID = playerTeamID;
        iKnockOutTable = new int[8];
        loadingState = -1;
        
        bLoadingStep = 0;
        this.isTournamentResumed = isTournamentResumed;
        
        inMenuSprite = new  SynAnimSprite("/menu.png","/menu.bin");
        inMenuSprite.loadSprite();
       
        imgIgmsplash2=SynImage.createImage("/Igmsplash2.png");
        imgIgmMenuBG = SynImage.createImage("/Igmsplash.png");
        
        // Starting on the loading screen means step 7 of loadStateLoad builds the group, fixture
        // or tournament tables before any home screen reads them.
        _state = UI_STATE_LOAD;
    }
    
    
    /**
     * Returns false when the screen in front wants to leave this mode: back or exit on a home
     * screen, or back on the win screen. Screens reached through break return true after bumping
     * bLoadingStep.
     */
    public boolean update()
    {
        
        switch(_state)
        {
            case STATE_WC_HOME :
                return updateStateWorldCup_Home();
            case STATE_TOUR_HOME:
                 return updateStateTournament_Home();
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
                 updateStatePlay_Match();
                break;
            case STATE_WC_STANDING:
                 updateStateWorldCup_Table();
                break;
            case STATE_WC_VS_SCREEN:
                 updateStateVS_Screen();
                break;
            case STATE_WC_WIN_SCREEN:
                 return updateStateWin_Screen();
            case STATE_WC_FIXTURE:
                 updateStateFixtures();
                break;
        }
        // Only states that break reach this line, so the counter advances there but not on the
        // home or win screens. On the loading screen the values 0..9 drive one loading step per
        // frame, and step 9 hands over to a home screen.
        bLoadingStep++;
        bLoadingStep %= 10;
        
        return true;
    }

    /**
     * Dispatches to the same screen that update() handled. Each paint method draws nothing while
     * that screen's loadingState is still -1.
     */
    public void paint(Graphics g)
    {
        
        switch(_state)
        {
            case STATE_WC_HOME :
                paintStateWorldCup_Home(g);
                break;
            case STATE_TOUR_HOME :
                 paintStateTournament_Home(g);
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
                 paintStatePlay_Match(g);
                break;
            case STATE_WC_STANDING:
                 paintStateWorldCup_Table(g);
                break;
               case STATE_WC_VS_SCREEN:
                 paintStateVS_Screen(g);
                 break;
               case STATE_WC_WIN_SCREEN:
                 paintStateWin_Screen(g);
                 break;
            case STATE_WC_FIXTURE:
                 paintStateFixtures(g);
                break;
        }
    }
    
    /**
     * iLastSelection is the row marked for a swap on player select (-1 for none), and iCur_Sel is
     * the highlighted row there and the first visible row on the fixtures screen.
     */
    int iLastSelection = -1,iCur_Sel;
    int iLineSpacing;
    
    int iOverseasCount = 0;
       byte frameCounter;
    /**
     * Loads the user's squad file, named by the team's short string, then builds the three arrow
     * and OK touch rectangles and counts overseas players in the starting eleven. spriteUI must
     * already be loaded, since its frame 2 height sets the row spacing.
     */
    public void loadStatePlayerSelect()
    {
         // The squad file name comes from string entry STR_TEAM_SHORT_1 + iPlayerTeamID, which a resume restores.
         cur_Squard = UTILITY.getPlayerAttribute("/"+UTILITY.getString(STR_ID.STR_TEAM_SHORT_1+iPlayerTeamID)+".bin");
         
        userTeam = new  cPlayerAttribute[11];
        aiTeam = new  cPlayerAttribute[11];
        
        iLastSelection  = -1;
        
         // Row height is the row frame's height plus 2 pixels of gap, and the paint loop advances
         // by it.
         iLineSpacing  = spriteUI.getFrameHeightof(2);
        iLineSpacing += 2;
        frameCounter  = 0;
        
        imgTransBG = SynImage.createImage("/patch.png");
        
        spriteKeys   = new SynAnimSprite("/ts_keys.png", "/ts_keys.bin");
        spriteKeys.loadSprite();
        
        iTouchPoints = new int[3][4];
        
    
        // Each rectangle is a ts_keys collision box moved to where paint draws that key and
        // widened by 20 in both sizes for easier tapping. Entry 0 sits at x 160 (scrolls down),
        // entry 1 at x 480 (scrolls up) and entry 2 at x 320 (OK), matching the frames painted at
        // those x positions.
        iTouchPoints[0]     = spriteKeys.getCollisionRect(1);
        iTouchPoints[0][0]  += 160;
        iTouchPoints[0][1]  += 315;
        iTouchPoints[0][2]  += 20;
        iTouchPoints[0][3]  += 20;
        
        iTouchPoints[1]     = spriteKeys.getCollisionRect(2);
        iTouchPoints[1][0]  += 480;
        iTouchPoints[1][1]  += 315;
        iTouchPoints[1][2]  += 20;
        iTouchPoints[1][3]  += 20;
        
        
        iTouchPoints[2]     = spriteKeys.getCollisionRect(0);
        iTouchPoints[2][0]  += 320;
        iTouchPoints[2][1]  += 315;
        iTouchPoints[2][2]  += 20;
        iTouchPoints[2][3]  += 20;
     
        iCur_Sel = 0;
        
        iOverseasCount = 0;
        // Only rows 0..10 count, because they form the playing eleven; rows from 11 on are
        // reserves.
        for(int i=0;i<11;i++)
        {
            if(cur_Squard[i].isOverseasPlayer())
            {
                iOverseasCount++;
            }
        }
        isOverseasAlert = false;
        System.out.println("iOverseasCount : " + iOverseasCount);
        loadingState++;
    }
    
    /**
     * The squad order chosen on screen is final here. The first 11 entries become userTeam, then
     * the AI squad is loaded from cCricket_MenuUI.iAITeamID, which the home screens set, and its
     * first 11 become aiTeam. This must run before the match loads, since loadStatePlay_Match
     * passes both arrays to cMap.
     */
    public void unloadStatePlayerSelect()
    {
         imgTransBG = null;
        
        spriteKeys.unLoadSprite();
        spriteKeys = null;
        iTouchPoints = null;
       
        for(int i=0;i<userTeam.length;i++)
        {
            userTeam[i] = cur_Squard[i];
        }
        cur_Squard = UTILITY.getPlayerAttribute("/"+UTILITY.getString(STR_ID.STR_TEAM_SHORT_1+cCricket_MenuUI.iAITeamID)+".bin");
        for(int i=0;i<aiTeam.length;i++)
        {
            aiTeam[i] = cur_Squard[i];
        }
        
        loadingState = -1;
    }
    
    public boolean isOverseasAlert = false;
    /**
     * Each frame handles at most one action. While the overseas alert shows, back, next and both
     * arrows are blocked, and the OK family of inputs only dismisses the alert.
     */
    public void updateStatePlayerSelect()
    {
        if(loadingState == -1)
        {
            loadStatePlayerSelect();
        }
        // Wraps at 10, so the select hint in paint shows 3 of every 5 frames.
        frameCounter++;
        frameCounter %= 10;

        // Back is the right soft key or a tap in the bottom-right 75x55 corner of the 640x360
        // screen. The bottom-left corner used below stands for Next.
        if((cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  565, 305, 75, 55)) && !isOverseasAlert)
        {
            if(isInWorldCup)
            {
                if(iGameMode == GM_TOURNAMENT)
                {
                    _state = STATE_TOUR_HOME;
                }else{
                    _state = STATE_WC_HOME;
                }
            }else{
                _state = STATE_TOUR_HOME;
            }
            loadingState = -1;
            bLoadingStep = 0;
        }else if((cGame.wasKeyPressed(KEY.SOFTL) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  0, 305, 75, 55)) && !isOverseasAlert)
        {
             // The count is taken again because swaps may have moved overseas players into or out
             // of the first eleven since loading.
             iOverseasCount = 0;
            for(int i=0;i<11;i++)
            {
                if(cur_Squard[i].isOverseasPlayer())
                {
                    iOverseasCount++;
                }
            }

            System.out.println("iOverseasCount : " + iOverseasCount);
            
            // At most four overseas players may start. With five, the alert is raised and the
            // screen stays, so the user must swap one out first.
            if(iOverseasCount <= 4)
            {
                unloadStatePlayerSelect();
                _state = STATE_QM_TOSS;
                loadingState = -1;
                bLoadingStep = 0;
            }else{
                isOverseasAlert = true;
                
            }
        }else if(cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[2][0], iTouchPoints[2][1], iTouchPoints[2][2], iTouchPoints[2][3] ))
        {
            if(isOverseasAlert)
            {
                isOverseasAlert = false;
            }else
            {
                // Swapping takes two presses: the first marks the current row, the second
                // exchanges it with the marked row and clears the mark. Pressing twice on the same
                // row swaps it with itself and just clears the mark.
                if(iLastSelection == -1)
                {
                    iLastSelection = iCur_Sel;
                }else
                {
                    cPlayerAttribute temp = cur_Squard[iCur_Sel];
                    cur_Squard[iCur_Sel] = cur_Squard[iLastSelection];
                    cur_Squard[iLastSelection] =       temp;
                    
                    iLastSelection = -1;
                    temp = null;
                }
            }
            
        }else if((cGame.isKeyPressed(KEY.UP) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[1][0], iTouchPoints[1][1], iTouchPoints[1][2], iTouchPoints[1][3])) && !isOverseasAlert)
        {
            System.out.println("UP KEY PRESS.....!!!!!");
            // Up and down use isKeyPressed, unlike the other actions. The selection is clamped at
            // 0 and at the last squad index rather than wrapping.
            iCur_Sel--;
            System.out.println("iCur_Sel"+iCur_Sel);
            if(iCur_Sel < 0)
            {
            System.out.println("iCur_Sel"+iCur_Sel);
                iCur_Sel = 0;
            }
            
        }else if((cGame.isKeyPressed(KEY.DOWN) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[0][0], iTouchPoints[0][1], iTouchPoints[0][2], iTouchPoints[0][3]))&& !isOverseasAlert)
        {
            System.out.println("Down KEY PRESS.....!!!!!");
            iCur_Sel++;
            System.out.println("iCur_Sel"+iCur_Sel);
            if(iCur_Sel >= cur_Squard.length)
            {
            System.out.println("iCur_Sel"+iCur_Sel);
                iCur_Sel = cur_Squard.length-1;
            }
        }
    }
    
    /**
     * Draws the header, a window of eight squad rows around the selection, the arrow and OK keys,
     * and either the overseas alert or the blinking select or swap hint.
     */
    public void paintStatePlayerSelect(Graphics g)
    {
        if(loadingState == -1)
        {
            return;
        }
        
        UTILITY.paintWhiteBG(g);

        paintMenuBG2(g);
        UTILITY.paintTransBG(g,spriteUI.getCollisionRect(0) , imgTransBG);
        
        spriteUI.paintFrame(g, 0, 0, 0);
        
          cGame.menuFont.setFont(1);
       
        cGame.menuHeaderFont.drawString(g, "pick your XI",470, 28,Graphics.HCENTER|Graphics.VCENTER);
        
         cGame.menuFont.setFont(1);
          cGame.smallFont.setFont(0);
        cGame.menuFont.setFont(0);
        
     cGame.menuFont.drawString(g, "Name",210, 62, Graphics.HCENTER|Graphics.VCENTER);
     cGame.menuFont.drawString(g, "Attribute",435, 62, Graphics.HCENTER|Graphics.VCENTER);
    // Batting
    cGame.smallFont.drawString(g, "Batting",400, 84, Graphics.HCENTER|Graphics.VCENTER);

    // Bowling
    cGame.smallFont.drawString(g, "Bowling",470, 84, Graphics.HCENTER|Graphics.VCENTER);

         // Top row y: the header line at 62 plus one and a half row heights and 5 pixels.
         int ty = (62+iLineSpacing+(iLineSpacing>>1)+5);
         // Chooses the first of eight visible rows so that the selection stays in view. For a
         // 15-player squad, iCur_Sel 9 gives firstRow 2 (rows 2..9), and iCur_Sel 14 gives 7,
         // which is above 15-9 = 6 and so becomes 15-8 = 7 (rows 7..14).
         int firstRow = iCur_Sel-7;
         if(firstRow < 0)
         {
             firstRow = 0;
         }else{
		if(firstRow > cur_Squard.length - 9)
		{
			firstRow = cur_Squard.length-8;
		}
         }
		// Indicator 
        spriteKeys.paintFrame(g, 0, 320, 320);
         cGame.menuFont.setFont(0);
       cGame.menuFont.drawString(g, "OK", 320, 317, Graphics.HCENTER|Graphics.VCENTER);
       
       // The down arrow at x 160 and up arrow at x 480 use a dimmed frame (4 or 3) once the
       // selection reaches the end in that direction.
       if(iCur_Sel< cur_Squard.length-1)
       {
        spriteKeys.paintFrame(g, 2, 160, 315);
       }else{
        spriteKeys.paintFrame(g, 4, 160, 315);
       }
       
       if(iCur_Sel> 0)
       {
        spriteKeys.paintFrame(g, 1, 480, 315);
       }else{
        spriteKeys.paintFrame(g, 3, 480, 315);
       }
        
        // Row frames: 4 for the row marked for a swap, 2 for the highlighted row, 1 for starters
        // and 3 for reserves. The marked and highlighted rows also use font 1.
        for(int i=firstRow;i<firstRow+8;i++)
        {
            
            if(iLastSelection == i)
            {
                spriteUI.paintFrame(g, 4, 97,ty);
            }else
            {
                if(i == iCur_Sel)
                {
                    spriteUI.paintFrame(g, 2, 97,ty);
                }else
                {
                    if(i<11)
                    {
                        spriteUI.paintFrame(g, 1, 97,ty);   
                    }else{
                        spriteUI.paintFrame(g, 3, 97,ty);   
                    }
                }
            }
            
            if(iLastSelection == i)
            {
                cGame.smallFont.setFont(1);
            }else 
            {
                if(i == iCur_Sel)
                {
                    cGame.smallFont.setFont(1);
                }else {
                  cGame.smallFont.setFont(0);
            }
            }
             cGame.smallFont.drawString(g, cur_Squard[i].getFullName(),180, ty-2, Graphics.TOP|Graphics.LEFT);
            // Overseas 
             
             if(cur_Squard[i].isOverseasPlayer())
             {
                 cGame.smallFont.drawString(g, "O",330, ty-2, Graphics.TOP|Graphics.HCENTER);
             }
            // Batting
             cGame.smallFont.drawString(g, ""+(cur_Squard[i].getBatTech() + cur_Squard[i].getBatTime()),400, ty-2, Graphics.TOP|Graphics.HCENTER);
             
            // Bowling
            cGame.smallFont.drawString(g, ""+(cur_Squard[i].getBowlAcc() + cur_Squard[i].getBowlMove()),470, ty-2, Graphics.TOP|Graphics.HCENTER);

            // After row 10, the last starter, an extra row of space holds the "Reserves" label, so
            // the rows below shift down by one line.
            if (i==10) {
                ty += iLineSpacing;
                cGame.smallFont.drawString(g, "Reserves",320, ty-2, Graphics.TOP|Graphics.HCENTER);
            }
            ty+=iLineSpacing;
        }
        cGame.smallFont.setFont(0);
        
        cGame.smallFont.drawString(g, "O-Overseas (Max 4) ",320, 295, Graphics.HCENTER|Graphics.VCENTER);
    
    
    UTILITY.paintTransBG(g, new int[]{220,342,195,16}, imgTransBG);
   cGame.smallFont.setFont(0);

    // The alert covers the middle band of the screen and replaces the hint line. Soft keys are
    // painted only in the else branch, so they are hidden while the alert shows.
    if(isOverseasAlert)
    {
        int[] borders = {0, 135, 640, 90};

        UTILITY.paintTransBG(g, borders, imgTransBG);
        UTILITY.paintTransBG(g, borders, imgTransBG);

        cGame.menuFont.setFont(0);
        cGame.menuFont.drawStringWrap(g,  "Exceeding  Max  number  of  Overseas  Players  :  4", 640/2, 180, Graphics.HCENTER|Graphics.VCENTER, 600, 90);
        cGame.smallFont.drawString(g, "Tap Ok To Continue",  640/2, 349, Graphics.HCENTER|Graphics.VCENTER);

    }else{
        // frameCounter runs 0..9, so (frameCounter%5) < 3 holds for 0,1,2 and 5,6,7: the hint
        // shows for three frames out of every five.
        if((frameCounter%5) < 3)
       {

        if(iLastSelection == -1)
        {
            cGame.smallFont.drawString(g, "Tap OK To Select".toUpperCase(),  640/2, 349, Graphics.HCENTER|Graphics.VCENTER);
        }else{
            cGame.smallFont.drawString(g, "Tap OK To Swap".toUpperCase(),  640/2, 349, Graphics.HCENTER|Graphics.VCENTER);

        }

    }
         cGame.paintSoftKeys(g, cGame.Str_Next,cGame.Str_Back);

       }
        
    }
    
    /**
     * Toss choice, 0 or 1. During the coin call it is heads or tails; later it is bat or bowl.
     * Touch areas 20 and 21 set it to 0 and 1.
     */
    public static int iCurSel =0;
  

    /**
     * isTossing is true while the user must call the coin; isTossWon tells which follow-up screen
     * shows once the coin has been tossed.
     */
    boolean isTossing , isTossWon;
    String strTossWinnerName;

     public Image MessagePatch;
      public boolean isSetTossScreen;
      public boolean isPaintAnimTossText;
      /**
       * Counts frames on the toss screen without wrapping; paint uses it modulo 5 and 12 for
       * blinking messages.
       */
      public int bframeCounter ;
    

    /**
     * Resets the toss flow and restarts menu animation 9, which brings in the option panel.
     * Outside the World Cup flow the call is skipped and the user goes straight to choosing bat or
     * bowl.
     */
    public void loadStateToss()
    {
         if(isInWorldCup)
            {
                isTossing = true;
            }else
            {
                isTossing = false;
                isTossWon = true;
            }
        iCurSel = 0;
        MessagePatch = SynImage.createImage("/MessagePatch.png");
        imgTransBG    = SynImage.createImage("/patch.png");
        isPaintAnimTossText = false;
        bframeCounter = 0;
      
        inMenuSprite.resetAnim(9);
    
        loadingState++;
    }
    
    public void unloadStateToss()
    {
        MessagePatch = null;
         imgTransBG = null;
        loadingState = -1;
    }
    
    
    boolean isUserBatting = false;
    int iMaxTeam,iMaxSel;
    public Image imgMenuBG ;
    public Image imgIgmMenuBG ;
    SynAnimSprite flagsSprite;
    /**
     * The user calls the coin, then on a win picks bat or bowl; on a loss the AI's random pick is
     * shown and Next starts the match. Practice (GM_TRAINING) skips the coin. Touch and keys take
     * separate but matching paths.
     */
    public void updateStateToss()
    {
        if(loadingState == -1)
        {
            loadStateToss();
        }
        
        // Handle Toss Screen 
       isSetTossScreen =  inMenuSprite.updateAnimOnce(9);
      if(inMenuSprite.getCurrentFrameOf(9)==4)
      {
          isPaintAnimTossText = true;
         
      } 
                                                                                  
       // Touch is handled only when a pointer press is recorded this frame (x is not -1).
       if(cGame.iCurrPointerPressX != -1)
        {
            int rightOffset  = 320;
            int leftOffset   = 100;
            int offset       = 45+cGame.menuFont.getFontHeight();
            int iTouchIndex  = -1;
            
            int iWidth = inMenuSprite.getFrameWidthof(10);
            int iHeight = inMenuSprite.getFrameHeightof(10);
            
            // In each phase, rectangle 20 of the menu sprite selects option 0 and rectangle 21
            // option 1. After a lost toss no option rectangle applies, so iTouchIndex stays -1.
            if(isTossing)
            {
                if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(20)))
                {
                    isPaintAnimTossText =false;
                    inMenuSprite.resetAnim(9);
                    
                    iTouchIndex = 0;
                    iCurSel = iTouchIndex;
                }else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(21)))
                {
                    
                    iTouchIndex = 1;
                    iCurSel = iTouchIndex;
                }
            }else if(iGameMode == cCricket_MenuUI.GM_TRAINING){
                if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(20)))
                {
                    iTouchIndex = 0;
                    iCurSel = iTouchIndex;
                }else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(21)))
                {
                    iTouchIndex = 1;
                    iCurSel = iTouchIndex;
                }
            }else{
                if(isTossWon)
                {
                    if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(20)))
                    {
                        isPaintAnimTossText = false;
                        inMenuSprite.resetAnim(9);
                           System.out.println("WON THE TOSSS AND  Batteing CHECK...!!!");
                        iTouchIndex = 0;
                        iCurSel = iTouchIndex;
                    }else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(21)))
                    {
                        isPaintAnimTossText = false;
                        inMenuSprite.resetAnim(9);
                         System.out.println("WON THE TOSSS AND  Bowling CHECK...!!!");
                        iTouchIndex = 1;
                        iCurSel = iTouchIndex;
                    }
                }
            }

            // The branches above already copied iTouchIndex into iCurSel, so the first test fails
            // for every tap. A tap on an option therefore selects and confirms at once: tapping 21
            // sets iCurSel to 1 and then falls into the confirm branch. On the lost-toss screen
            // the bottom-left corner confirms instead.
            if(iTouchIndex != -1 && iTouchIndex != iCurSel)
            {
                iCurSel = iTouchIndex;
            }else if(iTouchIndex != -1 || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  0, 305, 75, 55) && !isTossWon && !isTossing)
            {
                if(isTossing)
                {
                    isTossing = false;
                      System.out.println("Game Mode TOSS>>>");
                    // The call in iCurSel is compared with getRandomInt(2). On a match the user
                    // won and iCurSel resets to 0 for the bat/bowl choice. Otherwise the AI's name
                    // is stored for the message and a second random draw picks isUserBatting for
                    // the user.
                    int toss = UTILITY.getRandomInt(2);
                    if(iCurSel == toss)
                    {
                        isTossWon = true;
                        iCurSel = 0;
                    }else
                    {
                        isTossWon = false;
                        strTossWinnerName =  UTILITY.getString(STR_ID.STR_TEAM_1+iAITeamID);
                        
                        if(UTILITY.getRandomInt(2) == 0)
                        {
                            isUserBatting = true;
                        }else
                        {
                            isUserBatting = false;
                        }
                        
                    }
                 }else if(iGameMode == cCricket_MenuUI.GM_TRAINING)
                 {
                    if(iCurSel==0)
                    {
                        isUserBatting = true;
                    }else{
                         isUserBatting = false;
                     }
                    _state = STATE_MATCH_START;
                    cGame.isRefreshAll = true;
                    
                    loadingState = -1;
                    bLoadingStep = 0;
                }else{
                    // After a lost toss isUserBatting keeps the value drawn for the AI, so only a
                    // won toss reads the user's choice here. Clearing loadingState lets the match
                    // screen load on the next frame.
                    if(isTossWon)
                    {
                        if(iCurSel==0)
                        {
                            isUserBatting = true;
                        }else{
                            isUserBatting = false;
                        }
                    }
                    _state = STATE_MATCH_START;
                     
                     cGame.isRefreshAll = true;
                   
                    loadingState = -1;
                    bLoadingStep = 0;
                }
            }
        }
        
        
        // Back from the toss: practice (GM_TRAINING) returns to the World Cup home, other modes to player select.
        if(cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  565, 305, 75, 55))
        {
            System.out.println("Quick Match Toss");
            if(iGameMode == cCricket_MenuUI.GM_TRAINING)
            {
                 _state = STATE_WC_HOME;
            }else{
                _state = STATE_QM_PLAYER_SELECT;
            }
            loadingState = -1;
        }

        
        // With only two options, both up and down flip the choice: 1 - iCurSel maps 0 to 1 and 1
        // to 0.
        if(cGame.wasKeyPressed(KEY.UP))
        {
            iCurSel =  1 - iCurSel;
        }else if(cGame.wasKeyPressed(KEY.DOWN))
        {
            iCurSel = 1 - iCurSel;
        }else if(cGame.wasKeyPressed(KEY.SOFTL) || cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5))
        {
             System.out.println("Quick Match Toss");
            if(isTossing)
            {
                isTossing = false;

                int toss = UTILITY.getRandomInt(2);
                if(iCurSel == toss)
                {
                    isTossWon = true;
                    iCurSel = 0;
                }else
                {
                    isTossWon = false;
                    strTossWinnerName =  UTILITY.getString(STR_ID.STR_TEAM_1+iAITeamID);
                    
                    if(UTILITY.getRandomInt(2) == 0)
                    {
                        isUserBatting = true;
                    }else
                    {
                        isUserBatting = false;
                    }

                }

            }else if(iGameMode == cCricket_MenuUI.GM_TRAINING)
            {
                    if(iCurSel==0)
                    {
                        isUserBatting = true;
                    }else{
                        isUserBatting = false;
                    }
                
                    _state = STATE_MATCH_START;
                     
                    cGame.isRefreshAll = true;
                    
                    loadingState = -1;
                    bLoadingStep = 0;
            }else{

                        if(isTossWon)
                        {
                            if(iCurSel==0)
                            {
                                isUserBatting = true;
                            }else{
                                isUserBatting = false;
                            }
                        }

                        _state = STATE_MATCH_START;
                                 cGame.isRefreshAll = true;
                        loadingState = -1;
                        bLoadingStep = 0;
            }
        }
             bframeCounter++;
    }
    

    
    /**
     * Paints one of four variants: the coin call, practice bat/bowl, the won-toss choice, or the
     * lost-toss result. Soft keys show Next only on the lost-toss result, the one variant with
     * nothing to choose.
     */
    public void paintStateToss(Graphics g)
    {
       if(loadingState == -1)
       {
           return;
       }
        UTILITY.paintWhiteBG(g);
       
        paintMenuBG(g);
      
        inMenuSprite.paintFrame(g, 0, 0, 0);
       //Toss Screen Text
        
        if(isTossing)
        {  
            cGame.menuFont.setFont(1);
            cGame.menuHeaderFont.setFont(0);
      
        cGame.menuHeaderFont.drawString(g, "toss",560,  33, Graphics.HCENTER|Graphics.VCENTER);

         cGame.menuFont.setFont(0);
          inMenuSprite.paintAnimOnce(g, 9, 0, 0);

         cGame.menuFont.setFont(0);
            cGame.menuHeaderFont.drawString(g,"Heads", 243, 157, Graphics.RIGHT | Graphics.HCENTER);

           cGame.menuHeaderFont.drawString(g,"Tails", 243, 222, Graphics.RIGHT | Graphics.HCENTER);
    
        }
        else if(iGameMode == cCricket_MenuUI.GM_TRAINING)
        {
            cGame.menuHeaderFont.setFont(0);
       cGame.menuHeaderFont.drawString(g, "practice",560,  33, Graphics.HCENTER|Graphics.VCENTER);
         inMenuSprite.paintAnimOnce(g, 9, 0, 0);

            // bframeCounter%5 < 3 shows the prompt three frames out of five; the won-toss prompt
            // below uses 8 frames out of 12.
            if((bframeCounter%5) < 3)
            {
                g.drawImage(MessagePatch, 320,  320, Graphics.HCENTER|Graphics.VCENTER);
                 cGame.menuFont.setFont(0);
                cGame.menuFont.drawString(g, "Please Choose",320,320,Graphics.HCENTER|Graphics.VCENTER);
                cGame.menuFont.setFont(0);
            }
            if(isPaintAnimTossText)
            {
                cGame.menuHeaderFont.drawString(g,"bat", 243, 157, Graphics.RIGHT | Graphics.HCENTER);
           
                cGame.menuHeaderFont.drawString(g,"bowl", 243, 222, Graphics.RIGHT | Graphics.HCENTER);
          
            }
        }
        else if(isTossWon)
        {
         cGame.menuFont.setFont(0);      
            cGame.menuHeaderFont.setFont(0);
       cGame.menuHeaderFont.drawString(g, "toss",560,  33, Graphics.HCENTER|Graphics.VCENTER);
            if((bframeCounter%12) < 8)
            {
                g.drawImage(MessagePatch, 320,  320, Graphics.HCENTER|Graphics.VCENTER);
                 cGame.menuFont.setFont(0);
                cGame.menuFont.drawString(g, "You Won  Please Choose",320,320,Graphics.HCENTER|Graphics.VCENTER);
            }
               inMenuSprite.paintAnimOnce(g, 9, 0, 0);
            if(isPaintAnimTossText)
            {
                cGame.menuFont.setFont(0);  
                cGame.menuHeaderFont.drawString(g,"bat", 243, 157, Graphics.RIGHT | Graphics.HCENTER);
                cGame.menuHeaderFont.drawString(g,"bowl", 243, 222, Graphics.RIGHT | Graphics.HCENTER);
              
            }
            
        }
        else
        {
  		UTILITY.paintTransBG(g,inMenuSprite.getCollisionRect(10) ,imgTransBG);
               UTILITY.paintTransBG(g,inMenuSprite.getCollisionRect(10) , imgTransBG);
        	inMenuSprite.paintFrame(g, 10, 0, 0);
            
            cGame.menuHeaderFont.setFont(0);
       cGame.menuHeaderFont.drawString(g, "toss",560,  33, Graphics.HCENTER|Graphics.VCENTER);
            cGame.menuFont.setFont(0);
            cGame.menuFont.drawString(g, "You Lost",320, 150, Graphics.HCENTER|Graphics.VCENTER);
            
          // isUserBatting describes the user, so when it is false the winning AI team has chosen
          // to bat first.
          if (!isUserBatting)
          {
            cGame.menuFont.drawStringWrap(g, strTossWinnerName+" Has Elected To Bat First", 320, 220, Graphics.HCENTER | Graphics.VCENTER,160,180);
          }
          else
          {
              cGame.menuFont.drawStringWrap(g, strTossWinnerName+" Has Elected To Bowl First", 320, 220, Graphics.HCENTER | Graphics.VCENTER,160,180);
          }
             
        }
        if(isTossWon || isTossing)
        {
         cGame.paintSoftKeys(g, "", cGame.Str_Back);
        }else{
        cGame.paintSoftKeys(g, "Next", cGame.Str_Back);
        }
    }

    
    /**
     * Runs one step per frame while loadingState stays -1, keyed by bLoadingStep; steps 3, 4 and 8
     * do nothing. It never raises loadingState, so when step 9 switches _state the target screen
     * still sees -1 and runs its own load.
     */
    public void loadStateLoad()
    {
        System.out.println("MATCH LOAD STATE.....!!!!");
        if(bLoadingStep == 0)
        {
            imgMenuBG      = SynImage.createImage("/splash.png");
            imgIgmMenuBG  = SynImage.createImage("/Igmsplash.png");
        }else if(bLoadingStep == 1)
        {
                inMenuSprite = new  SynAnimSprite("/menu.png","/menu.bin");
         
        }else if(bLoadingStep == 2)
        {
            inMenuSprite.loadSprite();
        }else if(bLoadingStep == 5)
        {
            spriteUI = new SynAnimSprite("/player_selection.png", "/player_selection.bin");
        }
        else if(bLoadingStep == 6)
        {
            spriteUI.loadSprite();
        }else if(bLoadingStep == 7)
        {
            if(isInWorldCup)
            {
                System.out.println("************");					
                if(iGameMode == GM_WC)
                {
                    System.out.println("/////////////");

                    // New int arrays start at zero, so every team begins with no matches, wins,
                    // losses or ties; only column 0 is filled from Define.GROUPS. The loop also
                    // finds the group holding the user's team.
                    iGroupTable = new int[Define.GROUPS.length][Define.GROUPS[0].length][5];

                    for(int i=0;i<Define.GROUPS.length;i++)
                    {
                        for(int j=0;j<Define.GROUPS[0].length;j++)
                        {
				System.out.println("Coming in Infinite .....");

				iGroupTable[i][j][0] = Define.GROUPS[i][j];
				System.out.println(""+iGroupTable[i][j][0]
                                +" "+iGroupTable[i][j][1]
                                +" "+iGroupTable[i][j][2]
                                +" "+iGroupTable[i][j][3]
                                +" "+iGroupTable[i][j][4]);
				if(iGroupTable[i][j][0] == iPlayerTeamID)
				{
					iUserGroupID = i;
				}
                        }
                    }

                    // Two rows per round, one per group. For round a = 1, row 2 gets group 0's
                    // pairing and row 3 gets group 1's, both with winner -1 until played or
                    // simulated.
                    intFixture = new int[Define.MATCH_TO_PLAY.length<<1][3];

                    for(int a=0;a<Define.MATCH_TO_PLAY.length;a++)
                    {
                            intFixture[a*2][0] = Define.GROUPS[0][Define.MATCH_TO_PLAY[a][0]];
                            intFixture[a*2][1] = Define.GROUPS[0][Define.MATCH_TO_PLAY[a][1]];
                            intFixture[a*2][2] = -1;

                            intFixture[a*2+1][0] = Define.GROUPS[1][Define.MATCH_TO_PLAY[a][0]];
                            intFixture[a*2+1][1] = Define.GROUPS[1][Define.MATCH_TO_PLAY[a][1]];
                            intFixture[a*2+1][2] = -1;
                    }					

                    // Three knockout stages (quarter, semi, final), each with no opponent drawn
                    // yet.
                    iKnockOutHistory = new int[3];	
                    iKnockOutHistory[0] = -1;
                    iKnockOutHistory[1] = -1;
                    iKnockOutHistory[2] = -1;
				 
                }
                else
                {
                    // Draws four distinct opponents from ids 0..9. A draw equal to the user's team
                    // or to an earlier row is replaced by a fresh random draw until neither holds,
                    // so the four rows name different teams. The results column starts at -1,
                    // meaning not played.
                    int MAX_TEAM = 10;
                    iTournamentTable = new int[4][2];
                    for (int i=0;i<iTournamentTable.length;i++){
                        iTournamentTable[i][1] = -1;
                        iTournamentTable[i][0] = -1;
                        int iRandom = UTILITY.getRandomInt(MAX_TEAM);
                        boolean isRepeat = false;
                        do {
                            isRepeat = false;
                            if (iRandom == iPlayerTeamID){
                                isRepeat = true;
                            }
                            for (int j=0;j<i;j++){
                                if (iRandom == iTournamentTable[j][0]){
                                    isRepeat = true;
                                    break;
                                }
                            }
                            if (isRepeat == true){
                                iRandom = UTILITY.getRandomInt(MAX_TEAM);
                            }
                        } while(isRepeat == true);
                        System.out.println("iRandom:"+iRandom);
                        iTournamentTable[i][0] = iRandom;
                    }

                }
            }
        }else if(bLoadingStep == 9)
        {
            // Step 9 opens the mode's home screen; its loadingState is still -1, so that screen
            // loads on the next frame.
            if(isInWorldCup)
            {
                if(iGameMode== GM_TOURNAMENT)
                {
                    _state = STATE_TOUR_HOME;
                }else{
                    _state = STATE_WC_HOME;
                }
            }else{
               
                _state = STATE_WC_HOME;
               
            }
            imgLoading = null;
            
        }
    }
    
    public void updateStateLoad()
    {
        if(loadingState == -1)
        {
            loadStateLoad();
        }
    }
    
    /**
     * Only the loading bar is drawn. bLoadingStep gives its progress over a black 640x360 fill.
     */
    public void paintStateLoad(Graphics g)
    {
        if(loadingState == -1)
        {
            g.setColor(0x000000);
            g.fillRect(0, 0, 640, 360);
            g.setColor(0xFFFFFF);
            
            UTILITY.paintLoadingBar(g,bLoadingStep ,imgLoading, imgTransBG, imgLoadingBG);
            return;
        }
    }
    
    /**
     * Builds the match object. Practice passes only isUserBatting. Other modes pass both elevens
     * and team ids, and the last argument is false only for a GM_WC group round; it is true for
     * knockout rounds and for every GM_TOURNAMENT match. spriteUI is released for the match and
     * reloaded by unloadStatePlay_Match.
     */
    public void loadStatePlay_Match()
    {
        cMap.iGameDifficultyMode = cCricket_MenuUI.curr_Difficulty;
        
        // Practice (GM_TRAINING) builds the match from isUserBatting alone, without squads or team ids.
        if(iGameMode == cCricket_MenuUI.GM_TRAINING)
        {
            gameObj = new cMap(isUserBatting);
        }else{
            if(iCurMatch < Define.MATCH_TO_PLAY.length && iGameMode != GM_TOURNAMENT)
            {
                gameObj = new cMap(userTeam,aiTeam, iPlayerTeamID, iAITeamID, isUserBatting, false);
            }else{
                gameObj = new cMap(userTeam,aiTeam, iPlayerTeamID, iAITeamID, isUserBatting, true);
            }
        }

        imgMenuBG = null;
        
        spriteUI.unLoadSprite();
        spriteUI = null;
        
        loadingState++;
    }
    
    /**
     * When the match ends on a title win, the stored count of World Cup or knockout titles is read
     * from the record store, raised by one and written back. The splash image and spriteUI are
     * reloaded because the screens after a match paint with them.
     */
    public void unloadStatePlay_Match()
    {
        if(_state  == STATE_WC_WIN_SCREEN && isTournamentWin)
        {
            String[] strData = SynRMS.readRMS(SynRMS.recordStoreName);
            if(iGameMode == GM_WC)
            {
                strData[rms_Define.rms_REC_START + rms_Define.rms_REC_WC_WON]    = "" + (Integer.parseInt(strData[rms_Define.rms_REC_START + rms_Define.rms_REC_WC_WON])+1);
            }else{
                strData[rms_Define.rms_REC_START + rms_Define.rms_REC_KO_WON]    = "" + (Integer.parseInt(strData[rms_Define.rms_REC_START + rms_Define.rms_REC_KO_WON])+1);
            }
            SynRMS.writeRMS(SynRMS.recordStoreName, strData);
        }

         imgMenuBG = SynImage.createImage("/splash.png");
        spriteUI = new SynAnimSprite("/player_selection.png","/player_selection.bin");
        spriteUI.loadSprite();
        
        loadingState = -1;
    }
    
    /**
     * Delegates each frame to cMap until its update returns false. A finished match is then
     * recorded in the tables and the next state chosen; a match left early just returns to the
     * home screen. In both cases the match object is dropped and match assets are unloaded.
     */
    public void updateStatePlay_Match()
    {
        if(loadingState == -1)
        {
            loadStatePlay_Match();
        }
        
        if(!gameObj.update())
        {
            // isMatchOver false means the match was left before it ended, so nothing is recorded
            // and iCurMatch stays put.
            if(gameObj.isMatchOver)
            {
                if(iGameMode == GM_WC)
                {
                    if(gameObj.isUserWin)
                    {
                        System.out.println("Index:"+((iCurMatch*2)+iUserGroupID));
                        System.out.println("Total:"+intFixture.length);
						
                        int iNumTeam  = iGroupTable[iUserGroupID].length;
 
                        if(iCurMatch < Define.MATCH_TO_PLAY.length)
                        {
                            // Row of the user's group for this round. For example, group 1 in
                            // round 2 is row 2*2+1 = 5.
                            intFixture[(iCurMatch*2) + iUserGroupID][2] = iPlayerTeamID;
							
                            // The check finds whether the user holds the first or second slot of
                            // the pairing. The winner gets a match and a win, the other team a
                            // match and a loss.
                            if(Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID)
                            {
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][1]++;/*total match*/
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][2]++;/*WIN*/
							
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][1]++;
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][3]++;								
                            }
                            else
                            {
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][1]++;
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][2]++;
							
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][1]++;
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][3]++;								
                            }
                            iCurMatch++;
                            // After the last group round the qualifiers are ranked. The user goes
                            // to the home screen for the knockout only when in the top eight;
                            // otherwise the win screen shows the loss.
                            if(iCurMatch == Define.MATCH_TO_PLAY.length)
                            {
				if(getKnockOutTeams())
				{
					_state = STATE_WC_HOME;
				}
				else
				{
                                    isTournamentWin = false;
                                    loadingState = -1;
                                    _state = STATE_WC_WIN_SCREEN;
				}
                            }
                            else
                            {
                                _state = STATE_WC_HOME;
                            }
                        }
                        else/*knockout*/
                        {
				// Knockout results go to the row simulateKnockOutMatch appended for the user's
				// pairing, whose index it kept in iIndexForCurMatch.
				intFixture[(iIndexForCurMatch)][2] = iPlayerTeamID;
							
                            iCurMatch++;
                            // Stages sit at MATCH_TO_PLAY.length + 0, 1, 2, so after the increment
                            // a value of length + 3 means the final was just won.
                            if(iCurMatch == Define.MATCH_TO_PLAY.length + 3)
                            {
                                isTournamentWin = true;
                                loadingState = -1;
                                _state = STATE_WC_WIN_SCREEN;
                            }else
                            {
                                _state = STATE_WC_HOME;
                            }														 
                        }
                    }
                    else if(gameObj.isMatchDraw)
                    {
                        // A tie adds a match and a tie to both teams, worth one point each. No
                        // winner is written, so the fixture row keeps -1 and shows "-".
                        isTournamentWin = false;
                        if(iCurMatch < Define.MATCH_TO_PLAY.length)
                        {
                            iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][1]++;
                            iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][4]++;
                            iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][1]++;											
                            iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][4]++;

                            iCurMatch++;
                            if(iCurMatch == Define.MATCH_TO_PLAY.length)
                            {
				if(getKnockOutTeams())
				{
                                    _state = STATE_WC_HOME;
				}
				else
				{
                                    isTournamentWin = false;
                                    loadingState = -1;
				    _state = STATE_WC_WIN_SCREEN;
				}
                            }
                            else
                            {
                                _state = STATE_WC_HOME;
                            }
                        }
                        else /*knockout*/
                        {
                             // A tie in the knockout still advances. If it was the final, the run
                             // ends as a title win.
                             if(iCurMatch + 1 == Define.MATCH_TO_PLAY.length+3)
							{
								iCurMatch++;
								isTournamentWin = true;
								loadingState = -1;
                                                                _state = STATE_WC_WIN_SCREEN;
							}
							else
							{
                                                                iCurMatch++;
								_state = STATE_WC_HOME;
							}
                          
                        }
                    }
                    else
                    {
                        // On a loss the AI team is written as winner. The row is picked like the
                        // win case: the group row during groups, iIndexForCurMatch in the
                        // knockout.
                        intFixture[iCurMatch < Define.MATCH_TO_PLAY.length ? (iCurMatch*2) + iUserGroupID : iIndexForCurMatch][2] = iAITeamID;

                        isTournamentWin = false;
                        if(iCurMatch < Define.MATCH_TO_PLAY.length)
                        {
                            if(Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID)
                            {
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][1]++;
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][2]++;
							
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][1]++;
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][3]++;						
                            }
                            else
                            {
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][1]++;
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][2]++;
							
				iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][1]++;
                                iGroupTable[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][3]++;						
                            }
                            iCurMatch++;
                            if(iCurMatch == Define.MATCH_TO_PLAY.length)
                            {
				if(getKnockOutTeams())
				{
                                    _state = STATE_WC_HOME;
				}
				else
				{
                                    isTournamentWin = false;
                                    loadingState = -1;
				    _state = STATE_WC_WIN_SCREEN;
				}
                            }
                            else
                            {
                                _state = STATE_WC_HOME;
                            }
                        }
                        else
                        {
                            // Losing a knockout match ends the run on the win screen without a
                            // title.
                            isTournamentWin = false;
                            _state = STATE_WC_WIN_SCREEN;
                            loadingState = -1;
			iCurMatch++;
                        }																							
                    }
                }
                else
                {
                    // In GM_TOURNAMENT only isUserWin counts. A tie is recorded as LOSE and ends
                    // the run like a loss, and the fourth straight win (iCurMatch reaching 4)
                    // takes the title.
                    if(gameObj.isUserWin)
                    {
                        System.out.println("iCurMatch:"+iCurMatch);
                        iTournamentTable[iCurMatch][1] = WIN;
                        iCurMatch++;
                        if (iCurMatch == 4)
                        {     
                             _state = STATE_WC_WIN_SCREEN;
                              loadingState = -1;
                              isTournamentWin = true;                                
                        }else{
                           
                            _state = STATE_TOUR_HOME;
                        }
                    }else{
                        iTournamentTable[iCurMatch][1] = LOSE;
                        iCurMatch++;
                        isTournamentWin = false;
                       
                        _state = STATE_WC_WIN_SCREEN;
                        loadingState = -1;
                    }
                }

            }else{
                if(iGameMode== GM_WC)
                {
                    _state = STATE_WC_HOME;
                }else{
                    
                    _state = STATE_TOUR_HOME;
                }
            }
            gameObj = null;
            unloadStatePlay_Match();
            
        }
    }
    
    public void paintStatePlay_Match(Graphics g)
    {
        if(loadingState == -1)
        {
            return;
        }
        
        gameObj.paint(g);
    }
    
    
    /**
     * Ranks each group by points (wins*3 + ties) into a four-slot table. Group A's top four are
     * copied into iKnockOutTable[0..3] and group B's into [4..7]. A team only takes a slot from an
     * entry with strictly fewer points. The displaced entry moves down to the next slot, so on
     * equal points the team met first keeps the higher place. Empty slots start at -1 points, so a
     * team on 0 points still takes one. Returns true only when the player's team is among the eight
     * qualifiers.
     */
    public boolean getKnockOutTeams()
    {
        String[] strTeamTmp = new String[Define.STRENGTH_TEAM.length];

        for(int j=0;j<strTeamTmp.length;j++)
        {
            strTeamTmp[j] = UTILITY.getString(STR_ID.STR_TEAM_1+j);
        }


	// Two groups of four {team, points} slots. They start at points -1, so any real team, even on
	// 0 points, beats an empty slot. Adding team 7 on 3 points to slots (5,3),(2,1),(0,-1),(0,-1):
	// slot 0 holds because 3 is not above 3, slot 1 takes (7,3), and the displaced (2,1) moves to
	// slot 2.
	int[][][] iNewGroupTable = {{{0,-1},{0,-1},{0,-1},{0,-1}},{{0,-1},{0,-1},{0,-1},{0,-1}}};

            for(int i=0;i<iGroupTable.length;i++)
            {
		for(int j=0;j<iGroupTable[i].length;j++)
		{
			int iPoints = iGroupTable[i][j][2] * 3 + iGroupTable[i][j][4];
			int iTeam = iGroupTable[i][j][0];
			
					System.out.println(""+iPoints+" "+strTeamTmp[iTeam]);
							
			for(int k=0;k<iNewGroupTable[i].length;k++)
			{
                            if(iPoints > iNewGroupTable[i][k][1])
                            {
				int iTmpTeam = iNewGroupTable[i][k][0];
				int iTmpPoints = iNewGroupTable[i][k][1];
				
				iNewGroupTable[i][k][0] = iTeam;
				iNewGroupTable[i][k][1] = iPoints;
									
				iPoints = iTmpPoints;
				iTeam = iTmpTeam;					
                            }
                            else
                            {
                                if(i==1)
                                {
                                    System.out.println("Points"+iNewGroupTable[i][k][1]+" Team:"+strTeamTmp[iNewGroupTable[i][k][0]]);
                                }
                            }
			}
		}
            }

            boolean isInGroup = false;
                            System.out.println("getKnockOutTeams");

            // Half of iKnockOutTable's length (four) is taken from each group, so the table reads
            // A1..A4 then B1..B4.
            for(int i=0;i<iKnockOutTable.length>>1;i++)
            {
		iKnockOutTable[i] = iNewGroupTable[0][i][0];
		iKnockOutTable[(iKnockOutTable.length>>1)+i] = iNewGroupTable[1][i][0];
				
		System.out.println(""+iKnockOutTable[i]+" "+strTeamTmp[iKnockOutTable[i]]);
		System.out.println(""+iKnockOutTable[(iKnockOutTable.length>>1)+i]+" "+strTeamTmp[iKnockOutTable[(iKnockOutTable.length>>1)+i]]);
							
				if(iKnockOutTable[i] == iPlayerTeamID || iKnockOutTable[(iKnockOutTable.length>>1)+i] == iPlayerTeamID)
				{
					isInGroup = true;
				}
			}
                        System.out.println("getKnockOutTeams");

                        for(int i=0;i<iKnockOutTable.length;i++)
                        {
                            System.out.println("Team "+i+":"+iKnockOutTable[i]);
                        }

return isInGroup;
}
    
    /**
     * Loads team names and the page count: two group pages while groups are running, plus a
     * knockout page once iCurMatch reaches the knockout. The left and right touch areas are menu
     * sprite frames 12 and 11, padded 10 pixels each way, moved to their painted spots and then
     * widened by 20 more.
     */
    public void loadStateWorldCup_Table()
    {
        
         strTeamName = new String[Define.STRENGTH_TEAM.length];
        for(int j=0;j<strTeamName.length;j++)
        {
            strTeamName[j] = UTILITY.getString(STR_ID.STR_TEAM_1+j);
        }
      
        if(iCurMatch < Define.MATCH_TO_PLAY.length)
        {
            iMaxSel = 2;
        }else{
            iMaxSel = 3;
        }
        
        cur_Sel = 0;
        
        iTouchPoints = new int[3][4];
        
	iTouchPoints[0][0] = inMenuSprite.getFrameOXof(12)-10;
	iTouchPoints[0][1] = inMenuSprite.getFrameOYof(12)-10;
	iTouchPoints[0][2] = inMenuSprite.getFrameWidthof(12)+20;
	iTouchPoints[0][3] = inMenuSprite.getFrameHeightof(12)+20;
     
	iTouchPoints[0][0] += 160;
	iTouchPoints[0][1] += 260;
	iTouchPoints[0][2] += 20;
	iTouchPoints[0][3] += 20;
     
 
	iTouchPoints[1][0] = inMenuSprite.getFrameOXof(11)-10;
	iTouchPoints[1][1] = inMenuSprite.getFrameOYof(11)-10;
	iTouchPoints[1][2] = inMenuSprite.getFrameWidthof(11)+20;
	iTouchPoints[1][3] = inMenuSprite.getFrameHeightof(11)+20;
        
	iTouchPoints[1][0] += 470;
	iTouchPoints[1][1] += 260;
	iTouchPoints[1][2] += 20;
	iTouchPoints[1][3] += 20;
        
        loadingState++;
    }
    
    public void unloadStateWorldCup_Table()
    {
        loadingState = -1;
    }
    
    public boolean updateStateWorldCup_Table()
    {
        if(loadingState == -1)
        {
            loadStateWorldCup_Table();
        }
        
        if(cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  565, 305, 75, 55))
        {
            unloadStateWorldCup_Table();
            _state = STATE_WC_HOME;
            loadingState = -1;
            bLoadingStep = 0;
            return false;
        }else if(cGame.wasKeyPressed(KEY.SOFTL) || cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5))
        {
            // Select keys do nothing on this screen
        }else if(cGame.wasKeyPressed(KEY.RIGHT) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[1][0], iTouchPoints[1][1], iTouchPoints[1][2], iTouchPoints[1][3]))
        {
            // Pages wrap around: with three pages, right from page 2 goes to 0, and left from 0
            // goes to (0-1+3)%3 = 2.
            cur_Sel = (cur_Sel + 1)%iMaxSel;
        }else if(cGame.wasKeyPressed(KEY.LEFT) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[0][0], iTouchPoints[0][1], iTouchPoints[0][2], iTouchPoints[0][3]))
        {
            cur_Sel = (cur_Sel -1 +iMaxSel)%iMaxSel;
                }
        return true;
    }
    
    
    public void paintStateWorldCup_Table(Graphics g)
    {
        if(loadingState == -1)
        {
            return;
        }
        
        UTILITY.paintWhiteBG(g);

        paintMenuBG(g);

        UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), imgTransBG);
        spriteUI.paintFrame(g, 0, 0, 0);
   
        cGame.menuHeaderFont.setFont(0);
        cGame.menuHeaderFont.drawString(g, "standings",495,  33, Graphics.HCENTER|Graphics.VCENTER);
        
        // Pages 0 and 1 show group A and group B. Page 2 lists the knockout stages and the
        // opponents drawn so far.
        if(cur_Sel < 2)
        {
            // Group Statistics 
            UTILITY.paintTransBG(g,spriteUI.getCollisionRect(10), imgTransBG);
            spriteUI.paintFrame(g, 10, 0, 0);
            
            int ty = 120;
            cGame.smallFont.setFont(0);
            cGame.smallFont.drawString(g,  "Name", 160, ty, Graphics.HCENTER|Graphics.VCENTER);            
            cGame.smallFont.drawString(g,  "M", 268, ty, Graphics.HCENTER|Graphics.VCENTER);
            cGame.smallFont.drawString(g,  "W", 330, ty, Graphics.HCENTER|Graphics.VCENTER);
            cGame.smallFont.drawString(g,  "L", 386, ty, Graphics.HCENTER|Graphics.VCENTER);
            cGame.smallFont.drawString(g,  "T", 443, ty, Graphics.HCENTER|Graphics.VCENTER);
            cGame.smallFont.drawString(g,  "Pts", 510, ty, Graphics.HCENTER|Graphics.VCENTER);
            
            ty += 17;
            int iLineSpacing = spriteUI.getFrameHeightof(2);
            iLineSpacing += 2;
            cGame.smallFont.setFont(0);
            for(int i=0;i<Define.GROUPS[0].length;i++)
            {
		cGame.smallFont.drawString(g, ""+strTeamName[iGroupTable[cur_Sel][i][0]], 160, ty, Graphics.HCENTER|Graphics.VCENTER);            
		cGame.smallFont.drawString(g, ""+iGroupTable[cur_Sel][i][1], 268, ty, Graphics.HCENTER|Graphics.VCENTER);
		cGame.smallFont.drawString(g, ""+iGroupTable[cur_Sel][i][2], 330, ty, Graphics.HCENTER|Graphics.VCENTER);
		cGame.smallFont.drawString(g, ""+iGroupTable[cur_Sel][i][3], 386, ty, Graphics.HCENTER|Graphics.VCENTER);
		cGame.smallFont.drawString(g, ""+iGroupTable[cur_Sel][i][4], 443, ty, Graphics.HCENTER|Graphics.VCENTER);
		cGame.smallFont.drawString(g, ""+(iGroupTable[cur_Sel][i][2]*3+iGroupTable[cur_Sel][i][4]), 510, ty, Graphics.HCENTER|Graphics.VCENTER);
                ty+=iLineSpacing;
            }
            cGame.menuFont.setFont(0);

            if(cur_Sel == 0)
            {
                    cGame.menuFont.drawString(g, "Group A", 320, 260, Graphics.HCENTER|Graphics.VCENTER);
            }
            else
            {
                    cGame.menuFont.drawString(g, "Group B", 320, 260, Graphics.HCENTER|Graphics.VCENTER);
            }		
            
        }else{
            // Knockout stages
            cGame.menuFont.setFont(0);
            
            UTILITY.paintTransBG(g,spriteUI.getCollisionRect(10), imgTransBG);
            
            int ty2 =145;
            int iLineSpacing = spriteUI.getFrameHeightof(2);
            iLineSpacing += 2;

            
            for(int a=0;a<iKnockOutHistory.length;a++)
            {
                spriteUI.paintFrame(g, 1,96, ty2);
                if(a == 0)
                {
                   cGame.smallFont.drawString(g, "QTR",  165, ty2-2,Graphics.TOP|Graphics.HCENTER);
                
                }else if(a == 1)
                {
                   cGame.smallFont.drawString(g, "SEMI", 165, ty2-2,Graphics.TOP|Graphics.HCENTER);
               
                }else if(a == 2)
                {
                    cGame.smallFont.drawString(g, "FINAL",  165, ty2-2,Graphics.TOP|Graphics.HCENTER);
                    
                }

                if(iKnockOutHistory[a] != -1)
                {
                    cGame.smallFont.drawString(g, ""+strTeamName[iKnockOutHistory[a]],  320, ty2-2,Graphics.TOP|Graphics.HCENTER);
                    cGame.smallFont.drawString(g, "Won",  472, ty2-2,Graphics.TOP|Graphics.HCENTER);
                }
                ty2 += iLineSpacing+20;

            }
            cGame.menuFont.setFont(0);
                                        
           cGame.menuFont.drawString(g, "Stage", 165, 121,Graphics.TOP|Graphics.HCENTER);
           cGame.menuFont.drawString(g, "Versus", 320, 121,Graphics.TOP|Graphics.HCENTER);
           cGame.menuFont.drawString(g, "Result", 472, 121,Graphics.TOP|Graphics.HCENTER);
            
        }
        inMenuSprite.paintFrame(g, 12, 160, 270);
        inMenuSprite.paintFrame(g, 11, 480, 270);
        cGame.paintSoftKeys(g, "",cGame.Str_Back);

    }
    int iIndexForCurMatch = 0;
    /**
     * Decides group iGroupID's match for round iCurMatch from team strengths, with no ties. iDiff
     * = |s1 - s2| / 10 picks a row of Define.iProbability, and the team with the smaller
     * STRENGTH_TEAM value wins when getRandomInt(100) is below that row's column 1. For strengths
     * 70 and 45, iDiff is 2. With equal strengths the second team wins on that draw and the first
     * otherwise. Table counts and the fixture winner are updated either way.
     */
    public void simulateGroupMatch(int iGroupID)
    {
        int iStr1,iStr2;

        iStr1 = Define.STRENGTH_TEAM[Define.GROUPS[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]]];
        iStr2 = Define.STRENGTH_TEAM[Define.GROUPS[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]]];

        int iDiff = Math.abs(iStr1 - iStr2)/10;

        if(UTILITY.getRandomInt(100) < Define.iProbability[iDiff][1])
        {
            if(iStr1 < iStr2)
            {
                iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][1]++;
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][2]++;

		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][1]++;
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][3]++;

		intFixture[(iCurMatch*2) + iGroupID][2] = Define.GROUPS[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]];								
            }
            else
            {
                iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][1]++;
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][2]++;

		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][1]++;
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][3]++;

		intFixture[(iCurMatch*2) + iGroupID][2] = Define.GROUPS[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]];								
            }			
        }
        else
        {
            if(iStr1 < iStr2)
            {
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][1]++;
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][2]++;

		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][1]++;
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][3]++;

		intFixture[(iCurMatch*2) + iGroupID][2] = Define.GROUPS[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]];							
            }
            else
            {
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][1]++;
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]][2]++;

		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][1]++;
		iGroupTable[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]][3]++;
		intFixture[(iCurMatch*2) + iGroupID][2] = Define.GROUPS[iGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]];								
            }
        }
    }
    
    /**
     * Plays out one knockout round. Team a meets team length-1-a (A1 v B4, A2 v B3, then 0 v 3, 1
     * v 2 of the next four), and each pairing becomes a new fixture row. The user's pairing is
     * left at -1 for the real match: its opponent goes to iAITeamID and iKnockOutHistory and its
     * row to iIndexForCurMatch. Other pairings are settled as in simulateGroupMatch, and the
     * survivors replace iKnockOutTable.
     */
    public void simulateKnockOutMatch()
    {

        System.out.println("simulateKnockOutMatch");
        System.out.println("iCurMatch:"+iCurMatch);
        System.out.println("iLastSimulatedMatch:"+iLastSimulatedMatch);
        
        
        for(int i=0;i<iKnockOutTable.length;i++)
        {
            System.out.println("Team "+i+":"+iKnockOutTable[i]);
        }
        System.out.println("simulateKnockOutMatch");
        int iNewCount = 0;


	int[] iNewKOTable = new int[iKnockOutTable.length>>1];

            // Java arrays have a fixed size, so the fixture list is copied into an array with half
            // the knockout table's length of extra rows.
            int[][] intFixTemp = new int[intFixture.length + (iKnockOutTable.length>>1)][3];
					
            for(int a=0;a<intFixture.length;a++)
            {
                intFixTemp[a][0] = intFixture[a][0];
                intFixTemp[a][1] = intFixture[a][1];
                intFixTemp[a][2] = intFixture[a][2];
            }
					
            for(int a=0;a<iKnockOutTable.length>>1;a++)
            {
                intFixTemp[intFixture.length + a][0] = iKnockOutTable[a];
                intFixTemp[intFixture.length + a][1] = iKnockOutTable[iKnockOutTable.length - a - 1];

                intFixTemp[intFixture.length + a][2] = -1;
					
                if(iKnockOutTable[a] == iPlayerTeamID)
                {
			System.out.println("Came in 000000  iCurMatch:"+iCurMatch);
			
			iAITeamID = iKnockOutTable[(iKnockOutTable.length - a - 1)];
			iIndexForCurMatch = intFixture.length + a;

                    iKnockOutHistory[iCurMatch - Define.MATCH_TO_PLAY.length] = iAITeamID;
                    // The user is carried into the next round's table in advance. Losing the real
                    // match ends the run, so that entry is only used after a win.
                    iNewKOTable[iNewCount++] = iPlayerTeamID;
			
                    System.out.println("Came in 000000  Added:"+iNewKOTable[iNewCount-1]);
                }
                else if(iKnockOutTable[(iKnockOutTable.length - a - 1)] == iPlayerTeamID)
                {							
                    iIndexForCurMatch = intFixture.length + a;
                    
                    System.out.println("Came in 222222  iCurMatch:"+iCurMatch);
                    iAITeamID = iKnockOutTable[a];
                    iKnockOutHistory[iCurMatch - Define.MATCH_TO_PLAY.length] = iAITeamID;
                    iNewKOTable[iNewCount++] = iPlayerTeamID;

                    System.out.println("Came in 222222  Added:"+iNewKOTable[iNewCount-1]);
                }
                else
                {
			System.out.println("Came in 11111111  iCurMatch:"+iCurMatch);
			int iStr1,iStr2;

			iStr1 = Define.STRENGTH_TEAM[iKnockOutTable[a]];
			iStr2 = Define.STRENGTH_TEAM[iKnockOutTable[(iKnockOutTable.length - a - 1)]];

			int iDiff = Math.abs(iStr1 - iStr2)/10;

			if(UTILITY.getRandomInt(100) < Define.iProbability[iDiff][1])
			{
                            if(iStr1 < iStr2)
                            {
                                intFixTemp[intFixture.length + a][2] = iKnockOutTable[a];
                                iNewKOTable[iNewCount++] = iKnockOutTable[a];
                            }
                            else
                            {
                                intFixTemp[intFixture.length + a][2] = iKnockOutTable[(iKnockOutTable.length - a - 1)];
                                iNewKOTable[iNewCount++] = iKnockOutTable[(iKnockOutTable.length - a - 1)];														
                            }			
			}
			else
			{
                            if(iStr1 < iStr2)
                            {
                                intFixTemp[intFixture.length + a][2] = iKnockOutTable[(iKnockOutTable.length - a - 1)];
                                iNewKOTable[iNewCount++] = iKnockOutTable[(iKnockOutTable.length - a - 1)];
                            }
                            else
                            {
				intFixTemp[intFixture.length + a][2] = iKnockOutTable[a];
				iNewKOTable[iNewCount++] = iKnockOutTable[a];														
                            }
			}
                        
                        System.out.println("Came in 111111  Added:"+iNewKOTable[iNewCount-1]);
                }

            }

            intFixture = intFixTemp;

	iKnockOutTable = iNewKOTable;

    }

    /**
     * Highlighted entry, shared by the home menu (0..3) and the standings pages; each screen's
     * load resets it to 0.
     */
    int cur_Sel = 0;

    /**
     * Recreates the menu sprite if missing and reads the four menu labels between opening and
     * closing the string file. On a resumed run the saved World Cup state is read once here, after
     * loading step 7 has allocated the tables it fills.
     */
    public void loadStateWorldCup_Home()
    {
        
        cur_Sel = 0;
        
     if(inMenuSprite == null)
     {
        inMenuSprite = new  SynAnimSprite("/menu.png","/menu.bin");
        inMenuSprite.loadSprite();
     }
     

         UTILITY.openBinFile("/STR_ID.bin");
         Str_Play = UTILITY.getString(STR_ID.STR_PLAY);
         Str_Fitxure = UTILITY.getString(STR_ID.STR_FITXURE);
         Str_Standing = UTILITY.getString(STR_ID.STR_STANDING);
         Str_Exit = UTILITY.getString(STR_ID.STR_EXIT);
         UTILITY.closeBinFile();
         // The Play, Fixture, Standing and Exit fields are stored as array entries, so the ==
         // checks in updateStateWorldCup_Home match against these very objects.
         STR_MENU_ARRAY = new String[]{Str_Play,Str_Fitxure,Str_Standing,Str_Exit};
 

        if(isTournamentResumed)
        {
            readWCData();
            isTournamentResumed = false;
        }
     
         loadingState++;
        System.out.println("Load STATE OF WORLD CUP IS CALLED......!!!!");
        isPaintAnimPremierLeagueText = false;


    }
    
    public void unloadStateWorldCup_Home()
    {

        loadingState = -1;
    }
    
    /**
     * Restores a saved World Cup run. The rms_Cur_Match entry "-1" marks no saved run. Group rows
     * sit at rms_WC_DATA_END + id, where id / group size gives the group and id % group size the
     * slot. Each row holds columns 1..4 as '^'-terminated numbers; column 0, the team id, comes
     * from Define.GROUPS at loading. Lists start with their length, so "2^1^4^-1^3^5^3^" becomes
     * fixture rows {1,4,-1} and {3,5,3}.
     */
    public void readWCData()
    {
        String[] strData = SynRMS.readRMS(SynRMS.recordStoreName);
        if(strData != null)
        {
            boolean isRecordExists =  !strData[rms_Define.rms_Cur_Match].equals("-1");
            if(isRecordExists)
            {
                for(int i=0;i<rms_Define.rms_WC_TABLE_END;i++)
                {
                   System.out.println("````````````` strData[i]:"+strData[i]);
                    if(i == rms_Define.rms_Cur_Match)
                    {
                        iCurMatch              = Integer.parseInt(strData[i]);
                    }else if(i == rms_Define.rms_Last_Simulated_Match)
                    {
                        iLastSimulatedMatch    = Integer.parseInt(strData[i]);
                    }else if(i == rms_Define.rms_User_Team_Id)
                    {
                        iPlayerTeamID   = Integer.parseInt(strData[i]);
                    }else if(i == rms_Define.rms_User_Group_Id)
                    {
                        iUserGroupID   = Integer.parseInt(strData[i]);
                    }else if(i == rms_Define.rms_WC_Difficulty)
                    {
                         cCricket_MenuUI.curr_Difficulty   = Integer.parseInt(strData[i]);
                    }else if(i == rms_Define.rms_WC_MaxOver)
                    {
                        cCricket_MenuUI.curr_Overs   = Integer.parseInt(strData[i]);
                    }else if(i >= rms_Define.rms_WC_DATA_END)
                    {
                        int iID = i-rms_Define.rms_WC_DATA_END;
                        int iStart = 0;
                        int iEnd   =  strData[i].indexOf('^', iStart);
                        // j starts at 1 because the team id in column 0 is not saved.
                        for(int j=1;j<iGroupTable[0][0].length;j++)
                        {
                            int iData = Integer.parseInt(strData[i].substring(iStart,iEnd));
                            iGroupTable[iID/Define.GROUPS[0].length][iID%Define.GROUPS[0].length][j] = iData;
                            iStart = iEnd +1;
                            iEnd   =  strData[i].indexOf('^', iStart);
                        }
                    }
                }
                
                // Fixture 
                int iStart = 0;
                int iEnd   =  strData[rms_Define.rms_WC_TABLE_END + rms_Define.rms_WC_FIXTURE_DATA].indexOf('^', iStart);
                
                int iRows  = Integer.parseInt(strData[rms_Define.rms_WC_TABLE_END + rms_Define.rms_WC_FIXTURE_DATA].substring(iStart,iEnd));
                iStart = iEnd +1;
                iEnd   =  strData[rms_Define.rms_WC_TABLE_END + rms_Define.rms_WC_FIXTURE_DATA].indexOf('^', iStart);
                
                // The array is sized from the stored row count, because knockout rounds may have
                // appended rows after the group fixtures.
                intFixture = new int[iRows][3];
                for(int j=0;j<intFixture.length;j++)
                {
                    for(int k=0;k<intFixture[0].length;k++)
                    {
                         int iData = Integer.parseInt(strData[rms_Define.rms_WC_TABLE_END + rms_Define.rms_WC_FIXTURE_DATA].substring(iStart,iEnd));
                        System.out.println("iData:"+iData);
                        intFixture[j][k] = iData;
                        iStart = iEnd +1;
                        iEnd   =  strData[rms_Define.rms_WC_TABLE_END + rms_Define.rms_WC_FIXTURE_DATA].indexOf('^', iStart);
                    }
                }
                
                
                iStart = 0;
                iEnd   =  strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_DATA].indexOf('^', iStart);
                
                int iKORows  = Integer.parseInt(strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_DATA].substring(iStart,iEnd));
                iStart = iEnd +1;
                iEnd   =  strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_DATA].indexOf('^', iStart);
                
                iKnockOutTable = new int[iKORows];
                for(int j=0;j<iKnockOutTable.length;j++)
                {
                    int iData = Integer.parseInt(strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_DATA].substring(iStart,iEnd));
                    System.out.println("iData:"+iData);
                    iKnockOutTable[j] = iData;
                    iStart = iEnd +1;
                    iEnd   =  strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_DATA].indexOf('^', iStart);
                }
                
                 iStart = 0;
                iEnd   =  strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_HISTORY].indexOf('^', iStart);
                
                iKORows  = Integer.parseInt(strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_HISTORY].substring(iStart,iEnd));
                iStart = iEnd +1;
                iEnd   =  strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_HISTORY].indexOf('^', iStart);
                
                iKnockOutHistory = new int[iKORows];
                for(int j=0;j<iKnockOutHistory.length;j++)
                {
                    int iData = Integer.parseInt(strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_HISTORY].substring(iStart,iEnd));
                    System.out.println("iData:"+iData);
                    iKnockOutHistory[j] = iData;
                    iStart = iEnd +1;
                    iEnd   =  strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_HISTORY].indexOf('^', iStart);
                }
                
                iIndexForCurMatch =  Integer.parseInt(strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_IndexForCurMatch]);
            }
        }

    }
    
    /**
     * Writes the World Cup run back in the layout readWCData parses. Group row i of group k goes
     * to rms_WC_DATA_END + i + k * group size, matching the id / size and id % size decode. The
     * fixture, knockout table and knockout history lists each start with their length and end
     * every number with '^'.
     */
    public void saveWCData()
    {
        
        String[] strData = SynRMS.readRMS(SynRMS.recordStoreName);
        
                strData[rms_Define.rms_Cur_Match]  = "" + iCurMatch;
                strData[rms_Define.rms_Last_Simulated_Match]  = "" + iLastSimulatedMatch; 
                strData[rms_Define.rms_User_Team_Id]  = "" + iPlayerTeamID; 
                strData[rms_Define.rms_User_Group_Id]  = "" + iUserGroupID; 
                strData[rms_Define.rms_WC_Difficulty]  = "" + cCricket_MenuUI.curr_Difficulty; 
                strData[rms_Define.rms_WC_MaxOver]  = "" + cCricket_MenuUI.curr_Overs; 
                
                
                    for(int k=0;k<Define.GROUPS.length;k++)
                    {
                        for(int i=0;i<Define.GROUPS[k].length;i++)
                        {
                            String strWCData   = "";
                            for(int j=1;j<iGroupTable[k][i].length;j++)
                            {
                                strWCData +=iGroupTable[k][i][j];
                                strWCData +="^";
                            }
                            strData[rms_Define.rms_WC_DATA_END+i+k*Define.GROUPS[k].length] = strWCData;
                        }
                    }    
              String strFixture   = "" + intFixture.length + "^";
                for(int j=0;j<intFixture.length;j++)
                    {
                        for(int k=0;k<intFixture[0].length;k++)
                        {
                            strFixture +=intFixture[j][k];
                            strFixture +="^";
                        }
                    
                    }
                  strData[rms_Define.rms_WC_TABLE_END + rms_Define.rms_WC_FIXTURE_DATA] = strFixture ;
                
                String strKOFixture   = "" + iKnockOutTable.length + "^";
                    for(int j=0;j<iKnockOutTable.length;j++)
                    {
                            strKOFixture +=iKnockOutTable[j];
                            strKOFixture +="^";
                    } 
                strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_DATA] =   strKOFixture;
                
                String strKOHFixture   = "" + iKnockOutHistory.length + "^";
                    for(int j=0;j<iKnockOutHistory.length;j++)
                    {
                            strKOHFixture +=iKnockOutHistory[j];
                            strKOHFixture +="^";
                    } 
                 strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_WC_KO_HISTORY] =   strKOHFixture;
                 
                 strData[rms_Define.rms_WC_FIXTURE_END + rms_Define.rms_IndexForCurMatch] = "" + iIndexForCurMatch;
                 
          SynRMS.writeRMS(SynRMS.recordStoreName, strData);
                
    }
     public static String []STR_MENU_ARRAY = null;
    
    public int iUserTeamRank = 0;
     public boolean isSetAnimationPremierLeague;
      public boolean isPaintAnimPremierLeagueText;
      
      public String Str_Play , Str_Fitxure, Str_Standing , Str_Exit ;
    
    /**
     * Touch areas 19 to 22 of the menu sprite stand for Play, Fixtures, Standings and Exit; the
     * keys move a highlight over the same four choices. Play simulates the background matches up
     * to the user's next game, picks the opponent and opens the VS screen. Exit and back save the
     * run and return false to leave this mode.
     */
    public boolean updateStateWorldCup_Home()
    {
        if(loadingState == -1)
        {
            loadStateWorldCup_Home();
        }
        
        // Menu animation 7 plays once, and its labels are drawn from frame 7 on.
        isSetAnimationPremierLeague = inMenuSprite.updateAnimOnce(7);
      if(inMenuSprite.getCurrentFrameOf(7)==7)
      {
          isPaintAnimPremierLeagueText = true;
         
      }
      
      if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  inMenuSprite.getCollisionRect(19))) 
      {
          System.out.println("PLAY TOuCH>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>!!");
          
          isPaintAnimPremierLeagueText = false;                                                     
          inMenuSprite.resetAnim(7);
          
            int iNumTeam  = iGroupTable[iUserGroupID].length;
 
                if(iCurMatch < Define.MATCH_TO_PLAY.length)
                {
                       System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%% HHHHH....");

                    // Simulation runs once per round. The loop plays out whole rounds, in both
                    // groups, where the user's team is in neither pairing, until it reaches a
                    // round with the user or the end of the groups.
                    if(iLastSimulatedMatch != iCurMatch)
                    {
                    System.out.println("iCurMatch:"+iCurMatch);
			while(!(
			Define.GROUPS[0][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID || 
			Define.GROUPS[0][Define.MATCH_TO_PLAY[iCurMatch][1]] == iPlayerTeamID ||						
                        Define.GROUPS[1][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID || 
			Define.GROUPS[1][Define.MATCH_TO_PLAY[iCurMatch][1]] == iPlayerTeamID))
			{

                            System.out.println("Simulating iCurMatch:"+iCurMatch);

                            simulateGroupMatch(0);
                            simulateGroupMatch(1);

                            iCurMatch++;
                            // If the group stage ends in these rounds, the qualifiers are ranked.
                            // A user outside the top eight goes straight to the win screen without
                            // a title; otherwise the loop stops so the first knockout round can be
                            // drawn.
                            if(iCurMatch == Define.MATCH_TO_PLAY.length)
                            {
				if(!getKnockOutTeams())
				{
                                    unloadStateWorldCup_Home();
                                    loadingState = -1;
                                    bLoadingStep = 0;
				    isTournamentWin = false;
                                    loadingState = -1;
				    _state = STATE_WC_WIN_SCREEN;
				    iLastSimulatedMatch = iCurMatch;										
				    return true;
				}else{
				    break;
				}
                            }
			}

                        iLastSimulatedMatch = iCurMatch;
			
			// The loop ended the group stage, so quarter-final pairs are drawn and the user's
			// opponent is read from the history.
			if(iCurMatch == Define.MATCH_TO_PLAY.length)/*Simulating QUARTER FINAL MATCHES*/
			{
				simulateKnockOutMatch();
					iAITeamID = iKnockOutHistory[iCurMatch - Define.MATCH_TO_PLAY.length];
			}
			else
			{
				// The user's round: only the other group's match ((iUserGroupID + 1) % 2) is
				// simulated here. The opponent is whichever team of the user's pairing is not the
				// user.
				simulateGroupMatch((iUserGroupID + 1)%2);

                                if(Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID)
				{
					iAITeamID = Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]];									
				}
				else
				{
					iAITeamID = Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]];									
				}																			
			}													
				}
				else
				{
                            // This round was simulated on an earlier visit, so only the opponent
                            // is worked out again.
                            if(Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID)
                            {
					iAITeamID = Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]];									
				}
				else
				{
                            iAITeamID = Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]];									
				}							
                            }
                    
                }
                else
                {		
			// Each knockout round is drawn once; later visits only read the stored opponent.
			if(iLastSimulatedMatch != iCurMatch)
                        {
                            iLastSimulatedMatch = iCurMatch;																												
                            simulateKnockOutMatch();

				iAITeamID = iKnockOutHistory[iCurMatch - Define.MATCH_TO_PLAY.length];
			}
			else
			{
				iAITeamID = iKnockOutHistory[iCurMatch - Define.MATCH_TO_PLAY.length];													
			}
		}				
                 unloadStateWorldCup_Home();
                // The opponent is also copied to cCricket_MenuUI, where unloadStatePlayerSelect
                // reads it to load the AI squad.
                cCricket_MenuUI.iAITeamID = iAITeamID;
                System.out.println("iAITeamID:"+iAITeamID);
                _state = STATE_WC_VS_SCREEN;
                loadingState = -1;
                bLoadingStep = 0;
      }else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  inMenuSprite.getCollisionRect(20))) 
      {
           System.out.println("World CUP FIXTURE....!!!!");
              
                isPaintAnimPremierLeagueText = false;                                                     
                   inMenuSprite.resetAnim(7);
                unloadStateWorldCup_Home();

                _state = STATE_WC_FIXTURE;
                loadingState = -1;
                bLoadingStep = 0;
      }else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(21)))
      {
          System.out.println("Standings....!!!!");
          
             isPaintAnimPremierLeagueText = false;                                                     
              inMenuSprite.resetAnim(7);
             
                unloadStateWorldCup_Home();

                _state = STATE_WC_STANDING;
                loadingState = -1;
                bLoadingStep = 0;
      }else if(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, inMenuSprite.getCollisionRect(22)))
      {
                   isPaintAnimPremierLeagueText = false;                                                     
                     inMenuSprite.resetAnim(7);
             
                unloadStateWorldCup_Home();
                saveWCData();
                loadingState = -1;
                bLoadingStep = 0;
                return false;
                
      }
      
        if(cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  565, 305, 75, 55))
        {
                 unloadStateWorldCup_Home();

                saveWCData();
                loadingState = -1;
                bLoadingStep = 0;
                return false;
        }else if(cGame.wasKeyPressed(KEY.UP))
        {
            cur_Sel  =  (cur_Sel+STR_MENU_ARRAY.length-1)%STR_MENU_ARRAY.length;
        }else if(cGame.wasKeyPressed(KEY.DOWN))
        {
            cur_Sel  =  (cur_Sel+1)%STR_MENU_ARRAY.length;
        }else if(cGame.wasKeyPressed(KEY.SOFTL) || cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5))
        {
            // Comparison by reference works because STR_MENU_ARRAY holds these same String
            // objects.
            if(STR_MENU_ARRAY[cur_Sel] == Str_Play)
               {
                   System.out.println("Play..state.....!!!!");
                    
                    int iNumTeam  = iGroupTable[iUserGroupID].length;
 
                if(iCurMatch < Define.MATCH_TO_PLAY.length)
                {
                    System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%");
                    if(iLastSimulatedMatch != iCurMatch)
                    {
                        // Simulate Group Matches
                    System.out.println("iCurMatch:"+iCurMatch);
			while(!(
			Define.GROUPS[0][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID || 
			Define.GROUPS[0][Define.MATCH_TO_PLAY[iCurMatch][1]] == iPlayerTeamID ||						
                        Define.GROUPS[1][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID || 
			Define.GROUPS[1][Define.MATCH_TO_PLAY[iCurMatch][1]] == iPlayerTeamID))
			{

                            System.out.println("Simulating iCurMatch:"+iCurMatch);

                            simulateGroupMatch(0);
                            simulateGroupMatch(1);

                            iCurMatch++;
                            if(iCurMatch == Define.MATCH_TO_PLAY.length)
                            {
                                // Rank is the number of group rivals with strictly more points.
                                // User on 6 points with rivals on 9, 6 and 3 gives rank 1.
                                iUserTeamRank = 0;
                                int iPoints;
                                
                                iPoints = 0;
				
				for(int i=0;i<iGroupTable[iUserGroupID].length;i++)
				{
                                    if(iGroupTable[iUserGroupID][i][0] == iPlayerTeamID)
                                    {
					iPoints = iGroupTable[iUserGroupID][i][2] * 3 + iGroupTable[iUserGroupID][i][4];						
                                    }
                                }
                                
                                for(int i=0;i<iGroupTable[iUserGroupID].length;i++)
				{
                                    if(iGroupTable[iUserGroupID][i][0] != iPlayerTeamID)
                                    {
					int iPoints2 = iGroupTable[iUserGroupID][i][2] * 3 + iGroupTable[iUserGroupID][i][4];
                                        
					int iTeam2 = iGroupTable[iUserGroupID][i][0];
								
                                        if(iPoints2 > iPoints)
                                        {
                                            iUserTeamRank++;
                                        }
                                    }
                                
                                }
                                
                                // As on the touch path: the user goes on only among the eight
                                // qualifiers of getKnockOutTeams.
                                if(!getKnockOutTeams())
                                {
                                    unloadStateWorldCup_Home();
                                    loadingState = -1;
                                    bLoadingStep = 0;
                                    isTournamentWin = false;
                                    loadingState = -1;
                                    _state = STATE_WC_WIN_SCREEN;
                                    iLastSimulatedMatch = iCurMatch;										
                                    return true;
                                }else{
				    break;
				}
                            }
			}

                        iLastSimulatedMatch = iCurMatch;
			
			if(iCurMatch == Define.MATCH_TO_PLAY.length)/*Simulating QUARTER FINAL MATCHES*/
			{
				// The qualifiers are ranked again from iGroupTable before the quarter-final pairs
				// are drawn.
				getKnockOutTeams();
                                simulateKnockOutMatch();

				iAITeamID = iKnockOutHistory[iCurMatch - Define.MATCH_TO_PLAY.length];
			}
			else
			{
				simulateGroupMatch((iUserGroupID + 1)%2);

                                System.out.println("Playing iCurMatch:"+iCurMatch);

				if(Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID)
				{
					iAITeamID = Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]];									
				}
				else
				{
					iAITeamID = Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]];									
				}																			
			}													
				}
				else
				{
                            if(Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]] == iPlayerTeamID)
                            {
					iAITeamID = Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][1]];									
				}
				else
				{
                                    iAITeamID = Define.GROUPS[iUserGroupID][Define.MATCH_TO_PLAY[iCurMatch][0]];									
				}							
                            }
                    
                }
                else
                {
                    // In the knockout, rank counts group rivals still ahead of the user on points.
                    // A rank of 4 ends the run on the win screen, and the fixtures screen also
                    // reads this value.
                    iUserTeamRank = 0;
                                int iPoints;
                               
                                iPoints = 0;
				
				for(int i=0;i<iGroupTable[iUserGroupID].length;i++)
				{
                                    if(iGroupTable[iUserGroupID][i][0] == iPlayerTeamID)
                                    {
					iPoints = iGroupTable[iUserGroupID][i][2] * 3 + iGroupTable[iUserGroupID][i][4];						
                                    }
                                }
                                
                                for(int i=0;i<iGroupTable[iUserGroupID].length;i++)
				{
                                    if(iGroupTable[iUserGroupID][i][0] != iPlayerTeamID)
                                    {
					int iPoints2 = iGroupTable[iUserGroupID][i][2] * 3 + iGroupTable[iUserGroupID][i][4];
                                        
					int iTeam2 = iGroupTable[iUserGroupID][i][0];
								
                                        if(iPoints2 > iPoints)
                                        {
                                            iUserTeamRank++;
                                        }
                                    }
                                
                                }
                                
                                if(iUserTeamRank==4)
                                {
                                    unloadStateWorldCup_Home();
                                    loadingState = -1;
                                    bLoadingStep = 0;
                                    isTournamentWin = false;
                                    loadingState = -1;
                                    _state = STATE_WC_WIN_SCREEN;
                                    iLastSimulatedMatch = iCurMatch;										
                                    return true;
                                }
                    
                    System.out.println("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
                    if(iLastSimulatedMatch != iCurMatch)
                    {
                        System.out.println("~~~~~~~~~~~~~~~ Simulate 2");
                        System.out.println("2 iCurMatch:"+iCurMatch);
                        System.out.println("2 iLastSimulatedMatch:"+iLastSimulatedMatch);
                        iLastSimulatedMatch = iCurMatch;																												
                            simulateKnockOutMatch();

				iAITeamID = iKnockOutHistory[iCurMatch - Define.MATCH_TO_PLAY.length];
			}
			else
			{
				iAITeamID = iKnockOutHistory[iCurMatch - Define.MATCH_TO_PLAY.length];													
			}
		}				
                 // Both Play paths end the same way: the opponent is shared with the menu class
                 // and the VS screen loads on the next frame.
                 unloadStateWorldCup_Home();
                cCricket_MenuUI.iAITeamID = iAITeamID;
                System.out.println("iAITeamID:"+iAITeamID);
                _state = STATE_WC_VS_SCREEN;
                loadingState = -1;
                bLoadingStep = 0;
               }else if(STR_MENU_ARRAY[cur_Sel] == Str_Fitxure)
               {
                    unloadStateWorldCup_Home();

                    _state = STATE_WC_FIXTURE;
                    loadingState = -1;
                    bLoadingStep = 0;
               }else if(STR_MENU_ARRAY[cur_Sel] == Str_Standing)
               {
                     unloadStateWorldCup_Home();

                    _state = STATE_WC_STANDING;
                    loadingState = -1;
                    bLoadingStep = 0;
               }else if(STR_MENU_ARRAY[cur_Sel] == Str_Exit)
               {
                    unloadStateWorldCup_Home();

                    saveWCData();
                    loadingState = -1;
                    bLoadingStep = 0;
                    return false;
               }
        }
        return true;
    }
    
    /**
     * Draws the backdrop, title and menu animation, plus the four labels once animation 7 reaches
     * its frame 7.
     */
    public void paintStateWorldCup_Home(Graphics g)
    {
        if(loadingState == -1)
        {
            return;
        }
        
        UTILITY.paintWhiteBG(g);

        paintMenuBG(g);
        inMenuSprite.paintFrame(g, 0, 0, 0);
        cGame.menuFont.setFont(0);
        
        cGame.menuHeaderFont.setFont(0);
        cGame.menuHeaderFont.drawString(g, "PREMIER LEAGUE".toLowerCase(),550,  33, Graphics.HCENTER|Graphics.VCENTER);
        cGame.paintSoftKeys(g, "", cGame.Str_Back);
        inMenuSprite.paintAnimOnce(g, 7, 0, 0);
         if(isPaintAnimPremierLeagueText)
      {
          cGame.menuHeaderFont.drawString(g, Str_Play.toLowerCase(),238,  87, Graphics.RIGHT | Graphics.HCENTER);
          cGame.menuFont.setFont(0);
          cGame.menuHeaderFont.drawString(g,Str_Fitxure.toLowerCase(),223,  157, Graphics.RIGHT | Graphics.HCENTER);
          cGame.menuFont.setFont(0);
           cGame.menuHeaderFont.drawString(g,Str_Standing.toLowerCase(), 213,  222, Graphics.RIGHT | Graphics.HCENTER);
          cGame.menuFont.setFont(0);
          cGame.menuHeaderFont.drawString(g, Str_Exit.toLowerCase(),243,  289, Graphics.RIGHT | Graphics.HCENTER);
      }
       
    }
    
    /**
     * Menu object used on this screen only to call getSpecialDelivary.
     */
    cCricket_MenuUI chekingDelivery = new cCricket_MenuUI();
    
    Image imgChampion,imgTryAgain;
    SynAnimSprite spriteInGameMsg;
    int iHeight;

    public Image recTrans1;

    /**
     * Team names and flags are the only extra assets; the VS panel comes from menu sprite frame 7.
     */
    public void loadStateVS_Screen()
    {
        strTeamName = new String[Define.STRENGTH_TEAM.length];
        for(int j=0;j<strTeamName.length;j++)
        {
            strTeamName[j] = UTILITY.getString(STR_ID.STR_TEAM_1+j);
        }
        flagsSprite = new SynAnimSprite("/flags.png","/flags.bin");

        flagsSprite.loadSprite();
        recTrans1 = SynImage.createImage("/Graypatch.png");

        loadingState++;
    }
    
    
   
    /**
     * Runs on both Back and Next. Each exit picks a new random pitch from getRandomInt(3) and
     * prepares the special delivery for the chosen overs in both modes, resetting cMap's delivery
     * counter and flag.
     */
    public void unloadStateVS_Screen()
    {
        flagsSprite.unLoadSprite();
        flagsSprite = null;
        strTeamName = null;
          
        loadingState = -1;
        recTrans1 = null;
          int iRandomI = UTILITY.getRandomInt(3);
         System.out.println("VALUE OF I RANDOM IS.....+++++>>>>>"+iRandomI);
        cCricket_MenuUI.curr_pitch = iRandomI;
           System.out.println("Value is getting chage....*******");
        System.out.println("Value of cCricket_MenuUI.curr_pitch"+cCricket_MenuUI.curr_pitch);
        
        // Overs index 0..3 maps to getSpecialDelivary(index + 2); other values skip the call.
        // Both modes read curr_Overs, which saving and resuming keep.
        if(iGameMode == GM_TOURNAMENT)
        {
             curr_overss = cCricket_MenuUI.curr_Overs;

        System.out.println("WE ARE IN KNOCK OUT....!!!!!!");
        if (curr_overss == cCricket_MenuUI.OVERS_5)
        {
            System.out.println("curr_overss***** are "+curr_overss);
            chekingDelivery.getSpecialDelivary(cCricket_MenuUI.Overs_5);
            cMap.chk_Delivery = 0;
            cMap.chkCounter  = false;
        }
        else if (curr_overss == cCricket_MenuUI.OVERS_10)
        {
            System.out.println("curr_overss***** are "+curr_overss);
            chekingDelivery.getSpecialDelivary(cCricket_MenuUI.Overs_10);
            cMap.chk_Delivery = 0;
            cMap.chkCounter  = false;
        }
        else if (curr_overss == cCricket_MenuUI.OVERS_15)
        {
            System.out.println("curr_overss***** are "+curr_overss);
            chekingDelivery.getSpecialDelivary(cCricket_MenuUI.Overs_15);
            cMap.chk_Delivery = 0;
            cMap.chkCounter  = false;
        }
        else if (curr_overss == cCricket_MenuUI.OVERS_20)
        {
            System.out.println("curr_overss***** are "+curr_overss);
            chekingDelivery.getSpecialDelivary(cCricket_MenuUI.Overs_20);
            cMap.chk_Delivery = 0;
            cMap.chkCounter  = false;
        }
        }else if(iGameMode == GM_WC)
        {
           curr_overss_WC = cCricket_MenuUI.curr_Overs;

        System.out.println("WE ARE IN premier league....!!!!!!");
        if (curr_overss_WC == cCricket_MenuUI.OVERS_5)
        {
            System.out.println("curr_overss***** are "+curr_overss_WC);
            chekingDelivery.getSpecialDelivary(cCricket_MenuUI.Overs_5);
            cMap.chk_Delivery = 0;
            cMap.chkCounter  = false;
        }
        else if (curr_overss_WC == cCricket_MenuUI.OVERS_10)
        {
            System.out.println("curr_overss***** are "+curr_overss_WC);
            chekingDelivery.getSpecialDelivary(cCricket_MenuUI.Overs_10);
            cMap.chk_Delivery = 0;
            cMap.chkCounter  = false;
        }
        else if (curr_overss_WC == cCricket_MenuUI.OVERS_15)
        {
            System.out.println("curr_overss***** are "+curr_overss_WC);
            chekingDelivery.getSpecialDelivary(cCricket_MenuUI.Overs_15);
            cMap.chk_Delivery = 0;
            cMap.chkCounter  = false;
        }
        else if (curr_overss_WC == cCricket_MenuUI.OVERS_20)
        {
            System.out.println("curr_overss***** are "+curr_overss_WC);
            chekingDelivery.getSpecialDelivary(cCricket_MenuUI.Overs_20);
            cMap.chk_Delivery = 0;
            cMap.chkCounter  = false;
        }
        
    }
    }
     public int  curr_overss, curr_overss_WC;
    /**
     * Back returns to the mode's home screen. Next opens player select, where the eleven is chosen
     * before the toss.
     */
    public void updateStateVS_Screen()
    {
               
         if(loadingState == -1)
        {
            loadStateVS_Screen();
        }
         
        if(cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  565, 305, 75, 55) )
        {
           if(iGameMode == GM_WC)
           {
              _state = STATE_WC_HOME;
           }else{
               _state = STATE_TOUR_HOME;
           }
             unloadStateVS_Screen();
            bLoadingStep = 0;
            
        }else if(cGame.wasKeyPressed(KEY.SOFTL) || cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5) ||UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 0, 305, 75, 55))
         {
           
            _state = STATE_QM_PLAYER_SELECT;
            unloadStateVS_Screen();
            cGame.isRefreshAll = true;
            loadingState = -1;
            bLoadingStep = 0;
        }
    }
          
    
    /**
     * Flag frames are indexed by team id. The user's flag and name sit top-left and the opponent's
     * bottom-right.
     */
    public  void paintStateVS_Screen(Graphics g)
    {
        if(loadingState == -1)
        {
            return;
        }
        
        paintMenuBG2(g);
       UTILITY.paintTransBG(g,spriteUI.getCollisionRect(0) , imgTransBG);
       spriteUI.paintFrame(g, 0, 0, 0);
        cGame.menuHeaderFont.setFont(0);
        
      cGame.menuHeaderFont.drawString(g, "vs screen",320,  33,Graphics.HCENTER|Graphics.VCENTER);
         UTILITY.paintTransBG(g, inMenuSprite.getCollisionRect(7), recTrans1);
          inMenuSprite.paintFrame(g, 7, 0, 0);
      
          flagsSprite.paintFrame(g, iPlayerTeamID, 200, 110);
          flagsSprite.paintFrame(g, iAITeamID, 440, 250);
      
      cGame.menuFont.setFont(0);
  
      cGame.menuFont.drawString(g, ""+strTeamName[iPlayerTeamID], 200, 142, Graphics.HCENTER|Graphics.VCENTER);
      cGame.menuFont.drawString(g, ""+strTeamName[iAITeamID], 440, 210, Graphics.HCENTER|Graphics.VCENTER);
            cGame.paintSoftKeys(g, cGame.Str_Next, cGame.Str_Back);
    }
    
    
    /**
     * Shows a champions image after a title and a losing image with a try-again banner otherwise.
     * Both are recoloured from the score board's base colours to the user's team colours, kept at
     * iTeamColors[iPlayerTeamID + 1].
     */
    public  void loadStateWin_Screen()
    {
        flagsSprite = new SynAnimSprite("/flags.png","/flags.bin");

        flagsSprite.loadSprite();
        int[] iOrignalColor = cScoreBoard.iOrignalColors;
         System.out.println("iPlayerTeamID : "+iPlayerTeamID);
         int[] iScoreBoardColor = cScoreBoard.iTeamColors[iPlayerTeamID + 1];

          spriteInGameMsg = new SynAnimSprite("/ingamemasseges.png","/ingamemasseges.bin");

        spriteInGameMsg.loadSprite();

        if(isTournamentWin)
        {
            imgChampion  = SynImage.createImage("/champions.png");
            imgChampion = SynImage.changeColors(imgChampion, iOrignalColor, iScoreBoardColor);
        }else{
            imgChampion  =SynImage.createImage("/bowler_lose.png");
            imgChampion = SynImage.changeColors(imgChampion, iOrignalColor, iScoreBoardColor);

            imgTryAgain  = SynImage.createImage("/tryagain.png");
        }
         // Height of the shown image, used to place the try-again banner below it.
         iHeight = imgChampion.getHeight();
       
        loadingState++;
    }
    
    public  void unloadStateWin_Screen()
    {
        flagsSprite.unLoadSprite();
        flagsSprite = null;
        spriteInGameMsg.unLoadSprite();
        spriteInGameMsg = null;
        loadingState = -1;
    }
    
    /**
     * Back returns false, so update() reports that this mode is finished.
     */
    public boolean updateStateWin_Screen()
    {
        
        if(loadingState == -1)
        {
            loadStateWin_Screen();
        }
        
        if(cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  565, 305, 75, 55))
        {
           unloadStateWin_Screen();
           loadingState = -1;
           bLoadingStep = 0;
           
           return false;
        }
        
        return true;
    }
    
    /**
     * The title message frame depends on the mode; the user's flag is drawn above the image in
     * both cases.
     */
    public void paintStateWin_Screen(Graphics g)
    {
        
        if(loadingState == -1)
        {
            return;
        }
        
        UTILITY.paintWhiteBG(g);
   
        paintMenuBG2(g);
        
        UTILITY.paintTransBG(g,spriteInGameMsg.getCollisionRect(IngameMessage.FRM_worldcup_champions) , imgTransBG);
        UTILITY.paintTransBG(g,spriteInGameMsg.getCollisionRect(IngameMessage.FRM_worldcup_champions) , imgTransBG);
        if(isTournamentWin)
        {
            if(iGameMode == GM_WC)
            {
                spriteInGameMsg.paintFrame(g, IngameMessage.FRM_worldcup_champions, 0, 0);
            }else
            {
                spriteInGameMsg.paintFrame(g, IngameMessage.FRM_knockout_champions, 0, 0);
            }
             g.drawImage(imgChampion, 320, 155,  Graphics.HCENTER|Graphics.VCENTER );
        }else
        {
            g.drawImage(imgChampion, 320, 155,  Graphics.HCENTER|Graphics.VCENTER );
            g.drawImage(imgTryAgain, 320, 155+iHeight+25-10,  Graphics.HCENTER|Graphics.VCENTER );
        }
        flagsSprite.paintFrame(g, iPlayerTeamID, 320, 75);
       cGame.paintSoftKeys(g, "", cGame.Str_Back);
    }
    
    
     /**
      * On a resumed run the saved tournament is read once here, replacing the random opponents
      * drawn at loading step 7.
      */
     public  void loadStateTournament_Home()
    {
        strTeamName = new String[Define.STRENGTH_TEAM.length];
        for(int j=0;j<strTeamName.length;j++)
        {
            strTeamName[j] = UTILITY.getString(STR_ID.STR_TEAM_1+j);
        }
                
        if(isTournamentResumed)
        {
            readKOData();
            isTournamentResumed = false;
        }
        
        loadingState++;
    }
    
    public  void unloadStateTournament_Home()
    {
         
        loadingState = -1;
    }
    
    /**
     * Next plays iTournamentTable row iCurMatch: its opponent is shared with the menu class and
     * the VS screen opens. Back saves the run and returns false to leave the mode.
     */
    public boolean updateStateTournament_Home()
    {
        
        if(loadingState == -1)
        {
            loadStateTournament_Home();
        }
        
        if(cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  565, 305, 75, 55))
        {
                unloadStateTournament_Home();
                saveKOData();
                bLoadingStep = 0;
               
                return false;
       
        }else if(cGame.wasKeyPressed(KEY.SOFTL) || cGame.wasKeyPressed(KEY.FIRE) || cGame.wasKeyPressed(KEY.KEY_5) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  0, 305, 75, 55))
         {
          
            cCricket_MenuUI.iAITeamID = iTournamentTable[iCurMatch][0];
            iAITeamID = iTournamentTable[iCurMatch][0];
            System.out.println("iCurMatch:"+iCurMatch);
            unloadStateTournament_Home();
            _state = STATE_WC_VS_SCREEN;
            loadingState = -1;
            bLoadingStep = 0;
        }
        return true;
    }
    
    public  void paintStateTournament_Home(Graphics g)
    {
        if(loadingState == -1)
        {
            return;
        }
        
        UTILITY.paintWhiteBG(g);

        paintMenuBG2(g);

        UTILITY.paintTransBG(g,spriteUI.getCollisionRect(0) , imgTransBG);
       spriteUI.paintFrame(g, 0, 0, 0);
       cGame.menuFont.setFont(1);
        cGame.menuHeaderFont.setFont(0);
      cGame.menuHeaderFont.drawString(g, "tournament home",320,  33,Graphics.HCENTER|Graphics.VCENTER);
          UTILITY.paintTransBG(g,spriteUI.getCollisionRect(16) , imgTransBG);
          int ty2 =105;
           cGame.menuFont.setFont(0);
            cGame.menuFont.drawString(g,  "Stage", 165, ty2-2,Graphics.TOP|Graphics.HCENTER);
           cGame.menuFont.drawString(g,  "Versus", 320, ty2-2,Graphics.TOP|Graphics.HCENTER);
           cGame.menuFont.drawString(g,  "Result", 472, ty2-2,Graphics.TOP|Graphics.HCENTER);
           cGame.smallFont.setFont(0);
          
            int iLineSpacing = spriteUI.getFrameHeightof(2);
            iLineSpacing += 2;

                for(int a=0;a<iTournamentTable.length;a++)
                {
                      ty2 += iLineSpacing + 10;
                        spriteUI.paintFrame(g, 1, 94, ty2);
                    if(a == 0)
                    {
                       cGame.smallFont.drawString(g, "RND 1", 165, ty2-2,Graphics.TOP|Graphics.HCENTER);
                    
                    }else if(a == 1)
                    {
                       cGame.smallFont.drawString(g, "QTR", 165, ty2-2,Graphics.TOP|Graphics.HCENTER);
                        
                    }else if(a == 2)
                    {
                       cGame.smallFont.drawString(g, "SEMI", 165, ty2-2,Graphics.TOP|Graphics.HCENTER);
                        
                    }else if(a == 3)
                    {
                       cGame.smallFont.drawString(g, "FINAL", 165, ty2-2,Graphics.TOP|Graphics.HCENTER);
                    }
                    
                    // Rows after the current one stay blank, so opponents appear only for rounds
                    // already reached. A result shows once the row holds WIN or LOSE.
                    if(!(a>iCurMatch))
                    {
                       cGame.smallFont.drawString(g, ""+strTeamName[iTournamentTable[a][0]],  320, ty2-2,Graphics.TOP|Graphics.HCENTER); 
                                                              
                    if(iTournamentTable[a][1] != -1)
                                                            {
                        if(iTournamentTable[a][1] == WIN)
                        {                                                   
                           cGame.smallFont.drawString(g, "Won", 472, ty2-2,Graphics.TOP|Graphics.HCENTER); 
                        }
                        else if(iTournamentTable[a][1] == LOSE)
                        {
                            cGame.smallFont.drawString(g, "Lose" , 472, ty2-2,Graphics.TOP|Graphics.HCENTER); 
                        }                                                        
                    }

                    }
                }
        spriteUI.paintFrame(g, 16, 0, 0);
       
       cGame.paintSoftKeys(g, cGame.Str_Next, cGame.Str_Back);
    }
    
    
    /**
     * Restores a saved tournament. The entry at rms_KO_Cur_Match being "-1" means there is none.
     * The table string lists the row count, then opponent and result per row, so "4^3^2^..." makes
     * row 0 opponent 3 with result 2 (WIN).
     */
    public void readKOData()
    {
        String[] strData = SynRMS.readRMS(SynRMS.recordStoreName);
        if(strData != null)
        {
            boolean isRecordExists = !strData[rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_Cur_Match].equals("-1");
            if(isRecordExists)
            {
                for(int i=rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_Cur_Match;i<rms_Define.rms_KO_DATA_END;i++)
                {

                    if(i == rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_Cur_Match)
                    {
                        iCurMatch              = Integer.parseInt(strData[i]);
                    }else if(i == rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_User_Team_Id)
                    {
                        iPlayerTeamID   = Integer.parseInt(strData[i]);
                    }else if(i == rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_Difficulty)
                    {
                         cCricket_MenuUI.curr_Difficulty   = Integer.parseInt(strData[i]);
                    }else if(i == rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_MaxOver)
                    {
                        cCricket_MenuUI.curr_Overs   = Integer.parseInt(strData[i]);
                    }
                }
                
                
                int iStart = 0;
                int iEnd   =  strData[rms_Define.rms_KO_DATA_END + rms_Define.rms_KO_Table_DATA].indexOf('^', iStart);
                int iRows  = Integer.parseInt(strData[rms_Define.rms_KO_DATA_END + rms_Define.rms_KO_Table_DATA].substring(iStart,iEnd));

                iStart = iEnd +1;
                iEnd   =  strData[rms_Define.rms_KO_DATA_END + rms_Define.rms_KO_Table_DATA].indexOf('^', iStart);
                
                iTournamentTable = new int[iRows][2];
                
                for(int j=0;j<iTournamentTable.length;j++)
                {
                    for(int k=0;k<iTournamentTable[0].length;k++)
                    {
                        int iData = Integer.parseInt(strData[rms_Define.rms_KO_DATA_END + rms_Define.rms_KO_Table_DATA].substring(iStart,iEnd));
                       System.out.println("iData:"+iData);
                        iTournamentTable[j][k] = iData;
                        iStart = iEnd +1;
                        iEnd   =  strData[rms_Define.rms_KO_DATA_END + rms_Define.rms_KO_Table_DATA].indexOf('^', iStart);
                    }
                }
                
            }
        }

    }
    
    /**
     * Writes the tournament in the layout readKOData parses: four single values, then the table as
     * row count followed by each row's two numbers, all '^'-terminated.
     */
    public void saveKOData()
    {
        String[] strData = SynRMS.readRMS(SynRMS.recordStoreName);
        if(strData != null)
        {
                        System.out.println("rms_KO_DATA_START:"+rms_Define.rms_KO_DATA_START);
                        for(int i=rms_Define.rms_KO_DATA_START;i<strData.length;i++)
                        {
                            System.out.println(i+") "+strData[i]);
                        }
        }
        
        strData[rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_Cur_Match]  = "" + iCurMatch; 
        
        strData[rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_User_Team_Id]  = "" + iPlayerTeamID; 
        strData[rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_Difficulty]  = "" + cCricket_MenuUI.curr_Difficulty; 
        strData[rms_Define.rms_KO_DATA_START + rms_Define.rms_KO_MaxOver]  = "" + cCricket_MenuUI.curr_Overs; 
        
        String strKOData   = "" + iTournamentTable.length + "^";
                for(int j=0;j<iTournamentTable.length;j++)
                    {
                        for(int k=0;k<iTournamentTable[0].length;k++)
                        {
                            strKOData +=iTournamentTable[j][k];
                            strKOData +="^";
                        }
                    
                    }
                  strData[rms_Define.rms_KO_DATA_END + rms_Define.rms_KO_Table_DATA] = strKOData;
 
          SynRMS.writeRMS(SynRMS.recordStoreName, strData);
    }
    
    String[] strTeamName;
    /**
     * Same arrow and OK keys as player select but at y 280 and with sides swapped. Entry 0 at x
     * 480 scrolls down and entry 1 at x 160 scrolls up, matching where paint draws those arrows.
     */
    public void loadStateFixtures()
    {
                
        iCur_Sel = 0;
        
         strTeamName = new String[Define.STRENGTH_TEAM.length];
        for(int j=0;j<strTeamName.length;j++)
        {
            strTeamName[j] = UTILITY.getString(STR_ID.STR_TEAM_1+j);
        }
        
        
        spriteKeys   = new SynAnimSprite("/ts_keys.png", "/ts_keys.bin");
        spriteKeys.loadSprite();
        
        iTouchPoints = new int[3][4];
        
    
        iTouchPoints[0]     = spriteKeys.getCollisionRect(1);
        iTouchPoints[0][0]  += 480;
        iTouchPoints[0][1]  += 280;
        iTouchPoints[0][2]  += 20;
        iTouchPoints[0][3]  += 20;
        
        iTouchPoints[1]     = spriteKeys.getCollisionRect(2);
        iTouchPoints[1][0]  += 160;
        iTouchPoints[1][1]  += 280;
        iTouchPoints[1][2]  += 20;
        iTouchPoints[1][3]  += 20;
        
        
        iTouchPoints[2]     = spriteKeys.getCollisionRect(0);
        iTouchPoints[2][0]  += 310;
        iTouchPoints[2][1]  += 280;
        iTouchPoints[2][2]  += 20;
        iTouchPoints[2][3]  += 20;

        loadingState++;
    }
    
    public void unloadStateFixtures()
    {
        strTeamName = null;

        spriteKeys.unLoadSprite();
        spriteKeys = null;
        loadingState = -1;
    }
    
    /**
     * Scrolls a window of six fixture rows; the first row ranges from 0 to intFixture.length - 6.
     * With 16 rows the window stops at row 10, showing rows 10 to 15. When iUserTeamRank is 4 the
     * limit is lowered by the knockout table's length.
     */
    public void updateStateFixtures()
    {
         if(loadingState == -1)
        {
            loadStateFixtures();
        }
         
         if(cGame.wasKeyPressed(KEY.SOFTR) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,  565, 305, 75, 55))
        {
            _state = STATE_WC_HOME;
            unloadStateFixtures();
            bLoadingStep = 0;
        }else if(cGame.isKeyPressed(KEY.UP) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[1][0], iTouchPoints[1][1], iTouchPoints[1][2], iTouchPoints[1][3]))
        {
            iCur_Sel--;
            if(iCur_Sel < 0)
            {
                iCur_Sel = 0;
            }
        }
        else if(cGame.isKeyPressed(KEY.DOWN) || UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[0][0], iTouchPoints[0][1], iTouchPoints[0][2], iTouchPoints[0][3]) )
        {
            iCur_Sel++;
            if(iUserTeamRank == 4)
            {
                if(iCur_Sel > intFixture.length-6 - iKnockOutTable.length)
                {
                    iCur_Sel  = intFixture.length-6 - iKnockOutTable.length;
                }
            }else
            {
                  if(iCur_Sel > intFixture.length-6)
            {
                iCur_Sel  = intFixture.length-6;
            }                
            }
          
        }
    }
    
    /**
     * Draws six fixture rows from iCur_Sel. Rows with the user's team use font 0 and others font
     * 1, and an unplayed match shows "-" as its winner.
     */
    public void paintStateFixtures(Graphics g)
    {
        if(loadingState == -1)
        {
            return;
        }
        
        UTILITY.paintWhiteBG(g);

        paintMenuBG2(g);

        UTILITY.paintTransBG(g,spriteUI.getCollisionRect(0) , imgTransBG);
       spriteUI.paintFrame(g, 0, 0, 0);
         
        cGame.menuHeaderFont.setFont(0);
        
       cGame.menuHeaderFont.drawString(g, "fixtures",495,  33, Graphics.HCENTER|Graphics.VCENTER);
       
       UTILITY.paintTransBG(g,spriteUI.getCollisionRect(5) , imgTransBG);
        // Draw Column Header
        cGame.menuFont.setFont(0);
        cGame.menuFont.drawString(g, "Schedule",  225, 120, Graphics.HCENTER|Graphics.VCENTER);
        cGame.menuFont.drawString(g, "Won By",  445, 120, Graphics.HCENTER|Graphics.VCENTER);
        
        // Rows 
        int ty = 137;
        
        int iLineSpacing = spriteUI.getFrameHeightof(2);
            iLineSpacing += 2;
        
        if(this.iCur_Sel< intFixture.length-6)
        {
             spriteKeys.paintFrame(g, 2, 480, 290);
        }else{
             spriteKeys.paintFrame(g, 3, 480, 290);
        }
       
       if(this.iCur_Sel> 0)
       {
        spriteKeys.paintFrame(g, 1, 160, 290);
       }else{
        spriteKeys.paintFrame(g, 4, 160, 290);
       }
        
        
        for(int i=this.iCur_Sel;i<this.iCur_Sel+6;i++)
        {
            spriteUI.paintFrame(g, 1,95, ty);
          
            // Teams 
            if(intFixture[i][0] == iPlayerTeamID|| intFixture[i][1] == iPlayerTeamID)
            {
                cGame.smallFont.setFont(0);
            }else{
                cGame.smallFont.setFont(1);
            }
            cGame.smallFont.drawString(g, ""+strTeamName[intFixture[i][0]]+" vs "+strTeamName[intFixture[i][1]],  145, ty-2, Graphics.TOP|Graphics.LEFT);
            
            //Result
            if(intFixture[i][2] != -1)
            {
                cGame.smallFont.drawString(g, strTeamName[intFixture[i][2]], 445, ty-2, Graphics.TOP|Graphics.HCENTER);
                
            }else{
                cGame.smallFont.drawString(g, "-", 445, ty-2, Graphics.TOP|Graphics.HCENTER);
                
            }
            ty+=iLineSpacing;
        }
       
        spriteUI.paintFrame(g, 5, 0, 0);
        cGame.paintSoftKeys(g, "", cGame.Str_Back);
    }
    
    
    
    /**
     * Backdrop for the home, toss and standings screens. paintMenuBG2 below draws the other
     * splash, used by player select, VS, win, tournament home and fixtures.
     */
    public void paintMenuBG(Graphics g)
    {
         g.drawImage(imgIgmMenuBG, 0, 0, 0);
         
    }
        public void paintMenuBG2(Graphics g)
    {
         g.drawImage(imgIgmsplash2, 0, 0, 0);
         
    }
    
    /**
     * Sound stops on any screen, but the pause is passed on only in the match state, where cMap
     * runs play.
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
