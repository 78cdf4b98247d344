// Stand-in for Minecraft: an item; finishing the use of a food eats one from the stack.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
	private final FoodProperties food;

	public Item(Properties properties) {
		this.food = properties.food;
	}

	public boolean isEdible() {
		return food != null;
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return isEdible() ? UseAnim.EAT : UseAnim.NONE;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity entity) {
		// Only lowers the count; in Minecraft the eater also gets the food and its effects, and
		// creative players keep the item.
		if (isEdible())
			itemstack.count--;
		return itemstack;
	}

	public static class Properties {
		private FoodProperties food;

		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
