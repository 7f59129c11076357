// Stand-in for the Forge loader, not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The mods found on the class path, by mod id. */
public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> modFiles;

	private ModList(Map<String, ModFileInfo> modFiles) {
		this.modFiles = modFiles;
	}

	public static ModList get() {
		return instance;
	}

	static void set(Map<String, ModFileInfo> modFiles) {
		instance = new ModList(modFiles);
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}
}
