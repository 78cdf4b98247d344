/*
 * On the mod bus, adds the four titan spawn eggs to the vanilla creative tab f_256731_ each time
 * that tab's contents are built.
 */
package net.mcreator.titanshifting.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TitanShiftingModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The tab is compared by reference, so every other tab is left unchanged.
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TitanShiftingModItems.LEVEL_1_TITAN_SPAWN_EGG.get());
			tabData.m_246326_(TitanShiftingModItems.LEVEL_2_TITAN_SPAWN_EGG.get());
			tabData.m_246326_(TitanShiftingModItems.LEVEL_3_TITAN_SPAWN_EGG.get());
			tabData.m_246326_(TitanShiftingModItems.LEVEL_4_TITAN_SPAWN_EGG.get());
		}
	}
}
