package net.mcreator.ksmods;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Builds every class of the mod tagged {@link ModElement.Tag}, found in the loader's scan of the
 * mod file, and runs their initElements in sort id order, so that the tab (sort id 1) exists
 * before any item is built.
 */
public class KsModsModElements {
	/**
	 * Filled by the elements' initElements, then read by KsModsMod when the item registry event
	 * arrives.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public KsModsModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Every class carrying Tag needs a public constructor taking KsModsModElements, or the
			// reflective call fails and startup stops with IllegalStateException.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("ks_mods").getFile().getScanResult().getAnnotations()) {
				if (tag.equals(annotation.getAnnotationType()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(KsModsModElements.class)
							.newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod's elements", e);
		}
		// The sort is stable, so elements sharing a sort id keep scan order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class that the mod builds as one of its elements.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final KsModsModElements elements;
		protected final int sortid;

		public ModElement(KsModsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sort ids run first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
