// Stand-in for the Forge loader, not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraftforge.api.distmarker;

/** Marks what exists on one side only. */
public @interface OnlyIn {
	Dist value();
}
