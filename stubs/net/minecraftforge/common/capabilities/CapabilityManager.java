// Stand-in for Forge: gives the capability of the type a token names.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		// A new capability every call; Forge returns one per type.
		return new Capability<>();
	}
}
