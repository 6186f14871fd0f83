/*
 * Simulates and draws a hit ball in a top-down view, with its height kept as a separate value.
 * setBallParameter turns a shot direction and force into per-step x/y increments and forces. It
 * then calls calculatePoints, which replays the same step rules on copies to predict where the
 * ball first lands and where it stops, without moving it. Each frame, update either advances that
 * shot or, once calculateThrowSpeed has switched on throw-back mode, moves the ball straight
 * toward a target point. paint draws a ground mark at the x/y position and the sprite raised by
 * the height.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class FV_Ball
{
    /**
     * Ground position; the height in iBallZ only lifts the drawn sprite above it.
     */
    public int iBallX;
    public int iBallY;
    public int iBallZ;
    /**
     * Set by update on the first ground contact or while rolling; cleared by setBallParameter.
     */
    public boolean isPitched;
    /**
     * Set by calculatePoints when the predicted flight first drops below height 0; from then on
     * the predicted landing point is no longer refreshed.
     */
    public boolean isCatchable;
    /**
     * When set, update moves the ball toward iThrowAtX/iThrowAtY instead of running the shot
     * rules; set by calculateThrowSpeed, cleared by setBallParameter.
     */
    public boolean isThrowBack;
    /**
     * Each x/y step is force times the matching increment, so force 10 with increment 3 moves 30
     * units.
     */
    int iForceX;
    int iForceY;
    /**
     * While above 0 the ball is in flight; each ground contact divides it by 3, and below 2 it
     * becomes 0, meaning rolling.
     */
    int iForceZ;
    /**
     * Vertical step added to the height each flight step; it drops by 2 per step.
     */
    int iBallBounce;
    /**
     * Step counter modulo iSpeedDecr_After; while rolling, the forces drop by 1 each time it wraps
     * to 0.
     */
    int iSpeedDecr_Cnt;
    int iSpeedDecr_After;
    int iIncrX;
    int iIncrY;
    int iIncrZ;
    /**
     * Predicted first landing point (iPitching*) and final resting point (iEnd*), filled by
     * calculatePoints.
     */
    int iPitchingX;
    int iPitchingY;
    int iEndX;
    int iEndY;
    int iPitchingZ;
    int iEndZ;

    int counter = 0 ;

    Image imgBall;
    /**
     * Direction, forces and increments as setBallParameter left them after its remap and scaling.
     */
    int iShotDir;
    int iShotForceX;
    int iShotForceY;
    int iShotForceZ;
    int iShotIncX;
    int iShotIncY;


    /**
     * Step along the longer axis of a throw-back, in units per update.
     */
    static final int iThrowSpeed = 30;
    int iThrowXSpeed;
    int iThrowYSpeed;
    int iThrowZSpeed;
    int iThrowAtX;
    int iThrowAtY;

    public FV_Ball()
    {

        iBallZ = 5;
        iBallY = 5;
        iBallX = 5;
        iBallBounce = 0;
        iForceZ = 0;
        iForceY = 0;
        iForceX = 0;
        iIncrX = 1;
        iIncrY = 1;
        iIncrZ = 1;
        iSpeedDecr_After = 2;

        iBallX = 900 ;
        iBallY = 500 ;
        isThrowBack = false;

        imgBall = SynImage.createImage("/fv_ball.png");
    }


    /**
     * Starts a new shot from the current position. Both plane forces begin at iForce, the
     * direction picks the unit steps and scales the forces, and the vertical step begins at
     * _iForceZ; the prediction is then computed at once.
     */
    public void setBallParameter(int _iDir, int iForce, int _iForceZ)
    {
        iForceX = iForce;
        iForceY = iForce;
        iForceZ = _iForceZ;
        iSpeedDecr_After = 2;
        isPitched = false;
        isCatchable = false;
        isThrowBack = false;

		System.out.println("In FV Ball ********** iDir:"+_iDir);

        // Inputs 19 and 21 both reach case 19, and inputs 20 and 22 both reach case 20.
        if( _iDir > 20 )
        {
            _iDir -= 2;
        }

        // Each case sets unit steps for one heading and adjusts the forces by a fraction: case 2
        // with force 48 gives X 48 - 48/6 = 40 and Y 48 - 48/8 = 42. Integer division leaves small
        // forces unchanged, since 5 / 8 is 0.
        switch( _iDir )
        {
            case 0:
            {
                iIncrX = 0;
                iIncrY = -3;
            }
            break;
            case 1:
            {
                iIncrX = 1;
                iIncrY = -3;
            }
            break;
            case 2:
            {
                iIncrX = 2;
                iIncrY = -3;
                iForceX = iForceX - iForceX / 6;
                iForceY = iForceY - iForceY / 8;
            }
            break;
            case 3:
            {
                iIncrX = 2;
                iIncrY = -2;
                iForceX = iForceX + iForceX / 8;
                iForceY = iForceY + iForceY / 8;
            }
            break;
            case 4:
            {
                iIncrX = 3;
                iIncrY = -2;
            }
            break;
            case 5:
            {
                iIncrX = 3;
                iIncrY = -1;
                iForceX = iForceX + iForceX / 8;
                iForceY = iForceY + iForceY / 2;
            }
            break;
            case 6:
            {
                iIncrX = 3;
                iIncrY = -1;
                iForceX = iForceX + iForceX / 3;
                iForceY = iForceY + iForceY / 8;
            }
            break;
            case 7:
            {
                iIncrX = 3;
                iIncrY = -1;
                iForceX = iForceX + iForceX / 6;
                iForceY = iForceY - iForceY / 2;
                // Cases 7 and 9 slow the roll only every sixth step instead of every second, so
                // these shots roll further.
                iSpeedDecr_After = 6;
            }
            break;
            case 8:
            {
                iIncrX = 3;
                iIncrY = 0;
                iForceX = iForceX + iForceX / 3;
            }
            break;
            case 9:
            {
                iIncrX = 3;
                iIncrY = 1;
                iForceX = iForceX + iForceX / 6;
                iForceY = iForceY - iForceY / 2;
                iSpeedDecr_After = 6;
            }
            break;
            case 10:
            {
                iIncrX = 3;
                iIncrY = 1;
                iForceX = iForceX + iForceX / 5;
                iForceY = iForceY + iForceY / 6;
            }
            break;
            case 11:
            {
                iIncrX = 3;
                iIncrY = 2;
                iForceX = iForceX + iForceX / 8;
                iForceY = iForceY - iForceY / 4;
                iSpeedDecr_After = 3;
            }
            break;
            case 12:
            {
                iIncrX = 3;
                iIncrY = 2;
                iForceY = iForceY - iForceY / 8;
                iSpeedDecr_After = 3;
            }
            break;
            case 13:
            {
                iIncrX = 2;
                iIncrY = 2;
                iForceX = iForceX + iForceX / 6;
                iForceY = iForceY + iForceY / 6;
            }
            break;
            case 14:
            {
                iIncrX = 2;
                iIncrY = 3;
                iForceX = iForceX - iForceX / 8;
                iForceY = iForceY - iForceY / 8;
            }
            break;
            case 15:
            {
                iIncrX = 1;
                iIncrY = 3;
            }
            break;
            case 16:
            {
                iIncrX = 0;
                iIncrY = 3;
                iForceX = iForceX + iForceX / 8;
                iForceY = iForceY + iForceY / 8;
            }
            break;
            case 17:
            {
                iIncrX = -1;
                iIncrY = 3;
            }
            break;
            case 18:
            {
                iIncrX = -2;
                iIncrY = 3;
                iForceX = iForceX - (iForceX >> 3);
                iForceY = iForceY - (iForceY >> 3);
            }
            break;
            case 19:
            {
                iIncrX = -2;
                iIncrY = 2;
                iForceX = iForceX + iForceX / 8;
                iForceY = iForceY + iForceY / 8;
            }
            break;
            case 20:
            {
                iIncrX = -2;
                iIncrY = 2;
                iForceX = iForceX + iForceX / 4;
            }
            break;
            case 21:
            {
                iIncrX = -3;
                iIncrY = 1;
                iForceY = iForceY + iForceY / 4;
            }
            break;
            case 22:
            {
                iIncrX = -3;
                iIncrY = 1;
                iForceX = iForceX + iForceX / 8;
                iForceY = iForceY - iForceY / 4;
            }
            break;
            case 23:
            {
                iIncrX = -3;
                iIncrY = 0;
                iForceX = iForceX + iForceX / 6;
            }
            break;
            case 24:
            {
                iIncrX = -3;
                iIncrY = -1;
                iForceX = iForceX + iForceX / 8;

            }
            break;
            case 25:
            {
                iIncrX = -3;
                iIncrY = -2;
            }
            break;
            case 26:
            {
                iIncrX = -2;
                iIncrY = -2;
                iForceX = iForceX + iForceX / 6;
                iForceY = iForceY + iForceY / 6;
            }
            break;
            case 27:
            {
                iIncrX = -2;
                iIncrY = -3;
                iForceX = iForceX - iForceX / 8;
                iForceY = iForceY - iForceY / 8;
            }
            break;
            case 28:
            {
                iIncrX = -1;
                iIncrY = -3;
            }
            break;
            // Any other direction, including negative ones, gives no x/y movement; the ball can
            // still rise and fall.
            default:
            {
                iIncrX = 0;
                iIncrY = 0;
            }
            break;
        }

        iShotDir = _iDir;
        iShotForceX = iForceX;
        iShotForceY = iForceY;
        iShotForceZ = iForceZ;
        iShotIncX = iIncrX;
        iShotIncY = iIncrY;

        // The step counter restarts so that the prediction and the later updates follow the same
        // slowing schedule.
        iBallBounce = iForceZ;
        iSpeedDecr_Cnt = 0;
        // isCatchable was cleared above, so the prediction records a fresh first landing point.
        calculatePoints();

    }

    /**
     * Replays the update rules on local copies from the current position. It writes only the
     * prediction fields, isCatchable and counter, never the ball's position or forces, so call it
     * after the forces are set.
     */
    public void calculatePoints()
    {
        iPitchingX = iBallX;
        iEndX = iBallX;
        iPitchingY = iBallY;
        iEndY = iBallY;
        iPitchingZ = iBallZ;
        iEndZ = iBallZ;

        int _iSpeedDecr_Cnt =iSpeedDecr_Cnt;
        int _iForceX =iForceX;
        int _iForceY =iForceY;
        int _iBallBounce =iBallBounce;
        int _iForceZ =iForceZ;

        // The bottom check zeroes both forces once either falls below 1, so a spent Y force also
        // ends the loop.
        while ((_iForceX > 0))
        {
            _iSpeedDecr_Cnt++;
            _iSpeedDecr_Cnt= _iSpeedDecr_Cnt % iSpeedDecr_After;

            if((_iForceZ > 0))
            {
                // Until the first predicted contact, the landing point is refreshed each flight
                // step as the current end point stepped back by one step.
                if( !isCatchable )
                {
                    iPitchingX = iEndX-_iForceX*iIncrX;
                    iPitchingY = iEndY-_iForceY*iIncrY;
                    iPitchingZ = iEndZ;
                }
                iEndX += (_iForceX * iIncrX);
                iEndY += (_iForceY * iIncrY);
                iEndZ += (_iBallBounce * iIncrZ);
                // A step that lands on exactly 0 is pushed on to -2, so the height always changes:
                // step 6 runs 6, 4, 2, -2, -4.
                _iBallBounce = (_iBallBounce - 2);

                if( _iBallBounce == 0 )
                    _iBallBounce= (_iBallBounce - 2);

                // Ground contact clamps the height to 0 and slows both forces by 1. The bounce
                // rises with a third of the downward step, so -10 becomes 3. The height force is
                // cut to a third: 9 goes to 3, then 1, which becomes 0, and rolling starts.
                if( iEndZ < 0 )
                {
                	System.out.println("CATCH CALCULATED....*******");
                    isCatchable = true;
                    counter++;
                    System.out.println("CATCH CALCULATED  ....******* Counter" + counter );
                    iEndZ = iEndZ * -1;
                    iEndZ = 0;
                    _iForceX--;
                    _iForceY--;
                    _iForceZ = _iForceZ / 3;
                    _iBallBounce = ((_iBallBounce* -1) / 3);
                    if( _iForceZ < 2 )
                    {
                        _iForceZ = 0;
                        iEndZ = 0;
                    }
                }
            }
            else
            {
                // Rolling keeps the current forces and slows both by 1 every iSpeedDecr_After
                // steps.
                iEndX += (_iForceX * iIncrX);
                iEndY += (_iForceY * iIncrY);
                iEndZ = 0;
                if( _iSpeedDecr_Cnt == 0 )
                {
                    _iForceX--;
                    _iForceY--;
                }
            }
            if((_iForceX < 1) || (_iForceY < 1))
            {
                _iForceX = 0;
                _iForceY = 0;
            }
        }
    }

    /**
     * Advances one frame with the rules calculatePoints predicts, applied to the real fields;
     * always returns true.
     */
    public boolean update(int iFrame)
    {
        if( isThrowBack )
        {
            updateThrowBack();
        }
        else
        {
            iSpeedDecr_Cnt++;
            iSpeedDecr_Cnt= iSpeedDecr_Cnt % iSpeedDecr_After;

            if( iForceZ > 0 )
            {
                iBallX += (iForceX * iIncrX);
                iBallY += (iForceY * iIncrY);
                iBallZ += (iBallBounce * iIncrZ);
                iBallBounce = (iBallBounce - 2);

                if( iBallBounce == 0 )
                    iBallBounce = (iBallBounce - 2);

                if( iBallZ < 0 )
                {
                    // The first ground contact marks the ball as pitched.
                    isPitched = true;
                    iBallZ = (iBallZ * -1);
                    iBallZ = 0;
                    iForceX--;
                    iForceY--;
                    iForceZ = iForceZ / 3;
                    iBallBounce = (iBallBounce * -1);
                    iBallBounce = iBallBounce / 3;
                    if( iForceZ < 2 )
                    {
                        iForceZ = 0;
                        iBallZ = 0;
                    }
                }
            }
            else
            {
                isPitched = true;
                iBallX += (iForceX * iIncrX);
                iBallY += (iForceY * iIncrY);
                iBallZ = 0;
                if( iSpeedDecr_Cnt == 0 )
                {
                    iForceX--;
                    iForceY--;
                }
            }
            // A spent force on either axis stops the ball on both axes.
            if((iForceX <= 0) || (iForceY <= 0))
            {
                iForceX = 0;
                iForceY = 0;
            }
        }
        return true;
    }

    /**
     * The 2x2 mark sits at the ground point. In throw-back mode only three quarters of the height
     * is shown: height 40 draws the sprite 40 - 10 = 30 above the mark.
     */
    public void paint(Graphics g)
    {
        g.setColor(0x000000);
        g.fillRect(iBallX-1,iBallY-1,2,2);
        if( isThrowBack )
        {
            g.drawImage(imgBall,iBallX,iBallY-iBallZ+(iBallZ>>2),Graphics.HCENTER | Graphics.VCENTER);
        }
        else
        {
            g.drawImage(imgBall,iBallX,iBallY-iBallZ,Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    /**
     * Prepares a throw from the current ground point to (x, y), starting at height z, and switches
     * update into throw-back mode.
     */
    public void calculateThrowSpeed(int x, int y, int z)
    {
        int iXDiff;
        int iYDiff;

        iThrowZSpeed = 0;

        iXDiff = Math.abs(iBallX - x);
        iYDiff = Math.abs(iBallY - y);

        // Equal distances take the second branch; both zero skip both branches, so the X and Y
        // speeds keep their previous values and Z stays 0. Each divisor is the larger distance,
        // so it is never zero here.
        if( iXDiff > iYDiff )
        {
            // Distances 300 and 90 give X 30, Y 90 * 30 / 300 + 1 = 10, and a vertical step of 300
            // / 30 + 1 = 11, one more than the steps needed.
            iThrowXSpeed = iThrowSpeed;
            iThrowYSpeed = ((iYDiff * iThrowSpeed) / iXDiff);
            iThrowYSpeed++;
            iThrowZSpeed = ( iXDiff / iThrowXSpeed)+1;
        }
        else if( iYDiff > 0 )
        {
            iThrowXSpeed = ((iXDiff * iThrowSpeed) / iYDiff);
            iThrowYSpeed = iThrowSpeed;
            iThrowXSpeed++;
            iThrowZSpeed = (( iYDiff / iThrowYSpeed)+1);
        }
        iThrowAtX = x;
        iThrowAtY = y;
        iBallZ = z;

        // Removes an eighth, so 11 becomes 10; a result below 1 starts the ball moving down at -2.
        iThrowZSpeed = iThrowZSpeed - (iThrowZSpeed >> 3);

        if( iThrowZSpeed < 1 )
        {
            iThrowZSpeed = -2;
        }
        if(  (iXDiff+iYDiff) < 25 )
        {
            if( iThrowZSpeed > 2 )
                iThrowZSpeed = -2;
        }
        if(  (iXDiff+iYDiff) < 50 )
        {
            if( iThrowZSpeed > 2 )
                iThrowZSpeed = 2;
        }

        isThrowBack = true;

    }

    /**
     * Each axis moves one step toward the target and snaps onto it once within a step, so it never
     * overshoots.
     */
    public void updateThrowBack()
    {
        if( iBallX+iThrowXSpeed < iThrowAtX )
        {
            iBallX = iBallX + iThrowXSpeed;
        }
        else if( iBallX-iThrowXSpeed > iThrowAtX )
        {
            iBallX = iBallX - iThrowXSpeed;
        }
        else
            iBallX = iThrowAtX;

        if( iBallY+iThrowYSpeed < iThrowAtY )
        {
            iBallY = iBallY + iThrowYSpeed;
        }
        else if( iBallY-iThrowYSpeed > iThrowAtY )
        {
            iBallY = iBallY - iThrowYSpeed;
        }
        else
            iBallY = iThrowAtY;
        System.out.println("iBallZ:"+iBallZ+" iThrowZSpeed:"+iThrowZSpeed);
        // Height changes only while still travelling; on arrival it is left as is, and the mode
        // stays on until setBallParameter clears it.
        if( (iBallX != iThrowAtX) || (iBallY != iThrowAtY) )
        {
            iBallZ += iThrowZSpeed;
            iThrowZSpeed= iThrowZSpeed - 2;
            if( iThrowZSpeed == 0 )
                iThrowZSpeed = iThrowZSpeed - 2;
            // Below the ground the height is mirrored and the reversed step is quartered: -9
            // becomes 9 >> 2 = 2.
            if( iBallZ < 0 )
            {
                iBallZ = iBallZ * -1;
                iThrowZSpeed = iThrowZSpeed * -1;
                iThrowZSpeed = iThrowZSpeed >> 2;
            }
        }

    }
}
