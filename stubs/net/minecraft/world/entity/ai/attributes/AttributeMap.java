// Stand-in for Minecraft: a living entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
