/**
 * Static data for field placements: coordinates for 22 spots on the main field, a second set under
 * _Flip and a 200 by 200 mini map. There are also 12 rows of nine spot numbers grouped under three
 * named styles.
 */
public interface Field_Setting
{
	/**
	 * X and Y arrays pair by index, with 22 entries each, slots 0 to 21.
	 */
	public final static int[] iFieldPositionsX = { 609, 441, 502, 604, 728, 920, 1072, 1100, 944, 740, 388, 192, 178, 798, 1136, 1460, 1288, 1030, 940, 1415, 860, 800 };
	public final static int[] iFieldPositionsY = { 333, 403, 440, 530, 529, 511, 377, 260 , 218, 160, 326, 186, 596, 748, 694, 432, 158, 60, 320, 260, 54, 750 };
	
	public final static int[] iFieldPositionsX_Flip = { 679, 848, 911, 994, 1038, 1120, 900, 685, 500, 361, 733, 800, 1130, 1286, 1433, 1150, 578, 172, 710, 799, 62, 1366 };
	public final static int[] iFieldPositionsY_Flip = { 295, 243, 242, 263, 303, 373 , 520, 538, 426, 313, 138, 55,  100, 130,  415, 690,  740,  550, 468, 756,  391, 207 };
	
    /**
     * Every mini coordinate lies between 9 and 191, inside the 200 by 200 size below.
     */
    public final static int[]	iMiniFieldPositionsX = { 95, 63, 60, 53, 62, 73, 119, 147, 146,	127, 67, 53, 9, 11,	64, 135, 191, 186, 128,	174, 164,  19 };
    public final static int[]	iMiniFieldPositionsY = { 70, 76, 82, 100, 116, 138, 135, 118, 78, 41, 	50, 22 , 80, 128, 181, 179, 116, 75, 102,	153, 36, 147 };

	
    public final static int iMiniFieldWidth = 200;
    public final static int iMiniFieldHeight = 200;
    
	/**
	 * Indexed [style][set][slot]: 3 styles of 4 sets, nine entries each. Entries run from 1 to 22,
	 * while the position arrays use slots 0 to 21.
	 */
	public final static int[][][]	iFieldSettings = 
	{
	
		{
			{1, 2,  4,  9,  22, 6,  7,  19, 21,},	
			{11, 2,  4,  5,  6,  16, 8,  9,  21,},
			{1, 2, 4,  5,  6,  20, 19, 9,  21,},
			{12, 1, 3,  22, 5,  6,  7,  8,  9,}
		},		
	
		{
			{11, 3,  4,  22, 15, 7 , 19, 18, 10},
			{ 10, 3,  4,  22, 6,  16, 8,  9,  1},
			{ 12, 2,  4,  5,  15, 7 , 8,  18, 21},
			{ 11, 13, 4,  6,  7,  19, 20, 18, 10}
		},
		
		{
			{ 12, 2,  14, 5,  15, 7 , 9,  21, 17},
			{ 10, 11, 3,  4,  14, 15, 16, 19, 9},
			{ 13, 4,  14, 6,  7,  8 , 20, 18, 10},
			{ 10, 11, 3,  4,  22, 15, 16, 9, 17}
		}
	};
	
	
	/**
	 * Interface fields are implicitly public static final. The values 0, 1 and 2 follow the order
	 * of the names in iSTYLE_NAME.
	 */
	public  int iPOWER_PLAY= 0;
	public int iBALANCED= 1;
	public int iDEFENSIVE = 2;
	
	public int iSETS_PER_STYLE =4;
	/**
	 * 4 * 3 = 12, the number of rows in iFieldSettings.
	 */
	public int  iTOTAL_SETS	= iSETS_PER_STYLE * 3;
	
	public  String[] iSTYLE_NAME = { "Power Play", "Balanced", "Defensive",  };

	
	
}
