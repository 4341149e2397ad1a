// Stand-in for Forge's FMLCommonSetupEvent (not Forge's code): posted on the mod event bus once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
