import java.util.Arrays;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Calls the font, sprite, image and utility classes the screens are drawn with, on a black image
 * of the screen's size, and reports where the painting landed.
 */
public class ArtDriver
{
	static Image screen()
	{
		Image img = Image.createImage(640, 360);
		img.getGraphics().fillRect(0, 0, 640, 360);
		return img;
	}

	/** {left, top, right, bottom} of the painted (not black) pixels. */
	static int[] painted(Image img)
	{
		int[] rgb = new int[640 * 360];
		img.getRGB(rgb, 0, 640, 0, 0, 640, 360);
		int[] box = {640, 360, -1, -1};
		for (int i = 0; i < rgb.length; i++)
			if ((rgb[i] & 0xFFFFFF) != 0)
			{
				box[0] = Math.min(box[0], i % 640);
				box[1] = Math.min(box[1], i / 640);
				box[2] = Math.max(box[2], i % 640);
				box[3] = Math.max(box[3], i / 640);
			}
		return box;
	}

	/** Where f paints text at x, y with the anchor, wrapped or not, on a screen clipped to clip. */
	static int[] paint(SynFont f, String text, int x, int y, int anchor, int[] clip, boolean wrap)
	{
		Image img = screen();
		Graphics g = img.getGraphics();
		g.setClip(clip[0], clip[1], clip[2], clip[3]);
		if (wrap)
			f.drawStringWrap(g, text, x, y, anchor, 600, 90);
		else
			f.drawString(g, text, x, y, anchor);
		return painted(img);
	}

	/**
	 * The menu font: "AB" with A left of the clip paints B where "B" after A's width does; ".A"
	 * and "A" anchored right end in the same place; one wrapped line anchored at the bottom lands
	 * where drawString puts it; a first word wider than the wrap gives two lines.
	 */
	public static String fonts()
	{
		SynFont f = new SynFont("/whitefont.png", "/whitefont.bin", (byte) 4, (byte) 2, (byte) 1);
		int[] all = {0, 0, 640, 360};
		int right = Graphics.TOP | Graphics.RIGHT, bottom = Graphics.BOTTOM | Graphics.LEFT;
		String s = Arrays.equals(paint(f, "AB", 0, 100, 0, new int[] {11, 0, 629, 360}, false),
				paint(f, "B", f.getStringWidth("A"), 100, 0, all, false)) + " ";
		s += (paint(f, ".A", 320, 100, right, all, false)[2] == paint(f, "A", 320, 100, right, all, false)[2]) + " ";
		s += Arrays.equals(paint(f, "A", 100, 100, bottom, all, true), paint(f, "A", 100, 100, bottom, all, false)) + " ";
		int two = 2 * (f.getFontHeight() + 1) - 1;
		return s + (f.getHeightStringWrap("ABCDEFGH IJ", 0, 0, 50, 90) == two
				&& f.drawStringWrap(screen().getGraphics(), "ABCDEFGH IJ", 0, 0, 0, 50, 90) == two);
	}

	/**
	 * A missing .bin fails to load; anims.bin (one 4x4 module; anim 0 empty, anim 1 two frames
	 * with offsets 0,0 and 20,10, anim 2 130 frames): all anims step once, frame 1 of anim 1 is
	 * painted where its frame at its own offset is, and anim 2 counts past 127.
	 */
	public static String sprites()
	{
		Image sheet = Image.createImage(4, 4);
		String s = !new SynAnimSprite(sheet, "/nosuch.bin").loadSpriteData() + " ";
		SynAnimSprite sp = new SynAnimSprite(sheet, "/anims.bin");
		sp.loadSpriteData();
		sp.updateAllAnimOnce();
		s += (sp.getCurrentFrameOf(1) == 1 && sp.getCurrentFrameOf(2) == 1) + " ";
		sp.resetAnim(1);
		Image img = screen();
		sp.paintAnim(img.getGraphics(), 1, 1, 100, 100);
		Image own = screen();
		sp.paintFrame(own.getGraphics(), sp.getFrameIDof(1, 1), 100 + sp.getFrameOXof(1, 1), 100 + sp.getFrameOYof(1, 1));
		s += Arrays.equals(painted(img), painted(own)) + " ";
		sp.resetAnim(2);
		for (int i = 0; i < 129; i++)
			sp.updateAnim(2);
		return s + sp.getCurrentFrameOf(2);
	}

	/** A recoloured pixel is not recoloured again by a later pair; the ceiling of -2.3. */
	public static String values()
	{
		int a = 0xFF102030, b = 0xFF405060, c = 0xFF708090;
		int[] rgb = SynImage.changeColors(new int[] {a}, new int[] {a, b}, new int[] {b, c});
		return (rgb[0] == b) + " " + UTILITY.ceil(-2.3) + " " + UTILITY.ceil(2.3);
	}
}
