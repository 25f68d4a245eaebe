/*
 * Runs one job of the client from the command line and prints what it finds. main picks the job by
 * its first argument. hover, tabhover and itemdef go through startClient, which sets the client's
 * size and mouse and loads the custom interfaces, and then each draws a hover box or stores a
 * definition. hover saves the whole frame to hover.png and measures it with drawnArea, and widget
 * prints an interface tree through the recursive print. Client, DrawingArea and ItemHovers state
 * is static and shared, so each job makes the client before it draws or reads interfaces.
 */
package com.ralranor.example;

import com.ralranor.client.Client;
import com.ralranor.content.CustomItemDefinition;
import com.ralranor.content.ItemHovers;
import com.ralranor.graphics.DrawingArea;
import com.ralranor.ui.CustomWidgetLoader;
import com.ralranor.ui.RSInterface;

import javax.imageio.ImageIO;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Does the client's part: starts the stand-in client, loads the custom interfaces, and runs one job.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        // With no arguments the job is the empty string, which falls to the usage text instead of
        // reading args[0]; unknown jobs land there too.
        switch (args.length == 0 ? "" : args[0]) {
            case "hover", "tabhover" -> hover(args);
            case "itemdef" -> itemDef(args);
            case "widget" -> widget(Integer.parseInt(args[1]));
            default -> System.out.println("usage: hover <item> <mouseX> <mouseY> [<width> <height>]\n"
                    + "       tabhover <item> <mouseX> <mouseY> [<tab>] [<width> <height>]\n"
                    + "       itemdef <id> <name> <bonus,bonus,...> <aoe> <critChance> <critDamage> <dropRate>"
                    + " <hitCount> <speed> <equipmentType> <isWeapon> <mouseX> <mouseY> [<width> <height>]\n"
                    + "       widget <id>");
        }
    }

    /** Fixed mode, or resizable when the two arguments from sizeAt on give the client's size. */
    private static void startClient(String[] args, int sizeAt, int mouseAt) {
        // The size takes two slots from sizeAt, and with fewer arguments the client keeps its own
        // size fields. For example, "hover 1 10 20 800 600" has six arguments, so 800 and 600
        // become the width and height.
        if (args.length >= sizeAt + 2) {
            Client.clientSize = 1;
            Client.clientWidth = Integer.parseInt(args[sizeAt]);
            Client.clientHeight = Integer.parseInt(args[sizeAt + 1]);
        }
        // The size fields are set before the client is made, the mouse is written to
        // Client.instance after it, and the custom interfaces load last.
        new Client();
        Client.instance.mouseX = Integer.parseInt(args[mouseAt]);
        Client.instance.mouseY = Integer.parseInt(args[mouseAt + 1]);
        CustomWidgetLoader.load();
    }

    private static void hover(String[] args) throws IOException {
        boolean tabs = args[0].equals("tabhover");
        // An odd count means tabhover's optional tab is present and shifts the size by one.
        // "tabhover 1 10 20 3" (5 args) sets tab 3 and reads the size from 5, and "tabhover 1 10
        // 20 800 600" (6) reads it from 4. With tab and size there are 7 args, odd again; hover
        // always uses 4.
        int sizeAt = tabs && args.length % 2 == 1 ? 5 : 4;
        if (sizeAt == 5) {
            Client.tabID = Integer.parseInt(args[4]);
        }
        startClient(args, sizeAt, 2);
        ItemHovers item = ItemHovers.forId(Integer.parseInt(args[1]));
        // An item without hover text stops before any drawing, so no hover.png is written.
        if (item == null) {
            System.out.println("Item " + args[1] + " has no hover text.");
            return;
        }
        if (tabs) {
            ItemHovers.drawHoverBoxInTabs(item.getName(), item.getDescription());
        } else {
            ItemHovers.drawHoverBox(item.getName(), item.getDescription());
        }
        // The whole frame is saved, not just the box; drawnArea then finds the box within it.
        ImageIO.write(DrawingArea.image, "png", new File("hover.png"));
        Rectangle box = drawnArea();
        System.out.println(item.getName() + ": frame saved as hover.png; " + (box == null ? "nothing drawn"
                : "box drawn at " + box.x + "," + box.y + ", " + box.width + "x" + box.height)
                + " in the " + Client.clientWidth + "x" + Client.clientHeight + " frame");
    }

    /** The part of the frame drawn on, or null when nothing is. */
    public static Rectangle drawnArea() {
        // Scans every pixel and grows one rectangle over each pixel that is not black. Only the
        // colour bits are tested, so a black pixel of any alpha counts as untouched. Lit pixels
        // only at 3,4 and 10,7 give a box at 3,4 of 8x4, since Rectangle.add reaches the far edge
        // of each 1x1 cell.
        Rectangle area = null;
        for (int y = 0; y < DrawingArea.image.getHeight(); y++) {
            for (int x = 0; x < DrawingArea.image.getWidth(); x++) {
                if ((DrawingArea.image.getRGB(x, y) & 0xffffff) != 0) {
                    if (area == null) {
                        area = new Rectangle(x, y, 1, 1);
                    }
                    area.add(new Rectangle(x, y, 1, 1));
                }
            }
        }
        return area;
    }

    private static void itemDef(String[] args) {
        // The eleven definition fields come first, then the mouse at 12 and 13 and the optional
        // size at 14 and 15.
        startClient(args, 14, 12);
        int id = Integer.parseInt(args[1]);
        // Indices 4 to 9 in order: aoe, crit chance, crit damage, drop rate, hit count and speed,
        // passed on as values[0] to values[5].
        int[] values = IntStream.rangeClosed(4, 9).map(index -> Integer.parseInt(args[index])).toArray();
        // Bonuses come comma-separated in one argument; Boolean.parseBoolean turns anything but
        // "true", in any letter case, into false.
        ItemHovers.storeDefinition(id, args[2], Arrays.stream(args[3].split(",")).mapToInt(Integer::parseInt).toArray(),
                values[0], values[1], values[2], values[3], values[4], values[5], args[10], Boolean.parseBoolean(args[11]));
        // Reads the definition back from ItemHovers, so the printout shows what was stored rather
        // than the raw arguments.
        CustomItemDefinition def = ItemHovers.getCustomDefinition(id);
        System.out.println("Definition " + def.id + " \"" + def.name + "\": bonuses " + Arrays.toString(def.bonuses)
                + ", aoe " + def.aoe + ", crit chance " + def.critChance + ", crit damage " + def.critDamage
                + ", drop rate " + def.dropRate + ", hits " + def.hitCount + ", attack speed " + def.attackSpeed
                + ", equipment type " + def.equipmentType + (def.isWeapon ? ", a weapon" : ", not a weapon"));
        // A null result means the stats box was not drawn; otherwise its first two entries are
        // printed as its position.
        int[] box = ItemHovers.drawHoverBoxItemDef();
        System.out.println(box == null ? "The mouse is outside the view: no stats box."
                : "Stats box at " + box[0] + "," + box[1]);
    }

    private static void widget(int id) {
        // Makes the client directly, without startClient, so no mouse or size is set before the
        // interfaces load.
        new Client();
        CustomWidgetLoader.load();
        // The range is checked before indexing, so a negative or too-large id prints a message
        // instead of throwing.
        if (id < 0 || id >= RSInterface.interfaceCache.length || RSInterface.interfaceCache[id] == null) {
            System.out.println("No interface is registered under " + id + ".");
            return;
        }
        print(RSInterface.interfaceCache[id], "", 0, 0);
    }

    /**
     * Prints one line per interface, then recurses into its children with two more spaces of
     * indent. x and y are the offsets stored in the parent's childX and childY, so the root shows
     * 0,0 and nested offsets are not summed.
     */
    private static void print(RSInterface rsi, String indent, int x, int y) {
        StringBuilder line = new StringBuilder(indent + rsi.id + " at " + x + "," + y + " " + rsi.width + "x"
                + rsi.height + " " + rsi.type.name().toLowerCase());
        if (rsi.message != null) {
            line.append(" \"").append(rsi.message).append('"');
        }
        if (rsi.spriteName != null) {
            line.append(" ").append(rsi.spriteName).append(" #").append(rsi.spriteIndex);
        }
        if (rsi.type == RSInterface.Type.PROGRESS_BAR) {
            line.append(" ").append(rsi.progress).append(" of ").append(rsi.progressMax);
        }
        if (rsi.inv != null) {
            // Equal slot descriptions are counted together in first-seen order. inv {0, 0, 7} with
            // stacks {0, 0, 1} prints slots {empty=2, 7 x 1=1}.
            Map<String, Long> slots = IntStream.range(0, rsi.inv.length)
                    .mapToObj(slot -> rsi.inv[slot] == 0 ? "empty" : rsi.inv[slot] + " x " + rsi.invStackSizes[slot])
                    .collect(Collectors.groupingBy(slot -> slot, LinkedHashMap::new, Collectors.counting()));
            line.append(" slots ").append(slots);
        }
        if (rsi.scrollMax > 0) {
            line.append(rsi.sideScroll ? " scrolls sideways " : " scrolls ").append(rsi.scrollMax);
        }
        System.out.println(line);
        // The null test sits in the loop condition, so an interface without children ends the
        // recursion.
        for (int child = 0; rsi.children != null && child < rsi.children.length; child++) {
            print(RSInterface.interfaceCache[rsi.children[child]], indent + "  ", rsi.childX[child], rsi.childY[child]);
        }
    }
}
