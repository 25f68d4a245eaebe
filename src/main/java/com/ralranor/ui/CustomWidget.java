/*
 * Builds custom interfaces from parts that take consecutive ids in the shared interfaceCache. A
 * subclass's init calls the builders, each taking the next id through next or id++, and add
 * records finished parts in the parts group. CustomWidgetLoader later turns that group into the
 * container under widgetId. addTitled and addScrollbarWithItem build their pieces first and wrap
 * them with addGroup, so in those builders the container's id lies above its pieces'. The order of
 * builder calls therefore fixes every id.
 */
package com.ralranor.ui;

import com.ralranor.graphics.RSFont;
import com.ralranor.ui.RSInterface.Type;

/**
 * A custom interface of the client. Its own interface takes the id it is made with; every part a
 * builder makes takes the next id, and a builder returns the part it made last.
 */
public abstract class CustomWidget {

    /**
     * The id of the top container, filled from parts only when the loader calls toInterface after
     * init.
     */
    final int widgetId;
    /** The id the next part takes. */
    protected int id;
    /**
     * A zero-size, non-scrolling group that collects what add places, in call order.
     */
    final WidgetGroup parts = new WidgetGroup(0, 0, 0);

    public CustomWidget(int id) {
        this.widgetId = id;
        // Parts start one above the widget's own id; a widget made with 5000 gives parts 5001,
        // 5002 and so on.
        this.id = id + 1;
    }

    public abstract void init();

    public abstract String getName();

    /**
     * Only records the id and position; the part must already be in interfaceCache, where every
     * builder puts it.
     */
    public void add(RSInterface part, int x, int y) {
        parts.add(part, x, y);
    }

    private RSInterface next(Type type, int width, int height) {
        // Post-increment: the part takes the current id and the counter moves on, so parts are
        // numbered in call order.
        RSInterface rsi = RSInterface.addInterface(id++);
        rsi.type = type;
        rsi.width = width;
        rsi.height = height;
        return rsi;
    }

    private RSInterface text(Type type, int width, int height, String text, int font, int colour, boolean centered) {
        RSInterface rsi = next(type, width, height);
        rsi.message = text;
        rsi.font = font;
        rsi.textColour = colour;
        rsi.centered = centered;
        return rsi;
    }

    /** The box, then its title, and for a window its close button, in one container made last. */
    private RSInterface addTitled(RSInterface box, String title, boolean window) {
        // The container is as big as the box and does not scroll. With id at 100, a window's box
        // is 100, its title 101, the close button 102 and this container 103.
        WidgetGroup titled = new WidgetGroup(box.width, box.height, 0);
        titled.add(box, 0, 0);
        // The title is centred at half the box width; windows use font 2 at y 10, other boxes font
        // 0 at y 4.
        titled.add(addCenteredText(title, window ? 2 : 0), box.width / 2, window ? 10 : 4);
        if (window) {
            // The 20x20 close button sits 26 from the right edge and 6 down, leaving 6 pixels to
            // its right.
            titled.add(addDynamicButton("X", 2, 0xff981f, 20, 20), box.width - 26, 6);
        }
        return addGroup(titled);
    }

    /* The boolean options of the window, separator and bar builders pick styles these plain forms do not keep. */
    public RSInterface addClosableWindow(int width, int height, boolean option, String title) {
        // Returns the wrapping container, not the box, so callers place and add the whole window
        // at once.
        return addTitled(next(Type.BOX, width, height), title, true);
    }

    public RSInterface addThemedClosableWindow(int width, int height, boolean option1, boolean option2,
                                               boolean option3, String title) {
        return addTitled(addThemedBox(width, height, true), title, true);
    }

    public RSInterface addHorizontalSeparator(int width, boolean option) {
        return next(Type.BOX, width, 1);
    }

    public RSInterface addDynamicButton(String text, int font, int colour, int width, int height) {
        return text(Type.BUTTON, width, height, text, font, colour, true);
    }

    public RSInterface addThemedDynamicButton(String text, int font, int colour, int width, int height) {
        return text(Type.THEMED_BUTTON, width, height, text, font, colour, true);
    }

    public RSInterface addDiagonalThemedDynamicButton(String text, int font, int colour, int width, int height) {
        return text(Type.DIAGONAL_BUTTON, width, height, text, font, colour, true);
    }

    public RSInterface addBox(int width, int height, int border, int borderColour, int colour, int transparency,
                              int fillColour, int fillTransparency) {
        RSInterface box = next(Type.BOX, width, height);
        box.border = border;
        box.borderColour = borderColour;
        box.colour = colour;
        box.transparency = transparency;
        box.fillColour = fillColour;
        box.fillTransparency = fillTransparency;
        return box;
    }

    public RSInterface addBoxWithTitle(String title, int width, int height, int border, int borderColour, int colour,
                                       int transparency, int fillColour, int fillTransparency) {
        return addTitled(addBox(width, height, border, borderColour, colour, transparency, fillColour,
                fillTransparency), title, false);
    }

    public RSInterface addThemedBox(int width, int height, boolean filled) {
        RSInterface box = next(Type.THEMED_BOX, width, height);
        box.filled = filled;
        return box;
    }

    public RSInterface addThemedBox(int width, int height, boolean filled, String title) {
        return addTitled(addThemedBox(width, height, filled), title, false);
    }

    /** colours: border, inside and fill, as addBox takes them. */
    public RSInterface addThemedBox(int width, int height, boolean filled, int[] colours) {
        // colours needs at least three entries; the first three fill border, inside and fill
        // colour over the themed box.
        RSInterface box = addThemedBox(width, height, filled);
        box.borderColour = colours[0];
        box.colour = colours[1];
        box.fillColour = colours[2];
        return box;
    }

    public RSInterface addText(String text, int font) {
        return text(Type.TEXT, 0, 0, text, font, 0xff981f, false);
    }

    /** Centred on the x it is added at. */
    public RSInterface addCenteredText(String text, int font) {
        return addCenteredText(text, font, 0xff981f);
    }

    public RSInterface addCenteredText(String text, int font, int colour) {
        return text(Type.TEXT, 0, 0, text, font, colour, true);
    }

    /** Breaks the text at spaces into lines no wider than width, lineHeight apart. */
    public RSInterface addWrappingText(String text, RSFont[] fonts, int font, int colour, boolean centered,
                                       boolean shadow, int width, int lineHeight) {
        // Greedy wrapping: a word joins the current line unless the joined text, measured with
        // fonts[font], is wider than width. An empty line always takes the word, so a word wider
        // than width still gets a line of its own. "aa bb cc", where "aa bb" fits and "aa bb cc"
        // does not, gives lines "aa bb" and "cc", count 2.
        StringBuilder lines = new StringBuilder();
        String line = "";
        int count = 1;
        for (String word : text.split(" ")) {
            if (!line.isEmpty() && fonts[font].getTextWidth(line + " " + word) > width) {
                // Lines are joined by a backslash followed by n, two characters in the message.
                lines.append(line).append("\\n");
                count++;
                line = word;
            } else {
                // The first word of each line goes in without a leading space.
                line = line.isEmpty() ? word : line + " " + word;
            }
        }
        // The height is lines times lineHeight; empty text gives one empty line, so count stays 1.
        RSInterface rsi = text(Type.TEXT, width, count * lineHeight, lines + line, font, colour, centered);
        // true gives shadow 0 and false the field's default of -1.
        rsi.shadow = shadow ? 0 : -1;
        return rsi;
    }

    /** The client draws the text's {icon=N} tags as icons, wrapping it inside width x height. */
    public RSInterface textWrapperWithIcons(String text, int width, int height, int font, int colour,
                                            boolean centered, int shadow) {
        RSInterface rsi = text(Type.TEXT, width, height, text, font, colour, centered);
        rsi.shadow = shadow;
        return rsi;
    }

    public RSInterface addItemContainer(int columns, int rows, int padX, int padY, String[] actions, String name) {
        // addToItemGroupWidget creates the interface itself, so the id is taken here with id++
        // rather than through next. hasActions false leaves actions unset until the argument is
        // stored below.
        RSInterface items = RSInterface.addToItemGroupWidget(id++, columns, rows, padX, padY,
                false, null, null, null);
        items.actions = actions;
        items.message = name;
        return items;
    }

    public RSInterface addScrollbarWithItem(int w, int h, int x, int y, String[] action, int scrollHeight,
                                            int scrollWidth, boolean autofill) {
        // w and h go in as columns and rows, and x and y as the item padding; y also moves the
        // items down.
        RSInterface items = addItemContainer(w, h, x, y, action, getName());
        if (autofill) {
            RSInterface.fill(items.id);
        }
        // The scroll range grows by 38 per row, so 5 rows give 190. The area is scrollWidth x
        // scrollHeight, with the items at 25, 5 + y.
        WidgetGroup scroll = new WidgetGroup(scrollWidth, scrollHeight, 38 * h);
        scroll.add(items, 25, 5 + y);
        return addGroup(scroll);
    }

    public RSInterface addProgressBar(int width, int height) {
        // A bar at 0 of 100.
        return addProgressBar(width, height, 0, 100);
    }

    public RSInterface addProgressBar(int width, int height, int current, int max) {
        RSInterface bar = next(Type.PROGRESS_BAR, width, height);
        bar.progress = current;
        bar.progressMax = max;
        return bar;
    }

    public RSInterface addCustomizeableProgressBar(int width, int height, boolean option1, boolean option2,
                                                   int[] fillColours, int[] backColours) {
        RSInterface bar = addProgressBar(width, height);
        bar.fillColours = fillColours;
        bar.backColours = backColours;
        return bar;
    }

    public RSInterface addSprite(String name, int index) {
        RSInterface sprite = next(Type.SPRITE, 0, 0);
        sprite.spriteName = name;
        sprite.spriteIndex = index;
        return sprite;
    }

    /** One scrollable interface holding the group's parts, made after them. */
    public RSInterface addGroup(WidgetGroup group) {
        // Takes the id after every part made so far, so call it only once the group's parts are
        // built and added.
        return group.toInterface(id++);
    }
}
