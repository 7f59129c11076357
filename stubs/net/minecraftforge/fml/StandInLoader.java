// Stand-in for the Forge loader, not its code: it loads the mods on the class path for building, running and testing the mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

/**
 * Does for the mods what the game's loader does: finds each mod by its META-INF/mods.toml in a
 * class path folder, scans the classes of that folder, constructs the class annotated with the mod's
 * {@link Mod} id, posts the item registry event on the mod's event bus with the mod's namespace
 * active, and then fills every {@link ObjectHolder} field from the item registry.
 */
public final class StandInLoader {
	private StandInLoader() {
	}

	/** Loads the mods and returns the item registry they filled. */
	public static ForgeRegistry<Item> load() throws Exception {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		Map<String, ModFileInfo> mods = new LinkedHashMap<>();
		for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			// Two parents up is the class path folder; a mods.toml inside a jar fails here.
			Path modsToml = Paths.get(url.toURI());
			ModFileInfo modFile = new ModFileInfo(new ModFile(scan(modsToml.getParent().getParent())));
			try (Reader reader = Files.newBufferedReader(modsToml)) {
				for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods"))
					mods.put(mod.get("modId"), modFile);
			}
		}
		ModList.set(mods);
		ForgeRegistry<Item> items = new ForgeRegistry<>();
		Type modAnnotation = Type.getType(Mod.class);
		for (Map.Entry<String, ModFileInfo> mod : mods.entrySet()) {
			for (AnnotationData annotation : mod.getValue().getFile().getScanResult().getAnnotations()) {
				if (modAnnotation.equals(annotation.getAnnotationType()) && mod.getKey().equals(annotation.getAnnotationData().get("value"))) {
					FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(mod.getKey());
					// Initializing here runs static initializers under this mod's namespace.
					Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
					context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
				}
			}
		}
		Type holderAnnotation = Type.getType(ObjectHolder.class);
		Unsafe unsafe = unsafe();
		// Mods sharing a file have their holders filled once.
		for (ModFileInfo modFile : new LinkedHashSet<>(mods.values())) {
			for (AnnotationData annotation : modFile.getFile().getScanResult().getAnnotations()) {
				if (holderAnnotation.equals(annotation.getAnnotationType()) && annotation.getTargetType() == ElementType.FIELD) {
					// The holder is static final and set to null by its class's initializer: run that first.
					Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
					// Only items are looked up, by the whole name; a name without its namespace
					// gives null.
					Object entry = items.getValue((String) annotation.getAnnotationData().get("value"));
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
		}
		return items;
	}

	/** Reads the annotations of every class file below the folder, as the loader reads class files. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
