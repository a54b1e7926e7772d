/*
 * Declares the mod's item registry for the "deco" namespace and queues one item per decorative
 * block, so each block from DecoModBlocks can exist as an item. Most fields go through the block
 * helper, which names the item after the block's id and wraps the block in a plain BlockItem. The
 * "plank" entry is a standalone PlankItem instead. The static fields initialise top to bottom when
 * the class loads, but this only queues suppliers: no Item is built until the deferred register
 * runs them during item registration.
 */
package net.elromex.init;

import net.elromex.item.PlankItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles; each public field is a RegistryObject whose get() yields its
 * item once registration has run.
 */
public class DecoModItems 
{
    /**
     * Must stay the first field, because every field below calls REGISTRY.register during static
     * initialisation and would find it null if it were declared later.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "deco");
    /**
     * Reading DecoModBlocks.ASPHALT here makes DecoModBlocks initialise first, so its
     * RegistryObject fields must be assigned before this class can finish loading.
     */
    public static final RegistryObject<Item> ASPHALT = block(DecoModBlocks.ASPHALT);
    public static final RegistryObject<Item> ASPHALT_SLAB = block(DecoModBlocks.ASPHALT_SLAB);
    public static final RegistryObject<Item> KEYBOARD = block(DecoModBlocks.KEYBOARD);
    public static final RegistryObject<Item> LAPTOP = block(DecoModBlocks.LAPTOP);
    public static final RegistryObject<Item> MONITOR = block(DecoModBlocks.MONITOR);
    public static final RegistryObject<Item> MOUSE = block(DecoModBlocks.MOUSE);
    public static final RegistryObject<Item> PC = block(DecoModBlocks.PC);
    public static final RegistryObject<Item> RAIL_W_PROFILE = block(DecoModBlocks.RAIL_W_PROFILE);
    public static final RegistryObject<Item> RED_LIGHT = block(DecoModBlocks.RED_LIGHT);
    public static final RegistryObject<Item> ROADLINE_STRAIGHT = block(DecoModBlocks.ROADLINE_STRAIGHT);
    public static final RegistryObject<Item> ROADLINE_CURVED_BOTH = block(DecoModBlocks.ROADLINE_CURVED_BOTH);
    public static final RegistryObject<Item> ROADLINE_CURVED_LEFT = block(DecoModBlocks.ROADLINE_CURVED_LEFT);
    public static final RegistryObject<Item> ROADLINE_CURVED_RIGHT = block(DecoModBlocks.ROADLINE_CURVED_RIGHT);
    public static final RegistryObject<Item> ROADLINE_SLAB = block(DecoModBlocks.ROADLINE_SLAB);
    public static final RegistryObject<Item> SPEED_BUMP = block(DecoModBlocks.SPEED_BUMP);
    public static final RegistryObject<Item> STREET_CONE = block(DecoModBlocks.STREET_CONE);
    public static final RegistryObject<Item> X_3_RL = block(DecoModBlocks.X_3_RL);
    public static final RegistryObject<Item> DESK = block(DecoModBlocks.DESK);
    public static final RegistryObject<Item> GAMING_CHAIR = block(DecoModBlocks.GAMING_CHAIR);
    public static final RegistryObject<Item> TABLET = block(DecoModBlocks.TABLET);
    public static final RegistryObject<Item> FIRE_BARREL = block(DecoModBlocks.FIRE_BARREL);
    public static final RegistryObject<Item> BARRICADE_PLANKS = block(DecoModBlocks.BARRICADE_PLANKS);
    /**
     * Registered by an explicit name rather than through block, so it has no backing block. A
     * block whose id also produced "plank" would ask this register for the same name twice.
     */
    public static final RegistryObject<Item> PLANK = REGISTRY.register("plank", () -> new PlankItem());
    public static final RegistryObject<Item> METAL_SHEET = block(DecoModBlocks.METAL_SHEET);
    public static final RegistryObject<Item> SINGLE_PLANK = block(DecoModBlocks.SINGLE_PLANK);
    public static final RegistryObject<Item> LOG_SPIKES = block(DecoModBlocks.LOG_SPIKES);
    public static final RegistryObject<Item> TIRE = block(DecoModBlocks.TIRE);
    public static final RegistryObject<Item> LIFEBOUY = block(DecoModBlocks.LIFEBOUY);
    public static final RegistryObject<Item> LOG_STUMP = block(DecoModBlocks.LOG_STUMP);
    public static final RegistryObject<Item> DELTA_BARRIER_START_STOP = block(DecoModBlocks.DELTA_BARRIER_START_STOP);
    public static final RegistryObject<Item> DELTA_BARRIER = block(DecoModBlocks.DELTA_BARRIER);
    public static final RegistryObject<Item> TOILET = block(DecoModBlocks.TOILET);
    public static final RegistryObject<Item> BATHROOM_MIRROR_LONG = block(DecoModBlocks.BATHROOM_MIRROR_LONG);
    public static final RegistryObject<Item> BATHROOM_SINK = block(DecoModBlocks.BATHROOM_SINK);
    public static final RegistryObject<Item> BATHROOM_MIRROR = block(DecoModBlocks.BATHROOM_MIRROR);
    public static final RegistryObject<Item> TOWEL_RACK = block(DecoModBlocks.TOWEL_RACK);
    public static final RegistryObject<Item> BATHROOM_MATT = block(DecoModBlocks.BATHROOM_MATT);
    public static final RegistryObject<Item> LAUNDRY_BASKET = block(DecoModBlocks.LAUNDRY_BASKET);
    public static final RegistryObject<Item> BATHROOM_TRASHCAN = block(DecoModBlocks.BATHROOM_TRASHCAN);
    public static final RegistryObject<Item> BATHROOM_CABINET = block(DecoModBlocks.BATHROOM_CABINET);
    public static final RegistryObject<Item> TOILET_PAPER = block(DecoModBlocks.TOILET_PAPER);
    public static final RegistryObject<Item> BATHROOM_FLOOR = block(DecoModBlocks.BATHROOM_FLOOR);
    public static final RegistryObject<Item> BATHROOM_WALLS = block(DecoModBlocks.BATHROOM_WALLS);
    public static final RegistryObject<Item> DRYING_RACK = block(DecoModBlocks.DRYING_RACK);
    public static final RegistryObject<Item> SHAMPOO = block(DecoModBlocks.SHAMPOO);
    public static final RegistryObject<Item> SOAP = block(DecoModBlocks.SOAP);
    public static final RegistryObject<Item> BATHTUB = block(DecoModBlocks.BATHTUB);
    public static final RegistryObject<Item> WASHING_MACHINE = block(DecoModBlocks.WASHING_MACHINE);
    public static final RegistryObject<Item> TOWELS = block(DecoModBlocks.TOWELS);
    public static final RegistryObject<Item> SHOWER = block(DecoModBlocks.SHOWER);
    public static final RegistryObject<Item> X_2 = block(DecoModBlocks.X_2);
    public static final RegistryObject<Item> KRAVALL_FENCE = block(DecoModBlocks.KRAVALL_FENCE);
    public static final RegistryObject<Item> TIRE_BUFFER = block(DecoModBlocks.TIRE_BUFFER);
    /**
     * A new block item follows the same pattern: add the block to DecoModBlocks, then add a field
     * here that passes it to block.
     */
    public static final RegistryObject<Item> DRAIN = block(DecoModBlocks.DRAIN);

    /**
     * The item name comes from calling m_135815_ on the block's id, so each block and its item
     * stay paired by id, and renaming a block also renames its item.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) 
    {
        // The supplier delays block.get() until the register builds the item, when the block is
        // already registered. Calling get() outside the lambda would fail because the block does
        // not exist yet at class load. Item.Properties is left at its defaults.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
