/*
 * Defines a block whose state holds one FACING value. That value is set from the placement context
 * and is changed by rotation and mirroring. In m_5940_ it picks one of four fixed unions of thin
 * boxes, while m_5909_ returns the same shape for every state. Drops fall back to one item of the
 * block itself when the parent loot list comes back empty.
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

public class RailWProfileBlock extends Block {
	/**
	 * The property object is taken from HorizontalDirectionalBlock rather than built here. The
	 * switch in m_5940_ names NORTH, EAST and WEST and sends every other value to its default
	 * branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public RailWProfileBlock() {
		// Both m_60913_ arguments are fixed floats (1 and 10). The m_60924_ lambda ignores its
		// state, getter and position and answers false for each of them.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// FACING starts at NORTH in the state handed to m_49959_; m_5573_ sets it again when the
		// block is placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState blockstate, BlockGetter blockAccess, BlockPos blockPos) {
		// Answers true for every state and position; none of the arguments are read.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same shape for every facing, unlike m_5940_, which turns with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case unions nine boxes, and the EAST, WEST and default sets are the NORTH set
		// turned about the middle of the 0–16 span. Example: the post (7,0,9)-(9,13,11) in NORTH
		// becomes (5,0,7)-(7,13,9) in EAST by x' = 16 − z, z' = x, becomes (9,0,7)-(11,13,9) in
		// WEST by x' = z, z' = 16 − x, and becomes (7,0,5)-(9,13,7) in the default branch by z' =
		// 16 − z. Some boxes run past that span, e.g. x from −0.57855 in EAST or z up to 16.57855
		// in NORTH.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(0, 14.55, 6.55, 16, 14.65, 9.55),
						m_49796_(0, 9.525, 1.525, 16, 9.625, 4.525), m_49796_(0, 12.75355, 8.55355, 16, 12.85355, 11.55355), m_49796_(0, 7.72855, 13.57855, 16, 7.82855, 16.57855),
						m_49796_(0, 12.93223, 6.80723, 16, 13.93223, 6.90723), m_49796_(0, 5.83223, 6.80723, 16, 6.83223, 6.90723),
						m_49796_(9, 8.88223, 8.90723, 16, 10.88223, 9.00723), m_49796_(0, 8.88223, 8.90723, 7, 10.88223, 9.00723),
						m_49796_(7, 0, 9, 9, 13, 11));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(6.45, 14.55, 0, 9.45, 14.65, 16),
						m_49796_(11.475, 9.525, 0, 14.475, 9.625, 16), m_49796_(4.44645, 12.75355, 0, 7.44645, 12.85355, 16), m_49796_(-0.57855, 7.72855, 0, 2.42145, 7.82855, 16),
						m_49796_(9.09277, 12.93223, 0, 9.19277, 13.93223, 16), m_49796_(9.09277, 5.83223, 0, 9.19277, 6.83223, 16),
						m_49796_(6.99277, 8.88223, 9, 7.09277, 10.88223, 16), m_49796_(6.99277, 8.88223, 0, 7.09277, 10.88223, 7), m_49796_(5, 0, 7, 7, 13, 9));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(6.55, 14.55, 0, 9.55, 14.65, 16), m_49796_(1.525, 9.525, 0, 4.525, 9.625, 16),
						m_49796_(8.55355, 12.75355, 0, 11.55355, 12.85355, 16), m_49796_(13.57855, 7.72855, 0, 16.57855, 7.82855, 16),
						m_49796_(6.80723, 12.93223, 0, 6.90723, 13.93223, 16), m_49796_(6.80723, 5.83223, 0, 6.90723, 6.83223, 16),
						m_49796_(8.90723, 8.88223, 0, 9.00723, 10.88223, 7), m_49796_(8.90723, 8.88223, 9, 9.00723, 10.88223, 16),
						m_49796_(9, 0, 7, 11, 13, 9));
			}
			default -> {
				shape = Shapes.m_83124_(m_49796_(0, 14.55, 6.45, 16, 14.65, 9.45),
						m_49796_(0, 9.525, 11.475, 16, 9.625, 14.475), m_49796_(0, 12.75355, 4.44645, 16, 12.85355, 7.44645), m_49796_(0, 7.72855, -0.57855, 16, 7.82855, 2.42145),
						m_49796_(0, 12.93223, 9.09277, 16, 13.93223, 9.19277), m_49796_(0, 5.83223, 9.09277, 16, 6.83223, 9.19277),
						m_49796_(0, 8.88223, 6.99277, 7, 10.88223, 7.09277), m_49796_(9, 8.88223, 6.99277, 16, 10.88223, 7.09277), m_49796_(7, 0, 5, 9, 13, 7));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be registered here because the constructor and the placement, rotation and
		// mirror methods all read or set it on states built from this definition.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is taken from the direction the context's m_8125_ returns, passed through
		// m_122424_, so it depends on the placing context rather than on any stored value.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; m_5940_ reads FACING on each call, so the shape follows the new
		// value without further work.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The value mirrorIn derives from the current facing is handed to m_60717_, so mirroring
		// reuses the state's own transform instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The parent's list is returned unchanged whenever it has any entry.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Only an empty parent result reaches here; the replacement is an immutable single-element
		// list holding one stack of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
