/**
 * Declares forty-two int constants, 0 to 41. Each has a _pressed counterpart except the first five
 * and the last three.
 */
public interface ts_keys
{

/**
 * Pressed values sit a fixed distance from their plain values, but that distance differs by group.
 * Numbered buttons add 20 (FRM_button_1 is 5, pressed 25), the three icons add 3 (14 becomes 17),
 * and bowling buttons add 14 (20 becomes 34).
 */
public static final int FRM_selectbutton=0,
FRM_directionarrowup	=1,
FRM_directionarrowdown	=2,
FRM_directionarrowup_2	=3,
FRM_directionarrowdown_2	=4,
FRM_button_1	=5,
FRM_button_2	=6,
FRM_button_3	=7,
FRM_button_4	=8,
FRM_button_5	=9,
FRM_button_6	=10,
FRM_button_7	=11,
FRM_button_8	=12,
FRM_button_9	=13,
FRM_lofticon	=14,
FRM_normalicon	=15,
FRM_defenceicon	=16,
FRM_lofticon_pressed	=17,
FRM_normalicon_pressed =18,
FRM_defenceicon_pressed	=19,
FRM_bowling_button	=20,
FRM_bowling_button1	=21,
FRM_bowling_button2	=22,
FRM_bowling_button3	=23,
FRM_bowling_button4	=24,

FRM_button_1_pressed=25,
FRM_button_2_pressed=26,
FRM_button_3_pressed=27,
FRM_button_4_pressed=28,
FRM_button_5_pressed=29,
FRM_button_6_pressed=30,
FRM_button_7_pressed=31,
FRM_button_8_pressed=32,
FRM_button_9_pressed=33,

FRM_bowling_button_pressed=34,
FRM_bowling_button1_pressed=35,
FRM_bowling_button2_pressed=36,
FRM_bowling_button3_pressed=37,
FRM_bowling_button4_pressed=38,
	
	FRM_run_button = 39,
	FRM_speed_button = 40,
	FRM_cancel_button = 41;







}
