// Stand-in for the Forge loader, not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory, topping up stacks of the same item first; what does not fit is dropped in the player's world. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		ItemStack[] inventory = player.inventory;
		for (int i = 0; i < inventory.length && !stack.isEmpty(); i++) {
			if (inventory[i].getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), stack.getItem().getMaxStackSize() - inventory[i].getCount());
				inventory[i].grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < inventory.length && !stack.isEmpty(); i++) {
			if (inventory[i].isEmpty()) {
				inventory[i] = stack;
				return;
			}
		}
		if (!stack.isEmpty())
			player.world.droppedItems.add(stack);
	}
}
