// Stand-in for the game (Minecraft 1.15.2), not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraft.client.util;

/**
 * Declares no methods, unlike the game's interface.
 */
public interface ITooltipFlag {
}
