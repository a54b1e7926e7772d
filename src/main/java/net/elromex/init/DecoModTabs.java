/*
 * Registers one creative inventory tab and fills it with this mod's blocks and one item. A
 * DeferredRegister holds the tab's supplier, so the tab is built only when Forge processes that
 * register. Only then do the lambdas look up DecoModBlocks and DecoModItems, so those registries
 * must already hold their entries.
 */
package net.elromex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DecoModTabs {

	/**
	 * The second argument is the namespace, so each entry registered here gets an id of the form
	 * deco:<name>. The register creates nothing until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "deco");

	/**
	 * Registered under "deco", which gives the tab the id deco:deco. The builder sits inside a
	 * supplier so the RegistryObject lookups in it are deferred; calling get() on a RegistryObject
	 * before its registry is filled throws, so building the tab when the class loads would fail.
	 * The icon is also a supplier and makes a new RAIL_W_PROFILE stack on each call.
	 */
	public static final RegistryObject<CreativeModeTab> DECO = REGISTRY.register("deco", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.deco.deco")).m_257737_(() -> new ItemStack(DecoModBlocks.RAIL_W_PROFILE.get())).m_257501_((parameters, tabData) -> {
        // The callback passes entries to tabData one at a time in the order written, so moving a
        // line changes their order in the tab's list. Each block goes through m_5456_() to get the
        // form tabData takes.
        tabData.m_246326_(DecoModBlocks.ASPHALT.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.ASPHALT_SLAB.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.KEYBOARD.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.LAPTOP.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.MONITOR.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.MOUSE.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.PC.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.RAIL_W_PROFILE.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.RED_LIGHT.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.ROADLINE_STRAIGHT.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.ROADLINE_CURVED_BOTH.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.ROADLINE_CURVED_LEFT.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.ROADLINE_CURVED_RIGHT.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.ROADLINE_SLAB.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.SPEED_BUMP.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.STREET_CONE.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.X_3_RL.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.DESK.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.GAMING_CHAIR.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.TABLET.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.FIRE_BARREL.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BARRICADE_PLANKS.get().m_5456_());
        // PLANK comes from DecoModItems and is already in that form, so unlike its neighbours it
        // is passed without m_5456_().
        tabData.m_246326_(DecoModItems.PLANK.get());
        tabData.m_246326_(DecoModBlocks.METAL_SHEET.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.SINGLE_PLANK.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.LOG_SPIKES.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.TIRE.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.LIFEBOUY.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.LOG_STUMP.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.DELTA_BARRIER_START_STOP.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.DELTA_BARRIER.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.TOILET.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BATHROOM_MIRROR_LONG.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BATHROOM_SINK.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BATHROOM_MIRROR.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.TOWEL_RACK.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BATHROOM_MATT.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.LAUNDRY_BASKET.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BATHROOM_TRASHCAN.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BATHROOM_CABINET.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.TOILET_PAPER.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BATHROOM_FLOOR.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BATHROOM_WALLS.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.DRYING_RACK.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.SHAMPOO.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.SOAP.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.BATHTUB.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.WASHING_MACHINE.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.TOWELS.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.SHOWER.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.X_2.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.KRAVALL_FENCE.get().m_5456_());
        tabData.m_246326_(DecoModBlocks.TIRE_BUFFER.get().m_5456_());
        // A block that is registered but not added to this list exists in the game but does not
        // show in this tab. After the list, withSearchBar() gives the tab a search field.
        tabData.m_246326_(DecoModBlocks.DRAIN.get().m_5456_());
    }).withSearchBar().m_257652_());
}
