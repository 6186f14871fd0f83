/**
 * Frame ids 0 through 46 with no gaps, and animation ids 0 through 9, for the touch menu. Names
 * shared with MenuAnimConstants carry different values, because this set has no FRM_menubutton_1
 * and no help sub-frames. For example, FRM_help is 10 here and 11 there, and FRM_yellow_arrow_R is
 * 11 here and 15 there. Always take a value from this interface when using its frames.
 */
public interface MenuTouch
{
	static final int  FRM_menuheader_1 				      = 0;
	/**
	 * From here to FRM_help, each shared name is one less than in MenuAnimConstants.
	 */
	static final int  FRM_menubutton_2                    = 1;
	static final int  FRM_matchsetting                    = 2;
	static final int  FRM_matchselection                  = 3;
	static final int  FRM_teamselection                   = 4;
	static final int  FRM_teamselection_2                 = 5;
	static final int  FRM_toss                            = 6;
	static final int  FRM_versus_screen                   = 7;
	static final int  FRM_pickateam                       = 8 ;
	static final int  FRM_settingscreen                   = 9;
	static final int  FRM_help                            = 10;
	static final int  FRM_yellow_arrow_R                  = 11  ;
	static final int  FRM_yellow_arrow_L                  = 12;
	static final int  FRM_black_arrow_up                  = 13  ;
	static final int  FRM_black_arrow_down                = 14;
	static final int  FRM_brown_arrow                     = 15;
	static final int  FRM_tournament_win                  = 16 ;
	static final int  FRM_black_arrow_left                = 17;
	static final int  FRM_black_arrow_right               = 18 ;
	/**
	 * Buttons 1 to 4 are 19 to 22, and buttons 1_1 to 1_3 follow at 23 to 25.
	 */
	static final int  FRM_menubutton1                     = 19 ;
	static final int  FRM_menubutton2                     = 20 ;
	static final int  FRM_menubutton3                     = 21 ;
	static final int  FRM_menubutton4                     = 22 ;
	static final int  FRM_menubutton1_1                   = 23 ;
	static final int  FRM_menubutton1_2                   = 24 ;
	static final int  FRM_menubutton1_3                   = 25 ;
	/**
	 * A1 to A9 sit at 26 to 34, so A n is 25 + n; for example, A5 is 30.
	 */
	static final int  FRM_A1                              = 26 ;
	static final int  FRM_A2                              = 27 ;
	static final int  FRM_A3                              = 28 ;
	static final int  FRM_A4                              = 29 ;
	static final int  FRM_A5                              = 30 ;
	static final int  FRM_A6                              = 31 ;
	static final int  FRM_A7                              = 32 ;
	static final int  FRM_A8                              = 33 ;
	static final int  FRM_A9                              = 34 ;
	/**
	 * A1_C to A7_C are 35 to 41 (34 + n), and A1_C_C to A5_C_C are 42 to 46 (41 + n).
	 */
	static final int  FRM_A1_C                            = 35 ;
	static final int  FRM_A2_C                            = 36 ;
	static final int  FRM_A3_C                            = 37 ;
	static final int  FRM_A4_C                            = 38 ;
	static final int  FRM_A5_C                            = 39 ;
	static final int  FRM_A6_C                            = 40 ;
	static final int  FRM_A7_C                            = 41 ;
	static final int  FRM_A1_C_C                          = 42 ;
	static final int  FRM_A2_C_C                          = 43 ;
	static final int  FRM_A3_C_C                          = 44 ;
	static final int  FRM_A4_C_C                          = 45 ;
	static final int  FRM_A5_C_C                          = 46 ;
	
	
	
	
	
    /**
     * ANIM_menu_1 to ANIM_menu_4 are 0 to 3, and ANIM_menu_1_1 to ANIM_menu_1_3 are 4 to 6.
     */
    static final int  ANIM_menu_1			             =0;
    static final int  ANIM_menu_2                        =1;	
    static final int  ANIM_menu_3                        =2;	
    static final int  ANIM_menu_4                        =3;	
    static final int  ANIM_menu_1_1                      =4;
    static final int  ANIM_menu_1_2                      =5;	
    static final int  ANIM_menu_1_3                      =6;		
    /**
     * The names without an underscore run backwards: ANIM_menu4 is 7 and ANIM_menu2 is 9.
     * ANIM_menu_4 (3) and ANIM_menu4 (7) differ only by the underscore.
     */
    static final int  ANIM_menu4                         =7;		
    static final int  ANIM_menu3                         =8;		
    static final int  ANIM_menu2                         =9;		
    
    

}
