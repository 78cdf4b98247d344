/*
 * Holds the mob effect deferred register for the titan_shifting namespace, with five effects: a
 * shift cooldown, a general titan effect, and level effects for 1, 3 and 4. Each entry is a
 * supplier, so the effect objects are only built when the registry is filled. Other code reads
 * them through get after that.
 */
package net.mcreator.titanshifting.init;

import net.mcreator.titanshifting.potion.ShiftCooldownMobEffect;
import net.mcreator.titanshifting.potion.TitanMobEffect;
import net.mcreator.titanshifting.potion.Titanlevel1MobEffect;
import net.mcreator.titanshifting.potion.Titanlevel3MobEffect;
import net.mcreator.titanshifting.potion.Titanlevel4MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TitanShiftingModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "titan_shifting");
	public static final RegistryObject<MobEffect> SHIFT_COOLDOWN = REGISTRY.register("shift_cooldown", () -> new ShiftCooldownMobEffect());
	public static final RegistryObject<MobEffect> TITAN = REGISTRY.register("titan", () -> new TitanMobEffect());
	public static final RegistryObject<MobEffect> TITANLEVEL_1 = REGISTRY.register("titanlevel_1", () -> new Titanlevel1MobEffect());
	public static final RegistryObject<MobEffect> TITANLEVEL_3 = REGISTRY.register("titanlevel_3", () -> new Titanlevel3MobEffect());
	public static final RegistryObject<MobEffect> TITANLEVEL_4 = REGISTRY.register("titanlevel_4", () -> new Titanlevel4MobEffect());
}
