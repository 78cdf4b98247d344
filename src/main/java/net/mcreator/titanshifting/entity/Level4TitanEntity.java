/*
 * Defines the level 4 titan, the strongest of the four titan mobs: it hunts players in melee and
 * otherwise wanders. Its goals and spawn rule match the other levels, and only the entity type and
 * stat numbers differ. The static init and createAttributes need no instance.
 */
package net.mcreator.titanshifting.entity;

import net.mcreator.titanshifting.init.TitanShiftingModEntities;
import net.mcreator.titanshifting.init.TitanShiftingModGameRules;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class Level4TitanEntity extends Monster {
	/**
	 * Built from a spawn packet: the packet is not read, and the type comes from the registry,
	 * which must already be filled.
	 */
	public Level4TitanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TitanShiftingModEntities.LEVEL_4_TITAN.get(), world);
	}

	public Level4TitanEntity(EntityType<Level4TitanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win within a selector, so chasing at 1.2 speed outranks wandering; false
		// stops the chase once the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Targeting lives in its own selector, and false lets it pick a player without line of
		// sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
	}

	/**
	 * Natural spawns happen only while the doTitanSpawning game rule is true, and then by the
	 * usual monster rules.
	 */
	public static void init() {
		// The && checks the game rule first, so with the rule false the monster checks never run.
		SpawnPlacements.m_21754_(TitanShiftingModEntities.LEVEL_4_TITAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_6106_().m_5470_().m_46207_(TitanShiftingModGameRules.DO_TITAN_SPAWNING) && Monster.m_219013_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Unchanged from level 3's 0.3, while the next three values keep rising.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 320 health, the top of the 40, 80, 160, 320 doubling.
		builder = builder.m_22268_(Attributes.f_22276_, 320);
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
