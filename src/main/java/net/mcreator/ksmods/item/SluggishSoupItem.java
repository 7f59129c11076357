/*
 * Registers an item that carries a Food value, sits in the soups and stews tab and is used with
 * the eating action. It adds a "Slowness" tooltip line and gives the eater to
 * SluggishSoupFoodEatenProcedure after the base finish-using logic. initElements queues a supplier
 * for FoodItemCustom, and the static field later receives the registered instance.
 */
package net.mcreator.ksmods.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.SluggishSoupFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KsModsModElements.ModElement.Tag
public class SluggishSoupItem extends KsModsModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered item. The path after "ks_mods:" must
	 * equal the setRegistryName argument, or the field is never filled.
	 */
	@ObjectHolder("ks_mods:sluggish_soup")
	public static final Item block = null;

	public SluggishSoupItem(KsModsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SoupsStewsItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("sluggish_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A7bSlowness"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base result comes first and is returned unchanged. The procedure then gets a
			// fresh map with the entity under the key "entity".
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SluggishSoupFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
