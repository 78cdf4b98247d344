// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * Returns a new, empty Registry on every call, not the world's stored one.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return new Registry<>();
	}
}
