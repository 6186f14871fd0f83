/*
 * Controls a running bowler drawn from an animated sprite recoloured with the scoreboard's fielder
 * colours. The sprite is static and shared by all bowlers, so constructing one or calling
 * resetColor replaces its image. runToWords moves the bowler straight toward a target with no map
 * check.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FV_Bowler
{

    public int iInitX;
    public int iInitY;
    public int iPlayerX;
    public int iPlayerY;
    public int iIndex;
    int iRunningSpeed = Define.BOWLER_RUNNING_SPEED;
    int iXRunning = 0;
    int iYRunning = 0;

    public int iAnimNo;

    static  SynAnimSprite sprite;

    public FV_Bowler(int _x, int _y, int _iIndex)
    {
        iPlayerX = _x;
        iInitX = _x;
        iPlayerY = _y;
        iInitY = _y;
        iIndex = _iIndex;
        int[] iColors=cScoreBoard.getFielderColor();
        Image img = SynImage.changeColors(SynImage.createImage("/fv_bowler.png"),cScoreBoard.iOrignalColors,iColors);
        sprite = null;
        sprite = new SynAnimSprite( img,"/fv_bowler.bin");
        sprite.loadSprite();
        iAnimNo = 0;
    }

    public static void resetColor()
    {
        int[] iColors=cScoreBoard.getFielderColor();
        Image img = SynImage.changeColors(SynImage.createImage("/fv_bowler.png"),cScoreBoard.iOrignalColors,iColors);

        sprite.setImage(img);
    }

    /**
     * A change resets both the old and the new animation in the sprite and prints the previous id.
     */
    public void setAnimID( int _iAnimNo)
    {
        if( _iAnimNo != iAnimNo )
        {
        	System.out.println("*********************** Bowler Anim set:"+iAnimNo);
            sprite.resetAnim(iAnimNo);
            iAnimNo = _iAnimNo;
            sprite.resetAnim(iAnimNo);
        }
    }

    public void resetPosition()
    {
        iPlayerX = iInitX;
        iPlayerY = iInitY;
    }

    public boolean update()
    {
        // An id of -1 skips animation updates.
        if( iAnimNo != -1 )
        {
            sprite.updateAnim( iAnimNo );
        }
        return true;
    }

    public void paint(Graphics g)
    {
        sprite.paintAnim(g,iAnimNo, iPlayerX, iPlayerY );
    }

    /**
     * Returns true while still running and false once on the target, the reverse of the batsman's
     * result. It moves with the speeds left by the previous call and only afterwards recomputes
     * them. Just after construction the speeds are 0, so the first call moves nothing and only
     * sets them.
     */
    public boolean runToWords(int toX, int toY)
    {
        if ((iPlayerX + iXRunning) < toX)
        {
            iPlayerX += iXRunning;
        }
        else if ((iPlayerX - iXRunning) > toX)
        {
            iPlayerX -= iXRunning;
        }
        else
            iPlayerX = toX;
        if ((iPlayerY + iYRunning) < toY)
        {
            iPlayerY += iYRunning;
        }
        else if ((iPlayerY - iYRunning) > toY)
        {
            iPlayerY -= iYRunning;
        }
        else
            iPlayerY = toY;
        calculateSpeed(toX, toY);
        if ((iPlayerX == toX) && (iPlayerY == toY))
        {
            return false;
        }
        return true;

    }

    /**
     * The longer axis runs at 12 and the other is scaled plus 1: distances 120 and 60 give X 12
     * and Y 60 * 12 / 120 + 1 = 7. Equal distances give Y 12 and X 13; at the target neither
     * speed changes.
     */
    public void calculateSpeed(int tX, int tY)
    {
        int iXDiff;
        int iYDiff;
        iXDiff = Math.abs(iPlayerX - tX);
        iYDiff = Math.abs(iPlayerY - tY);

        if (iXDiff > iYDiff)
        {
            iXRunning = iRunningSpeed;
            iYRunning = ((iYDiff * iRunningSpeed) / iXDiff);
            iYRunning++;
        }
        else if (iYDiff > 0)
        {
            iXRunning = ((iXDiff * iRunningSpeed) / iYDiff);
            iYRunning = iRunningSpeed;
            iXRunning++;
        }
    }
}
