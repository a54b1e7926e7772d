/*
 * Defines a block type whose only state property is FACING, shared with
 * HorizontalDirectionalBlock. m_5573_ sets FACING on placement, and m_6843_ and m_6943_ rewrite it
 * under rotation and mirroring. m_5940_ switches on FACING to pick one of four sets of four thin
 * pieces. m_49635_ falls back to one item of this block when the inherited drop list is empty.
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

public class RoadlineCurvedLeftBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RoadlineCurvedLeftBlock() {
		// The settings chain ends with a predicate that returns false for every state, reader and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state has FACING set to NORTH, so a state that keeps the default uses the
		// NORTH case of m_5940_.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Every piece spans 0 to 0.2 on the second coordinate, so the facings differ only in the other
	 * four numbers of each piece.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		// The pieces chain from 0–4 on the third coordinate (first piece) to 12–16 on the first
		// coordinate (third piece), with two overlapping steps between.
		case NORTH -> shape = Shapes.m_83124_(m_49796_(6, 0, 0, 10, 0.2, 4), m_49796_(7, 0, 3, 11, 0.2, 7), m_49796_(12, 0, 6, 16, 0.2, 10),
						m_49796_(9, 0, 5, 13, 0.2, 9));
		// Each EAST piece is a NORTH piece turned a quarter: the new first range is 16 minus the
		// old third range, and the new third range is the old first range, e.g. 6..10 / 0..4
		// becomes 12..16 / 6..10.
		case EAST -> shape = Shapes.m_83124_(m_49796_(12, 0, 6, 16, 0.2, 10), m_49796_(9, 0, 7, 13, 0.2, 11), m_49796_(6, 0, 12, 10, 0.2, 16),
						m_49796_(7, 0, 9, 11, 0.2, 13));
		case WEST -> shape = Shapes.m_83124_(m_49796_(0, 0, 6, 4, 0.2, 10), m_49796_(3, 0, 5, 7, 0.2, 9), m_49796_(6, 0, 0, 10, 0.2, 4),
						m_49796_(5, 0, 3, 9, 0.2, 7));
		// Covers every FACING value not named above, which includes SOUTH.
		default -> shape = Shapes.m_83124_(m_49796_(6, 0, 12, 10, 0.2, 16), m_49796_(5, 0, 9, 9, 0.2, 13), m_49796_(0, 0, 6, 4, 0.2, 10),
						m_49796_(3, 0, 7, 7, 0.2, 11));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, params);
		// Any non-empty inherited list is returned unchanged with nothing added; only an empty one
		// falls through, giving exactly one stack of count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
