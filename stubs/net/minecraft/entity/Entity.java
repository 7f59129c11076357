// Stand-in for the game (Minecraft 1.15.2), not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	/** The world the entity stands in. */
	public final World world;

	/**
	 * The game's constructor also takes an entity type.
	 */
	public Entity(World world) {
		this.world = world;
	}
}
