/*
 * Builds the mod's elements when constructed. It finds every class tagged with ModElement.Tag in
 * the loader's scan data and builds each one through its public constructor that takes this class.
 * It then orders the elements by sortid and runs initElements on each. Each element keeps a
 * reference back to this object, and the mod class later registers the biomes list held here.
 */
package net.mcreator.a_80_biomes_pro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsa_80_biomes_pro {
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsa_80_biomes_pro() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// The scan data of all loaded mods is searched, not just this mod's, so a tagged class
			// in any scanned file gets built.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(Elementsa_80_biomes_pro.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking this class, or one whose
			// constructor throws, stops the whole build.
			throw new IllegalStateException("cannot build the mod's elements", e);
		}
		// Sorting comes before initElements, so a lower sortid initialises first, and List.sort is
		// stable, so equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsa_80_biomes_pro elements;
		protected final int sortid;

		public ModElement(Elementsa_80_biomes_pro elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
