// Stand-in for Minecraft: the vanilla effects that the mod applies.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19616_ = register("health_boost");

	private static MobEffect register(String name) {
		MobEffect effect = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
		effect.descriptionId = "effect.minecraft." + name;
		return effect;
	}
}
