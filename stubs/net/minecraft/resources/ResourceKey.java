// Host stand-in.
package net.minecraft.resources;

public class ResourceKey<T> {
	/**
	 * Drops location; Minecraft's keeps it.
	 */
	public ResourceKey(ResourceLocation location) {
	}
}
