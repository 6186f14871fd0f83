/*
 * Keeps a player's position, the spot it resets to, its current animation number and per-axis
 * running speeds. A caller steers it each tick with runToWords, which steps toward a target
 * through the collision grid and then resets the speeds with calculateSpeed, and plays it with
 * update and paint. Every instance shares one static sprite: each constructor replaces it and
 * resetColor recolors it. Frame queries take only an animation number, so fielders on the same
 * animation read the same frame. isBallThrowFrame, and false from update, report chosen frames of
 * the pick, throw and catch animations.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FV_Fielder
{
	/**
	 * Current position, used for painting and for collision-tile lookups; iInitX/iInitY is where
	 * resetPosition puts the fielder back.
	 */
	public int 		iPlayerX, iPlayerY;
	public int 		iInitX, iInitY;
	public int		iIndex;

	int		iRunningSpeed;
	/**
	 * Per-axis step for the next runToWords call, set by calculateSpeed. Both start at 0, so the
	 * first runToWords call moves nothing and only sets them.
	 */
	int		iXRunning;
	int		iYRunning;
	
	/**
	 * Static, so it is shared by all fielders. The last constructor to run decides the sprite and
	 * colors every instance paints with.
	 */
	static SynAnimSprite	sprite;

	public int				iAnimNo;

	public int				iDistance;

	
	public FV_Fielder( int fielderX, int fielderY, int index )
	{
		iRunningSpeed	= Define.FIELDER_RUNNING_SPEED;
		iXRunning		= 0;
		iYRunning = 0;
		
		iPlayerX		= fielderX;
		iInitX			= fielderX;
		iPlayerY		= fielderY;
		iInitY			= fielderY;
		
		iIndex			= index;
		iDistance		= 0;

		int[] iColors = cScoreBoard.getFielderColor();
		Image  altImage;
			Image orignalImage = SynImage.createImage( "/fielder.png" );
			altImage =  SynImage.changeColors( orignalImage, cScoreBoard.iOrignalColors, iColors ); 
		
		sprite = null;
		sprite = new SynAnimSprite( altImage, "/fielder.bin" );
		sprite.loadSprite();
		// Reapplies the current fielder colors to the new shared sprite.
		resetColor();
		iAnimNo = 0;
	}
	
	public static void resetColor()
	{
		int[] iColors = cScoreBoard.getFielderColor();
		Image  altImage = SynImage.changeColors(  SynImage.createImage( "/fielder.png" ) , cScoreBoard.iOrignalColors, iColors );
		
		sprite.setImage( altImage );
	}
	

	
	public void		setAnimID( int animNo )
	{
		// A call with the current number does nothing, so calling this every tick does not restart
		// a running animation. On a change, both the old and the new animation are reset.
		if ( animNo != iAnimNo )
		{	
			sprite.resetAnim( iAnimNo );
			iAnimNo = animNo;
			sprite.resetAnim( iAnimNo );
		}
	}
	
	public void	resetPosition()
	{
		iPlayerX = iInitX;
		iPlayerY = iInitY;
		iDistance = 0;
	}
	
	public void 	resetInitPosition( int initX, int initY )
	{
		iInitX = initX;
		iInitY = initY;
		// Moves the fielder to the new spot at once and clears iDistance.
		resetPosition();
	}
	
	
	public int[]	getCollisionRect()
	{
		// The rectangle follows the current animation, so it changes with setAnimID.
		return sprite.getCollisionRectOfAnim( iAnimNo );
	}
	
	
	public boolean	isBallThrowFrame()
	{
		int iFrame;
		
		// True only on one frame of each pick, throw or catch animation: frame 4 for pick and
		// catch, 5 or 7 for throw depending on direction. Any other animation or frame gives
		// false.
		switch ( iAnimNo )
		{
		
		case fielder_anim.ANIM_PICK_UP: 
		case fielder_anim.ANIM_PICK_UP_RIGHT: 
		case fielder_anim.ANIM_PICK_RIGHT: 
		case fielder_anim.ANIM_PICK_RIGHT_DOWN: 
		case fielder_anim.ANIM_PICK_DOWN: 
		case fielder_anim.ANIM_PICK_DOWN_LEFT: 
		case fielder_anim.ANIM_PICK_LEFT: 
		case fielder_anim.ANIM_PICK_LEFT_UP: 
			 iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 4 ) return true;
			break;

			
     case fielder_anim.ANIM_THROW_UP: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 5 ) return true;
		break;
		
     case fielder_anim.ANIM_THROW_UP_RIGHT: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 7 ) return true;
	    break;
	    
     case fielder_anim.ANIM_THROW_RIGHT: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 5 ) return true;
	    break;
	    
     case fielder_anim.ANIM_THROW_RIGHT_DOWN: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 5 ) return true;
	    break;
	    
     case fielder_anim.ANIM_THROW_DOWN: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 7 ) return true;
	    break;
	    
     case fielder_anim.ANIM_THROW_DOWN_LEFT: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 5 ) return true;
	    break;
	    
     case fielder_anim.ANIM_THROW_LEFT: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 5 ) return true;
	    break;
	    
     case fielder_anim.ANIM_THROW_LEFT_UP: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 7 ) return true;
	    break;
	    
     case fielder_anim.ANIM_CATCH_UP: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 4 ) return true;
	    break;
	    
     case fielder_anim.ANIM_CATCH_UP_RIGHT: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 4 ) return true;
	    break;
	    
     case fielder_anim.ANIM_CATCH_RIGHT: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 4 ) return true;
	    break;
	    
     case fielder_anim.ANIM_CATCH_RIGHT_DOWN: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 4 ) return true;
	    break;
	    
     case fielder_anim.ANIM_CATCH_DOWN: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 4 ) return true;
	    break;
	    
     case fielder_anim.ANIM_CATCH_DOWN_LEFT: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 4 ) return true;
	    break;
	    
     case fielder_anim.ANIM_CATCH_LEFT: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 4 ) return true;
	    break;
	    
     case fielder_anim.ANIM_CATCH_LEFT_UP: iFrame = sprite.getCurrentFrameOf( iAnimNo ); if ( iFrame == 4 ) return true;
	    break;
		

		
		}
		
		return false;
	}

	public boolean update()
	{
		// With -1 nothing advances and the method returns true.
		if ( iAnimNo != -1 )
		{
			// This range test treats every id from ANIM_PICK_UP to ANIM_CATCH_LEFT_UP as a pick,
			// throw or catch animation.
			if( iAnimNo >= fielder_anim.ANIM_PICK_UP && iAnimNo <= fielder_anim.ANIM_CATCH_LEFT_UP  ) 
			{
				if(cMap.isDroppedCatch)
					System.out.println("is DROPPED CATCH IS TRUE in FV_FILDER.JPP***************++++++++++++++++++**********");
			 // The ids after ANIM_THROW_LEFT_UP are the catch ones. Once the frame reads 6 the
			 // method returns false without advancing, so the catch holds that frame.
			 if ( iAnimNo > fielder_anim.ANIM_THROW_LEFT_UP && ( iAnimNo <= fielder_anim.ANIM_CATCH_LEFT_UP ) )
			 	{
				 int rCatchSequence=sprite.getCurrentFrameOf(iAnimNo);
				 if(rCatchSequence == 6)
				 {
					return false;
				 }	
				 
				
				 System.out.println("CatchSequence is......***********+++******+***"+ rCatchSequence );
				 
				 System.out.println("ANIMATION CATCHUP UPDATED....**********!!!!!*******");
			 	}
			 
				// Pick and throw animations, and catch animations short of frame 6, advance
				// through the one-shot update, and its result goes back to the caller.
				return sprite.updateAnimOnce( iAnimNo );
			}
			
			
			// All other animations advance through updateAnim, and the method returns true.
			sprite.updateAnim( iAnimNo );
		}	
		
		return true;
	}

	public void	paint( Graphics g ) 
	{
		sprite.paintAnim( g, iAnimNo, iPlayerX, iPlayerY );
	}


	public void		runToWords( int dstX, int dstY )
	{

		// X steps only if the fielder still lands outside a 5-pixel zone around the target. For
		// example, at x 100 with step 4 and target 200, 104 < 195, so it moves. It stops within
		// step plus 5 pixels.
		if ( iPlayerX + iXRunning < dstX - 5 )
		{
			// Row is y / tile height and column is the new x / tile width. The step happens only
			// when that cell holds -1; otherwise x stays put this call.
			if  (cMap.iFV_MapCollidData[ iPlayerY / Define.MAP_TILE_HEIGHT ][ ( iPlayerX + iXRunning ) / Define.MAP_TILE_WIDTH] == -1)
				iPlayerX += iXRunning;
		}
		else if ( iPlayerX - iXRunning > dstX + 5 )
		{
			if  (cMap.iFV_MapCollidData[ iPlayerY / Define.MAP_TILE_HEIGHT ][ ( iPlayerX - iXRunning ) / Define.MAP_TILE_WIDTH] == -1)
				iPlayerX -= iXRunning;
		}


		// Y is tested after X has moved, so the column lookup uses the updated x.
		if ( iPlayerY + iYRunning < dstY - 5 )
		{
			if  (cMap.iFV_MapCollidData[( iPlayerY + iYRunning ) / Define.MAP_TILE_HEIGHT ][ iPlayerX / Define.MAP_TILE_WIDTH] == -1)
				iPlayerY += iYRunning;
		}
		else if ( iPlayerY - iYRunning > dstY + 5 )
		{
			if  (cMap.iFV_MapCollidData[( iPlayerY - iYRunning ) / Define.MAP_TILE_HEIGHT ][ iPlayerX / Define.MAP_TILE_WIDTH] == -1)
				iPlayerY -= iYRunning;
		}

		// Speeds are recomputed after the move, so they apply on the next call.
		calculateSpeed( dstX, dstY );
	
	}
	
	/**
	 * The longer axis gets full speed and the shorter one a proportional share plus one. For
	 * example, speed 6 with distX 30 and distY 10 gives 6 and 10*6/30+1 = 3. A division happens
	 * only when the divisor is strictly larger, so it is never zero. Equal distances, both zero
	 * included, give full speed on both axes.
	 */
	public void	calculateSpeed( int dstX, int dstY )
	{
		int distX = Math.abs( iPlayerX - dstX );
		int distY = Math.abs( iPlayerY - dstY );
		if ( distX > distY )
		{
			iXRunning = iRunningSpeed;
			iYRunning = ( distY * iRunningSpeed ) / distX;
			// The +1 keeps the shorter axis moving by at least 1 even when its share rounds down
			// to 0.
			iYRunning++;
		}
		else
		if ( distX < distY )
		{
			iXRunning = ( distX * iRunningSpeed ) / distY;
			iYRunning = iRunningSpeed;
			iXRunning++;
		}
		else
		{
			iXRunning = iRunningSpeed;
			iYRunning = iRunningSpeed;
		}
	}

}
