/*
 * Draws level 4 titans with a stock humanoid model baked from the context's model set, and with a
 * 0.5 shadow radius.
 */
package net.mcreator.titanshifting.client.renderer;

import net.mcreator.titanshifting.entity.Level4TitanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Level4TitanRenderer extends HumanoidMobRenderer<Level4TitanEntity, HumanoidModel<Level4TitanEntity>> {
	public Level4TitanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Level4TitanEntity entity) {
		// Ignores the entity, so every level 4 titan wears this one texture; the path must exist
		// under the mod's assets.
		return new ResourceLocation("titan_shifting:textures/entities/level_4_titan.png");
	}
}
