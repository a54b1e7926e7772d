// The example that the README starts. It does the game's part and no more: it starts Deco as Forge does, shows
// what Deco registered and its creative tab, then, for each block:facing on the command line, places the block
// as a player looking that way would and shows the state placed, its shapes, turns, light and drops.
package example;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.elromex.DecoMod;
import net.elromex.init.DecoModTabs;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class DecoExample {
	private static final DecimalFormat NUMBER = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

	public static void main(String[] args) throws Exception {
		FMLModContainer.start(DecoMod.class);
		System.out.println("deco registered " + deco(ForgeRegistries.BLOCKS) + " blocks and " + deco(ForgeRegistries.ITEMS) + " items");
		CreativeModeTab tab = DecoModTabs.DECO.get();
		System.out.println("creative tab \"" + tab.title().text() + "\", icon " + id(tab.icon().item()) + ", search bar " + tab.hasSearchBar()
				+ ", " + tab.items().size() + " entries:");
		System.out.println("  " + tab.items().stream().map(stack -> id(stack.item()).toString()).collect(Collectors.joining(" ")));
		for (String arg : args) {
			String[] blockAndLooking = arg.split(":");
			Block block = ForgeRegistries.BLOCKS.get(new ResourceLocation("deco", blockAndLooking[0]));
			if (block == null) {
				System.out.println(blockAndLooking[0] + ": deco has no such block");
				continue;
			}
			String facing = blockAndLooking.length > 1 ? blockAndLooking[1].toUpperCase(Locale.ROOT) : "";
			if (!List.of("NORTH", "EAST", "SOUTH", "WEST").contains(facing)) {
				System.out.println(arg + ": a player places a block looking north, east, south or west");
				continue;
			}
			Direction looking = Direction.valueOf(facing);
			// The game builds a BlockPlaceContext from a player, hand, item and hit; this stub's
			// context carries only the direction the player looks.
			BlockState state = block.m_5573_(new BlockPlaceContext(looking));
			VoxelShape outline = block.m_5940_(state, null, null, null);
			System.out.println("deco:" + blockAndLooking[0] + " placed by a player looking " + blockAndLooking[1] + ": " + state);
			System.out.println("  outline " + bounds(outline.bounds()) + ", visual shape empty: " + block.m_5909_(state, null, null, null).isEmpty());
			System.out.println("  turned clockwise: " + state.m_60717_(Rotation.CLOCKWISE_90) + ", mirrored left-right: " + block.m_6943_(state, Mirror.LEFT_RIGHT));
			System.out.println("  light " + state.lightEmission() + ", drops "
					+ block.m_49635_(state, new LootParams.Builder()).stream().map(DecoExample::stack).collect(Collectors.joining(", ")));
		}
	}

	private static long deco(Registry<?> registry) {
		return registry.keys().stream().filter(id -> id.namespace().equals("deco")).count();
	}

	private static ResourceLocation id(Item item) {
		// Forge's registry offers getKey for this; the stub registry has no reverse lookup, so the
		// item ids are scanned, and an item that was never registered throws.
		return ForgeRegistries.ITEMS.keys().stream().filter(id -> ForgeRegistries.ITEMS.get(id) == item).findFirst().orElseThrow();
	}

	private static String stack(ItemStack stack) {
		return stack.count() + " " + id(stack.item());
	}

	private static String bounds(AABB box) {
		return "x " + NUMBER.format(box.minX()) + " to " + NUMBER.format(box.maxX()) + ", y " + NUMBER.format(box.minY()) + " to "
				+ NUMBER.format(box.maxY()) + ", z " + NUMBER.format(box.minZ()) + " to " + NUMBER.format(box.maxZ());
	}
}
