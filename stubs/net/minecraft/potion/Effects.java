// Stand-in for the game (Minecraft 1.15.2), not its code: written from the mod's calls, for building, running and testing the mod.
package net.minecraft.potion;

/** The effects that the mod gives, as the game names them. */
public class Effects {
	/**
	 * Each effect here holds only a plain name, spaces included, which its toString returns; in
	 * the game an effect is a registry entry with a type and a color, registered under an id such
	 * as instant_health.
	 */
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76419_f = new Effect("mining fatigue");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76432_h = new Effect("instant health");
	public static final Effect field_76433_i = new Effect("instant damage");
	public static final Effect field_76430_j = new Effect("jump boost");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire resistance");
	public static final Effect field_76427_o = new Effect("water breathing");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76439_r = new Effect("night vision");
	public static final Effect field_76438_s = new Effect("hunger");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_82731_v = new Effect("wither");
	public static final Effect field_180152_w = new Effect("health boost");
	public static final Effect field_76444_x = new Effect("absorption");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_188423_x = new Effect("glowing");
	public static final Effect field_188424_y = new Effect("levitation");
	public static final Effect field_188425_z = new Effect("luck");
	public static final Effect field_189112_A = new Effect("bad luck");
	public static final Effect field_204839_B = new Effect("slow falling");
	public static final Effect field_205136_C = new Effect("conduit power");
	public static final Effect field_206827_D = new Effect("dolphin's grace");
}
