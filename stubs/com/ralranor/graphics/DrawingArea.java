/*
 * Stand-in for the Ralranor client engine's DrawingArea: the frame's pixels, kept in a BufferedImage
 * of the client's size, with only the drawing calls the project makes.
 */
package com.ralranor.graphics;

import java.awt.image.BufferedImage;

public class DrawingArea {

    public static BufferedImage image;

    public static void initDrawingArea(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    }

    /** Fills the rectangle with colour at alpha/256 opacity, clipped to the frame. */
    public static void fillRectangle(int colour, int y, int width, int height, int alpha, int x) {
        for (int py = Math.max(y, 0); py < Math.min(y + height, image.getHeight()); py++) {
            for (int px = Math.max(x, 0); px < Math.min(x + width, image.getWidth()); px++) {
                int old = image.getRGB(px, py);
                int blended = 0;
                for (int shift = 0; shift <= 16; shift += 8) {
                    int channel = ((colour >> shift & 0xff) * alpha + (old >> shift & 0xff) * (256 - alpha)) >> 8;
                    blended |= channel << shift;
                }
                image.setRGB(px, py, blended);
            }
        }
    }

    /** Draws the rectangle's one pixel outline the same way. */
    public static void drawRectangle(int y, int height, int alpha, int colour, int width, int x) {
        fillRectangle(colour, y, width, 1, alpha, x);
        fillRectangle(colour, y + height - 1, width, 1, alpha, x);
        fillRectangle(colour, y + 1, 1, height - 2, alpha, x);
        fillRectangle(colour, y + 1, 1, height - 2, alpha, x + width - 1);
    }
}
