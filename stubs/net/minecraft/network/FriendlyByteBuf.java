// Stand-in for Minecraft: a packet's contents, read back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> contents = new ArrayDeque<>();

	public void writeInt(int value) {
		contents.add(value);
	}

	public int readInt() {
		// Reading out of order throws here instead of misreading bytes.
		return (Integer) contents.remove();
	}

	public void m_130079_(CompoundTag tag) {
		contents.add(tag.copy());
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) contents.remove();
	}
}
