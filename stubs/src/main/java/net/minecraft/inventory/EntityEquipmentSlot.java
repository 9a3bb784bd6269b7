// Stand-in for the game's EntityEquipmentSlot: hands and armour slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
