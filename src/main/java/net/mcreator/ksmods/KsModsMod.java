package net.mcreator.ksmods;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the loader constructs it, and it hands the items of its elements to the item
 * registry when the registry event arrives on the mod's event bus.
 */
@Mod("ks_mods")
public class KsModsMod {
	public final KsModsModElements elements;

	public KsModsMod() {
		elements = new KsModsModElements();
		// Registering this instance lets registerItems receive the item registry event; without it
		// no item is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds its item here, at registration time.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
