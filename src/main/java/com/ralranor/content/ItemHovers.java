/*
 * Maps custom item ids to a display name and a tooltip description, and draws hover tooltips for
 * them with the client's small font onto the shared drawing area. A caller resolves an id with
 * forId and passes the name and description to one of the drawing methods. Each drawing method
 * measures the text, places the box relative to the mouse, pulls it back inside the visible frame,
 * and paints a translucent framed box with the name above the description lines. drawHoverBox and
 * drawHoverBoxInTabs both write the shared static drawX/drawY. drawHoverBoxItemDef only computes a
 * position for a fixed-size box. A separate static map caches CustomItemDefinition records keyed
 * by item id, filled by storeDefinition and read by getCustomDefinition.
 */
package com.ralranor.content;

import com.ralranor.client.Client;
import com.ralranor.graphics.DrawingArea;

import java.util.HashMap;
import java.util.Map;

public enum ItemHovers {


    /**
     * Each constant holds the item id, the title drawn in the tooltip, and a description in which
     * every underscore marks a line break. For example, "Use the attachment to_make Verdant
     * weapons." is drawn as two lines under the title.
     */
    VerdantAttachment(12159, "Verdant Attachment", "Use the attachment to_make Verdant weapons."),

    Jinni_Attachment(18020, "Jinni Attachment", "Use this attachment to_make Jinni amour"),

    Hellfire_Attachment(13390, "Hellfire Attachment", "Use the attachment to_upgrade Verdant weaponary_to Hellfire weaponary"),

    DarkAngel_Attachment(18019, "Dark Angel Attachment", "Use the attachment to_upgrade Hellfire weaponary_to Dark Angel weaponary"),

    Vanquisher_Attachment(11314, "Vanquisher Attachment", "Use the attachment to_upgrade Hellborn armory to_Vanquisher Armory"),

    Bloody_Attachment(18439, "Bloody Attachment", "Use the attachment to_upgrade Slayer Helmet to_Blood Slayer Helmet"),

    OWNER_Attachment(9407, "Owner Attachment", "Obtained by breaking owner_weaponry, jewerely and capes._Used to create Owner armour."),

    /**
     * All bond constants share one description and differ only in id and title, so changing the
     * wording means editing each of them.
     */
    $1_BOND(1464, "$1 Bond", "You can redeem this to increase_your total donation credits_and rise in the ranks."),

    $5_BOND(19935, "$5 Bond", "You can redeem this to increase_your total donation credits_and rise in the ranks."),

    $10_BOND(19936, "$10 Bond", "You can redeem this to increase_your total donation credits_and rise in the ranks."),

    $25_BOND(16455, "$25 Bond", "You can redeem this to increase_your total donation credits_and rise in the ranks."),

    $50_BOND(19938, "$50 Bond", "You can redeem this to increase_your total donation credits_and rise in the ranks."),

    $100_BOND(5020, "$100 Bond", "You can redeem this to increase_your total donation credits_and rise in the ranks."),

    SILVER_CASKET(14025, "Silver Casket", "You can open this for variety_useful and cool rewards."),

    GOLD_CASKET(14024, "Gold Casket", "You can open this for variety_useful and cool rewards."),

    Diamond_CASKET(14023, "Diamond Casket", "You can open this for variety_useful and cool rewards."),

    MYTHICAL_CASKET(13996, "Mythical Casket", "You can open this for variety_useful and cool rewards."),

    ETERNAL_CASKET(17878, "Eternal Casket", "You can open this for variety_useful and cool rewards."),

    APEX_CASKET(17880, "Apex Casket", "You can open this for variety_useful and cool rewards."),

    PVM_BOX(16465, "PvM Box", "You can open this for variety_useful and cool rewards."),

    OP_PVM_BOX(16461, "OP PvM Box", "You can open this for variety_useful and cool rewards."),

    OWNER_CAPE_GOODIEBAG(18339, "Owner Cape Goodiebag", "This goodie bag contains a jackpot_reward of owner cape."),

     OWNER_JEWERLY_GOODIEBAG(21080, "Owner Jewerly Goodiebag", "This goodie bag contains a jackpot_rewards of owner ring, necklace_and bracelet."),

    OWNER_WEAPON_GOODIEBAG(18338, "Owner Weapon Goodiebag", "This goodie bag contains a jackpot_rewards of owner sword, staff_and bow."),

    SPECIAL_GOODIEBAG(16612, "Special Goodiebag", "This goodie bag contains a_variety of cool and useful_rewards."),

    DONOATION_BOSS_SPAWN(17745, "Global Bonds Spawn", "You can use this token to spawn the_bonds global boss instantly_without using the global metric."),

    ARAGON_FALCON_SPAWN(9282, "Aragon Falcon Spawn", "You can use this token to spawn the_global boss instantly_without using the global metric."),

    STAFF_EVENT_SPAWN(9283, "Staff Masacre Spawn", "You can use this token to spawn the_masacre event instantly_without using the global metric."),

    GOLD_BATTLEPASS(13691, "Gold Battlepass", "You can redeem this to_unlock the gold battlepass tier."),

    PREMIUM_BATTLEPASS(10946, "Premium Battlepass", "You can redeem this to_unlock the premium battlepass tier."),

    PARTY_PETE(16606, "Party Pete Pet", "Improves your chance to get_rare loot from AFK Stall."),

    OBELISK_PET(16617, "Obelisk the Tormentor", "Grants an extra Titan's Key."),

    CROWN_OF_DEMACIA(18992, "Crown of Demacia", "Multiply all your stats by 1.5x."),

    CROWN_OF_ELVARIA(18993, "Crown of Elvaria", "Increases your attack speed value by 1."),

    CROWN_OF_Arcania(9128, "Crown of Arcania", "Increases your drop rate bonus by 1.25x."),

    CROWN_OF_the_kings(18991, "Crown of the Kings", "Increases DR and stats by 1.75x, attack speed by +1.25."),

    DR_1_50_BOOSTER(16538, "1.5x Drop Rate Booster", "Boost your drop rate by 1.5x."),

    DMG_1_50_BOOSTER(16521, "1.5x Damage Booster", "Boost your damage by 1.5x."),

    U_1_75_BOOSTER(3817, "1.75x Booster", "Boost your damage and drop_rate bonuses by 1.75x."),

    Blood_SlayerHelmet(15376, "Blood Slayer Helmet", "Doubles your damage against current slayer task."),

    Blood_SlayerHelmet_I(6932, "Blood Slayer Helmet (i)", "Doubles damage against your task and improves chance to spawn superiors."),

    TAX_BAGS_1B_PACK(14818, "Diamond Taxbag", "This Taxbag has a value of_1B Aragon Taxbags._used in various places like_upgrades and shops."),

    Fallen_QUIVER(20082, "Fallen Quiver", "Damage you inflict on your target will heal you."),

    OWNER_QUIVER(16607, "Owner Quiver", "Damage you inflict on your target will heal you."),

    OWNER_QUIVER_I(9133, "Owner Quiver (u)", "Damage you inflict on your target will heal you."),

    POKE_RAID_PROGRESS(20435, "Poke Raid Progress", "Increases your raid poke_completion runs without_giving rewards usually received."),

    CHAMBER_RAID_PROGRESS(9129, "CoA Raid Progress", "Increases your CoA raid_completion runs without_giving rewards usually received."),

    LostKing_RAID_PROGRESS(9226, "Lost King Raid Progress", "Increases your sanctum raid_completion runs without_giving rewards usually received."),

    EVENT_TOKEN(16616, "Event Token", "Obtained by participating_in the weekly raffle events._Can be used to purchase_various rewards"),

    /**
     * Each dose of the aggressive potion has its own item id, so every dose needs its own constant
     * to get a tooltip.
     */
    AGGRESSIVE_UN(9126, "Aggressive Potion (unl.)", "Makes all monsters near_you aggressive._Duration: 5 Minutes."),

    AGGRESSIVE_4(11809, "Aggressive Potion (4)", "Makes all monsters near_you aggressive._Duration: 5 Minutes."),

    AGGRESSIVE_3(11810, "Aggressive Potion (3)", "Makes all monsters near_you aggressive._Duration: 5 Minutes."),

    AGGRESSIVE_2(11811, "Aggressive Potion (2)", "Makes all monsters near_you aggressive._Duration: 5 Minutes."),

    AGGRESSIVE_1(11812, "Aggressive Potion (1)", "Makes all monsters near_you aggressive._Duration: 5 Minutes."),

    Eternal_Affliction(9109, "Eternal Affliction Scroll", "Unlocks the mage prayer_Eternal Affliction."),

    Eternal_Desolation(9137, "Eternal Desolation Scroll", "Unlocks the range prayer_Eternal Desolation."),

    Eternal_Malevolence(9138, "Eternal Malevolence Scroll", "Unlocks the melee prayer_Eternal Malevolence."),

    Eternal_Precision(9146, "Eternal Precision Scroll", "Unlocks the utility prayer_Eternal Precision."),

    Eternal_Affliction_SHARD(9153, "Eternal Affliction Shard", "A vital component used to_create Eternal Affliction."),

    Eternal_Desolation_SHARD(9152, "Eternal Desolation Shard", "A vital component used to_create Eternal Desolation."),

    Eternal_Malevolence_SHARD(9154, "Eternal Malevolence Shard", "A vital component used to_create Eternal Malevolence."),

    Eternal_Precision_SHARD(9155, "Eternal Precision Shard", "A vital component used to_create Eternal Precision."),

    Grand_Priest_Kharos(9151, "Grand Priest Kharos", "Used to access the_Grand Priest Kharos_instance."),

    VOTE_SCROLL(19670, "Vote Scroll", "You can redeem this for 1 vote_point and 1.5x DMG & DR Boost_for 10 minutes."),

    STARTER_PET(19829, "Shadow Lord Pet", "Summons Mini ShadowLord which_grants 5% DMG Boost and_5% Drop Rate Boost."),

    BloodDragon_PET(5153, "Blood Dragon Pet", "Summons Blood Dragon Pet which_grants 40% DMG Boost and_50% Drop Rate Boost."),

    Voltstrike_PET(19843, "Voltstrike Pet", "Summons Voltstrike Pet which_grants 15% DMG Boost and_20% Drop Rate Boost."),

    CHAMBER_OF_ARAGON_PET(20980, "Hellraiser Pet", "Summons Hellraiser which_grants 50% DMG Boost_and 75% Drop Rate Boost."),

    VERDANT_DRAGON_PET(18491, "Verdant Dragon Pet", "Summons Verdant Dragon_which grants 15% DMG Boost and_20% Drop Rate Boost."),

    JINNI_PET(18498, "Jinni Pet", "Summons Jinni which grants_20% DMG Boost and_25% Drop Rate Boost."),

    HELLFIRE_DEMON(11629, "Hellfire Demon Pet", "Summons Hellfire Demon which_grants 25% DMG Boost and_30% Drop Rate Boost."),

    DARK_ANGEL_PET(18495, "Dark Angel Pet", "Summons Dark Angel which_grants 30% DMG Boost and_35% Drop Rate Boost."),

    ENCHANTRA(18497, "Enchantra Pet", "Summons Enchantra which_grants 35% DMG Boost and_40% Drop Rate Boost."),


    VOTE_PET(20979, "Borudum Jr. Pet", "Summons Borudum Jr. which grants_2x vote points, 30% DMG Boost_and 50% Drop Rate Boost."),


    DONATION_PET(7036, "Charitable Aragonite Pet", "Summons Charitable Aragonite which_grants 70% DMG Boost and_100% Drop Rate Boost."),

    VENOMOUS_SPIDER(12446, "Venomous Spider Pet", "Summons Venomous Spider_granting double the kill counts_when defeating monsters."),

    ANCIENT_PRECISION(9330, "Ancient Precision Scroll", "Unlocks the prayer Ancient_Precision which gives_critical damage boosts."),

    MALEVOLENT_PRAYER(15223, "Malevolent Scroll", "Unlocks the prayer_Malevolent which gives melee_damage boosts."),

    AFFLICITION_PRAYER(18802, "Afflicition Scroll", "Unlocks the prayer_Affliction which gives magic_damage boosts."),

    DESOLATION_PRAER(18835, "Desolation Scroll", "Unlocks the prayer_Desolation which give range_damage boosts."),

    BANDOS_PET(11997, "General Graador Pet", "Summons General Graador_which grants 50% Slayer_Points Boost and 50% Drop_Rate Boost."),

    AHRIM_PET(18634, "Ahrim The Malefic", "Summons Ahrim Pet granting_50% Drop Rate Bonus,_50% Magic Damage and 5%_dealing an extra hit"),

    KARIL_PET(18837, "Karil The Blighted", "Summons Karil Pet granting_50% Drop Rate Bonus,_50% Ranged Damage and 5%_dealing an extra hit"),

    DHAROK_PET(18838, "Dharok The Cursed", "Summons Dharok Pet granting_50% Drop Rate Bonus,_50% Melee Damage and 1%_to double the damage."),

    TORAG_PET(18836, "Torag The Forsaken", "Summons Torag Pet granting_50% Drop Rate Bonus,_50% Melee Damage and 5%_critical dmg boost"),

    GUTHAN_PET(18840, "Guthan The Devoured", "Summons Guthan Pet granting_50% Drop Rate Bonus,_50% Melee Damage and 5%_critical chance boost"),

    VERAC_PET(18801, "Verac The Vile", "Summons Verac Pet granting_50% Drop Rate Bonus,_50% Melee Damage and 5%_dealing an extra hit"),

    HARDENED_BROTHERS_BLOOD(17889, "Hardened Barrows Blood", "Barrows Brothers Blood used_to bring them back to life_granting special effects."),

    TOOL_BOX(14821, "Toolbox", "Obtained from Hall of the_Quiver. Used to craft_various quivers."),

    SLAYER_IMBUE(6803, "Slayer Imbue Scroll", "Obtained from Superiors._Used to imbue the_Blood Slayer Helmet."),

    VALKYRIE_IMBUE(6804, "Valkyrie Imbue Scroll", "Used to imbue Forgotten_Weapon and Armoury_upgrading them into Valkyrie."),

    PET_TOKEN(13233, "Pet Token", "Obtained by selling pets to_Thok in home area._Used to create new pets."),

    CRIMSON_ESSENCE(18654, "Crimson Essence", "Obtained from Hall of the_Quiver. Used to craft_various quivers."),

    AZURE_ESSENCE(18655, "Azure Essence", "Obtained from Hall of the_Quiver. Used to craft_various quivers."),

    VERDANT_ESSENCE(18656, "Verdant Essence", "Obtained from Hall of the_Quiver. Used to craft_various quivers."),

    SOLAR_ESSENCE(18657, "Solar Essence", "Obtained from Hall of the_Quiver. Used to craft_various quivers."),

    MELEE_CREST(18453, "Slayer Crest (Melee)", "Used to craft Fallen Quiver._Obtained by combining Slayer_Crest and Dark Angel_Weaponary."),

    RANGE_CREST(18455, "Slayer Crest (Range)", "Used to craft Fallen Quiver._Obtained by combining Slayer_Crest and Dark Angel_Weaponary."),

    MAGIC_CREST(18461, "Slayer Crest (Magic)", "Used to craft Fallen Quiver._Obtained by combining Slayer_Crest and Dark Angel_Weaponary."),

    PRIMORDIAL_CRYSTAL(11561, "Primordial Crystal", "Used to upgrade vanquisher_boots and gloves to their_primordial variants."),

    ASTRAL_CRYSTAL(11562, "Astral Crystal", "Used to upgrade vanquisher_boots and gloves to their_astral variants."),

    Mercurial_CRYSTAL(11563, "Mercurial Crystal", "Used to upgrade vanquisher_boots and gloves to their_mercurial variants."),

    GOLDEN_INSTANCE_VOUCHER(3816, "Golden Instance Voucher", "Can be used to create_instances for bosses."),

    BOOSTER_SHARD(10506, "Booster Shard", "Obtained by breaking DR or_DMG Boosters at the anvil._Used to craft 1.75x Booster."),

    BOOSTER_SHARD_I(9198, "Booster Shard (i)", "Obtained by upgrading Booster_Shard._Used to craft various items."),

    Owner_SHARD_I(9216, "Owner Shard (u)", "Obtained by upgrading Owner_Attachment._Used to craft various items."),

    GOODIEBAG_ISLAND(18810, "Goodiebag Island", "This is a bonus item given to_our donators used to access_goodiebag island to open_chests for cool rewards."),

    ESSENCE_DRAGON(17868, "Essence Dragon Pet", "Grants 100% Range DMG_+150% Drop Rate Bonus_while also attacking your_target with ranged attacks."),

    AZURE_DRAGON(17870, "Azure Dragon Pet", "Grants 100% Magic DMG_+150% Drop Rate Bonus_while also attacking your_target with magic attacks."),

    HELLISH_DRAGON(17869, "Hellish Dragon Pet", "Grants 100% Melee DMG_+150% Drop Rate Bonus_while also attacking your_target with melee attacks."),

    SOLAR_DRAGON(14835, "Solar Dragon Pet", "Grants 100% DMG and_150% Drop Rate._Attacks targets with all_styles at random._Piercing prayer protections"),

    /**
     * The trophy descriptions rely on the underscore breaks to put each bonus on its own line, so
     * the tooltip grows by 13 pixels per bonus.
     */
    BRONZE_TROPHY(14434, "Bronze Trophy", "Grants the following bonuses:_+100 All Stats_+10% Drop Rate"),

    IRON_TROPHY(14454, "Iron Trophy", "Grants the following bonuses:_+250 All Stats_+15% Drop Rate"),

    STEEL_TROPHY(14456, "Steel Trophy", "Grants the following bonuses:_+500 All Stats_+20% Drop Rate"),

    BLACK_TROPHY(14545, "Black Trophy", "Grants the following bonuses:_+1,000 All Stats_+25% Drop Rate_+2% Critical Damage"),

    MITHRIL_TROPHY(14588, "Mithril Trophy", "Grants the following bonuses:_+1,500 All Stats_+30% Drop Rate_5% Critical Damage_5% Damage Boost"),

    ADAMANT_TROPHY(14618, "Adamant Trophy", "Grants the following bonuses:_+2,000 All Stats_+40% Drop Rate_+5% Critical Damage_+2% Critical Chance_+7% Damage Boost"),

    RUNE_TROPHY(14628, "Rune Trophy", "Grants the following bonuses:_+3,000 All Stats_+50% Drop Rate_+7% Critical Damage_+5% Critical Chance_+8% Damage Boost"),

    DRAGON_TROPHY(9196, "Dragon Trophy", "Grants the following bonuses:_+4,000 All Stats_+60% Drop Rate_+9% Critical Damage_+7% Critical Chance_+10% Damage Boost"),

    PROPHET_STAMP(9204, "Prophet Stamp", "Used to Imbued Prophet_Armor increasing_its potency and effects."),

    LOVER_POTION(9905, "Spring Potion", "Grants the following effects:_+100% Drop Rate_+1.5x DMG Multiplier._Duration: 10 Minutes."),
    SPRING_POTION(9234, "Lover Potion", "Grants the following effects:_+100% Drop Rate_+1.5x DMG Multiplier._Duration: 10 Minutes."),
    SPRING_DMG_BOOSTER(10481, "Spring DMG Booster", "Grants the following effects:_+1.5x DMG Multiplier._Duration: 10 Minutes."),
    SPRING_DR_BOOSTER(10480, "Spring DR Booster", "Grants the following effects:_+100% Drop Rate._Duration: 10 Minutes."),
    SPRING_Superior_BOOSTER(10482, "Spring Superior Booster", "Grants the following effects:_+15% Increased chance to Spawn_Spring Superior._Duration: 30 Minutes."),
    SPRING_Activity_BOOSTER(10477, "Spring Activity Booster", "Grants the following effects:_You will be able to gain_Spring Tokens past_the 100K Limit_Duration: 60 Minutes."),

    Owner_Potion(18483, "Owner Potion", "Boosts your stats to 240_Duration: 5 Minutes."),
    Owner_Potion_I(17744, "Owner Potion (i)", "Boosts your stats to 240_Duration: 15 Minutes."),
    Godly_Potion(9197, "Godly Potion", "Boosts your stats to 300_Duration: 5 Minutes."),
    Godly_Potion_I(9131, "Godly Potion (i)", "Boosts your stats to 300_Duration: 15 Minutes."),

    VALENTINE_HEARTS(9365, "Valentine Heart", "Used to purchase items_from the valentine shop._Hearts are obtained from_all monsters in-game."),
    Valentine_Attachment(9364, "Valentine Attachment", "Used to upgrade valentine_weapons and armor to_their (u) variant."),

    EASTER_Attachment(9112, "Easter Attachment", "Used to upgrade easter event_armors."),
    EASTER_Attachment_I(9122, "Easter Attachment (i)", "Used to upgrade easter event_weapons."),
    EASTER_EGG(6675, "Easter Egg (Currency)", "Used to upgrade event_items and create_Mystery Easter Egg."),
    COMMON_EASTER_EGG(9115, "Mystery Easter Egg", "You can open this for variety_useful and cool rewards."),
    LEGENDARY_EASTER_EGG(9119, "Legendary Easter Egg", "You can open this for variety_useful and cool rewards."),
    RAVANA_PET(9219, "Ravana the Spring Devil", "Grants the following effect_+25% Spring Tokens"),
    EVILBUNNY_PET(9062, "Evil Bunny", "Grants the following effect_a chance to find Mystery_Easter Egg while_doing Cauldron activity."),
    EVENT_T1(17849, "Event Weapon (I)", "Used against Moss_Giants deals the damage_between 50-200."),
    EVENT_T2(9386, "Event Weapon (II)", "Used against Moss_Giants deals the damage_between 100-300."),
    EVENT_T3(9387, "Event Weapon (III)", "Used against Moss_Giants deals the damage_between 150-400."),
    EVENT_T4(9388, "Event Weapon (IV)", "Used against Moss_Giants deals the damage_between 200-450."),
    EVENT_T5(9195, "Event Weapon (V)", "Used against Moss_Giants deals the damage_between 250-500."),
    SPRING_ESSENCE(9218, "Spring Essence", "Used to upgrade Event_Weapons to kill Moss Giants"),
    SPRING_TOKEN(9926, "Spring Token", "Used to Roll Rewards_for Event Chest at ::home."),
    DARK_NEXUS_ZICRON(9118, "Dark Nexus Zicron", "Used to create Hermes,_Voidweaver and Emperor_shields."),




    /**
     * This semicolon ends the constant list; new items go above it, each followed by a comma.
     */
    ;

    



    /**
     * These three fields are set only by the constructor and are read through the getters below.
     */
    private int itemID;
    private String name;

    private String description;

    /**
     * drawX/drawY are shared by drawHoverBox and drawHoverBoxInTabs and hold the top-left corner
     * of the most recently placed box. drawHoverBoxItemDef does not touch them, because it uses
     * local variables with the same names.
     */
    private static int drawX = 0;
    private static int drawY = 0;

    ItemHovers(int itemID, String name, String description) {
        this.itemID = itemID;
        this.name = name;
        this.description = description;
    }



    public String getName() {
        return name;
    }


    public int getItemID() {
        return itemID;
    }


    public String getDescription() {
        return description;
    }

    /**
     * Scans every constant in declaration order, so a lookup costs time proportional to the number
     * of items. It returns the first constant whose id matches, and null when none does, so
     * callers must check for null before asking for the name or description.
     */
    public static ItemHovers forId(int itemId) {
        for(ItemHovers item : ItemHovers.values()) {
            if (item.getItemID() == itemId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Draws a tooltip near the mouse for the given title and underscore-separated description. The
     * box width is the widest of the title and the lines. The height starts at 13 for the title
     * and adds 13 per line: "a_b" gives 39, and the painted box is 9 taller, 48 pixels.
     */
    public static void drawHoverBox(String name, String description) {

        int width = Client.instance.newSmallFont.getTextWidth(name);
        // String.split drops trailing empty pieces, so a trailing underscore adds no blank line,
        // while an empty description still yields one empty line.
        String[] lines = description.split("_");
        int height = 13;

        for(String line : lines) {

            // The comparison is <=, so a line exactly as wide as the current maximum just
            // re-measures to the same value. Only wider lines change the box width.
            if(width <= Client.instance.newSmallFont.getTextWidth(line))
            {
                width = Client.instance.newSmallFont.getTextWidth(line);
            }
            height += 13;
        }
        // The frame is the area the box must fit in: 515 by 335 when clientSize is 0, otherwise
        // the client size minus 15 horizontally and 75 vertically.
        int frameWidth = Client.clientSize == 0 ? 515 : Client.clientWidth - 15;
        int frameHeight = Client.clientSize == 0 ? 335 : Client.clientHeight - 75;

        // Start below and left of the cursor, then keep the box inside the frame.
        drawX = Client.instance.mouseX - 20;
        drawY = Client.instance.mouseY + 20;
        // Example in fixed mode: mouse at x 500 with text width 120 gives drawX 480, and 480 + 120
        // reaches 515, so drawX becomes 515 - 120 - 15 = 380.
        if (drawX + width >= frameWidth) {
            drawX = frameWidth - width - 15;
        }
        // Only 18 pixels of height are checked here, so a tall box can still overrun this frame;
        // the later check against clientHeight - 170 uses the full height.
        if (drawY + 18 >= frameHeight) {
            drawY = frameHeight - 28;
        }

        // In fixed mode, only draw while the mouse is inside the game view.
        if ((Client.instance.mouseX > 515 || Client.instance.mouseY > 335) && Client.clientSize == 0)
            return;
        // In resizable mode, skip when the mouse is over the bottom-right side panel.
        if (Client.instance.mouseX > Client.clientWidth - 220 && Client.instance.mouseY > Client.clientHeight - 350 && Client.clientSize != 0)
            return;


        // This shifts the box left by exactly its overflow, so its right edge (drawX + width + 15)
        // lands on clientWidth - 253. Example: clientWidth 1000 gives a limit of 747, and drawX
        // 700 with width 100 reaches 815, so drawX drops by 68 to 632.
        if(drawX + (width + 15) >= Client.clientWidth - 253) {
            drawX -= (drawX + (width + 15)) - (Client.clientWidth - 253);
        }

        // Same shift vertically: the bottom (drawY + height + 7) is pulled up to clientHeight -
        // 170.
        if(drawY + (height + 7) >= Client.clientHeight - 170) {
            drawY -= (drawY + (height + 7)) - (Client.clientHeight - 170);
        }


        // Here we draw the box
        int opacity = 85;
        // opacity 85 becomes an alpha of 256 - 85 = 171, passed to the fill and both borders. The
        // fill and the outer border share the box size of width + 15 by height + 9. The inner
        // border is inset one pixel, so it is 2 pixels narrower and shorter.
        DrawingArea.fillRectangle(0x3D3630, drawY, width + 15, height + 9, 256 - opacity, drawX);
        DrawingArea.drawRectangle(drawY, height + 9, 256 - opacity, 0x00FFFF, width + 15, drawX);
        DrawingArea.drawRectangle(drawY + 1, height + 7, 256 - opacity, 0x8A7663, width + 13, drawX + 1);

        int yOffset = 0;
        Client.instance.newSmallFont.drawBasicString(name,  drawX + 5, drawY + yOffset + 16, 0xF0AE1B, -1);
        yOffset += 13;
        for(String line : lines) {
            Client.instance.newSmallFont.drawBasicString(line,  drawX + 5, drawY + yOffset + 16, 16777215, -1);
            yOffset += 13;
        }

    }

    /**
     * Computes where a fixed 145 by 185 box would go near the mouse and returns {x, y}, or null
     * when the mouse is outside the area where tooltips show. It draws nothing; the caller paints
     * at the returned corner and must handle null.
     */
    public static int[] drawHoverBoxItemDef() {

        int width = 145;
        int height = 185;

        int frameWidth = Client.clientSize == 0 ? 515 : Client.clientWidth - 15;
        int frameHeight = Client.clientSize == 0 ? 335 : Client.clientHeight - 75;

        // Start below and left of the cursor, then keep the box inside the frame.
        int drawX = Client.instance.mouseX - 20;
        int drawY = Client.instance.mouseY + 20;
        // Unlike drawHoverBox, this clamp puts the right edge exactly on the frame, with no extra
        // 15-pixel margin. The vertical clamp keeps only 18 pixels above the frame bottom.
        if (drawX + width >= frameWidth) {
            drawX = frameWidth - width;
        }
        if (drawY + 18 >= frameHeight) {
            drawY = frameHeight - 18;
        }

        // In fixed mode, only place the box while the mouse is inside the game view.
        if ((Client.instance.mouseX > 515 || Client.instance.mouseY > 335) && Client.clientSize == 0)
            return null;
        // In resizable mode, skip when the mouse is over the bottom-right side panel.
        if (Client.instance.mouseX > Client.clientWidth - 220 && Client.instance.mouseY > Client.clientHeight - 350 && Client.clientSize != 0)
            return null;


        // This uses the same overflow shift as drawHoverBox, measured against clientWidth - 253
        // and clientHeight - 170. It can move the returned corner further left or up than the
        // frame clamp did.
        if(drawX + (width + 15) >= Client.clientWidth - 253) {
            drawX -= (drawX + (width + 15)) - (Client.clientWidth - 253);
        }

        if(drawY + (height + 7) >= Client.clientHeight - 170) {
            drawY -= (drawY + (height + 7)) - (Client.clientHeight - 170);
        }

        // A new two-element array is returned on each call: index 0 is x and index 1 is y.
        return new int[] { drawX, drawY };
    }

    /**
     * Draws the same styled tooltip as drawHoverBox but positions it for item hovers in the side
     * tabs. It uses different rules for resizable mode (clientSize not 0) and fixed mode, and
     * writes the shared drawX/drawY in both branches.
     */
    public static void drawHoverBoxInTabs(String name, String description) {

        // The width and height are measured exactly as in drawHoverBox: the widest of the title
        // and the lines, and 13 pixels per row including the title.
        int width = Client.instance.newSmallFont.getTextWidth(name);
        String[] lines = description.split("_");
        int height = 13;

        for(String line : lines) {

            if(width <= Client.instance.newSmallFont.getTextWidth(line))
            {
                width = Client.instance.newSmallFont.getTextWidth(line);
            }
            height += 13;
        }

        int x = Client.clientSize == 0 ? 31 : Client.clientWidth - 215;
        int y = Client.clientWidth >= Client.instance.smallTabs ?  37 : 74;

        if (Client.clientSize != 0) {


            int clientHeight = Client.clientHeight;
            int clientWidth = Client.clientWidth;

            // In resizable mode the mouse position is clamped before placing the box. If the mouse
            // y plus 75 plus the text height reaches the client height, y is fixed at clientHeight
            // - 100. If the mouse x plus 180 reaches the client width, x is fixed at clientWidth -
            // 170. Example: width 1000 and mouse x 850 gives 1030, so x becomes 830.
            int mouseY = Client.getClient().mouseY + 75 + height >= clientHeight ? clientHeight - 100 : Client.getClient().mouseY;
            int mouseX = Client.getClient().mouseX + 180 >= clientWidth ? clientWidth - 170 : Client.getClient().mouseX;

            // The box sits at the clamped x and 25 pixels below the clamped y. Only the 180-pixel
            // and 75-plus-height margins keep it inside the window, not the measured text width.
            drawX = mouseX;
            drawY = mouseY + 25;




            // Here we draw the box
            int opacity = 85;
            // The painting is the same as in drawHoverBox: alpha 171, a fill and outer border of
            // width + 15 by height + 9, and a one-pixel inset inner border.
            DrawingArea.fillRectangle(0x3D3630, drawY, width + 15, height + 9, 256 - opacity, drawX);
            DrawingArea.drawRectangle(drawY, height + 9, 256 - opacity, 0x00FFFF, width + 15, drawX);
            DrawingArea.drawRectangle(drawY + 1, height + 7, 256 - opacity, 0x8A7663, width + 13, drawX + 1);

            int yOffset = 0;
            Client.instance.newSmallFont.drawBasicString(name,  drawX + 5, drawY + yOffset + 16, 0xF0AE1B, -1);
            yOffset += 13;
            for(String line : lines) {
                Client.instance.newSmallFont.drawBasicString(line,  drawX + 5, drawY + yOffset + 16, 16777215, -1);
                yOffset += 13;
            }


        } else {
            // In fixed mode the tab area is taken to start at (516, 169). The method returns
            // without drawing unless the mouse is strictly right of and below that corner, and in
            // that case drawX/drawY keep their old values.
            x = 516;
            y = 169;
            if (Client.getClient().mouseX <= x || Client.getClient().mouseY <= y)
                return;

            drawX = Client.getClient().getItemHoverX(true, x, false);
            // The base position comes from the client's item-hover helpers, then moves 20 pixels
            // down. When tabID is 3 it moves down a further 20 pixels.
            drawY = Client.instance.getItemHoverY(true, y, false) + 20 + (Client.tabID == 3 ? 20 : 0);

            // Here we draw the box
            int opacity = 85;
            // This repeats the resizable branch's box and text painting, so a style change has to
            // be made in all three copies in this class.
            DrawingArea.fillRectangle(0x3D3630, drawY, width + 15, height + 9, 256 - opacity, drawX);
            DrawingArea.drawRectangle(drawY, height + 9, 256 - opacity, 0x00FFFF, width + 15, drawX);
            DrawingArea.drawRectangle(drawY + 1, height + 7, 256 - opacity, 0x8A7663, width + 13, drawX + 1);

            int yOffset = 0;
            Client.instance.newSmallFont.drawBasicString(name,  drawX + 5, drawY + yOffset + 16, 0xF0AE1B, -1);
            yOffset += 13;
            for(String line : lines) {
                Client.instance.newSmallFont.drawBasicString(line,  drawX + 5, drawY + yOffset + 16, 16777215, -1);
                yOffset += 13;
            }

        }

    }









    /**
     * Maps item id to its CustomItemDefinition and is filled only by storeDefinition. It is a
     * plain HashMap with no locking, so reads and writes are expected on the same thread.
     */
    private static Map<Integer, CustomItemDefinition> cache = new HashMap<>();


    /**
     * Builds a CustomItemDefinition from the given values and stores it under its id. Storing the
     * same id again replaces the earlier definition, as Map.put does. The bonus array is assigned
     * as is, so later changes to that array show up in the stored definition.
     */
    public static void storeDefinition(int id, String name, int[] bonus, int aoe, int critChance, int critDamage,
                                       int dropRate, int hitCount, int speed, String equipmentType, boolean isWeapon) {
        CustomItemDefinition def = new CustomItemDefinition();

        def.id = id;
        def.name = name;
        def.bonuses = bonus;
        def.aoe = aoe;
        def.critChance = critChance;
        def.critDamage = critDamage;
        def.dropRate = dropRate;
        def.hitCount = hitCount;
        def.attackSpeed = speed;
        def.equipmentType = equipmentType;
        def.isWeapon = isWeapon;
        cache.put(id, def);
    }

    /**
     * Returns null for an id that was never stored, so callers must check before reading fields.
     */
    public static CustomItemDefinition getCustomDefinition(int itemId) {
        return getCache().get(itemId);
    }

    /**
     * Returns the live map itself, not a copy, so changes a caller makes to it affect every later
     * lookup.
     */
    public static Map<Integer, CustomItemDefinition> getCache() {
        return cache;
    }





}
