/**
 * Frame ids 0 through 19 for in-game message images, with no gaps.
 */
public interface IngameMessage
{
	static final int  FRM_1 			= 0;
	static final int  FRM_2             =1;
	static final int  FRM_3             =2;
	static final int  FRM_4             =3;
	/**
	 * FRM_6 is 4, directly after FRM_4; there is no FRM_5, so the values follow declaration order,
	 * not the digit in the name.
	 */
	static final int  FRM_6             =4;
	static final int  FRM_you_win       =5;
	static final int  FRM_you_lose      =6;
	static final int  FRM_out           =7;
	static final int  FRM_not_out       =8;
	static final int  FRM_no_ball       =9;
	static final int  FRM_dot_ball      =10;
	
	static final int FRM_wide_ball    		  =11;
	static final int FRM_worldcup_champions	  =12;
	static final int FRM_knockout_champions   =13;
	static final int FRM_tie    			  =14;
	
	static final int FRM_50    				  =15;
	static final int FRM_100    			  =16;
	static final int FRM_achievemant    	  =17;
	static final int FRM_6_C    			  =18;
	static final int FRM_catch                =19;
	

}
