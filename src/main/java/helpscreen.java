/**
 * Declares six int constants, numbered 0 to 5 in declaration order.
 */
public interface helpscreen
{

public static final int	FRM_batsman			=0,
FRM_ground=1,
FRM_lofted=2,
FRM_deffence=3,
FRM_cursor_direction=4,
FRM_speedometer=5;
}
