// Stand-in for Minecraft: the vanilla effects that the mod applies; regeneration heals.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		/** Heals 1 each time the duration left is a multiple of 50 >> amplifier, and each tick once that is 0. */
		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return 50 >> amplifier == 0 || duration % (50 >> amplifier) == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_5634_(1);
		}
	});
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	/**
	 * Health boost raises no max health here, and strength adds no attack damage, unlike the game.
	 */
	public static final MobEffect f_19616_ = register("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 0));

	private static MobEffect register(String name, MobEffect effect) {
		effect.descriptionId = "effect.minecraft." + name;
		return effect;
	}
}
