// Stand-in for Forge: a kind of data that objects may carry.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
