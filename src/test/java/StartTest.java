/*
 * Checks the start of the game: the sound question leads to a main menu that shows its labels, and
 * ArtDriver's font, sprite and value checks return their expected strings.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest
{
	@Test
	public void startReachesTheMainMenuThroughTheSoundQuestion() throws Exception
	{
		drive("StartDriver", "toMainMenu", false);
		// menuShown gives true once the labels are painted, within 50 frames.
		assertTrue(drive("StartDriver", "menuShown").equals(true));
	}

	@Test
	public void fontsPaintWhereTheyMeasureAndWrap() throws Exception
	{
		assertEquals("true true true true", drive("ArtDriver", "fonts"));
	}

	@Test
	public void spritesReportAFailedLoadAndStepEveryAnim() throws Exception
	{
		assertEquals("true true true 129", drive("ArtDriver", "sprites"));
	}

	@Test
	public void recolouringAndTheCeilingGiveTheRightValues() throws Exception
	{
		assertEquals("true -2.0 3.0", drive("ArtDriver", "values"));
	}
}
