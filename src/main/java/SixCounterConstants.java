/**
 * Integer ids 0 to 3 for a frame and three counters; interface fields are implicitly static and
 * final, so implementing classes use them as plain constants.
 */
public interface SixCounterConstants {
    
    public final int
    
    
     FRM_frame                                = 0,
     FRM_counter1                                = 1,
     FRM_counter2                                = 2,
     FRM_counter3                                = 3;
}
