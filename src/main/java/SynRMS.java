/*
 * Saves an array of strings to a record store, one record per element in array order. readRMS
 * reads them back into an array of rms_Define.bRmsSize entries. If reading fails, the store is
 * rewritten with default values and those are returned. Two helpers convert an int to four bytes
 * and back.
 */
import javax.microedition.rms.RecordStore;

// Record Store Manager: saves String data to a RecordStore.
// For saving integers, just cast them to string and call the writeRMS method.
public class SynRMS {

    RecordStore rs;
    public static String recordStoreName = "IPL11_RMS";
    public static String recordStoreName1 = "IPL11_REC";
    public static final byte bResetIndex = -1;
    public static final byte bResetValue = 0;
    public static String strError = "";

    public static String[] readRMS(String strRecordName) {
        String[] readRec = new String[rms_Define.bRmsSize];
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore(strRecordName, false);
            // Record ids start at 1, so record i + 1 fills slot i. Slots beyond the stored count
            // stay null.
            for (int i = 0; i < rs.getNumRecords(); i++) {
                byte buffer[] = new byte[1];
                int len = 0;
                if (rs.getRecordSize(i + 1) > buffer.length) {
                    buffer = new byte[rs.getRecordSize(i + 1)];
                }
                len = rs.getRecord(i + 1, buffer, 0);
                readRec[i] = new String(buffer, 0, len);
            }
            rs.closeRecordStore();
        } catch (Exception e) {
            // An open store could not be deleted by writeRMS below, so it is closed first.
            try {
                if (rs != null) {
                    rs.closeRecordStore();
                }
            } catch (Exception ex) {
            }
            // Any failure, including a missing store, resets every slot, even those already read.
            // The first rms_KO_Table_END slots get "-1", the rest "0", and the defaults are saved.
            for (int i = 0; i < readRec.length; i++) {
                if (i < rms_Define.rms_KO_Table_END) {
                    readRec[i] = "-1";
                } else {
                    readRec[i] = "0";
                }
            }
            writeRMS(strRecordName, readRec);
            System.out.println(("Error in RecordManager.readRMS() :- ") + e);
        }
        return readRec;
    }

    public static void writeRMS(String strRecordName, String strWriteRec[]) {
        try {
            try {
                // Deleting first makes record ids restart at 1 in array order. A failure here,
                // such as no store existing yet, is printed and ignored.
                RecordStore.deleteRecordStore(strRecordName);
            } catch (Exception e) {
                System.out.println(("Error in RecordManager.writeRMS(), while deleteRecordStore :- ") + e);
            }
            RecordStore rs = RecordStore.openRecordStore(strRecordName, true);
            for (int i = 0; i < strWriteRec.length; i++) {
                // getBytes here and the String constructor in readRMS both use the default
                // encoding. A null element throws and ends the write with the records added so
                // far.
                byte[] AddingByte = strWriteRec[i].getBytes();
                rs.addRecord(AddingByte, 0, AddingByte.length);
            }
            rs.closeRecordStore();
        } catch (Exception e) {
            System.out.println(("Error in RecordManager.writeRMS() :- ") + e);
        }
    }
    // Little-endian conversion between int and bytes.

    public static byte[] IntToByte(int intdata) {
        // Least significant byte first: 0x01020304 gives {4, 3, 2, 1}.
        byte[] bytedata = new byte[4];
        bytedata[0] = (byte) ((intdata >> 0) & 0xff);
        bytedata[1] = (byte) ((intdata >>> 8) & 0xff);
        bytedata[2] = (byte) ((intdata >>> 16) & 0xff);
        bytedata[3] = (byte) ((intdata >>> 24) & 0xff);

        return bytedata;
    }

    public static int ByteToInt(byte h, byte i, byte j, byte k) {
        int intdata = 0;

        // Masking stops sign extension, so a byte of -1 contributes 255 rather than -1. h is the
        // lowest byte.
        intdata = intdata + ((k & 0xff) << 24);
        intdata = intdata + ((j & 0xff) << 16);
        intdata = intdata + ((i & 0xff) << 8);
        intdata = intdata + ((h & 0xff));

        return intdata;
    }
}
