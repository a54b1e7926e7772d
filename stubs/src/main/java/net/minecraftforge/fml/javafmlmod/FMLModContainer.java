// Stands in for Forge's loading of a javafml mod, the game's start for one mod; not Forge's code.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.tomlj.Toml;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TABS = new Registry<>(Registries.f_279569_);

	// Reads the modId from META-INF/mods.toml, constructs the @Mod class that carries that id, posts the
	// registry events for blocks, then items, then creative mode tabs, and loads the mod's en_us.json.
	public static Object start(Class<?> modClass) throws IOException, ReflectiveOperationException {
		String modId;
		try (InputStream toml = modClass.getResourceAsStream("/META-INF/mods.toml")) {
			modId = Toml.parse(toml).getArray("mods").getTable(0).getString("modId");
		}
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null || !mod.value().equals(modId))
			throw new IllegalArgumentException(modClass.getName() + " is not the @Mod class of " + modId);
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.begin(bus);
		Object instance = modClass.getConstructor().newInstance();
		for (Registry<?> registry : List.<Registry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, CREATIVE_MODE_TABS))
			bus.post(new RegisterEvent(registry));
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
			Language.load(lang);
		}
		return instance;
	}
}
