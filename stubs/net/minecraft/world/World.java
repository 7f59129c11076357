// Stand-in for the game (Minecraft 1.15.2), not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
	/** True in the client's world, false in the server's. */
	public final boolean field_72995_K;
	/** The stacks dropped in this world. */
	public final List<ItemStack> droppedItems = new ArrayList<>();

	public World(boolean isClientSide) {
		this.field_72995_K = isClientSide;
	}
}
