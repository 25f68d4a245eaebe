/*
 * Builds a scrolling list of five merchant task cards inside a themed window. Each card has a
 * title bar, a footer with the token reward text, a reward item slot with its name, a progress
 * bar, and Hand-in and Change buttons. Children use group-local coordinates, and the group itself
 * goes at (25, 53).
 */
package com.ralranor.ui.widgets;

import com.ralranor.ui.CustomWidget;
import com.ralranor.ui.RSInterface;
import com.ralranor.ui.WidgetGroup;

public class WandererMerchantWidget extends CustomWidget {

    public WandererMerchantWidget() {
        super(95075);
    }

    @Override
    public void init() {
        int x = 470 - 455;
        int y = 345 - 325;

        this.add(addThemedClosableWindow(
                485, 300, false, false, false, getName()), x, y);
        WidgetGroup group = new WidgetGroup(456, 263, 708);
        // Cards are 130 apart: each 125-high box starts at 5 + 130 * tasks, its header covers the
        // first 25 pixels and its footer starts 100 below, so the last card (tasks 4) spans 525 to
        // 650 inside the group's 708.
        for (int tasks = 0; tasks < 5; tasks++) {
            group.add(this.addThemedBox(440, 125, false),
                    2, 5 + (tasks * 130));
            group.add(this.addThemedBox(440, 25, false),
                    2, 5 + (tasks * 130));
            group.add(this.addThemedBox(440, 25, false),
                    2, 105 + (tasks * 130));
            group.add(addText("Task Difficulty - " + tasks, 0),
                    10, 12 + (tasks * 130));
            group.add(addText("Upon completing all of the tasks you'll receive 1,850 Wanderer Tokens.", 0),
                    10, 112 + (tasks * 130));
            group.add(this.addProgressBar(439, 18, 2, 4), 6, 84 + (tasks * 130));
            group.add(this.addItemContainer(1, 1, 1, 1, null, getName()),
                    15, 37 + (tasks * 130));
            RSInterface.fill(this.id - 1);
            group.add(addText(getName(),1),
                    55, 45 + (tasks * 130));
            group.add(this.addThemedDynamicButton("Hand-in",
                    0, 0xffb000, 64, 32), 365, 38 + (tasks * 130));
            group.add(this.addThemedDynamicButton("Change",
                            0, 0xffb000, 64, 32),
                             298, 38 + (tasks * 130));

        }
        this.add(this.addGroup(group), 10 + x, 13 + y + 20);
    }

    @Override
    public String getName() {
        return "Wanderer Merchant Tasks";
    }

}
