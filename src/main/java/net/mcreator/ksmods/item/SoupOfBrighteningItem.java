/*
 * Registers an item that carries a Food value, sits in the soups and stews tab and is used with
 * the eating action. It shows "Night Vision" in its tooltip and passes the eater to
 * SoupOfBrighteningFoodEatenProcedure once the base finish-using logic has returned. initElements
 * queues a supplier for FoodItemCustom, and the static field receives the registered item.
 */
package net.mcreator.ksmods.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.SoupOfBrighteningFoodEatenProcedure;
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
public class SoupOfBrighteningItem extends KsModsModElements.ModElement {
	/**
	 * Forge injects the registered item here; the value is null before that. The id pairs the
	 * ks_mods namespace with the name set in the constructor.
	 */
	@ObjectHolder("ks_mods:soup_of_brightening")
	public static final Item block = null;

	public SoupOfBrighteningItem(KsModsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SoupsStewsItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("soup_of_brightening");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The formatting code is placed before each word, so both words carry the same
			// formatting.
			list.add(new StringTextComponent("\u00A7bNight \u00A7bVision"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base result is held and returned unchanged. The eater then goes to the procedure
			// under the key "entity".
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoupOfBrighteningFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
