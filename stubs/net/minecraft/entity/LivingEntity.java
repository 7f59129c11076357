// Stand-in for the game (Minecraft 1.15.2), not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	/** Clears every active effect; true when there was any. */
	public boolean func_195061_cb() {
		// Clears on client worlds too; the game's method leaves them untouched.
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	/** Makes the effect active, in place of an active one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public Collection<EffectInstance> getActiveEffects() {
		return new ArrayList<>(activeEffects.values());
	}
}
