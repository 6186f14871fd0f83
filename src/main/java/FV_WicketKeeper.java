/*
 * Holds a keeper's position, spawn point and animation number, and paints and loops the current
 * animation through one static sprite. Every constructor replaces that sprite with one recolored
 * from the current fielder colors, and resetColor recolors it in place. update always returns
 * true.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FV_WicketKeeper
{
	int 		iPlayerX, iPlayerY;
	int 		iInitX, iInitY;

	int		iIndex;
	
	static SynAnimSprite	sprite;

	public int				iAnimNo;
	
	public FV_WicketKeeper( int fielderX, int fielderY, int index )
	{
		iPlayerX	= fielderX;
		iInitX	= fielderX;
		iPlayerY	= fielderY;
		iInitY	= fielderY;
		
		iIndex	= index;
		
		
		int[] iColors = cScoreBoard.getFielderColor();
	
		Image  altImage = SynImage.changeColors(  SynImage.createImage( "/fv_keeper.png" ) , cScoreBoard.iOrignalColors, iColors );
		
		sprite = new SynAnimSprite( altImage, "/fv_wk.bin" );
		sprite.loadSprite();
		iAnimNo = 0;
	}
	
	public static void resetColor()
	{
		int[] iColors = cScoreBoard.getFielderColor();
		Image  altImage = SynImage.changeColors(  SynImage.createImage( "/fv_keeper.png" ) , cScoreBoard.iOrignalColors, iColors );
		
		sprite.setImage( altImage );
	}
	
	
	
	public void		resetPosition()
	{
		iPlayerX = iInitX;
		iPlayerY = iInitY;
	}
	

	public boolean update()
	{
		sprite.updateAnim( iAnimNo );
		
		return true;
	}
	
	public void	paint( Graphics g ) 
	{
		sprite.paintAnim( g, iAnimNo, iPlayerX, iPlayerY );
	}

	public void		setAnimID( int animNo )
	{
		// A call with the same number does nothing, so a running animation is not restarted. On a
		// change, both animations are reset.
		if ( animNo != iAnimNo )
		{	
			sprite.resetAnim( iAnimNo );
			iAnimNo = animNo;
			sprite.resetAnim( iAnimNo );
		}
	}
	
}
