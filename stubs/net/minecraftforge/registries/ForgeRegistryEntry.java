// Stand-in for the Forge loader, not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	/** A name without a namespace takes the namespace of the mod that is loading. */
	public final void setRegistryName(String name) {
		// A second call renames; Forge throws.
		registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().getNamespace() + ":" + name;
	}

	public final String getRegistryName() {
		return registryName;
	}
}
