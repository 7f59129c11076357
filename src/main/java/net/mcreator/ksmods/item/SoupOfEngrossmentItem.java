/*
 * Registers an item that carries a Food value, sits in the soups and stews tab and is used with
 * the eating action. It adds an "Absorption" tooltip line and passes the eater to
 * SoupOfEngrossmentFoodEatenProcedure after the base finish-using logic. initElements queues a
 * supplier for FoodItemCustom, and the static field is filled with the registered item once
 * registration runs.
 */
package net.mcreator.ksmods.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.SoupOfEngrossmentFoodEatenProcedure;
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
public class SoupOfEngrossmentItem extends KsModsModElements.ModElement {
	@ObjectHolder("ks_mods:soup_of_engrossment")
	public static final Item block = null;

	public SoupOfEngrossmentItem(KsModsModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, so construction of FoodItemCustom waits until the elements
		// list invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SoupsStewsItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("soup_of_engrossment");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This line is appended after whatever lines the base method added.
			list.add(new StringTextComponent("\u00A7bAbsorption"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base call runs first and its stack is returned unchanged. The procedure receives
			// only the eater, under "entity".
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoupOfEngrossmentFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
