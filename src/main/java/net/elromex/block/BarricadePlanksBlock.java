/*
 * Defines a thin panel block that lies against one side of its cell and turns to one of four
 * horizontal facings held in the FACING state property. Placement picks FACING from the placing
 * context, rotation and mirroring remap it, and the outline method reads it to choose one of four
 * unions of boxes, so these methods only work together while FACING is registered in the state
 * definition. Drops fall back to a single item of this block when the inherited drop list comes
 * back empty.
 */
package net.elromex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BarricadePlanksBlock extends Block {

	/**
	 * Horizontal direction property taken from HorizontalDirectionalBlock; it holds only the four
	 * horizontal directions, which is why the outline switch needs cases for just NORTH, EAST,
	 * WEST and a default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BarricadePlanksBlock() {
		// Builds the properties in one chain, including strength values of 1 and 10 and a final
		// predicate that answers false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Starts the default state facing NORTH; FACING must also be added in m_7926_, or the
		// state could not take this value.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state and position, whatever the facing.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, so the facing never changes this value.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Uses the shape from Shapes.m_83040_ for all facings, unlike m_5940_, which builds a
		// different union per facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Coordinates are in sixteenths of a block, and each case lays the same pattern against
		// the side opposite the facing: NORTH uses z 15 to 16 (the south edge), EAST x 0 to 1,
		// WEST x 15 to 16.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			// Two long boxes from x -3 to 19 and y 6 to 10 stand 3 units past both sides of the
			// cell; the ten small boxes, 0.3 to 0.5 units across, sit at the centre (8, 8) and
			// near the four corners, some reaching z 16.5, outside the cell.
			shape = Shapes.m_83124_(m_49796_(-3, 6, 15.5, 19, 10, 16), m_49796_(-3, 6, 15, 19, 10, 15.5), m_49796_(-0.75, 11.25, 14.9, -0.25, 11.75, 15), m_49796_(-0.65, 11.35, 15, -0.35, 11.65, 16), m_49796_(7.85, 7.85, 15, 8.15, 8.15, 16),
					m_49796_(7.75, 7.75, 14.9, 8.25, 8.25, 15), m_49796_(16.35, 4.35, 15, 16.65, 4.65, 16), m_49796_(16.25, 4.25, 14.9, 16.75, 4.75, 15), m_49796_(-0.65, 4.35, 15.5, -0.35, 4.65, 16.5), m_49796_(-0.75, 4.25, 15.4, -0.25, 4.75, 15.5),
					m_49796_(16.35, 11.35, 15.5, 16.65, 11.65, 16.5), m_49796_(16.25, 11.25, 15.4, 16.75, 11.75, 15.5));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(0, 6, -3, 0.5, 10, 19), m_49796_(0.5, 6, -3, 1, 10, 19), m_49796_(1, 11.25, -0.75, 1.1, 11.75, -0.25), m_49796_(0, 11.35, -0.65, 1, 11.65, -0.35), m_49796_(0, 7.85, 7.85, 1, 8.15, 8.15),
					m_49796_(1, 7.75, 7.75, 1.1, 8.25, 8.25), m_49796_(0, 4.35, 16.35, 1, 4.65, 16.65), m_49796_(1, 4.25, 16.25, 1.1, 4.75, 16.75), m_49796_(-0.5, 4.35, -0.65, 0.5, 4.65, -0.35), m_49796_(0.5, 4.25, -0.75, 0.6, 4.75, -0.25),
					m_49796_(-0.5, 11.35, 16.35, 0.5, 11.65, 16.65), m_49796_(0.5, 11.25, 16.25, 0.6, 11.75, 16.75));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(15.5, 6, -3, 16, 10, 19), m_49796_(15, 6, -3, 15.5, 10, 19), m_49796_(14.9, 11.25, 16.25, 15, 11.75, 16.75), m_49796_(15, 11.35, 16.35, 16, 11.65, 16.65), m_49796_(15, 7.85, 7.85, 16, 8.15, 8.15),
					m_49796_(14.9, 7.75, 7.75, 15, 8.25, 8.25), m_49796_(15, 4.35, -0.65, 16, 4.65, -0.35), m_49796_(14.9, 4.25, -0.75, 15, 4.75, -0.25), m_49796_(15.5, 4.35, 16.35, 16.5, 4.65, 16.65), m_49796_(15.4, 4.25, 16.25, 15.5, 4.75, 16.75),
					m_49796_(15.5, 11.35, -0.65, 16.5, 11.65, -0.35), m_49796_(15.4, 11.25, -0.75, 15.5, 11.75, -0.25));
			break;
		default:
			// Only SOUTH reaches this case, since FACING holds horizontal directions; its boxes
			// sit at z 0 to 1, and some small ones go down to z -0.5.
			shape = Shapes.m_83124_(m_49796_(-3, 6, 0, 19, 10, 0.5), m_49796_(-3, 6, 0.5, 19, 10, 1), m_49796_(16.25, 11.25, 1, 16.75, 11.75, 1.1), m_49796_(16.35, 11.35, 0, 16.65, 11.65, 1), m_49796_(7.85, 7.85, 0, 8.15, 8.15, 1),
					m_49796_(7.75, 7.75, 1, 8.25, 8.25, 1.1), m_49796_(-0.65, 4.35, 0, -0.35, 4.65, 1), m_49796_(-0.75, 4.25, 1, -0.25, 4.75, 1.1), m_49796_(16.35, 4.35, -0.5, 16.65, 4.65, 0.5), m_49796_(16.25, 4.25, 0.5, 16.75, 4.75, 0.6),
					m_49796_(-0.65, 11.35, -0.5, -0.35, 11.65, 0.5), m_49796_(-0.75, 11.25, 0.5, -0.25, 11.75, 0.6));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets FACING to the opposite of the context's horizontal direction, e.g. a context
		// reporting NORTH gives FACING SOUTH and so the default-case shape at z 0 to 1.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps FACING through the rotation, e.g. a clockwise quarter turn takes NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation for the current facing and applies that rotation to
		// the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Keeps the inherited drops whenever there are any; only an empty list, e.g. when no loot
		// entries yield anything, is replaced by one item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
