// Stand-in for the Forge loader, not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
