/*
 * Draws level 1 titans with a stock humanoid model baked from the context's model set, and with a
 * 0.5 shadow radius.
 */
package net.mcreator.titanshifting.client.renderer;

import net.mcreator.titanshifting.entity.Level1TitanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Level1TitanRenderer extends HumanoidMobRenderer<Level1TitanEntity, HumanoidModel<Level1TitanEntity>> {
	public Level1TitanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Level1TitanEntity entity) {
		// Ignores the entity, so every level 1 titan wears this one texture; the path must exist
		// under the mod's assets.
		return new ResourceLocation("titan_shifting:textures/entities/level_1_titan.png");
	}
}
