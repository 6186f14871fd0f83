/*
 * Draws the umpire sprite at a set position and plays its signal animations. Each update advances
 * the current animation once. When the sprite reports no further frame for any animation other
 * than standing, it drops back to standing.
 */
import javax.microedition.lcdui.Graphics;

public class BV_Umpire {

    int iAnimNo;
    int x, y;

    private static final int STAND_PLAYING = 0;
    private static final int OUT_3 = 3;
    //
    SynAnimSprite sprite;

    public BV_Umpire(int x, int y) {
        this.x = x;
        this.y = y;
        sprite = new SynAnimSprite("/umpire.png", "/umpire.bin");
        sprite.loadSprite();
        init(x, y);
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

    public void setAnimation(int no) {
        iAnimNo = no;
        sprite.resetAnim(iAnimNo);
    }

    public boolean update() {
        boolean ret = sprite.updateAnimOnce(iAnimNo);

        // Once a signal such as OUT_3 has finished it is replaced by standing, so isOutAnim is
        // true only while that signal plays.
        if (!ret && iAnimNo != STAND_PLAYING) {
            setAnimation(STAND_PLAYING);
        }
        return ret;
    }

    public void paint(Graphics g) {
        sprite.paintAnim(g, iAnimNo, x, y);

    }

    public boolean isOutAnim() {
        if (iAnimNo == OUT_3) {
            return true;
        }
        return false;
    }
}
