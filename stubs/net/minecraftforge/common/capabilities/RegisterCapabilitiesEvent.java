// Stand-in for Forge: fired on the mod bus to register capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Registers nothing here, unlike Forge.
	 */
	public void register(Class<?> type) {
	}
}
