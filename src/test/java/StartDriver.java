/** Drives the start of the game: logo, splash with the sound question, main menu. */
public class StartDriver
{
	/** Answers the sound question by tapping its Yes or No image and waits for the main menu. */
	public static void toMainMenu(boolean sound)
	{
		Play.waitLoaded(1, 30);
		Play.tap(sound ? 94 + 5 : 468 + 5, 253 + 5);
		Play.waitLoaded(2, 30);
	}

	/** Waits until the main menu shows its item labels, which come once its animation has played. */
	public static boolean menuShown()
	{
		for (int i = 0; i < 50 && !MBL_DEFAULT.canvas.PaintAnimText; i++)
			Play.sleep(Play.FRAME);
		return MBL_DEFAULT.canvas.PaintAnimText;
	}
}
