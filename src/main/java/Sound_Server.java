/*
 * A background thread that holds one of two preloaded sets of sound players, a menu set and an
 * in-game set, and starts, stops and resumes clips by their index in the set. loadSound(boolean)
 * picks the set and unloads the other one first. PlaySound(id, loops) stops the current clip,
 * records the new id and starts it. StopSound keeps the stopped clip in prevSoundId and
 * prevLoopCount so that ResumeSound can replay it. currentSoundId is the state they all share: it
 * indexes playerToPlay, and -1 means nothing is playing. run polls the isLoadSound and isPlaySound
 * request flags, and playerUpdate frees the id when the current player ends.
 */
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

public class Sound_Server  extends Thread implements PlayerListener
{
	
	/**
	 * The run loop keeps polling while this is true; the constructor sets it.
	 */
	boolean isRuuning;
	/**
	 * Holds one player per name in strSoundFileName, at the same index, so a sound id indexes both
	 * arrays; an entry stays null when its resource is missing.
	 */
	Player playerToPlay[];
	
	public Sound_Server()
	{
		System.out.println("Came in SS Cunstructor");
		isRuuning = true;
	}

	/**
	 * StopSound copies the stopped clip's id and loop count here, and ResumeSound replays them; -1
	 * means nothing to resume, and PlaySound rejects -1 as out of range.
	 */
	int prevSoundId = -1;
	int prevLoopCount = 0;
	
	/**
	 * Index of the clip last started, or -1 when none is playing; StopSound, playerUpdate,
	 * unLoadSound and loadSound set it back to -1.
	 */
	int currentSoundId = -1;
	int currentLoopCount = 0;
	public boolean isMMSoundLoaded = false;
	public boolean isInGameLoaded = false;
	public String strErr = "";
	/**
	 * Array order gives the ids: in the menu set SOUND_TITLE, 0, is intro.mid and SOUND_CONFIRM,
	 * 1, is shot.amr; in the in-game set SOUND_CROWD, 0, is crowd.amr and SOUND_SHOT, 1, is
	 * shot.amr.
	 */
	String[] strSoundFilesForMM = {"intro.mid","shot.amr"};
	String[] strSoundFilesInGame = {"crowd.amr","shot.amr"};
	String[] strSoundFileName;
	
	public static final int SOUND_TITLE=0;
	public static final int SOUND_CONFIRM=1;
	
	/**
	 * These share the values 0 and 1 with the menu ids, so which clip an id plays depends on which
	 * set was loaded last.
	 */
	public static final int SOUND_CROWD=0;
	public static final int SOUND_SHOT=1;
	
	
	/**
	 * Polls the two request flags with no pause between checks; each handler clears its flag when
	 * it is done, so a request is served once.
	 */
	public void run()
	{
		while(isRuuning)
		{
			if(isLoadSound)
			{
				loadSound();
			}
			if(isPlaySound)
			{
				PlaySound();
			}
		}
	}
	public void playerUpdate(Player player, String event, Object data)
	   {
		
			System.out.println("Came in playerUpdate");
			System.out.println("event:" + event);
			// Only the current clip's own end frees its id; a late event from an older player does not.
			if((event == PlayerListener.END_OF_MEDIA || event == javax.microedition.media.PlayerListener.STOPPED)
					&& currentSoundId != -1 && playerToPlay[currentSoundId] == player)
			{
				System.out.println("Came in End Of Media");
				currentSoundId = -1;
	
			}
		
	   }
	
	/**
	 * Afterwards both loaded flags are false, so the next loadSound call rebuilds whichever set it
	 * is asked for; the ids go back to -1, so StopSound and ResumeSound do nothing until a clip
	 * starts again.
	 */
	public void unLoadSound()
	{
		System.out.println("unLoadSound");
		// Closing also stops a clip that is playing and frees its media resources.
		for(int i=0; playerToPlay != null && i<playerToPlay.length; i++)
			if(playerToPlay[i] != null) playerToPlay[i].close();
		strSoundFileName = null;
		playerToPlay = null;
		currentSoundId = -1;
		currentLoopCount = 0;
		isMMSoundLoaded = false;
		isInGameLoaded = false;
		prevSoundId = -1;
		prevLoopCount = 0;
	}
	public String strDebug="";
	public boolean isInGameSoundToLoad;
	/**
	 * Loads on the caller's thread under this object's lock; isLoadSound is false again when it
	 * returns, so the run loop finds nothing left to do.
	 */
	public synchronized void loadSound(boolean isInGameSoundToLoad)
	{
		this.isInGameSoundToLoad = isInGameSoundToLoad;
		isLoadSound = true;
		loadSound();
	}
	public boolean isLoadSound=false;
	public boolean isPlaySound=false;
	public synchronized void loadSound()
	{
		strDebug="No";
		// A set that is already loaded returns here without rebuilding its players. Loading the
		// other set first unloads this one, which closes its players and clears both flags.
		if(isInGameSoundToLoad && !isInGameLoaded)
		{
			unLoadSound();
			strSoundFileName = strSoundFilesInGame;
			isInGameLoaded = true;
		}
		else if(!isInGameSoundToLoad && !isMMSoundLoaded)
		 {
			unLoadSound();
			strSoundFileName = strSoundFilesForMM;
			isMMSoundLoaded = true;
		 }
		else
		{
			isLoadSound = false;
			return;
		}
		strDebug = "Yes";
		// Entries stay null where the resource is missing or createPlayer throws; PlaySound on
		// such an id fails inside its try block and stops.
		playerToPlay = new Player[strSoundFileName.length];
		InputStream is;
		for(int i=0;i<playerToPlay.length;i++)
		{
			try
			{
				is = ("").getClass().getResourceAsStream("/"+strSoundFileName[i]);
				if(is != null)
				{
					playerToPlay[i] = Manager.createPlayer(is, getSoundType(strSoundFileName[i]));
					if(playerToPlay[i] != null)
					playerToPlay[i].addPlayerListener(this);
					is = null;
				}
				System.out.println("Coming in PlaySound End ID:"+ currentSoundId);
	        }
			catch(Exception e)
	        {
				StopSound();
	            e.printStackTrace();
	        }
		}
		
		// After a load nothing is playing and there is nothing to resume, so ResumeSound does
		// nothing until a clip has been stopped.
		prevSoundId = -1;
        currentSoundId = -1;
		isLoadSound = false;
		
		
	}
	/**
	 * Picks a MIME type from the end of the name, e.g. "shot.amr" gives "audio/amr" and
	 * "intro.mid" gives "audio/midi"; any other ending gives null, which is passed on to
	 * Manager.createPlayer.
	 */
	public String getSoundType(String fileName)
	{
		// Set the content type depending on the file's extension
        String type = null;
		if (fileName.endsWith("wav")) {
            type = "audio/x-wav";
        } else if (fileName.endsWith("jts")) {
            type = "audio/x-tone-seq";
        } else if (fileName.endsWith("mid")) {
            type = "audio/midi";
        }else if (fileName.endsWith("amr")) 
        {
            type = "audio/amr";
        }else if (fileName.endsWith("qcp")) {
            type = "audio/vnd.qcelp";
        } else {
            System.out.println("Cannot guess content type from URL: " + fileName);

        }
		return type;
	}
	/**
	 * The parameters shadow the fields, so this. marks the fields. An id outside the loaded set
	 * returns without change, and so does the id already playing, except SOUND_CONFIRM: with 1
	 * playing, PlaySound(1, 1) stops and restarts it, while PlaySound(0, -1) with 0 playing does
	 * nothing.
	 */
	public synchronized void PlaySound(int currentSoundId, int currentLoopCount)
	{
		
		System.out.println("Coming in PlaySound:"+currentSoundId);
        
        System.out.println("currentSoundId:"+this.currentSoundId);
		
		System.out.println("index:"+currentSoundId);							
		if(cGame.isSoundOn == false)
			return;
		// the confirm sound may restart while it is still playing
		if((currentSoundId < 0 || currentSoundId >= strSoundFileName.length)|| (this.currentSoundId == currentSoundId && currentSoundId != SOUND_CONFIRM))
		{
			return;
		}
		// Stopping first copies the old clip into prevSoundId and prevLoopCount, so ResumeSound
		// can go back to it.
		StopSound();
		this.currentSoundId = currentSoundId; 
		this.currentLoopCount = currentLoopCount;
		isPlaySound = true;
		PlaySound();
		System.out.println("Coming in Last PlaySound:"+currentSoundId);
	}
	public synchronized void PlaySound()
	{
		// A caller that set the flag may have started the clip already, under this same lock.
		if(!isPlaySound)
			return;
		try
		{
			System.out.println("Coming in PlaySound2:"+currentSoundId);
			// In the Mobile Media API a count of -1 loops until the player is stopped, and a
			// positive count plays the clip that many times.
			playerToPlay[currentSoundId].setLoopCount(currentLoopCount);
		    playerToPlay[currentSoundId].start();
		    System.out.println("Sound Started:"+currentSoundId);
		}
		catch(Exception e)
        {
			StopSound();
			e.printStackTrace();
		}
		// Cleared even when starting failed, so the run loop does not retry.
		isPlaySound=false;
	}
	/**
	 * The ids move into the prev fields only when stop() returns normally; if it throws,
	 * currentSoundId keeps its value.
	 */
	public void StopSound()
	{
		
		if(currentSoundId == -1)
			return;
		if(playerToPlay[currentSoundId] != null)
		{
			if(!( playerToPlay[currentSoundId].getState() == Player.CLOSED))
			{
				try
        		{
        			playerToPlay[currentSoundId].stop();
        			prevSoundId = currentSoundId;
        			prevLoopCount = currentLoopCount;
    				currentSoundId = -1;
    				currentLoopCount = 0;
    		    }
    			catch(Exception r)
		        {
    				
		        }
			}	
		}
		
	}
	
	/**
	 * Goes through the checks in PlaySound, so with prevSoundId at -1 it returns without playing.
	 */
	public void ResumeSound()
	{
		PlaySound(prevSoundId, prevLoopCount);
	}
}
