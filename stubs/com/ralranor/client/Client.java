/*
 * Stand-in for the Ralranor client engine (the game client that loads the cache, runs the window,
 * draws frames and talks to the game server). It is not rebuilt here: it holds only the members the
 * project calls, and at start-up does what the client does before it loads interfaces.
 */
package com.ralranor.client;

import com.ralranor.graphics.DrawingArea;
import com.ralranor.graphics.RSFont;
import com.ralranor.ui.RSInterface;

import java.awt.Font;

public class Client {

    public static Client instance;
    /** 0 = fixed mode (765 x 503), otherwise resizable at clientWidth x clientHeight. */
    public static int clientSize = 0;
    public static int clientWidth = 765;
    public static int clientHeight = 503;
    public static int tabID;

    public int mouseX, mouseY;
    public int smallTabs;
    public RSFont newSmallFont;

    public Client() {
        instance = this;
        DrawingArea.initDrawingArea(clientWidth, clientHeight);
        newSmallFont = new RSFont(Font.PLAIN, 11);
        RSInterface.fonts = new RSFont[]{newSmallFont, new RSFont(Font.PLAIN, 13),
                new RSFont(Font.BOLD, 13), new RSFont(Font.BOLD | Font.ITALIC, 16)};
    }

    public static Client getClient() {
        return instance;
    }

    /** Where the hovered inventory item sits; the stand-in has no inventory, so this is the mouse. */
    public int getItemHoverX(boolean tabArea, int areaX, boolean bank) {
        return mouseX;
    }

    public int getItemHoverY(boolean tabArea, int areaY, boolean bank) {
        return mouseY;
    }
}
