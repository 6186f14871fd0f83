/**
 * Declares nineteen int constants, 0 to 18, one for each named element.
 */
public interface player_slection
{

/**
 * The values are consecutive, so a constant added after FRM_record takes 19.
 */
public static final int	FRM_background_colour=0,
FRM_unselection_strip1=1,
FRM_selection_strip=2,
FRM_cant_selected=3,
FRM_reserve_strip=4,
FRM_fixture=5,
FRM_match_intro=6,
FRM_tournament_table=7,
FRM_score_board_background=8,
FRM_squard_selection=9,
FRM_standing=10,
FRM_downarrow_1=11,
FRM_downarrow_2=12,
FRM_uparrow_1=13,
FRM_uparrow_2=14,
FRM_team_sheet=15,
	FRM_tournament_home = 16,
	FRM_match_summary = 17,
	FRM_record = 18;

}
