/*
 * Checks where item hover boxes land by placing the mouse, drawing a box and reading back the
 * drawn area, and that stored custom item definitions can be read back by id. Each case rebuilds
 * the client, so its frame size and mouse apply only to boxes drawn after it.
 */
package com.ralranor.content;

import com.ralranor.client.Client;
import com.ralranor.example.Example;
import org.junit.jupiter.api.Test;

import java.awt.Point;
import java.awt.Rectangle;

import static org.junit.jupiter.api.Assertions.*;

class ItemHoversTest {

    /** Starts the stand-in client, fixed when width is 0, with the mouse at x, y. */
    private static void client(int width, int height, int mouseX, int mouseY) {
        Client.clientSize = width == 0 ? 0 : 1;
        Client.clientWidth = width == 0 ? 765 : width;
        Client.clientHeight = width == 0 ? 503 : height;
        // Sizes are set before construction because the constructor makes the drawing frame at
        // that size; the mouse is set after because construction replaces the instance.
        new Client();
        Client.instance.mouseX = mouseX;
        Client.instance.mouseY = mouseY;
    }

    private static Rectangle hover(int item) {
        ItemHovers hover = ItemHovers.forId(item);
        ItemHovers.drawHoverBox(hover.getName(), hover.getDescription());
        return Example.drawnArea();
    }

    @Test
    void hoverBoxIsDrawnBelowAndLeftOfTheMouseWithALineForEachPart() {
        client(0, 0, 200, 150);
        Rectangle box = hover(12159);
        // Mouse at 200, 150 puts the box 20 left and 20 below, at 180, 170, three 13-pixel lines
        // plus 9 tall.
        assertEquals(new Rectangle(180, 170, box.width, 13 * 3 + 9), box);
        assertNull(ItemHovers.forId(1));
    }

    @Test
    void hoverBoxIsKeptInsideTheFrameAndNotDrawnOutsideTheView() {
        client(0, 0, 500, 320);
        Rectangle box = hover(12159);
        // Near the fixed frame's edge the box is pushed back so its right edge is at 512 and its
        // bottom at 335.
        assertEquals(512, box.x + box.width);
        assertEquals(335, box.y + box.height);
        client(1200, 800, 900, 790);
        box = hover(12159);
        // In a 1200 by 800 resizable client the limits follow the size: right edge at 947, bottom
        // at 632.
        assertEquals(1200 - 253, box.x + box.width);
        assertEquals(800 - 168, box.y + box.height);

        client(0, 0, 600, 150);
        assertNull(hover(12159));
        client(1200, 800, 1100, 700);
        assertNull(hover(12159));
    }

    @Test
    void tabHoverBoxFollowsTheItemInFixedModeAndTheMouseInResizable() {
        client(0, 0, 600, 300);
        Client.tabID = 3;
        ItemHovers.drawHoverBoxInTabs("Name", "Line");
        // In fixed mode with a tab open the box starts at the hovered item's x and 40 below it.
        assertEquals(new Point(600, 340), Example.drawnArea().getLocation());
        Client.tabID = 0;

        client(1200, 800, 1100, 760);
        ItemHovers.drawHoverBoxInTabs("Name", "Line");
        // Resizable mode puts it 70 left and 35 above the mouse: 1100, 760 gives 1030, 725.
        assertEquals(new Point(1030, 725), Example.drawnArea().getLocation());

        client(0, 0, 300, 100);
        ItemHovers.drawHoverBoxInTabs("Name", "Line");
        assertNull(Example.drawnArea());
    }

    @Test
    void statsBoxIsPlacedInsideTheFrameOrNotAtAll() {
        client(0, 0, 100, 100);
        assertArrayEquals(new int[]{80, 120}, ItemHovers.drawHoverBoxItemDef());
        client(0, 0, 500, 330);
        // The stats box is pinned so it starts 160 left of 512 and 192 above 333.
        assertArrayEquals(new int[]{512 - 160, 333 - 192}, ItemHovers.drawHoverBoxItemDef());
        client(0, 0, 600, 100);
        assertNull(ItemHovers.drawHoverBoxItemDef());
    }

    @Test
    void storedDefinitionIsReadBack() {
        ItemHovers.storeDefinition(40000, "Owner sword", new int[]{5, 6}, 2, 15, 150, 50, 3, 4, "weapon", true);
        CustomItemDefinition def = ItemHovers.getCustomDefinition(40000);
        assertEquals("Owner sword", def.name);
        assertArrayEquals(new int[]{5, 6}, def.bonuses);
        assertEquals(4, def.attackSpeed);
        assertTrue(def.isWeapon);
        assertNull(ItemHovers.getCustomDefinition(40001));
    }
}
