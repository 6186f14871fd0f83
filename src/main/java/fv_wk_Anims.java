/**
 * Declares matching FRM_ and ANIM_ int constants for eight directions.
 */
public interface fv_wk_Anims
{

public static final int FRM_wicketk_up	=	0,
FRM_wicketk_up_right	=1,
FRM_wicketk_right	=2,
FRM_wicketk_right_down	=3,
FRM_wicketk_down	=4,
FRM_wicketk_down_left	=5,
FRM_wicketk_left	=6,
FRM_wicketk_left_up_	=7;

/**
 * Each ANIM_wk value equals the FRM_wicketk value for the same direction, from 0 for up through 7
 * for left-up.
 */
public static final int
ANIM_wk_up=0,
		ANIM_wk_up_right=1,
		ANIM_wk_right=2,
		ANIM_wk_right_down=3,
		ANIM_wk_down=4,
		ANIM_wk_down_left=5,
		ANIM_wk_left=6,
		ANIM_wk_left_up=7;
}
