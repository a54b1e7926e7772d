/*
 * Builds the mod with @Mod id deco; its constructor takes the mod event bus from the loading
 * context and attaches the block, item and creative tab registries to it, in that order.
 */
package net.elromex;

import net.elromex.init.DecoModBlocks;
import net.elromex.init.DecoModItems;
import net.elromex.init.DecoModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("deco")
public class DecoMod {

	public DecoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DecoModBlocks.REGISTRY.register(bus);
		DecoModItems.REGISTRY.register(bus);
		DecoModTabs.REGISTRY.register(bus);
	}
}
