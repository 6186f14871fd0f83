/*
 * Loads, crops and recolours images, and unpacks images stored one after another in a single
 * resource. The changeColors overloads that take an image or a name copy its pixels into an ARGB
 * array, swap the listed colours through the array version and build a new image with alpha.
 * unpackImage reads a count byte, then a length per image, then the encoded images in that order.
 */
import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SynImage {

    /*Use to Create Image from Image file*/
    public static Image createImage(String s) {
        // Tries the name as given, then with a leading '/'. If both fail, the error is printed and
        // null is returned.
        Image img = null;
        try {
            img = Image.createImage(s);
        } catch (Exception e) {
            try {
                img = Image.createImage("/" + s);
            } catch (Exception ex) {
                System.out.println(("Exception while loading Sprite Image:") + ex.toString());
            }
        }
        return img;
    }

    public static Image createImage(Image img, int src_x, int src_y, int width, int height, int path) {
        // Draws the source shifted by (-src_x, -src_y) so the region's corner lands at the new
        // image's origin.
        Image returnImg = Image.createImage(width, height);
        Graphics g = returnImg.getGraphics();
        g.drawImage(img, -src_x, -src_y, 0);
        return returnImg;
    }

    public static Image changeColors(Image img, int oldrgb[], int newrgb[]) {
        int w = img.getWidth();
        int h = img.getHeight();
        int[] rgb = new int[w * h];
        img.getRGB(rgb, 0, w, 0, 0, w, h);
        changeColors(rgb, oldrgb, newrgb);
        img = Image.createRGBImage(rgb, w, h, true);
        return img;
    }

    public static Image changeColors(String imgName, int oldrgb[], int newrgb[]) {

        Image img = createImage(imgName);
        int w = img.getWidth();
        int h = img.getHeight();
        int[] rgb = new int[w * h];
        img.getRGB(rgb, 0, w, 0, 0, w, h);

        changeColors(rgb, oldrgb, newrgb);
        img = Image.createRGBImage(rgb, w, h, true);
        return img;
    }

    /**
     * Works in place and returns rgb itself. The caller's oldrgb entries are overwritten with
     * device colours, and newrgb needs an entry at every index of oldrgb that can match.
     */
    public static int[] changeColors(int rgb[], int oldrgb[], int newrgb[]) {
        // Map the colours to be replaced onto the device's colour representation
        for (int k = 0; k < oldrgb.length; k++) {
            oldrgb[k] = getDeviceColor(oldrgb[k]);
        }

        int rgb_length = rgb.length;
        int counter = 0;
        for (int i = 0; i < rgb_length; i++) {
            for (int j = 0; j < oldrgb.length; j++) {
                // Shifting left by two drops the top two alpha bits, so 0xFFFF0000 matches
                // 0x3FFF0000. A pixel takes the first match.
                if (rgb[i] == oldrgb[j] || (rgb[i] << 2) == (oldrgb[j] << 2)) {
                    rgb[i] = newrgb[j];
                    counter++;
                    break;
                }
            }
        }

        return rgb;
    }

    static int getDeviceColor(int color)
// Find the device color closest to color, by converting it to a
// 1-pixel RGB image, and then getting that pixel.
    {
        Image img = Image.createRGBImage(new int[]{color}, 1, 1, false);
        int[] rcolor = new int[1];
        img.getRGB(rcolor, 0, 1, 0, 0, 1, 1);
        return rcolor[0];
    }

    public static Image unpackImage(String fileName, int imageNo) throws Exception {
        // A leading '/' is always added. DataInputStream reads the lengths as big-endian ints.
        DataInputStream dataInput = new DataInputStream("".getClass().getResourceAsStream(
                (("/") + fileName)));
        try {
            byte totalImages = dataInput.readByte();
            int delimiterArray[] = new int[totalImages];
            Image unpackedImage = null;
            for (int i = 0; i < totalImages; i++) {
                delimiterArray[i] = dataInput.readInt();
            }
            for (int i = 0; i < totalImages; i++) {
                byte imageBuffer[] = new byte[delimiterArray[i]];
                dataInput.readFully(imageBuffer);
                // Earlier images are read and discarded. An imageNo outside the count returns
                // null.
                if (imageNo == i) {
                    unpackedImage = Image.createImage(imageBuffer, 0, imageBuffer.length);
                    break;
                }
            }
            return unpackedImage;
        } finally {
            // The stream is closed on every path, including a short or failed read.
            dataInput.close();
        }
    }

    public static Image[] unpackImage(String fileName) throws Exception {
        DataInputStream dataInput = new DataInputStream("".getClass().getResourceAsStream(
                (("/") + fileName)));
        try {
            byte totalImages = dataInput.readByte();
            Image imageSet[] = new Image[totalImages];
            int delimiterArray[] = new int[totalImages];
            for (int i = 0; i < totalImages; i++) {
                delimiterArray[i] = dataInput.readInt();
            }
            for (int i = 0; i < totalImages; i++) {
                byte imageBuffer[] = new byte[delimiterArray[i]];
                dataInput.readFully(imageBuffer);
                imageSet[i] = Image.createImage(imageBuffer, 0, imageBuffer.length);
            }
            return imageSet;
        } finally {
            dataInput.close();
        }
    }
}
