/*
 * Defines a small block type with a FACING property and an eight-piece shape. m_5573_ sets FACING
 * on placement, m_6843_ and m_6943_ update it under rotation and mirroring, and m_5940_ picks its
 * pieces from FACING alone. m_49635_ supplies one item of this block when the inherited drops are
 * empty. Unlike the roadline blocks, the settings chain sets no instrument.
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

public class ShampooBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ShampooBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING starts as NORTH, so the NORTH pieces apply to a state that keeps the default.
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

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		// Three of the eight pieces are 3 wide on the first axis and 2 on the third (6.5–9.5 by
		// 7–9); the four pieces that are 0.5 wide sit off-centre on the first axis.
		case NORTH -> shape = Shapes.m_83124_(m_49796_(6.5, 0, 7, 9.5, 2.0, 9), m_49796_(6.5, 5, 7, 9.5, 7.0, 9), m_49796_(8.8, 3.675, 7.25, 9.30, 5.025, 8.75),
						m_49796_(6.925, 4.7, 7.25, 7.425, 6.05, 8.75), m_49796_(7.650, 2.225, 7.25, 8.15, 3.575, 8.75),
						m_49796_(8.05, 1.175, 7.25, 8.55, 2.525, 8.75), m_49796_(7, 2.0, 7.0, 9, 5.0, 9), m_49796_(7.5, 7.0, 7.5, 8.5, 8.0, 8.5));
		// EAST is NORTH with the first and third coordinates swapped, e.g. (6.5, 0, 7, 9.5, 2, 9)
		// becomes (7, 0, 6.5, 9, 2, 9.5).
		case EAST -> shape = Shapes.m_83124_(m_49796_(7, 0, 6.5, 9, 2.0, 9.5), m_49796_(7, 5, 6.5, 9, 7.0, 9.5), m_49796_(7.25, 3.675, 8.8, 8.75, 5.025, 9.3),
						m_49796_(7.25, 4.7, 6.925, 8.75, 6.05, 7.425), m_49796_(7.25, 2.225, 7.650, 8.75, 3.575, 8.15),
						m_49796_(7.25, 1.175, 8.05, 8.75, 2.525, 8.55), m_49796_(7, 2.0, 7, 9, 5.0, 9), m_49796_(7.5, 7.0, 7.5, 8.5, 8.0, 8.5));
		// WEST is the default case with the first and third coordinates swapped, so its narrow
		// pieces sit at 6.7–7.2 on the third axis where EAST has 8.8–9.3.
		case WEST -> shape = Shapes.m_83124_(m_49796_(7, 0, 6.5, 9, 2.0, 9.5), m_49796_(7, 5, 6.5, 9, 7.0, 9.5), m_49796_(7.250, 3.675, 6.7, 8.75, 5.025, 7.2),
						m_49796_(7.25, 4.7, 8.575, 8.75, 6.05, 9.075), m_49796_(7.25, 2.225, 7.850, 8.75, 3.575, 8.35),
						m_49796_(7.25, 1.175, 7.450, 8.75, 2.525, 7.950), m_49796_(7.000, 2.0, 7.000, 9, 5.0, 9),
						m_49796_(7.500, 7.0, 7.500, 8.5, 8.0, 8.5));
		// Covers SOUTH and any other unlisted FACING; its narrow pieces mirror NORTH's across 8 on
		// the first axis, e.g. 8.8..9.3 becomes 16−9.3..16−8.8 = 6.7..7.2.
		default -> shape = Shapes.m_83124_(m_49796_(6.5, 0, 7, 9.5, 2.0, 9), m_49796_(6.5, 5, 7, 9.5, 7.0, 9), m_49796_(6.700, 3.675, 7.25, 7.2, 5.025, 8.75),
						m_49796_(8.575, 4.7, 7.25, 9.075, 6.05, 8.750), m_49796_(7.850, 2.225, 7.250, 8.35, 3.575, 8.750),
						m_49796_(7.450, 1.175, 7.250, 7.95, 2.525, 8.75), m_49796_(7.000, 2.0, 7.000, 9, 5.0, 9),
						m_49796_(7.500, 7.0, 7.500, 8.5, 8.0, 8.5));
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
		// Inherited drops win whenever the list has any entry; only an empty list yields the
		// single stack of count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
