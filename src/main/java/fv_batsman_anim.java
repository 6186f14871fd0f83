/**
 * Declares int constants for batsman poses: two eight-value runs at 0 to 7 and 8 to 15, then
 * FRM_ideal_up and FRM_ideal_down at 16 and 17.
 */
public interface fv_batsman_anim
{
public static final int FRM_batsman_r_down_1	=	0,
FRM_batsman_r_down_2=1,
FRM_batsman_r_down_3=2,
FRM_batsman_r_down_4=3,
FRM_batsman_r_down_5=4,
FRM_batsman_r_down_6=5,
FRM_batsman_r_down_7=6,
FRM_batsman_r_down_8=7,
FRM_batsman_l_up_1	=	8,
FRM_batsman_l_up_2=9,
FRM_batsman_l_up_3=10,
FRM_batsman_l_up_4=11,
FRM_batsman_l_up_5=12,
FRM_batsman_l_up_6=13,
FRM_batsman_l_up_7=14,
FRM_batsman_l_up_8=15,
FRM_ideal_up=16,
FRM_ideal_down=17;

/**
 * Unlike the fielder ANIM_ set, down comes before up here: ANIM_RUN_DOWN is 0 and ANIM_RUN_UP is
 * 1.
 */
public static final int 
   ANIM_RUN_DOWN=0,
   ANIM_RUN_UP=1,
ANIM_IDEAL_UP=2,
ANIM_IDEAL_DOWN=3;
}
