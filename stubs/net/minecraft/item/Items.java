// Stand-in for the game (Minecraft 1.15.2), not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraft.item;

public class Items {
	/** The bowl. */
	public static final Item field_151054_z = new Item(new Item.Properties());

	static {
		field_151054_z.setRegistryName("minecraft:bowl");
	}
}
