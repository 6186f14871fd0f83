/**
 * Integer ids 0 to 7 for the softkeys back, next, pause, tick, cross, exit, info and more games;
 * interface fields are implicitly static and final, so implementers refer to them directly.
 */
public interface Softkey
{
	public final int
		FRM_back                               = 0,
		FRM_next                               = 1,
		FRM_pause                              = 2,
		FRM_tick                               = 3,
		FRM_cross                              = 4,
		FRM_exit                               = 5,
		FRM_info                               = 6,
		FRM_moregames                          = 7;
}
