import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class cMap {


    public BV_Batsman bv_batsman;

    public BV_Bowler bv_bowler;

    public BV_WicketKeeper bv_wicketkeeper;

    public BV_Umpire bv_umpire;

    public cPlayerAttribute BatsManStrikerAttrib;

    public Image bv_imgBall;

    public Image bv_imgBallShadow;

    /**
     * Set to the wicketkeeper-collecting state just before leaving it.
     */
    int iStateBeforeResult;

    /**
     * Ball position in hundredths of a pixel; divide by 100 to paint. Z lifts the painted ball
     * above its shadow.
     */
    public int bv_iBallX;
    public int bv_iBallY;

    public int bv_iBallZ;


    /**
     * Added to the position once per updateStateShotHit frame, in the same hundredths.
     */
    public int bv_iBallIncrX;


    public int bv_iBallIncrY;
    public int bv_iBallIncrZ;

    public int BALL_BOWLING_START_Y;

    /**
     * Screen coordinates recomputed in updateStateShotHit from the hundredths position.
     */
    public int iBallPaintX;

    public int iBallPaintY;

    public int iBallPaintZ;

    int iTimingStatus;

    public boolean isWideBall;

    public boolean isNoBall;

    public int[][][] iShotAnimArray;

    public int[][][] iShotDirectionArray;

    public int[][][] iShotForceArray;

    /**
     * Counts down during updateStateShotHit and up from 0 during updateStateWkCollecting.
     */
    int iCounter;

    int iCurRunTaken;

    String strTrainingModeHelp;

    /**
     * Fills three tables indexed by set (0 or 1), then shot (0 to 27). Each call allocates new
     * arrays and replaces the previous ones.
     */
    public void bv_loadShots() {
		// Each entry holds three values. For every shot the second value is the same in both sets.
		// The first value of set 1 is 27 above set 0 except for shots 1 and 4, which hold 54/55
		// and 56/57.
		iShotAnimArray = new int[2][28][3];
		iShotAnimArray[0][0][0] = 10;
		iShotAnimArray[0][0][1] = 6;
		iShotAnimArray[0][0][2] = 9;
		iShotAnimArray[1][0][0] = 37;
		iShotAnimArray[1][0][1] = 6;
		iShotAnimArray[1][0][2] = 14;
		iShotAnimArray[0][1][0] = 54;
		iShotAnimArray[0][1][1] = 6;
		iShotAnimArray[0][1][2] = 12;
		iShotAnimArray[1][1][0] = 55;
		iShotAnimArray[1][1][1] = 6;
		iShotAnimArray[1][1][2] = 12;
		iShotAnimArray[0][2][0] = 12;
		iShotAnimArray[0][2][1] = 8;
		iShotAnimArray[0][2][2] = 12;
		iShotAnimArray[1][2][0] = 39;
		iShotAnimArray[1][2][1] = 8;
		iShotAnimArray[1][2][2] = 12;
		iShotAnimArray[0][3][0] = 13;
		iShotAnimArray[0][3][1] = 5;
		iShotAnimArray[0][3][2] = 14;
		iShotAnimArray[1][3][0] = 40;
		iShotAnimArray[1][3][1] = 5;
		iShotAnimArray[1][3][2] = 9;
		iShotAnimArray[0][4][0] = 56;
		iShotAnimArray[0][4][1] = 5;
		iShotAnimArray[0][4][2] = 6;
		iShotAnimArray[1][4][0] = 57;
		iShotAnimArray[1][4][1] = 5;
		iShotAnimArray[1][4][2] = 2;
		iShotAnimArray[0][5][0] = 3;
		iShotAnimArray[0][5][1] = 8;
		iShotAnimArray[0][5][2] = 4;
		iShotAnimArray[1][5][0] = 30;
		iShotAnimArray[1][5][1] = 8;
		iShotAnimArray[1][5][2] = 4;
		iShotAnimArray[0][6][0] = 4;
		iShotAnimArray[0][6][1] = 5;
		iShotAnimArray[0][6][2] = 2;
		iShotAnimArray[1][6][0] = 31;
		iShotAnimArray[1][6][1] = 5;
		iShotAnimArray[1][6][2] = 6;
		iShotAnimArray[0][7][0] = 8;
		iShotAnimArray[0][7][1] = 5;
		iShotAnimArray[0][7][2] = 7;
		iShotAnimArray[1][7][0] = 35;
		iShotAnimArray[1][7][1] = 5;
		iShotAnimArray[1][7][2] = 1;
		iShotAnimArray[0][8][0] = 7;
		iShotAnimArray[0][8][1] = 6;
		iShotAnimArray[0][8][2] = 5;
		iShotAnimArray[1][8][0] = 34;
		iShotAnimArray[1][8][1] = 6;
		iShotAnimArray[1][8][2] = 3;
		iShotAnimArray[0][9][0] = 9;
		iShotAnimArray[0][9][1] = 5;
		iShotAnimArray[0][9][2] = 3;
		iShotAnimArray[1][9][0] = 36;
		iShotAnimArray[1][9][1] = 5;
		iShotAnimArray[1][9][2] = 5;
		iShotAnimArray[0][10][0] = 21;
		iShotAnimArray[0][10][1] = 6;
		iShotAnimArray[0][10][2] = 8;
		iShotAnimArray[1][10][0] = 48;
		iShotAnimArray[1][10][1] = 6;
		iShotAnimArray[1][10][2] = 0;
		iShotAnimArray[0][11][0] = 26;
		iShotAnimArray[0][11][1] = 7;
		iShotAnimArray[0][11][2] = 4;
		iShotAnimArray[1][11][0] = 53;
		iShotAnimArray[1][11][1] = 7;
		iShotAnimArray[1][11][2] = 4;
		iShotAnimArray[0][12][0] = 23;
		iShotAnimArray[0][12][1] = 7;
		iShotAnimArray[0][12][2] = 15;
		iShotAnimArray[1][12][0] = 50;
		iShotAnimArray[1][12][1] = 7;
		iShotAnimArray[1][12][2] = 9;
		iShotAnimArray[0][13][0] = 6;
		iShotAnimArray[0][13][1] = 5;
		iShotAnimArray[0][13][2] = 7;
		iShotAnimArray[1][13][0] = 33;
		iShotAnimArray[1][13][1] = 5;
		iShotAnimArray[1][13][2] = 1;
		iShotAnimArray[0][14][0] = 5;
		iShotAnimArray[0][14][1] = 5;
		iShotAnimArray[0][14][2] = 5;
		iShotAnimArray[1][14][0] = 32;
		iShotAnimArray[1][14][1] = 5;
		iShotAnimArray[1][14][2] = 3;
		iShotAnimArray[0][15][0] = 18;
		iShotAnimArray[0][15][1] = 5;
		iShotAnimArray[0][15][2] = 0;
		iShotAnimArray[1][15][0] = 45;
		iShotAnimArray[1][15][1] = 5;
		iShotAnimArray[1][15][2] = 8;
		iShotAnimArray[0][16][0] = 16;
		iShotAnimArray[0][16][1] = 6;
		iShotAnimArray[0][16][2] = 6;
		iShotAnimArray[1][16][0] = 43;
		iShotAnimArray[1][16][1] = 6;
		iShotAnimArray[1][16][2] = 2;
		iShotAnimArray[0][17][0] = 22;
		iShotAnimArray[0][17][1] = 5;
		iShotAnimArray[0][17][2] = 4;
		iShotAnimArray[1][17][0] = 49;
		iShotAnimArray[1][17][1] = 5;
		iShotAnimArray[1][17][2] = 4;
		iShotAnimArray[0][18][0] = 17;
		iShotAnimArray[0][18][1] = 5;
		iShotAnimArray[0][18][2] = 2;
		iShotAnimArray[1][18][0] = 44;
		iShotAnimArray[1][18][1] = 5;
		iShotAnimArray[1][18][2] = 6;
		iShotAnimArray[0][19][0] = 19;
		iShotAnimArray[0][19][1] = 10;
		iShotAnimArray[0][19][2] = 9;
		iShotAnimArray[1][19][0] = 46;
		iShotAnimArray[1][19][1] = 10;
		iShotAnimArray[1][19][2] = 15;
		iShotAnimArray[0][20][0] = 25;
		iShotAnimArray[0][20][1] = 6;
		iShotAnimArray[0][20][2] = 10;
		iShotAnimArray[1][20][0] = 52;
		iShotAnimArray[1][20][1] = 6;
		iShotAnimArray[1][20][2] = 14;
		iShotAnimArray[0][21][0] = 20;
		iShotAnimArray[0][21][1] = 7;
		iShotAnimArray[0][21][2] = 14;
		iShotAnimArray[1][21][0] = 47;
		iShotAnimArray[1][21][1] = 7;
		iShotAnimArray[1][21][2] = 10;
		iShotAnimArray[0][22][0] = 14;
		iShotAnimArray[0][22][1] = 7;
		iShotAnimArray[0][22][2] = 7;
		iShotAnimArray[1][22][0] = 41;
		iShotAnimArray[1][22][1] = 7;
		iShotAnimArray[1][22][2] = 1;
		iShotAnimArray[0][23][0] = 15;
		iShotAnimArray[0][23][1] = 7;
		iShotAnimArray[0][23][2] = 5;
		iShotAnimArray[1][23][0] = 42;
		iShotAnimArray[1][23][1] = 7;
		iShotAnimArray[1][23][2] = 3;
		iShotAnimArray[0][24][0] = 11;
		iShotAnimArray[0][24][1] = 6;
		iShotAnimArray[0][24][2] = 15;
		iShotAnimArray[1][24][0] = 38;
		iShotAnimArray[1][24][1] = 6;
		iShotAnimArray[1][24][2] = 9;
		iShotAnimArray[0][25][0] = 0;
		iShotAnimArray[0][25][1] = 10;
		iShotAnimArray[0][25][2] = 6;
		iShotAnimArray[1][25][0] = 27;
		iShotAnimArray[1][25][1] = 10;
		iShotAnimArray[1][25][2] = 2;
		iShotAnimArray[0][26][0] = 2;
		iShotAnimArray[0][26][1] = 10;
		iShotAnimArray[0][26][2] = 5;
		iShotAnimArray[1][26][0] = 29;
		iShotAnimArray[1][26][1] = 10;
		iShotAnimArray[1][26][2] = 3;
		iShotAnimArray[0][27][0] = 1;
		iShotAnimArray[0][27][1] = 10;
		iShotAnimArray[0][27][2] = 2;
		iShotAnimArray[1][27][0] = 28;
		iShotAnimArray[1][27][1] = 10;
		iShotAnimArray[1][27][2] = 6;
		// Rows here are ragged, holding one or two values, so readers must go by each row's
		// length. The length can differ between sets for the same shot: shot 3 has two values in
		// set 0 and one in set 1.
		iShotDirectionArray = new int[2][28][];
		iShotDirectionArray[0][0] = new int[1];
		iShotDirectionArray[0][0][0] = 25;
		iShotDirectionArray[0][1] = new int[1];
		iShotDirectionArray[0][1][0] = 31;
		iShotDirectionArray[0][2] = new int[1];
		iShotDirectionArray[0][2][0] = 31;
		iShotDirectionArray[0][3] = new int[2];
		iShotDirectionArray[0][3][0] = 0;
		iShotDirectionArray[0][3][1] = 1;
		iShotDirectionArray[0][4] = new int[2];
		iShotDirectionArray[0][4][0] = 17;
		iShotDirectionArray[0][4][1] = 16;
		iShotDirectionArray[0][5] = new int[1];
		iShotDirectionArray[0][5][0] = 10;
		iShotDirectionArray[0][6] = new int[2];
		iShotDirectionArray[0][6][0] = 7;
		iShotDirectionArray[0][6][1] = 8;
		iShotDirectionArray[0][7] = new int[2];
		iShotDirectionArray[0][7][0] = 15;
		iShotDirectionArray[0][7][1] = 14;
		iShotDirectionArray[0][8] = new int[2];
		iShotDirectionArray[0][8][0] = 10;
		iShotDirectionArray[0][8][1] = 11;
		iShotDirectionArray[0][9] = new int[2];
		iShotDirectionArray[0][9][0] = 8;
		iShotDirectionArray[0][9][1] = 9;
		iShotDirectionArray[0][10] = new int[2];
		iShotDirectionArray[0][10][0] = 23;
		iShotDirectionArray[0][10][1] = 24;
		iShotDirectionArray[0][11] = new int[1];
		iShotDirectionArray[0][11][0] = 10;
		iShotDirectionArray[0][12] = new int[2];
		iShotDirectionArray[0][12][0] = 1;
		iShotDirectionArray[0][12][1] = 2;
		iShotDirectionArray[0][13] = new int[2];
		iShotDirectionArray[0][13][0] = 17;
		iShotDirectionArray[0][13][1] = 18;
		iShotDirectionArray[0][14] = new int[2];
		iShotDirectionArray[0][14][0] = 10;
		iShotDirectionArray[0][14][1] = 11;
		iShotDirectionArray[0][15] = new int[2];
		iShotDirectionArray[0][15][0] = 3;
		iShotDirectionArray[0][15][1] = 4;
		iShotDirectionArray[0][16] = new int[2];
		iShotDirectionArray[0][16][0] = 14;
		iShotDirectionArray[0][16][1] = 15;
		iShotDirectionArray[0][17] = new int[2];
		iShotDirectionArray[0][17][0] = 10;
		iShotDirectionArray[0][17][1] = 11;
		iShotDirectionArray[0][18] = new int[2];
		iShotDirectionArray[0][18][0] = 8;
		iShotDirectionArray[0][18][1] = 9;
		iShotDirectionArray[0][19] = new int[1];
		iShotDirectionArray[0][19][0] = 25;
		iShotDirectionArray[0][20] = new int[2];
		iShotDirectionArray[0][20][0] = 25;
		iShotDirectionArray[0][20][1] = 26;
		iShotDirectionArray[0][21] = new int[2];
		iShotDirectionArray[0][21][0] = 29;
		iShotDirectionArray[0][21][1] = 30;
		iShotDirectionArray[0][22] = new int[2];
		iShotDirectionArray[0][22][0] = 17;
		iShotDirectionArray[0][22][1] = 18;
		iShotDirectionArray[0][23] = new int[2];
		iShotDirectionArray[0][23][0] = 10;
		iShotDirectionArray[0][23][1] = 11;
		iShotDirectionArray[0][24] = new int[1];
		iShotDirectionArray[0][24][0] = 1;
		iShotDirectionArray[0][25] = new int[2];
		iShotDirectionArray[0][25][0] = 14;
		iShotDirectionArray[0][25][1] = 15;
		iShotDirectionArray[0][26] = new int[2];
		iShotDirectionArray[0][26][0] = 10;
		iShotDirectionArray[0][26][1] = 11;
		iShotDirectionArray[0][27] = new int[1];
		iShotDirectionArray[0][27][0] = 7;
		iShotDirectionArray[1][0] = new int[1];
		iShotDirectionArray[1][0][0] = 1;
		iShotDirectionArray[1][1] = new int[1];
		iShotDirectionArray[1][1][0] = 31;
		iShotDirectionArray[1][2] = new int[1];
		iShotDirectionArray[1][2][0] = 31;
		iShotDirectionArray[1][3] = new int[1];
		iShotDirectionArray[1][3][0] = 25;
		iShotDirectionArray[1][4] = new int[2];
		iShotDirectionArray[1][4][0] = 6;
		iShotDirectionArray[1][4][1] = 7;
		iShotDirectionArray[1][5] = new int[1];
		iShotDirectionArray[1][5][0] = 10;
		iShotDirectionArray[1][6] = new int[2];
		iShotDirectionArray[1][6][0] = 16;
		iShotDirectionArray[1][6][1] = 17;
		iShotDirectionArray[1][7] = new int[2];
		iShotDirectionArray[1][7][0] = 8;
		iShotDirectionArray[1][7][1] = 9;
		iShotDirectionArray[1][8] = new int[2];
		iShotDirectionArray[1][8][0] = 10;
		iShotDirectionArray[1][8][1] = 11;
		iShotDirectionArray[1][9] = new int[2];
		iShotDirectionArray[1][9][0] = 13;
		iShotDirectionArray[1][9][1] = 14;
		iShotDirectionArray[1][10] = new int[1];
		iShotDirectionArray[1][10][0] = 3;
		iShotDirectionArray[1][11] = new int[1];
		iShotDirectionArray[1][11][0] = 10;
		iShotDirectionArray[1][12] = new int[2];
		iShotDirectionArray[1][12][0] = 23;
		iShotDirectionArray[1][12][1] = 24;
		iShotDirectionArray[1][13] = new int[2];
		iShotDirectionArray[1][13][0] = 6;
		iShotDirectionArray[1][13][1] = 7;
		iShotDirectionArray[1][14] = new int[2];
		iShotDirectionArray[1][14][0] = 10;
		iShotDirectionArray[1][14][1] = 11;
		iShotDirectionArray[1][15] = new int[2];
		iShotDirectionArray[1][15][0] = 23;
		iShotDirectionArray[1][15][1] = 24;
		iShotDirectionArray[1][16] = new int[1];
		iShotDirectionArray[1][16][0] = 7;
		iShotDirectionArray[1][17] = new int[2];
		iShotDirectionArray[1][17][0] = 10;
		iShotDirectionArray[1][17][1] = 11;
		iShotDirectionArray[1][18] = new int[2];
		iShotDirectionArray[1][18][0] = 13;
		iShotDirectionArray[1][18][1] = 14;
		iShotDirectionArray[1][19] = new int[1];
		iShotDirectionArray[1][19][0] = 2;
		iShotDirectionArray[1][20] = new int[2];
		iShotDirectionArray[1][20][0] = 1;
		iShotDirectionArray[1][20][1] = 0;
		iShotDirectionArray[1][21] = new int[1];
		iShotDirectionArray[1][21][0] = 26;
		iShotDirectionArray[1][22] = new int[2];
		iShotDirectionArray[1][22][0] = 6;
		iShotDirectionArray[1][22][1] = 7;
		iShotDirectionArray[1][23] = new int[2];
		iShotDirectionArray[1][23][0] = 10;
		iShotDirectionArray[1][23][1] = 11;
		iShotDirectionArray[1][24] = new int[1];
		iShotDirectionArray[1][24][0] = 24;
		iShotDirectionArray[1][25] = new int[2];
		iShotDirectionArray[1][25][0] = 8;
		iShotDirectionArray[1][25][1] = 9;
		iShotDirectionArray[1][26] = new int[2];
		iShotDirectionArray[1][26][0] = 9;
		iShotDirectionArray[1][26][1] = 10;
		iShotDirectionArray[1][27] = new int[1];
		iShotDirectionArray[1][27][0] = 14;
		// Every row holds two values. Shots 1, 2, 5 and 11 hold -1 in both entries of both sets,
		// unlike every other shot.
		iShotForceArray = new int[2][28][];
		iShotForceArray[0][0] = new int[2];
		iShotForceArray[0][0][0] = 10;
		iShotForceArray[0][0][1] = 2;
		iShotForceArray[0][1] = new int[2];
		iShotForceArray[0][1][0] = -1;
		iShotForceArray[0][1][1] = -1;
		iShotForceArray[0][2] = new int[2];
		iShotForceArray[0][2][0] = -1;
		iShotForceArray[0][2][1] = -1;
		iShotForceArray[0][3] = new int[2];
		iShotForceArray[0][3][0] = 7;
		iShotForceArray[0][3][1] = 4;
		iShotForceArray[0][4] = new int[2];
		iShotForceArray[0][4][0] = 7;
		iShotForceArray[0][4][1] = 4;
		iShotForceArray[0][5] = new int[2];
		iShotForceArray[0][5][0] = -1;
		iShotForceArray[0][5][1] = -1;
		iShotForceArray[0][6] = new int[2];
		iShotForceArray[0][6][0] = 7;
		iShotForceArray[0][6][1] = 4;
		iShotForceArray[0][7] = new int[2];
		iShotForceArray[0][7][0] = 7;
		iShotForceArray[0][7][1] = 4;
		iShotForceArray[0][8] = new int[2];
		iShotForceArray[0][8][0] = 7;
		iShotForceArray[0][8][1] = 4;
		iShotForceArray[0][9] = new int[2];
		iShotForceArray[0][9][0] = 7;
		iShotForceArray[0][9][1] = 4;
		iShotForceArray[0][10] = new int[2];
		iShotForceArray[0][10][0] = 13;
		iShotForceArray[0][10][1] = 3;
		iShotForceArray[0][11] = new int[2];
		iShotForceArray[0][11][0] = -1;
		iShotForceArray[0][11][1] = -1;
		iShotForceArray[0][12] = new int[2];
		iShotForceArray[0][12][0] = 9;
		iShotForceArray[0][12][1] = 4;
		iShotForceArray[0][13] = new int[2];
		iShotForceArray[0][13][0] = 12;
		iShotForceArray[0][13][1] = 3;
		iShotForceArray[0][14] = new int[2];
		iShotForceArray[0][14][0] = 13;
		iShotForceArray[0][14][1] = 4;
		iShotForceArray[0][15] = new int[2];
		iShotForceArray[0][15][0] = 14;
		iShotForceArray[0][15][1] = 2;
		iShotForceArray[0][16] = new int[2];
		iShotForceArray[0][16][0] = 12;
		iShotForceArray[0][16][1] = 6;
		iShotForceArray[0][17] = new int[2];
		iShotForceArray[0][17][0] = 13;
		iShotForceArray[0][17][1] = 6;
		iShotForceArray[0][18] = new int[2];
		iShotForceArray[0][18][0] = 13;
		iShotForceArray[0][18][1] = 4;
		iShotForceArray[0][19] = new int[2];
		iShotForceArray[0][19][0] = 13;
		iShotForceArray[0][19][1] = 3;
		iShotForceArray[0][20] = new int[2];
		iShotForceArray[0][20][0] = 10;
		iShotForceArray[0][20][1] = 15;
		iShotForceArray[0][21] = new int[2];
		iShotForceArray[0][21][0] = 6;
		iShotForceArray[0][21][1] = 17;
		iShotForceArray[0][22] = new int[2];
		iShotForceArray[0][22][0] = 11;
		iShotForceArray[0][22][1] = 19;
		iShotForceArray[0][23] = new int[2];
		iShotForceArray[0][23][0] = 11;
		iShotForceArray[0][23][1] = 19;
		iShotForceArray[0][24] = new int[2];
		iShotForceArray[0][24][0] = 9;
		iShotForceArray[0][24][1] = 16;
		iShotForceArray[0][25] = new int[2];
		iShotForceArray[0][25][0] = 12;
		iShotForceArray[0][25][1] = 19;
		iShotForceArray[0][26] = new int[2];
		iShotForceArray[0][26][0] = 11;
		iShotForceArray[0][26][1] = 20;
		iShotForceArray[0][27] = new int[2];
		iShotForceArray[0][27][0] = 12;
		iShotForceArray[0][27][1] = 19;
		iShotForceArray[1][0] = new int[2];
		iShotForceArray[1][0][0] = 10;
		iShotForceArray[1][0][1] = 2;
		iShotForceArray[1][1] = new int[2];
		iShotForceArray[1][1][0] = -1;
		iShotForceArray[1][1][1] = -1;
		iShotForceArray[1][2] = new int[2];
		iShotForceArray[1][2][0] = -1;
		iShotForceArray[1][2][1] = -1;
		iShotForceArray[1][3] = new int[2];
		iShotForceArray[1][3][0] = 8;
		iShotForceArray[1][3][1] = 5;
		iShotForceArray[1][4] = new int[2];
		iShotForceArray[1][4][0] = 7;
		iShotForceArray[1][4][1] = 4;
		iShotForceArray[1][5] = new int[2];
		iShotForceArray[1][5][0] = -1;
		iShotForceArray[1][5][1] = -1;
		iShotForceArray[1][6] = new int[2];
		iShotForceArray[1][6][0] = 7;
		iShotForceArray[1][6][1] = 4;
		iShotForceArray[1][7] = new int[2];
		iShotForceArray[1][7][0] = 7;
		iShotForceArray[1][7][1] = 4;
		iShotForceArray[1][8] = new int[2];
		iShotForceArray[1][8][0] = 7;
		iShotForceArray[1][8][1] = 4;
		iShotForceArray[1][9] = new int[2];
		iShotForceArray[1][9][0] = 7;
		iShotForceArray[1][9][1] = 4;
		iShotForceArray[1][10] = new int[2];
		iShotForceArray[1][10][0] = 12;
		iShotForceArray[1][10][1] = 3;
		iShotForceArray[1][11] = new int[2];
		iShotForceArray[1][11][0] = -1;
		iShotForceArray[1][11][1] = -1;
		iShotForceArray[1][12] = new int[2];
		iShotForceArray[1][12][0] = 11;
		iShotForceArray[1][12][1] = 3;
		iShotForceArray[1][13] = new int[2];
		iShotForceArray[1][13][0] = 11;
		iShotForceArray[1][13][1] = 3;
		iShotForceArray[1][14] = new int[2];
		iShotForceArray[1][14][0] = 12;
		iShotForceArray[1][14][1] = 6;
		iShotForceArray[1][15] = new int[2];
		iShotForceArray[1][15][0] = 14;
		iShotForceArray[1][15][1] = 2;
		iShotForceArray[1][16] = new int[2];
		iShotForceArray[1][16][0] = 12;
		iShotForceArray[1][16][1] = 6;
		iShotForceArray[1][17] = new int[2];
		iShotForceArray[1][17][0] = 13;
		iShotForceArray[1][17][1] = 6;
		iShotForceArray[1][18] = new int[2];
		iShotForceArray[1][18][0] = 12;
		iShotForceArray[1][18][1] = 5;
		iShotForceArray[1][19] = new int[2];
		iShotForceArray[1][19][0] = 11;
		iShotForceArray[1][19][1] = 3;
		iShotForceArray[1][20] = new int[2];
		iShotForceArray[1][20][0] = 6;
		iShotForceArray[1][20][1] = 13;
		iShotForceArray[1][21] = new int[2];
		iShotForceArray[1][21][0] = 9;
		iShotForceArray[1][21][1] = 19;
		iShotForceArray[1][22] = new int[2];
		iShotForceArray[1][22][0] = 12;
		iShotForceArray[1][22][1] = 19;
		iShotForceArray[1][23] = new int[2];
		iShotForceArray[1][23][0] = 12;
		iShotForceArray[1][23][1] = 19;
		iShotForceArray[1][24] = new int[2];
		iShotForceArray[1][24][0] = 11;
		iShotForceArray[1][24][1] = 19;
		iShotForceArray[1][25] = new int[2];
		iShotForceArray[1][25][0] = 12;
		iShotForceArray[1][25][1] = 19;
		iShotForceArray[1][26] = new int[2];
		iShotForceArray[1][26][0] = 12;
		iShotForceArray[1][26][1] = 20;
		iShotForceArray[1][27] = new int[2];
		iShotForceArray[1][27][0] = 12;
		iShotForceArray[1][27][1] = 19;
    }

    /** State update methods */

    public void updateStateShotHit() {

        // Key 64 saves the current state in _prevState and switches to state 18. Returning here
        // skips the ball move for this frame. bLoadingStep -1 makes the next state run its loading
        // step.
        if (cGame.wasKeyPressed(64)) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = 18;
            return;
        }
        bv_iBallX += bv_iBallIncrX;
        bv_iBallY += bv_iBallIncrY;

        // After this step the ball's Z is projected below with BALL_BOWLING_START_Y - 80 as
        // divisor, so that field must never equal 80 or the integer division throws
        // ArithmeticException. Example: Y 25000, start Y 300, Z 3000 gives 30 + 30*170/220 = 30 +
        // 23 = 53.
        bv_iBallZ += bv_iBallIncrZ;

        // Project the ball's position (stored in hundredths) onto the screen
        iBallPaintZ = bv_iBallZ / 100 + 30 * (bv_iBallY / 100 - 80) / (BALL_BOWLING_START_Y - 80);
        iBallPaintX = bv_iBallX / 100;
        // Height lifts the ball up the screen by two thirds of Z, with 2*Z divided by 100 before
        // the 3. Example: Y 20000, Z 4550 gives 200 - 91/3 = 200 - 30 = 170.
        iBallPaintY = bv_iBallY / 100 - 2 * bv_iBallZ / 100 / 3;

        bv_batsman.update();
        if (bv_wicketkeeper.isAnimStarted()) {
            bv_wicketkeeper.update();
        }
        bv_umpire.update();


        iCounter--;
        // && binds tighter than ||, so this reads: counter below zero and either training mode
        // with key 16 or 4096, or a pointer press inside the 640x360 rectangle. The pointer test
        // applies whether or not training mode is on.
        if (iCounter < 0 &&
                (isTrainingMode &&
                        (cGame.wasKeyPressed(16) ||
                                cGame.wasKeyPressed(4096)) ||
                        UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY,
                                0, 0, 640, 360))) {
            resetBall();
            bLoadingStep = -1;
        }

        // This runs on every frame the painted ball is outside this inner rectangle, not only the
        // first. In training mode _state stays the same, which is why the help text below is
        // guarded to be set once.
        if (!UTILITY.isPointInRect(iBallPaintX, iBallPaintY, 10, 10, 620,
                340)) {
            System.out.println("--------------------------------Changing View");
            if (!isTrainingMode) {
                _state = 13;
            } else {
                // Set only while null, so the first verdict stays until strTrainingModeHelp is set
                // back to null. Nothing is set when the user is not batting.
                if(isUserBatting && strTrainingModeHelp == null) {
                    // A timing status of 0 is the only value counted as good timing.
                    if(iTimingStatus == 0) {
                        strTrainingModeHelp = "Great timing";
                    } else {
                        strTrainingModeHelp = "Time the ball better to achieve the best results.";
                    }
                }
            }
            bLoadingStep = -1;
        }
    }

    public void paintStateShotHit(Graphics g) {
        paintBV(g);
        // These repeat the projection from updateStateShotHit, so any change to that formula has
        // to be made in both places.
        int ballPaintZ = bv_iBallZ / 100 + 30 * (bv_iBallY / 100 - 80) / (BALL_BOWLING_START_Y - 80);
        int ballPaintX = bv_iBallX / 100;
        int ballPaintY = bv_iBallY / 100 - 2 * bv_iBallZ / 100 / 3;
        // The wicketkeeper and umpire are drawn only outside training mode, though
        // updateStateShotHit updates them in both modes.
        if (!isTrainingMode) {
            if (bv_wicketkeeper.isAnimStarted()) {
                bv_wicketkeeper.paint(g);
            } else {
                bv_wicketkeeper.paintIdleSittingFrame(g);
            }

            bv_umpire.paint(g);
        }
        bv_batsman.paint(g);
        paintNonStriker(g);

        // The shadow sits at the ground position with no height offset. It is drawn before the
        // ball so the ball covers it.
        g.drawImage(bv_imgBallShadow, bv_iBallX / 100, bv_iBallY / 100, Graphics.VCENTER
                | Graphics.HCENTER);

        g.drawImage(bv_imgBall, ballPaintX, ballPaintY,
                Graphics.VCENTER | Graphics.HCENTER);

        // The bowler is drawn after the ball, so it covers the ball where they overlap.
        bv_bowler.paint(g);


        paintShotTypeIcon(g);


        cGame.menuFont.setFont(0);

        if (isUserBatting) {
            paintTimingMeter(g);
            // The prompt blinks, shown when the frame counter mod 5 is 0, 1 or 2, which is 3
            // frames out of 5. Both branches draw it; batting only adds the timing meter.
            if (bFrameCounter % 5 < 3) {
                cGame.smallFont.drawString(g, str_Press_5.toUpperCase(), 320, 360, Graphics.HCENTER | Graphics.BOTTOM);
            }
        } else {
            if (bFrameCounter % 5 < 3) {
                cGame.smallFont.drawString(g, str_Press_5.toUpperCase(), 320, 360, Graphics.HCENTER | Graphics.BOTTOM);
            }
        }

        if (isTrainingMode) {
            paintTrainingMsgs(g);
        }
    }

    public boolean isTrainingMode = false;

    String str_Press_5;

    /**
     * -1 means the current state has not run its loading step yet; loading advances it.
     */
    byte bLoadingStep = -1;

    public boolean isUserBatting;

    public int _state;

    /**
     * Holds _state as it was when key 64 switched to state 18.
     */
    public int _prevState;

    /**
     * Runs once per entry: bLoadingStep goes from -1 to 0, so updateStateWkCollecting does not
     * call it again until bLoadingStep is set back to -1. It arms the umpire's wide-ball animation
     * and restarts the frame counter.
     */
    public void loadStateWkCollecting() {
        isWideBallUmpireAnimSet = true;
        iCounter = 0;
        bLoadingStep++;
    }

    boolean isWideBallUmpireAnimSet;

    public void updateStateWkCollecting() {
        if (bLoadingStep == -1) {
            loadStateWkCollecting();
        }
        bv_batsman.update();
        if (bv_wicketkeeper.isAnimStarted()) {
            bv_wicketkeeper.update();
        }
        bv_umpire.update();

        // Wide checks use pixel X, the hundredths divided by 100. Right-handed: wide below 270, or
        // above 340 when also right of the batsman. Left-handed: wide below 300 when also left of
        // the batsman, or above 370. A no-ball is never marked wide, and this method only sets
        // isWideBall, never clears it.
        if(BatsManStrikerAttrib.isRightHandedBatsman()) {
            if ((bv_iBallX / 100 < 270 || (bv_iBallX / 100 > 340 && bv_iBallX / 100 > bv_batsman.getX()))
                    && !isNoBall) {
                isWideBall = true;
            }
        } else {
            if ((bv_iBallX / 100 < 300 && bv_iBallX / 100 < bv_batsman.getX()
                    || bv_iBallX / 100 > 370) && !isNoBall) {
                isWideBall = true;
            }
        }

        // The flag makes umpire animation 1 start once per entry instead of restarting every
        // frame.
        if (isWideBall && isWideBallUmpireAnimSet) {
            isWideBallUmpireAnimSet = false;
            bv_umpire.setAnimation(1);
        }

        // Unlike in updateStateShotHit, this check comes after the actor updates and the wide
        // test, so those still run on the frame the key is seen.
        if (cGame.wasKeyPressed(64)) {
            _prevState = _state;
            bLoadingStep = -1;
            _state = 18;
            return;
        }

        // Counts up from 0, so with the check below this state ends on the 16th update unless key
        // 16 or 4096 ends it sooner.
        iCounter++;

        if (cGame.wasKeyPressed(16) ||
                cGame.wasKeyPressed(4096) ||
                iCounter > 15
        ) {
            // Saved before _state can change. In training mode _state is left as is and resetBall
            // is called; otherwise the next state is 16.
            iStateBeforeResult = _state;
            iCurRunTaken = -1;
            if(isTrainingMode) {
                resetBall();
            } else {
                _state = 16;
            }
            bLoadingStep = -1;
        }
    }

    byte bFrameCounter;

    public void paintStateWkCollecting(Graphics g) {
        paintBV(g);
        // The wicketkeeper and umpire are skipped in training mode even though
        // updateStateWkCollecting updates them in both modes.
        if (!isTrainingMode) {
            bv_wicketkeeper.paint(g);
            bv_umpire.paint(g);
        }
        bv_bowler.paint(g);
        bv_batsman.paint(g);
        paintNonStriker(g);
        // If both flags are set, only the wide banner is drawn.
        if (isWideBall) {
            paintWideBall(g);
        } else if (isNoBall) {
            paintNoBall(g);
        }
        paintFrameElements(g);
    }
}
