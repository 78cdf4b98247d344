// Stand-in for Minecraft: a typed key into a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
