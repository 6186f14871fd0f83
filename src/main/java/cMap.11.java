public class cMap 
{
    
	public BV_Batsman bv_batsman;
	public BV_Bowler bv_bowler;
	public BV_WicketKeeper bv_wicketkeeper;
	public BV_Umpire bv_umpire;
        
        byte bLoadingStep = -1;
	public static int iTouchPoints[][];
		
	public static int i1Button = 3;
	public static int i2Button = 4;
	public static int i3Button = 5;
	public static int i4Button = 6;
	public static int i5Button = 7;
	public static int i6Button = 8;
	public static int i7Button = 9;
	public static int i8Button = 10;
	public static int i9Button = 11;
	public static int iLoftedButton = 12;
	public static int iDefenceButton = 13;
	public static int iNormalButton = 22;
	
	public cPlayerAttribute BowlerAttrib;
	public cPlayerAttribute BatsManStrikerAttrib;
	public boolean isUserBatting;
	
	public int _state;
        public int _prevState;
	public static boolean isOutOnSpecialDelivary = false;
        public static boolean chkSpecialDeliveryBall = false;
        
        // Ball Bowling Variables
	public int bv_iBallX;
	public int bv_iBallY;
	public int bv_iBallZ;
	public int bv_iBallIncrX;
	public int bv_iBallIncrY;
	public int bv_iBallIncrZ;
	public int bv_iBallPitchX;
	public int bv_iBallPitchY;
	public int BALL_BOWLING_START_X;
	public int BALL_BOWLING_START_Y;
	public int BALL_SPIN_TOTAL_BAR;
	public int bv_iBowlingFrames;
	public int bv_iAfterPitchBowlingFrames;
	public int bv_iBallSpinBar;
	public int iBatsmanAIShotSelection;
	public int iBatsmanAITiming;
	public int iBallingFramesTillBatsmanCrease;
	public int iShotIndex;
	public int SHOT_TYPE_DEFENSIVE;
	public int SHOT_TYPE_NORMAL;
	public int SHOT_TYPE_ATTACKING;
	public int iShotType;
	public boolean isShotHitOnce;
	public boolean isBallHit;
	public int iBallPaintX;
	public int iBallPaintY;
	public int iBallPaintZ;
	public int iShotRefValue;
	public int iShotForcePercentage;
	public int iShotHeightPercentage;
	public int iBallBowlingIncrZ;
	
	public static boolean chk_Collission = false;
	public static boolean Shot_Type = false;
	
	int iBallCurFrame;			// Counter for Ball Movement
	public int bv_iBallMaxSpin;
	
	int bv_iBallEndX;			// Final X of the ball at the stumps
	int iTimingStatus;
	int iTimingMeterDiff;
	public boolean isEdge;
	public int iShotTimingDiff;
	public boolean isLBW;
	public boolean isBOWLED;
	public int iWicketRect[];
	
	public int bv_iBallIncrZArray[];
	public int iShotForcePercentagePerfectArray[]; 	  	
	public int iShotForcePercentageTooEarlyArray[]; 	
	public int iShotForcePercentageTooLateArray[]; 	
	public int iShotHeightPercentagePerfectArray[];		
	public int iShotHeightPercentageTooEarlyArray[];	
	public int iShotHeightPercentageTooLateArray[];	    
	public int bv_iDirection; 
	public int iShotDirectionIncr[][]; // X, Y
		
	int iShots[][][]; // <Batsman Type, Offensive/Defensive/Normal, Shot Type>
	public int iShotAnimArray[][][]; // Anims for each Batsman, Shot & Direction
	int iCounter;
         
        
 public void updateStateBowlerBowled()
	{
        	// A value of -1 means this delivery has not been loaded yet. Every exit to another
        	// state below resets it to -1, so the next state's update also starts with its load.
        	if (bLoadingStep == -1)
        	{		
        		loadStateBowlerBowled();
        	}
       
                // Key 64 switches to state 18 and keeps the current state in _prevState. The early
                // return means the ball does not move on this frame.
                if(cGame.wasKeyPressed(64)){
                        _prevState = _state; 
                        bLoadingStep =-1;
                        _state = 18;
                    return;
                }
                
		// Updating Ball's Position Variable
		bv_iBallX += bv_iBallIncrX; 
		bv_iBallY += bv_iBallIncrY; 
		bv_iBallZ += bv_iBallIncrZ; 
		iBallCurFrame++;
                
		// Update Bowling Ball Speed
		if (BowlerAttrib.isSpinBowler())
		{
			// Only spin bowlers change vertical speed in flight. Line 145 clears this rate at the
			// bounce, so after pitching the speed is constant.
			bv_iBallIncrZ += iBallBowlingIncrZ;
		}

		// Chk whether Ball Hit PItch
		if (bv_iBallZ <= 0)
		{
			// Positions are stored times 100. For example, start X 300, increment 50 and 40 frames
			// give 30000 + 2000 = 32000, which is 320 on screen.
			bv_iBallEndX = (BALL_BOWLING_START_X*100 + bv_iBallIncrX*bv_iBowlingFrames);
			int bv_iBallEndY = BALL_BOWLING_START_Y + bv_iBallIncrY*bv_iBowlingFrames;
			
			// Defining Final Stumps END X
			bv_iBallEndX += 2*bv_iBallSpinBar * 100 * (bv_iBallMaxSpin/BALL_SPIN_TOTAL_BAR);
			
			// Update Ball Cord
			bv_iBallIncrX = (bv_iBallEndX - bv_iBallPitchX*100 ) / bv_iAfterPitchBowlingFrames;
			bv_iBallIncrY = (80 - bv_iBallPitchY) * 100 / bv_iAfterPitchBowlingFrames;
			
			
			// Reversing the speed makes the ball bounce. Z is clamped because the ball may have
			// gone below 0 on this frame.
			bv_iBallIncrZ = -bv_iBallIncrZ; // Updating ball height after hitting pitch
			bv_iBallZ = 0; // Making it exactly 0
			
			// Handle Spin Bowlers
			if (BowlerAttrib.isSpinBowler())
			{
				// Spin deliveries bounce to half the height.
				bv_iBallIncrZ = bv_iBallIncrZ >> 1;
				iBallBowlingIncrZ = 0;
			}
		}
		
		
                // Update Paint Vars
		iBallPaintZ =  iBallPaintZ = (bv_iBallZ/100) + 30 * ( bv_iBallY/100 - 80 )/( BALL_BOWLING_START_Y - 80 );
		iBallPaintX = bv_iBallX/100;
		// Height shows as two thirds of a pixel per unit, so Z 3000 draws 20 higher.
		iBallPaintY = (bv_iBallY/100) - (2*bv_iBallZ/100)/3;
                
		bv_batsman.update();
		bv_bowler.update();
		
		// These are three separate ifs, not else-ifs, so if several are pressed on one frame the
		// last one wins. Only Defensive sets isOutOnSpecialDelivary, which turns off the
		// special-delivery branch at line 368.
		if (isUserBatting)
		{
			// User Shot Selection
			if (cGame.wasKeyPressed(128) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[iLoftedButton][0], iTouchPoints[iLoftedButton][1], iTouchPoints[iLoftedButton][2], iTouchPoints[iLoftedButton][3] ))
			{
				System.out.println("Attacking Shot.");
				iShotType = SHOT_TYPE_ATTACKING;
                Shot_Type = false;
				isOutOnSpecialDelivary = false;
			}
			if (cGame.wasKeyPressed(131072) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[iDefenceButton][0], iTouchPoints[iDefenceButton][1], iTouchPoints[iDefenceButton][2], iTouchPoints[iDefenceButton][3] ))
			{
				System.out.println("Defensive Shot.");
				iShotType = SHOT_TYPE_DEFENSIVE;
                Shot_Type = false;
				isOutOnSpecialDelivary = true;
			}
			if (cGame.wasKeyPressed(262144) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[iNormalButton][0], iTouchPoints[iNormalButton][1], iTouchPoints[iNormalButton][2], iTouchPoints[iNormalButton][3] ))
			{
				System.out.println("Normal Shot.");
				iShotType = SHOT_TYPE_NORMAL;
                Shot_Type = true;
				isOutOnSpecialDelivary = false;
			}
            
			// The direction can be picked only once per delivery. iShotType can still change
			// afterwards, and the arrays read at line 393 use whatever type is current at contact.
			if (isShotHitOnce == false)
			{
				// Shots Selection
				int _batType = bv_batsman.getType();
				// This is an else-if chain, so the lowest-numbered button pressed on a frame wins.
				if (cGame.wasKeyPressed(256)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i1Button][0], iTouchPoints[i1Button][1], iTouchPoints[i1Button][2], iTouchPoints[i1Button][3] ))
				{
					iShotIndex = 1;
					if (iShotType == SHOT_TYPE_ATTACKING)
					{
						if (BatsManStrikerAttrib.isRightHandedBatsman()  == true && (BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler()) )
						{
							iShotRefValue = 20;
							isShotHitOnce = true;
						}
						else
						{
							iShotRefValue = iShots[_batType][iShotType][0];
							isShotHitOnce = true;
						}
						
					}
					else if (iShotType == SHOT_TYPE_NORMAL)
					{
						if (BatsManStrikerAttrib.isRightHandedBatsman() == false && (BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler()) )
						{
							iShotRefValue = 3;
							isShotHitOnce = true;
						}
						else
						{
							iShotRefValue = iShots[_batType][iShotType][0];
							isShotHitOnce = true;
						}	
					}
					else
					{
						iShotRefValue = iShots[_batType][iShotType][0];
						isShotHitOnce = true;
					}
				}
				else if (cGame.wasKeyPressed(512)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i2Button][0], iTouchPoints[i2Button][1], iTouchPoints[i2Button][2], iTouchPoints[i2Button][3] ))
				{
					iShotIndex = 2;
					iShotRefValue = iShots[_batType][iShotType][1];
					// With shot reference 1, a ball pitched beyond Y 142 plays reference 2
					// instead.
					if (iShotRefValue == 1 && bv_iBallPitchY > 142)
						iShotRefValue = 2;
					
					isShotHitOnce = true;
				}
				else if (cGame.wasKeyPressed(1024) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i3Button][0], iTouchPoints[i3Button][1], iTouchPoints[i3Button][2], iTouchPoints[i3Button][3] ))
				{
					iShotIndex = 3;
					if (iShotType == SHOT_TYPE_ATTACKING)
					{
						if (BatsManStrikerAttrib.isRightHandedBatsman()  == false && (BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler()) )
						{
							iShotRefValue = 20;
							isShotHitOnce = true;
						}
						else
						{
							iShotRefValue = iShots[_batType][iShotType][2];
							isShotHitOnce = true;
						}
						
					}else if(iShotType == SHOT_TYPE_NORMAL){
                        Shot_Type = true;
						if (BatsManStrikerAttrib.isRightHandedBatsman() == true && (BowlerAttrib.isFastBowler() || BowlerAttrib.isMediumFastBowler() || BowlerAttrib.isMediumBowler()) )
						{
							iShotRefValue = 3;
							isShotHitOnce = true;
						}else
						{
							iShotRefValue = iShots[_batType][iShotType][2];
							isShotHitOnce = true;
						}	
					}
					else
					{
						iShotRefValue = iShots[_batType][iShotType][2];
						isShotHitOnce = true;
					}
				}
				else if (cGame.wasKeyPressed(2048) || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i4Button][0], iTouchPoints[i4Button][1], iTouchPoints[i4Button][2], iTouchPoints[i4Button][3] ))
				{
					iShotIndex = 4;
					iShotRefValue = iShots[_batType][iShotType][3];
					isShotHitOnce = true;
				}
				else if (cGame.wasKeyPressed(4096)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i5Button][0], iTouchPoints[i5Button][1], iTouchPoints[i5Button][2], iTouchPoints[i5Button][3] ))
				{
					iShotIndex = 5;
					iShotRefValue = iShots[_batType][iShotType][4];
					isShotHitOnce = true;
				}
				else if (cGame.wasKeyPressed(8192)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i6Button][0], iTouchPoints[i6Button][1], iTouchPoints[i6Button][2], iTouchPoints[i6Button][3] ))
				{
					iShotIndex = 6;
					iShotRefValue = iShots[_batType][iShotType][5];
					isShotHitOnce = true;	
				}
				else if (cGame.wasKeyPressed(16384)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i7Button][0], iTouchPoints[i7Button][1], iTouchPoints[i7Button][2], iTouchPoints[i7Button][3] ))
				{
					iShotIndex = 7;
					iShotRefValue = iShots[_batType][iShotType][6];
					isShotHitOnce = true;	
				}
				else if (cGame.wasKeyPressed(32768)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i8Button][0], iTouchPoints[i8Button][1], iTouchPoints[i8Button][2], iTouchPoints[i8Button][3] ))
				{
					iShotIndex = 8;
					iShotRefValue = iShots[_batType][iShotType][7];
					if (iShotRefValue == 1 && bv_iBallZ > 4000)
					{
						iShotRefValue = 2;
					}
					isShotHitOnce = true;	
				}
				else if (cGame.wasKeyPressed(65536)  || UTILITY.isPointInRect(cGame.iCurrPointerPressX,cGame.iCurrPointerPressY, iTouchPoints[i9Button][0], iTouchPoints[i9Button][1], iTouchPoints[i9Button][2], iTouchPoints[i9Button][3] ))
				{
					iShotIndex = 9;
					iShotRefValue = iShots[_batType][iShotType][8];
					isShotHitOnce = true;	
				}
				
				if (isShotHitOnce)
				{
					// Each iShotAnimArray row holds the animation [0], the frame of perfect
					// contact [1] and the base direction [2].
					bv_batsman.setAnimation( iShotAnimArray[bv_batsman.getType()][iShotRefValue][0] );
				}
			}
		}
		else // AI decides the shot when the user is not batting
		{
			// The AI swings iBatsmanAITiming frames before the ball reaches the crease.
			if (isShotHitOnce == false && iBallCurFrame == (iBallingFramesTillBatsmanCrease - iBatsmanAITiming))
			{
				iShotRefValue = iBatsmanAIShotSelection;
				bv_batsman.setAnimation( iShotAnimArray[bv_batsman.getType()][iShotRefValue][0] );
				isShotHitOnce = true;
			}
			// For pitch Y of 133 or less, or exactly 151, this earlier frame comes first as the
			// counter rises. So on those lengths the AI swings 5 frames sooner.
			if (bv_iBallPitchY >  133 && bv_iBallPitchY != 151)
			{}
			else if (isShotHitOnce == false && iBallCurFrame == (iBallingFramesTillBatsmanCrease - iBatsmanAITiming - 5) )
			{
				iShotRefValue = iBatsmanAIShotSelection;
				bv_batsman.setAnimation( iShotAnimArray[bv_batsman.getType()][iShotRefValue][0] );
				isShotHitOnce = true;				
			}
		}
		
		
		if (iBallCurFrame == (iBallingFramesTillBatsmanCrease - 5) )
		{
			// Picks the keeper's animation from the pixel band of the ball's end X at the stumps.
			if (bv_iBallEndX / 100 < 280)
				bv_wicketkeeper.setAnimation(1);
			else if (bv_iBallEndX / 100 < 300)
				bv_wicketkeeper.setAnimation(3);
			else if (bv_iBallEndX / 100 < 320)
				bv_wicketkeeper.setAnimation(2);
			else if (bv_iBallEndX / 100 < 340)
				bv_wicketkeeper.setAnimation(6);
			else if (bv_iBallEndX / 100 < 360)
				bv_wicketkeeper.setAnimation(7);
			else
				bv_wicketkeeper.setAnimation(5);	
			
			bv_wicketkeeper.setAnimStarted(true);
		}
		if (bv_wicketkeeper.isAnimStarted())
		{
			bv_wicketkeeper.update();
		}
		
		bv_umpire.update();
		
		// Is Ball in Possible Collision Zone
		if (bv_iBallY/100 <  ( bv_batsman.getY()+30 )  &&
			bv_iBallY/100 > ( bv_batsman.getY()-15 ) )
		{
			int iBatTech = BatsManStrikerAttrib.getBatTech();
			int iCollideRect[] = bv_batsman.getCollideRect( iBatTech );
			
			if (!isUserBatting)
			{
				iCollideRect = bv_batsman.getCollideRectForAI();
			}
			 // For Special Delivaryy
            else if(isUserBatting  && isOutOnSpecialDelivary == false  && chkSpecialDeliveryBall == true){
                int X = iCollideRect[0];
                int Y = iCollideRect[1];
                int width = iCollideRect[2];
                int height = iCollideRect[3];
                chk_Collission = true;
                // Setting width and height to 0 here sets up the rectangle passed to the hit test
                // below.
                iCollideRect[2] = 0;
                iCollideRect[3] = 0;
            }
			
			if (isShotHitOnce && UTILITY.isPointInRect(iBallPaintX, iBallPaintY, iCollideRect[0], iCollideRect[1], iCollideRect[2], iCollideRect[3]) )
			{
				// Contact in the top 5 rows of the bat rectangle counts as an edge.
				if ( UTILITY.isPointInRect(iBallPaintX, iBallPaintY, iCollideRect[0], iCollideRect[1], iCollideRect[2], 5) )
					isEdge = true;
				
				bv_iDirection = iShotAnimArray[bv_batsman.getType()][iShotRefValue][2];
				isBallHit = true;
				
				int CurFrame = bv_batsman.getCurrentFrameNo();
				iTimingMeterDiff = (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] - CurFrame);
				// Calculate Timing Status of Shot
				if (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] == CurFrame)
				{
					cGame.vibratePhone(200);
					iTimingStatus = 0; // Perfect Timing
					bv_iBallIncrZ = bv_iBallIncrZArray[iShotType];
					iShotForcePercentage = iShotForcePercentagePerfectArray[iShotType];
					iShotHeightPercentage = iShotHeightPercentagePerfectArray[iShotType];
				}
				else if (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] < CurFrame)
				{
					iTimingStatus = 2; // Too Early
					if (CurFrame < 2)
					{
						iTimingStatus = 1; // Very Early
					}
					// Adding 15 before the modulo turns one step back without going negative, so
					// direction 0 becomes 15. The direction table has 16 entries.
					bv_iDirection = (bv_iDirection + 16 - 1) % 16;
					bv_iBallIncrZ = bv_iBallIncrZArray[iShotType];
					
					iShotForcePercentage = iShotForcePercentageTooEarlyArray[iShotType];
					iShotHeightPercentage = iShotHeightPercentageTooEarlyArray[iShotType];
				}
				else if (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] > CurFrame)
				{
					iTimingStatus = 4; // Too Late
					// "Very late" means contact in the last two frames of the animation.
					if (CurFrame > bv_batsman.getTotalFrameofCurrAnim() - 2)
					{
						iTimingStatus = 3; // Very Late
					}
					
					bv_iDirection = (bv_iDirection  + 1) % 16;
					bv_iBallIncrZ = bv_iBallIncrZArray[iShotType];
					
					iShotForcePercentage = iShotForcePercentageTooLateArray[iShotType];
					iShotHeightPercentage = iShotHeightPercentageTooLateArray[iShotType];
				}
				
				// Ball Speed Affected by batsman bat time and technique on mistimed shots
				int batTech = BatsManStrikerAttrib.getBatTech() + BatsManStrikerAttrib.getBatTime();
                int shotEffect = 0;
                if (iTimingStatus != 0){
                    if(batTech >= 9){
                        shotEffect = 10;
                    }else if(batTech >= 7){
                        shotEffect = 5;
                    }else if(batTech >= 5){
                        shotEffect = 0;
                    }else if(batTech >= 3){
                        shotEffect = -10;
                    }else{
                        shotEffect = -30;
                    }
                }
				
				// Only rising or flat shots get the change, and the clamp stops a penalty from
				// sending the ball downward.
				if (bv_iBallIncrZ >= 0)
				{
					bv_iBallIncrZ = bv_iBallIncrZ + shotEffect;
					if (bv_iBallIncrZ < 0)
						bv_iBallIncrZ = 0;
				}				
				
				// Directions are scaled to the same times-100 units as the ball position.
				bv_iBallIncrX = iShotDirectionIncr[bv_iDirection][0]*1000;
				bv_iBallIncrY = iShotDirectionIncr[bv_iDirection][1]*1000;
				
				iShotTimingDiff = (iShotAnimArray[bv_batsman.getType()][iShotRefValue][1] - CurFrame);
				
				cGame.PlaySound(2);
				_state = 10;
				iCounter = 30;
				// Shot references 11 and 5 go to state 12 and are reloaded there instead of going
				// to state 10.
				if (iShotRefValue == 11 || iShotRefValue == 5)
				{
					bLoadingStep = -1;
					_state = 12;
				}
			}
			else if ( UTILITY.isPointInRect(iBallPaintX, iBallPaintY, bv_batsman.getX()-18, bv_batsman.getY()-30, 26, 30) &&
					  UTILITY.isPointInRect(iBallPaintX, iBallPaintY, iWicketRect[0], iWicketRect[1]+10, iWicketRect[2], iWicketRect[3]) &&
					  (	(BatsManStrikerAttrib.isRightHandedBatsman() && bv_iBallPitchX < bv_batsman.getX() && bv_iBallSpinBar < 0) ||
						(BatsManStrikerAttrib.isRightHandedBatsman() == false && bv_iBallPitchX > bv_batsman.getX() && bv_iBallSpinBar > 0) 
					  )
					)
			{
				// Stop ball
				bv_iBallIncrX = 0;
				bv_iBallIncrY = 0;
				bv_iBallIncrZ = 0;
				
				bLoadingStep = -1;
				isLBW = true;
				bLoadingStep = -1;
				_state = 12;
			}
			
		}
		else if (bv_iBallY/100 < ( bv_batsman.getY()-10) && 
				 UTILITY.isPointInRect(iBallPaintX, iBallPaintY, iWicketRect[0], iWicketRect[1], iWicketRect[2], iWicketRect[3]) )
		{
			// Stop ball
			bv_iBallIncrX = 0;
			bv_iBallIncrY = 0;
			bv_iBallIncrZ = 0;
			isBOWLED = true;
			bLoadingStep = -1;
			bLoadingStep = -1;
			_state = 12;
		}
		else if (bv_iBallY/100 < ( bv_batsman.getY()-10) &&
				UTILITY.isPointInRect(iBallPaintX, iBallPaintY, bv_batsman.getX()-13, bv_batsman.getY()-60, 26, 60))
		{
				bLoadingStep = -1;
				_state = 12;
		}
		else if (bv_iBallY/100 < ( bv_batsman.getY()-15)  )
		{
			bLoadingStep = -1;
			_state = 11;
		}
	}
}
