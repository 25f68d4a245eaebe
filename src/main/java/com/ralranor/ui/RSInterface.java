package com.ralranor.ui;

import com.ralranor.graphics.RSFont;

import java.util.Arrays;

/**
 * One interface of the client: a container of children, an item container, a box, a text, a sprite,
 * a button or a progress bar, as the client draws it.
 */
public class RSInterface {

    public enum Type {
        CONTAINER, ITEMS, BOX, THEMED_BOX, TEXT, SPRITE, BUTTON, THEMED_BUTTON, DIAGONAL_BUTTON, PROGRESS_BAR
    }

    public static RSInterface[] interfaceCache = new RSInterface[200000];
    /** Small, regular, bold and fancy, set by the client at start-up. */
    public static RSFont[] fonts;

    public int id;
    public Type type = Type.CONTAINER;
    public int width, height;
    public int scrollMax;
    public boolean sideScroll;
    public int[] children, childX, childY;

    /** Item containers: width and height are the columns and rows. */
    public int[] inv, invStackSizes;
    public int invSpritePadX, invSpritePadY;
    public String[] actions;

    /** Texts and buttons; a text's "\n" starts a new line. */
    public String message;
    public int font, textColour;
    public int shadow = -1;
    public boolean centered;

    /** Boxes, and the filled and background colours of progress bars. */
    public boolean filled;
    public int border, borderColour, colour, transparency, fillColour, fillTransparency;
    public int[] fillColours, backColours;
    public int progress, progressMax;

    public String spriteName;
    public int spriteIndex;

    public boolean bingoReward, doNotDraw;

    public static RSInterface addInterface(int id) {
        RSInterface rsi = new RSInterface();
        rsi.id = id;
        interfaceCache[id] = rsi;
        return rsi;
    }

    public void totalChildren(int total) {
        children = new int[total];
        childX = new int[total];
        childY = new int[total];
    }

    public void child(int index, int id, int x, int y) {
        children[index] = id;
        childX[index] = x;
        childY[index] = y;
    }

    public static void setBounds(int id, int x, int y, int index, RSInterface parent) {
        parent.child(index, id, x, y);
    }

    public static RSInterface addToItemGroupWidget(int id, int columns, int rows, int padX, int padY,
                                                   boolean hasActions, String action1, String action2, String action3) {
        RSInterface rsi = addInterface(id);
        rsi.type = Type.ITEMS;
        rsi.width = columns;
        rsi.height = rows;
        rsi.inv = new int[columns * rows];
        rsi.invStackSizes = new int[columns * rows];
        rsi.invSpritePadX = padX;
        rsi.invSpritePadY = padY;
        if (hasActions) {
            rsi.actions = new String[]{action1, action2, action3};
        }
        return rsi;
    }

    /** Shows placeholder items (996, the most of a stack) until the server sends the real ones. */
    public static void fill(int id) {
        RSInterface rsi = interfaceCache[id];
        Arrays.fill(rsi.inv, 996);
        Arrays.fill(rsi.invStackSizes, Integer.MAX_VALUE);
    }

    public RSInterface setBingoReward(boolean bingoReward) {
        this.bingoReward = bingoReward;
        return this;
    }

    public RSInterface setDoNotDraw(boolean doNotDraw) {
        this.doNotDraw = doNotDraw;
        return this;
    }

    public RSInterface setScrollMax(int scrollMax) {
        this.scrollMax = scrollMax;
        return this;
    }

    public RSInterface setSideScroll(boolean sideScroll) {
        this.sideScroll = sideScroll;
        return this;
    }
}
