/**
 * Lays out one flat store as consecutive blocks (WC, knockout, record, other) by starting each
 * block at the previous block's END. Per-field constants give offsets counted from 0 inside their
 * block.
 */
public interface rms_Define {

	/**
	 * The total depends on g = Define.GROUPS[0].length: WC data ends at 6+2g, fixture at 7+2g, WC
	 * knockout at 10+2g, knockout data at 14+2g, knockout table at 15+2g and records at 28+2g.
	 * bRmsSize is therefore 29+2g, for example 37 when g is 4. rms_REC_BEST_RUN=12 is an offset
	 * relative to rms_REC_START, in a block 13 wide.
	 */
	public static final int
	
	rms_WC_DATA_START=0,
	rms_Cur_Match =0,
	rms_Last_Simulated_Match =1,
	rms_User_Team_Id =2,
	rms_User_Group_Id =3,
	rms_WC_Difficulty =4,
	rms_WC_MaxOver=5,
	rms_WC_DATA_END=6,
	
	rms_WC_TABLE_END=rms_WC_DATA_END + (Define.GROUPS[0].length)*2,
	rms_WC_FIXTURE_DATA=0,
	rms_WC_FIXTURE_END=rms_WC_TABLE_END+1,
	rms_WC_KO_DATA=0,
	
	rms_WC_KO_HISTORY=1,
	rms_IndexForCurMatch=2,
	
	rms_WC_KO_END=rms_WC_FIXTURE_END+3,
	
	/* knockout data store */   
	rms_KO_DATA_START=rms_WC_KO_END,
	rms_KO_Cur_Match =0,
	rms_KO_User_Team_Id =1,
	rms_KO_Difficulty=2,
	rms_KO_MaxOver=3,
	rms_KO_DATA_END=rms_KO_DATA_START+4,
	
	rms_KO_Table_DATA=0,
	rms_KO_Table_END=rms_KO_DATA_END + 1,
	
	
	/*  RMS for record */
	
	rms_REC_START=rms_KO_Table_END,
	rms_REC_100=0,
	rms_REC_50=1,
	rms_REC_TOTAL_WKT=2,
	rms_REC_FAST_50=3,
	rms_REC_FAST_100=4,

	rms_REC_5_WKT=5,
	
	rms_REC_WON=6,
	
	rms_REC_LOSE=7,
	
	rms_REC_KO_WON=8,
	rms_REC_WC_WON=9,
	
	rms_REC_HIGH_SCORE=10,
	rms_REC_BEST_WKT=11,
	rms_REC_BEST_RUN=12,
 
	rms_REC_END=rms_REC_START+13,
	
	rms_OTHER_START=rms_REC_END,
	rms_OTHER_PLAYED=0,
	rms_OTHER_END=rms_OTHER_START+1,	
	
	bRmsSize=rms_OTHER_END;
	
	
	
}
