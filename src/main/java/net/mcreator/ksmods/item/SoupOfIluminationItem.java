/*
 * Builds one edible soup as a mod element: initElements queues a factory for FoodItemCustom, whose
 * constructor registers it as soup_of_ilumination, and the block field then refers to that
 * registered item. Finishing use runs the base logic first, then
 * SoupOfIluminationFoodEatenProcedure with the consuming entity.
 */
package net.mcreator.ksmods.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.SoupOfIluminationFoodEatenProcedure;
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
public class SoupOfIluminationItem extends KsModsModElements.ModElement {
	/**
	 * Starts null; Forge fills it with the item registered under this id, so it is only usable
	 * after registration.
	 */
	@ObjectHolder("ks_mods:soup_of_ilumination")
	public static final Item block = null;
	public SoupOfIluminationItem(KsModsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: the item is created only when the supplier is called,
		// not here.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(SoupsStewsItemGroup.tab).func_200917_a(1)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b()

							.func_221453_d()));
			// Keep this path equal to the holder id's path above, or the block field will not
			// resolve to this item.
			setRegistryName("soup_of_ilumination");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A7bGlowing"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The base result is kept and returned unchanged; the procedure runs afterwards, given
			// a map whose only key, "entity", holds the consumer.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entityLiving);
				SoupOfIluminationFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
