/**
 * Ten contiguous constants, 0 through 9, one per team name, with no gaps or repeats.
 */
public interface FlagsConstants
{
	static final int  FRM_mumbai 		= 0;
	static final int  FRM_rajasthan     =1;
	static final int  FRM_kochi         =2;
	static final int  FRM_pune          =3;
	static final int  FRM_punjab        =4;
	static final int  FRM_deccan        =5;
	static final int  FRM_banglore      =6;
	static final int  FRM_chennai       =7;
	static final int  FRM_dehli         =8;
	static final int  FRM_kolkata       =9;
	
}
