// Stand-in for Minecraft: saved data.
package net.minecraft.nbt;

public interface Tag {
}
