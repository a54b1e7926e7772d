/*
 * Defines a facing-aware block with the same state handling as the chair block: one FACING
 * property, NORTH by default, set on placement and re-derived on rotate and mirror. Its outline is
 * built from eight thin boxes with fractional coordinates, one layout per facing. Its constructor
 * chain has no instrument call, unlike the chair's. When the parent's drop list is empty, breaking
 * returns one stack of this block.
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

public class LaptopBlock extends Block {
	/**
	 * Same property object as HorizontalDirectionalBlock's, registered with the state builder in
	 * m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LaptopBlock() {
		// The trailing lambda returns false whatever state, reader and position it receives.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state is set only after super has built the state definition that includes
		// FACING.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Adds nothing to the tooltip list beyond what the parent writes.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Constant true, independent of the arguments.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Constant 0, independent of the arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Gives the same shape whatever the facing, unlike the per-facing outline below.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Combines a first box with seven others through Shapes.m_83124_, creating new shapes on every
	 * call.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Only NORTH, EAST and WEST are named, so SOUTH takes the default branch. Each branch is
		// the NORTH layout turned about 8. For the NORTH first box, x 8.5 to 9 and z 12.55 to
		// 12.65, default gives x 7 to 7.5 (16 minus 9 and 16 minus 8.5) and z 3.35 to 3.45. EAST
		// swaps these in, giving x 3.35 to 3.45 and z 8.5 to 9.
		switch (state.m_61143_(FACING)) {
		// Most boxes are thin. One layer covers y 0 to 0.4 over x 2 to 15 and z 2 to 11, and the
		// upright pieces sit in the z 12.6 to 12.8 band, topping out at y 9.4.
		case NORTH -> shape = Shapes.m_83124_(m_49796_(8.5, 9, 12.55, 9, 9.15, 12.65),
				new VoxelShape[]{m_49796_(8.7, 8.39294, 14.39456, 8.8, 8.49294, 14.41956),
						m_49796_(2, 0, 2, 15, 0.4, 11), m_49796_(2, 0.2, 11, 15, 0.6, 11.4),
						m_49796_(14.5, 1, 12.6, 15, 9.4, 12.8), m_49796_(2, 1, 12.6, 2.5, 9.4, 12.8),
						m_49796_(2.5, 8.75, 12.6, 14.5, 9.4, 12.8), m_49796_(2.5, 1, 12.6, 14.5, 1.65, 12.8)});
		case EAST -> shape = Shapes.m_83124_(m_49796_(3.35, 9, 8.5, 3.45, 9.15, 9),
				new VoxelShape[]{m_49796_(1.58044, 8.39294, 8.7, 1.60544, 8.49294, 8.8), m_49796_(5, 0, 2, 14, 0.4, 15),
						m_49796_(4.6, 0.2, 2, 5, 0.6, 15), m_49796_(3.2, 1, 14.5, 3.4, 9.4, 15),
						m_49796_(3.2, 1, 2, 3.4, 9.4, 2.5), m_49796_(3.2, 8.75, 2.5, 3.4, 9.4, 14.5),
						m_49796_(3.2, 1, 2.5, 3.4, 1.65, 14.5)});
		case WEST -> shape = Shapes.m_83124_(m_49796_(12.55, 9, 7, 12.65, 9.15, 7.5),
				new VoxelShape[]{m_49796_(14.39456, 8.39294, 7.2, 14.41956, 8.49294, 7.3), m_49796_(2, 0, 1, 11, 0.4, 14),
						m_49796_(11, 0.2, 1, 11.4, 0.6, 14), m_49796_(12.6, 1, 1, 12.8, 9.4, 1.5),
						m_49796_(12.6, 1, 13.5, 12.8, 9.4, 14), m_49796_(12.6, 8.75, 1.5, 12.8, 9.4, 13.5),
						m_49796_(12.6, 1, 1.5, 12.8, 1.65, 13.5)});
		default -> shape = Shapes.m_83124_(m_49796_(7, 9, 3.35, 7.5, 9.15, 3.45),
				new VoxelShape[]{m_49796_(7.2, 8.39294, 1.58044, 7.3, 8.49294, 1.60544), m_49796_(1, 0, 5, 14, 0.4, 14),
						m_49796_(1, 0.2, 4.6, 14, 0.6, 5), m_49796_(1, 1, 3.2, 1.5, 9.4, 3.4),
						m_49796_(13.5, 1, 3.2, 14, 9.4, 3.4), m_49796_(1.5, 8.75, 3.2, 13.5, 9.4, 3.4),
						m_49796_(1.5, 1, 3.2, 13.5, 1.65, 3.4)});
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// With FACING as the sole registered property, each state is fixed by its facing alone.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Facing is taken from the context's Direction after m_122424_ maps it.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The new facing is rot applied to the current one.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Uses the mirror's m_54846_ result for the current facing and lets the state apply it
		// with m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty parent list passes through as is. An empty one is replaced by a single stack
		// of count 1.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The returned list is immutable.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
