/*
 * Registers an item that carries a Food value, sits in the soups and stews tab and is used with
 * the eating action. It shows "Conduit Power" in its tooltip and passes the eater to
 * SoupOfAqueductFoodEatenProcedure after the base finish-using logic. FoodItemCustom is created
 * through the supplier queued in initElements, and the static field then holds the registered
 * instance.
 */
package net.mcreator.ksmods.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.SoupOfAqueductFoodEatenProcedure;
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
public class SoupOfAqueductItem extends KsModsModElements.ModElement {
	@ObjectHolder("ks_mods:soup_of_aqueduct")
	public static final Item block = null;

	public SoupOfAqueductItem(KsModsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, so the item object does not exist until the elements
		// list calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SoupsStewsItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("soup_of_aqueduct");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The formatting code sits before each word, so the second word keeps the same
			// formatting as the first.
			list.add(new StringTextComponent("\u00A7bConduit \u00A7bPower"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The stack from the base call is what gets returned. The procedure runs after it,
			// with just the entity in its map.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoupOfAqueductFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
