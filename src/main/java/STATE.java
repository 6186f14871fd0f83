/**
 * Fifteen state codes, 0 through 14, with no gaps or repeats. The state value can index a 15-entry
 * table, and a new state must take 15 to avoid a clash.
 */
public interface STATE
{
    static final int LOGO  = 0;
    static final int SPLASH  = 1;
    static final int MAIN_MENU  = 2;
    static final int NEW_GAME  = 3;
    static final int HELP  = 4;
    static final int OPTION  = 5;
    static final int ABOUT  = 6;
    static final int EXIT   = 7;
    static final int MATCH_SETTINGS  = 8;
    static final int TEAM_SELECTION  = 9;
    static final int GAME     = 10;
    static final int WORLD_CUP     = 11;
    static final int KNOCK_OUT     = 12;
    static final int RECORDS     = 13;
    static final int MORE_GAMES   = 14;
    
    
    
    
}
