/*
 * Builds a trophy milestone window with a sideways-scrolling strip of claimable item slots, a
 * progress bar, and two titled panels for requirements and effects. Each 20-high title box is
 * drawn at the same origin as its 127-high panel, so it caps the panel's top, and the second panel
 * repeats the first 220 pixels to the right.
 */
package com.ralranor.ui.widgets;

import com.ralranor.ui.CustomWidget;
import com.ralranor.ui.RSInterface;
import com.ralranor.ui.WidgetGroup;

public class TrophyMilestones extends CustomWidget {

    public TrophyMilestones() {
        super(89112);
    }

    @Override
    public void init() {
        int x = 470 - 450;
        int y = 345 - 335;

        /**
         * Background window
         */
        this.add(addThemedClosableWindow(464, 315,
                false, false, false, getName()), x, y);

        this.add(addThemedBox(428, 57, true),
                x + 15, y + 37);
        WidgetGroup group = new WidgetGroup(420, 57, 421, true);
        group.add(this.addItemContainer(8, 1, 4, 1, new String[]{"Claim", null, null, null, null}, ""),
                x + 48, y + 5);
        RSInterface.fill(this.id - 1);
        // The scrolling group sits 4 pixels inside the 428-wide box drawn at x+15.
        this.add(this.addGroup(group).setSideScroll(true), x + 19, y + 37);
        this.add(this.addProgressBar(425, 35), x + 20, y + 120);

        this.add(addThemedBox(204, 127, true), x + 15, y + 167);
        this.add(addThemedBox(204, 20, true, "Trophy Requirement"), x + 15, y + 167);
        this.add(textWrapperWithIcons("#hello {icon=1698}", 200, 15, 0,
                0xffb000, false, -2),
                x + 22, y + 193);


        this.add(addThemedBox(204, 127, true), x + 15 + 220, y + 167);
        this.add(addThemedBox(204, 20, true, "Trophy Effects"), x + 15 + 220, y + 167);
        // In Java source "\\n" is a backslash followed by n, not a line break, so any line
        // splitting is left to textWrapperWithIcons.
        this.add(textWrapperWithIcons("#hello {icon=1698} \\nhello {icon=1698} I am here to test wrapping\\n" +
                "info for this field hello {icon=1698}", 200, 15, 0,
                0xffb000, false, -2),
                x + 22 + 220, y + 193);
    }

    @Override
    public String getName() {
        return "Trophy Milestone - #";
    }

}
