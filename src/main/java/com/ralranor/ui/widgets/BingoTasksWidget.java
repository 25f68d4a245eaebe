/*
 * Builds a 490 by 300 bingo window with four category buttons above a separator and a titled box
 * holding a five-by-five grid of task tiles. Each add call advances the running x and y in place
 * with += or -=, so every position depends on the calls before it. Each of the 25 tiles stacks a
 * box, wrapping task text and a hidden item container, all marked as bingo rewards.
 */
package com.ralranor.ui.widgets;

import com.ralranor.ui.CustomWidget;
import com.ralranor.ui.RSInterface;

public class BingoTasksWidget extends CustomWidget {

    public BingoTasksWidget() {
        super(125000);
    }

    @Override
    public void init() {
        int x = 8;
        int y = 10;
        int origX = x;
        /**
         * Background window
         */
        this.add(addClosableWindow(
                490, 300, false, getName()), x, y);
        /*
        * Separation line
        */
        this.add(addHorizontalSeparator(485, false), x += 2, y += 60);

        /**
         * Bingo buttons
         */
        int autoButtonWidth = 118;
        // y drops 26 from the separator (70 to 44) so the 25-high buttons sit just above it, and x
        // steps 120 or 121 per button, giving left edges 13, 133, 254 and 375.
        this.add(addDynamicButton("Seasonal Bingo", 0, 0xffb000, autoButtonWidth, 25), x += 3, y -= 26);
        this.add(addDynamicButton("Weekly Bingo", 0, 0xffb000, autoButtonWidth, 25), x += (autoButtonWidth + 2), y);
        this.add(addDynamicButton("Daily Bingo", 0, 0xffb000, autoButtonWidth, 25), x += (autoButtonWidth + 3), y);
        this.add(addDynamicButton("Leaderboard", 0, 0xffb000, autoButtonWidth, 25), x += (autoButtonWidth + 3), y);

        /**
         * Render the box with the title
         */
        x = origX;
        this.add(addBoxWithTitle("Bingo Tasks - You can hover tasks to see the rewards of them.",
                460, 215, 2, 9010030, 4009505, 200, 9010030, 105), x += 15, y += 36);
        // The grid starts 15 right of the window at x 23 and 22 below the title box at y 102.
        int xBingo = x;
        int yBingo = y + 22;
        for (int bingo = 0; bingo < 25; bingo++) {
            this.add(addBox(92, 40, 2, 9010030, 4009505,
                    200, 9010030, 105).setBingoReward(true), xBingo, yBingo);

            this.add(addWrappingText("Kill 50 Cow and 6 Goblins - #",
                    RSInterface.fonts, 0, 16756736,
                    true, false, 90, 12
            ).setDoNotDraw(false).setBingoReward(true), xBingo += 3, yBingo + 2);

            // The label ends with the tile index, 0 to 24.
            this.add(addItemContainer(2, 1, 4, 4,
                            null, getName() + " - Bingo Index: " + bingo).
                    setDoNotDraw(true).setBingoReward(true), xBingo += 6, yBingo + 5);

            /* Five tiles per row; xBingo is 9 past the tile's left edge here */
            if (bingo % 5 == 4) {
                xBingo = origX + 7 + 8;
                // The cast truncates after adding 38.5, so rows step 38 pixels, e.g. 102 becomes
                // 140.
                yBingo = (int) (yBingo + 38.5);
            } else xBingo = xBingo + (92 - 9);
        }
    }

    @Override
    public String getName() {
        return "AnimeScape Bingo - #";
    }
}
