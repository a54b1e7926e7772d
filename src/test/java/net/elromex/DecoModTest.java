/*
 * Starts the mod once and then checks what it registered under the "deco" namespace: block and
 * item counts and ids, the creative tab's contents and order, placement, rotation and mirroring of
 * every block outside FULL_BLOCKS, the DRAWN blocks' outlines, drops, light emission and the plank
 * item. turn and indexOfNear compare outlines box by box within a tolerance.
 */
package net.elromex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elromex.init.DecoModBlocks;
import net.elromex.init.DecoModItems;
import net.elromex.init.DecoModTabs;
import net.elromex.item.PlankItem;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class DecoModTest {
	/**
	 * Order matters: index n is n quarter turns clockwise from NORTH, which the outline test
	 * relies on when it calls HORIZONTAL.get(turns).
	 */
	private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	/**
	 * Ids whose path is listed here are left out of the facing tests by directional(); every other
	 * deco block is expected to carry FACING.
	 */
	private static final Set<String> FULL_BLOCKS = Set.of("asphalt", "asphalt_slab", "roadline_slab", "bathroom_floor", "bathroom_walls");
	// the first commit's decorations, each with an outline drawn for every facing
	private static final List<RegistryObject<Block>> DRAWN = List.of(DecoModBlocks.BARRICADE_PLANKS, DecoModBlocks.BATHROOM_MIRROR,
			DecoModBlocks.BATHROOM_MIRROR_LONG, DecoModBlocks.BATHROOM_TRASHCAN, DecoModBlocks.BATHTUB, DecoModBlocks.DESK, DecoModBlocks.DRYING_RACK,
			DecoModBlocks.GAMING_CHAIR, DecoModBlocks.LAPTOP, DecoModBlocks.MONITOR, DecoModBlocks.RAIL_W_PROFILE, DecoModBlocks.RED_LIGHT,
			DecoModBlocks.ROADLINE_CURVED_BOTH, DecoModBlocks.ROADLINE_CURVED_LEFT, DecoModBlocks.ROADLINE_CURVED_RIGHT, DecoModBlocks.SHAMPOO,
			DecoModBlocks.SOAP, DecoModBlocks.TABLET, DecoModBlocks.TOILET_PAPER, DecoModBlocks.TOWEL_RACK, DecoModBlocks.X_2, DecoModBlocks.X_3_RL);

	@BeforeAll
	static void startTheGame() throws Exception {
		// Every test reads ForgeRegistries or DecoModTabs, so this must run before any of them.
		FMLModContainer.start(DecoMod.class);
	}

	private static List<ResourceLocation> deco(List<ResourceLocation> ids) {
		// Keeps only ids whose namespace is exactly "deco", in the order the registry listed them.
		return ids.stream().filter(id -> id.namespace().equals("deco")).toList();
	}

	private static List<ResourceLocation> directional() {
		return deco(ForgeRegistries.BLOCKS.keys()).stream().filter(id -> !FULL_BLOCKS.contains(id.path())).toList();
	}

	private static Direction facing(BlockState state) {
		return state.m_61143_(HorizontalDirectionalBlock.f_54117_);
	}

	private static VoxelShape outline(Block block, Direction facing) {
		// Sets only FACING on the default state and passes null for the other three arguments.
		return block.m_5940_(block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), null, null, null);
	}

	@Test
	void startRegistersEveryBlockWithItsItemUnderTheSameId() {
		List<ResourceLocation> blockIds = deco(ForgeRegistries.BLOCKS.keys());
		assertEquals(53, blockIds.size());
		// One more item than blocks, consistent with the plank test finding an item that has no
		// block.
		assertEquals(54, deco(ForgeRegistries.ITEMS.keys()).size());
		for (ResourceLocation id : blockIds) {
			Item item = ForgeRegistries.BLOCKS.get(id).m_5456_();
			assertInstanceOf(BlockItem.class, item, id.toString());
			// Reference equality: the item the block reports must be the very object registered
			// under the block's id.
			assertTrue(ForgeRegistries.ITEMS.get(id) == item, id + " has its item under another id");
		}
	}

	@Test
	void creativeTabListsEveryItemOnceInRegistrationOrder() {
		CreativeModeTab tab = DecoModTabs.DECO.get();
		assertEquals("Deco", tab.title().text());
		assertTrue(tab.icon().item() == DecoModItems.RAIL_W_PROFILE.get());
		assertTrue(tab.hasSearchBar());
		List<Item> expected = deco(ForgeRegistries.ITEMS.keys()).stream().map(ForgeRegistries.ITEMS::get).toList();
		List<Item> listed = tab.items().stream().map(ItemStack::item).toList();
		// List equality checks order and count together, so a missing, repeated or reordered item
		// fails here.
		assertEquals(expected, listed);
	}

	@Test
	void placedDecorationFacesThePlayer() {
		for (ResourceLocation id : directional())
			for (Direction looking : HORIZONTAL)
				assertEquals(looking.m_122424_(), facing(ForgeRegistries.BLOCKS.get(id).m_5573_(new BlockPlaceContext(looking))), id + " placed looking " + looking);
	}

	@Test
	void deskOutlineReachesOneBlockToEitherSideAndDrawsNothing() {
		Block desk = DecoModBlocks.DESK.get();
		AABB bounds = outline(desk, Direction.NORTH).bounds();
		// Facing NORTH, the desk outline runs from x = -1 to x = 2, three blocks wide, and stays
		// within z 0 to 1.
		assertEquals(List.of(-1.0, 2.0, 0.0, 1.0), List.of(bounds.minX(), bounds.maxX(), bounds.minZ(), bounds.maxZ()));
		for (RegistryObject<Block> drawn : DRAWN) {
			Block block = drawn.get();
			// For every DRAWN block and all four facings, the m_5909_ shape must be empty.
			for (Direction facing : HORIZONTAL)
				assertTrue(block.m_5909_(block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing), null, null, null).isEmpty(), drawn.getId().toString());
		}
	}

	// each facing's outline is the north outline turned about the block's centre, a quarter turn clockwise for each step from north
	@Test
	void everyFacingOutlineIsTheNorthOutlineTurned() {
		// Mismatches are gathered instead of asserted at once, so one run lists every block and
		// facing that is off.
		List<String> faults = new ArrayList<>();
		for (RegistryObject<Block> drawn : DRAWN) {
			List<AABB> north = outline(drawn.get(), Direction.NORTH).boxes();
			for (int turns = 1; turns < 4; turns++) {
				List<AABB> expected = new ArrayList<>();
				for (AABB box : north)
					expected.add(turn(box, turns));
				// A mutable copy, because matched boxes are removed from it.
				List<AABB> actual = new ArrayList<>(outline(drawn.get(), HORIZONTAL.get(turns)).boxes());
				for (AABB box : expected) {
					// Each expected box removes at most one actual box, so duplicated boxes must
					// match one for one; whatever is left afterwards is surplus.
					int match = indexOfNear(actual, box);
					if (match < 0)
						faults.add(drawn.getId() + " facing " + HORIZONTAL.get(turns) + " lacks " + box);
					else
						actual.remove(match);
				}
				if (!actual.isEmpty())
					faults.add(drawn.getId() + " facing " + HORIZONTAL.get(turns) + " has more boxes: " + actual);
			}
		}
		assertEquals(List.of(), faults);
	}

	/**
	 * Applies (x, z) -> (1 - z, x) once per quarter turn, leaving y alone: x 0..0.25, z 0..1
	 * becomes x 0..1, z 0..0.25; min stays below max since 1 - maxZ <= 1 - minZ, and four turns
	 * give the box back.
	 */
	private static AABB turn(AABB box, int quarterTurns) {
		AABB turned = box;
		for (int i = 0; i < quarterTurns; i++)
			turned = new AABB(1 - turned.maxZ(), turned.minY(), turned.minX(), 1 - turned.minZ(), turned.maxY(), turned.maxX());
		return turned;
	}

	/**
	 * Returns the index of the first box whose six coordinates all lie within 1e-4 of the given
	 * box, or -1; the tolerance absorbs rounding from the 1 - value steps in turn.
	 */
	private static int indexOfNear(List<AABB> boxes, AABB box) {
		for (int i = 0; i < boxes.size(); i++) {
			AABB a = boxes.get(i);
			double[] differences = { a.minX() - box.minX(), a.minY() - box.minY(), a.minZ() - box.minZ(), a.maxX() - box.maxX(), a.maxY() - box.maxY(),
					a.maxZ() - box.maxZ() };
			if (Arrays.stream(differences).allMatch(d -> Math.abs(d) < 1e-4))
				return i;
		}
		return -1;
	}

	@Test
	void placedDecorationTurnsAndMirrorsWithAStructure() {
		// Each horizontal direction mapped to its neighbour a quarter turn clockwise.
		Map<Direction, Direction> clockwise = Map.of(Direction.NORTH, Direction.EAST, Direction.EAST, Direction.SOUTH, Direction.SOUTH, Direction.WEST,
				Direction.WEST, Direction.NORTH);
		for (ResourceLocation id : directional())
			for (Direction facing : HORIZONTAL) {
				Block block = ForgeRegistries.BLOCKS.get(id);
				BlockState state = block.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
				boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
				// Rotation goes through the state while mirroring calls the block directly;
				// LEFT_RIGHT expects m_122424_ only for NORTH and SOUTH, FRONT_BACK only for EAST
				// and WEST.
				assertEquals(clockwise.get(facing), facing(state.m_60717_(Rotation.CLOCKWISE_90)), id.toString());
				assertEquals(northSouth ? facing.m_122424_() : facing, facing(block.m_6943_(state, Mirror.LEFT_RIGHT)), id.toString());
				assertEquals(northSouth ? facing : facing.m_122424_(), facing(block.m_6943_(state, Mirror.FRONT_BACK)), id.toString());
			}
	}

	@Test
	void brokenBlockDropsOneOfItself() {
		for (ResourceLocation id : deco(ForgeRegistries.BLOCKS.keys())) {
			Block block = ForgeRegistries.BLOCKS.get(id);
			// An empty LootParams.Builder, so each block must yield exactly one stack of one of
			// its own item even with no loot context.
			List<ItemStack> drops = block.m_49635_(block.m_49966_(), new LootParams.Builder());
			assertEquals(1, drops.size(), id.toString());
			assertTrue(drops.get(0).item() == block.m_5456_() && drops.get(0).count() == 1, id.toString());
		}
	}

	@Test
	void onlyTheRedLightGlows() {
		// RED_LIGHT's default state must report 5; every other deco block 0.
		for (ResourceLocation id : deco(ForgeRegistries.BLOCKS.keys()))
			assertEquals(id.equals(DecoModBlocks.RED_LIGHT.getId()) ? 5 : 0, ForgeRegistries.BLOCKS.get(id).m_49966_().lightEmission(), id.toString());
	}

	@Test
	void plankIsAnItemOfItsOwnInTheTab() {
		ResourceLocation plank = DecoModItems.PLANK.getId();
		assertInstanceOf(PlankItem.class, ForgeRegistries.ITEMS.get(plank));
		assertNull(ForgeRegistries.BLOCKS.get(plank));
		List<Item> listed = DecoModTabs.DECO.get().items().stream().map(ItemStack::item).toList();
		// PLANK must sit directly after BARRICADE_PLANKS; if BARRICADE_PLANKS were absent, indexOf
		// gives -1 and PLANK would have to be first.
		assertEquals(listed.indexOf(DecoModItems.BARRICADE_PLANKS.get()) + 1, listed.indexOf(DecoModItems.PLANK.get()));
	}
}
