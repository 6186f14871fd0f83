/*
 * Draws text with a bitmap font: one image holds every glyph, and a 256-entry table of four
 * unsigned bytes per character gives each glyph's source x, source y, width and height in that
 * image. Up to two recoloured or replacement images can be added, and setFont picks the one
 * drawing uses. getStringWidth, drawString and the wrapping methods read the same widths, so
 * measuring and drawing agree. drawStringWrap splits text at spaces into lines and passes each
 * line to drawString.
 */
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SynFont {

    public SynFont(String imageFile, String binFile, byte widthofSpace, byte space, byte lineSpacing) {
        bWidthOfSpace = widthofSpace;
        bSpacing = space;
        bLineSpacing = lineSpacing;
        initializeFont(imageFile, binFile);
    }

    public void initializeFont(String imageFile, String binFile) {
        // Slot 0 always holds the image loaded here, and loadColorPallate fills slots 1 and 2, so
        // there are three images at most.
        imgFont = new Image[3];
        imgFont[0] = SynImage.createImage(imageFile);
        bTotalFonts = 1;
        imgFontDraw = imgFont[0];
        fontDataArray = readFontFile(binFile);
        // The height byte of table entry 65 serves as the font height for vertical anchoring and
        // line pitch.
        bFont_Height = (byte) fontDataArray[65][3];
    }

    /**
     * Fills the next free slot with slot 0 recoloured and makes it current. Each colour in
     * oldColor becomes the colour at the same index in newColor. Returns false once all three
     * slots are used.
     */
    public boolean loadColorPallate(int[] oldColor, int newColor[]) {
        if (bTotalFonts > 2) {
            return false;
        }
        imgFont[bTotalFonts] = SynImage.changeColors(imgFont[0], oldColor, newColor);
        imgFontDraw = imgFont[bTotalFonts];
        bTotalFonts++;
        return true;
    }

    public boolean loadColorPallate(String file) {
        if (bTotalFonts > 2) {
            return false;
        }
        // The added image is drawn with the same table, so it needs slot 0's glyph layout.
        imgFont[bTotalFonts] = SynImage.createImage(file);
        imgFontDraw = imgFont[bTotalFonts];
        bTotalFonts++;
        return true;
    }

    /**
     * Entry i takes bytes 4i to 4i+3 in file order. If the resource is missing, every value is 0.
     */
    public int[][] readFontFile(String binfile) {
        int[][] dataArray;
        dataArray = new int[256][4];
        InputStream inputstream;
        // The name is looked up through the String class, so a name without a leading '/' resolves
        // relative to that class's package.
        inputstream = "".getClass().getResourceAsStream(binfile);
        byte byteArray[];
        if (inputstream != null) {
            byteArray = new byte[1024];
            try {
                // One read of up to 1024 bytes: bytes it does not fill stay 0. An exception is
                // printed, and the table is still built from the buffer.
                inputstream.read(byteArray, 0, byteArray.length);
                inputstream.close();
            } catch (Exception e) {
                System.out.println(("Exception while reading Font Bin") + e);
            }
            int bIndex = 0;
            for (int i = 0; i < 256; i++) {
                for (int j = 0; j < 4; j++) {
                    // Masking keeps a stored byte of 200 as 200 rather than -56.
                    dataArray[i][j] = 0xff & byteArray[bIndex];
                    bIndex++;
                }
            }
        }
        return (dataArray);
    }

    public void setColor(Graphics g, int color) {
        g.setColor(color);
    }

    public void setColor(Graphics g, int red_ve, int green_ve, int blue_ve) {
        g.setColor(red_ve, green_ve, blue_ve);
    }

    /**
     * An index at or beyond the number of loaded images falls back to slot 0.
     */
    public void setFont(int fontNo) {
        if (fontNo < bTotalFonts) {
            imgFontDraw = imgFont[fontNo];
        } else {
            imgFontDraw = imgFont[0];
        }
    }

    /**
     * Each non-space glyph adds its width minus one plus bSpacing, and each space adds
     * bWidthOfSpace, as does the gap drawString leaves after a '.'. With glyph widths 6 and 5 and
     * bSpacing 1, "ab" gives 6 + 5 = 11. Characters must be below 256 to index fontDataArray.
     */
    public int getStringWidth(String string) {
        int stringlen = 0;
        char c = (char) -1;
        for (int i = 0; i < string.length(); i++) {
            c = string.charAt(i);
            if (c != ' ') {
                stringlen = stringlen + (fontDataArray[c][2] - 1) + bSpacing;
            } else {
                stringlen = stringlen + bWidthOfSpace;
            }
            if (c == '.') {
                stringlen = stringlen + bWidthOfSpace;
            }
        }
        return stringlen;

    }

    public int getFontHeight() {
        return (fontDataArray[65][3]);

    }

    /**
     * The anchor bits first move (x, y) to the top-left of the text. Each glyph is then drawn
     * Width pixels to the right under its own clip, and spaces only advance Width.
     */
    public void drawString(Graphics g, String string, int x, int y, int anchor) {
        char c = (char) -1;
        // Anchoring uses getStringWidth, so it matches the reported width.
        int stringlen = getStringWidth(string);

        // For a text width of 40, HCENTER moves x left 20 and RIGHT moves it left 40. VCENTER and
        // BOTTOM raise y by half or all of the font height.
        if ((anchor & Graphics.HCENTER) != 0) {
            x = x - (stringlen / 2);
        } else if ((anchor & Graphics.RIGHT) != 0) {
            x = x - stringlen;
        }

        if ((anchor & Graphics.VCENTER) != 0) {
            y = y - (bFont_Height / 2);
        }
        if ((anchor & Graphics.BOTTOM) != 0) {
            y = y - (bFont_Height);
        }
        int Width = 0;
        for (int i = 0; i < string.length(); i++) {
            c = string.charAt(i);
            if (c != ' ') {
                int region_srcx = fontDataArray[c][0];
                int region_srcy = fontDataArray[c][1];
                int region_Width = fontDataArray[c][2];
                int region_Height = fontDataArray[c][3];
                // An exception in one character is printed, and the loop goes on with the next
                // character.
                try {
                    //To Initialize the Value
                    int gh = g.getClipHeight();
                    // The caller's clip is read for each glyph because drawing a glyph replaces
                    // it, and it is put back afterwards.
                    int gw = g.getClipWidth();
                    int gx = g.getClipX();
                    int gy = g.getClipY();
                    //Code For Not Displaying Font for Out of  Clip Region
                    //when Partial Region is on Clip Region
                    if (!(((x + Width + region_Width < gx) || (y + region_Height < gy)
                            || ((x + Width) > (gx + gw)) || ((y) > (gy + gh))))) {
                        //To check The Anchor and Accordingly Decrease Y Position
                        if ((anchor & Graphics.VCENTER) != 0) {
                            // A glyph taller than the font height is raised by the difference, or
                            // by half of it for VCENTER, so the bottoms line up. With font height
                            // 10, a glyph 14 high rises 4, or 2 when centred.
                            y = y -(( region_Height-bFont_Height)>>1);
                        } else if ((anchor & Graphics.BOTTOM) != 0) {
                            y = y -(region_Height-bFont_Height);
                        } else {
                            y = y -(region_Height-bFont_Height);
                        }
                        //Function to get the Clips on Bottom and top
                        int clip_Top = gy - y;
                        // These values are how far the glyph cell pokes above and below the
                        // caller's clip. With a clip at y 10 of height 20 and a glyph at y 5 of
                        // height 12, clip_Top is 5 and clip_Bottom clamps to 0, so 7 rows are
                        // drawn from y 10.
                        int clip_Bottom = ((y + region_Height) - (gy + gh));
                        if (clip_Top < 0) {
                            clip_Top = 0;
                        }
                        if (clip_Bottom < 0) {
                            clip_Bottom = 0;
                        }
                        //To Draw Region
                        g.setClip(x + Width, y + clip_Top, region_Width, region_Height - clip_Bottom - clip_Top);
                        // The whole font image is shifted by the glyph's source position so the
                        // glyph lands at the pen and the clip hides the rest.
                        g.drawImage(imgFontDraw, x + Width - region_srcx, y - region_srcy, Graphics.TOP | Graphics.LEFT);
                        //To set Clip Region
                        g.setClip(gx, gy, gw, gh);
                        //To Reset The Y Value
                        if ((anchor & Graphics.VCENTER) != 0) {
                            // y is undone because the same y serves every character.
                            y = y +(( region_Height-bFont_Height)>>1);
                        } else if ((anchor & Graphics.BOTTOM) != 0) {
                            y = y +(region_Height-bFont_Height);
                        } else {
                            y = y +(region_Height-bFont_Height);
                        }
                    }
                    // This matches getStringWidth. It also runs for culled glyphs, so later
                    // characters keep their place.
                    Width = Width + (fontDataArray[c][2] - 1) + bSpacing;
                    if (c == '.') {
                        Width = Width + bWidthOfSpace;
                    }
                } catch (Exception e) {
                    System.out.println("Exception while drawing Region of ch" + c);
                }
            } else {
                Width = Width + bWidthOfSpace;
            }
        }


    }

    /**
     * rect holds x, y, width and height, and the text is centred on its midpoint: {10, 20, 100,
     * 40} centres on (60, 40). rect[3] is passed as Max_Lines.
     */
    public void drawStringWrapeInRect(Graphics g, String string, int[] rect) {
        drawStringWrap(g, string, (rect[0] + (rect[2] >> 1)), (rect[1] + (rect[3] >> 1)), Graphics.VCENTER | Graphics.HCENTER, rect[2], rect[3]);
    }

    /**
     * A line is cut only at a space and never while it is empty, so a word wider than wraped_Width
     * stays whole on its own line. Returns the height of the block.
     */
    public int drawStringWrap(Graphics g, String string, int x, int y, int anchor, int wraped_Width, int Max_Lines) {
        int wrapedStringHeight = 0;
        try {
            char c = (char) -1;
            int starIndex = 0;
            int lastStarIndex = 0;
            int stringLength = 0;
            int cutLength = 0;
            int lastCutLength = 0;
            Vector<String> vWrapedString = new Vector<String>();
            //Split the string into lines that fit wraped_Width
            for (int i = 0; i < string.length(); i++) {
                c = string.charAt(i);
                if (c != ' ') {
                    // stringLength is the width of the word being read, and cutLength is the width
                    // of the line up to and including its last space.
                    stringLength = stringLength + (fontDataArray[c][2] - 1) + bSpacing;
                } else {
                    // Example with wraped_Width 50, space width 4 and "aaa bb c" measuring 30, 20
                    // and 10: the second space sees 34 + 20 = 54 > 50, so "aaa" is stored and the
                    // new line is 20 + 4 = 24. The end check then sees 24 + 10 = 34 and keeps "bb
                    // c" together.
                    if (cutLength > 0 && (cutLength + stringLength) > wraped_Width) {
                        vWrapedString.addElement(string.substring(starIndex, lastStarIndex));
                        starIndex = lastStarIndex + 1;
                        cutLength = stringLength;
                        stringLength = 0;
                    }
                    lastStarIndex = i;
                    cutLength = cutLength + stringLength + bWidthOfSpace;
                    stringLength = 0;
                }
            }
            // The last word has no space after it, so it is checked here. The rest from starIndex
            // becomes the final line.
            if (cutLength > 0 && (cutLength + stringLength) > wraped_Width) {
                vWrapedString.addElement(string.substring(starIndex, lastStarIndex));
                starIndex = lastStarIndex + 1;
                cutLength = stringLength;
                stringLength = 0;
            }
            lastCutLength = cutLength + (stringLength + bWidthOfSpace);
            stringLength = 0;
            cutLength = 0;
            vWrapedString.addElement(string.substring(starIndex, string.length()));
            if ((anchor & Graphics.VCENTER) != 0) {
                // The block is lines × (font height + bLineSpacing) − bLineSpacing. With 3 lines,
                // height 10 and spacing 2 that is 34, so VCENTER raises y 17 and BOTTOM raises it
                // 34.
                y = y - (((vWrapedString.size() * (bFont_Height + bLineSpacing)) - bLineSpacing) >> 1);
            }
            if ((anchor & Graphics.BOTTOM) != 0) {
                y = (y - (vWrapedString.size() * (bFont_Height + bLineSpacing)) + bLineSpacing);
            }
            int lineAnchor;
            // Only the horizontal anchor is passed on, and each line is placed by its top edge.
            if ((anchor & Graphics.HCENTER) != 0) {
                lineAnchor = Graphics.TOP | Graphics.HCENTER;
            } else if ((anchor & Graphics.RIGHT) != 0) {
                lineAnchor = Graphics.TOP | Graphics.RIGHT;
            } else {
                lineAnchor = Graphics.TOP | Graphics.LEFT;
            }
            for (int i = 0; i < vWrapedString.size(); i++) {
                drawString(g, vWrapedString.elementAt(i), x, y + i * (bFont_Height + bLineSpacing), lineAnchor);
                wrapedStringHeight = wrapedStringHeight + (bFont_Height + bLineSpacing);
            }
        } catch (Exception e) {
            System.out.println("E:" + e);
        }
        // At least one line is always stored, so the normal result is at least the font height.
        // After an exception, the height so far minus bLineSpacing is returned.
        return (wrapedStringHeight - bLineSpacing);
    }
    //Function to return the Height Customized String 
    //when its width set for particular width.

    public int getHeightStringWrap(String string, int x, int y, int wraped_Width, int Max_Lines) {
        // Splits the text exactly as drawStringWrap does but draws nothing, and returns the same
        // block height. x and y do not affect the result.
        int wrapedStringHeight = 0;
        try {
            char c = (char) -1;
            int starIndex = 0;
            int lastStarIndex = 0;
            int stringLength = 0;
            int cutLength = 0;
            int lastCutLength = 0;
            Vector<String> vWrapedString = new Vector<String>();
            for (int i = 0; i < string.length(); i++) {
                c = string.charAt(i);
                if (c != ' ') {
                    stringLength = stringLength + (fontDataArray[c][2] - 1) + bSpacing;
                } else {
                    if (cutLength > 0 && (cutLength + stringLength) > wraped_Width) {

                        vWrapedString.addElement(string.substring(starIndex, lastStarIndex));
                        starIndex = lastStarIndex + 1;
                        cutLength = stringLength;
                        stringLength = 0;
                    }
                    lastStarIndex = i;
                    cutLength = cutLength + stringLength + bWidthOfSpace;
                    stringLength = 0;

                }
            }
            if (cutLength > 0 && (cutLength + stringLength) > wraped_Width) {
                vWrapedString.addElement(string.substring(starIndex, lastStarIndex));
                starIndex = lastStarIndex + 1;
                cutLength = stringLength;
                stringLength = 0;
            }
            lastCutLength = cutLength + (stringLength + bWidthOfSpace);
            stringLength = 0;
            cutLength = 0;
            vWrapedString.addElement(string.substring(starIndex, string.length()));
            for (int i = 0; i < vWrapedString.size(); i++) {
                String mystr = vWrapedString.elementAt(i);
                wrapedStringHeight = wrapedStringHeight + (bFont_Height + bLineSpacing);
            }
        } catch (Exception e) {
            System.out.println("E:" + e);
        }
        return (wrapedStringHeight - bLineSpacing);
    }
    /*===========================
    Global Variables
    ============================*/
    private String strImageFile,  strBinFile;
    public Image[] imgFont;
    public Image imgFontDraw;
    /*Variables for Data Array*/
    public int[][] fontDataArray;
    /**
     * Number of filled imgFont slots, from 1 to 3; the slots past it are null.
     */
    private byte bTotalFonts;
    /**
     * bWidthOfSpace is both the width of a space and the extra gap after a '.'. bSpacing is added
     * to every glyph advance.
     */
    private byte bWidthOfSpace,  bSpacing,  bFont_Height,  bLineSpacing;
}
