/*
 * Loads and draws frame-based animations from one image and a binary description. loadSprite gets
 * the image, either the one supplied or one made by SynImage from a file name, and then parses the
 * binary into modules, frames and animations. Modules are rectangles of the image. Frames are
 * lists of placed modules plus a collision rectangle, and animations are lists of frame ids with
 * offsets. Painting goes from animation to frame to module, and each level translates the Graphics
 * origin by its offset before drawRegion cuts out the module. iCurAnimFrame keeps one current
 * frame per animation: updateAnim and updateAnimOnce advance it and paintAnim reads it, so
 * loadSprite must succeed before any of them is called.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class SynAnimSprite 
{

    private Image img; //common image buffer
    private String strImgFileName;
    private String strBinFileName;
    private short[][] iModulesData; //[nMod][4]:- FX,FY,FW,FH
    private short[][][] iFramesData;//[nFrame][nMod][4]:- ModuleID,OX,OY,TransForm
    /**
     * One collision rectangle per frame as x, y, width and height, relative to the frame's origin.
     */
    private int[][] iFramesCollisionData;
    private short[][][] iAnimsData;//[nAnim][nFrame][3]:- FRM id in iFrmData_ID,OX,OY
    private short[] iCurAnimFrame; //current curr animation frame id of animation id
    /**
     * Only version 1 is accepted by loadSpriteData.
     */
    private int iVer; //for file version check
    
	
	/**
	 * The image is not read here; loadImage creates it later from strImgFileName.
	 */
	public SynAnimSprite(String strImgFileName, String strBinFileName)
	{
		this.img = null;
		this.strImgFileName = strImgFileName ;
		this.strBinFileName = strBinFileName ;
	}
	
	/**
	 * With the image already given, loadImage returns true at once and strImgFileName stays null.
	 */
	public SynAnimSprite(Image image, String strBinFileName)
	{
		this.img = image;
		this.strBinFileName = strBinFileName ;
	}
	public void setImage(Image image)
	{
		this.img = image;
	}
    
    /**
     * Both loads run even when the first one fails, because each result is stored before the test;
     * the sprite counts as loaded only if both succeed.
     */
    public boolean loadSprite()
    {
        boolean ret1 = loadImage(); 
        
        boolean ret2 = loadSpriteData();
        
        if( ret1 && ret2)
        {
        	
            return true;
        }
        return false;
    }

    
    /**
     * paintAnim, paintFrame and the update methods throw NullPointerException after this until
     * loadSprite runs again.
     */
    public boolean unLoadSprite() 
    {
    	img = null;
        iModulesData = null;
        iFramesData = null;
        iAnimsData = null;
        iCurAnimFrame = null;
        System.gc();
        return true;
    }

    /**
     * Reads the next two bytes as one value. At end of stream the buffer stays zeroed, so 0 is
     * returned; an IOException is printed and also gives 0. A null stream throws
     * NullPointerException, which is not caught here.
     */
    private int getNextInt(InputStream is)
    {
    	
    	try
		{
			byte[] data = new byte[2];
			is.read(data, 0 , data.length);
			return getInt(data);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		return 0;
    }
    
    // little-endian signed 16-bit value
    private int getInt(byte[] data) 
    {
    	// Bytes 0x34, 0x12 give 0x1234, which is 4660; bytes 0xFE, 0xFF give 0xFFFE, and the shift
    	// up by 16 and arithmetic shift down by 16 sign-extend it to -2.
    	return (((data[0] & 0xff) | (data[1] & 0xff) << 8) << 16) >> 16;
    	
    }
    
    /**
     * An image already set is kept; otherwise the result depends on SynImage.createImage returning
     * a non-null image.
     */
    public boolean loadImage()
    {
        if(img!=null) 
        {
        	return true ;
        }
        img = SynImage.createImage( strImgFileName);

        if(img!=null) 
        {
        	return true;
        }
        return false;
    }
   
/*MODULES
[0]:- FX
[1]:- FY
[2]:- FW
[3]:- FH
*/
/*FRAMES
[0]:- ModuleID
[1]:- OX
[2]:- OY
[3]:- TransForm
*/
/*Animations
[0]:- Frame ID
[1]:- OX
[2]:- OY
*/
public boolean loadSpriteData()
{        
    // Every value in the file is a 16-bit field. A file with one module, one frame holding that
    // module and one animation of one frame takes 44 bytes: 6 for version, skipped field and
    // module count, 8 for the module, 2 for the frame count, 2 plus 8 for the frame's module list,
    // 8 for its collision box, then 2 for the animation count and 2 plus 6 for its frame.
    InputStream spd_is = null;
    try
    {
		// A missing resource leaves spd_is null; the first read then throws NullPointerException,
		// which the catch below turns into a false result.
		spd_is = Class.forName("SynAnimSprite").getResourceAsStream(strBinFileName);
        
        // A version other than 1 returns false before any array is built.
        iVer=getNextInt(spd_is);
        if(iVer!=1)
            return false;
        
        
        int nMod=0,iX=0,iY=0,iW=0,iH=0;
        // The field after the version is read and dropped so the stream reaches the module count.
        getNextInt(spd_is);
        nMod=getNextInt(spd_is);

        // The casts to short keep each value as read, since getInt already returns values in the
        // 16-bit signed range.
        iModulesData = new short[nMod][4]; //stores X,Y,W,H
        for(int i=0;i<nMod;i++)
        {
        	iX=getNextInt(spd_is);
        	iModulesData[i][0] = (short)iX;
            iY=getNextInt(spd_is);
            iModulesData[i][1] = (short)iY;
            iW=getNextInt(spd_is);
            iModulesData[i][2] = (short)iW;
            iH=getNextInt(spd_is);
            iModulesData[i][3] = (short)iH;
          
        }
        //----modules

        int nFrm=0,iFrmMod=0,iOX=0,iOY=0,iTransForm=0,modno=0;
        // Each frame is stored as its module count, then four values per module, then the four
        // collision values.
        nFrm=getNextInt(spd_is);
        iFramesData = new short[nFrm][][] ;
        iFramesCollisionData = new int[nFrm][4];
        
        
        for(int i=0;i<nFrm;i++)
        {
            iFrmMod=getNextInt(spd_is);
            iFramesData[i]= new short[iFrmMod][4];
            for(int j=0;j<iFrmMod;j++)
            {
                modno=getNextInt(spd_is);
                iFramesData[i][j][0] = (short)modno;
                iOX=getNextInt(spd_is);
                iFramesData[i][j][1] = (short)iOX;
                iOY=getNextInt(spd_is);
                iFramesData[i][j][2] = (short)iOY;
                iTransForm=getNextInt(spd_is);
            	iFramesData[i][j][3] = (short)iTransForm;

            }
            iFramesCollisionData[i][0] = getNextInt(spd_is);
            iFramesCollisionData[i][1] = getNextInt(spd_is);
            iFramesCollisionData[i][2] = getNextInt(spd_is);
            iFramesCollisionData[i][3] = getNextInt(spd_is);

            
        }
        //----frames

        int nAnim=0;
        // Each animation is stored as its frame count, then three values per frame; every
        // animation starts on frame 0.
        nAnim=getNextInt(spd_is);
        iAnimsData=new short[nAnim][][];
        iCurAnimFrame=new short[nAnim];
        
        for(int i=0;i<nAnim;i++)
        {
            iCurAnimFrame[i]=0;

            int nAnimFrm=getNextInt(spd_is);
       
            iAnimsData[i]= new short[nAnimFrm][3]; //frmid, ox, oy
            for(int j=0; j<nAnimFrm; j++)
            {
                iAnimsData[i][j][0] = (short)getNextInt(spd_is);
                
                iAnimsData[i][j][1] = (short)getNextInt(spd_is);
                iAnimsData[i][j][2] = (short)getNextInt(spd_is);

            }
            
        }
        //-----animations
    }
    catch(Exception e)
    {
        System.out.println("Exception while loading Sprite Data:"+e.toString());
        e.printStackTrace();
        // Any failure, such as a negative count raising NegativeArraySizeException, returns false;
        // arrays filled before the failure stay assigned.
        return false;
    }
    finally
    {
        // The stream is closed whether parsing succeeded or not, and a failure to close is
        // ignored.
        try
        {
            if(spd_is!=null)
                spd_is.close();
        }
        catch(IOException e)
        {
        }
    }


    return true;
}


  
    /**
     * Indexed by the transform code stored in a frame (0 to 7). The entry is passed to drawRegion
     * as is, so code 1 passes Sprite.TRANS_ROT90, whose value is 5.
     */
    private static byte[] iTransFlag = {Sprite.TRANS_NONE, Sprite.TRANS_ROT90, Sprite.TRANS_ROT180, Sprite.TRANS_ROT270,Sprite.TRANS_MIRROR, Sprite.TRANS_MIRROR_ROT90, Sprite.TRANS_MIRROR_ROT180,Sprite.TRANS_MIRROR_ROT270};
    

    public int getModuleX(int modno)
    {
        return iModulesData[modno][0];    

    }
    public int getModuleY(int modno)
    {
    	
        return iModulesData[modno][1];    
    }
    public int getModuleW(int modno)
    {
        return iModulesData[modno][2];    
    }
    public int getModuleH(int modno)
    {
        return iModulesData[modno][3];    
    }

    /**
     * modData is one frame entry: module id, x and y offsets, and a transform code. The anchor is
     * the module's centre, so a module with width 10, height 6 at offset (3, 4) is drawn around
     * (8, 7). Untransformed, its top-left is (3, 4); rotated by 90 it becomes 6 wide and 10 high
     * around the same centre, so its top-left is (5, 2).
     */
    public void paintModule(Graphics g, short[]modData)
    {
        short modno=modData[0];
        short ox=modData[1];
        short oy=modData[2];
        short flip_type=modData[3];
        try
    	{
    			g.drawRegion(
	            img,
	            iModulesData[modno][0],
	            iModulesData[modno][1],
	            iModulesData[modno][2],
	            iModulesData[modno][3],
	           iTransFlag[flip_type],
	            ox+ (iModulesData[modno][2]>>1) ,
	            oy+(iModulesData[modno][3]>>1) ,
	            Graphics.HCENTER | Graphics.VCENTER 
			);
    	}
        catch(Exception e)
        {
        	// A bad module id, a transform code outside 0 to 7 or a region outside the image is
        	// printed and skipped, so the rest of the frame still draws.
        	System.out.println(""+strImgFileName+" error:"+e+"in module no:"+modno);
        }
    }
   public int getModuleIDof(int frmno, int modIndex)
    {
        return iFramesData[frmno][modIndex][0];

    }

    public int getModuleOXof(int frmno, int modIndex)
    {
        return iFramesData[frmno][modIndex][1];
   
    }


    public int getModuleOYof(int frmno, int modIndex)
    {
        return iFramesData[frmno][modIndex][2];
  
    }
    
    /**
     * A frame with no modules returns the start value 1000, and only offsets below 1000 can
     * replace it; offsets at modules (5, 0) and (-3, 0) give -3.
     */
    public int getFrameOXof(int frmno) //obtains lowest OX of the frame (which may be -ve)
    {
    	short minOX =1000;//so big value
    	for(int i=0;i<iFramesData[frmno].length;i++)
    	{
    		if(minOX > iFramesData[frmno][i][1])
    		{
    			minOX = iFramesData[frmno][i][1];
    		}
    	}
        return minOX;
    }
    
    public int getFrameOYof(int frmno) //obtains lowest OY of the frame
    {
    	short minOY =1000;//so big value
    	for(int i=0;i<iFramesData[frmno].length;i++)
    	{
    		if(minOY > iFramesData[frmno][i][2])
    		{
    			minOY = iFramesData[frmno][i][2];
    		}
    	}
        return minOY;
    }
    
    
    /**
     * Takes the rightmost edge, module width plus x offset, starting from 0, and subtracts the
     * smallest x offset. Widths 10 at x -3 and 4 at x 12 give edges 7 and 16, so the width is 16 -
     * (-3) = 19. The stored width is used whatever the module's transform.
     */
    public int getFrameWidthof(int frmno) //obtains width of the frame
    {
    	int maxX =0;
    	for(int i=0;i<iFramesData[frmno].length;i++)
    	{
    		int modiX = getModuleW(iFramesData[frmno][i][0])+iFramesData[frmno][i][1];
    		
    		if(maxX < modiX)
    		{
    			maxX = modiX;
    		}
    	}
        return maxX-getFrameOXof(frmno);
    }
    
    /**
     * Same as the width, using module height plus y offset and the smallest y offset.
     */
    public int getFrameHeightof(int frmno) //obtains height of the frame
    {
    	int maxY =0;
    	for(int i=0;i<iFramesData[frmno].length;i++)
    	{
    		int modiY = getModuleH(iFramesData[frmno][i][0])+iFramesData[frmno][i][2];
    		if(maxY < modiY)
    		{
    			maxY = modiY;
    		}
    	}
        return maxY-getFrameOYof(frmno);
    }



    public int getModuleFlagof(int frmno, int modIndex)
    {
        return iFramesData[frmno][modIndex][3];
    
    }

  
    /**
     * Modules are drawn in stored order, so later ones cover earlier ones; the origin is shifted
     * back afterwards, so the caller's coordinates are unchanged.
     */
    public void paintFrame(Graphics g,int frmIndex, int ox,int oy) 
    {
    	g.translate(ox, oy);
        for(int j=0;j<iFramesData[frmIndex].length;j++)
        {
            paintModule(g, iFramesData[frmIndex][j]);
        }
        g.translate(-ox, -oy);
    }

    
    public int getCurrentFrameOf(int animno)
    {
        return iCurAnimFrame[animno];
    }
 
    /**
     * Returns a copy, so callers may change the array without touching the stored rectangle.
     */
    public int[] getCollisionRect(int frmID)//rx,ry is relative to FRM and not ANM
    {
        int collRect[] = new int[4];
        System.arraycopy(iFramesCollisionData[frmID], 0, collRect, 0, collRect.length);
        return collRect;
    }
    
    /**
     * Adds the current animation frame's offset to its frame's rectangle: a frame box of (2, 3,
     * 10, 8) shown with offset (5, -1) becomes (7, 2, 10, 8).
     */
    public int[] getCollisionRectOfAnim(int animID)
    {
    	int collRect[] = getCollisionRect(iAnimsData[animID][iCurAnimFrame[animID]][0]);
    	// This two-argument overload reads the offset stored in the animation, not the smallest
    	// module offset of the frame.
    	int ox = getFrameOXof(animID, iCurAnimFrame[animID]);
    	int oy = getFrameOYof(animID, iCurAnimFrame[animID]);
    	collRect[0] += ox;
    	collRect[1] += oy;
    	return collRect;
    }

    public int getFrameIDof(int animno, int animFrame)
    {
        return iAnimsData[animno][animFrame][0];
     
   }

    public int getFrameOXof(int animno, int animFrame)
    {
    	return iAnimsData[animno][animFrame][1];
      
    }
    public int getFrameOYof(int animno, int animFrame)
    {
        return iAnimsData[animno][animFrame][2];
    

    }

    public int getTotalFrameOfAnim(int animno)
    {
       return iAnimsData[animno].length;
 
   }

    //-----synimg animation operations
    public void updateAnim(int anim_index) 
    {
    	//updates to next frame
    	if(iAnimsData[anim_index].length!=0)
    	{
    		// Wraps to the start: with 3 frames, frame 2 goes to 0. An empty animation is left
    		// unchanged.
    		iCurAnimFrame[anim_index]=(short)((iCurAnimFrame[anim_index]+1)%iAnimsData[anim_index].length);
    	}
    }
   
    /**
     * Advances every animation by one frame, each one wrapping on its own.
     */
    public void updateAllAnim() 
    {
    	//updates to next frame
    	for (int i=0; i<iCurAnimFrame.length; i++) 
        {
    		updateAnim(i);
        }
    }
    
    /**
     * The result is true if at least one animation moved forward or has no frames, and false once
     * all are on their last frame.
     */
    public boolean updateAllAnimOnce() 
    {
    	//updates to next frame
    	boolean ret = false;
    	for (int i=0; i<iCurAnimFrame.length; i++) 
        {
    		// The update comes first, so every animation advances even once ret is true.
    		ret = updateAnimOnce(i) || ret;
        }
    	return ret;
    }

    public int getTotalAnims()
    {
        return iAnimsData.length;
    }
    
    public int getTotalFrames()
    {
        return iFramesData.length;
    }
    /**
     * Offsets nest: the sprite position, then the animation frame offset, then each module offset.
     * With position (100, 50), frame offset (4, -2) and module offset (3, 0), the module's
     * top-left lands at (107, 48) when it is untransformed.
     */
    public void paintAnim(Graphics gra, int anim_index, int imgx,int imgy)
    {
    	gra.translate(imgx, imgy);
    	
    	if(iAnimsData[anim_index].length!=0)
    	{
    		paintFrame(gra,
                iAnimsData[anim_index][iCurAnimFrame[anim_index]][0], 
                iAnimsData[anim_index][iCurAnimFrame[anim_index]][1], 
                iAnimsData[anim_index][iCurAnimFrame[anim_index]][2]);
    	}
    	gra.translate(-imgx , -imgy );
    }
    
    /**
     * Uses the frame index held by the caller instead of iCurAnimFrame, and returns the next index
     * with wrapping, so with 4 frames passing 3 returns 0; frame must be a valid index.
     */
    public int paintAnim(Graphics gra, int anim_index,int frame, int imgx,int imgy)
    {
        gra.translate(imgx, imgy);
        
        
            paintFrame(
            	gra,
                iAnimsData[anim_index][frame][0], 
                iAnimsData[anim_index][frame][1], 
                iAnimsData[anim_index][frame][2]);
            frame++;
            frame=(frame) % iAnimsData[anim_index].length;
            
            
        gra.translate(-imgx , -imgy );
        return frame;
    }

    
	/**
	 * With 3 frames the calls go 0 to 1, then 1 to 2, both returning true, and then stay on 2
	 * returning false; an empty animation returns true without change.
	 */
	public boolean updateAnimOnce(int anim_index) 
	{
		//updates to next frame if there are still more frames
    	if(iAnimsData[anim_index].length==0)
    		return true;
    	boolean ret = false;
    	if(iCurAnimFrame[anim_index] >= iAnimsData[anim_index].length -1)
    	{
    		//already at last frame
    		ret = false;
    	}
    	else
    	{
    		iCurAnimFrame[anim_index]++;
    		ret = true;
    	}
    	return ret;
    }
	
	  /**
	   * Draws the current frame without advancing it; updateAnimOnce moves it on.
	   */
	  public void paintAnimOnce(Graphics gra, int anim_index, int imgx,int imgy)
	  {
	    	gra.translate(imgx, imgy);
	    	
	    	if(iAnimsData[anim_index].length!=0)
	    	{
	    		paintFrame(gra,
	                iAnimsData[anim_index][iCurAnimFrame[anim_index]][0], 
	                iAnimsData[anim_index][iCurAnimFrame[anim_index]][1], 
	                iAnimsData[anim_index][iCurAnimFrame[anim_index]][2]);
	    	}
	    	gra.translate(-imgx , -imgy );
 	  }

	  /**
	   * Returns the next index, or -1 once the last frame has been drawn. With 3 frames, calls
	   * starting at 0 return 1, then 2, then -1; -1 is not a valid start, so callers stop there.
	   */
	  public int paintAnimOnce(Graphics gra, int anim_index, int iStartFrm, int imgx,int imgy)
	  {
		  int ret=-1;
	        gra.translate(imgx, imgy);
	        
	        
	       
	                paintFrame(gra,
	                    iAnimsData[anim_index][iStartFrm][0], 
	                    iAnimsData[anim_index][iStartFrm][1], 
	                    iAnimsData[anim_index][iStartFrm][2]);
	                if(iStartFrm<iAnimsData[anim_index].length-1)
	                {
	                	 iStartFrm++;
	                	ret = iStartFrm;
	                }
	                else
	                {
	                	ret = -1;
	                }
	            
	        gra.translate(-imgx , -imgy );
	        return ret;
	   }

	  /**
	   * Puts the animation back on its first frame, so updateAnimOnce can run through it again.
	   */
	  public void resetAnim(int anim_index)
	  {
		  iCurAnimFrame[anim_index] = 0;
	  }

    
    /**
     * Outlines the frame's collision box in red at the given origin; the colour stays set on g
     * afterwards, and by MIDP rules drawRect covers width + 1 by height + 1 pixels.
     */
    public void paintFrameCollision(Graphics g,int frmno, int ox, int oy)
    {
        g.setColor(0xff,0,0);
        int coll_buf[] = getCollisionRect(frmno);
        g.drawRect(coll_buf[0]+ox, coll_buf[1]+oy, coll_buf[2], coll_buf[3]);
    }

}
