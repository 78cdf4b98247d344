// Stand-in for Minecraft: names a model layer.
package net.minecraft.client.model.geom;

public record ModelLayerLocation(String name) {
}
