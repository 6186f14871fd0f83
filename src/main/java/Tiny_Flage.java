/**
 * Frame numbers 0 to 9 of a flag frame set, one named constant per region. A class that implements
 * the interface can use the names directly in place of raw frame indices.
 */
public interface Tiny_Flage {
     /********Frame Num Of FRM_Flage  **********/
      public static final int     FRM_mumbai                  = 0;
      public static final int     FRM_rajasthan               = 1;
      public static final int     FRM_kochi                   = 2;
      public static final int     FRM_pune                    = 3;
      public static final int     FRM_punjab                  = 4;
      public static final int     FRM_deccan                  = 5;
      public static final int     FRM_banglore                = 6;
      public static final int     FRM_chennai                 = 7;
      public static final int     FRM_dehli                   = 8;
      public static final int     FRM_kolkata                 = 9;
}
