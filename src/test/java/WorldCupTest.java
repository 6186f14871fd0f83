import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Each case starts and ends on the main menu. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WorldCupTest extends GameTest
{
	static final int HOME = 0, RESULT = 8;

	@Test
	public void a_worldCupRunsFromItsGroupsToTheChampion() throws Exception
	{
		drive("MenuDriver", "mainMenu");
		assertEquals(HOME, drive("MenuDriver", "startCup", 21, 3, 0, 0));
		drive("MenuDriver", "cupScreens");
		// Team 3 first plays in round 2 of group 1 (fixture row 5); rounds 0 and 1 of both groups
		// and round 2 of group 0 are simulated.
		assertEquals(HOME, drive("MenuDriver", "playCupMatch", 1));
		String table = (String) drive("MenuDriver", "cupTable");
		assertTrue(table, table.startsWith("3 1 1 0 0 |"));
		assertTrue(table, table.matches(".*\\|( \\d){5} 3( -1){14}"));
		int state = HOME, matches = 1;
		while (state == HOME)
		{
			state = (Integer) drive("MenuDriver", "playCupMatch", 1);
			matches++;
		}
		// four group matches, then the quarter-final, semi-final and final
		assertEquals(7, matches);
		assertEquals(RESULT, state);
		assertEquals("1", drive("MenuDriver", "store", 34, 35));
		assertTrue((Boolean) drive("MenuDriver", "leaveResult"));
	}

	@Test
	public void b_teamsOnNoPointsQualifyAndAKnockoutLossFillsItsOwnFixtureRow() throws Exception
	{
		drive("MenuDriver", "mainMenu");
		drive("MenuDriver", "startCup", 21, 3, 0, 0);
		// At the start every team is on 0 points: each group's first four go on, in group order.
		assertEquals("true 1 7 5 6 0 3 2 4", drive("MenuDriver", "knockOutTeams"));
		drive("MenuDriver", "toRound", 10);
		assertEquals(RESULT, drive("MenuDriver", "playCupMatch", 0));
		// The quarter-finals are fixture rows 20..23: 1-4, 7-2, 5-3 (the user's, lost) and 6-0.
		String table = (String) drive("MenuDriver", "cupTable");
		assertTrue(table, table.matches(".*( -1){10} [14] [72] 5 [60]"));
		drive("MenuDriver", "leaveCup");
	}

	@Test
	public void c_playByKeysAfterALostTieBreakEndsTheCup() throws Exception
	{
		drive("MenuDriver", "mainMenu");
		drive("MenuDriver", "startCup", 21, 8, 0, 0);
		// Team 8 (last of group 1) has played its four matches, all on 0 points; rounds 8 and 9
		// give two others 3 points, and team 8 loses the tie-break with the rest.
		drive("MenuDriver", "toRound", 8);
		drive("Play", "key", -5);
		assertEquals(RESULT, drive("MenuDriver", "waitCup", RESULT, 5));
		drive("MenuDriver", "leaveCup");
	}

	@Test
	public void d_pickTeamBarsFollowTheBackArrow() throws Exception
	{
		drive("MenuDriver", "mainMenu");
		drive("MenuDriver", "newGame", 21);
		int bars = (Integer) drive("MenuDriver", "pickTeam", 9);
		assertTrue("" + bars, bars >= 0 && bars < 5);
		// and the bars of the team the screen starts with when it is shown again
		bars = (Integer) drive("MenuDriver", "pickTeamAgain");
		assertTrue("" + bars, bars >= 0 && bars < 5);
		drive("Play", "key", -7);
		drive("Play", "key", -7);
		drive("Play", "waitLoaded", 2, 10);
	}
}
