/*
 * Draws a scrolling backdrop: a ground image repeated over the area, then a grid of tile indices,
 * each index picking a cell of a tile sheet. setXY stores the offset that paint applies to both
 * layers. paint restores the caller's clip when it finishes.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SynTileLayer{
    public SynTileLayer(Image imgTileSet, Image imgTileGroud,int tileWidth, int tileHeight){
        iTileW=tileWidth;
        iTileH=tileHeight;
    
        this.imgTileSet=imgTileSet;
        this.imgTileGroud=imgTileGroud;
        // These are the sheet's rows and columns of tiles. A tile index is split using the column
        // count.
        iNoTileInR=this.imgTileSet.getHeight()/tileHeight;
        iNoTileInC=this.imgTileSet.getWidth()/tileWidth;
        iMapX=0;
        iMapY=0;	
       
    }
    public SynTileLayer(String imgTileSet,String imgTileGroud ,int tileWidth, int tileHeight){
        
        iTileW=tileWidth;
        iTileH=tileHeight;
        this.imgTileSet=SynImage.createImage(imgTileSet);
        this.imgTileGroud=SynImage.createImage(imgTileGroud);
        iNoTileInR=this.imgTileSet.getHeight()/tileHeight;
        iNoTileInC=this.imgTileSet.getWidth()/tileWidth;
        iMapX=0;
        iMapY=0;
       
    }
    public void setXY(int x, int y){
        this.iMapX=x;
        this.iMapY=y;
    }
    public void paint(Graphics g, int mapTile[][],int Width,int Height){
        int gx=g.getClipX(),gy=g.getClipY(),gw=g.getClipWidth(),gh=g.getClipHeight();
        int StartX=iMapX;
        int StartY=iMapY;
        iTileGroundW=imgTileGroud.getWidth();
        iTileGroundH=imgTileGroud.getHeight();

        //Loop for Ground
        while(StartY<0) StartY=StartY+iTileGroundH;
        // StartY is brought into range and the first row starts one ground height above it, so the
        // top is covered. With iMapY -30 and ground height 64, rows start at -30, 34 and 98 until
        // Height.
        for(int i=StartY-iTileGroundH;i<Height;i=i+iTileGroundH){
            while(StartX<0)
                StartX=StartX+iTileGroundW;
           for(int j=StartX-iTileGroundW;j<Width;j=j+iTileGroundW){
             g.drawImage(imgTileGroud,j,i,Graphics.TOP|Graphics.LEFT);


            }
            // X restarts from iMapX for each row and is normalised again by the loop above.
            StartX=iMapX;
        }
       // Every row is walked using row 0's length, so mapTile has to be rectangular.
       for(int i=0; i<mapTile.length; i++){
           // Skip rows above the visible area, stop below it
           if((i*iTileH+iMapY+iTileH)>=0){
                if((i*iTileH+iMapY)>Height)
                    break;

                for(int j=0; j<mapTile[0].length; j++){
                    // Skip columns left of the visible area, stop right of it
                    if((j*iTileW+iMapX+iTileW)>=0){
                        if((j*iTileW+iMapX)>Width)
                            break;
                        // This replaces the caller's clip until paint ends. A tile is drawn only
                        // if its column or its row lies in an outer quarter: with 20 columns, that
                        // means columns up to 5 or from 15.
                        g.setClip(j*iTileW+iMapX,i*iTileH+iMapY,iTileW,iTileH);
                        // Tiles in the central area of the map are not drawn
                        if(j <= mapTile[0].length / 4 || j >= 3 * mapTile[0].length / 4 ||
                            i <= mapTile.length / 4 || i >= 3 * mapTile.length / 4)
                        {
                            // With 8 sheet columns, index 10 is column 2, row 1. A negative index
                            // leaves the cell empty.
                            int Xtile=mapTile[i][j]%iNoTileInC;
                            int Ytile=mapTile[i][j]/iNoTileInC;
                            if(mapTile[i][j]>=0)
                                g.drawImage(imgTileSet,j*iTileW+iMapX-Xtile*iTileW,i*iTileH+iMapY-Ytile*iTileH,Graphics.TOP|Graphics.LEFT);
                        }
                    }
                }
           }
       }
        // To Reset the Clip Region
        g.setClip(gx,gy,gw,gh);
    }

    private int  iTileW, iTileH;
    private int  iNoTileInR, iNoTileInC;
    private int  iTileGroundW,iTileGroundH;
    private int  iMapX, iMapY;
    private Image   imgTileSet;
    private Image   imgTileGroud;

};
