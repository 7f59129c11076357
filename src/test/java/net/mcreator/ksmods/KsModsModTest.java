/*
 * Exercises the loaded mod end to end; load fills the item registry once before any test runs, and
 * each test then reads it. The SOUPS table drives most checks: each row's registry name must
 * resolve to an item held in its class's static block field and grouped in
 * SoupsStewsItemGroup.tab, and eating must leave only the row's effect plus, in survival, one
 * bowl, with a matching tooltip. Further tests cover creative eating, the empty soup bowl's
 * side-dependent message, procedures called without dependencies, and the lang, model and texture
 * resources of every registered item.
 */
package net.mcreator.ksmods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.ksmods.item.DolphinsSoupItem;
import net.mcreator.ksmods.itemgroup.SoupsStewsItemGroup;
import net.mcreator.ksmods.procedures.EmptySoupBowlFoodEatenProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** The mod as the host runs it: loaded once through the stand-in loader. */
class KsModsModTest {
	/** Class name, registry name, tooltip and effect of every soup, from ../shared/soups.md. */
	static final Object[][] SOUPS = {
			{ "SweetSoup", "sweet_soup", "\u00A7bSpeed", Effects.field_76424_c },
			{ "SluggishSoup", "sluggish_soup", "\u00A7bSlowness", Effects.field_76421_d },
			{ "MinersSoup", "miners_soup", "\u00A7bHaste", Effects.field_76422_e },
			{ "SoupOfMinersPoison", "soup_of_miners_poison", "\u00A7bMining \u00A7bFatigue", Effects.field_76419_f },
			{ "MuscleGrowthSoup", "muscle_growth_soup", "\u00A7bStrength", Effects.field_76420_g },
			{ "BloomingSoup", "blooming_soup", "\u00A7bInstant \u00A7bHealth", Effects.field_76432_h },
			{ "WiltingSoup", "wilting_soup", "\u00A7bInstant \u00A7bDamage", Effects.field_76433_i },
			{ "SlimyPotion", "slimy_potion", "\u00A7bJump \u00A7bBoost", Effects.field_76430_j },
			{ "SickeningSoup", "sickening_soup", "\u00A7bNausea", Effects.field_76431_k },
			{ "SoupOfReconstruction", "soup_of_reconstruction", "\u00A7bRegeneration", Effects.field_76428_l },
			{ "IronSkinSoup", "iron_skin_soup", "\u00A7bResistance", Effects.field_76429_m },
			{ "CharredSoup", "charred_soup", "\u00A7bFire \u00A7bResistance", Effects.field_76426_n },
			{ "LiquidySoup", "liquidy_soup", "\u00A7bWater \u00A7bBreathing", Effects.field_76427_o },
			{ "EmptySoupBowl", "empty_soup_bowl", "\u00A7bInvisibility", Effects.field_76441_p },
			{ "SoupOfDarkening", "soup_of_darkening", "\u00A7bBlindness", Effects.field_76440_q },
			{ "SoupOfBrightening", "soup_of_brightening", "\u00A7bNight \u00A7bVision", Effects.field_76439_r },
			{ "SoupOfStarving", "soup_of_starving", "\u00A7bHunger", Effects.field_76438_s },
			{ "SoupOfFragility", "soup_of_fragility", "\u00A7bWeakness", Effects.field_76437_t },
			{ "PoisonedSoup", "poisoned_soup", "\u00A7bPoison", Effects.field_76436_u },
			{ "WitheringSoup", "withering_soup", "\u00A7bWither", Effects.field_82731_v },
			{ "SoupOfWholeness", "soup_of_wholeness", "\u00A7bHealth \u00A7bBoost", Effects.field_180152_w },
			{ "SoupOfEngrossment", "soup_of_engrossment", "\u00A7bAbsorption", Effects.field_76444_x },
			{ "SoupOfReplenishment", "soup_of_replenishment", "\u00A7bSaturation", Effects.field_76443_y },
			{ "SoupOfIlumination", "soup_of_ilumination", "\u00A7bGlowing", Effects.field_188423_x },
			{ "FloatingSoup", "floating_soup", "\u00A7bLevitation", Effects.field_188424_y },
			{ "LuckySoup", "lucky_soup", "\u00A7bLuck", Effects.field_188425_z },
			{ "UnluckySoup", "unlucky_soup", "\u00A7bBad \u00A7bLuck", Effects.field_189112_A },
			{ "WingedSoup", "winged_soup", "\u00A7bSlow \u00A7bFalling", Effects.field_204839_B },
			{ "SoupOfAqueduct", "soup_of_aqueduct", "\u00A7bConduit \u00A7bPower", Effects.field_205136_C },
			{ "DolphinsSoup", "dolphins_soup", "\u00A7bDolphin's \u00A7bGrace", Effects.field_206827_D },
	};
	/**
	 * Set by load before any test and only read afterward, so the tests share it without resetting
	 * it.
	 */
	static ForgeRegistry<Item> items;

	@BeforeAll
	static void load() throws Exception {
		items = StandInLoader.load();
	}

	/**
	 * Spreads each SOUPS row into the four parameters of the parameterized eating test, in column
	 * order.
	 */
	static Stream<Arguments> soups() {
		return Stream.of(SOUPS).map(Arguments::of);
	}

	/**
	 * Every player starts with one prior effect at 100 ticks and amplifier 0, so a test can see
	 * whether eating cleared it.
	 */
	static PlayerEntity player(World world, boolean creative, Effect effect) {
		PlayerEntity player = new PlayerEntity(world);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_195064_c(new EffectInstance(effect, 100, 0));
		return player;
	}

	/**
	 * Slots start as ItemStack.EMPTY, so only stacks added since construction show up, in slot
	 * order.
	 */
	static List<ItemStack> inventory(PlayerEntity player) {
		List<ItemStack> stacks = new ArrayList<>();
		for (ItemStack stack : player.inventory)
			if (!stack.isEmpty())
				stacks.add(stack);
		return stacks;
	}

	/**
	 * Redirects System.err to a buffer while run runs and puts the old stream back in finally,
	 * even if run throws; trimming drops the newline that println adds.
	 */
	static String errorsOf(Runnable run) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		return out.toString().trim();
	}

	@Test
	void loadingRegistersEverySoupInTheTabAndFillsItsHolder() throws Exception {
		Set<String> names = new TreeSet<>();
		for (Object[] soup : SOUPS) {
			names.add("ks_mods:" + soup[1]);
			Item item = items.getValue("ks_mods:" + soup[1]);
			assertNotNull(item, (String) soup[1]);
			// Reflection reads the static block field of, for example,
			// net.mcreator.ksmods.item.SweetSoupItem, which must hold the very item the registry
			// returns.
			assertSame(item, Class.forName("net.mcreator.ksmods.item." + soup[0] + "Item").getField("block").get(null));
			assertSame(SoupsStewsItemGroup.tab, item.getGroup());
		}
		// Equal sets also rule out registered items that SOUPS does not list.
		assertEquals(names, new TreeSet<>(items.getKeys()));
		// func_78016_d gives the tab's stack, whose item must be the dolphins soup.
		assertSame(DolphinsSoupItem.block, SoupsStewsItemGroup.tab.func_78016_d().getItem());
		assertFalse(SoupsStewsItemGroup.tab.hasSearchBar());
	}

	@ParameterizedTest
	@MethodSource("soups")
	void survivalPlayerEatsTheSoupForItsEffectAndGetsTheBowl(String className, String name, String tooltip, Effect effect) {
		Item soup = items.getValue("ks_mods:" + name);
		World world = new World(false);
		// The prior effect must differ from the soup's: adding an effect replaces one of the same
		// kind, so a matching prior effect would leave a single effect even without a clear. Sweet
		// soup starts from Slowness, and every other soup from Speed.
		PlayerEntity player = player(world, false, effect == Effects.field_76424_c ? Effects.field_76421_d : Effects.field_76424_c);
		ItemStack stack = new ItemStack(soup, 1);
		// Eating goes through the item's func_77654_b with a one-item stack.
		soup.func_77654_b(stack, world, player);
		assertEquals(1, player.getActiveEffects().size());
		EffectInstance active = player.getActiveEffects().iterator().next();
		assertSame(effect, active.getEffect());
		// Duration and amplifier are the 1200 and 1 that the procedures pass.
		assertEquals(1200, active.getDuration());
		assertEquals(1, active.getAmplifier());
		assertTrue(stack.isEmpty());
		assertEquals(1, inventory(player).size());
		assertSame(Items.field_151054_z, inventory(player).get(0).getItem());
		assertEquals(1, inventory(player).get(0).getCount());
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip is read from the now empty stack with a null flag; the expected text keeps
		// the formatting code before each word.
		soup.func_77624_a(stack, world, lines, null);
		assertEquals(1, lines.size());
		assertEquals(tooltip, lines.get(0).getString());
	}

	@Test
	void creativePlayerGetsTheEffectButKeepsTheSoupAndNoBowl() {
		Item soup = items.getValue("ks_mods:sweet_soup");
		World world = new World(false);
		PlayerEntity player = player(world, true, Effects.field_76421_d);
		ItemStack stack = new ItemStack(soup, 1);
		// Only sweet soup is tried: Slowness is still replaced by Speed, but the stack keeps its
		// count of 1 and no item lands in the inventory.
		soup.func_77654_b(stack, world, player);
		assertEquals(1, player.getActiveEffects().size());
		assertSame(Effects.field_76424_c, player.getActiveEffects().iterator().next().getEffect());
		assertEquals(1, stack.getCount());
		assertTrue(inventory(player).isEmpty());
	}

	@Test
	void emptySoupBowlSaysItIsHotOnTheActionBarInAServerWorldOnly() {
		Item bowl = items.getValue("ks_mods:empty_soup_bowl");
		for (boolean creative : new boolean[] { false, true }) {
			World server = new World(false);
			PlayerEntity player = player(server, creative, Effects.field_76424_c);
			bowl.func_77654_b(new ItemStack(bowl, 1), server, player);
			// In the server world, the message goes to the action bar rather than the chat.
			assertEquals("Hmm, this is hot.", player.statusMessage.getString());
			assertTrue(player.statusOnActionBar);
			// World(true) is the client side here, going by the variable names; there no message
			// is set, yet the first active effect is Invisibility.
			World client = new World(true);
			player = player(client, creative, Effects.field_76424_c);
			bowl.func_77654_b(new ItemStack(bowl, 1), client, player);
			assertNull(player.statusMessage);
			assertSame(Effects.field_76441_p, player.getActiveEffects().iterator().next().getEffect());
		}
	}

	/**
	 * Each procedure class is found by appending FoodEatenProcedure to its SOUPS class name, and
	 * is called through reflection with an empty map.
	 */
	@Test
	void procedureWithoutItsDependenciesSaysSoAndChangesNothing() throws Exception {
		for (Object[] soup : SOUPS) {
			Class<?> procedure = Class.forName("net.mcreator.ksmods.procedures." + soup[0] + "FoodEatenProcedure");
			assertEquals("Failed to load dependency entity for procedure " + soup[0] + "FoodEaten!", errorsOf(() -> {
				try {
					// The target is null because executeProcedure is static.
					procedure.getMethod("executeProcedure", HashMap.class).invoke(null, new HashMap<String, Object>());
				} catch (ReflectiveOperationException e) {
					// Reflection failures are wrapped because a Runnable cannot throw checked
					// exceptions.
					throw new AssertionError(e);
				}
			}));
		}
		PlayerEntity player = player(new World(false), false, Effects.field_76424_c);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// With the entity present but no world, this procedure names the world dependency instead,
		// and the player keeps Speed, an empty inventory and no status message.
		assertEquals("Failed to load dependency world for procedure EmptySoupBowlFoodEaten!",
				errorsOf(() -> EmptySoupBowlFoodEatenProcedure.executeProcedure(dependencies)));
		assertSame(Effects.field_76424_c, player.getActiveEffects().iterator().next().getEffect());
		assertTrue(inventory(player).isEmpty());
		assertNull(player.statusMessage);
	}

	static JsonObject resource(String path) {
		ClassLoader loader = KsModsModTest.class.getClassLoader();
		// Checking first gives the path as the failure message, instead of a later
		// NullPointerException from a null stream.
		assertNotNull(loader.getResource(path), path);
		return JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	void everyItemAndTheTabHaveANameAndEveryItemAModelWithItsTexture() {
		JsonObject lang = resource("assets/ks_mods/lang/en_us.json");
		// The tab needs its own itemGroup key, built from its label, in the lang file.
		assertTrue(lang.has("itemGroup." + SoupsStewsItemGroup.tab.getLabel()));
		for (String name : items.getKeys()) {
			// Strips the namespace: ks_mods:sweet_soup becomes sweet_soup, which is checked as
			// item.ks_mods.sweet_soup in en_us.json and read from models/item/sweet_soup.json.
			String path = name.substring("ks_mods:".length());
			assertTrue(lang.has("item.ks_mods." + path), name);
			String texture = resource("assets/ks_mods/models/item/" + path + ".json").getAsJsonObject("textures").get("layer0").getAsString();
			// layer0 also carries the ks_mods: prefix, which is cut off before looking for the png
			// under textures.
			assertNotNull(getClass().getClassLoader().getResource("assets/ks_mods/textures/" + texture.substring("ks_mods:".length()) + ".png"), texture);
		}
	}
}
