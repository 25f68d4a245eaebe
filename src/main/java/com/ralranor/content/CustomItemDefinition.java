package com.ralranor.content;

/**
 * A custom item's stats as the server sends them, kept by {@link ItemHovers#storeDefinition}.
 */
public class CustomItemDefinition {

    public int id;
    public String name;
    public int[] bonuses;
    public int aoe;
    public int critChance;
    public int critDamage;
    public int dropRate;
    public int hitCount;
    public int attackSpeed;
    public String equipmentType;
    public boolean isWeapon;
}
