/**
 * Declares int constants for a bowler: FRM_ values 0 to 15 and ANIM_ values 0 to 8.
 */
public interface fv_bowler_anim
{

public static final int FRM_bowler_1	=	0,
FRM_bowler_2=1,
FRM_bowler_3=2,
FRM_bowler_4=3,
FRM_bowler_5=4,
FRM_bowler_6=5,
FRM_bowler_7=6,
FRM_bowler_8=7,
FRM_bowler_up=8,		
FRM_bowler_up_right=9,
FRM_bowler_right=10,
FRM_bowler_right_down=11,
FRM_bowler_down=12,
FRM_bowler_down_left=13,
FRM_bowler_left=14,
FRM_bowler_up_left=15;

/**
 * After ANIM_BOWLER_RUN, the eight directions follow the FRM_ order clockwise from up, so each
 * ANIM_ value is its FRM_ value minus 7: up is 8 there and 1 here.
 */
public static final int
ANIM_BOWLER_RUN=0,
ANIM_BOWLER_UP=1,
ANIM_BOWLER_UP_RIGHT=2,
ANIM_BOWLER_RIGHT=3,
ANIM_BOWLER_RIGHT_DOWN=4,
ANIM_BOWLER_DOWN=5,
ANIM_BOWLER_DOWN_LEFT=6,
ANIM_BOWLER_LEFT=7,
ANIM_BOWLER_UP_LEFT=8;

}
