/*
 * Reads the entity and the world from the dependency map, calls func_195061_cb on the entity, then
 * adds Effects.field_76441_p for 1200 ticks (60 seconds at 20 ticks per second) at amplifier 1. A
 * PlayerEntity whose field_71075_bZ.field_75098_d flag is set gets these steps plus the text "Hmm,
 * this is hot.". Any other PlayerEntity also gets one Items.field_151054_z before the text. The
 * world is used only to decide whether the text is passed on.
 */
package net.mcreator.ksmods.procedures;

import java.util.HashMap;

import net.mcreator.ksmods.KsModsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@KsModsModElements.ModElement.Tag
public class EmptySoupBowlFoodEatenProcedure extends KsModsModElements.ModElement {
	public EmptySoupBowlFoodEatenProcedure(KsModsModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Both keys are checked before anything runs. A missing "entity" or "world" logs to
		// System.err and returns with no effect applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EmptySoupBowlFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EmptySoupBowlFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value must be a World, or this cast throws ClassCastException.
		World world = (World) dependencies.get("world");
		{
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1200, 1));
				// The text is passed to func_146105_b with true only when world.field_72995_K is
				// false. Otherwise the effects still apply and the text is skipped.
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hmm, this is hot."), true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1200, 1));
				if (entity instanceof PlayerEntity) {
					// giveItemToPlayer puts the one-item stack into the player's inventory and
					// drops it in the world if it does not fit.
					ItemStack _setstack = new ItemStack(Items.field_151054_z, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
				// This runs after the item is handed over, so the text follows the item in this
				// branch.
				if (entity instanceof PlayerEntity && !world.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Hmm, this is hot."), true);
			}
		}
	}
}
