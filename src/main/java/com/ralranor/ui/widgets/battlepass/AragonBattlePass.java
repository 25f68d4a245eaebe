/*
 * Builds a battle pass window with a buy button, tier and time labels, an experience bar, an
 * information panel and a sideways-scrolling reward table from monsterList. Three colored badge
 * boxes with silver, gold and platinum sprites sit left of the table at the heights of its three
 * reward rows, and a "Tiers" box lines up with the table's tier headers.
 */
package com.ralranor.ui.widgets.battlepass;

import com.ralranor.ui.CustomWidget;
import com.ralranor.ui.RSInterface;

public class AragonBattlePass extends CustomWidget {

    public static final boolean THREE_PASSES = true;
    public static final int THREE_PASSES_OFFSET = 47;

    public AragonBattlePass() {
        super(120688);
    }

    @Override
    public void init() {
        int x = (470 - 454);
        int y = (345 - 345) + 7;
        /* Main window */
        this.add(addThemedClosableWindow(484, 325, false, false, false, getName()), x, y);

        // The table's rows land at y+167, y+211 and y+255 (137 plus 30, 74 and 118), matching the
        // badges below, and its headers at y+142 match the "Tiers" box.
        this.add(monsterList(), x + 60, y + 137);
        this.add(addThemedBox(40, 23, false),
                x + 10, y + 142);
        this.add(addText("Tiers", 0), x + 18, y + 149);

        this.add(addThemedBox(40, 40, true, new int[]{9936036, 4009505, 9936036}),
                x + 10, y + 71 + 97);
        this.add(addSprite("Interfaces/battlepass/silver", 0),
                x + 10, y + 71 + 97);
        this.add(addThemedBox(40, 40, true, new int[]{14276098, 4009505, 14276098}),
                x + 10, y + 114 + 97);
        this.add(addSprite("Interfaces/battlepass/gold", 0),
                x + 10, y + 114 + 97);
        this.add(addThemedBox(40, 40, true, new int[]{3189226, 4009505, 3189226}),
                x + 10, y + 158 + 97);

        this.add(this.addSprite("Interfaces/battlepass/platinum", 0).setDoNotDraw(false),
                x + 10, y + 158 + 97);


        RSInterface boxInterface = addThemedBox(256, 90, true);
        RSInterface infoBoxInterface = addThemedBox(256, 24, true);

        this.add(boxInterface, x + 210, y + 40);
        this.add(infoBoxInterface, x + 210, y + 40);
        this.add(this.addCenteredText("Battle Pass Information", 1), x + 210 + 128, y + 45);
        this.add(addWrappingText("You gain experience for your battlepass by killing" +
                        " monsters all over Aragon and simply playing the game.", RSInterface.fonts, 0, 0xFFB000,
                        false, false, 250, 12),
                x + 225, y + 68);

        this.add(this.addProgressBar(200, 22), x + 10, y + 105);

        this.add(this.addThemedDynamicButton("Buy Pass", 1, 0xff981f, 175, 25), x + 20, y + 60);

        this.add(this.addText("Tier 0#", 1), x + 12, y + 86);
        this.add(this.addText("Ends in 29 Days#", 2), x + 12, y + 40);
    }

    /**
     * Returns a 406 by 165 frame that scrolls sideways over 2200 pixels, which is 50 columns of
     * 44. Its 350 child slots hold 50 tier headers, 150 boxes and 150 item containers. tab.child
     * takes this.id - 1, the id just before the counter, so each child call must directly follow
     * the helper call it refers to.
     */
    public RSInterface monsterList() {
        RSInterface tab = RSInterface.addInterface(this.id);
        tab.id = id;
        this.id++;
        tab.width = 406;
        tab.height = 165;
        tab.scrollMax = 2200;
        tab.sideScroll = true;
        int child = 0;
        tab.totalChildren(50 * 7);

        int rank = 0;

        final int[] freeBox = new int[]{9936036, 4009505, 9936036};
        final int[] goldenBox = new int[]{14276098, 4009505, 14276098};
        final int[] premiumBox = new int[]{3189226, 4009505, 3189226};

        int xTile = 0;
        int yTile = 0;

        // i covers three rows of 50: 0 to 49 free, 50 to 99 gold and 100 to 149 platinum, and at i
        // = 49 and 99 x resets to 0 and y moves down 44.
        for(int i = 0; i < 150; i++) {

            // Headers are placed only during the first row, one above each column.
            if(rank < 50) {
                this.addThemedBox(40, 23, true, "Tier "+(rank + 1));
                tab.child(child++, this.id - 1, xTile, yTile + 5);
                rank++;
            }

            this.addThemedBox(40, 40, true, i < 50 ? freeBox : i >= 50 && i < 100 ? goldenBox : premiumBox);
            tab.child(child++, this.id - 1, xTile, yTile + 30);

            this.addItemContainer(1, 1, 1, 1, null, getName() + (i < 50 ? "Free" : i < 100 ? "Gold" : "Platinum")+" #" );
            RSInterface.fill(this.id - 1);
            tab.child(child++, this.id - 1, xTile + 4, yTile + 33);
            if(i % 50 == 49) {
                yTile += 44;
                xTile = 0;
                continue;
            }

            xTile += 44;
        }
        return tab;
    }

    @Override
    public String getName() {
        return "Aragon Battle Pass";
    }
}
