// Stand-in for the game (Minecraft 1.15.2), not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** The 36 slots of the player's inventory. */
	public final ItemStack[] inventory = new ItemStack[36];
	/** The last status message, and whether it went to the action bar rather than the chat. */
	public ITextComponent statusMessage;
	public boolean statusOnActionBar;

	/**
	 * The game's constructor also takes a game profile.
	 */
	public PlayerEntity(World world) {
		super(world);
		Arrays.fill(inventory, ItemStack.EMPTY);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessage = message;
		statusOnActionBar = actionBar;
	}
}
