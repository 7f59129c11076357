/*
 * Creates the shared "tabsoups_stews" item group in initElements and stores it in the static tab
 * field. Its icon is a one-item stack of DolphinsSoupItem.block, and it has no search bar.
 */
package net.mcreator.ksmods.itemgroup;

import net.mcreator.ksmods.KsModsModElements;
import net.mcreator.ksmods.item.DolphinsSoupItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KsModsModElements.ModElement.Tag
public class SoupsStewsItemGroup extends KsModsModElements.ModElement {
	/**
	 * This stays null until initElements runs, and item constructors that read it before then get
	 * null.
	 */
	public static ItemGroup tab;

	public SoupsStewsItemGroup(KsModsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsoups_stews") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The stack is built each time the icon is asked for, so DolphinsSoupItem.block
				// must be filled by then.
				return new ItemStack(DolphinsSoupItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
