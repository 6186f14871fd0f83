/**
 * Two separate numberings: FRM frame ids 0 through 71 with no gaps, and ANIM animation ids 0
 * through 8. An FRM and an ANIM constant with the same value do not refer to the same thing, so
 * each must be passed where its own kind is expected.
 */
public interface FrameAnimConstants
{
	static final int  FRM_header1 					  = 0;
	static final int  FRM_footer                      =1;
	static final int  FRM_pitch_position              =2;
	static final int  FRM_DISP_WHITE_BALL             =3;
	/**
	 * The values rise as the digit in the name falls: ball3 is 4 and ball1 is 6.
	 */
	static final int  FRM_ball3                       =4;
	static final int  FRM_ball2                       =5;
	static final int  FRM_ball1                       =6;
	/**
	 * Spin frames 1 to 21 sit at 7 to 27, so spin n is FRM_spin1 + n - 1; for example, spin10 is
	 * 16.
	 */
	static final int  FRM_spin1                       =7;
	static final int  FRM_spin2 					  = 8;
	static final int  FRM_spin3 					  = 9;
	static final int  FRM_spin4						  = 10;
	static final int  FRM_spin5                       =11;
	static final int  FRM_spin6                       =12;
	static final int  FRM_spin7                       =13;
	static final int  FRM_spin8 					  = 14;
	static final int  FRM_spin9                       =15;
	static final int  FRM_spin10                      =16;
	static final int  FRM_spin11                      =17;
	static final int  FRM_spin12 					  = 18;
	static final int  FRM_spin13                      =19;
	static final int  FRM_spin14                      =20;
	static final int  FRM_spin15                      =21;
	static final int  FRM_spin16 					  = 22;
	static final int  FRM_spin17                      =23;
	static final int  FRM_spin18                      =24;
	static final int  FRM_spin19                      =25;
	static final int  FRM_spin20 					  = 26;
	static final int  FRM_spin21                  	  = 27;
	static final int  FRM_score_board                 = 28;
    /**
     * Scoreboard, target box and over board are 28 to 30, and the three backgrounds follow at 31
     * to 33.
     */
    static final int  FRM_target_box 				  = 29;
	static final int  FRM_over_board                  =30;
	static final int  FRM_BG_FAST 					  = 31;
    static final int  FRM_BG_LEG_SPIN                 =32;
    static final int  FRM_BG_OFF_SPIN                 =33;
	/**
	 * Cursor frames are not contiguous: curser_1 and curser_2 are 34 and 35, while curser_3 is 57.
	 */
	static final int  FRM_curser_1 					  = 34;
	static final int  FRM_curser_2                    =35;
    static final int  FRM_lofted_button_1             =36;
    static final int  FRM_lofted_button_2 			  = 37;
    static final int  FRM_defence_button_1 			  = 38;
	static final int  FRM_defence_button_2            =39;
    /**
     * The colored ball frames are 40 to 42, apart from the white one at 3.
     */
    static final int  FRM_DISP_YELLOW_BALL            =40;
    static final int  FRM_DISP_RED_BALL 			  = 41;
	static final int  FRM_DISP_GRAY_BALL              =42;
	/**
	 * Speed frames 1 to 12 sit at 43 to 54, so speed n is 42 + n; for example, speed7 is 49.
	 */
	static final int  FRM_speed1                      =43;
    static final int  FRM_speed2                      =44;
    static final int  FRM_speed3 					  = 45;
	static final int  FRM_speed4                      =46;
    static final int  FRM_speed5                      =47;
    static final int  FRM_speed6 					  = 48;
	static final int  FRM_speed7                      =49;
    static final int  FRM_speed8                      =50;
	static final int  FRM_speed9                      =51;
    static final int  FRM_speed10 					  = 52;
	static final int  FRM_speed11                     =53;
    static final int  FRM_speed12                     =54;
    static final int  FRM_perfect_bar                  =55;
    static final int  FRM_perfect_bararrow             =56;
    static final int  FRM_curser_3 					  = 57;
	static final int  FRM_field_hud                 =58;
    static final int  FRM_ground                      =59;
    static final int  FRM_yellow_arrow_r 			  = 60;
    static final int  FRM_yellow_arrow_l              =61;
    static final int  FRM_player_movement 			  = 62;
	static final int  FRM_speed_bg                    =63;
    static final int  FRM_player_movement_rightglow   =64;
    static final int  FRM_player_movement_leftglow 	  = 65;
	static final int  FRM_teamname                    =66;
    static final int  FRM_special_delivery            =67;
    /**
     * Special frames 1 to 4 are 68 to 71, the last FRM value.
     */
    static final int  FRM_special_1                   =68;
	static final int  FRM_special_2 				  = 69;
    static final int  FRM_special_3           		  =70;
    static final int  FRM_special_4                   =71;
    
    /**
     * ANIM ids start again at 0 and are unrelated to the FRM values above.
     */
    static final int  ANIM_speed_navigatore           =0;
    static final int  ANIM_ball_anim            	  =1;
    
    /**
     * The three spin animations are 2 to 4.
     */
    static final int  ANIM_spin_navigatore1           =2;
    static final int  ANIM_spin_navigatore2           =3;
    static final int  ANIM_spin_navigatore3           =4;
    static final int  ANIM_curser              		  =5;
    static final int  ANIM_lofted_button_animation    =6;
    static final int  ANIM_defence_button_animation	  =7;
    static final int  ANIM_special            		  =8;
    
}
