/*
 * Defines a food item registered as "winged_soup" in the SoupsStewsItemGroup tab. The item is
 * eaten with the EAT action, adds one tooltip line, and passes the eating entity to
 * WingedSoupFoodEatenProcedure when use ends. initElements queues a supplier for FoodItemCustom.
 * The item's constructor reads SoupsStewsItemGroup.tab, so that tab must already be set when the
 * supplier runs.
 */
package net.mcreator.ksmods.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.WingedSoupFoodEatenProcedure;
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
public class WingedSoupItem extends KsModsModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this to the item registered as ks_mods:winged_soup. It reads null
	 * until registry injection, so only use it after registration.
	 */
	@ObjectHolder("ks_mods:winged_soup")
	public static final Item block = null;

	public WingedSoupItem(KsModsModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is built only when get() is
		// called on it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SoupsStewsItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("winged_soup");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The line is added after the superclass has filled the list, so it comes after any
			// lines the superclass adds.
			list.add(new StringTextComponent("\u00A7bSlow \u00A7bFalling"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first and returned unchanged. The procedure therefore
			// runs after the stack has been handled and cannot change what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure reads only the "entity" key. A null entity makes it log an error
				// and return without effect.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WingedSoupFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
