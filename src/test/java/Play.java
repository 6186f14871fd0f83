/**
 * Plays the running game as a user does: taps, key presses, and waits for the states that they
 * lead to. Loaded through the MIDlet's class loader, so it sees the statics of the running game.
 */
public class Play
{
	/** A little more than one pass of the game loop, which runs about 12 times a second. */
	public static final int FRAME = 100;

	public static void sleep(int ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Presses until an update has taken the tap (the loop clears it after each update), however
	 * long a frame takes, so that exactly one update sees it; then lifts.
	 */
	public static void tap(int x, int y)
	{
		MBL_DEFAULT.canvas.pointerPressed(x, y);
		for (int i = 0; i < 100 && cGame.iCurrPointerPressX != -1; i++)
			sleep(FRAME / 4);
		sleep(FRAME);
		MBL_DEFAULT.canvas.pointerReleased(x, y);
		sleep(FRAME);
	}

	/** Taps the centre of a screen rect {x, y, w, h}. */
	public static void tap(int[] rect)
	{
		tap(rect[0] + rect[2] / 2, rect[1] + rect[3] / 2);
	}

	/** Holds the key until an update has seen it down, and a frame more; then lets it go. */
	public static void key(int keyCode)
	{
		int mask = MBL_DEFAULT.canvas.getKeyMask(keyCode);
		MBL_DEFAULT.canvas.keyPressed(keyCode);
		for (int i = 0; i < 100 && (cGame._keys & mask) == 0; i++)
			sleep(FRAME / 4);
		sleep(FRAME);
		MBL_DEFAULT.canvas.keyReleased(keyCode);
		sleep(FRAME);
	}

	/** Waits until cGame is in the state, or fails after the timeout. */
	public static void waitState(int state, int seconds)
	{
		waitFor(state, false, seconds);
	}

	/** Waits until cGame is in one of its own screens (not 8 or 11) and has loaded it. */
	public static void waitLoaded(int state, int seconds)
	{
		waitFor(state, true, seconds);
	}

	private static void waitFor(int state, boolean loaded, int seconds)
	{
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (cGame._state != state || (loaded && cGame.loadingState == -1))
		{
			if (System.currentTimeMillis() > end)
				throw new IllegalStateException("cGame state " + cGame._state + ", waited for " + state);
			sleep(FRAME / 2);
		}
	}
}
