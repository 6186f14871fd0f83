/*
 * Holds a ball's position and per-update step on three axes; update always returns true and paint
 * draws nothing.
 */
import javax.microedition.lcdui.Graphics;

public class BV_Ball
{
    int iBallX = 0, iBallY = 0, iBallZ = 0;
    int iBallIncrX, iBallIncrY, iBallIncrZ;

    public boolean update() {
        return true;
    }

    public void paint(Graphics g) {

    }
}
