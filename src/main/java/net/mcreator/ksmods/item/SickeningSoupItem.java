/*
 * Registers an item that carries a Food value, sits in the soups and stews tab and is used with
 * the eating action. It adds a "Nausea" tooltip line and passes the eater to
 * SickeningSoupFoodEatenProcedure after the base finish-using logic. FoodItemCustom is built
 * lazily through the supplier queued in initElements, and the static field then holds the
 * registered instance.
 */
package net.mcreator.ksmods.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.SickeningSoupFoodEatenProcedure;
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
public class SickeningSoupItem extends KsModsModElements.ModElement {
	@ObjectHolder("ks_mods:sickening_soup")
	public static final Item block = null;

	public SickeningSoupItem(KsModsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// This queues a supplier rather than an item, so FoodItemCustom is constructed only when
		// the shared elements list invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SoupsStewsItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("sickening_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A7bNausea"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base call goes first and its stack is what gets returned. The procedure then
			// receives only the entity, under the key "entity", and cannot change that returned
			// stack.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SickeningSoupFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
