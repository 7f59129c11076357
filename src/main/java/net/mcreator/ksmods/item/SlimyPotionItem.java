/*
 * Registers an item that carries a Food value, sits in the soups and stews tab and is used with
 * the eating action. It shows "Jump Boost" in its tooltip and calls SlimyPotionFoodEatenProcedure
 * with the eater after the base finish-using step. The element class queues a supplier for
 * FoodItemCustom, and the static field is later filled with the registered item.
 */
package net.mcreator.ksmods.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.SlimyPotionFoodEatenProcedure;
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
public class SlimyPotionItem extends KsModsModElements.ModElement {
	@ObjectHolder("ks_mods:slimy_potion")
	public static final Item block = null;

	public SlimyPotionItem(KsModsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food value is built with 0 and 0f as its two numeric arguments; both are set
			// identically in every item of this group.
			super(new Item.Properties().func_200916_a(SoupsStewsItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("slimy_potion");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The formatting code is repeated before each word, so both words are shown with the
			// same formatting.
			list.add(new StringTextComponent("\u00A7bJump \u00A7bBoost"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base stack is captured before the procedure call and returned as is, so the
			// added effect never changes the result.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SlimyPotionFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
