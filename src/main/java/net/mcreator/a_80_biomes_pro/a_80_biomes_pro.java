/*
 * Mod entry point: it builds the elements, then subscribes to the mod event bus so that the biome
 * registry event registers the elements' biomes and common setup reaches each element in sortid
 * order.
 */
package net.mcreator.a_80_biomes_pro;

import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("a_80_biomes_pro")
public class a_80_biomes_pro {
	public final Elementsa_80_biomes_pro elements;

	public a_80_biomes_pro() {
		elements = new Elementsa_80_biomes_pro();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Suppliers are called only here, when the registry event fires, so each biome object is
		// created at registration time.
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
