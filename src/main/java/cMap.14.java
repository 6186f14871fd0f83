import javax.microedition.lcdui.Graphics;

public class cMap {
   

	FV_Ball fvBall;

	public BV_Batsman bv_batsman;
	byte bLoadingStep = -1;

	static boolean isBoundry;
	public static int[][] iTouchPoints;
	public static int iRunButton = 20;
	public static int iRunCancel = 21;


	public cPlayerAttribute BatsManStrikerAttrib;

	FV_Fielder[] Fielders;
	FV_Fielder runningFielder;
	FV_Bowler fv_Bowler;
	FV_WicketKeeper fv_WK;
	FV_Batsman[] fv_BatsMan;
	public static int[][] iFV_MapCollidData;
	SynTileLayer mapLayer;

	/** The State Counter*/

	public int _state,_prevState;
	int iMapX,iMapY,iCounter;
	byte bFrameCounter;
	int iStateBeforeResult;
	boolean isSix,isFour,isCaught;
	int iFieldingArea,iCurRunTaken;



	boolean isRunCompleted,isRunning,isRunCancel,canTakeRun,isFielderReached,isBallCollecting,shouldBallPaint;
	public static boolean isDroppedCatch,isCatchRange,KeeperEnd,BowlerEnd;
	public static int xyz;
	boolean isThrowAtKeeper;
	byte bCntBoundry;

	public static int iSixCounter = 0;

	public int bv_iBallZ;
	public int bv_iBallIncrZ;

	public int SHOT_TYPE_DEFENSIVE;
	public int SHOT_TYPE_NORMAL;
	public int SHOT_TYPE_ATTACKING;
	public int iShotType;
	public int iShotRefValue;
	int iTimingStatus;
	public boolean isEdge;

	public int iShotTimingDiff;
	public boolean isNoBall,isFREEHIT;


	public int[][][] iShotDirectionArray;
	public int[][][] iShotForceArray;

	SynAnimSprite spriteInGameMsg;

	public boolean isUserBatting;

	public void loadStateFvInitialization() {
		//Bind Ball to default Values

		fvBall.iBallX = Define.fv_BATSMAN_X[0];
		fvBall.iBallY = Define.fv_BATSMAN_Y[0];
		System.out.println("bv_iBallZ:"+bv_iBallZ);
		// Integer division truncates, so 1000 gives 4 and anything below 250 gives 0.
		fvBall.iBallZ = bv_iBallZ / 250;
		System.out.println("fvBall.iBallZ:"+fvBall.iBallZ);
		// The offsets are half of the 640x360 view used by moveCameraTo, which centres the ball.
		moveCameraTo(fvBall.iBallX-320, fvBall.iBallY-180);
		iCounter = 10;
		int iShotDirTempRandomIdx = UTILITY.getRandomInt(iShotDirectionArray[bv_batsman.getType()][iShotRefValue].length);
		int iForceVal = iShotForceArray[bv_batsman.getType()][iShotRefValue][0];
		System.out.println("VALUE OF iForceVal Is set to.....>>>????::"+iForceVal);
		int iZForceVal= iShotForceArray[bv_batsman.getType()][iShotRefValue][1];
		System.out.println("Value of iZForceVal Is set To....>>>>????::"+iZForceVal);
		
		
		// Up to half of the table force is taken off, but forces of 4 or less keep their full
		// value.
		int iForceRand = UTILITY.getRandomInt(iForceVal >> 1);
		if (iForceVal > 4)
			iForceVal = iForceVal - iForceRand;
		
		
		// The height force is always cut by a random share of up to half.
		iZForceVal = (iZForceVal - UTILITY.getRandomInt(iZForceVal >> 1)); 
		
		// An edge ignores the table and timing and uses small random forces.
		if (isEdge) {
			iForceVal = UTILITY.getRandomInt(5);
			iZForceVal = 5 + UTILITY.getRandomInt(10);
		} else if (iShotTimingDiff == 0) {
			System.out.println("Perfect timing");
			if (iShotType == SHOT_TYPE_ATTACKING) {
				System.out.println("Perfect timing ATTACKING SHOT......!!!!");
				iForceVal += UTILITY.getRandomInt(4);
				System.out.println("Perfect timing ATTACKING SHOT......!!!!iForceVal "+iForceVal);
				iZForceVal += UTILITY.getRandomInt(7);
				System.out.println("Perfect timing ATTACKING SHOT......!!!!iZForceVal "+iZForceVal);
			} else if (iShotType == SHOT_TYPE_DEFENSIVE) {
				
				
				iForceVal += UTILITY.getRandomInt(2);
			} else {
				iForceVal += UTILITY.getRandomInt(8);
			}
			
		} 

		
		int tempBatsmanTech=(BatsManStrikerAttrib.getBatTech()+BatsManStrikerAttrib.getBatTime());
		System.out.println("FV tempBatsmanTech : "+tempBatsmanTech);

		// A status of 0 leaves the force alone. Otherwise attacking and normal shots lose force by
		// the sum of technique and timing. A sum of 9 or more gives no loss, 7 or 8 loses 1, 5 or
		// 6 loses 2, and lower sums replace the force with a random value. Defensive shots are
		// never penalised.
		if (iTimingStatus == 0) {

		} else {
			System.out.println("Not the Perfect timing....>>>???");
			if (iShotType == SHOT_TYPE_ATTACKING) {
				if (tempBatsmanTech>= 9) {
					iForceVal += 0;
					iZForceVal += 2;
				} else if (tempBatsmanTech>= 7) {
					iForceVal -= 1;
					iZForceVal += 0;
				} else if (tempBatsmanTech>= 5) {
					iForceVal -= 2;
					iZForceVal += 0;
				} else if (tempBatsmanTech>= 3) {

					iForceVal = UTILITY.getRandomInt(8);
					iZForceVal += 3;
				} else {
					iForceVal = UTILITY.getRandomInt(5);
					iZForceVal += 5;
				}
			} else if (iShotType == SHOT_TYPE_NORMAL) {
				if (tempBatsmanTech>= 9) {
					iForceVal += 0;
				} else if (tempBatsmanTech>= 7) {
					iForceVal -= 1;
				} else if (tempBatsmanTech>= 5) {
					iForceVal -= 2;
				} else if (tempBatsmanTech>= 3) {
					iForceVal = 2+UTILITY.getRandomInt(10);
				} else {
					iForceVal = 2+UTILITY.getRandomInt(5);
				}

				System.out.println("Boundry iForceVal : "+iForceVal);

			}
		}
		// The subtractions above can go negative, so both forces are floored at 0.
		if (iForceVal < 0)
			iForceVal = 0;
		if (iZForceVal < 0)
			iZForceVal = 0;

		System.out.println("After iForceVal : "+iForceVal);
		System.out.println("After iZForceVal : "+iZForceVal);

		System.out.println("FV 33333 bv_iBallIncrZ : "+(bv_iBallIncrZ));
		
		System.out.println("iShotTimingDiff:"+iShotTimingDiff);
		// reduce the timing difference to its sign (-1, 0 or 1)
		int iShotTimingDiffTemp=iShotTimingDiff;
		// Only the sign is kept, so the shot direction shifts by at most one step. For example -7
		// becomes -1.
		if(iShotTimingDiffTemp!=0)
		  iShotTimingDiffTemp=iShotTimingDiffTemp/Math.abs(iShotTimingDiff);
		
		fvBall.setBallParameter(iShotDirectionArray[bv_batsman.getType()][iShotRefValue][iShotDirTempRandomIdx]+iShotTimingDiffTemp, iForceVal,iZForceVal);
	
		
		fv_Bowler.setAnimID(0);
		
		fv_BatsMan[0].setAnimID(2);
		fv_BatsMan[1].setAnimID(3);
		runningFielder=null;
		identifyFielder();
		// The ball is advanced three steps before the first frame is drawn.
		for(int i=0;i<3;i++)
		  fvBall.update(0);
		
		getTheFaceing(fv_WK,fvBall.iBallX,fvBall.iBallY,0);

		_state = 14;
		System.out.println("state FvInitialization");
		System.out.println("state FIELDER_RUN");
		// This moves the step from -1 to 0, so the paint method starts drawing and the update
		// method stops reloading.
		bLoadingStep++;
		// This overrides the 10 set earlier; updates count it down to 0.
		iCounter =8;
	}

	public void updateStateFvInitialization() {
		if (bLoadingStep == -1)
			loadStateFvInitialization();
		System.out.println("State FvIntialization....>>>??");
		if (iCounter!=0 ) {
			iCounter--;
		}
	}
	public void identifyFielder()
	{
		int iPitchingX,iPitchingY;
		
		// An unpitched catchable ball is chased to its pitching point, and any other ball to its
		// end point.
		if (fvBall.isCatchable && !fvBall.isPitched) {
			iPitchingX = fvBall.iPitchingX;
		 	iPitchingY = fvBall.iPitchingY;
		 
		} else { 
		    iPitchingX =  fvBall.iEndX;
			iPitchingY =  fvBall.iEndY;
		}
		int temDistance;
		// Only a fielder closer than 3000 can be chosen. If Fielders is empty or all are at least
		// that far away, runningFielder stays null and calculateSpeed below throws.
		int distance = 3000;
		for (int i = 0; i < Fielders.length; i++) {
			 temDistance = getDistanceBetween(iPitchingX,
							 iPitchingY, 
					 Fielders[i].iPlayerX,
							 Fielders[i].iPlayerY);
		
		Fielders[i].iDistance=temDistance;
			
		getTheFaceing(Fielders[i],fvBall.iBallX,fvBall.iBallY,32);
		// A strict comparison means that on a tie the earlier fielder in the array is kept.
		if(distance>temDistance)
		{
			distance=temDistance;
		  runningFielder=Fielders[i];
		}
		
		}
		runningFielder.calculateSpeed(iPitchingX,iPitchingY);
		getTheFaceing(runningFielder,iPitchingX,iPitchingY,0);
		
	}
	public void paintStateFvInitialization(Graphics g) {
		if (bLoadingStep == -1)
			return;
		UTILITY.paintBlackBG(g);
		drawGround(g);
		if(_state!=16)
		paintTvPitch(g);
	
		// Ball and fielders are drawn in map coordinates. The translate at the end must undo this
		// one.
		g.translate(-iMapX, -iMapY);
		cGame.smallFont.setFont(1);
		
		fvBall.paint(g);
		for(int i=0;i<Fielders.length;i++)
		{
			Fielders[i].paint(g);
		}
		g.translate(iMapX,iMapY);
	}
	private int getDistanceBetween(int x1, int y1, int x2, int y2) {
		Math.abs(x2 - x1);
		Math.abs(y2 - y1);
		
		// This is the larger of |dx| and |dy|, not the Euclidean length. For example (0,0) to
		// (30,40) gives 40.
		return Math.abs(x2 - x1) > Math.abs(y2 - y1) ? Math.abs(x2 - x1)
				: Math.abs(y2 - y1);
	}
	/**
	 * State Fielder_Run Methods
	 */
	public void loadStateFielderRun() {
		isDroppedCatch=false;
	}
	public void unloadStateFielderRun() {
		isDroppedCatch=false;
	}

	public void updateStateFielderRun() {
		if (bLoadingStep == -1)
			loadStateFielderRun();
		
		// Key 64 or the lower-right touch box saves the current state and switches to state 18.
		if ((cGame.wasKeyPressed(64)) || (UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, 565, 305, 75, 55))) {
			_prevState = _state;
			bLoadingStep = -1;
			_state = 18;
		}
		else{
			if(isRunning)
			{
				if(isUserBatting && !isRunCancel && ( (cGame.wasKeyPressed(512))||(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iRunCancel][0], iTouchPoints[iRunCancel][1], iTouchPoints[iRunCancel][2], iTouchPoints[iRunCancel][3]))))
				{
					isRunCancel=true;
					// Each completed run swaps the batsmen's ends, so odd and even counts choose
					// opposite animations.
					if(iCurRunTaken%2!=0)
					{
						fv_BatsMan[0].setAnimID(0);
						fv_BatsMan[1].setAnimID(1);
					}else
					{
						fv_BatsMan[1].setAnimID(0);
						fv_BatsMan[0].setAnimID(1);
					}
				}else
				if(isUserBatting && ((cGame.wasKeyPressed(32768))||(UTILITY.isPointInRect(cGame.iCurrPointerPressX, cGame.iCurrPointerPressY, iTouchPoints[iRunButton][0], iTouchPoints[iRunButton][1], iTouchPoints[iRunButton][2], iTouchPoints[iRunButton][3]))))
				{
					isRunCancel=false;
					if(iCurRunTaken%2==0)
					{
						fv_BatsMan[0].setAnimID(0);
						fv_BatsMan[1].setAnimID(1);
					}else
					{
						fv_BatsMan[1].setAnimID(0);
						fv_BatsMan[0].setAnimID(1);
					}
				}
			}
			else
			if (isUserBatting && ((cGame.wasKeyPressed(32768)) || ((UTILITY
					.isPointInRect(cGame.iCurrPointerPressX,
							cGame.iCurrPointerPressY,
							iTouchPoints[iRunButton][0],
							iTouchPoints[iRunButton][1],
							iTouchPoints[iRunButton][2],
							iTouchPoints[iRunButton][3]))))
					|| (!isUserBatting && canTakeRun)) {
				System.out.println("clicked on run button...!!!!!@");
				isRunning = true;
				if (iCurRunTaken % 2 == 0) {
					fv_BatsMan[0].setAnimID(0);
					fv_BatsMan[1].setAnimID(1);
				} else {
					fv_BatsMan[1].setAnimID(0);
					fv_BatsMan[0].setAnimID(1);
				}
			}
			if (iCounter>0) {
				
			
				iCounter--;
			}
			// Key and touch input is read every frame, but running, fielding and the camera only
			// advance on even frames.
			if (bFrameCounter % 2 != 0) {
				
				return;
			}
			if (isRunning) {
				// The parity of iCurRunTaken sets which end the pair runs to. Even runs head for
				// the TAR points, odd runs head back to the start points, and a cancel swaps the
				// target.
				if(iCurRunTaken%2==0)
				{
				if(isRunCancel)
				{
					isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_X[0],Define.fv_BATSMAN_Y[0]);
					// Both runToWords calls must run every frame, so the previous result goes
					// after && here; writing isRunCompleted first would short-circuit and leave
					// batsman 1 standing once batsman 0 stops.
					isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_X[1], Define.fv_BATSMAN_Y[1])&&isRunCompleted;
				}
				else
				{
					isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_TAR_X[1], Define.fv_BATSMAN_TAR_Y[1]);
					isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_TAR_X[0], Define.fv_BATSMAN_TAR_Y[0])&&isRunCompleted;
				}
				if(isRunCompleted)
				{
					if(isRunCancel)
					{
						fv_BatsMan[0].setAnimID(2);
						fv_BatsMan[1].setAnimID(3);
					}
					else
					{
						fv_BatsMan[0].setAnimID(3);
						fv_BatsMan[1].setAnimID(2);
					}
				}
				}
				else
				{
					if(isRunCancel)
					{
						isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_TAR_X[1],Define.fv_BATSMAN_TAR_Y[1]);
						isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_TAR_X[0], Define.fv_BATSMAN_TAR_Y[0])&&isRunCompleted;
					}
					else
					{
						isRunCompleted = fv_BatsMan[0].runToWords(Define.fv_BATSMAN_X[0], Define.fv_BATSMAN_Y[0]);
						isRunCompleted = fv_BatsMan[1].runToWords(Define.fv_BATSMAN_X[1], Define.fv_BATSMAN_Y[1])&&isRunCompleted;
					}
					if(isRunCompleted)
					{
						if(isRunCancel)
						{
							fv_BatsMan[0].setAnimID(3);
							fv_BatsMan[1].setAnimID(2);
						}
						else
						{
							fv_BatsMan[0].setAnimID(2);
							fv_BatsMan[1].setAnimID(3);
						}
					}
				}
				if(isRunCompleted)
				{
					// A cancelled run takes no score.
					if(!isRunCancel)
					  iCurRunTaken++;
					isRunning=false;
					isRunCancel=false;
					isRunCompleted=false;
				}
			}
			
			fv_BatsMan[0].update();
			fv_BatsMan[1].update();
			// The pitched flag is read before fvBall.update so the check further down sees the
			// bounce in the same frame and picks a new nearest fielder for the new target.
			boolean isPitched=fvBall.isPitched;
			int count=0;
			if(!isBallCollecting)
				   fvBall.update(0);
			for(int i=0;i<Fielders.length;i++)
			{
				if(isBallCollecting && Fielders[i]==runningFielder)
			   { 
				if(!runningFielder.update())
			  { 
					// A catch is possible only off the full, at height 5 or more, and not on a
					// no-ball or free hit.
					if(!fvBall.isPitched && (fvBall.iBallZ>=5) && !isNoBall && !isFREEHIT)
					{
						cGame.vibratePhone(200);
						canTakeRun=false;
						isRunning=false;
						int r= UTILITY.getRandomInt(5);
							
						xyz=r;
						if(isCatchRange)
						{
						}
						// one chance in five of dropping the catch
						if(r==0)
						{
							isCaught=false;
							isDroppedCatch=true;
							bLoadingStep = -1;
							iStateBeforeResult = _state;
							_state = 16;
							return;
						}else{
						isCaught=true;
						isDroppedCatch=false;
						bLoadingStep = -1;
						iStateBeforeResult = _state;
						_state = 16;
						return;
						}
					}
					// A ball collected without a catch moves on to state 15.
					bLoadingStep = -1;
					getTheFaceing(fv_WK,fvBall.iBallX,fvBall.iBallY,0);
					_state = 15;
					return;
					
					}
				 else    if(runningFielder.isBallThrowFrame())
				 		shouldBallPaint=false;
			}
			else
				Fielders[i].update();
				
			}
			fv_Bowler.update();
			if(!isBallCollecting)
			{
				if(isPitched!=fvBall.isPitched)
				{
					identifyFielder();
				}
				
				
				isBallInRange();
				if (isBallOutOfGround()) {
					getTheFaceing(runningFielder,fvBall.iBallX,fvBall.iBallY,32);
					isBoundry = true;
					// A ball that pitched before leaving the ground scores four, and one that did
					// not scores six.
					if (fvBall.isPitched) {
						cGame.vibratePhone(200);
						cGame.PlaySound(1);
						isFour = true;
					} else {
						cGame.vibratePhone(200);
						cGame.PlaySound(1);
						isSix = true;
						iSixCounter++;
						calculateSixDistance();
					}
					bCntBoundry = 0;
					_state = 19;
				}
				else if(!isBallCollecting)
				{
					if( fvBall.isPitched)
					{
						if(isFielderReachedAt(fvBall.iEndX, fvBall.iEndY))
						{
						//in case of ball Pitched
						runningFielder.runToWords(fvBall.iBallX, fvBall.iBallY);
						getTheFaceing(runningFielder,fvBall.iBallX, fvBall.iBallY,0);
						}
					else
					{	
						runningFielder.runToWords(fvBall.iEndX, fvBall.iEndY);
						getTheFaceing(runningFielder,fvBall.iEndX, fvBall.iEndY,0);
			
					}
				}else
				{
					runningFielder.runToWords(fvBall.iPitchingX, fvBall.iPitchingY);
					getTheFaceing(runningFielder,fvBall.iPitchingX, fvBall.iPitchingY,0);
				}
				}
			}
			else
				runningFielder.runToWords(fvBall.iBallX, fvBall.iBallY);
			// Once runToWords returns false, the bowler turns toward 703,356.
			if(!fv_Bowler.runToWords(Define.fv_BOWLER_X[1], Define.fv_BOWLER_Y[1]))
			{
				getTheFaceing(fv_Bowler, 703,356,1);
				
			}
			moveCameraTo(fvBall.iBallX-320, fvBall.iBallY-180);
			cGame.isRefreshAll=true;
		}
	}

	public void paintStateFielderRun(Graphics g) {
		if (bLoadingStep == -1) return;
		
		UTILITY.paintBlackBG(g);
		drawGround(g);
		if(_state!=16)
			paintTvPitch(g);
		if(!isUserBatting && !canTakeRun)
		{
			
		}
		else if (isUserBatting && iCounter>0) {
			paintTimingMeter(g);
		}
		
	}

	public void moveCameraTo(int gX, int gY) {
		int _totWidth=1564;
		int _visibleWidth=640;
		
		int _totHeight=816;
		int _visibleHeight=360;
		
		// The camera is clamped to the 1564x816 map. With a 640x360 view, iMapX stays within
		// 0..924 and iMapY within 0..456.
		if(gX>=0 && gX+_visibleWidth<=_totWidth)
			iMapX=gX;
		else if(gX<0)
			iMapX=0;
		else if(gX+_visibleWidth>_totWidth)
			iMapX=_totWidth-_visibleWidth;
		
		if(gY>=0 && gY+_visibleHeight<=_totHeight)
			iMapY=gY;
		else if(gY<0)
			iMapY=0;
		else if(gY+_visibleHeight>_totHeight)
			iMapY=_totHeight-_visibleHeight;
		mapLayer.setXY(-iMapX, -iMapY);
	}
	public void isBallInRange()
	{
		int distance=getDistanceBetween(fvBall.iBallX, fvBall.iBallY,runningFielder.iPlayerX,runningFielder.iPlayerY);
		// When the computer is batting, a ball reaching the fielder ends its chance to take a run.
		if(!isUserBatting)
		{

			// The fielding area is doubled here. For example, an area of 20 reaches 40 units, and
			// only while the ball's height is 25 or less.
			if((iFieldingArea<<1)>=distance &&(fvBall.iBallZ<=25)){
				
			 canTakeRun=false;
			 
			}
		}
		if ((iFieldingArea<<1) >= distance&& (fvBall.iBallZ<=25)) {
			if(!fvBall.isPitched && fvBall.iBallZ>=5 )
				 {
				System.out.println("Catch Animation Has been called***************++++++++++++********");
					if(xyz==0){
						
					}
					isCatchRange=true;
					// If facing the ball returns false, the fielder turns toward the keeper and
					// the ball is hidden.
					if(!getTheFaceing(runningFielder, fvBall.iBallX, fvBall.iBallY, 24))
					{
						getTheFaceing(runningFielder, fv_WK.iPlayerX, fv_WK.iPlayerY, 24);
						shouldBallPaint=false;
					}
					
				 }else
				if(!getTheFaceing(runningFielder, fvBall.iBallX, fvBall.iBallY, 8))
					getTheFaceing(runningFielder, fv_WK.iPlayerX, fv_WK.iPlayerY, 8);
			isBallCollecting=true;
		} else
		{
			isBallCollecting=false;
			isCatchRange=false;
		}
					
	}
	public boolean isBallOutOfGround() {
		if (fvBall.iBallX < 0) {
			return true;
		}
		if (fvBall.iBallX > 1564) {
			return true;
		}
		if (fvBall.iBallY < 0) {
			return true;
		}
		if (fvBall.iBallY > 816) {
			return true;
		}

		// Collision tiles are 34 units square. Tile values 0 and 14 count as outside the ground,
		// just like the bounds above.
		if (iFV_MapCollidData[fvBall.iBallY / 34][fvBall.iBallX / 34] == 0)
			return true;
		if (iFV_MapCollidData[fvBall.iBallY / 34][fvBall.iBallX / 34] == 14)
			return true;
		return false;
	}
	public boolean isBallCollected()
	{
		if(isThrowAtKeeper)
		{
		 // isThrowAtKeeper picks which end collects the ball. KeeperEnd and BowlerEnd are always
		 // set as opposites.
		 if(iFieldingArea>=getDistanceBetween(fvBall.iBallX,fvBall.iBallY,fv_WK.iPlayerX,fv_WK.iPlayerY))
		{
			int a=getDistanceBetween(fvBall.iBallX,fvBall.iBallY,fv_WK.iPlayerX,fv_WK.iPlayerY);
			 KeeperEnd=true;
			 BowlerEnd=false;
			 return true;
		}
		}
		  else
		  {
			  if(iFieldingArea>=getDistanceBetween(fvBall.iBallX,fvBall.iBallY,fv_Bowler.iPlayerX,fv_Bowler.iPlayerY))
			   {
				int a=getDistanceBetween(fvBall.iBallX,fvBall.iBallY,fv_WK.iPlayerX,fv_WK.iPlayerY);
				BowlerEnd=true;KeeperEnd=false;
				return true;
			  } 
		  }
		return false;
	}
	public boolean isFielderReachedAt(int iX,int iY)
	{
		// This fires only at an offset of exactly 5 on both axes. Once set, the flag stays true,
		// because this method never clears it.
		if(Math.abs(iX-runningFielder.iPlayerX)==5 && Math.abs(iY-runningFielder.iPlayerY)==5)
			isFielderReached=true;
		return isFielderReached;
	}
	public void droppedcatch(Graphics g)
	{
		if(isDroppedCatch)
		{
			cGame.menuFont.setFont(0);
			spriteInGameMsg.paintFrame(g, 19, 0, 0);
		}
	}
	
	/**
	 * State Fielder_Throw Methods
	 * 
	 */

	public void loadStateFielderThrow() {
		bLoadingStep++;
	}
	public boolean isKeeperNearToThrow()
	{
		// 703,356 is the keeper's end
		int iDistanceFromKeeper=getDistanceBetween(fvBall.iBallX, fvBall.iBallY,703,356);
		int iDistanceFromBowler=getDistanceBetween(fvBall.iBallX, fvBall.iBallY,Define.fv_BOWLER_X[1],Define.fv_BOWLER_Y[1]);
		
		// On equal distances this returns false, choosing the bowler's end.
		if(iDistanceFromKeeper<iDistanceFromBowler)
			return true;
		return false;
	}
	
}
