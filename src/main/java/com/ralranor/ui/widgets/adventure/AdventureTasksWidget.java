/*
 * Shows eight adventure task rows in a scrolling group inside a 415 by 284 window, each row with a
 * title, a progress bar, a box of reward items and a Claim button.
 */
package com.ralranor.ui.widgets.adventure;

import com.ralranor.ui.CustomWidget;
import com.ralranor.ui.RSInterface;
import com.ralranor.ui.WidgetGroup;

public class AdventureTasksWidget extends CustomWidget {

    public AdventureTasksWidget() {
        super(148000);
    }

    @Override
    public void init() {
        int x = 470 - 423;
        int y = 345 - 320;

        this.add(addThemedClosableWindow(415, 284,
                false, false, false, getName()), x, y);
        WidgetGroup tasksGroup = new WidgetGroup(384, 247, 500);

        x = 4;
        y = 4;
        // x and y now act as group-local coordinates, and rows step 60, so the last row starts at
        // 4 + 7 * 60 = 424 and ends at 480, inside the group's 500.
        for (int tasks = 0; tasks < 8; tasks++) {
            tasksGroup.add(addThemedBox(366, 56, false), x, y);
            tasksGroup.add(addCenteredText(getName() + "#", 0), x + 86, y + 10);

            tasksGroup.add(addProgressBar(159, 20, 50, 100), x + 6, y + 25);
            tasksGroup.add(addThemedBox(120, 43, false), x + 160 + 6, y + 6);
            tasksGroup.add(addThemedDynamicButton("Claim", 1, 0xffb000, 67, 28),
                    x + 284 + 6, y + 8 + 6);

            tasksGroup.add(addItemContainer(3, 1, 4, 4, null,
                    getName()), x + 168 + 6, y + 9 + 4);
            RSInterface.fill(this.id - 1);

            y += 60;
        }
        // Reset to the window origin so the group lands at (58, 58).
        x = 47;
        y = 25;
        this.add(this.addGroup(tasksGroup), 11 + x, 33 + y);

    }

    @Override
    public String getName() {
        return "Adventure Tasks";
    }
}
