/**
 * Declares only int constants, in two separate numberings that implementing classes can use
 * unqualified. The FRM_ set gives each run, pickup, throw and catch pose its own value, and every
 * value from 0 to 163 is used exactly once. The ANIM_ set runs from 0 to 39 in five blocks of
 * eight (run, pick, throw, catch, IDEAL). Each block lists its directions clockwise from up, so a
 * value equals 8 times its block plus the direction step: ANIM_THROW_DOWN is 2*8+4 = 20. The two
 * sets do not line up: ANIM_RUN_DOWN is 4, but FRM_Run_down_1 is 0.
 */
public interface fielder_anim
{

/**
 * Values are grouped by action and direction, but the groups follow no single order, and some
 * poses sit apart from their group. FRM_Run_down_6 is 163, far after the other run-down values 0
 * to 6. FRM_Pickup_up_side_right_4 and FRM_Pickup_up_side_left_4 are 129 and 130, away from 39 to
 * 41 and 48 to 50, and FRM_Pickup_up_1 to 3 (69 to 71) sit between two throw groups. Group sizes
 * also differ: seven run-up values, eight throw-down-right values, three per pickup group. So a
 * sequence cannot be stepped by adding 1 to its first value, and the next unused value is 164.
 */
public static final int FRM_Run_down_1=0,
FRM_Run_down_2=1,
FRM_Run_down_3=2,
FRM_Run_down_4=3,
FRM_Run_down_5=4,
FRM_Run_down_7=5,
FRM_Run_down_8=6,
FRM_Run_r_1=7,
FRM_Run_r_2=8,
FRM_Run_r_3=9,
FRM_Run_r_4=10,
FRM_Run_r_5=11,
FRM_Run_r_6=12,
FRM_Run_r_7=13,
FRM_Run_r_8=14,
FRM_Run_l_1=15,
FRM_Run_l_2=16,
FRM_Run_l_3=17,
FRM_Run_l_4=18,
FRM_Run_l_5=19,
FRM_Run_l_6=20,
FRM_Run_l_7=21,
FRM_Run_l_8=22,

FRM_Run_up_1=23,
FRM_Run_up_2=24,
FRM_Run_up_3=25,
FRM_Run_up_4=26,
FRM_Run_up_5=27,
FRM_Run_up_6=28,
FRM_Run_up_7=29,

FRM_Pickup_down_1=30,
FRM_Pickup_down_2=31,
FRM_Pickup_down_3=32,

FRM_Pickup_up_right_1=33,
FRM_Pickup_up_right_2=34,
FRM_Pickup_up_right_3=35,

FRM_Pickup_down_right_1=36,
FRM_Pickup_down_right_2=37,
FRM_Pickup_down_right_3=38,

FRM_Pickup_up_side_right_1=39,
FRM_Pickup_up_side_right_2=40,
FRM_Pickup_up_side_right_3=41,

FRM_Pickup_up_left_1=42,
FRM_Pickup_up_left_2=43,
FRM_Pickup_up_left_3=44,

FRM_Pickup_down_left_1=45,
FRM_Pickup_down_left_2=46,
FRM_Pickup_down_left_3=47,

FRM_Pickup_up_side_left_1=48,
FRM_Pickup_up_side_left_2=49,
FRM_Pickup_up_side_left_3=50,


FRM_Throw_down_1=51,
FRM_Throw_down_2=52,
FRM_Throw_down_3=53,
FRM_Throw_down_4=54,
FRM_Throw_down_5=55,
FRM_Throw_down_6=56,

FRM_Throw_up_right_1=57,
FRM_Throw_up_right_2=58,
FRM_Throw_up_right_3=59,
FRM_Throw_up_right_4=60,

FRM_Throw_down_right_1=61,
FRM_Throw_down_right_2=62,
FRM_Throw_down_right_3=63,
FRM_Throw_down_right_4=64,
FRM_Throw_down_right_5=65,
FRM_Throw_down_right_6=66,
FRM_Throw_down_right_7=67,
FRM_Throw_down_right_8=68,

FRM_Pickup_up_1=69,
FRM_Pickup_up_2=70,
FRM_Pickup_up_3=71,


FRM_Throw_up_1=72,
FRM_Throw_up_2=73,
FRM_Throw_up_3=74,
FRM_Throw_up_4=75,
FRM_Throw_up_5=76,

FRM_Throw_up_left_1=77,
FRM_Throw_up_left_2=78,
FRM_Throw_up_left_3=79,
FRM_Throw_up_left_4=80,

FRM_Throw_down_left_1=81,
FRM_Throw_down_left_2=82,
FRM_Throw_down_left_3=83,
FRM_Throw_down_left_4=84,
FRM_Throw_down_left_5=85,
FRM_Throw_down_left_6=86,

FRM_Throw_right_side_1=87,
FRM_Throw_right_side_2=88,
FRM_Throw_right_side_3=89,
FRM_Throw_right_side_4=90,
FRM_Throw_right_side_5=91,

FRM_Catch_up_1=92,
FRM_Catch_up_2=93,
FRM_Catch_up_3=94,
FRM_Catch_up_4=95,

FRM_Catch_down_1=96,
FRM_Catch_down_2=97,
FRM_Catch_down_3=98,
FRM_Catch_down_4=99,

FRM_Catch_up_right_1=100,
FRM_Catch_up_right_2=101,
FRM_Catch_up_right_3=102,
FRM_Catch_up_right_4=103,

FRM_Catch_up_left_1=104,
FRM_Catch_up_left_2=105,
FRM_Catch_up_left_3=106,
FRM_Catch_up_left_4=107,

FRM_Catch_down_right_1=108,
FRM_Catch_down_right_2=109,
FRM_Catch_down_right_3=110,
FRM_Catch_down_right_4=111,

FRM_Catch_down_left_1=112,
FRM_Catch_down_left_2=113,
FRM_Catch_down_left_3=114,
FRM_Catch_down_left_4=115,

FRM_Catch_right_side_1=116,
FRM_Catch_right_side_2=117,
FRM_Catch_right_side_3=118,
FRM_Catch_right_side_4=119,

FRM_Catch_left_side_1=120,
FRM_Catch_left_side_2=121,
FRM_Catch_left_side_3=122,
FRM_Catch_left_side_4=123,

FRM_Throw_left_side_1=124,
FRM_Throw_left_side_2=125,
FRM_Throw_left_side_3=126,
FRM_Throw_left_side_4=127,
FRM_Throw_left_side_5=128,

FRM_Pickup_up_side_right_4=129,
FRM_Pickup_up_side_left_4=130,

//used for run
FRM_run_up_r_1=131,
FRM_run_up_r_2=132,
FRM_run_up_r_3=133,
FRM_run_up_r_4=134,
FRM_run_up_r_5=135,
FRM_run_up_r_6=136,
FRM_run_up_r_7=137,
FRM_run_up_r_8=138,

FRM_run_up_l_1=139,
FRM_run_up_l_2=140,
FRM_run_up_l_3=141,
FRM_run_up_l_4=142,
FRM_run_up_l_5=143,
FRM_run_up_l_6=144,
FRM_run_up_l_7=145,
FRM_run_up_l_8=146,


FRM_run_down_1_r=147,
FRM_run_down_2_r=148,
FRM_run_down_3_r=149,
FRM_run_down_4_r=150,
FRM_run_down_5_r=151,
FRM_run_down_6_r=152,
FRM_run_down_7_r=153,
FRM_run_down_8_r=154,

FRM_run_down_1_l=155,
FRM_run_down_2_l=156,
FRM_run_down_3_l=157,
FRM_run_down_4_l=158,
FRM_run_down_5_l=159,
FRM_run_down_6_l=160,
FRM_run_down_7_l=161,
FRM_run_down_8_l=162,


FRM_Run_down_6=163;

//==========================================

public static final int   
ANIM_RUN_UP=0,
ANIM_RUN_UP_RIGHT=1,
ANIM_RUN_RIGHT=2,
ANIM_RUN_RIGHT_DOWN=3,
ANIM_RUN_DOWN=4,
ANIM_RUN_DOWN_LEFT=5,
ANIM_RUN_LEFT=6,
ANIM_RUN_LEFT_UP=7,

ANIM_PICK_UP=8,
ANIM_PICK_UP_RIGHT=9,
ANIM_PICK_RIGHT=10,
ANIM_PICK_RIGHT_DOWN=11,
ANIM_PICK_DOWN=12,
ANIM_PICK_DOWN_LEFT=13,
ANIM_PICK_LEFT=14,
ANIM_PICK_LEFT_UP=15,

ANIM_THROW_UP=16,
ANIM_THROW_UP_RIGHT=17,
ANIM_THROW_RIGHT=18,
ANIM_THROW_RIGHT_DOWN=19,
ANIM_THROW_DOWN=20,
ANIM_THROW_DOWN_LEFT=21,
ANIM_THROW_LEFT=22,
ANIM_THROW_LEFT_UP=23,

ANIM_CATCH_UP=24,
ANIM_CATCH_UP_RIGHT=25,
ANIM_CATCH_RIGHT=26,
ANIM_CATCH_RIGHT_DOWN=27,
ANIM_CATCH_DOWN=28,
ANIM_CATCH_DOWN_LEFT=29,
ANIM_CATCH_LEFT=30,
ANIM_CATCH_LEFT_UP=31,
  

ANIM_IDEAL_UP=32,
ANIM_IDEAL_UP_RIGHT=33,
ANIM_IDEAL_RIGHT=34,
ANIM_IDEAL_RIGHT_DOWN=35,
ANIM_IDEAL_DOWN=36,
ANIM_IDEAL_DOWN_LEFT=37,
ANIM_IDEAL__LEFT=38,
ANIM_IDEAL__LEFT_UP=39;


}
