// Stand-in for Minecraft: an attribute of living entities.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name) {
}
