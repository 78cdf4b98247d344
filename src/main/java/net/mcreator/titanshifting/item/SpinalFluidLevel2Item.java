/*
 * Defines the level 2 consumable, which uses the bow animation. When use finishes, it keeps the
 * inherited result and then runs Lvl2OnEatenProcedure, which sets the user's titanshift_level to 2
 * and syncs it.
 */
package net.mcreator.titanshifting.item;

import net.mcreator.titanshifting.procedures.Lvl2OnEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SpinalFluidLevel2Item extends Item {
	public SpinalFluidLevel2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)

				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Lvl2OnEatenProcedure returns early on a null entity. It changes the level only if the
		// entity carries the player-variables capability.
		Lvl2OnEatenProcedure.execute(entity);
		return retval;
	}
}
