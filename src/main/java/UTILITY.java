/*
 * Static helpers for the game: fills and loading bars drawn on a fixed 640 by 360 area, rectangle,
 * point and triangle hit tests, and loaders that turn resource files into a tile map, a delimited
 * string table or an array of cPlayerAttribute objects. The string table keeps state in two static
 * fields. openBinFile must run first to load the file into strBinFileData and allocate strTemp,
 * and getStrings and getString then slice that text on "<>" markers. The other helpers keep
 * nothing between calls.
 */
import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 
 * This class contains all the utility methods
 */
public class UTILITY
{

    public static void initialize()
    {

    }

    /**
     * 2.3 gives 3.0, -2.3 gives -2.0 and 2.0 stays 2.0; x must fit in the int range.
     */
    public static double ceil(double x)
    {
        int i = (int) x;
        double f = x;
        // The cast truncates toward zero, which is already the ceiling below zero.
        if (f == i || f < 0)
        {
            return i;
        }
        else
        {
            return (i + 1);
        }
    }

    public static void paintWhiteBG(Graphics g)
    {
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, 640, 360);
    }

    public static void paintGreenBG(Graphics g)
    {
        g.setColor(0, 255, 0);
        g.fillRect(0, 0, 640, 360);
    }

    public static int getRandomInt(int limit)
    {
        // The result is the millisecond clock modulo limit, so for a positive limit it lies in 0
        // to limit - 1 and repeats for calls in the same millisecond; a limit of 0 throws
        // ArithmeticException.
        return Math.abs((int) (System.currentTimeMillis() % limit));
    }

    /**
     * Binary files hold one byte per cell, and text files hold cols digit characters per row plus
     * two separator bytes. With rows 2 and cols 3 in text form the buffer is 10 bytes: row 0 reads
     * bytes 0 to 2 and row 1 starts at byte 5.
     */
    public static int[][] createMap(String fileName, int rows, int cols,
            boolean isBinaryFile)
    {
        int map[][] = new int[rows][cols];
        DataInputStream dis = null;
        byte data[] = null;

        dis = new DataInputStream("".getClass().getResourceAsStream(fileName));
        if (dis != null)
        {
            if (isBinaryFile)
            {
                data = new byte[rows * cols];
            }
            else
                data = new byte[(rows * (cols + 2))];
            try
            {
                dis.read(data, 0, data.length);
                dis.close();
            }
            catch (Exception e)
            {
                System.out.println("Exception while reading Map Data." + e);
            }
        }

        int k = 0;
        for (int i = 0; i < rows; i++)
        {
            for (int j = 0; j < cols; j++)
            {

                if (isBinaryFile)
                {
                    // binary format stores each value incremented by one
                    map[i][j] = ((data[k] & 0xFF) - 1);
                }
                else
                {
                    // Subtracting 48, the code of '0', maps digit characters to 0 to 9.
                    map[i][j] = (data[k] - 48);

                }
                k++;
            }
            if (!isBinaryFile)
            {
                // skip the two separator bytes after each text row
                k += 2;
            }
        }
        return map;
    }

    /**
     * Returns false only when one rectangle lies wholly past an edge of the other. The strict
     * comparisons make rectangles that merely touch collide, e.g. x1 0 with width 10 against x2
     * 10.
     */
    public static boolean isCollideRect(int x1, int y1, int width1,
            int height1, int x2, int y2, int width2, int height2)
    {
        if (x1 + width1 < x2)
            return false;
        if (y1 + height1 < y2)
            return false;
        if (x1 > x2 + width2)
            return false;
        if (y1 > y2 + height2)
            return false;
        return true;
    }

    public static boolean isCollideRect(int[] rect1, int[] rect2)
    {
        return isCollideRect(rect1[0], rect1[1], rect1[2], rect1[3], rect2[0],
                rect2[1], rect2[2], rect2[3]);
    }

    /** returns true, if the input point lies within the defined rectangle */
    public static boolean isPointInRect(int x1, int y1, int x, int y, int width,
            int height)
    {
        // Left and top edges count as inside, right and bottom edges do not: for x 0 and width 10
        // only columns 0 to 9 match.
        if (x1 >= x && x1 < x + width)
        {
            if (y1 >= y && y1 < y + height)
            {
                return true;
            }
        }
        return false;
    }

    public static boolean isPointInRect(int x1, int y1, int[] rect)
    {
        if (x1 >= rect[0] && x1 < rect[0] + rect[2])
        {
            if (y1 >= rect[1] && y1 < rect[1] + rect[3])
            {
                return true;
            }
        }
        return false;
    }

    static String strBinFileData = null;
    /**
     * Filled by getStrings. openBinFile sizes it 43 so indexes 1 to 42 fit, and index 0 is never
     * written.
     */
    static String[] strTemp = null;

    public static void openBinFile(String filePath)
    {
        DataInputStream dis = null;

        int data = 0;
        StringBuffer buffer = new StringBuffer("");

        dis = new DataInputStream("".getClass().getResourceAsStream(filePath));
        if (dis != null)
        {
            buffer = new StringBuffer();
            try
            {
                while ((data = dis.read()) != -1)
                {
                    buffer.append((char) data);
                }
                dis.close();
            }
            catch (Exception e)
            {
                System.out.println("Exception while reading String." + e);
            }
        }

        strBinFileData = new String(buffer);
        strTemp = new String[43];
    }

    public static void closeBinFile()
    {
    }

    /**
     * Walks forward over the first nStringIndex "<>" markers, storing the text after each marker
     * up to the next one or the end. The array index counts down as the walk goes forward, so
     * strTemp[nStringIndex] gets the segment after the first marker and strTemp[1] the one after
     * the last. An index above 42, or a call before openBinFile, fails inside the try and only
     * prints.
     */
    public static void getStrings(int nStringIndex)
    {
        try
        {
            int nIndexNext = 0, nIndexLast = 0;
            for (int nIndexStart = nStringIndex; nIndexStart != 0; nIndexStart--)
            {
                nIndexNext = strBinFileData.indexOf("<>", nIndexLast) + 2;
                nIndexLast = nIndexNext;

                nIndexNext = strBinFileData.indexOf("<>", nIndexLast);

                if (nIndexNext == -1)
                {
                    nIndexNext = strBinFileData.length();
                }

                strTemp[nIndexStart] = strBinFileData.substring(nIndexLast,
                        nIndexNext);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            System.out.println("Error in getStringsssssss");
        }
    }

    /**
     * Returns the text after the index-th "<>" marker up to the next marker or the end, so index 0
     * gives the text before the first marker. For "A<>B<>C", index 1 moves to offset 3, finds the
     * next marker at 4 and returns "B"; index 2 runs to the end and returns "C". The
     * getStrings(42) call refills strTemp but does not feed this result.
     */
    public static String getString(int index)
    {
        try
        {

            int nIndexNext = 0, nIndexLast = 0;

            getStrings(42);

            for (int nIndexStart = index; nIndexStart != 0; nIndexStart--)
            {

                nIndexNext = strBinFileData.indexOf("<>", nIndexLast) + 2;
                nIndexLast = nIndexNext;
            }

            nIndexNext = strBinFileData.indexOf("<>", nIndexLast);

            if (nIndexNext == -1)
            {
                nIndexNext = strBinFileData.length();
            }

            return (strBinFileData.substring(nIndexLast, nIndexNext));

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "Error in getString";
        }

    }

    public static void paintLoadingBar(Graphics g, int barWidth,
            int barHeight, int loadingStep)
    {

        int borderColor = 16777215;
        g.setColor(borderColor);

        // drawRect covers width plus one pixels, so this frame sits one pixel outside the fill:
        // for barWidth 200 the fill starts at x 220 and the frame spans 219 to 420.
        g.drawRect(
                ((640 - barWidth) >> 1) - 1,
                ((360 - barHeight) >> 1) - 1,
                barWidth + 1,
                barHeight + 1);

        int progressColor = 16711680;
        g.setColor(progressColor);

        g.fillRect(
        // X Position
                (640 - barWidth) >> 1,
                // Y Position
                (360 - barHeight) >> 1,
                // width for progressBar
                loadingStep * 10,
                // height of the progress Bar
                barHeight);

    }

    public static void paintLoadingBar(Graphics g, int bLoadingStep,
            Image loadingBar, Image tickPatternForMoreGames, Image tickGr1)
    {
        System.out.println("bLodingStep: " + bLoadingStep);
        final int BAR_HEIGHT = loadingBar.getHeight();
        final int BAR_WIDTH = loadingBar.getWidth();
        final int STEP_HEIGHT = BAR_HEIGHT / 10;

        // Each step adds a tenth of the image height, plus a base of 10. For a 100-pixel image at
        // step 3 the height is 40, and the white fill covers 38 rows ending two rows above the
        // image's bottom edge.
        int currentHeight = STEP_HEIGHT * bLoadingStep;

        currentHeight += 10;

        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, 640, 360);
        // Drawing order is tickGr1, then the white fill, then loadingBar, so the fill paints over
        // tickGr1 but under loadingBar.
        g
                .drawImage(
                        tickGr1,
                        320,
                        180 - (cGame.menuFont.getFontHeight() * 2),
                        Graphics.HCENTER | Graphics.VCENTER);
        g.setColor(0xFFFFFF);
        g.fillRect(
        // X Axis of the rectangle
                (((640 - BAR_WIDTH) >> 1) + 2),
                // Y Axis of the rectangle
                (((360 + BAR_HEIGHT) >> 1) - currentHeight)
                        - (cGame.menuFont.getFontHeight() * 2),
                // Width of the Rectangle
                (BAR_WIDTH) - 2,
                // Height of the Rectangle
                currentHeight - 2);

        // Drawing the Original Progress bar image
        g
                .drawImage(
                        loadingBar,
                        320,
                        180 - (cGame.menuFont.getFontHeight() * 2),
                        Graphics.HCENTER | Graphics.VCENTER);

        UTILITY.paintTransBG(g, new int[]
        { 160,
                (360 + BAR_HEIGHT) >> 1,
                320,
                cGame.menuFont.getFontHeight() * 2 }, tickPatternForMoreGames);
        cGame.menuFont.setFont(0);
        cGame.menuFont.drawString(g, "Loading",
                320,
                (((360 + BAR_HEIGHT) >> 1) + (cGame.menuFont
                        .getFontHeight()) - 1),
                Graphics.HCENTER | Graphics.VCENTER);

    }

    /**
     * Twice the area each edge forms with the point is summed and compared with twice the
     * triangle's area; the two match only for a point inside or on an edge. Longs keep the
     * products from overflowing. For (0,0), (10,0), (0,10) and point (2,2) the parts are 20, 60
     * and 20, matching the total 100.
     */
    public static boolean checkTriangleCollision(int[][] vertices, int x, int y)
    {
        long x1 = vertices[0][0], y1 = vertices[0][1], x2 = vertices[1][0], y2 = vertices[1][1], x3 = vertices[2][0], y3 = vertices[2][1];
        long tx = x, ty = y;
        long distAreaTotal = 0, distArea1 = 0, distArea2 = 0, distArea3 = 0;
        distAreaTotal = Math
                .abs((x2 - x1) * (y3 - y1) - (x3 - x1) * (y2 - y1));
        distArea1 = Math.abs((x1 - tx) * (y2 - ty) - (x2 - tx) * (y1 - ty));
        distArea2 = Math.abs((x2 - tx) * (y3 - ty) - (x3 - tx) * (y2 - ty));
        distArea3 = Math.abs((x3 - tx) * (y1 - ty) - (x1 - tx) * (y3 - ty));
        long sumDist = distArea1 + distArea2 + distArea3;
        long check = Math.abs(sumDist - distAreaTotal);
        long checkPrecision = 39;
        // Any nonzero difference becomes at least 10000, which is above 39, so only an exact match
        // returns true.
        check *= 10000; // For Precision
        if (check <= checkPrecision)
        {
            return true;
        }
        return false;
    }

    /**
     * Builds players from the newline-ended lines of the resource, at most 16. Unused slots stay
     * null, and text after the last newline is not parsed.
     */
    public static cPlayerAttribute[] getPlayerAttribute(String squadFile)
    {
        cPlayerAttribute[] squad = new cPlayerAttribute[16];
        DataInputStream dis = null;
        String str;

        int data = 0;
        StringBuffer buffer = new StringBuffer("");

        dis = new DataInputStream("".getClass().getResourceAsStream(squadFile));
        if (dis != null)
        {
            buffer = new StringBuffer();
            try
            {
                while ((data = dis.read()) != -1)
                {
                    buffer.append((char) data);
                }
                dis.close();
            }
            catch (Exception e)
            {
                System.out.println("Exception while reading String." + e);
            }
        }

        str = new String(buffer);
        System.out.println("READ:" + str);

        int nStart = 0;

        int j = str.indexOf("\n", nStart + 1);
        int i = 0;

        while (j != -1)
        {
            String line;
            // j - 1 drops the character just before each newline, such as the carriage return of a
            // CRLF ending.
            line = str.substring(nStart, j - 1);
            squad[i] = new cPlayerAttribute(line);

            i++;

            nStart = j + 1;
            j = str.indexOf("\n", nStart + 1);
            if (i > 15)
            {
                break;
            }

        }

        return squad;
    }

    /**
     * void paintTransBG() Paint a transparent Background
     * 
     * @param rect
     *            x,y,width,height for background
     * @param pattern
     *            BackGround pattern image
     */
    public static void paintTransBG(Graphics g, int rect[], Image pattern)
    {
        // The caller's clip is saved and restored, so tiles overhanging the right or bottom of
        // rect are cut without affecting later drawing. setClip replaces the clip rather than
        // intersecting it, so tiles may cover parts of rect outside the caller's clip.
        int ox = g.getClipX();
        int oy = g.getClipY();
        int ow = g.getClipWidth();
        int oh = g.getClipHeight();
        g.setClip(rect[0], rect[1], rect[2], rect[3]);
        for (int i = rect[0]; i < rect[0] + rect[2]; i += pattern.getWidth())
        {
            for (int j = rect[1]; j < rect[1] + rect[3]; j += pattern
                    .getHeight())
            {
                g.drawImage(pattern, i, j, 0);
            }
        }
        g.setClip(ox, oy, ow, oh);
    }

}
