/*
 * Checks that the world cup save, the knockout save and the records do not disturb one another. A
 * saved cup resumes with what it held, and starting a new cup of either kind clears only that
 * kind's slots. Cases b and c read the saves that case a leaves behind.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Record store slots: world cup 0..19 (0 its round, 2 the team, 5 the overs), knockout 20..24,
 * Records 25..38. Each case starts and ends on the main menu; they run in order on one store.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SaveResumeTest extends GameTest
{
	@Test
	public void a_aSavedWorldCupResumesWithItsTableSquadAndOvers() throws Exception
	{
		drive("MenuDriver", "mainMenu");
		drive("MenuDriver", "startCup", 21, 3, 0, 1);
		drive("MenuDriver", "playCupMatch", 1);
		drive("MenuDriver", "exitCup");
		// Slots 0..5, end exclusive: slot 0 holds round 3 after one played match, slot 2 team 3
		// and slot 5 overs choice 1, as startCup was given.
		assertEquals("3 2 3 1 0 1", drive("MenuDriver", "store", 0, 6));
		// a knockout of team 5 over 15 overs, saved as well
		drive("MenuDriver", "startCup", 20, 5, 0, 2);
		drive("MenuDriver", "leaveCup");
		// Slots 20..23: team 5 in slot 21 and overs choice 2 in slot 23.
		assertEquals("0 5 0 2", drive("MenuDriver", "store", 20, 24));
		drive("MenuDriver", "forgetOversChoice");
		drive("MenuDriver", "resumeCup", 21, true);
		assertEquals(0, drive("MenuDriver", "waitCup", 0, 10));
		assertTrue(((String) drive("MenuDriver", "cupTable")).startsWith("3 1 1 0 0 |"));
		// The overs end as 1, the world cup's own saved choice, although the knockout set up since
		// then chose 2.
		assertEquals(drive("MenuDriver", "squad", 3) + " 1", drive("MenuDriver", "xiAndOvers"));
		drive("MenuDriver", "leaveCup");
	}

	@Test
	public void b_aNewWorldCupKeepsTheKnockoutSaveAndTheRecords() throws Exception
	{
		drive("MenuDriver", "mainMenu");
		String kept = (String) drive("MenuDriver", "store", 20, 39);
		assertTrue(kept, kept.endsWith(" 1"));
		drive("MenuDriver", "resumeCup", 21, false);
		assertEquals(0, drive("MenuDriver", "setUpCup", 8, 0, 0));
		assertTrue(((String) drive("MenuDriver", "cupTable")).startsWith("8 0 0 0 0 |"));
		// Setting up a new world cup clears slots 0..2 to -1, while the knockout slots and the
		// records read as before.
		assertEquals("-1 -1 -1", drive("MenuDriver", "store", 0, 3));
		assertEquals(kept, drive("MenuDriver", "store", 20, 39));
		drive("MenuDriver", "leaveCup");
	}

	@Test
	public void c_aNewKnockoutKeepsTheWorldCupSaveAndTheRecords() throws Exception
	{
		drive("MenuDriver", "mainMenu");
		// The world cup slots and the records are joined, skipping knockout slots 20..24, so that
		// one comparison covers both.
		String kept = drive("MenuDriver", "store", 0, 20) + " " + drive("MenuDriver", "store", 25, 39);
		drive("MenuDriver", "resumeCup", 20, false);
		drive("MenuDriver", "waitMenu", 9, 10);
		// Starting a new knockout clears slots 20 and 21.
		assertEquals("-1 -1", drive("MenuDriver", "store", 20, 22));
		assertEquals(kept, drive("MenuDriver", "store", 0, 20) + " " + drive("MenuDriver", "store", 25, 39));
		// Two right soft key presses (-7) take the knockout menus back to the main menu.
		drive("Play", "key", -7);
		drive("Play", "key", -7);
		drive("Play", "waitLoaded", 2, 10);
	}
}
