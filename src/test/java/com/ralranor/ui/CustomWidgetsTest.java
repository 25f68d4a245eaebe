/*
 * Builds every interface once through the loader, then checks the layouts it stored in the shared
 * static interface cache, and tests the widget-building helpers on a throwaway widget. Parents
 * hold only child ids and offsets, so each lookup goes through the cache.
 */
package com.ralranor.ui;

import com.ralranor.client.Client;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CustomWidgetsTest {

    @BeforeAll
    static void startClient() {
        // The client must exist first because its constructor sets the fonts that text parts are
        // measured with.
        new Client();
        CustomWidgetLoader.load();
    }

    private static RSInterface child(RSInterface parent, int index) {
        return RSInterface.interfaceCache[parent.children[index]];
    }

    private static void assertChildAt(RSInterface parent, int index, int x, int y) {
        assertEquals(x, parent.childX[index], "x of child " + index);
        assertEquals(y, parent.childY[index], "y of child " + index);
    }

    @Test
    void bingoTasksLaysTwentyFiveTilesFiveToARow() {
        RSInterface bingo = RSInterface.interfaceCache[125000];
        assertEquals(7 + 25 * 3, bingo.children.length);
        for (int tile = 0; tile < 25; tile++) {
            // Tiles sit in rows of five after seven leading children, three children per tile, 92
            // apart across and 38 down; tile 7 is at 207, 140.
            assertChildAt(bingo, 7 + tile * 3, 23 + 92 * (tile % 5), 102 + 38 * (tile / 5));
            RSInterface items = child(bingo, 9 + tile * 3);
            assertEquals(RSInterface.Type.ITEMS, items.type);
            assertTrue(items.bingoReward && items.doNotDraw);
        }
        assertEquals("AnimeScape Bingo - #", child(child(bingo, 0), 1).message);
    }

    @Test
    void eventChestScrollsItsPrizesAndFillsTheNextRewards() {
        RSInterface chest = RSInterface.interfaceCache[123710];
        RSInterface scroll = child(chest, 5);
        assertEquals(560, scroll.scrollMax);
        assertChildAt(scroll, 0, 25, 9);
        RSInterface prizes = child(scroll, 0);
        assertEquals(32, prizes.inv.length);
        assertEquals(996, prizes.inv[31]);
        assertEquals(996, child(chest, 7).inv[0]);
        // Only the final reward slots are filled with placeholders; this one is expected to stay
        // at 0.
        assertEquals(0, child(chest, chest.children.length - 4).inv[0], "the mystery prize stays empty");
    }

    @Test
    void trophyMilestonesScrollsItsMilestonesSideways() {
        RSInterface trophy = RSInterface.interfaceCache[89112];
        RSInterface group = child(trophy, 2);
        assertChildAt(trophy, 2, 39, 47);
        assertTrue(group.sideScroll);
        assertEquals(421, group.scrollMax);
        RSInterface milestones = child(group, 0);
        assertChildAt(group, 0, 68, 15);
        assertEquals("Claim", milestones.actions[0]);
        assertEquals(996, milestones.inv[7]);
    }

    @Test
    void wandererMerchantListsFiveTasks() {
        RSInterface merchant = RSInterface.interfaceCache[95075];
        RSInterface tasks = child(merchant, 1);
        assertChildAt(merchant, 1, 25, 53);
        assertEquals(708, tasks.scrollMax);
        assertEquals(50, tasks.children.length);
        // Fifty children over five tasks gives ten each; the fifth task starts at child 40, and
        // its rows are 130 apart, so it sits at y 532.
        assertChildAt(tasks, 40 + 3, 10, 12 + 4 * 130);
        assertEquals("Task Difficulty - 4", child(tasks, 43).message);
        assertEquals(2, child(tasks, 45).progress);
    }

    @Test
    void adventureTasksListsEightTasks() {
        RSInterface adventure = RSInterface.interfaceCache[148000];
        RSInterface tasks = child(adventure, 1);
        assertChildAt(adventure, 1, 58, 58);
        assertEquals(500, tasks.scrollMax);
        assertEquals(48, tasks.children.length);
        // Eight tasks of six children each, 60 apart: the last child of task 8 is at y 437.
        assertChildAt(tasks, 7 * 6 + 5, 178, 4 + 13 + 7 * 60);
        assertEquals(996, child(tasks, 7 * 6 + 5).inv[2]);
    }

    @Test
    void battlePassListsFiftyTiersOfThreePasses() {
        RSInterface pass = RSInterface.interfaceCache[120688];
        RSInterface monsters = child(pass, 1);
        assertEquals(350, monsters.children.length);
        assertTrue(monsters.sideScroll);
        assertEquals("Tier 50", child(child(monsters, 49 * 3), 1).message);
        // Columns are 44 apart sideways, so the 50th sits at x 2160.
        assertChildAt(monsters, 349, 49 * 44 + 4, 88 + 33);
        assertEquals(3189226, child(monsters, 348).borderColour);
        assertEquals("Interfaces/battlepass/platinum", child(pass, 9).spriteName);
    }

    private static CustomWidget widget() {
        // Each call makes a new widget with base 190000, so its ids restart at 190001 and
        // overwrite cache entries left by other cases.
        return new CustomWidget(190000) {
            @Override
            public void init() {
            }

            @Override
            public String getName() {
                return "Test";
            }
        };
    }

    @Test
    void partsTakeIdsOneAfterAnotherWithTheReturnedPartLast() {
        CustomWidget widget = widget();
        // The window's three parts take the next three ids before the window itself, which is why
        // the window gets 190004.
        RSInterface window = widget.addClosableWindow(100, 50, false, "Title");
        assertEquals(190004, window.id);
        assertArrayEquals(new int[]{190001, 190002, 190003}, window.children);
        assertEquals(190005, widget.addText("Next", 0).id);
        assertSame(window, RSInterface.interfaceCache[190004]);
    }

    @Test
    void wrappingTextBreaksAtSpacesWithinTheWidth() {
        // The width holds exactly "aaa bbb ", so the first line ends there and an over-long word
        // keeps a line of its own.
        RSInterface text = widget().addWrappingText("aaa bbb ccc dddddddddddddddddddd e", RSInterface.fonts, 0,
                0, false, false, RSInterface.fonts[0].getTextWidth("aaa bbb "), 12);
        assertEquals("aaa bbb\\nccc\\ndddddddddddddddddddd\\ne", text.message);
        // The message joins lines with a backslash and n, and four lines of 12 give a height of
        // 48.
        assertEquals(48, text.height);
    }

    @Test
    void fillPutsAPlaceholderInEverySlot() {
        // Three columns by two rows give six slots; the unused actions stay null.
        RSInterface items = RSInterface.addToItemGroupWidget(190100, 3, 2, 0, 0, true, "Take", null, null);
        RSInterface.fill(190100);
        for (int slot = 0; slot < 6; slot++) {
            assertEquals(996, items.inv[slot]);
            assertEquals(Integer.MAX_VALUE, items.invStackSizes[slot]);
        }
        assertArrayEquals(new String[]{"Take", null, null}, items.actions);
    }

    @Test
    void groupBecomesAScrollContainerOfItsParts() {
        CustomWidget widget = widget();
        WidgetGroup group = new WidgetGroup(120, 60, 300, true);
        group.add(widget.addText("One", 0), 4, 5);
        group.add(widget.addThemedBox(10, 10, false), 6, 70);
        RSInterface container = widget.addGroup(group);
        // The two parts were given 190001 and 190002 as they were made, so the container takes the
        // next id.
        assertEquals(190003, container.id);
        assertEquals(120, container.width);
        assertEquals(60, container.height);
        assertEquals(300, container.scrollMax);
        assertTrue(container.sideScroll);
        assertArrayEquals(new int[]{190001, 190002}, container.children);
        assertChildAt(container, 1, 6, 70);
    }
}
