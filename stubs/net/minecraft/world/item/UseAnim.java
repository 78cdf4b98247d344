// Stand-in for Minecraft: how an item is held while used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, BOW
}
