// Stand-in for the Forge loader and the game (not the mod's code, nor the game's): it loads a mod as the loader
// would, prints what was registered, and decorates chunks of a flat stand-in overworld of one biome.
// Usage: Launcher [biome [seed chunks]]
package launcher;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.IntSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static final String MOD_ID = "a_80_biomes_pro";

	public static void main(String[] args) throws Exception {
		load(MOD_ID);
		ModFileScanData scanData = ModList.get().getAllScanData().get(0);
		System.out.println("scan data of " + MOD_ID + ":");
		scanData.getAnnotations().stream().collect(Collectors.groupingBy(a -> a.getAnnotationType().getClassName(), TreeMap::new, Collectors.counting()))
				.forEach((type, count) -> System.out.println("  " + count + " x @" + type));
		System.out.println(ForgeRegistries.BIOMES.getValues().size() + " biomes registered:");
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<String> entries = new ArrayList<>();
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.biome == biome)
						entries.add(type + " " + entry.weight);
			System.out.println("  " + biome.getRegistryName() + ": " + entries + (BiomeManager.getSpawnBiomes().contains(biome) ? ", spawn" : "")
					+ (BiomeDictionary.getTypes(biome).isEmpty() ? "" : ", dictionary " + BiomeDictionary.getTypes(biome)));
		}
		if (args.length == 0)
			return;
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[0].contains(":") ? args[0] : MOD_ID + ":" + args[0]));
		if (biome == null) {
			System.out.println("unknown biome: " + args[0]);
			return;
		}
		printDefinition(biome);
		if (args.length >= 3)
			decorate(biome, Long.parseLong(args[1]), Integer.parseInt(args[2]));
	}

	/** Loads a mod as the Forge loader does, and returns the constructed @Mod class. */
	public static Object load(String modId) throws Exception {
		Pattern modIdLine = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
		Path root = null;
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			Matcher matcher = modIdLine.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			while (matcher.find())
				if (matcher.group(1).equals(modId))
					root = toml.getParent().getParent();
		}
		if (root == null)
			throw new IllegalStateException("no META-INF/mods.toml names the mod " + modId);
		ModFileScanData scanData = scan(root);
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> type = Class.forName(annotation.getClassType().getClassName());
			if (type.getAnnotation(Mod.class).value().equals(modId))
				mod = type.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class beside its mods.toml");
		// Only the biome registry event is posted, once, whereas Forge posts a Register event for
		// each registry.
		context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		fillObjectHolders(scanData);
		context.getModEventBus().post(new FMLCommonSetupEvent());
		return mod;
	}

	// the annotations of every class beside the mods.toml, as Forge's scan of the mod file finds them
	private static ModFileScanData scan(Path root) throws Exception {
		// Only class and field annotations kept at runtime are recorded here, by reflection;
		// Forge's scan reads class files with ASM and also records method annotations and those
		// kept only in the class file.
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
			for (Annotation annotation : type.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), name));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations()
							.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
		}
		return scanData;
	}

	// a static final field can't be set by plain reflection on Java 17, so the loader's part is done through Unsafe
	private static void fillObjectHolders(ModFileScanData scanData) throws Exception {
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeType.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeType.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Every holder is looked up in the biome registry whatever the field's type, whereas
			// Forge picks the registry from the field's type.
			Biome value = ForgeRegistries.BIOMES.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}

	private static void printDefinition(Biome biome) throws Exception {
		Biome.Builder settings = biome.settings;
		System.out.println(biome.getRegistryName() + ":");
		System.out.println("  temperature " + settings.temperature + ", downfall " + settings.downfall + ", rain " + settings.rainType + ", depth "
				+ settings.depth + ", scale " + settings.scale + ", category " + settings.category);
		System.out.println("  water colour " + settings.waterColor + ", water fog colour " + settings.waterFogColor + ", parent "
				+ (settings.parent == null ? "none" : settings.parent));
		System.out.println("  surface " + settings.surfaceBuilder + ": top " + settings.surfaceConfig.top + ", filler "
				+ settings.surfaceConfig.filler + ", underwater " + settings.surfaceConfig.underwater);
		System.out.println("  DefaultBiomeFeatures " + biome.defaultFeatures);
		for (Map.Entry<?, List<ConfiguredFeature<?>>> stage : biome.features.entrySet()) {
			System.out.println("  " + stage.getKey() + ":");
			for (ConfiguredFeature<?> feature : stage.getValue())
				System.out.println("    " + feature.feature + " " + describe(feature.config) + " at " + feature.placement + " "
						+ describe(feature.placementConfig));
		}
		for (Map.Entry<?, List<Biome.SpawnListEntry>> spawns : biome.spawns.entrySet())
			System.out.println("  spawns " + spawns.getKey() + ": " + describe(spawns.getValue()));
		System.out.println("  grass colour " + colour(() -> biome.func_180627_b(null)) + ", foliage colour "
				+ colour(() -> biome.func_180625_c(null)) + ", sky colour " + colour(() -> biome.func_76731_a(biome.settings.temperature)));
	}

	private static String colour(IntSupplier colour) {
		try {
			return String.valueOf(colour.getAsInt());
		} catch (UnsupportedOperationException e) {
			return "the game's";
		}
	}

	// a config as its class name and public fields, as the mod's file writes it
	private static String describe(Object value) throws Exception {
		if (value instanceof Object[] || value instanceof List) {
			List<String> items = new ArrayList<>();
			for (Object item : value instanceof List ? (List<?>) value : Arrays.asList((Object[]) value))
				items.add(describe(item));
			return items.toString();
		}
		if (value instanceof float[])
			return Arrays.toString((float[]) value);
		if (value == null || value.getClass().getMethod("toString").getDeclaringClass() != Object.class)
			return String.valueOf(value);
		List<String> fields = new ArrayList<>();
		for (Field field : value.getClass().getFields())
			if (!Modifier.isStatic(field.getModifiers()))
				fields.add(field.getName() + "=" + describe(field.get(value)));
		return value.getClass().getSimpleName() + "(" + String.join(", ", fields) + ")";
	}

	private static void decorate(Biome biome, long seed, int chunks) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, biome);
		Random random = new Random(seed);
		for (int chunk = 0; chunk < chunks; chunk++) {
			int x = chunk % 16 * 16;
			int z = chunk / 16 * 16;
			BlockPos pos = new BlockPos(x, world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z), z);
			for (List<ConfiguredFeature<?>> stage : biome.features.values())
				for (ConfiguredFeature<?> feature : stage)
					feature.place(world, null, random, pos);
		}
		System.out.println(chunks + " chunks of " + biome.getRegistryName() + " decorated with seed " + seed + ":");
		world.placedTemplates.forEach(placed -> System.out.println("  " + placed));
		Map<String, Long> counts = world.placedTemplates.stream()
				.collect(Collectors.groupingBy(placed -> placed.template.toString(), TreeMap::new, Collectors.counting()));
		System.out.println("templates placed: " + (counts.isEmpty() ? "none" : counts));
	}
}
