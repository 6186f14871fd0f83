/**
 * Two key vocabularies: raw key codes and single-bit flags that can be ORed into a mask of held
 * keys. The raw codes are negative for the direction, fire and soft keys, and are character codes
 * for the keypad.
 */
public interface KEY
{
	public static final int CODE_LEFT=	-3;
	public static final int CODE_RIGHT=	-4;
	public static final int CODE_UP=		-1;
	public static final int CODE_DOWN=	-2;
	public static final int CODE_FIRE=	-5;
	public static final int CODE_SOFTL=	-6;
	public static final int CODE_SOFTR=	-7;
	
	/**
	 * The codes 48 to 57 are the character codes of '0' to '9'.
	 */
	public static final int CODE_KEY_0=	48;
	public static final int CODE_KEY_1=	49;
	public static final int CODE_KEY_2=	50;
	public static final int CODE_KEY_3=	51;
	public static final int CODE_KEY_4=	52;
	public static final int CODE_KEY_5=	53;
	public static final int CODE_KEY_6=	54;
	public static final int CODE_KEY_7=	55;
	public static final int CODE_KEY_8=	56;
	public static final int CODE_KEY_9=	57;
	/**
	 * 42 and 35 are the character codes of '*' and '#'.
	 */
	public static final int CODE_KEY_STAR=42;
	public static final int CODE_KEY_POUND=35;
	
	
	// Bit flags for the pressed-key mask
	public static final int LEFT         = 1;
	/**
	 * Each flag is a distinct power of two, from 1 up to 262144 (bit 18), so flags never overlap;
	 * for example, UP | FIRE is 20.
	 */
	public static final int RIGHT        = 2;
	public static final int UP           = 4;
	public static final int DOWN         = 8;
	public static final int FIRE         = 16;
	public static final int SOFTL        = 32;
	public static final int SOFTR        = 64;
	
	
	/**
	 * KEY_n equals 128 shifted left by n, so KEY_9 is 128 << 9 = 65536.
	 */
	public static final int KEY_0    = 128;
	public static final int KEY_1    = 256;
	public static final int KEY_2    = 512;
	public static final int KEY_3    = 1024;
	public static final int KEY_4    = 2048;
	public static final int KEY_5    = 4096;
	public static final int KEY_6    = 8192;
	public static final int KEY_7    = 16384;
	public static final int KEY_8    = 32768;
	public static final int KEY_9    = 65536;
	public static final int KEY_STAR     = 131072;
	public static final int KEY_POUND    = 262144;
	
	
}
