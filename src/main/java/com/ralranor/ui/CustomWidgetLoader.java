/*
 * Builds each custom interface in turn. A widget's init makes its parts, and its part group then
 * becomes the container under the widget's own id.
 */
package com.ralranor.ui;

import com.ralranor.ui.widgets.BingoTasksWidget;
import com.ralranor.ui.widgets.EventChestWidget;
import com.ralranor.ui.widgets.TrophyMilestones;
import com.ralranor.ui.widgets.WandererMerchantWidget;
import com.ralranor.ui.widgets.adventure.AdventureTasksWidget;
import com.ralranor.ui.widgets.battlepass.AragonBattlePass;

/**
 * Creates the custom interfaces; the client calls it once at start-up, after it has set RSInterface.fonts.
 */
public final class CustomWidgetLoader {

    public static void load() {
        CustomWidget[] widgets = {new BingoTasksWidget(), new EventChestWidget(), new TrophyMilestones(),
                new WandererMerchantWidget(), new AdventureTasksWidget(), new AragonBattlePass()};
        for (CustomWidget widget : widgets) {
            // init has to run first, because it fills the parts that toInterface reads.
            widget.init();
            widget.parts.toInterface(widget.widgetId);
        }
    }
}
