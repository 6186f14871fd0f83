/*
 * Draws the bowler and tracks which of eight bowling variants runs: pace or spin, right or left
 * hand, over or round the wicket. The three settings are combined into one index only by
 * resetAnimation, which also restarts the run-up. That index selects a row of iBowlerAnim holding
 * the animation, the release frame and the release x. Other code can ask for the release frame and
 * x and can switch drawing to an appeal animation.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class BV_Bowler {

    /**
     * True for indexes 1, 2, 5 and 6, that is a right-hander bowling round or a left-hander
     * bowling over, for both pace and spin.
     */
    public boolean isBowlingFromRightSide() {
        if (iAnimNo == FAST_ROUND_RIGHT || iAnimNo == FAST_OVER_LEFT || iAnimNo == SPIN_ROUND_RIGHT || iAnimNo == SPIN_OVER_LEFT) {
            return true;
        }
        return false;
    }
    //
    int iTypeFastSpin = TYPE_FAST;
    public static final int TYPE_FAST = 0;
    public static final int TYPE_SPIN = 1;
    //
    int iTypeOverRound = TYPE_OVER;
    public static final int TYPE_OVER = 0;
    public static final int TYPE_ROUND = 1;
    public static final int TYPE_FAST_OVER_RIGHT = 0;
    public static final int TYPE_FAST_ROUND_RIGHT = 1;
    public static final int TYPE_FAST_OVER_LEFT = 2;
    public static final int TYPE_FAST_ROUND_LEFT = 3;
    public static final int TYPE_SPIN_OVER_RIGHT = 4;
    public static final int TYPE_SPIN_ROUND_RIGHT = 5;
    public static final int TYPE_SPIN_OVER_LEFT = 6;
    public static final int TYPE_SPIN_ROUND_LEFT = 7;
    int bOrientation;
    public static final byte RIGHT_HAND_BOWLER = 0;
    public static final byte LEFT_HAND_BOWLER = 1;
    //
    public static final int BOWLER_X = 120;
    public static final int LEFT_SIDE_BOWL_LEFT_X = 120;
    public static final int RIGHT_SIDE_BOWL_LEFT_X = 120;
    public static final int BOWLER_Y = 242;
    ///
    int iAnimNo;
    int x, y;
    // per bowling type: anim id, ball release frame, ball release x
    public int[][] iBowlerAnim = {{FAST_OVER_RIGHT, 14, Define.PACE_BOWLER_OVER_RIGHT_POS_X}, {FAST_ROUND_RIGHT, 14, Define.PACE_BOWLER_ROUND_RIGHT_C_POS_X}, {FAST_OVER_LEFT, 14, Define.PACE_BOWLER_OVER_LEFT_C_POS_X}, {FAST_ROUND_LEFT, 14, Define.PACE_BOWLER_ROUND_LEFT_POS_X}, {SPIN_OVER_RIGHT, 16, Define.SPIN_BOWLER_OVER_RIGHT_POS_X}, {SPIN_ROUND_RIGHT, 16, Define.SPIN_BOWLER_ROUND_RIGHT_C_POS_X}, {SPIN_OVER_LEFT, 18, Define.SPIN_BOWLER_OVER_LEFT_C_POS_X}, {SPIN_ROUND_LEFT, 18, Define.SPIN_BOWLER_ROUND_LEFT_POS_X}};
    //anim id
    private static final int FAST_OVER_RIGHT = 0;
    private static final int FAST_ROUND_RIGHT = 1;
    private static final int FAST_OVER_LEFT = 2;
    private static final int FAST_ROUND_LEFT = 3;
    private static final int SPIN_OVER_RIGHT = 4;
    private static final int SPIN_ROUND_RIGHT = 5;
    private static final int SPIN_OVER_LEFT = 6;
    private static final int SPIN_ROUND_LEFT = 7;
    //
    public static int iFastBowlerPerfectAnimFrame = 14;
    public static int iSpinBowlerPerfectAnimFrame = 16;
    ///////////
    SynAnimSprite sprite;

    /**
     * Recolours the bowler sheet to the fielder colours; no animation is chosen until
     * resetAnimation runs.
     */
    public BV_Bowler(int x, int y, byte orientation) {
        this.x = x;
        this.y = y;
        this.bOrientation = orientation;
        int color[] = cScoreBoard.getFielderColor();
        Image image = SynImage.changeColors(SynImage.createImage("/bowler.png"), cScoreBoard.iOrignalColors, color);
        sprite = new SynAnimSprite(image, "/bowler.bin");
        sprite.loadSprite();
        init(x, y);

    }

    public void resetColor() {
        int color[] = cScoreBoard.getFielderColor();
        Image image = SynImage.changeColors(SynImage.createImage("/bowler.png"), cScoreBoard.iOrignalColors, color);
        sprite.setImage(image);
    }

    /**
     * Sets only the position; the bowling type and animation are left alone.
     */
    public void init(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setOrientation(int orientation) {
        this.bOrientation = orientation;
    }

    public boolean isSpinBowler() {
        if (iTypeFastSpin == TYPE_FAST) {
            return false;
        }
        return true;
    }

    public void setTypeFastSpin(int type) {
        iTypeFastSpin = type;
    }

    /**
     * Flips between over (0) and round (1) and restarts the animation at once, unlike the setters.
     */
    public void revertTypeOverRound() {
        iTypeOverRound = 1 - iTypeOverRound;
        resetAnimation();
    }

    public void setTypeOverRound(int type) {
        iTypeOverRound = type;
    }

    /**
     * Picks all three settings at random; they take effect only when resetAnimation next runs.
     */
    public void updateBowlerForTraining() {
        iTypeFastSpin = UTILITY.getRandomInt(2);        //0-> fast, //1 - spin
        iTypeOverRound = UTILITY.getRandomInt(2);     //0-> over, //1 -> round
        bOrientation = (byte) UTILITY.getRandomInt(2);//0-> right, 1->left
    }

    public int getBowlLeftXPos() {
        return iBowlerAnim[iAnimNo][2];
    }

    /**
     * True only on the release frame listed for this variant, 14 for pace and 16 or 18 for spin.
     */
    public boolean isBowlLeftFrame() {
        if (sprite.getCurrentFrameOf(iAnimNo) == iBowlerAnim[iAnimNo][1]) {
            return true;
        }
        return false;
    }

    public void resetAnimation() {
        // Index = pace/spin * 4 + hand * 2 + over/round; spin (1), left (1), round (1) gives 7,
        // SPIN_ROUND_LEFT, with release frame 18.
        iAnimNo = iTypeFastSpin * 4 + bOrientation * 2 + iTypeOverRound;
        sprite.resetAnim(iBowlerAnim[iAnimNo][0]);
        isAppealAnim = false;
    }
    boolean isAppealAnim = false;
    int iAppealAnim;

    /**
     * The appeal animation id is 9 above the bowling index, so index 2 plays animation 11; paint
     * draws it but update still advances the bowling animation.
     */
    public void setAppealAnim() {
        iAppealAnim = iAnimNo + 9;
        isAppealAnim = true;
    }

    public boolean update() {
        return sprite.updateAnimOnce(iAnimNo);
    }

    public void paint(Graphics g) {
        if (isAppealAnim) {
            sprite.paintAnim(g, iAppealAnim, x, y);
        } else {
            sprite.paintAnim(g, iAnimNo, x, y);
        }

    }

    public void paintApeeal(Graphics g) {
        sprite.paintAnim(g, iAppealAnim, x, y);

    }
}
