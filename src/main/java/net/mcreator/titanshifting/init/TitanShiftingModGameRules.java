/*
 * Declares two game rules: an integer shiftingStartLevel in the player category created from 0,
 * and a boolean doTitanSpawning in the spawning category created from true.
 */
package net.mcreator.titanshifting.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TitanShiftingModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> SHIFTING_START_LEVEL = GameRules.m_46189_("shiftingStartLevel", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.BooleanValue> DO_TITAN_SPAWNING = GameRules.m_46189_("doTitanSpawning", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
}
