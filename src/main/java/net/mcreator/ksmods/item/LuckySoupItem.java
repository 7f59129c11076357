/*
 * Registers lucky_soup, a single-stack food item in the soups-and-stews tab, with a Luck tooltip
 * line. initElements queues a supplier of FoodItemCustom. Forge later sets the static block field
 * from the matching registry id. When func_77654_b runs, it completes the base Item use and then
 * calls LuckySoupFoodEatenProcedure with the entity.
 */
package net.mcreator.ksmods.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.LuckySoupFoodEatenProcedure;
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
public class LuckySoupItem extends KsModsModElements.ModElement {
	/**
	 * Forge writes the registered item into this field. It reads null before registration.
	 */
	@ObjectHolder("ks_mods:lucky_soup")
	public static final Item block = null;

	public LuckySoupItem(KsModsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Construction is deferred: the lambda creates the item only when the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SoupsStewsItemGroup.tab).func_200917_a(1).func_221540_a(

					new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));

			// This name must pair with ks_mods:lucky_soup, or the holder above stays empty.
			setRegistryName("lucky_soup");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A7bLuck"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super result is saved first, then returned once the procedure is done.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map carries the entity under the key entity, and nothing else.
				$_dependencies.put("entity", entity);
				LuckySoupFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
