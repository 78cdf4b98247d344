/*
 * Defines a consumable item that plays the bow animation while in use. When use finishes, the
 * inherited handling runs first, then SpinalFluidLevel1OnPlayerStoppedUsingProcedure runs on the
 * user.
 */
package net.mcreator.titanshifting.item;

import net.mcreator.titanshifting.procedures.SpinalFluidLevel1OnPlayerStoppedUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SpinalFluidLevel1Item extends Item {
	public SpinalFluidLevel1Item() {
		// Rarity is the only value that differs between the four sibling items: COMMON here, then
		// UNCOMMON, RARE and EPIC for levels 2 to 4. The FoodProperties is built the same way in
		// all four.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)

				.m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited result is captured before the procedure runs and is returned unchanged, so
		// the procedure cannot replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SpinalFluidLevel1OnPlayerStoppedUsingProcedure.execute(entity);
		return retval;
	}
}
