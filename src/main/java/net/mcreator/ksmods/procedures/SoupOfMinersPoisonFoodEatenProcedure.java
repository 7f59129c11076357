/*
 * When a food is eaten, calls func_195061_cb on the eater and adds Effects.field_76419_f for 1200
 * ticks at amplifier 1. A player not in creative mode, judged by field_71075_bZ.field_75098_d, is
 * also given one Items.field_151054_z.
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
import net.minecraftforge.items.ItemHandlerHelper;

@KsModsModElements.ModElement.Tag
public class SoupOfMinersPoisonFoodEatenProcedure extends KsModsModElements.ModElement {
	public SoupOfMinersPoisonFoodEatenProcedure(KsModsModElements instance) {
		// Sort id 5 only places this element in KsModsModElements' sorted pass, and its
		// initElements is the inherited one, which does nothing.
		super(instance, 5);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent "entity" key and a null value both end here, with a message on standard error
		// and no effect applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoupOfMinersPoisonFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1200, 1));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195061_cb();
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 1200, 1));
				// Only the non-creative branch gives the item. A living entity that is not a
				// player receives the effect alone, and a non-living entity receives nothing.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151054_z, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
		}
	}
}
