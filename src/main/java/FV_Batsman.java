/*
 * Controls a running batsman: an animated sprite, recoloured with the scoreboard's batsman colours
 * and drawn at a position that runToWords moves toward a target step by step. A move is refused
 * when it would land on a blocked map cell. The sprite is static and shared by every batsman, so
 * constructing one or calling resetColor replaces the image for all of them.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FV_Batsman
{
    public int iPlayerX;
    public int iPlayerY;
    public int iInitX;
    public int iInitY;
    public int iIndex;
    int iRunningSpeed = Define.BATSMAN_RUNNING_SPEED;
    int iXRunning = 0;
    int iYRunning = 0;

    public int iAnimNo;

    static SynAnimSprite sprite;

    public FV_Batsman(int _x, int _y, int _iIndex)
    {
        iPlayerX = _x;
        iInitX = _x;
        System.out.println("iInitX is " + iPlayerX);
        iPlayerY = _y;
        iInitY = _y;
        System.out.println("iInitX is " + iPlayerY);
        iIndex = _iIndex;

        int[] iColors=cScoreBoard.getBatsmanColor();
        // Colours are swapped from the original palette to the scoreboard's current batsman
        // colours.
        Image img = SynImage.changeColors(SynImage.createImage("/fv_batsman.png"),cScoreBoard.iOrignalColors,iColors);

        sprite = new SynAnimSprite( img,"/fv_batsman.bin");
        sprite.loadSprite();
        iAnimNo = 0;
    }

    public static void resetColor()
    {
        int[] iColors=cScoreBoard.getBatsmanColor();
        Image img = SynImage.changeColors(SynImage.createImage("/fv_batsman.png"),cScoreBoard.iOrignalColors,iColors);
        sprite.setImage(img);
    }
    /**
     * A change resets both the old and the new animation in the sprite; passing the current id
     * does nothing.
     */
    public void setAnimID( 	int _iAnimNo)
    {
        if( (_iAnimNo) != iAnimNo )
        {
            sprite.resetAnim(iAnimNo);
            iAnimNo =  _iAnimNo;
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
        sprite.paintAnim(g , iAnimNo, iPlayerX , iPlayerY );
    }

    /**
     * Moves one step toward (toX, toY) and returns true once exactly there. Speeds are first
     * recomputed from the current distance. A blocked axis stays put for this call; the cell is
     * looked up by row y / tile height and column x / tile width.
     */
    public boolean runToWords(int toX, int toY)
    {
        calculateSpeed(toX, toY);

        // A map cell of -1 is free to run through; any other value blocks the step
        if ((iPlayerX + iXRunning) < toX)
        {
            if(cMap.iFV_MapCollidData[iPlayerY/Define.MAP_TILE_HEIGHT][(iPlayerX + iXRunning)/Define.MAP_TILE_WIDTH] == -1)
            {
            	 iPlayerX += iXRunning;
            }
        }
        else if ((iPlayerX - iXRunning) > toX)
        {
        	  if(cMap.iFV_MapCollidData[iPlayerY/Define.MAP_TILE_HEIGHT][(iPlayerX - iXRunning)/Define.MAP_TILE_WIDTH] == -1)
              {
            	  iPlayerX -= iXRunning;
              }
        }
        else
            iPlayerX = toX;

        if ((iPlayerY + iYRunning) < toY)
        {
        	// The Y check uses the X already moved above.
        	if(cMap.iFV_MapCollidData[(iPlayerY + iYRunning)/Define.MAP_TILE_HEIGHT][iPlayerX/Define.MAP_TILE_WIDTH] == -1)
              {
            	  iPlayerY += iYRunning;
              }
        }
        else if ((iPlayerY - iYRunning) > toY)
        {
        	 if(cMap.iFV_MapCollidData[(iPlayerY - iYRunning)/Define.MAP_TILE_HEIGHT][iPlayerX/Define.MAP_TILE_WIDTH] == -1)
             {
            	 iPlayerY -= iYRunning;
             }
        }
        else
            iPlayerY = toY;

        if ((iPlayerX == toX) && (iPlayerY == toY))
        {
            return true;
        }
        return false;

    }

    /**
     * The longer axis runs at 8 and the other is scaled plus 1: distances 80 and 20 give X 8 and Y
     * 20 * 8 / 80 + 1 = 3. Equal distances give Y 8 and X 9; at the target neither speed
     * changes.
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
