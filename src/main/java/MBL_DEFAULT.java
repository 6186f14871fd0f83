import com.flurry.javame.FlurryAgent;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet entry point. It drives the single static canvas.
 */
public class MBL_DEFAULT extends MIDlet 
{
	
	/**
	 * Built by the constructor, once this MIDlet is the current one (its images are looked up
	 * through it), and started there before startApp runs.
	 */
	public static cGame canvas;
	public static Display display;
	public static MBL_DEFAULT _theMIDlet;
	
	public MBL_DEFAULT()
	{
			canvas = new cGame();
		 	canvas.start();	
	        _theMIDlet = this;
}
	
	
	public void pauseApp()
	{
		FlurryAgent.onPauseApp();
		canvas.hideNotify();		
	}

	
	public void destroyApp(boolean unconditional) 
	{
		canvas.stop();
		// Cleared after stop, and nothing here creates a new one.
		canvas = null;
		FlurryAgent.onDestroyApp();
		notifyDestroyed();
		
	}

	
	public void startApp() 
	{
		// An analytics failure is caught and printed, so the canvas is still shown below.
		try 
		{
	        FlurryAgent.onStartApp(this, "YOUR_FLURRY_API_KEY");
	    } 
		catch (Exception e) 
	    {
	        System.out.println("ohhhh god exception : " + e.toString());
	    }
		
		display = Display.getDisplay( this );
		// Set only when not yet current: the host answers setting the current canvas again with a
		// hideNotify after the showNotify, which would pause the game again on every resume.
		if (display.getCurrent() != canvas)
			display.setCurrent( canvas );
		// Pairs with hideNotify in pauseApp.
		canvas.showNotify();
		 
	}

}
