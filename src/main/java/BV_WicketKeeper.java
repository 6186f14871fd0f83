/*
 * Draws the wicket-keeper sprite in the fielder colours and plays one animation at a time. update
 * stores what updateAnimOnce returns, and isAnimOver reports it. For the move animation,
 * setWKMovedPos reads the current frame's offset, and paint adds it to the position. Two helpers
 * draw the standing or sitting frame without touching animation state.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class BV_WicketKeeper {

    int iAnimNo;
    int x, y;
    private static final int STAND_PLAYING = 0;
    private static final int MOV_X = 4;
    //
    SynAnimSprite sprite;

    public BV_WicketKeeper(int x, int y) {
        this.x = x;
        this.y = y;
        int color[] = cScoreBoard.getFielderColor();
        Image image = SynImage.changeColors(SynImage.createImage("/wicketkeeper.png"), cScoreBoard.iOrignalColors, color);
        sprite = new SynAnimSprite(image, "/wicketkeeper.bin");
        sprite.loadSprite();
        init(x, y);
    }

    public void resetColor() {
        int color[] = cScoreBoard.getFielderColor();
        Image image = SynImage.changeColors(SynImage.createImage("/wicketkeeper.png"), cScoreBoard.iOrignalColors, color);
        sprite.setImage(image);
    }

    public void init(int x, int y) {
        this.x = x;
        this.y = y;
        setAnimation(STAND_PLAYING);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    public boolean isAnimStarted = false;

    public void setAnimStarted(boolean isAnimStarted) {
        this.isAnimStarted = isAnimStarted;
    }

    public boolean isAnimStarted() {
        return isAnimStarted;
    }
    private boolean isEndofAnim = false;

    public boolean isAnimOver() {
        return isEndofAnim;

    }
    /**
     * Offset from setWKMovedPos, used by paint only while MOV_X plays; it is 0 until first set and
     * keeps its last value after that.
     */
    int iExtraX, iExtraY;

    /**
     * Clears the end flag and restarts the sprite animation from its first frame.
     */
    public void setAnimation(int no) {

        iAnimNo = no;
        isEndofAnim = false;
        sprite.resetAnim(iAnimNo);
    }

    public boolean update() {
        isEndofAnim = sprite.updateAnimOnce(iAnimNo);

        return isEndofAnim;
    }

    public void paint(Graphics g) {

        if (iAnimNo == MOV_X) {
            sprite.paintAnim(g, iAnimNo, x + iExtraX, y + iExtraY);
        } else {
            sprite.paintAnim(g, iAnimNo, x, y);
        }
    }

    public void paintIdleStandingFrame(Graphics g) {

        // Draws the idle standing frame directly, whatever animation is current, and does not
        // change animation state.
        sprite.paintFrame(g, WKAnimConstants.FRM_Ideal_standing, x, y);
    }

    /**
     * Reads the current frame's offset within the animation now playing, so call it during MOV_X
     * for the offset to apply.
     */
    public void setWKMovedPos() {

        iExtraX = sprite.getFrameOXof(iAnimNo, sprite.getCurrentFrameOf(iAnimNo));
        iExtraY = sprite.getFrameOYof(iAnimNo, sprite.getCurrentFrameOf(iAnimNo));
    }

    public void paintIdleSittingFrame(Graphics g) {

        // The idle sitting frame drawn directly, leaving the animation untouched.
        sprite.paintFrame(g, WKAnimConstants.FRM_Ideal_sitting, x, y);
    }
}
