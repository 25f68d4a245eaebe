/*
 * Lays out a tiered event prize window with two tier tabs, an end-date line, a scrolling grid of
 * prizes, the current prize slot, a Roll button followed by reward slots, and a token progress
 * bar. Positions are offsets from the origin (20, 10), and ids come from the shared id counter
 * that the add helpers advance, so the order of calls decides which id each part gets. The prize
 * grid comes from the local addScrollbarWithItem override, which pre-fills its slots.
 */
package com.ralranor.ui.widgets;

import com.ralranor.ui.CustomWidget;
import com.ralranor.ui.RSInterface;

public class EventChestWidget extends CustomWidget {

    public EventChestWidget() {
        super(123710);
    }

    @Override
    public void init() {
        int x = 470 - 450;
        int y = 345 - 335;

        this.add(addThemedClosableWindow(464, 315,
                false, false, false, getName()), x, y);

        /**
         * Add the buttons to switch between the two events
         */
        this.add(addDiagonalThemedDynamicButton("Tier I", 0, 0xf0ae1b, 95, 30), x + 10, y + 35);
        // The first tab is 95 wide at x+10, so this one at x+105 starts where it ends.
        this.add(addDiagonalThemedDynamicButton("Tier II", 0, 0xf0ae1b, 95, 30), x + 105, y + 35);
        this.add(textWrapperWithIcons("{icon=1152} Active until: @yel@March 30th, 2026", 120, 25, 2, 0xf0ae1b, false, -1),
                x + 210, y + 38);

        /**
         * Main box where all of the prices are rendered
         */
        this.add(addThemedBox(444, 165, true), x + 10, y + 58);
        // setScrollMax(560) replaces the 38 * 4 = 152 that the override derives from its row
        // count.
        this.add(addScrollbarWithItem(8, 4, 18, 4,
                        null, 160, 424, true)
                .setScrollMax(560), x + 12, y + 60);

        /* Sits bottom left, like the next item windows */
        this.add(addThemedBox(38, 38, true), x + 10, y + 225);
        this.add(addItemContainer(1, 1, 1, 1, null, getName()), x + 14, y + 229);
        // fill targets this.id - 1, the id just before the counter, which is the container added
        // on the line above.
        RSInterface.fill(this.id - 1);
        this.add(addText("Tier I Prize", 2), x + 50, y + 227);
        this.add(addText("Roll all of the items in\\nthe tier for a prize!", 0), x + 50, y + 242);

        this.add(addThemedDynamicButton("Event Guide", 1, 0xffb000, 105, 35), x + 10, y + 268);

        /* Next possible rewards */
        this.add(addThemedBox(3, 73, true), x + 165, y + 229 );
        this.add(addThemedDynamicButton("Roll", 1, 0xffd412, 62, 38), x + 175, y + 225);

        this.add(addThemedBox(38, 38, true), x + 175 + 68, y + 225);
        this.add(addItemContainer(1, 1, 1, 1, null, getName()), x + 175 + 72, y + 229);
        RSInterface.fill(this.id - 1);

        this.add(addThemedBox(38, 38, true), x + 366, y + 225);
        this.add(addItemContainer(1, 1, 1, 1, null, getName()), x + 370, y + 229);
        RSInterface.fill(this.id - 1);

        this.add(addThemedBox(38, 38, true), x + 416, y + 225);
        this.add(addCenteredText("?", 2, 0xffd412),  x + 435, y + 238);
        // No fill follows this container, unlike the three 38-pixel slots before it.
        this.add(addItemContainer(1, 1, 1, 1, null, getName()), x + 420, y + 229);

        /* Bottom roll progress bar with look */
        this.add(addCustomizeableProgressBar(278, 16, true, true,
                        new int[]{0xe0ae18}, new int[]{0x7d7d7d}),
                x + 175, y + 268);
        // x+175+139 is the midpoint of the 278-wide bar that starts at x+175, which centers the
        // text on it.
        this.add(addCenteredText("0% (371,000 tokens left)", 0, 0),
                (x + 175 + 139), (y + 266 + 5));
        this.add(addCenteredText("@yel@1 / 107 rolls @or1@(3,500 / 371,000 tokens)", 0),
                (x + 175 + 139), (y + 286 + 5));
    }

    /**
     * Uses two ids: the current one for the scroll frame, then the next for an item grid placed in
     * it as child 0 at (25, y + 5), leaving the counter two past its start. With autofill each
     * slot holds item 996 with a stack of Integer.MAX_VALUE. action may hold at most five entries,
     * since it is copied into a five-slot array, and the slots it leaves out stay null.
     */
    @Override
    public RSInterface addScrollbarWithItem(int w, int h, int x, int y, String[] action, int scrollHeight,
                                            int scrollWidth, boolean autofill) {
        System.out.println(this.getName()+" scroll item container: "+id);
        RSInterface tab = RSInterface.addInterface(id);
        tab.id = id;
        id++;
        tab.totalChildren(1);
        tab.height = scrollHeight;
        tab.width = scrollWidth;
        tab.scrollMax = 38 * h;
        int scroll_frame = 0;
        RSInterface t = RSInterface.addToItemGroupWidget(id, w, h, x, y,
                action != null, "", "", "");
        if(autofill) {
            for(int i=0; i<t.inv.length; i++) {
                t.inv[i] = 996;
                t.invStackSizes[i] = Integer.MAX_VALUE;
            }
        }
        t.actions = new String[5];
        for(int i=0;i<t.actions.length;i++) {
            t.actions[i] = null;
        }
        if(action != null) {
            for(int i=0; i<action.length; i++)
                t.actions[i] = action[i];
        }
        RSInterface.setBounds(id, 25, 5 + y, scroll_frame, tab);
        scroll_frame++;
        id++;

        return tab;
    }

    @Override
    public String getName() {
        return "Spring Event";
    }
}
