import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class cMap
{
    public boolean isTrainingMode = false;
    
    byte  bLoadingStep = -1;
    static boolean isGameLoaded;	
    SynAnimSprite  spriteFrame;
    public static SynAnimSprite spriteKeys;
    public Image   imgRunner;
    public static int[][] iTouchPoints;
    public static int iRunButton = 20, iRunCancel = 21;
    public cPlayerAttribute BatsManStrikerAttrib;

    FV_Ball     fvBall;
    FV_Fielder  Fielders[];
    FV_Bowler   fv_Bowler;
    FV_WicketKeeper fv_WK;
    FV_Batsman  fv_BatsMan[];
    public BV_Batsman bv_batsman;
    public BV_Bowler bv_bowler;
  
    private int[][] iFV_MapTileArray; 
    SynTileLayer  mapLayer;
    
    Image fv_Umpire;
    Image fv_imgPitchTV , fv_imgPitch1 , fv_imgPitch2 , fv_imgPitch3; 
    int     iFV_PITCH_TOP_VIEW_X ,  
            iFV_PITCH_TOP_VIEW_Y ,  
            iFV_TOP_VIEW_X_GAP , iFV_PITCH_X_GAP;

    public static Image imgLoading , imgTransBG , imgLoadingBG;
	
    public boolean isUserBatting;

    public int _state;

    byte bFrameCounter;

    public boolean isMovement;
    public int iGlowArrowFrame;
    public int iShotIndex;

    public int	SHOT_TYPE_DEFENSIVE ;
    public int	SHOT_TYPE_NORMAL ;
    public int	SHOT_TYPE_ATTACKING ;

    public int   iShotType;
    public boolean isShotHitOnce;

    int   iTimingStatus, iTimingMeterDiff;
    public String[] strTiming;
    public int iShotTimingDiff;

    public boolean isNoBall;

    int iMapX, iMapY;
    boolean isRunning;
    boolean isRunCancel;
    boolean shouldBallPaint;
    byte bCounter;

    /**
     * The non-striker stands opposite the bowler. When the bowler's left x is past the screen
     * centre (320), the image is mirrored and placed at 270; otherwise it is placed unmirrored at
     * 370. Nothing is drawn in training mode.
     */
    public void paintNonStriker(Graphics g)
    {	
        if(isTrainingMode)
        return;
        if(bv_bowler.getBowlLeftXPos()>320)
            g.drawRegion(imgRunner,0,0,imgRunner.getWidth(),imgRunner.getHeight(),Sprite.TRANS_MIRROR,270,250,Graphics.BOTTOM|Graphics.HCENTER);
        else
            g.drawImage(imgRunner,370,250,Graphics.BOTTOM|Graphics.HCENTER);
    }

    public void paintShotTypeIcon(Graphics g)
    {
        if (isUserBatting)
        {
                // shot buttons
                spriteKeys.paintFrame( g, 5,	320 ,  0);
                spriteKeys.paintFrame( g, 6,	320 ,  0);
                spriteKeys.paintFrame( g, 7,	320 ,  0);
                spriteKeys.paintFrame( g, 8,	320 ,  0);
                spriteKeys.paintFrame( g, 9,	320 ,  0);
                spriteKeys.paintFrame( g, 10,	320 ,  0);
                spriteKeys.paintFrame( g, 11,	320 ,  0);
                spriteKeys.paintFrame( g, 12,	320 ,  0);
                spriteKeys.paintFrame( g, 13,	320 ,  0);

                // shading of the chosen shot
                if( isShotHitOnce )
                {
                    if( iShotIndex == 1 )
                    {
                       spriteKeys.paintFrame( g, 25,	320 ,  0);
                    }
                    if( iShotIndex == 2 )
                    {
                       spriteKeys.paintFrame( g, 26,	320 ,  0);
                    }
                    if( iShotIndex == 3 )
                    {
                       spriteKeys.paintFrame( g, 27,	320 ,  0);
                    }
                    if( iShotIndex == 4 )
                    {
                       spriteKeys.paintFrame( g, 28,	320 ,  0);
                    }
                    if( iShotIndex == 5 )
                    {
                       spriteKeys.paintFrame( g, 29,	320 ,  0);
                    }
                    if( iShotIndex == 6 )
                    {
                       spriteKeys.paintFrame( g, 30,	320 ,  0);
                    }
                    if( iShotIndex == 7 )
                    {
                       spriteKeys.paintFrame( g, 31,	320 ,  0);
                    }
                    if( iShotIndex == 8 )
                    {
                       spriteKeys.paintFrame( g, 32,	320 ,  0);
                    }
                    if( iShotIndex == 9 )
                    {
                       spriteKeys.paintFrame( g, 33,	320 ,  0);
                    }
                }

                // shot type buttons, selected or not
                if( iShotType == SHOT_TYPE_DEFENSIVE )
                {
                    spriteKeys.paintFrame( g, 19 , 	320 ,  0);
                }
                else
                {
                    spriteKeys.paintFrame( g, 16 , 	320 ,  0);
                }

                if( iShotType == SHOT_TYPE_ATTACKING )
                {
                    spriteKeys.paintFrame( g, 17,	320 ,  0);
                }
                else
                {
                    spriteKeys.paintFrame( g, 14,	320 ,  0);
                }

                if( iShotType == SHOT_TYPE_NORMAL )
                {
                    spriteKeys.paintFrame( g, 18,	320 ,  0);
                }
                else
                {
                    spriteKeys.paintFrame( g, 15,	320 ,  0);
                }
        }
    }

    /**
     * The arrow sits 5 pixels toward the off side of the batsman: left for a right-hander, right
     * for a left-hander. The glow frame is laid over it only while isMovement is set.
     */
    public void paintBatsmanArrowMove(Graphics g)
    {
        if(isUserBatting)
        {
            if(BatsManStrikerAttrib.isRightHandedBatsman())
            {
                spriteFrame.paintFrame( g, 62 , 	bv_batsman.getX()-5 ,  bv_batsman.getY());
                if( isMovement )
                spriteFrame.paintFrame( g, iGlowArrowFrame , 	bv_batsman.getX()-5 ,  bv_batsman.getY());
            }
            else
            {
                spriteFrame.paintFrame( g, 62 , 	bv_batsman.getX()+5 ,  bv_batsman.getY());
                if( isMovement )
                spriteFrame.paintFrame( g, iGlowArrowFrame , 	bv_batsman.getX()+5 ,  bv_batsman.getY());
            }
        }
    }

    /**
     * Moves the timing marker up or down from y = 70 by 7 pixels per unit of iShotTimingDiff. The
     * move is clamped to plus or minus iSpeed, which is half of the fourth value of frame 55's
     * collision rect. The sign is kept. For example, with iSpeed = 40 and a diff of -9, the move
     * is -63, which is clamped to -40, so the marker sits at y = 30.
     */
    public void paintTimingMeter(Graphics g)
    {
        int iSpeed = spriteFrame.getCollisionRect(55)[3] >> 1;
        
        iTimingMeterDiff = iShotTimingDiff * 7;

        // clamp the bar inside the timing box
        if(Math.abs(iTimingMeterDiff) > iSpeed )
        iTimingMeterDiff = iSpeed * iTimingMeterDiff/Math.abs(iTimingMeterDiff );

        int newYPosition = 70 +  iTimingMeterDiff  ;

        spriteFrame.paintFrame( g, 55,	525 ,  70);
        spriteFrame.paintFrame( g, 56	  ,	525 ,  newYPosition);
        
        cGame.menuFont.setFont(0);
        // iTimingStatus must be a valid index into strTiming.
        cGame.menuFont.drawString(g ,strTiming[iTimingStatus],505, newYPosition	, Graphics.RIGHT | Graphics.VCENTER);
    }

    public void PaintThirdUmpireDecision(Graphics g)
    {
        cGame.menuFont.setFont(0);
        cGame.smallFont.drawString(g ,"THIRD Umpire Decision",200, 120	, Graphics.BOTTOM | Graphics.HCENTER);
    }

    /**
     * Until isGameLoaded is set, each call only advances loadMap and does no state logic.
     * isGameLoaded is static, so it is shared by every cMap.
     */
    public boolean update()
    {
        if( isGameLoaded == false )
        {
            loadMap();

            return true;
        }

        // The counter wraps at 100, so this byte never overflows. The blink tests below take it
        // modulo 5 or 6. Since 100 is not a multiple of 6, the 6-frame blink loses a step at each
        // wrap: 99 is hidden and 0 is shown.
        bFrameCounter ++;
        bFrameCounter %= 100;

        switch(_state)
        {
            case	0:
                updateStateMatchEntry();
                break;

            case	1:
                updateStateMapLoad();
                break;

            case	2:
                updateStateChooseBatsman();
                break;

            case	3:
                updateStateChooseBowler();
                break;

            case	4:
                updateStateStartConfirmation();
                break;

            case	5:
                updateStateBallPitch();
                break;

            case	6:
                updateStateBallSpeed();
                break;

            case	7:
                updateStateBallSpin();
                break;

            case	8:
                updateStateBowlerRunning();
                break;

            case	9:
                updateStateBowlerBowled();
                break;

            case	10:
                updateStateShotHit();
                break;

            case	11:
                  updateStateWkCollecting();
                  break;

            case	12:
                  updateStateDeadBallDefensive();
                  break;

            case	13:
                  updateStateFvInitialization();
                  break;

            case	14:
                  updateStateFielderRun();
                  break;

            case	15:
                  updateStateFielderThrow();
                  break;

            case	16:
                  updateStateResultScreen();
                  break;

            // States 17 and 18 pass their own result out. Every other state returns true.
            case	17:
                  return updateStateMatchResult();

            case	18:
                  return updateStateIGM();

            case	19:
                  updateBoundry();
                  break;

            case 20:
                     updateStateAchievement();
                    break;
        }

        return true;
    }

    // this function checks the direction from (iFromX , iFromY) to (iToX , iToY)
    // bits: 1 = top, 2 = bottom, 4 = left, 8 = right
    public static int getDirectionOf(int iFromX , int iFromY , int iToX , int iToY)
    {
            // Returns a bit set for the direction from the first point to the second, in screen
            // coordinates where y grows downward. A vertical bit is set only when the vertical
            // step is more than 5/9 of the horizontal distance (9*dy/5 > |dx|), and the same holds
            // for x. When both steps pass this test the result is a diagonal. For example, (0,0)
            // to (10,10) gives 18 > 10 on both axes, so 2|8 = 10 (bottom right). (0,0) to (10,2)
            // gives 9*2/5 = 3, which is not above 10, so the result is 8 (right) only. The integer
            // division truncates toward zero. Top and bottom exclude each other, and so do left
            // and right, so the only results are 0, 1, 2, 4, 8, 5, 6, 9 and 10. A zero-length move
            // returns 0.
            int iFaceingMap = 0 ;
            int iDeltaY = Math.abs(iToY - iFromY) ;
            int iDeltaX = Math.abs(iToX - iFromX) ;

            if( 9 * (iToY - iFromY)/5 > iDeltaX )
            {
                    iFaceingMap |= 2 ;
            }
            else if( 9 * (iToY - iFromY)/5 < -1 * iDeltaX )
            {
                    iFaceingMap |= 1 ;
            }

            if( 9 * (iToX - iFromX)/5 > iDeltaY )
            {
                    iFaceingMap |= 8 ;
            }
            else if( 9 * (iToX - iFromX)/5 < -1 * iDeltaY )
            {
                    iFaceingMap |= 4 ;
            }

            return iFaceingMap ;
    }

    /**
     * The animation ids run clockwise from iAnimInitId: top +0, top right +1, right +2, bottom
     * right +3, bottom +4, bottom left +5, left +6, top left +7. When the target is the player's
     * own position, the direction is 0 and the method returns false without touching the
     * animation. The overloads for the bowler and the wicket keeper use the same table, so all
     * three must change together.
     */
    public boolean getTheFaceing(FV_Fielder player ,int iTargetX , int iTargetY,int iAnimInitId)
    {
        int iAnimId = iAnimInitId ;

        int iMapState = getDirectionOf(player.iPlayerX , player.iPlayerY , iTargetX , iTargetY);

        switch(iMapState)
        {
            case 2: // bottom
                player.setAnimID(iAnimInitId + 4) ;
                return true ;

            case 1: // top
                player.setAnimID(iAnimInitId) ;
                return true ;

            case 4: // left
                player.setAnimID(iAnimInitId + 6) ;
                return true ;

            case 8: // right
                player.setAnimID(iAnimInitId + 2) ;
                return true ;

            case 5: // top left
                player.setAnimID(iAnimInitId + 7) ;
                return true ;

            case 9: // top right
                player.setAnimID(iAnimInitId + 1) ;
                return true ;

            case 6: // bottom left
                player.setAnimID(iAnimInitId + 5) ;
                return true ;

            case 10: // bottom right
                player.setAnimID(iAnimInitId + 3) ;
                return true ;
        }

        return false ;
    }

    public boolean getTheFaceing(FV_Bowler player ,int iTargetX , int iTargetY,int iAnimInitId)
    {
        int iAnimId = iAnimInitId ;

        int iMapState = getDirectionOf(player.iPlayerX , player.iPlayerY , iTargetX , iTargetY);

        switch(iMapState)
        {
            case 2: // bottom
                player.setAnimID(iAnimInitId + 4) ;
                return true ;

            case 1: // top
                player.setAnimID(iAnimInitId) ;
                return true ;

            case 4: // left
                player.setAnimID(iAnimInitId + 6) ;
                return true ;

            case 8: // right
                player.setAnimID(iAnimInitId + 2) ;
                return true ;

            case 5: // top left
                player.setAnimID(iAnimInitId + 7) ;
                return true ;

            case 9: // top right
                player.setAnimID(iAnimInitId + 1) ;
                return true ;

            case 6: // bottom left
                player.setAnimID(iAnimInitId + 5) ;
                return true ;

            case 10: // bottom right
                player.setAnimID(iAnimInitId + 3) ;
                return true ;
        }

        return false ;
    }

    public boolean getTheFaceing(FV_WicketKeeper player ,int iTargetX , int iTargetY,int iAnimInitId)
    {
        int iMapState = getDirectionOf(player.iPlayerX , player.iPlayerY , iTargetX , iTargetY);

        switch(iMapState)
        {
            case 2: // bottom
                player.setAnimID(iAnimInitId + 4) ;
                return true ;

            case 1: // top
                player.setAnimID(iAnimInitId) ;
                return true ;

            case 4: // left
                player.setAnimID(iAnimInitId + 6) ;
                return true ;

            case 8: // right
                player.setAnimID(iAnimInitId + 2) ;
                return true ;

            case 5: // top left
                player.setAnimID(iAnimInitId + 7) ;
                return true ;

            case 9: // top right
                player.setAnimID(iAnimInitId + 1) ;
                return true ;

            case 6: // bottom left
                player.setAnimID(iAnimInitId + 5) ;
                return true ;

            case 10: // bottom right
                player.setAnimID(iAnimInitId + 3) ;
                return true ;
        }

        return false ;
    }

    /**
     * Before loading finishes, only a black 640x360 screen with the loading bar is drawn.
     */
    public void paint( Graphics g)
    {
        if( isGameLoaded == false)
        {
            g.setColor(0);
            g.fillRect(0,0,640, 360);

            g.setColor(255 , 255 , 255);

            UTILITY.paintLoadingBar( g, bLoadingStep , imgLoading,imgTransBG , imgLoadingBG);

            return;
        }

        switch(_state)
        {
            case	0:
                paintStateMatchEntry( g);
                break;
            case	1:
                paintStateMapLoad( g);
                break;
            case	2:
                paintStateChooseBatsman( g);
                break;
            case	3:
                paintStateChooseBowler( g);
                break;
            case	4:
                paintStateStartConfirmation( g);
                break;
            case	5:
                paintStateBallPitch( g);
                break;
            case	6:
                paintStateBallSpeed( g);
                break;
            case	7:
                paintStateBallSpin( g);
                break;
            case	8:
                paintStateBowlerRunning( g);
                break;
            case	9:
                paintStateBowlerBowled( g);
                break;
            case	10:
                paintStateShotHit(  g);
                break;
            case	11:
                paintStateWkCollecting( g);
                break;
            case	12:
                paintStateDeadBallDefensive( g);
                break;
            case	13:
                paintStateFvInitialization( g);
                break;
            case	14:
                paintStateFielderRun( g);
                break;
            case	15:
                paintStateFielderThrow( g);
                break;
            case	16:
                paintStateResultScreen( g);
                break;
            case	17:
                paintStateMatchResult( g);
                break;
            case	18:
                paintStateIGM( g);
                break;
            case	19:
                paintBoundry(g);
                break;
            case 20:
                paintStateAchievement(g);
        }
        // Soft keys are hidden in states 0 to 3, 17 and 18, and in state 16 while bCounter is 3.
        if(_state != 2 && _state != 3 && _state != 0
         && _state != 1  && _state != 18 && _state != 17
         && !(_state == 16 && bCounter == 3))
        {
            // The "Field" key appears only in states 4 to 7, when the user is bowling and not in
            // training mode.
            if(_state >= 4 && _state < 8 && !isUserBatting)
            {

                if(!isTrainingMode)
                    cGame.paintSoftKeys(g, "Field","IGM");
                else
                    cGame.paintSoftKeys(g, "", "IGM"); //In Training Mode "Field" Option Should not be seen
            }
            else
                cGame.paintSoftKeys(g, "", "IGM");
        }
    }

    /**
     * This mirrors the dispatch in paint, but without the loading screen or soft keys. A new state
     * has to be added to both switches.
     */
    public void paintPreviousState( Graphics g,int state)
    {
        switch(state)
        {
            case	0:
                paintStateMatchEntry( g);
                break;
            case	1:
                paintStateMapLoad( g);
                break;
            case	2:
                paintStateChooseBatsman( g);
                break;
            case	3:
                paintStateChooseBowler( g);
                break;
            case	4:
                paintStateStartConfirmation( g);
                break;
            case	5:
                paintStateBallPitch( g);
                break;
            case	6:
                paintStateBallSpeed( g);
                break;
            case	7:
                paintStateBallSpin( g);
                break;
            case	8:
                paintStateBowlerRunning( g);
                break;
            case	9:
                paintStateBowlerBowled( g);
                break;
            case	10:
                paintStateShotHit(  g);
                break;
            case	11:
                paintStateWkCollecting( g);
                break;
            case	12:
                paintStateDeadBallDefensive( g);
                break;
            case	13:
                paintStateFvInitialization( g);
                break;
            case	14:
                paintStateFielderRun( g);
                break;
            case	15:
                paintStateFielderThrow( g);
                break;
            case	16:
                paintStateResultScreen( g);
                break;
            case	17:
                paintStateMatchResult( g);
                break;
            case	18:
                paintStateIGM( g);
                break;
            case	19:
                paintBoundry(g);
                break;
           case 20:
                paintStateAchievement(g);
                  break;
        }
    }

	public void paintBlinkingStr(Graphics g , String _strToPaint)
	{
		// The string is shown on 3 of every 6 frames.
		if( bFrameCounter % 6 >= 3 )
			return ;

		String strFrame = " " +_strToPaint + " " ;

		// Display the Help Message 
		int iBoxWidth = cGame.smallFont.getStringWidth( strFrame ) ;
		int iBoxYPos = 310 ;

		cGame.smallFont.setFont(0);
                cGame.smallFont.drawString(g , _strToPaint  , 320 , iBoxYPos , Graphics.VCENTER | Graphics.HCENTER );
	}
    
    /**
     * Paint order sets the layering. Later items cover earlier ones: ground, ball, fielders,
     * keeper, batsmen, bowler, umpire.
     */
    public void drawGround(Graphics g)
    {
        // drawOnlyGround restores its own translation, so the map offset below starts from the
        // screen origin.
        drawOnlyGround(g);
        g.translate(-iMapX, -iMapY);

        if(shouldBallPaint) {
        fvBall.paint(g);
        }

        for(int i=0 ; i < Fielders.length ; i++)
        {
            Fielders[i].paint(g);
        }
        fv_WK.paint(g);

        for(int i=0 ; i < fv_BatsMan.length ; i++)
            fv_BatsMan[i].paint(g);

        fv_Bowler.paint(g);
        // 33 is Graphics.HCENTER | Graphics.BOTTOM, so the umpire stands on that point.
        g.drawImage(fv_Umpire,910,420,33);

        // The translation has to be undone before the banner, because the banner uses screen
        // coordinates.
        g.translate(iMapX, iMapY);

        // The no-ball banner flashes on 3 of every 5 frames and never shows in training mode.
        if( !isTrainingMode && isNoBall && ((bFrameCounter % 5) < 3))
        {
            cGame.menuFont.setFont(0);
            // setColor(int) uses only the low 24 bits, so the leading ff has no effect.
            g.setColor(0xff9b1d28);
            g.fillRect(640-5-cGame.menuFont.getStringWidth(" No Ball "),50,cGame.menuFont.getStringWidth("  NO BALL  "),cGame.menuFont.getFontHeight()+5);
            cGame.menuFont.drawString(g,"NO BALL " , 640-5,50	, Graphics.TOP | Graphics.RIGHT);
        }
    }
    
    public void paintTvPitch(Graphics g)
    {
        if(isUserBatting  && (_state != 19 || _state != 16) )
        {
            spriteKeys.paintFrame( g, 39	,320 ,  0);
            cGame.menuFont.setFont(0);
            spriteKeys.paintFrame( g, 39,	320 ,  0);

            cGame.menuFont.setFont(0);
            // Each iTouchPoints row is read as x, y, width, height. The label is centred on that
            // box, with small fixed nudges.
            cGame.menuFont.drawString(g , "Run" , iTouchPoints[iRunButton][0]	+ (iTouchPoints[iRunButton][2]>>1),
                                                  iTouchPoints[iRunButton][1]	+ (iTouchPoints[iRunButton][3]>>1)-6, Graphics.VCENTER | Graphics.HCENTER);

            spriteKeys.paintFrame( g, 41,	320 ,  0);
            cGame.menuFont.setFont(0);
            cGame.menuFont.drawString(g , "Cancel" , iTouchPoints[iRunCancel][0]	+ (iTouchPoints[iRunCancel][2]>>1)+3,
                                                             iTouchPoints[iRunCancel][1]	+ (iTouchPoints[iRunCancel][3]>>1)-4, Graphics.VCENTER | Graphics.HCENTER);

        }

        if(isUserBatting && bFrameCounter % 5 < 3 && _state != 16 && _state!=18)
        {
            if(isUserBatting && bFrameCounter % 5 < 3 && _state != 16 && _state!=18)
        {   String strHelp;
            // The cancel hint shows only while a run is in progress and has not already been
            // cancelled.
            if( !isRunCancel && isRunning )
            {
                strHelp =  "Tap Button To Cancel Run".toUpperCase();
            }
            else
            {
                strHelp =  "Tap Button To Run".toUpperCase();
            }

            UTILITY.paintTransBG( g, new int[]{ 320 - cGame.smallFont.getStringWidth(strHelp)/2 -5,360-cGame.smallFont.getFontHeight(),cGame.smallFont.getStringWidth(strHelp) + 10 ,cGame.smallFont.getFontHeight()}  ,imgTransBG);
            cGame.smallFont.setFont(0);
            cGame.smallFont.drawString(g, strHelp, 320 , 360	, Graphics.BOTTOM | Graphics.HCENTER);
        }
        }

        // Everything up to the matching translate below is drawn relative to the top-view origin.
        // The two translates must stay paired.
        g.translate( iFV_PITCH_TOP_VIEW_X , iFV_PITCH_TOP_VIEW_Y ) ;
        {
            g.drawImage(fv_imgPitchTV,0,-10,0);

            // paint batsmans
            g.setColor(0,0,0) ;

            // Converts field-view movement to top-view pixels by the ratio iFV_TOP_VIEW_X_GAP /
            // iFV_PITCH_X_GAP. The code multiplies before it divides to keep integer precision.
            // For example, with gaps of 40 and 400, a 100-pixel move on the field gives 10 pixels
            // here. iFV_PITCH_X_GAP must not be zero.
            int iDeltaVar = iFV_TOP_VIEW_X_GAP * (fv_BatsMan[0].iPlayerX - Define.fv_BATSMAN_X[0]) / iFV_PITCH_X_GAP ;
            int iXPos = Define.fv_BATSMAN_PITCH_TOP_VIEW_X[0] + iDeltaVar ;
            g.fillRect(Define.fv_BATSMAN_PITCH_TOP_VIEW_X[0] + iDeltaVar + 5
                    , Define.fv_BATSMAN_PITCH_TOP_VIEW_Y[0]
                , 4 , 4 ) ;

            g.setColor(0,0,0) ;
            // The subtraction is reversed here and the result is subtracted again below, so this
            // dot also moves in the same direction as the batsman's field x.
            iDeltaVar = iFV_TOP_VIEW_X_GAP * (Define.fv_BATSMAN_X[1] - fv_BatsMan[1].iPlayerX ) / iFV_PITCH_X_GAP ;

            g.fillRect(Define.fv_BATSMAN_PITCH_TOP_VIEW_X[1] - iDeltaVar + 5
                , Define.fv_BATSMAN_PITCH_TOP_VIEW_Y[1] - 4
                    , 4 , 4 ) ;
        }
        g.translate( -iFV_PITCH_TOP_VIEW_X , -iFV_PITCH_TOP_VIEW_Y ) ;

    }
    
   
    /**
     * The pitch image is drawn in map coordinates at 673,344. The flag tests do not exclude each
     * other. When several hold, every matching image is drawn at the same spot, and the last one
     * drawn (Hard, then Dry, then Grassy) is the one seen.
     */
    public void drawOnlyGround(Graphics g)
    {
	mapLayer.paint(g, iFV_MapTileArray ,640, 360);
        g.translate(-iMapX, -iMapY);
        if(cCricket_MenuUI.pitch_sel_Hard || cCricket_MenuUI.curr_pitch == 0)
            g.drawImage(fv_imgPitch1,673,344,0);
        if(cCricket_MenuUI.pitch_sel_Dry || cCricket_MenuUI.curr_pitch == 1)
            g.drawImage(fv_imgPitch3,673,344,0);
        if(cCricket_MenuUI.pitch_sel_Grassy || cCricket_MenuUI.curr_pitch == 2)
            g.drawImage(fv_imgPitch2,673,344,0);
        g.translate(iMapX, iMapY);
        
    }

}
