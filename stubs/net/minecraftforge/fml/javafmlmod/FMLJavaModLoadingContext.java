// Stand-in for the Forge loader, not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** The mod that the loader is loading now: its namespace and its event bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String namespace;
	private final IEventBus modEventBus = new IEventBus();

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	/** Makes a new context for the mod active. */
	public static FMLJavaModLoadingContext begin(String namespace) {
		active = new FMLJavaModLoadingContext(namespace);
		return active;
	}

	public static FMLJavaModLoadingContext get() {
		if (active == null)
			throw new IllegalStateException("No mod is loading");
		return active;
	}

	public String getNamespace() {
		return namespace;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
