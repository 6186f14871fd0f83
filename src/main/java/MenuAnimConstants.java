/**
 * Frame ids 0 through 33, contiguous, for menu screens, buttons, arrows and setting options. Many
 * names also appear in MenuTouch with other values; FRM_toss is 7 here and 6 there. A constant
 * must come from the interface whose frames it indexes.
 */
public interface MenuAnimConstants
{
	static final int  FRM_menuheader_1 				  = 0;
	static final int  FRM_menubutton_1                = 1;
	static final int  FRM_menubutton_2 			      = 2;
	static final int  FRM_matchsetting                = 3;
	static final int  FRM_matchselection 			  = 4;
	static final int  FRM_teamselection               = 5;
	static final int  FRM_teamselection_2 	          = 6;
	
	
	static final int  FRM_toss                        = 7;
	static final int  FRM_versus_screen				  = 8;
	static final int  FRM_pickateam                   = 9 ;
	static final int  FRM_settingscreen				  = 10;
	
	static final int  FRM_help                        = 11  ;
	static final int  FRM_help_gamemode_controls	  = 12;
	static final int  FRM_help_unselected             = 13  ;
	static final int  FRM_help_selected			  	  = 14;
	static final int  FRM_yellow_arrow_R              = 15  ;
	
	static final int  FRM_yellow_arrow_L			  = 16;
	static final int  FRM_black_arrow_up              = 17  ;
	static final int  FRM_black_arrow_down			  = 18;
	static final int  FRM_brown_arrow			      = 19;
	static final int  FRM_tournament_win              = 20 ;
	static final int  FRM_black_arrow_left			  = 21 ;
	static final int  FRM_black_arrow_right			  = 22 ;
	
	/**
	 * Easy, medium and hard run from 23 to 25 in that order.
	 */
	static final int  FRM_matchsettings_easy          = 23   ;
	static final int  FRM_matchsettings_medium        = 24   ;
	static final int  FRM_matchsettings_hard		  = 25   ;
	/**
	 * Overs 5, 10, 15 and 20 sit at 26 to 29, so the value is 25 + overs / 5; for example, 15
	 * overs gives 28.
	 */
	static final int  FRM_numberofovers_5             = 26   ;
	static final int  FRM_numberofovers_10            = 27   ;
	static final int  FRM_numberofovers_15            = 28   ;
	static final int  FRM_numberofovers_20            = 29   ;
	static final int  FRM_settings_sound              = 30  ;
	static final int  FRM_settings_vibration          = 31  ;
	/**
	 * These two are separate frames from FRM_yellow_arrow_R and FRM_yellow_arrow_L at 15 and 16.
	 */
	static final int FRM_arrow_R					  = 32   ;
	static final int FRM_arrow_L					  = 33   ;

}
