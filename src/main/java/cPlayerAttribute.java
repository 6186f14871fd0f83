/**
 * Holds one player: a name and skill values decoded from a packed text line, role and handedness
 * flags, and per-match batting and bowling tallies. UTILITY.getPlayerAttribute creates instances
 * from squad file lines. Getters, setters and the increase methods then read and change the same
 * fields during play. The 50-run and 100-run milestones each move through three states, so that
 * each is reported once.
 */
public class cPlayerAttribute
{

    public static final byte NOT_OUT = 0;
    public static final byte BOWLED = 1;
    public static final byte LBW = 2;
    public static final byte RUN_OUT = 3;
    public static final byte CAUGHT = 4;
    public static final byte C_AND_B = 5;

    /**
     * Expects a name followed by four packed characters, so playerData needs at least 4 characters.
     * From the end, these hold batting time (low nibble) and technique (high), then bowling movement
     * and accuracy, then field and bowler type, then flag bits. A last char of 0x53 gives
     * technique 5 and time 3.
     */
    public cPlayerAttribute(String playerData)
    {

        name = playerData.substring(0, playerData.length() - 4);
        char c = playerData.charAt(playerData.length() - 1);
        iBatTime = (c & 15);
        iBatTech = ((c >> 4) & 15);
        c = playerData.charAt(playerData.length() - 2);
        iBowlMove = (c & 15);
        iBowlAcc = (((c >> 4) & 15));

        c = playerData.charAt(playerData.length() - 3);
        iField = (c & 15);
        // A field value of exactly 1 also marks the player as overseas; any other value clears it.
        if(iField == 1)
            isOverseasPlayer = true;
        else isOverseasPlayer = false;
        int bowlerType;
        // Values 1 to 5 each set one bowler flag; 0 and 6 to 15 leave all five false.
        bowlerType = ((c >> 4) & 15);
        if (bowlerType == 1)
        {
            isFastBowler = true;

        }
        if (bowlerType == 2)
        {
            isMediumFastBowler = true;
        }
        if (bowlerType == 3)
        {
            isMediumBowler = true;
        }
        if (bowlerType == 4)
        {
            isOffSpinBowler = true;
        }
        if (bowlerType == 5)
        {
            isLegSpinBowler = true;
        }
        // Bit 0 marks a wicketkeeper, a set bit 1 means a left-handed bowler and a set bit 2 a
        // left-handed batsman; 0x06 gives a left-handed bowler and batsman who is not a keeper.
        c = playerData.charAt(playerData.length() - 4);
        if ((c & 1) == 1)
        {
            isWicketKeeper = true;
           
        }
        if((c & 2) == 2)
        {
            isRightHandedBowler = false;
        }
        else isRightHandedBowler = true;
        if((c & 4)==4)
        {
            isRightHandedBatsman = false;
        }
        else isRightHandedBatsman = true;
          
    }

    public int getBatTech()
    {
        return iBatTech;
    }

    public int getBatTime()
    {
        return iBatTime;
    }

    public int getBowlAcc()
    {
        return iBowlAcc;
    }

    public int getBowlMove()
    {
        return iBowlMove;
    }

    public int getField()
    {
        return iField;
    }

    public boolean isOverseasPlayer()
    {
        return isOverseasPlayer;
    }

    public boolean isWicketKeeper()
    {
        return isWicketKeeper;
    }

    public boolean isFastBowler()
    {
        return isFastBowler;
    }

    public boolean isOffSpinBowler()
    {
        return isOffSpinBowler;
    }

    public boolean isLegSpinBowler()
    {
        return isLegSpinBowler;
    }

    public boolean isMediumBowler()
    {
        return isMediumBowler;
    }

    public boolean isMediumFastBowler()
    {
        return isMediumFastBowler;
    }

    public boolean isRightHandedBatsman()
    {
        return isRightHandedBatsman;
    }

    public boolean isRightHandedBowler()
    {
        return isRightHandedBowler;
    }

    public boolean isSpinBowler()
    {
        return (isOffSpinBowler() || isLegSpinBowler());
    }

    public String getName()
    {
    	// Names whose trimmed length is under 7 come back as stored, spaces included; longer ones
    	// are trimmed and cut to 6 characters, so "Abcdefgh" becomes "Abcdef".
    	if (name.trim().length() < 7)
    	{
    		return name;
    	}
        return name.trim().substring(0, 6);
    }

    public String getFullName()
    {
    	return name.trim();
    }

    public boolean isOnStrike()
    {
        return isOnStrike;
    }

    public short getRunScored()
    {
        return sRunScored;
    }

    public short getBallPlayed()
    {
        return sBallPlayed;
    }

    public byte getOutType()
    {
        return iOutType;
    }

    public short getBallBowled()
    {
        return sBallBowled;
    }

    public short getRunGiven()
    {
        return sRunGiven;
    }

    public short getWicketTaken()
    {
        return sWicketTaken;
    }

    public cPlayerAttribute getOutBy()
    {
        return outBy;
    }

    public cPlayerAttribute getcaughtBy()
    {
        return caughtBy;
    }

    // ------------Setter's
    public void setBatTech(int i)
    {
        iBatTech = i;
    }

    public void setBatTime(int i)
    {
        iBatTime = i;
    }

    public void setBowlAcc(int i)
    {
        iBowlAcc = i;
    }

    public void setBowlMove(int i)
    {
        iBowlMove = i;
    }

    public void setField(int i)
    {
        iField = i;
    }

    public void setWicketKeeper()
    {
        isWicketKeeper = true;
    }

    public void setOverseasPlayer()
    {
        isOverseasPlayer = true;
    }

    /**
     * Clears the two spin flags but leaves the medium and medium-fast flags as they were; the spin
     * setters likewise clear only the fast flag and the other spin type.
     */
    public void setFastBowler()
    {
        isFastBowler = true;
        isOffSpinBowler = false;
        isLegSpinBowler = false;
    }

    public void setOffSpinBowler()
    {
        isOffSpinBowler = true;
        isFastBowler = false;
        isLegSpinBowler = false;
        System.out.println("spinner set.............");
    }

    public void setLegSpinBowler()
    {
        isLegSpinBowler = true;
        isFastBowler = false;
        isOffSpinBowler = false;
    }

    public void setMediumBowler()
    {
        isMediumBowler = true;
    }

    public void setMediumFastBowler()
    {
        isMediumFastBowler = true;
    }

    public void setRightHandedBatsman()
    {
        isRightHandedBatsman = true;
    }

    public void setLeftHandedBatsman()
    {
        isRightHandedBatsman = false;
    }

    public void setRightHandedBowler()
    {
        isRightHandedBowler = true;
    }

    public void setName(String s)
    {
        name = s;
    }

    public void setOnStrike(boolean b)
    {
        isOnStrike = b;
    }
    
    public void revertStrike()
    {
    	if(isOnStrike)
    		isOnStrike = false;
    	else isOnStrike = true;
    }

    /**
     * iOutType is narrowed to byte to match the out constants above, and the player is taken off
     * strike.
     */
    public void setOut(cPlayerAttribute outBy, cPlayerAttribute caughtBy,
            int iOutType)
    {
        
        this.outBy = outBy;
        this.caughtBy = caughtBy;
        this.iOutType = (byte) iOutType;
        setOnStrike(false);
    }

    // =============infromation for the game play (update during game play)

    public byte iAchievement50Status = -1;
    public byte iAchievement100Status = -1;

    /**
     * Status values are -1 before the milestone, 0 once reached but not yet reported, and 1 after
     * reporting. This method only moves -1 to 0, so passing a mark again changes nothing, and
     * going from 40 to 104 runs in one call sets both milestones to 0.
     */
    public void increaseRunTaken(int runs)
    {
        sRunScored += runs;
        System.out.println("sRunScored" + sRunScored);
        if (sRunScored >= 50)
        {
            if (iAchievement50Status == -1)
            {
                iAchievement50Status = 0;
            }
        }
        if (sRunScored >= 100)
        {
            if (iAchievement100Status == -1)
            {
                iAchievement100Status = 0;
            }
        }
    }

    /**
     * Returns true on the first call after 50 runs and marks the milestone reported, so later
     * calls return false; at 52 runs the first call gives true and the second false.
     */
    public boolean isAchievement50()
    {
        if (iAchievement50Status == 0)
        {
           
            displayedAchievement50();
            return true;
        }
        return false;
    }

    public boolean isAchievement100()
    {
        if (iAchievement100Status == 0)
        {
            
            displayedAchievement100();
            return true;
        }
        return false;
    }

    public void displayedAchievement50()
    {
        iAchievement50Status = 1;
    }

    public void displayedAchievement100()
    {
        iAchievement100Status = 1;
    }

    public void increaseRunGiven(int runs)
    {
        sRunGiven += runs;
    }

    public void increaseBallPlayed()
    {
        sBallPlayed++;
    }

    public void increaseBallBowled()
    {
        sBallBowled++;
        System.out.println("sBallBowled*****+++++++*******+*+ cPlayerAttribute,jpp :"+sBallBowled);
    }

    public void increaseWKTTaken()
    {
        sWicketTaken++;

    }

    String name = "";

    // ================other skills

    int iBatTech = 0;
    int iBatTime = 0;
    int iBowlAcc = 0;
    int iBowlMove = 0;
    int iField = 0;
    boolean isOverseasPlayer = false;
    boolean isWicketKeeper = false;

    boolean isFastBowler = false;
    boolean isOffSpinBowler = false;
    boolean isLegSpinBowler = false;
    boolean isMediumBowler = false;
    boolean isMediumFastBowler = false;

    boolean isRightHandedBatsman = true;
    boolean isRightHandedBowler = true;

    // ===========Information for the match namely
    boolean isOnStrike = false;
    /**
     * Run and ball tallies are shorts, and += on them narrows back to short, so totals past 32767
     * wrap to negative.
     */
    short sRunScored = 0;
    /**
     * Starts at -1, so the count reads 0 after the first increaseBallPlayed call.
     */
    short sBallPlayed = -1;
    cPlayerAttribute outBy, caughtBy;
    byte iOutType = NOT_OUT;

    // after the end of bowl becomes bowler
    short sBallBowled = 0;
    short sRunGiven = 0;
    short sWicketTaken = 0;

}
