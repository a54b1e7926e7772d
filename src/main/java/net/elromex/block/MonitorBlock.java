/*
 * Defines a facing-aware block that shares the chair and laptop blocks' state logic: FACING
 * defaults to NORTH, is set on placement, and is updated by rotate and mirror. Its outline is one
 * fixed box plus seven boxes whose layout depends on facing. Breaking drops the parent's stacks,
 * or a single stack of this block if the parent gives none.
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
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MonitorBlock extends Block {
	/**
	 * Taken from HorizontalDirectionalBlock and registered in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MonitorBlock() {
		// The closing lambda ignores all three inputs and gives false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// NORTH becomes the facing of the default state, set after super has built the state
		// definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Leaves the tooltip list as the parent fills it.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Always true, whatever the arguments.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Always 0, whatever the arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Does not depend on FACING, unlike m_5940_.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Unites a first box and seven more via Shapes.m_83124_ each time it is called.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// The first box, x 5 to 11, y 0 to 1, z 5 to 11, is identical in every branch, because
		// turning it about 8 maps 5 to 11 onto itself. The other boxes follow the turn. NORTH's x
		// 7 to 9, z 8 to 10 piece becomes EAST's x 6 to 8, z 7 to 9, using x = 16 minus z and z =
		// x.
		switch (state.m_61143_(FACING)) {
		// Above the first box, a piece rises to y 11, and a frame of boxes spans y 6 to 15 in the
		// z 7 to 8 band.
		case NORTH -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11),
				new VoxelShape[]{m_49796_(7, 1, 8, 9, 11, 10), m_49796_(3, 7, 7.5, 13, 14, 8), m_49796_(2, 14, 7, 14, 15, 8),
						m_49796_(2, 6, 7, 14, 7, 8), m_49796_(13, 7, 7, 14, 14, 8), m_49796_(2, 7, 7, 3, 14, 8),
						m_49796_(3.25, 6.25, 6.75, 3.75, 6.75, 7.25)});
		case EAST -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11),
				new VoxelShape[]{m_49796_(6, 1, 7, 8, 11, 9), m_49796_(8, 7, 3, 8.5, 14, 13), m_49796_(8, 14, 2, 9, 15, 14),
						m_49796_(8, 6, 2, 9, 7, 14), m_49796_(8, 7, 13, 9, 14, 14), m_49796_(8, 7, 2, 9, 14, 3),
						m_49796_(8.75, 6.25, 3.25, 9.25, 6.75, 3.75)});
		case WEST -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11),
				new VoxelShape[]{m_49796_(8, 1, 7, 10, 11, 9), m_49796_(7.5, 7, 3, 8, 14, 13), m_49796_(7, 14, 2, 8, 15, 14),
						m_49796_(7, 6, 2, 8, 7, 14), m_49796_(7, 7, 2, 8, 14, 3), m_49796_(7, 7, 13, 8, 14, 14),
						m_49796_(6.75, 6.25, 12.25, 7.25, 6.75, 12.75)});
		// Reached by SOUTH, which is not named, and by any facing other than the three listed.
		default -> shape = Shapes.m_83124_(m_49796_(5, 0, 5, 11, 1, 11),
				new VoxelShape[]{m_49796_(7, 1, 6, 9, 11, 8), m_49796_(3, 7, 8, 13, 14, 8.5), m_49796_(2, 14, 8, 14, 15, 9),
						m_49796_(2, 6, 8, 14, 7, 9), m_49796_(2, 7, 8, 3, 14, 9), m_49796_(13, 7, 8, 14, 14, 9),
						m_49796_(12.25, 6.25, 8.75, 12.75, 6.75, 9.25)});
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only FACING is registered, so the states vary by facing alone.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The Direction from the context is passed through m_122424_ before it is stored.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Stores rot's mapping of the present facing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// m_54846_ converts the current facing, and m_60717_ applies the result to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// An empty parent list is the only case that takes the fallback below.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is an immutable single-element list holding one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
