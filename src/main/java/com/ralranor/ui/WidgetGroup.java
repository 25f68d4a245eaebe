package com.ralranor.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Parts laid out inside a scrollable area; {@link CustomWidget#addGroup} turns it into one interface.
 */
public class WidgetGroup {

    private final int width, height, scrollMax;
    private final boolean sideScroll;
    private final List<int[]> parts = new ArrayList<>();

    public WidgetGroup(int width, int height, int scrollMax) {
        this(width, height, scrollMax, false);
    }

    public WidgetGroup(int width, int height, int scrollMax, boolean sideScroll) {
        this.width = width;
        this.height = height;
        this.scrollMax = scrollMax;
        this.sideScroll = sideScroll;
    }

    public void add(RSInterface part, int x, int y) {
        parts.add(new int[]{part.id, x, y});
    }

    /** The container interface under id, holding the parts as children at their positions. */
    RSInterface toInterface(int id) {
        RSInterface rsi = RSInterface.addInterface(id);
        rsi.width = width;
        rsi.height = height;
        rsi.scrollMax = scrollMax;
        rsi.sideScroll = sideScroll;
        rsi.totalChildren(parts.size());
        for (int index = 0; index < parts.size(); index++) {
            int[] part = parts.get(index);
            rsi.child(index, part[0], part[1], part[2]);
        }
        return rsi;
    }
}
