/*
 * Stand-in for the Ralranor client engine's RSFont (the game's bitmap fonts from the cache):
 * a java.awt.Font of the same use, measuring and drawing into DrawingArea's frame.
 */
package com.ralranor.graphics;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;

public class RSFont {

    private final Font font;

    public RSFont(int style, int size) {
        font = new Font(Font.SANS_SERIF, style, size);
    }

    public int getTextWidth(String text) {
        return (int) Math.ceil(font.getStringBounds(text, new FontRenderContext(null, false, false)).getWidth());
    }

    /** Draws text with its baseline at y; shadow is the shadow's colour, -1 for none. */
    public void drawBasicString(String text, int x, int y, int colour, int shadow) {
        Graphics2D g = DrawingArea.image.createGraphics();
        g.setFont(font);
        if (shadow != -1) {
            g.setColor(new Color(shadow));
            g.drawString(text, x + 1, y + 1);
        }
        g.setColor(new Color(colour));
        g.drawString(text, x, y);
        g.dispose();
    }
}
