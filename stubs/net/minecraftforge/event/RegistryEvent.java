// Stand-in for the Forge loader, not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	/** Asks the mods to register their entries of one type. */
	public static class Register<V extends ForgeRegistryEntry<V>> {
		private final Class<V> type;
		private final ForgeRegistry<V> registry;

		public Register(Class<V> type, ForgeRegistry<V> registry) {
			this.type = type;
			this.registry = registry;
		}

		public Class<V> getGenericType() {
			return type;
		}

		public ForgeRegistry<V> getRegistry() {
			return registry;
		}
	}
}
