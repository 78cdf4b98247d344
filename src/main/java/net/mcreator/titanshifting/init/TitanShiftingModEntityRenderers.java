/*
 * Binds each of the four titan entity types to its renderer class, on the client only, through the
 * mod-bus renderer registration event. The renderer constructors are passed as factories, so the
 * game creates the renderer instances itself when it needs them. The entity types are already
 * registered by the time this event fires, so get on each RegistryObject returns a type.
 */
package net.mcreator.titanshifting.init;

import net.mcreator.titanshifting.client.renderer.Level1TitanRenderer;
import net.mcreator.titanshifting.client.renderer.Level2TitanRenderer;
import net.mcreator.titanshifting.client.renderer.Level3TitanRenderer;
import net.mcreator.titanshifting.client.renderer.Level4TitanRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TitanShiftingModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TitanShiftingModEntities.LEVEL_1_TITAN.get(), Level1TitanRenderer::new);
		event.registerEntityRenderer(TitanShiftingModEntities.LEVEL_2_TITAN.get(), Level2TitanRenderer::new);
		event.registerEntityRenderer(TitanShiftingModEntities.LEVEL_3_TITAN.get(), Level3TitanRenderer::new);
		event.registerEntityRenderer(TitanShiftingModEntities.LEVEL_4_TITAN.get(), Level4TitanRenderer::new);
	}
}
