/*
 * Runs the front end of a cricket game on one full-screen canvas with its own thread: logo, sound
 * prompt, main menu, help, settings, about, records and a cross-promotion screen, then hands play
 * to a menu UI object, a match object or a tournament object. Each pass of run() snapshots the
 * keys, calls updateState for the current _state, clears the pending tap, then repaints and waits
 * for paint, so paint draws what the latest update left. Screens share one pattern: loadingState
 * is -1 while a screen is unloaded, its update method loads it and raises loadingState, its paint
 * returns early at -1, and its unload method nulls the resources, resets loadingState to -1 and
 * often sets the next _state. Key and tap state, fonts, the softkey sprite and the sound player
 * are static, so every instance and every other class sees the same values.
 */
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * Runnable so start() can drive run() on its own thread; the Canvas key and pointer callbacks only
 * record input into statics, and run() is where that input is read and acted on.
 */
public class cGame extends Canvas implements Runnable{

	/**
	 * Loop thread. stop() drops this reference, but the loop itself ends only through _exit.
	 */
	Thread runner;
	
	public static SynFont menuFont;
	
	/**
	 * Match object used while _state is STATE.GAME; when its update returns false the canvas drops
	 * it and goes back to the main menu.
	 */
	cMap gameObj;
	
	/**
	 * Static because paintSoftKeys is static and is called from every screen.
	 */
	static SynAnimSprite 	spriteSoftkey;
	static Image 			imgKeyField;

	/**
	 * Loads the assets every screen shares before any screen runs. Each screen's own resources are
	 * loaded later by its load method on its first update.
	 */
	public cGame(){
		menuFont = new SynFont("/whitefont.png", "/whitefont.bin", (byte)4, (byte)2, (byte)1);
		// The palette load result is only printed, so a failed load does not stop start-up.
		System.out.println("LoadFont:"+menuFont.loadColorPallate(new int[]{0xFFFFFFFE, 0xFFACACAC}, new int[]{0xFF000001,0xFF535353}));
		
		spriteSoftkey = new SynAnimSprite("/softkey.png", "softkey.bin");
		spriteSoftkey.loadSprite();
		imgKeyField  = SynImage.createImage("/sft_field.png");
		
		
		setFullScreenMode(true);
		UTILITY.initialize();
		
	}


	
	/**
	 * Current screen: a STATE constant, or the literal 8 for the menu UI object. updateState,
	 * paint and hideNotify all switch on it.
	 */
	public static int _state = -1;
	/**
	 * Each load method raises it with ++, from -1 to 0; the screens only ever test it against -1.
	 */
	public static int loadingState = -1;
	
	
	/**
	 * The first screen is the logo; its update loads the logo image on the first pass because
	 * loadingState starts at -1.
	 */
	public void start(){
		runner = new Thread(this);
		runner.start();
		_exit = false;
		_state = STATE.LOGO;
	}


	/**
	 * The loop reads _exit once per pass, so the current pass, including its sleep, finishes
	 * before the thread ends.
	 */
	public void stop() {
		_exit = true;
		runner = null;
	}
	public static boolean _exit = false;

	/**
	 * Set when the class loads, so the first pass sees a long gap and its wait is raised to the 10
	 * ms floor.
	 */
	public static long time = System.currentTimeMillis();
	/**
	 * Order within a pass is input, update, tap clearing, painting. serviceRepaints blocks until
	 * paint returns, so this pass's paint finishes before the next update starts.
	 */
	public void run() {
		
		long sleepTime;
		while (!_exit) {
			UpdateInput();
			
			updateState();
			// Clearing after the update means a tap that arrived during the sleep is seen by
			// exactly the next update and then dropped.
			resetPointer();
			repaint();
			serviceRepaints();

		
			try {
				long now = System.currentTimeMillis();
				// Pads each pass to 83 ms of wall time: work taking 30 ms gives a 53 ms sleep, and
				// work taking 80 ms or more gives the 10 ms floor, so a slow pass shortens the
				// wait instead of skipping it.
				sleepTime = 83 -(now - time);
				
				if (sleepTime < 10) 
					sleepTime = 10;
				// The stamp is the end of this wait, so the next gap is the next pass's work alone.
				time = now + sleepTime;
				
				// Any exception from the sleep is swallowed by the catch below and the loop starts
				// its next pass.
				Thread.sleep(sleepTime);
				
			} catch (Exception ex) {
			}
		
	}
	}
	
	

	/**
	 * Runs exactly one screen's update per pass. A state change made here is drawn in the same
	 * pass, because paint reads _state after this returns.
	 */
	public void updateState() {
		
		switch(_state)
		{
		case STATE.LOGO:
			updateStateLogo();
			break;
			
		case STATE.SPLASH:
			updateStateSplash();
			break;
			
		case STATE.MAIN_MENU:
			updateStateMainMenu();
			break;
			
		case STATE.HELP:
			updateStateHelp();
			break;
			
		case STATE.OPTION:
			updateStateOption();
			break;
			
		case STATE.ABOUT:
			updateStateAbout();
			break;

		// The menu UI object returns false when it is done. _NextState 1 builds a tournament with
		// false as its last argument, 2 with true, and any other value returns to the main menu.
		// menu_Ui is nulled in every branch, which is only reachable because _state has already
		// left 8.
		case 8:
			if(!menu_Ui.updateGame())
			{
				if(menu_Ui._NextState == 1){
					_state = STATE.WORLD_CUP;
					System.out.println("WorldCup.GM_WC:2");
					worldCup = new WorldCup(cCricket_MenuUI.iGameMode, cCricket_MenuUI.iPlayerTeamID, false);
					System.out.println("$$$$$$$$$$$$$$ Start Tournament");
				}
				else if(menu_Ui._NextState == 2){
					_state = STATE.WORLD_CUP;
					System.out.println("WorldCup.GM_WC:2");
					worldCup = new WorldCup(cCricket_MenuUI.iGameMode, cCricket_MenuUI.iPlayerTeamID, true);
					System.out.println("$$$$$$$$$$$$$$ Start Tournament !!!");
				}
				else
				{
					// Resetting loadingState makes the main menu reload its fonts, strings and
					// sprites on its next update.
					loadingState = -1;
					_state = STATE.MAIN_MENU;
				}
				
				menu_Ui = null;
			}
			break;
			
		case STATE.GAME:
			// On false the match object is dropped and the main menu rebuilds itself through
			// loadingState -1.
			if(!gameObj.update())
			{
				gameObj = null;
				loadingState = -1;
				_state = STATE.MAIN_MENU;
			}
			break;
			
		case STATE.WORLD_CUP:
			// Same hand-back as the match case: the tournament object is dropped and the main menu
			// reloads.
			if(!worldCup.update()){
				worldCup = null;
				loadingState = -1;
				_state = STATE.MAIN_MENU;
			}
			break;
			
 		case STATE.RECORDS:
  			updateStateRecord();
 			break;
 			
 		case STATE.MORE_GAMES:
 			updateMoreGamePromo();
			break;
		}

		
	}
	

	/**
	 * Adds the key to the held set and records it as the last press. keyRepeated below leaves
	 * _keyPressedLast alone, so auto-repeat never changes it.
	 */
	public void keyPressed(int keyCode)
	{
		_keysCurrent |= getKeyMask(keyCode);
		
		_keyPressedLast = getKeyMask(keyCode);
	}

	public void keyRepeated(int keyCode)
	{
		_keysCurrent |= getKeyMask(keyCode);
	}
	
	
	/**
	 * Clears only this key's bits, so other keys still held stay set.
	 */
	public void keyReleased(int keyCode)
	{
		_keysCurrent &= ~getKeyMask(keyCode);
	}
	
	/**
	 * Returns one KEY bit for a platform key code, or 0 for keys the game ignores. A key whose
	 * name contains SOFT is matched by name and never reaches the switch below.
	 */
	public int getKeyMask(int keyCode)
	{
		int mask = 0;
		
		if(MBL_DEFAULT.canvas.getKeyName(keyCode).toUpperCase().indexOf("SOFT")>=0){
			
			// The right-key tests run after the left ones and overwrite mask, so a name holding
			// both 1 and 2, or both L and R, maps to SOFTR. A name with SOFT but none of these
			// characters gives 0.
			if(MBL_DEFAULT.canvas.getKeyName(keyCode).toUpperCase().indexOf("1")>=0){
				mask = KEY.SOFTL;// SOFT KEY 1
			}else if(MBL_DEFAULT.canvas.getKeyName(keyCode).toUpperCase().indexOf("L")>=0){
				mask = KEY.SOFTL;
			}
			
			if(MBL_DEFAULT.canvas.getKeyName(keyCode).toUpperCase().indexOf("2")>=0){
				mask = KEY.SOFTR;// SOFT KEY 2
			}else if(MBL_DEFAULT.canvas.getKeyName(keyCode).toUpperCase().indexOf("R")>=0){
				mask = KEY.SOFTR;
			}
		}
		else
		{
		// negative codes: arrow, fire and soft keys
		switch(keyCode)
		{
		case KEY.CODE_UP:
			mask = KEY.UP;
			break;
			
		case KEY.CODE_DOWN:
			mask = KEY.DOWN;
			break;
			
		case KEY.CODE_LEFT:
			mask = KEY.LEFT;
			break;
			
		case KEY.CODE_RIGHT:
			mask = KEY.RIGHT;
			break;
		
		case KEY.CODE_SOFTL:
			mask = KEY.SOFTL;
			break;
			
		case KEY.CODE_SOFTR:
			mask = KEY.SOFTR;
			break;
			
		case KEY.CODE_FIRE:
			mask = KEY.FIRE;
			break;
			
		case KEY.CODE_KEY_0:
			mask = KEY.KEY_0;
			break;
		case KEY.CODE_KEY_1:
			mask = KEY.KEY_1;
			break;
		case KEY.CODE_KEY_2:
			mask = KEY.KEY_2;
			break;
		case KEY.CODE_KEY_3:
			mask = KEY.KEY_3;
			break;
		case KEY.CODE_KEY_4:
			mask = KEY.KEY_4;
			break;
		case KEY.CODE_KEY_5:
			mask = KEY.KEY_5;
			break;
		case KEY.CODE_KEY_6:
			mask = KEY.KEY_6;
			break;
		case KEY.CODE_KEY_7:
			mask = KEY.KEY_7;
			break;
		case KEY.CODE_KEY_8:
			mask = KEY.KEY_8;
			break;
		case KEY.CODE_KEY_9:
			mask = KEY.KEY_9;
			break;
		case KEY.CODE_KEY_STAR:
			mask = KEY.KEY_STAR;
			break;
			
		case KEY.CODE_KEY_POUND:
			mask = KEY.KEY_POUND;
			break;
			
		// Both the upper- and lower-case character codes are listed, so either case gives the same
		// digit. The letters form three rows of three for 1 to 9, with M for 0.
		case 82: case 114:// "R"
			mask = KEY.KEY_1;
			break;
		case 84: case 116:// "T"
			mask = KEY.KEY_2;
			break;
		case 89: case 121:// "Y"
			mask = KEY.KEY_3;
			break;
		case 70: case 102:// "F"
			mask = KEY.KEY_4;
			break;
		case 71: case 103:// "G"
			mask = KEY.KEY_5;
			break;
		case 72: case 104:// "H"
			mask = KEY.KEY_6;
			break;
		case 86: case 118:// "V"
			mask = KEY.KEY_7;
			break;
		case 66: case 98:// "B"
			mask = KEY.KEY_8;
			break;
		case 78: case 110:// "N"
			mask = KEY.KEY_9;
			break;
		case 77: case 109:// "M"
			mask = KEY.KEY_0;
			break;
			
		// A 0 mask leaves _keysCurrent unchanged on press and release, but keyPressed still sets
		// _keyPressedLast to 0.
		default:
			mask = 0;
		}
		}
		return mask;
	}


	public static int _keyPressedLast;
	
	/**
	 * Keys held at the last UpdateInput; comparing it with _keysCurrent gives this pass's edges.
	 */
	public static int _keys;
	/**
	 * Live held-key bits, written by the key callbacks at any time between passes.
	 */
	public static int _keysCurrent;
	/**
	 * Keys that went down since the previous pass; valid for one pass only.
	 */
	public static int _keysPressed;
	public static int _keysReleased;
	
	/**
	 * With _keys = UP and _keysCurrent = UP|FIRE, _keysPressed becomes FIRE and _keysReleased 0;
	 * if only FIRE is held on the next pass, _keysPressed is 0 and _keysReleased is UP. A key
	 * pressed and released between two passes is already cleared from _keysCurrent here, so it
	 * produces no edge.
	 */
	public void UpdateInput()
	{
		_keysPressed		= (_keys ^ 0xFFFFFFFF) & _keysCurrent;
		_keysReleased		=_keys   & (_keysCurrent  ^ 0xFFFFFFFF);

		_keys = _keysCurrent;

	}
	
	
	/**
	 * Every bit of keyMask must have gone down this pass, so a combined mask needs all its keys
	 * pressed on the same pass. A mask of 0 always returns true.
	 */
	public static boolean wasKeyPressed(int keyMask)
	{
		if ((_keysPressed & keyMask) == keyMask)
			return true;

		return false;
	}
	
	/**
	 * Tests held keys rather than edges, so it stays true on every pass while the key is down; the
	 * about screen uses it for continuous scrolling.
	 */
	public static boolean isKeyPressed(int keyMask)
	{
		if ((_keysCurrent & keyMask) == keyMask)
		{
			return true;
		}

		return false;
	}
	
	/**
	 * Removes the keys from this pass's edges so later checks in the same pass miss them.
	 * _keysCurrent is untouched, so the key gives no new edge until it is released and pressed
	 * again.
	 */
	public static void resetKey(int keyMask)
	{
		_keysPressed &= (keyMask ^ 0xFFFFFFFF);
	}
	
	/**
	 * _keys is not cleared, so the next UpdateInput reports every previously held key as released.
	 */
	public static void resetAllKeys()
	{
		_keysPressed  = 0;
		_keysCurrent  = 0;
	}
	
	/**
	 * True when any key went down this pass.
	 */
	public static boolean wasAnyKeyPressed()
	{
		if (_keysPressed != 0)
			return true;

		return false;
	}
	
	/**
	 * Holds the mask of the most recent key press, or 0 if that key had no mapping.
	 */
	public static int getLastPressedKey()
	{
		return _keyPressedLast;
	}



	/**
	 * -1 in both coordinates means no tap this pass; every touch test in the screens reads these
	 * two values.
	 */
	public static int iCurrPointerPressX = -1;
	public static int iCurrPointerPressY = -1;
	
	/**
	 * Only the latest press before an update counts: two taps between passes leave just the
	 * second.
	 */
	public void pointerPressed(int x, int y)
	{
		iCurrPointerPressX = x;
		iCurrPointerPressY = y;
	}
	
	
	public void pointerReleased(int x, int y)
	{
		// The tap stays pending until an update has read it; resetPointer clears it after that
		// update, so a press and release between two updates is still seen once.
	}
	
	/**
	 * Called from run() after each update, so a tap is acted on by one update at most.
	 */
	public static void resetPointer(){
		iCurrPointerPressX = -1;
		iCurrPointerPressY = -1;
	}


	// **********************************************************************
	// ******************************** PAINT *******************************
	// **********************************************************************
	
	public void paint(Graphics g){
		
		// Mirrors updateState, so each update's state change is drawn in the same pass. Case 8 and
		// the game and tournament cases rely on their object being set while _state points at
		// them.
		switch(_state)
		{
		case STATE.LOGO:
			paintStateLogo(g);
			break;
		
		case STATE.SPLASH:
			paintStateSplash(g);
			break;
			
		
		case STATE.MAIN_MENU:
			paintStateMainMenu(g);
			break;
			
		case STATE.HELP:
			paintStateHelp(g);
			break;
			
		case STATE.OPTION:
			paintStateOption(g);
			break;
			
		case STATE.ABOUT:
			paintStateAbout(g);
			break;
			
		case STATE.EXIT:
			paintStateExit(g);
			break;

		case 8:
			menu_Ui.paintGame(g);
			break;
			
		case STATE.GAME:
			gameObj.paint(g);
			break;
			
		case STATE.WORLD_CUP:
			worldCup.paint(g);
			break;
			
		case STATE.RECORDS:
			paintStateRecord(g);
			break;
		case STATE.MORE_GAMES:
			paintMoreGamePromo(g);
			break;
		}
		
	}// paint ends
	
	
	
	// **********************************************************************
	// ************************************************************************
	
	
	public void paintBlackBG(Graphics g){
		g.setColor(0);
		g.fillRect(0, 0, Define.SCREEN_WIDTH, Define.SCREEN_HEIGHT);
	}
	
	
	
	// FOR STATE LOGO ----------------------------------------------------
	public Image imgLogo;
	/**
	 * Raises loadingState to 0, so updateStateLogo loads the image only on its first pass.
	 */
	public void loadStateLogo(){
		imgLogo = SynImage.createImage("/synLogo.png");
		loadingState++;
	}
	public void unloadStateLogo(){
		imgLogo = null;
		loadingState = -1;
	}
	/**
	 * frameCounter is tested before it is incremented, so the switch happens on the 22nd pass
	 * (counter 21), about 1.8 s at 83 ms a pass. The counter is not reset here, so the splash
	 * screen's blink starts counting from 22.
	 */
	public void updateStateLogo(){
		if(loadingState==-1){
			loadStateLogo();
		}
		if(frameCounter>20){
			// Unloading before the switch puts loadingState back to -1, which the splash update
			// needs in order to load itself.
			unloadStateLogo();
			_state = STATE.SPLASH;
		}
		frameCounter++;
	}
	public void paintStateLogo(Graphics g){
		g.setColor(255,255,255);
		g.fillRect(0, 0, Define.SCREEN_WIDTH, Define.SCREEN_HEIGHT);
		g.drawImage(imgLogo, 320, 180, Graphics.HCENTER | Graphics.VCENTER);
	}
	// ----------------------------------------------------
	
	

	// ---------------------------------------------------------------------------
	
	public static boolean	isRefreshAll			= true;
	
	/**
	 * Shared by the logo, splash and match settings screens; none of them resets it on entry.
	 */
	public int 				frameCounter 			= 0;
	public String			str_Want_Sound;
	/**
	 * True while the sound Yes/No prompt is up; the first answer clears it.
	 */
	public boolean			bShowingEnableSound		= true;
	public Image			imgSplashBG;
	public Image			imgSound;
	public Image			imgTitle;
	public Image			imgYes;
	public Image			imgno;
	/**
	 * Set by paintStateSplash when it draws the splash image; gates the press-to-continue input.
	 */
	public boolean 			bShowPress5 				= false;
	public String			str_Press_5;
	public static String Str_Select;
	public static String Str_Back;
	public static String Str_Next;
	public static String Str_Yes;
	public static String Str_No;
	

	public static final int	iMaxTry					= 15;
	/**
	 * Play count read from the record store on splash load, incremented there and written back by
	 * unloadStateSplash.
	 */
	public int					iPlayed;
	/**
	 * Every getString call must sit between openBinFile and closeBinFile. The Str_ softkey labels
	 * are static and outlive this screen; unloadStateSplash does not clear them or imgTransBG,
	 * which later screens reuse.
	 */
	public void loadStateSplash(){
		
		UTILITY.openBinFile("/STR_ID.bin");
		imgSplashBG     = SynImage.createImage("/splash.png");
		imgTitle     	= SynImage.createImage("/title.png");
		imgSound    	= SynImage.createImage("/sound.png");
		
		
		imgYes   		= SynImage.createImage("/yes.png");
		imgno   		= SynImage.createImage("/no.png");
		
		str_Press_5   = UTILITY.getString(STR_ID.STR_TOUCH_SCREEN); 

		bShowingEnableSound = true;
		str_Want_Sound   = UTILITY.getString(STR_ID.STR_WANT_SOUND);
		
		// The stored slot must hold decimal integer text; anything else makes parseInt throw
		// NumberFormatException, and nothing in updateState or run() catches it.
		iPlayed = Integer.parseInt(SynRMS.readRMS(SynRMS.recordStoreName)[rms_Define.rms_OTHER_START+rms_Define.rms_OTHER_PLAYED]);
		iPlayed++;
		
		imgTransBG   	= SynImage.createImage("/Graypatch1.png");
		Str_Select 		= UTILITY.getString(STR_ID.STR_SELECT);
		Str_Back   		= UTILITY.getString(STR_ID.STR_BACK);
		Str_Next   		= UTILITY.getString(STR_ID.STR_NEXT);
		Str_Yes    		= UTILITY.getString(STR_ID.STR_YES);
		Str_No     		= UTILITY.getString(STR_ID.STR_NO);
		
		UTILITY.closeBinFile();

		loadingState++;
	}
	/**
	 * Clears this screen's images and prompt strings, then saves the play count.
	 */
	public void unloadStateSplash(){
		imgSplashBG   = null;
		imgTitle      = null;
		imgSound 	  = null;
		str_Press_5   = null;
		imgYes 		  = null;
		imgno		  = null;
		str_Want_Sound = null;
		
		String[] storedRecords = null;
		storedRecords = SynRMS.readRMS(SynRMS.recordStoreName);
		// The whole record array is read fresh and only the played slot is replaced, so the other
		// slots are written back with the values the store already holds.
		storedRecords[rms_Define.rms_OTHER_START+rms_Define.rms_OTHER_PLAYED] = "" + iPlayed;
		SynRMS.writeRMS(SynRMS.recordStoreName, storedRecords);
		
		loadingState = -1;
	}
	
	/**
	 * Yes (left soft key or a tap on the Yes image) turns sound on, No turns it off, and either
	 * choice unloads and goes to the main menu in the same pass. The press-to-continue branch acts
	 * only once bShowPress5 is true.
	 */
	public void updateStateSplash(){
if(loadingState==-1){
	
	loadStateSplash();
}

			// These touch rects sit on the Yes and No images, where paintStateSplash draws them.
			if(wasKeyPressed(KEY.SOFTL)
			||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, Define.imgYes_X, Define.imgYes_Y, imgYes.getWidth(), imgYes.getHeight())
			){
				// The flag guards the choice, so only the first answer writes isSoundOn.
				if(bShowingEnableSound){
					isSoundOn = true;// on
					bShowingEnableSound = false;
				}
				
				unloadStateSplash();
				_state = STATE.MAIN_MENU;
			}
			else if(wasKeyPressed(KEY.SOFTR)
					||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, Define.imgNO_X, Define.imgNO_Y, imgno.getWidth(), imgno.getHeight())
			){
				
				if(bShowingEnableSound){
					isSoundOn = false;// off
					bShowingEnableSound = false;
				}
				
				unloadStateSplash();
				_state = STATE.MAIN_MENU;
			}
			
			// frameCounter advances only after the prompt is answered; it drives the blink in
			// paintStateSplash.
			if(!bShowingEnableSound)
			{
				// The whole screen counts as the tap target here, so any tap continues once
				// bShowPress5 is set.
				if(	wasKeyPressed(KEY.FIRE)
					||	wasKeyPressed(KEY.KEY_5)
					||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 0, 0, Define.SCREEN_WIDTH, Define.SCREEN_HEIGHT)
				) 	if(bShowPress5)
				{
					unloadStateSplash();
					_state = STATE.MAIN_MENU;
				}
				
				
				frameCounter++;
			}
		
	}
	public void paintStateSplash(Graphics g){
if(loadingState==-1) return;
		
		
		
		if(bShowingEnableSound)
		{
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, Define.SCREEN_WIDTH, Define.SCREEN_HEIGHT);
			
			// With a 20 px font the grey band spans y 165 to 195 across the width, and the sound
			// icon's bottom edge sits at y 150, just above it.
			UTILITY.paintTransBG(g, new int[]{0,180-menuFont.getFontHeight()/2-5,640,menuFont.getFontHeight()+10}, imgTransBG);
			g.drawImage(imgSound, 320, 180-menuFont.getFontHeight()-10, Graphics.BOTTOM | Graphics.HCENTER);
			
			menuFont.setFont(0);
			menuFont.drawString(g, str_Want_Sound, 320, 180-2, Graphics.HCENTER | Graphics.VCENTER);
			
			
			g.drawImage(imgYes, Define.imgYes_X, Define.imgYes_Y, 0);
			g.drawImage(imgno, Define.imgNO_X, Define.imgNO_Y, 0);
		}
		else
		{
			g.drawImage(imgSplashBG, 320, 180, Graphics.HCENTER | Graphics.VCENTER);
			
			// Set on every paint of the splash image, so the press-to-continue input only works
			// after this view has been drawn once.
			bShowPress5 = true;
			
			// paint Press 5 only when the flag is true.
			if(bShowPress5)
			{
				menuFont.setFont(0);
				
				// Shown for 6 passes and hidden for 6: counter values 0 to 5 of each 12 draw the
				// text, 6 to 11 do not.
				if(frameCounter%12<6){
					
					// The patch is the string width plus 5 px on each side and one font height
					// tall, ending at y 360; a 200 px string with a 20 px font gives x 215 to 425,
					// y 340 to 360.
					UTILITY.paintTransBG(g, new int[]{320-menuFont.getStringWidth(str_Press_5)/2-5,360-menuFont.getFontHeight(),menuFont.getStringWidth(str_Press_5)+10,menuFont.getFontHeight()}, imgTransBG);
					menuFont.drawString(g, str_Press_5, 320, 360-2, Graphics.BOTTOM | Graphics.HCENTER);
				}
			}
		}
		
	}
	
	
	// FOR STATE MAINMENU ----------------------------------------------------
	public boolean isIGMState = false;
	public String			Str_New_Game;
	public String			Str_Option;
	public String			Str_Help;
	public String			Str_About;
	public String			Str_Records;
	public String			Str_Exit;
	public String			Str_MoreGames;
	public SynAnimSprite	spriteMainMenu;
	public SynAnimSprite	spriteTouch_MenuUI;
	public Image			imgMenuBg;
	public Image			imgTransBG;
	public Image			imgTransBGWhite;
	public Image			imgIgmMenuBG;
	/**
	 * Touch rectangles as {x, y, width, height}, rebuilt by each screen's load method; which
	 * rectangle a row holds depends on the screen that loaded it last.
	 */
	int[][]					iTouchPoints;
	cCricket_MenuUI			menu_Ui;
	WorldCup				worldCup;
	static Image			imgArrwBackGround;
	public static SynFont	smallFont;
	public static SynFont	menuHeaderFont;
	public Image 			SoftKeyPatch;
	public Image 			imgIgmMenuBG2;
	public boolean			SetAnimation;
	public boolean			PaintAnimText;

		/**
		 * Runs on every return to the main menu, since each path back sets loadingState to -1
		 * first, so the fonts and sprite are rebuilt and the title sound restarts each time when
		 * sound is on.
		 */
		public void loadStateMainMenu(){
		
			//Load Font
		smallFont =   new SynFont("/smallFont.png", "/smallFont.bin", (byte)3, (byte)2, (byte)1);
		smallFont.loadColorPallate(new int[]{0xFFFFFFFE},new int[]{0xFF000000});
		
		menuHeaderFont = new SynFont("/headerFont.png", "/headerFont.bin", (byte)5, (byte)2, (byte)1);
		menuHeaderFont.loadColorPallate("/BlackheaderFont.png");

			
		UTILITY.openBinFile("/STR_ID.bin");
		Str_New_Game   = UTILITY.getString(STR_ID.STR_NEW_GAME);
		Str_Option	   = UTILITY.getString(STR_ID.STR_SETTINGS);
		Str_Help  	   = "HELP";
		Str_About 	 = UTILITY.getString(STR_ID.STR_ABOUT);
		Str_Exit  	   = UTILITY.getString(STR_ID.STR_EXIT);
		Str_Records  	 = UTILITY.getString(STR_ID.STR_RECORDS);
		Str_MoreGames  = "more games";
		UTILITY.closeBinFile();
		
		spriteMainMenu    = new SynAnimSprite("/menu.png", "/menu.bin");
		spriteMainMenu.loadSprite();
		
		imgMenuBg	     = SynImage.createImage("/splash.png");
		imgIgmMenuBG = SynImage.createImage("/Igmsplash.png");
		SoftKeyPatch =SynImage.createImage("/SoftKeyPatch.png");
		imgIgmMenuBG2 = SynImage.createImage("/Igmsplash2.png");
		
		if(isSoundOn)	{PlaySound(SOUND_TITLE);}
		
		// Created only when missing, so an imgTransBG already loaded by the splash screen is kept
		// instead of being replaced by patch.png.
		if(imgTransBG== null)
		{imgTransBG = SynImage.createImage("/patch.png");}
		if(imgTransBGWhite== null)
		{imgTransBGWhite = SynImage.createImage("/whitepatch.png");}
	
		
		PaintAnimText = false;
		loadingState++;
	}
	
	public void unloadStateMainMenu(){
	
		Str_New_Game = null;
		Str_Option	 = null;
		Str_Help  	 = null;
		Str_About 	 = null;
		Str_Exit  	 = null;
		imgMenuBg	 = null;
		StopSound();
		loadingState = -1;
		PaintAnimText = false;
	}
	
	/**
	 * The labels appear only once animation 7 reaches its frame 7, but the taps below are tested
	 * from the first pass, before the labels are drawn.
	 */
	public void updateStateMainMenu(){
	if(loadingState==-1){loadStateMainMenu();}
	
	SetAnimation = spriteMainMenu.updateAnimOnce(7);
		
		
		int iX_first  = 315;
		int iX_second = 495;
		if(spriteMainMenu.getCurrentFrameOf(7)==7){
			PaintAnimText = true;
		}
		
		// Collision rect 19 starts a new game, 20 opens help, 21 settings and 22 records;
		// paintStateMainMenu writes those labels at y 87, 157, 222 and 289.
		if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, spriteMainMenu.getCollisionRect(19)))
		{	
			// Only New Game unloads the main menu. Help, settings and records just reset
			// loadingState, so spriteMainMenu stays loaded, and the settings screen reads its
			// frames without loading it.
			_state = 8;
			menu_Ui = new cCricket_MenuUI();
			unloadStateMainMenu();
		}
		
		else if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, spriteMainMenu.getCollisionRect(20)))
		{
			System.out.println("HELP State"); 
			loadingState = -1;
			_state = STATE.HELP;
		}
		else if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, spriteMainMenu.getCollisionRect(21)))
		{
			System.out.println("HELP option"); 
			loadingState = -1;
			_state = STATE.OPTION;
		}else if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, spriteMainMenu.getCollisionRect(22)))
		{
			loadingState = -1;
			_state = STATE.RECORDS;
		}
		else if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 570,305,65,55))
		{
			
			// This rect, x 570 to 634, lies inside the next one (x 485 to 639), so it must be
			// tested first; taps in that strip left of x 570 open the about screen.
			System.out.println("Exit State....!!!!"); 
			loadingState = -1;
			// Makes the promo screen show back and Exit: back returns to the main menu and Exit
			// quits the application.
			isFromExit = true;
			_state = STATE.MORE_GAMES;
		}
		
		else if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 485, 305, 155, 55)) {
			
			System.out.println("MORE INFOOOOOOOOOOOOo>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
			_state = STATE.ABOUT;
			loadingState = -1;
		}
		
	}
	/**
	 * Static selection index: the help screen uses 0 for the controls page and 1 for game modes,
	 * and the settings load resets it to 0.
	 */
	public static int curSel = 0;
	public int  MENU_HEIGHT;
	public static Image imgSelect;
	public static Image imgBack;
	public static Image mm_Bg;
	public static Image mm_CalLogo;
	
	/**
	 * Labels are lower-cased at draw time and only drawn once PaintAnimText is set by the update.
	 */
	public void paintStateMainMenu(Graphics g){
if(loadingState==-1) return;


paintMenuBG(g);

spriteMainMenu.paintFrame(g, 0, 0, 0);
spriteMainMenu.paintAnimOnce(g, 7, 0, 0);

menuHeaderFont.setFont(0);
menuHeaderFont.drawString(g, "main menu", 560, 23, Graphics.HCENTER | Graphics.LEFT);


if(PaintAnimText)
{
	menuHeaderFont.drawString(g, Str_New_Game.toLowerCase(), 213, 87, Graphics.RIGHT | Graphics.HCENTER);
	menuFont.setFont(0);
	menuHeaderFont.drawString(g, Str_Help.toLowerCase(), 243, 157, Graphics.RIGHT | Graphics.HCENTER);
	menuFont.setFont(0);
	menuHeaderFont.drawString(g, Str_Option.toLowerCase(), 223, 222, Graphics.RIGHT | Graphics.HCENTER);
	menuFont.setFont(0);
    menuHeaderFont.drawString(g, Str_Records.toLowerCase(), 223, 289, Graphics.RIGHT | Graphics.HCENTER);
}
	// The patch and softkey frame 6 fill the bottom-right corner where the Exit tap rect sits.
	g.drawImage(SoftKeyPatch, 515, 309, 0);
	spriteSoftkey.paintFrame(g, 6, 515, 355);
	
	// An empty left label draws nothing; "Exit" draws softkey frame 5 at x 575.
	paintSoftKeys(g, "", "Exit");
	}
	

	
	
	public static void paintMenu(Graphics g, String[] Menu, int iCurSel,SynAnimSprite  spriteMM){
		
		int iX = 320;
		int iTotalMenuLength = 45 + menuFont.getFontHeight();
		int iY = 100;
		int anchor = Graphics.HCENTER | Graphics.VCENTER;
	}
	
	/**
	 * Entries start at y 100 and step by buttonHgt plus the font height: with buttonHgt 45 and a
	 * 20 px font they sit at 100, 165 and 230. The selected entry gets sprite frame 2 behind its
	 * text, the others frame 1.
	 */
	public static void paintMenu(Graphics g, String[] Menu, int iCurSel,SynAnimSprite  spriteMM, int buttonHgt){
		
		
		int iX = 320;
		int iTotalMenuLength = buttonHgt + menuFont.getFontHeight();
		int iY = 100;
		
		for(int i = 0 ; i < Menu.length; i++, iY += iTotalMenuLength){
			
			if(i==iCurSel)
			{
				menuFont.setFont(0);
				spriteMM.paintFrame(g, 2, iX, iY);
			}
			else
			{	
			menuFont.setFont(0);
			spriteMM.paintFrame(g, 1, iX, iY);
			}
			
			menuFont.drawString(g,Menu[i],iX,iY,Graphics.HCENTER | Graphics.VCENTER);
		}
	}
	
	public void paintMenuBackSplash(Graphics g){
	}
	

	/**
	 * Maps each label, ignoring case, to a frame of the softkey sprite: left key at x 5 and right
	 * key at x 635, except Exit at x 575. A null label or one not in these lists draws nothing, so
	 * a label loaded from the strings file only shows if its text matches one of these words.
	 */
	public static void paintSoftKeys(Graphics g, String strLeft, String strRight)
	{
		// Paint SoftKey Left
		if(strLeft != null && strLeft != "" && strLeft != " ")
		{
			if(strLeft.equalsIgnoreCase("Yes")
			|| strLeft.equalsIgnoreCase("Select")
			){
				spriteSoftkey.paintFrame(g, 3, 5, 355);
			}
			else if(strLeft.equalsIgnoreCase("Next"))
			{
				spriteSoftkey.paintFrame(g, 1, 5, 355);
			}
			
			else if(strLeft.equalsIgnoreCase("IGM")){
				spriteSoftkey.paintFrame(g, 2, 5,355);// IGM
				
			}
			else if(strLeft.equalsIgnoreCase("back"))	// Back
			{
				// A left "back" is drawn one frame-0 width to the right of x 5.
				spriteSoftkey.paintFrame(g, 0, 5 + spriteSoftkey.getFrameWidthof(0), 355);
			}
			else if(strLeft.equalsIgnoreCase("Field")){
				// Anchored at its bottom-left corner, so the image sits above y 355.
				g.drawImage(imgKeyField, 5, 355, Graphics.BOTTOM | Graphics.LEFT);
			}
		}
		// Paint SoftKey Right
		if(strRight != null && strRight != "" && strRight != " ")
		{
			if(strRight.equalsIgnoreCase("No"))
			{
				spriteSoftkey.paintFrame(g, 4, 635, 355);
			}
			else if(strRight.equalsIgnoreCase("Back"))
			{
				spriteSoftkey.paintFrame(g, 0, 635, 355);
			}
			else if(strRight.equalsIgnoreCase("IGM")){
				spriteSoftkey.paintFrame(g, 2, 635, 355);// IGM
			}
			else if(strRight.equalsIgnoreCase("Exit")){
				spriteSoftkey.paintFrame(g, 5, 575, 355);
			}
		}
	}
		
	
	public void paintMenuBG(Graphics g)
	{
		g.drawImage(imgIgmMenuBG, 0, 0, 0);
	
	}
	public void paintMenuBG2(Graphics g)
	{
		
		g.drawImage(imgIgmMenuBG2, 0, 0, 0);
		
	
	}
	
	
	
	
	
	// Help State
	// ----------------------------------------------------------------------------------
	public boolean isDetailedHelpView = false;	
	
	
String				 strHelpGameMode		;
String				 strHelpMenuControls	;
String				 strHelpBattingControls	;
String				 strHelpBowlingControls ;

String[]			strTouchHelp;
int[]				iBowlingRect;
int[]				iBattingRect;

int 				bMovement;
/**
 * Controls page: 1 draws the batting image and 2 the bowling image.
 */
byte				bSubSelection;
/**
 * Height returned by the last scroll paint; the updates use it for the down limit, so that limit
 * lags one paint behind.
 */
int 				iHeight;
Image 				imgInstruction;
Image				imgPlayer;
Image 				imgBattingInstruction;
Image 				imgBowlingInstruction ;
SynAnimSprite 		spriteGameHelp;
public String str_Controls;
public String str_GameMode;
	public boolean SetAnimationHelp;
	public boolean PaintHelpText;
	int iTotalMenuLength;
/**
 * Also reloads spriteMainMenu and spriteUI, resets the scroll to -10 and builds four tap
 * rectangles from sprite frame data.
 */
public void loadStateHelp()
	{
		strTouchHelp = new String[9];
		UTILITY.openBinFile("/STR_ID.bin");
	
		strHelpGameMode        = UTILITY.getString(STR_ID.STR_HELP_GAME_MODE);
		strHelpMenuControls    = UTILITY.getString(STR_ID.STR_HELP_MENU_CONTROLS);
		str_Controls   = "CONTROLS";
		str_GameMode  ="GAME MODES";
		
		PaintHelpText = false;
		strHelpBattingControls = UTILITY.getString(STR_ID.STR_HELP_BATTING_CONTROLS_IPL_TOUCH);
		strHelpBowlingControls = UTILITY.getString(STR_ID.STR_HELP_BOWLING_CONTROLS__IPL_TOUCH);
		
		for(int i=0;i<strTouchHelp.length;i++)
		{	
			// STR_TOUCH_HELP_1 to STR_TOUCH_HELP_1+8 must be consecutive ids in the strings file
			// for this nine-entry loop.
			strTouchHelp[i] = UTILITY.getString(STR_ID.STR_TOUCH_HELP_1+i);
			System.out.println("strTouchHelp[i] = "+strTouchHelp[i]);
		}
		
		
		UTILITY.closeBinFile();
		
		spriteMainMenu = new SynAnimSprite("/menu.png", "/menu.bin");
		spriteMainMenu.loadSprite();
		
		spriteUI = new SynAnimSprite("/player_selection.png", "/player_selection.bin");
		spriteUI.loadSprite();
		recTrans   	     = SynImage.createImage("/whitepatch.png");
		
		bMovement =-10;
		curSel=0;
		Scroll_tick=200;
		imgBattingInstruction = SynImage.createImage("/batting.png");
		imgBowlingInstruction = SynImage.createImage("/bowling.png");
		bSubSelection = 1;
		// Rows 0 and 1 are the page arrows, from menu sprite rects 17 and 18 moved by (140, 35)
		// and (500, 35), near where paintStateHelp draws frames 12 and 11; rows 2 and 3 are the up
		// and down scroll arrows.
		iTouchPoints = new int[4][4];
		iTouchPoints[0] = spriteMainMenu.getCollisionRect(17);
		
		iTouchPoints[0][0] += 140;
		iTouchPoints[0][1] += 35;
		
		iTouchPoints[1] = spriteMainMenu.getCollisionRect(18);
		
		iTouchPoints[1][0] += 500;
		iTouchPoints[1][1] += 35;
		
		// Up Arrow Collision Rectangle
		iTouchPoints[2][0] 	= spriteUI.getFrameOXof(14);
		iTouchPoints[2][1] 	= spriteUI.getFrameOYof(14);
		iTouchPoints[2][2] 	= spriteUI.getFrameWidthof(14);
		iTouchPoints[2][3] 	= spriteUI.getFrameHeightof(14);
		
		// The offset is the up arrow's draw position (535, 180) in paintStateHelp; the extra 50 by
		// 30 px widens the tap area to the right and below the frame.
		iTouchPoints[2][0] += 535;
		iTouchPoints[2][1] += 180;
		iTouchPoints[2][2] += 50;
		iTouchPoints[2][3] += 30;
	
		// Down Arrow Collision Rectangle
		iTouchPoints[3][0] 	= spriteUI.getFrameOXof(11);
		iTouchPoints[3][1] 	= spriteUI.getFrameOYof(11);
		iTouchPoints[3][2] 	= spriteUI.getFrameWidthof(11);
		iTouchPoints[3][3] 	= spriteUI.getFrameHeightof(11);
		
		// Same for the down arrow drawn at (105, 180), grown by 50 by 50 px.
		iTouchPoints[3][0] += 105;
		iTouchPoints[3][1] += 180;
		iTouchPoints[3][2] += 50;
		iTouchPoints[3][3] += 50;
		
		loadingState++;
		isDetailedHelpView = false;
		
	}
	

	/**
	 * Sets _state to the main menu itself, so callers need not. spriteMainMenu is left in place;
	 * the main menu's reload replaces it.
	 */
	public void unloadStateHelp()
	{
		loadingState = -1;
		strHelpGameMode			= null;
    	strHelpMenuControls 	= null;
    	strHelpBattingControls  =null;
    	strHelpBowlingControls  =null;
		isRefreshAll = true;
		imgBattingInstruction = null;
		imgBowlingInstruction = null;
		_state = STATE.MAIN_MENU;
		isDetailedHelpView = false;
		spriteUI = null;
		recTrans = null;
		PaintHelpText = false;
		instructionHelpY = 100;
		bSubSelection =1;
	}
	/**
	 * Moved by the arrow taps: up adds 20 while it is at most 100, so it can reach 120; down
	 * subtracts 10 while it is above Define.iHelpPage for the page. Reset to 100 on leaving.
	 */
	int instructionHelpY =100;
	/**
	 * Two views share this method: the list, where taps on rects 20 and 21 open the controls
	 * (curSel 0) or game modes (curSel 1) page, and the detailed page with back, scroll and
	 * page-turn taps. Returns false only when back leaves help; updateState ignores the result.
	 */
	public boolean updateStateHelp()
	{
		// The animation step runs before the load check, so on the very first pass it advances the
		// sprite left from the main menu; loadStateHelp then replaces that sprite.
		SetAnimationHelp = spriteMainMenu.updateAnimOnce(9);
		if(spriteMainMenu.getCurrentFrameOf(9)==5){
			PaintHelpText = true;
			
		}
		if(isDetailedHelpView)
		{
			
			
			// Back from a detailed page restarts animation 9 for the list; PaintHelpText ends
			// true, so the list labels show at once instead of waiting for the animation.
			if(	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 565,305,75,55)
			){
				spriteMainMenu.resetAnim(9);
				PaintHelpText = false;
				isDetailedHelpView = false;
				PaintHelpText = true;
				bMovement =-10;
				instructionHelpY = 100;
			}
			
			
			// Up Arrow
			else if(	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, iTouchPoints[2][0],iTouchPoints[2][1],iTouchPoints[2][2],iTouchPoints[2][3])
					){
								// Up stops once bMovement is below 0: from 15 one tap gives -10,
								// and at -10 further taps do nothing.
								if(instructionHelpY<=100){
									
									instructionHelpY += 20;
								}

								if(bMovement >= 0)
								{
									bMovement-=25;
								}
							
					}
				
			// Down Arrow
			else if(	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, iTouchPoints[3][0],iTouchPoints[3][1],iTouchPoints[3][2],iTouchPoints[3][3])
					){
								// Down stops once 145 px or less of text remain below the offset:
								// with iHeight 300, bMovement goes -10, 15, 40 up to 165 and
								// stops, since 300 - 165 = 135.
								if(instructionHelpY>Define.iHelpPage[bSubSelection]){	instructionHelpY-= 10;}
					
								if((iHeight-bMovement)>145){

									bMovement+=25;
									
								}
								
					}
			else if(curSel ==0 && 
					UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, iTouchPoints[0][0],iTouchPoints[0][1],iTouchPoints[0][2],iTouchPoints[0][3])
					)
			{
				// Left and right both cycle between pages 1 and 2: from 1 either arrow gives 2,
				// and from 2 either gives 1.
				if(bSubSelection>1) {bSubSelection--;}
				else{bSubSelection = 2;
				}
			}
			else if(curSel ==0 &&
					UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY,iTouchPoints[1][0],iTouchPoints[1][1],iTouchPoints[1][2],iTouchPoints[1][3])
					)
					
			{
				bSubSelection++;
				if(bSubSelection > 2)
				{bSubSelection = 1;
				}
			}
		}
		
		else
		{
			if(loadingState==-1) loadStateHelp();
			
			// Rect 20 opens the controls pages and rect 21 the game modes text, the same rows the
			// list labels are drawn on.
			if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, spriteMainMenu.getCollisionRect(20)))
			{	
				curSel=0;
				isDetailedHelpView = true;
			}
			
			
			else if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, spriteMainMenu.getCollisionRect(21)))
			{	
				curSel=1;
				isDetailedHelpView = true;
			}
			
			else if(	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 565,305,75,55)
					){
								// unloadStateHelp has already set the main menu state, so the
								// return only tells the caller help has ended.
								unloadStateHelp();
								return false;
					}
		}
		
		return true;
	}


	public void paintStateHelp(Graphics g)
	{	
if(loadingState==-1) return;
		
		paintMenuBG(g);
		menuFont.setFont(0);
		if(!isDetailedHelpView){
			paintSoftKeys(g, "", Str_Back);
		}
		
		if (isDetailedHelpView)  // Detailed
		{
			if(curSel ==1){
			paintMenuBG2(g);				
			UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), recTrans);			
			
				paintSoftKeys(g, "", Str_Back);
			
			}
			
			
			// The arrow tests match those in updateStateHelp, so an arrow is drawn exactly when
			// tapping it scrolls.
			if(bMovement >= 0 && curSel ==1)
			{	// Paint Up Arrow
				spriteUI.paintFrame(g, 14, 535, 180);
			}
			
			if((iHeight-bMovement)>145 && curSel==1)
			{
				// Paint Down Arrow
				spriteUI.paintFrame(g, 11, 105, 180);
			}
			
			if(curSel ==1)
			{
				spriteUI.paintFrame(g, 0, 0, 0);			
				menuHeaderFont.setFont(0);
				// Stores the measured text height for the next pass's down limit.
				iHeight = Paint_Scroll_Text_Bottom_Top(g,strHelpGameMode,0,100,640,180,bMovement);
			}
			else
			{
				
				
				// curSel 0 draws the controls pages: a full-screen patch, the page arrows and the
				// batting or bowling image for bSubSelection.
				UTILITY.paintTransBG(g, new int[]{0,0,Define.SCREEN_WIDTH,Define.SCREEN_HEIGHT}, recTrans);			
								
				spriteMainMenu.paintFrame(g, 0, 0, 0);
				
		
				spriteMainMenu.paintFrame(g, 12, 140, 33);
				spriteMainMenu.paintFrame(g, 11, 500, 33);
				
				
				if(bSubSelection ==0)
				{	
					menuFont.drawString(g, "Menu Controls", 320, 35, Graphics.HCENTER | Graphics.VCENTER);
					iHeight = Paint_Scroll_Text_Bottom_Top(g,strHelpMenuControls,0,100,640,180,0);
				}
				else if(bSubSelection ==1)
				{   
					System.out.println("bSubSelection"+bSubSelection);
					menuHeaderFont.setFont(0);
					menuHeaderFont.drawString(g, "batting controls", 320, 33, Graphics.HCENTER | Graphics.VCENTER);
					g.drawImage(imgBattingInstruction, 320, 180, Graphics.HCENTER | Graphics.VCENTER);
					smallFont.setFont(0);
					paintSoftKeys(g, "", Str_Back);
				}
				
				else if(bSubSelection==2)
				{
					menuHeaderFont.setFont(0);
					menuHeaderFont.drawString(g, "bowling controls", 320, 33, Graphics.HCENTER | Graphics.VCENTER);
					g.drawImage(imgBowlingInstruction, 320, 180, Graphics.HCENTER | Graphics.VCENTER);
					smallFont.setFont(0);
					paintSoftKeys(g, "", Str_Back);
				}
			}
		}
		else  // Help List
		{	
			spriteMainMenu.paintFrame(g, 0, 0, 0);			
			smallFont.setFont(0);
			menuHeaderFont.drawString(g, "help", 590, 33, Graphics.HCENTER | Graphics.VCENTER);
			
			spriteMainMenu.paintAnimOnce(g, 9, 0, 0);
			
			if(PaintHelpText)
			{
			smallFont.setFont(0);
			menuHeaderFont.drawString(g, str_Controls.toLowerCase(), 223, 157, Graphics.RIGHT | Graphics.HCENTER);
			smallFont.setFont(0);
			menuHeaderFont.drawString(g, str_GameMode.toLowerCase(), 213, 222, Graphics.RIGHT | Graphics.HCENTER);
			}
		}
		
		}
		
		

	
	// End of Help State                --------------------------------------------------------------
	
	
	public static boolean isSoundOn     = false;
	public static boolean isVibrationOn = false;
	public Image			MessagePatch;
	public boolean			SetAnimationOption;
	public boolean			PaintOptionText;
	
	
	String strSound;
	String strVibrate;
	
	/**
	 * Builds the two labels from the current flags and resets curSel. This screen never loads
	 * spriteMainMenu, so it must be entered after the main menu has loaded it.
	 */
	public void loadStateOption()
	{
		strSound = "sound ";
		strVibrate = "vibrate ";
		
		if( !isSoundOn )	strSound += ": off";
		else				strSound += ": on";
		
		if( !isVibrationOn )	strVibrate += ": off";
		else					strVibrate += ": on";
		curSel =0;
		
		MessagePatch = SynImage.createImage("/MessagePatch.png");
		PaintOptionText = false;
		iTouchPoints = new int[4][4];
		iTouchPoints[0][0] = spriteMainMenu.getFrameOXof(12);
		iTouchPoints[0][1] = spriteMainMenu.getFrameOYof(12);
		iTouchPoints[0][2] = spriteMainMenu.getFrameWidthof(12);
		iTouchPoints[0][3] = spriteMainMenu.getFrameHeightof(12);
		
		iTouchPoints[0][0] += 200;
		iTouchPoints[0][1] += 160;
		iTouchPoints[0][2] += 20;
		iTouchPoints[0][3] += 20;
		
		iTouchPoints[1][0] = spriteMainMenu.getFrameOXof(11);
		iTouchPoints[1][1] = spriteMainMenu.getFrameOYof(11);
		iTouchPoints[1][2] = spriteMainMenu.getFrameWidthof(11);
		iTouchPoints[1][3] = spriteMainMenu.getFrameHeightof(11);
		
		iTouchPoints[1][0] += 440;
		iTouchPoints[1][1] += 160;
		iTouchPoints[1][2] += 20;
		iTouchPoints[1][3] += 20;
		
		iTouchPoints[2][0] = spriteMainMenu.getFrameOXof(12);
		iTouchPoints[2][1] = spriteMainMenu.getFrameOYof(12);
		iTouchPoints[2][2] = spriteMainMenu.getFrameWidthof(12);
		iTouchPoints[2][3] = spriteMainMenu.getFrameHeightof(12);
		
		iTouchPoints[2][0] += 200;
		iTouchPoints[2][1] += 235;
		iTouchPoints[2][2] += 20;
		iTouchPoints[2][3] += 20;
		
		iTouchPoints[3][0] = spriteMainMenu.getFrameOXof(11);
		iTouchPoints[3][1] = spriteMainMenu.getFrameOYof(11);
		iTouchPoints[3][2] = spriteMainMenu.getFrameWidthof(11);
		iTouchPoints[3][3] = spriteMainMenu.getFrameHeightof(11);
		
		iTouchPoints[3][0] += 440;
		iTouchPoints[3][1] += 235;
		iTouchPoints[3][2] += 20;
		iTouchPoints[3][3] += 20;
		
		
		loadingState++;
	
	}
	
	public void unloadStateOption()
	{
		loadingState = -1;
		strSound = null;
		strVibrate = null;
		_state = STATE.MAIN_MENU;
		iTouchPoints = null;
		isRefreshAll = true;
		MessagePatch = null;
	}
	
	/**
	 * Sound and vibration flip on taps of rects 20 and 21, the rows the labels are drawn on. The
	 * two tests are separate ifs, not else-if, so both run every pass.
	 */
	public void updateStateOption()
	{	
		if(loadingState==-1) loadStateOption();
		
		SetAnimationOption = spriteMainMenu.updateAnimOnce(9);
		if(spriteMainMenu.getCurrentFrameOf(9)==5){
			PaintOptionText = true;
			
		}
		

		if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, spriteMainMenu.getCollisionRect(20)))
		{
			// The flag is flipped before PlaySound because PlaySound returns at once while sound
			// is off. SOUND_CONFIRM shares index 2 with SOUND_SHOT, so it plays shot.amr.
			isSoundOn =  isSoundOn?false:true;
			if(isSoundOn)
			{
				PlaySound(SOUND_CONFIRM); 
				strSound = "sound : on";
			}
			else
			{
				StopSound();
				strSound = "sound : off";
			}
		}
		
		if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, spriteMainMenu.getCollisionRect(21)))
		{
			// vibratePhone checks isVibrationOn itself, so the flag must be set first for the 100
			// ms test vibration to happen.
			isVibrationOn = isVibrationOn?false:true;
			if(isVibrationOn)
			{	
				vibratePhone(100);
				strVibrate = "vibrate : on";
			}
			else
			{
				strVibrate = "vibrate : off";
			}
		}
		
		// Back key
		if(	wasKeyPressed(KEY.SOFTR)
			||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 565,305,75,55)
			){
							// unloadStateOption sets _state to the main menu and marks the screen
							// for a full redraw.
							unloadStateOption();
			}
	}
	
	public void paintStateOption(Graphics g){
		
		if(loadingState==-1) return;
		
		paintMenuBG(g);
		
		spriteMainMenu.paintFrame(g, 0, 0, 0);
		
		spriteMainMenu.paintAnimOnce(g, 9, 0, 0);
		
		menuHeaderFont.setFont(0);
		menuHeaderFont.drawString(g,"settings", 570, 33, Graphics.HCENTER | Graphics.VCENTER);
		
		g.drawImage(MessagePatch, 320, 320, Graphics.HCENTER | Graphics.VCENTER);
		
		menuFont.setFont(0);
		menuFont.drawString(g, "tap  to  change  current  settings", 320, 320, Graphics.HCENTER | Graphics.VCENTER);
		
		if(PaintOptionText){
			smallFont.setFont(0);
			menuHeaderFont.drawString(g, strSound.toLowerCase(), 213, 157, Graphics.RIGHT | Graphics.HCENTER);
			smallFont.setFont(0);
			menuHeaderFont.drawString(g, strVibrate.toLowerCase(), 203, 222, Graphics.RIGHT | Graphics.HCENTER);
		}
		
		paintSoftKeys(g, "", Str_Back);
		}
	
	
	
	
	// About State
	// ----------------------------------------------------------------------------------
	public String			Str_Game_Name;
	public String			Str_About_Detail;
	public String			Str_Version_Number;
	
	
	/**
	 * Loads the about text, the overlay sprite and the white patch, resets the scroll to -10 and
	 * builds the two arrow tap rectangles.
	 */
	public void loadStateAbout()
	{
		UTILITY.openBinFile("/STR_ID.bin");
		Str_About	      	   = UTILITY.getString(STR_ID.STR_ABOUT);
		Str_Game_Name	   = UTILITY.getString(STR_ID.STR_GAME_NAME);
		Str_About_Detail   = UTILITY.getString(STR_ID.STR_ABOUT_DETAIL);
		UTILITY.closeBinFile();
		
		spriteUI = new SynAnimSprite("/player_selection.png", "/player_selection.bin");
		spriteUI.loadSprite();
		recTrans   	     = SynImage.createImage("/whitepatch.png");
		System.out.println("Load State iS Calling");
		System.out.println("Str_About"+Str_About);
		// The fallback text is used only if the call throws; a missing attribute gives null
		// instead.
		try{Str_Version_Number = MBL_DEFAULT._theMIDlet.getAppProperty("MIDlet-Version");
		}catch(Exception e){Str_Version_Number ="100";}
		
		bMovement =-10;
		Scroll_tick=0;
		System.out.println("Array Installed");
		// Same arrow rectangles as the help screen's rows 2 and 3, but stored here in rows 0 and
		// 1.
		iTouchPoints = new int[4][4];
	
		// Up Arrow Collision Rectangle
		iTouchPoints[0][0] 	= spriteUI.getFrameOXof(14);
		iTouchPoints[0][1] 	= spriteUI.getFrameOYof(14);
		iTouchPoints[0][2] 	= spriteUI.getFrameWidthof(14);
		iTouchPoints[0][3] 	= spriteUI.getFrameHeightof(14);
		
		iTouchPoints[0][0] += 535;
		iTouchPoints[0][1] += 180;
		iTouchPoints[0][2] += 50;
		iTouchPoints[0][3] += 30;
		
		// Down Arrow Collision Rectangle
		iTouchPoints[1][0] 	= spriteUI.getFrameOXof(11);
		iTouchPoints[1][1] 	= spriteUI.getFrameOYof(11);
		iTouchPoints[1][2] 	= spriteUI.getFrameWidthof(11);
		iTouchPoints[1][3] 	= spriteUI.getFrameHeightof(11);
		
		iTouchPoints[1][0] += 105;
		iTouchPoints[1][1] += 180;
		iTouchPoints[1][2] += 50;
		iTouchPoints[1][3] += 50;
		System.out.println("Array Installed");
		loadingState++;
		
		System.out.println("Loading state is "+loadingState);
	}
	
	public void unloadStateAbout()
	{
		loadingState = -1;
		Str_Game_Name       = null;
		Str_About_Detail    = null;
		Str_Version_Number  = null;
		_state = STATE.MAIN_MENU;
		isRefreshAll = true;
		spriteUI     = null;
		recTrans     = null;
	}
	
	/**
	 * Scrolling uses isKeyPressed, so holding a key moves 20 px every pass, about 240 px a second
	 * at 83 ms, while a tap moves once. Up is tested first and wins when both are held.
	 */
	public void updateStateAbout()
	{
		if(loadingState==-1){
			
			loadStateAbout();
		}
		
				// unloadStateAbout sets _state to the main menu.
				if(	wasKeyPressed(KEY.SOFTR)
				||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 565,305,75,55)){
					unloadStateAbout();
			}
				else{
					
				//Up Arrow
					if(	isKeyPressed(KEY.UP)
					||	isKeyPressed(KEY.KEY_2)
					||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, iTouchPoints[0][0],iTouchPoints[0][1],iTouchPoints[0][2],iTouchPoints[0][3])
					){
						// From 10 one more step gives -10, the rest position, after which up does
						// nothing.
						if(bMovement>=0){
							bMovement-=20;}}
						
				//	Down Arrow
					else if(	isKeyPressed(KEY.DOWN)
							||	isKeyPressed(KEY.KEY_8)
							||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, iTouchPoints[1][0],iTouchPoints[1][1],iTouchPoints[1][2],iTouchPoints[1][3])
							){
						// With iHeight 250, bMovement goes -10, 10, 30, 50, 70 and stops there,
						// since 250 - 70 = 180 is not above 180.
						if((iHeight-bMovement) >180)
						{
						bMovement+=20; }
					}
				}
		}
	
	
	/**
	 * Extra text the about screen draws above the about text, starting at clip y 90 with the same
	 * scroll offset.
	 */
	public static String err_String ="";
		
	public void paintStateAbout(Graphics g)
	{
		if(loadingState==-1){System.out.println("Paint State Is -1"+loadingState);return;}
		paintMenuBG2(g);
		UTILITY.paintTransBG(g, spriteUI.getCollisionRect(0), recTrans);			
		
		spriteUI.paintFrame(g, 0, 0, 0);			
		menuHeaderFont.setFont(0);
		menuHeaderFont.drawString(g,Str_About.toLowerCase(),520,  33,Graphics.HCENTER | Graphics.VCENTER);
		paintSoftKeys(g, "", Str_Back);
		
		if(err_String !="")
		{
			Scroll_tick = 200;
			Paint_Scroll_Text_Bottom_Top(g,err_String,0,90,640,180,bMovement);
		}
		
		// Only the about text's height is kept for the scroll limit; err_String's height is not
		// counted.
		iHeight = Paint_Scroll_Text_Bottom_Top(g,Str_About_Detail,0,100,640,180,bMovement);
		
		if(bMovement>=0)
		{	// Paint Up Arrow
			spriteUI.paintFrame(g, 14, 535, 180);
		}
		
		if((iHeight-bMovement)>180)
		{
			// Paint Down Arrow
			spriteUI.paintFrame(g, 11, 105, 180);
		}
		
	}
	
	
	// End of About state         --------------------------------------------------------------------------
	public static Font font = Font.getDefaultFont();
	
	/**
	 * Running cursor of Paint_Scroll_Text_Bottom_Top; after a call it holds the y below the last
	 * run.
	 */
	int textY  = 360;
	int Scroll_tick = 0;
	/**
	 * Height of the last run measured by Paint_Scroll_Text_Bottom_Top; static, so it is shared by
	 * all callers.
	 */
	public static int runHeight =0;
	
	// Text markers: "\\n" pairs start a new line, "\\h" pairs make the following text bold.
		public int Paint_Scroll_Text_Bottom_Top(Graphics g, String text, int clipX, int clipY, int clipW, int clipH, int tick)
	{
				// Draws text inside the clip box, shifted up by tick. Plain runs use smallFont,
				// and a run after a backslash-h uses menuFont. Returns the text height for the
				// scroll limits.
				menuFont.setFont(0);
				smallFont.setFont(0);
				
				// Drawing is cut to the box, so text scrolled above or below it is hidden.
				g.setClip(clipX, clipY, clipW, clipH);
		
				// Starting at clipY minus tick moves all text up as tick grows; with clipY 100 and
				// tick -10 the first run starts at y 110.
				textY = clipY -tick ;
				
				
		String run = "";
		// A backslash raises both counters to 1; the letter after it then raises one to 2,
		// selecting a line break for n or a bold run for h.
		int boldMarker =0;
		int newLineMarker = 0;//For new Line
		boolean isBold = false;	
		int New_Lines =0;
		for(int i=0; i< text.length(); i++)
	   {
			isBold = false;
			run = "";
			
	   // Matching for bold text
	   if(text.charAt(i)=='\\')
	   {
	   newLineMarker=newLineMarker+1;
		boldMarker++;
	   }
	   else    
	   {
	      //checking for next new line 
	  // Only the letter right after a backslash is a marker; a run that begins with n or h is text.
	  if (text.charAt(i)=='n' && newLineMarker==1) {newLineMarker=newLineMarker+1;}
	  if  (text.charAt(i)=='h' && boldMarker==1){ boldMarker++;}
	  
	  // A line break moves down by the menu font height less 8 px and draws nothing; the next
	  // character starts a new run.
	  if(newLineMarker == 2)
	  {newLineMarker=0; boldMarker=0;
	  
	  textY = textY + menuFont.getFontHeight() - 8;
		} 
		   
		else
		{ 	
			// i+1 steps past the h so it is not drawn. A backslash followed by any other letter
			// leaves both counters at 1 and that letter starts the run, so the next backslash
			// lifts them to 2 and that next marker is read as a line break, whatever its letter.
			if(boldMarker == 2)
			{ 
				New_Lines++;
				newLineMarker=0;
				boldMarker= 0;
				isBold = true;
				i=i+1;
			}
			
			// A run ends at the next backslash or at the end of the text.
			while ((i < text.length()) && (text.charAt(i)!='\\') )
			{run =run + text.charAt(i); i++;}
				
			 // The height is always measured with smallFont, also for bold runs drawn with
			 // menuFont, using the same position and wrap arguments as the draw.
			 runHeight = smallFont.getHeightStringWrap(run, 320, textY, 270, 187);
			   
			  if(isBold)
			   {menuFont.drawStringWrap(g, run, 320, textY, Graphics.TOP | Graphics.HCENTER,270, 187 );}
              else 
          	 {smallFont.drawStringWrap(g, run, 320, textY, Graphics.TOP | Graphics.HCENTER,270, 187 );}
			 
			textY = textY + runHeight;			
		   // Undoes the loop's increment so the backslash that ended the run is read on the next
		   // iteration.
		   i--; //for back
		}
	  }// diff thn new line
	 }// end of For
	
	// Restores the full-screen clip so later drawing on the same Graphics is not cut.
	g.setClip(0, 0, Define.SCREEN_WIDTH, Define.SCREEN_HEIGHT);
	// textY started at clipY - tick, so this is the total height of the text: with clipY 100, tick
	// 40 and two 30 px runs, textY ends at 120 and 60 is returned.
	return textY - clipY + tick;
	}

	static Random random = new Random();
	//--------------------------------------------------------------------------------------------
	// MORE GAME
	//--------------------------------------------------------------------------------------------
	
	boolean[] 		isChoosen;
	boolean[] 		isActive;
	Image[] 		imgBanner;
	Image 			imgUnselected;
	Image 			imgHeader;
	Image 			imgFooter;
	int[] 			iBannerIndex;
	/**
	 * Set by the main menu's exit tap and cleared by unloadMoreGamePromo, so it only holds for one
	 * visit.
	 */
	static boolean  isFromExit = false;
	int 			iCurSelection;
	String[] 		strUrlList;
	int 			iBannerWidth;
	int 			iBannerHeight;
	
	/**
	 * Size of isActive and isChoosen, and the id range 0 to 15 handled by loadBannerImgAndUrl.
	 */
	public static final int 		TOTAL_BANNER 		 = 16;
	/**
	 * Banner id that the pick loop never offers.
	 */
	int 			iCurGameId			 = 4;
	
	String 			StrConfirm;
	Image 			imgFb;
	Image			imgtwitter;
	Image imgFbTwitterPatch;
	
	int iFacebookWidth, iFacebookHeight, iTwitterWidth, iTwitterHeight;
	
	/**
	 * Loads the social icons, picks three banners, loads their images and URLs, and records the
	 * sizes the tap tests use.
	 */
	public void loadMoreGamePromo(){
		
		imgFb = SynImage.createImage("/facebook.png");
		if(imgFb==null){System.out.println("Image is  not Loaded");}
		else{System.out.println("Image is Loaded");}
		imgtwitter = SynImage.createImage("/twitter.png");
		imgFbTwitterPatch = SynImage.createImage("/FbTwiterPatch.png");
		
		isChoosen = new boolean[TOTAL_BANNER];
		isActive  = new boolean[TOTAL_BANNER];
		
		// Only ids 2, 7, 10, 11, 12 and 14 are active, giving the pick loop six candidates; the
		// loop needs at least three active ids other than iCurGameId or it never ends.
		isActive[0] 		= false;
		isActive[1] 		= false;
		isActive[2] 		= true;
		isActive[3] 		= false;
		isActive[4] 		= false;
		isActive[5] 		= false;
		isActive[6] 		= false;
		isActive[7] 		= true;
		isActive[8] 		= false;
		isActive[9] 		= false;
		isActive[10] 		= true;
		isActive[11] 		= true;
		isActive[12] 		= true;
		isActive[13] 		= false;
		isActive[14] 		= true;
		isActive[15] 		= false;
		
		for(int i=0;i<TOTAL_BANNER;i++){
			isChoosen[i]=false;
		}
		
		// pick three different active banners, never the current game
		iBannerIndex  = new int[3];
		for(int i=0;i<3;i++){
			do{
				// nextInt(16) already returns 0 to 15, so Math.abs changes nothing. A taken or
				// inactive id is replaced by iCurGameId, which makes the do-while draw again;
				// drawing iCurGameId itself does the same.
				iBannerIndex[i] = Math.abs(random.nextInt(TOTAL_BANNER));
				if(!isChoosen[iBannerIndex[i]] && isActive[iBannerIndex[i]]){
					isChoosen[iBannerIndex[i]] = true;
				}else{
					iBannerIndex[i] = iCurGameId;
				}
			}while(iBannerIndex[i] == iCurGameId);
			System.out.println("iBannerIndex[i] : " + iBannerIndex[i]);
		} 
		
		loadBannerImgAndUrl(iBannerIndex);
		StrConfirm     = "Are you sure?";
		
		imgUnselected  = SynImage.createImage("/unselected.png");
		imgHeader 	   = SynImage.createImage("/bannerHeader.png");
		imgFooter 	   = SynImage.createImage("/bannerFooter.png");
		// The banner tap size comes from imgUnselected, the overlay drawn on top of every banner.
		iBannerWidth   = imgUnselected.getWidth();
		iBannerHeight  = imgUnselected.getHeight();
		iFacebookWidth = imgFb.getWidth();
		iFacebookHeight= imgFb.getHeight();
		iTwitterWidth  = imgtwitter.getWidth();
		iTwitterHeight = imgtwitter.getHeight();
		iCurSelection  = 0;
		loadingState++;
	}
	
	/**
	 * Ids outside 0 to 15 match no case and leave that slot's image and URL null.
	 */
	public void loadBannerImgAndUrl( int[] bannerIds){
		imgBanner = new Image[3];
		strUrlList = new String[3];
		UTILITY.openBinFile("/STR_ID.bin");
		for(int i=0;i<3;i++){
			switch(bannerIds[i]){
			case 0:
				imgBanner[i] = SynImage.createImage("/T20_PL.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_TWENTY20_PL);
				break;
			case 1:
				imgBanner[i] = SynImage.createImage("/T20_WC_10.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_TWENTY20_WC_2010);
				break;
			case 2:
				imgBanner[i] = SynImage.createImage("/tennis.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_TENNIS);
				break;
			case 3:
				imgBanner[i] = SynImage.createImage("/jungleRumble.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_JUNGLE_RUMBLE);
				break;
			case 4:
				imgBanner[i] = SynImage.createImage("/T20_WC.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_TWENTY20_WC);
				break;
			case 5:
				imgBanner[i] = SynImage.createImage("/movQuiz.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_MOV_QUIZ);
				break;
			case 6:
				imgBanner[i] = SynImage.createImage("/swingMania.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_SWING_MANIA);
				break;
			case 7:
				imgBanner[i] = SynImage.createImage("/ultimateCrick.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_CRCKT_2011);
				break;
			case 8:
				imgBanner[i] = SynImage.createImage("/fidoHopOn.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_FIDO_HOP_ON);
				break;
			case 9:
				imgBanner[i] = SynImage.createImage("/fidoTres.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_FIDO_TRES);
				break;
			case 10:
				imgBanner[i] = SynImage.createImage("/ringPass.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_RING_PASS);
				break;
			case 11:
				imgBanner[i] = SynImage.createImage("/xtremeFldr.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_XTREME_FIELDER);
				break;
			case 12:
				imgBanner[i] = SynImage.createImage("/fidoCricket.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_FIDO_CRICKET);
				break;
			case 13:
				imgBanner[i] = SynImage.createImage("/teenPatti.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_TEENPATTI);
				break;
			case 14:
				imgBanner[i] = SynImage.createImage("/supandiCrckt.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_SUPPANDI_CRICKET);
				break;
			case 15:
				imgBanner[i] = SynImage.createImage("/IPL_2011.png");
				strUrlList[i]= UTILITY.getString(STR_ID.URL_IPL_2011);
				break;
			}
			
		}
	
		UTILITY.closeBinFile();
	}
	
	/**
	 * Leaves the social icons loaded; only the banner data, overlays and isFromExit are cleared.
	 */
	public void unloadMoreGamePromo(){
		imgBanner  	  = null;
		imgUnselected = null;
		imgHeader 	  = null;
		imgFooter 	  = null;
		iBannerWidth  = 0;
		iBannerHeight = 0;
		isChoosen 	  = null;
		isActive 	  = null;
		iBannerIndex  = null;
		strUrlList    = null;
		StrConfirm    = null;
		isFromExit	  = false;
		System.out.println("State unloaded ...");
		loadingState = -1;
	}
	
	/**
	 * A banner tap opens that banner's URL at once; keys move the selection and FIRE opens it; the
	 * soft keys and corner taps leave the screen.
	 */
	public void updateMoreGamePromo(){
		
		if(loadingState == -1){
			loadMoreGamePromo();
		}
		
		for(int i=0;i<3;i++){
			// With a 300 by 60 overlay, banner 1's rect is x 170 to 470, y 120 to 180, centred on
			// the (320, 150) point where paintMoreGamePromo draws it.
			if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 320-(iBannerWidth >>1),80+(i * 70)-(iBannerHeight >>1),iBannerWidth, iBannerHeight)){
				iCurSelection = i;
				try{
					// Blank URLs are skipped, and a failed platformRequest is only logged.
					if(strUrlList[iCurSelection] != null && !strUrlList[iCurSelection].equals("") && !strUrlList[iCurSelection].equals(" ")){
						MBL_DEFAULT._theMIDlet.platformRequest(strUrlList[iCurSelection]);
					}
				}catch(Exception e){
					System.out.println("Exception while openning URL ....");
				}
				break;
			}
		}
		
		
		 // An else-if chain, so at most one of these actions runs per pass, even after a banner
		 // tap above has opened a URL.
		 if( wasKeyPressed(KEY.UP)){
			// (0 - 1 + 3) % 3 = 2, so up from the top entry wraps to the bottom; adding the length
			// keeps the value from going negative, since Java's % keeps the sign of its left side.
			iCurSelection = (iCurSelection-1+strUrlList.length)%3;
		}
		else if(wasKeyPressed(KEY.DOWN)){
			iCurSelection = (iCurSelection+1)%3;
		}
		else if(wasKeyPressed(KEY.FIRE)){
			try{
				if(strUrlList[iCurSelection] != null && !strUrlList[iCurSelection].equals("") && !strUrlList[iCurSelection].equals(" ")){
					System.out.println("current id: " + iCurSelection + " strUrlList[iCurSelection]" + strUrlList[iCurSelection]);
					MBL_DEFAULT._theMIDlet.platformRequest(strUrlList[iCurSelection]);
				}
			}catch(Exception e){
				System.out.println("Exception while openning URL ....");
			}
		}
		else if( wasKeyPressed(KEY.SOFTL) ||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 0,280,80,80)){
			// Back only acts when the screen was reached from the main menu's exit; otherwise the
			// left key and tap do nothing.
			if(isFromExit){
				_state = STATE.MAIN_MENU;
				unloadMoreGamePromo();
			}
		}else if(wasKeyPressed(KEY.SOFTR) ||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 560,280,80,80)){
			// From the exit path, the screen is unloaded before the MIDlet is destroyed; otherwise
			// the right key returns to the main menu.
			if(isFromExit){
				unloadMoreGamePromo();
				MBL_DEFAULT._theMIDlet.destroyApp(true);
			}else{
				_state = STATE.MAIN_MENU;
				unloadMoreGamePromo();
			}
		}
		else if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY,280,290, iFacebookWidth+10 , iFacebookHeight+10 )){
			// The Facebook rect starts at (280, 290) and the Twitter rect at (320, 290), each 10
			// px larger than its image.
			System.out.println("FACE BOOK IS CLICKED");
			try{
				MBL_DEFAULT._theMIDlet.platformRequest("http://www.facebook.example/studio");
			}catch(Exception e){}
		}
		else if(UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY,320,290, iTwitterWidth+10 , iTwitterHeight+10 )){
			try{
			MBL_DEFAULT._theMIDlet.platformRequest("http://www.twitter.example/studio");}
			catch(Exception e){
				System.out.println("Exception : "+e.toString());
			}
		}
		
	}
	
	/**
	 * Each banner is drawn centred on (320, 80 + 70i) with the overlay on top, the same centres
	 * the tap tests use.
	 */
	public void paintMoreGamePromo(Graphics g){
	
if (loadingState == -1) return;
		
		g.setColor(0xFFFFFF);
		g.fillRect(0,0,Define.SCREEN_WIDTH,Define.SCREEN_HEIGHT);
		g.drawImage(imgHeader  , 320, 0  , Graphics.TOP | Graphics.HCENTER);
		g.drawImage(imgFooter  , 320, 275, Graphics.BOTTOM | Graphics.HCENTER);
		g.drawImage(imgFbTwitterPatch,320, 310, Graphics.VCENTER | Graphics.HCENTER);
		g.drawImage(imgFb  , 300, 310, Graphics.VCENTER | Graphics.HCENTER);
		g.drawImage(imgtwitter  , 340, 310, Graphics.VCENTER | Graphics.HCENTER);
		
		for(int i=0;i<3;i++){
			
			g.drawImage(imgBanner[i], 320, 80 + (i*70) ,Graphics.VCENTER | Graphics.HCENTER);
			g.drawImage(imgUnselected, 320, 80 + (i*70) ,Graphics.VCENTER | Graphics.HCENTER);
		}
	
		
		// The labels match what the update does: back and Exit on the exit path, back on the right
		// otherwise.
		if(isFromExit){
			paintSoftKeys(g,"back","Exit");
		}else {
			paintSoftKeys(g,"","back");
		}
	}
	
	//------------------------- end  --------------------------------------
	
		// ********************************* Exit Confirmation ************************
	boolean isExitConfirmation = true;
	
	/**
	 * The left key or a tap at the bottom-left quits; the right key or a tap at the bottom-right
	 * returns to a freshly reloaded main menu.
	 */
	public void updateStateExit(){
		if(	wasKeyPressed(KEY.SOFTL)
				||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 0, 305, 75, 55)
				){
			MBL_DEFAULT._theMIDlet.destroyApp(true);
		}
		else if(wasKeyPressed(KEY.SOFTR) ||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 565, 305, 75, 55)){
			// Forces the main menu to reload on its next update.
			loadingState = -1;
			isRefreshAll= true;
			_state = STATE.MAIN_MENU;	
		}
	}
	
	public void paintStateExit(Graphics g){
		
		paintMenuBG(g);
		
		UTILITY.paintTransBG(g, new int[]{0,135,640,90}, imgTransBG);
		
		menuFont.setFont(0);
		menuFont.drawStringWrap(g, "Are you sure you want to Exit ?", 320, 180, Graphics.HCENTER | Graphics.VCENTER, 560, 90);
		
		// "YES" and "NO" match paintSoftKeys' "Yes" and "No" ignoring case, giving softkey frames
		// 3 and 4.
		paintSoftKeys(g, "YES", "NO");
	}
	
	
	//------------------------------- Match Settings -------------------------------------
	
	public void updateStateMatchSettings(){
		if(	wasKeyPressed(KEY.FIRE)
				||	wasKeyPressed(KEY.KEY_5)
				){
							_state = STATE.TEAM_SELECTION;
		}
		
		// Wraps the counter to 0 to 9.
		frameCounter++;
		frameCounter = frameCounter % 10;
	}
	
	public void paintStateMatchSettings(Graphics g){
		paintMenuBG(g);
		menuFont.setFont(1);
		menuFont.drawString(g, "MATCH SETTINGS", 320, 53, Graphics.HCENTER | Graphics.VCENTER);
		menuFont.setFont(0);
		spriteMainMenu.paintFrame(g, 1, 320, 100);
		menuFont.drawString(g, "DIFFICULTY :  NORMAL", 320, 100, Graphics.HCENTER | Graphics.VCENTER);
		spriteMainMenu.paintFrame(g, 1, 320, 150);
		menuFont.drawString(g, "OVERS : "+" "+5, 320, 150, Graphics.HCENTER | Graphics.VCENTER);	
		
		System.out.println("MATCH SETTING PHASE>>....!!!!");
		menuFont.setFont(1);
		// Of every five counter values, 0 to 2 show the prompt and 3 and 4 hide it; with the
		// counter wrapping at 10 the pattern runs twice per cycle.
		if(frameCounter%5 < 3){
			menuFont.drawString(g, "Press 5", 320, 360, Graphics.BOTTOM | Graphics.HCENTER);
		}
	}
	
	
	//-------------------------------- state	
	String[] strRecData;
	
	/**
	 * Shared by the help, about and records screens; each loads its own copy and its unload nulls
	 * it.
	 */
	SynAnimSprite spriteUI;
	public  static Image recTrans;
	public static Image AboutPatch;
	
	
	/**
	 * Reads the record array once per visit; the records page shows that snapshot until it is
	 * left.
	 */
	public void loadStateRecord(){
		strRecData = SynRMS.readRMS(SynRMS.recordStoreName);
		recTrans   	     = SynImage.createImage("/Graypatch.png");
		AboutPatch       = SynImage.createImage("/about_patch.png");
		spriteUI = new SynAnimSprite("/player_selection.png", "/player_selection.bin");
		spriteUI.loadSprite();
		
		loadingState++;
	}
	
	public void unloadStateRecord(){
		loadingState = -1;
		strRecData     = null;
		_state = STATE.MAIN_MENU;
		isRefreshAll =true;
		spriteUI = null;
	}

	public void updateStateRecord(){
		
		if(loadingState==-1){
			loadStateRecord();
		}
		
		if(	wasKeyPressed(KEY.SOFTR)
				||	UTILITY.isPointInRect(iCurrPointerPressX, iCurrPointerPressY, 565, 305, 75, 55)
				){
			unloadStateRecord();
		}
	}
	
	public void paintStateRecord(Graphics g){

			if(loadingState==-1){return;}
		
		paintMenuBG2(g);
		
		
		// The patch is drawn left of x=317, and then its mirror is drawn starting at 317. A 280 px
		// patch covers 37 to 597.
		g.drawImage(AboutPatch, 320-AboutPatch.getWidth()-3, 30, 0);
		g.drawRegion(AboutPatch, 0, 0, AboutPatch.getWidth(), AboutPatch.getHeight(), Sprite.TRANS_MIRROR, 317, 30, Graphics.LEFT | Graphics.TOP);
	
			//		 Background Screen
				spriteUI.paintFrame(g, 0, 0,0);
				menuFont.setFont(0);
				menuHeaderFont.setFont(0);
				menuHeaderFont.drawString(g, Str_Records.toLowerCase(), 500, 33, Graphics.HCENTER | Graphics.VCENTER);

		
		int leftY = 0 ;
		int rightY = 0 ;
		String leftLine ="";
		String rightLine = "";
		smallFont.setFont(0);
		
		// The loop stops at rms_REC_END-2. leftY grows on every pass, also for right-column
		// entries, but only the left column uses it, so its six lines sit 20 px apart from y 121;
		// rightY grows only for right-column entries.
		for(int i = rms_Define.rms_REC_START ;  i < rms_Define.rms_REC_END-1 ; i++)
		{
			// The first six record entries fill the left column and the rest fill the right.
			if( i < rms_Define.rms_REC_START+6 )
			{
				System.out.println("==========="+leftY);
				
				if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_100)
				{
					leftLine= "100 Scored : "+strRecData[i]+" Times";
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_50)
				{
					leftLine= "50 Scored : "+strRecData[i]+" Times";
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_TOTAL_WKT)
				{
					leftLine= "Total Wickets Taken : "+strRecData[i];
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_FAST_50)
				{
					leftLine= "Fastest 50 in : "+strRecData[i]+" Balls";
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_FAST_100)
				{
					leftLine= "Fastest 100 in : "+strRecData[i]+" Balls";
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_5_WKT)
				{
					leftLine= "5 Wkts Taken : "+strRecData[i]+" Times";
				
				}
				smallFont.drawString(g, leftLine, 131, 121+leftY, Graphics.LEFT|Graphics.TOP);
			}
			else if(i >= rms_Define.rms_REC_START+6)
			{
				System.out.println("-----------"+rightY);
				if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_WON)
				{
					rightLine= "Matches Won : "+strRecData[i];
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_LOSE)
				{
					rightLine= "Matches Lost : "+strRecData[i];
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_KO_WON)
				{
					rightLine= "KO Tournaments Won : "+strRecData[i];
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_WC_WON)
				{
					rightLine= "World Cups Won : "+strRecData[i];
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_HIGH_SCORE)
				{
					rightLine= "Highest Runs : "+strRecData[i];
				}
				else if(i == rms_Define.rms_REC_START+rms_Define.rms_REC_BEST_WKT)
				{
					// Best bowling joins slot i and slot i+1 with a slash; because the loop stops
					// at rms_REC_END-2, i+1 never goes past rms_REC_END-1.
					rightLine= "Best Bowling : "+strRecData[i]+"/"+strRecData[i+1];
				}
				smallFont.drawString(g, rightLine, 355, 121+rightY, Graphics.LEFT|Graphics.TOP);
				rightY+=20;
			}
			
		leftY+=20;
			
		}
		
		paintSoftKeys(g, "", Str_Back);
		
	}
	
	
	
	
	
//	--------------------------------------SOUND  METHODS----------------------------------------------------------------
	static Player player   = null;                         
	// The stream the current player was made from; StopSound closes it with the player.
	static InputStream soundStream = null;
	/**
	 * Id of the sound whose player was last stopped and closed without error.
	 */
	static int prevSoundId = -1;                               
	/**
	 * Sound ids index this array; SOUND_CONFIRM and SOUND_SHOT both name index 2.
	 */
	static String[] strSoundFiles = {"intro.mid", "crowd.amr","shot.amr"};

	public static final int TYPE_MID =0;
	public static final int TYPE_WAV =1;
	public static final int TYPE_AMR =2;
	public static final int TYPE_QCP =3;
	
	public static int[] soundType = new int[0];
	
	
	public static final int	SOUND_TITLE			= 0;
	public static final int	SOUND_CONFIRM		= 2;
	public static final int	SOUND_CROWD			= 1;
	public static final int	SOUND_SHOT			= 2;
	
	/**
	 * Matches the file name's ending: "crowd.amr" gives "audio/amr". An unknown ending is logged
	 * and gives null.
	 */
	public static String getSoundType(String url){
        String contentType = null;
        if (url.endsWith("wav")) {
            contentType = "audio/x-wav";
        } else if (url.endsWith("jts")) {
            contentType = "audio/x-tone-seq";
        } else if (url.endsWith("mid")) {
            contentType = "audio/midi";
        } else if(url.endsWith("amr")){
        	contentType = "audio/amr";
        }else if(url.endsWith("qcp")){
        	contentType = "audio/vnd.qcelp";
        }else {
        	System.out.println("Cannot guess content type from URL: " +url);
        }
        return contentType;
    
	}
	
	static int currentSoundId = -1 ;
	/**
	 * Plays one sound file from the application's resources, replacing whatever was playing. Does
	 * nothing while sound is off or for a negative id.
	 */
	public static void PlaySound(int soundId){
		if(!isSoundOn) return;
		
		if(soundId<0) return;
		
		// Stopping first keeps at most one player and one stream open.
		StopSound();

		try{											
			// The leading slash makes the lookup start at the root of the resources rather than in
			// String's package.
			InputStream is   = "".getClass().getResourceAsStream("/" + strSoundFiles[soundId]);
			soundStream = is;
			// A missing resource gives a null stream; player was already cleared by StopSound, so
			// nothing plays.
			if(is != null){
				player 		 = Manager.createPlayer(is,getSoundType(strSoundFiles[soundId]));
					if(player != null){
					}
					is = null;
			}					
			if(player != null){
				player.start();
				currentSoundId = soundId;
			}
			
		}catch(Exception e){
			// Ids of 3 or more index past strSoundFiles; that exception lands here too, and
			// StopSound then closes whatever was opened.
			StopSound();
		}
	}

	/**
	 * With no player it only closes and clears the stream, so it can be called whenever.
	 */
	public static void StopSound()
	{
		
		if(player!=null)
		{
			// A player already closed is only dropped; stop and close run on an open one, and an
			// exception from either still drops the reference.
			if(player.getState() != Player.CLOSED)
			{
				try 
				{
					player.stop();
					player.close();
					player = null;
					
					// Updated only when stop and close both succeed.
					prevSoundId = currentSoundId;
				}
				catch(Exception e)
				{
					player = null;
				}
			}
		}
		
		// Cleared on every path, including a closed player or a failed stop.
		player = null;
		try { if(soundStream != null) soundStream.close(); } catch(Exception e) {}
		soundStream = null;
		
		
	}
	
	/**
	 * The duration is in milliseconds; nothing happens while vibration is off.
	 */
	public static void vibratePhone(int duration)
	{
		if(isVibrationOn)
			MBL_DEFAULT.display.vibrate(duration);
	}
	
	/**
	 * Set by hideNotify and cleared by showNotify, so a second hide call without a show in between
	 * does nothing.
	 */
	boolean isAppPaused = false;
	
	/**
	 * Sound is stopped, not paused, so it does not resume by itself; a return to the main menu
	 * replays the title sound through the reload that showNotify forces.
	 */
	public void hideNotify(){
		if(isAppPaused) return;
		isAppPaused = true;
		
		if(isSoundOn) StopSound();
		
		// Only the three screens that hand play to another object need pausing; the menu screens
		// have nothing running.
		if(_state == 8){
			menu_Ui.pauseGame();
		}else if(_state == STATE.GAME){
			gameObj.pauseGame();
		} else if(_state == STATE.WORLD_CUP){
			worldCup.pauseGame();
		}
	}
	
	
	/**
	 * On the main menu, a reload is forced on the next update; during a match, the match object's
	 * own _state is set to 18.
	 */
	public void showNotify(){
		if(_state == STATE.MAIN_MENU){
			loadingState = -1;
		}else if(_state == STATE.GAME){
			gameObj._state = 18;
		}
		
		isAppPaused = false;
	}

}
