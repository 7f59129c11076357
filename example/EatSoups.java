import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does the game's part for the mod: loads it through the stand-in loader, then, for each soup named
 * on the command line, shows its tooltip and has a survival and a creative player eat one.
 */
public class EatSoups {
	public static void main(String[] args) throws Exception {
		// The soups are looked up by registry name, so this load must come first; main declares
		// Exception for whatever it throws.
		ForgeRegistry<Item> items = StandInLoader.load();
		World world = new World(false);
		for (String name : args) {
			// Registry names carry the mod id, so each argument is a bare name such as
			// empty_soup_bowl.
			Item soup = items.getValue("ks_mods:" + name);
			if (soup == null) {
				System.out.println(name + ": no item of ks_mods, skipped");
				continue;
			}
			List<ITextComponent> tooltip = new ArrayList<>();
			soup.func_77624_a(new ItemStack(soup, 1), world, tooltip, null);
			System.out.println(name + ": " + tooltip.get(0).getString().replaceAll("\u00A7.", ""));
			for (boolean creative : new boolean[] { false, true }) {
				PlayerEntity player = new PlayerEntity(world);
				// This flag is what the procedures test to decide whether a bowl is handed back.
				player.field_71075_bZ.field_75098_d = creative;
				ItemStack stack = soup.func_77654_b(new ItemStack(soup, 1), world, player);
				List<ItemStack> inventory = new ArrayList<>();
				for (ItemStack slot : player.inventory)
					if (!slot.isEmpty())
						inventory.add(slot);
				System.out.println("  " + (creative ? "creative" : "survival") + " player: effects " + player.getActiveEffects() + "; soup left "
						+ stack.getCount() + "; inventory " + inventory + "; action bar "
						+ (player.statusOnActionBar ? "\"" + player.statusMessage.getString() + "\"" : "none"));
			}
		}
	}
}
