/**
 * Six frame ids, 0 through 5, and two animation ids, 0 and 1.
 */
public interface FvBatsmanWalk
{

	static final int  FRM_bastaman_1 					  = 0;
	static final int  FRM_bastaman_2                      =1;
	static final int  FRM_bastaman_3               	  =2;
	static final int  FRM_bastaman_4                      =3;
	static final int  FRM_bastaman_5                       =4;
	static final int  FRM_bastaman_6                      =5;
	
	static final int  ANIM_Anim_0                      =0;
	/**
	 * Its value is 1; go by the value, not the digit in the name.
	 */
	static final int  ANIM_Anim_2                      =1;
	


}
