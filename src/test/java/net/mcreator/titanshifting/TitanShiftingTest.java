/*
 * Drives the mod end to end through GameHost, which runs text commands such as op, key G, tick n
 * or gamerule and returns output for the assertions to search. Each case starts from a new host.
 * The helpers read the shift level through the capability, and they read an effect's remaining
 * ticks straight from the entity's effect map.
 */
package net.mcreator.titanshifting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import host.GameHost;
import net.mcreator.titanshifting.init.TitanShiftingModEntities;
import net.mcreator.titanshifting.init.TitanShiftingModItems;
import net.mcreator.titanshifting.init.TitanShiftingModMobEffects;
import net.mcreator.titanshifting.network.TitanShiftingModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Drives the mod through the host example, as a player would. */
class TitanShiftingTest {
	/**
	 * Indexed by level minus one; level 2's effect is the one named TITAN.
	 */
	static final List<RegistryObject<MobEffect>> TITAN_EFFECTS = List.of(TitanShiftingModMobEffects.TITANLEVEL_1, TitanShiftingModMobEffects.TITAN, TitanShiftingModMobEffects.TITANLEVEL_3,
			TitanShiftingModMobEffects.TITANLEVEL_4);

	static GameHost play(String... lines) throws Exception {
		GameHost host = new GameHost();
		for (String line : lines)
			host.run(line);
		return host;
	}

	static double shiftLevel(Player player) {
		// orElse(null) makes a player without the capability throw rather than read a default.
		return player.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).titanshift_level;
	}

	static int ticksLeft(LivingEntity entity, MobEffect effect) {
		// A missing effect counts as 0, so an expired effect and one never applied look the same.
		return entity.effects.containsKey(effect) ? entity.effects.get(effect).duration : 0;
	}

	@Test
	void loadRegistersItemsEffectsTitansAndKeys() throws Exception {
		GameHost host = new GameHost();
		// The 8 items are four spawn eggs and four spinal fluids, and the 5 effects are four titan
		// levels plus the cooldown.
		assertEquals(8, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(5, ForgeRegistries.MOB_EFFECTS.getValues().size());
		assertEquals(4, ForgeRegistries.ENTITY_TYPES.getValues().size());
		// Shift is bound to G and unshift to H, in that order.
		assertEquals(List.of(GLFW.GLFW_KEY_G, GLFW.GLFW_KEY_H), host.minecraft.keyMappings.stream().map(key -> key.key).toList());
	}

	@Test
	void shiftCommandsNeedLevelTwoAndFallBackToAFakePlayer() throws Exception {
		GameHost host = play("op");
		// Counting down from 4 proves that each command overwrites a higher level, ending at 0.
		for (int level = 4; level >= 0; level--) {
			host.run("/shift_" + level);
			assertEquals(level, shiftLevel(host.player));
		}
		host.run("deop");
		assertTrue(host.run("/shift_3").startsWith("Unknown or incomplete command"));
		// From the console the command falls back to a fake player, so the real player keeps the 0
		// left by the loop.
		host.run("console /shift_3");
		assertEquals(0, shiftLevel(host.player));
	}

	@Test
	void spinalFluidSetsTheLevelOnBothSides() throws Exception {
		GameHost host = new GameHost();
		assertTrue(host.run("use titan_shifting:spinal_fluid_level_1").contains("message: You feel powerful. (Titan Shifting unlocked)"));
		for (int level = 1; level <= 4; level++) {
			host.run("use titan_shifting:spinal_fluid_level_" + level);
			assertEquals(level, shiftLevel(host.player));
			// Matching the client player's level proves that the item syncs it.
			assertEquals(level, shiftLevel(host.minecraft.f_91074_));
		}
	}

	@Test
	void shiftKeyAppliesTheLevelsTitanDamageAndLightning() throws Exception {
		for (int level = 1; level <= 4; level++) {
			GameHost host = play("op", "/shift_" + level);
			assertTrue(host.run("key G").contains("message: You shifted into your titan."));
			// Titan time doubles per level (600, 1200, 2400, 4800 ticks), and the cooldown is
			// twice that, for example 9600 at level 4.
			int shift = 600 << (level - 1);
			assertEquals(shift, ticksLeft(host.player, TITAN_EFFECTS.get(level - 1).get()));
			assertEquals(2 * shift, ticksLeft(host.player, TitanShiftingModMobEffects.SHIFT_COOLDOWN.get()));
			// Shifting leaves 17 health, and the refused second press takes none.
			assertEquals(17, host.player.health);
			// Index 1 is the first entity after the player, and the bolt must be visual only.
			LightningBolt bolt = (LightningBolt) host.level.entities.get(1);
			assertEquals(List.of(10.5, 64.0, -0.5, 1.0), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_(), bolt.visualOnly ? 1.0 : 0));
			assertTrue(host.run("key G").contains("message: You're too tired to shift."));
			assertEquals(17, host.player.health);
		}
		GameHost host = new GameHost();
		// At level 0 the key only prints a message: no damage and no bolt.
		assertTrue(host.run("key G").contains("message: You bit your hand and nothing happened. (Need spinal fluid)"));
		assertEquals(17, host.player.health);
		assertEquals(1, host.level.entities.size());
	}

	@Test
	void unshiftKeyEndsTheTitanWithHalfTheShiftAsCooldown() throws Exception {
		for (int level = 1; level <= 4; level++) {
			GameHost host = play("op", "/shift_" + level);
			assertTrue(host.run("key H").contains("message: You aren't shifted."));
			host.run("key G");
			assertTrue(host.run("key H").contains("message: You returned to human form."));
			// Unshifting replaces the cooldown with half the shift time: 300, 600, 1200 or 2400
			// ticks.
			assertEquals(300 << (level - 1), ticksLeft(host.player, TitanShiftingModMobEffects.SHIFT_COOLDOWN.get()));
			assertEquals(0, ticksLeft(host.player, TITAN_EFFECTS.get(level - 1).get()));
		}
		assertTrue(new GameHost().run("key H").contains("message: You aren't shifted or a shifter."));
	}

	@Test
	void titanEffectAppliesVanillaEffectsEachTickUntilItExpires() throws Exception {
		GameHost host = play("op", "/shift_4", "key G", "tick 1");
		// One tick at level 4 grants four vanilla effects with amplifiers 9, 9, 3 and 3.
		assertEquals(List.of(9, 9, 3, 3), List.of(MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19616_).stream().map(e -> host.player.effects.get(e).amplifier).toList());
		// 1 + 4798 + 1 = 4800 ticks, the level 4 duration, so the message comes on the last tick
		// and not before.
		assertFalse(host.run("tick 4798").contains("human form"));
		assertTrue(host.run("tick 1").contains("message: You returned to human form."));
		host.run("tick 60");
		// 60 ticks later, the cooldown is the only effect left.
		assertEquals(List.of(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get()), List.copyOf(host.player.effects.keySet()));
		// Regeneration counts down to its heal interval, 12 ticks at level 1 and 3 at level 2, and heals once in the first 3.
		for (int level = 1; level <= 2; level++)
			assertEquals(18, play("op", "/shift_" + level, "key G", "tick 3").player.health);
	}

	@Test
	void levelSurvivesRelogAndDeathAndStartsFromTheGameRule() throws Exception {
		// The rule changes after the player already holds level 4, so relog and death must keep
		// the saved 4 rather than reset to 2.
		GameHost host = play("use titan_shifting:spinal_fluid_level_4", "gamerule shiftingStartLevel 2", "relog", "die");
		assertEquals(4, shiftLevel(host.player));
		assertEquals(4, shiftLevel(host.minecraft.f_91074_));
		// A new server player with no saved data takes the rule's 2.
		assertEquals(2, shiftLevel(new ServerPlayer(host.level)));
	}

	@Test
	void titansHatchFromEggsAndSpawnOnlyByTheGameRule() throws Exception {
		GameHost host = play("use titan_shifting:level_2_titan_spawn_egg");
		Entity titan = host.level.entities.get(1);
		assertEquals(TitanShiftingModEntities.LEVEL_2_TITAN.get(), titan.type);
		assertEquals(80, ((LivingEntity) titan).health);
		assertEquals(List.of(TitanShiftingModItems.LEVEL_1_TITAN_SPAWN_EGG.get(), TitanShiftingModItems.LEVEL_2_TITAN_SPAWN_EGG.get(), TitanShiftingModItems.LEVEL_3_TITAN_SPAWN_EGG.get(),
				TitanShiftingModItems.LEVEL_4_TITAN_SPAWN_EGG.get()), CreativeModeTabs.f_256731_.items);
		assertFalse(host.run("render").contains("missing"));
		host.run("gamerule doTitanSpawning false");
		// With the rule false, a spawn pass adds nothing and leaves only the player and the egg
		// titan.
		host.run("spawn");
		assertEquals(2, host.level.entities.size());
		host.run("gamerule doTitanSpawning true");
		host.run("spawn");
		// With the rule true, one titan of each level spawns as entities 2 to 5, each at its full
		// health.
		assertEquals(List.of(40f, 80f, 160f, 320f), host.level.entities.subList(2, 6).stream().map(e -> ((LivingEntity) e).health).toList());
		assertTrue(TitanShiftingModEntities.LEVEL_4_TITAN.get().fireImmune);
	}

	@Test
	void everyNameHasALangEntryAndEveryModelItsTexture() throws Exception {
		// The path is relative to the working directory, so the test must run from the project
		// root.
		Path assets = Path.of("src/main/resources/assets/titan_shifting");
		String lang = Files.readString(assets.resolve("lang/en_us.json"));
		new GameHost();
		ForgeRegistries.ITEMS.getValues().forEach(item -> {
			String name = ForgeRegistries.ITEMS.getKey(item).path();
			// Each item needs a lang key and an item model named after its registry path.
			assertTrue(lang.contains("\"item.titan_shifting." + name + "\""), name);
			assertTrue(Files.exists(assets.resolve("models/item/" + name + ".json")), name);
		});
		// Effects are matched by the id that m_19481_ returns, not by their registry path.
		ForgeRegistries.MOB_EFFECTS.getValues().forEach(effect -> assertTrue(lang.contains("\"" + effect.m_19481_() + "\""), effect.m_19481_()));
		ForgeRegistries.MOB_EFFECTS.getValues().forEach(effect -> assertTrue(Files.exists(assets.resolve("textures/mob_effect/" + ForgeRegistries.MOB_EFFECTS.getKey(effect).path() + ".png"))));
		ForgeRegistries.ENTITY_TYPES.getValues().forEach(type -> assertTrue(lang.contains("\"entity.titan_shifting." + ForgeRegistries.ENTITY_TYPES.getKey(type).path() + "\"")));
		for (String key : List.of("key.titan_shifting.shift", "key.titan_shifting.unshift", "gamerule.shiftingStartLevel", "gamerule.doTitanSpawning"))
			assertTrue(lang.contains("\"" + key + "\""), key);
		for (int level = 1; level <= 4; level++)
			assertTrue(Files.exists(assets.resolve("textures/item/spinal_fluid_level_" + level + ".png")));
	}
}
