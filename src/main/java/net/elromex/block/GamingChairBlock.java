/*
 * Defines a block whose state holds a single horizontal FACING value, starting at NORTH, and whose
 * outline is a set of boxes laid out for that facing. Placement sets FACING from the placement
 * context, and the Rotation and Mirror overrides derive the new value from the current one. The
 * outline switch then reads FACING back, so every result that depends on facing goes through that
 * one property. When the parent's drop list is empty, breaking falls back to one item of this
 * block.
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

public class GamingChairBlock extends Block {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock rather than making a new one.
	 * m_7926_ hands it to the state definition builder, which is what lets the states built here
	 * carry a FACING value.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public GamingChairBlock() {
		// The chain sets the sound type, the BASS instrument and the 1f and 10 pair. The trailing
		// lambda ignores its three arguments and always yields false.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(SoundType.f_56745_).m_60913_(1f, 10).m_60955_().m_60924_((bs, br, bp) -> false));
		// Runs after super, once the state definition built through m_7926_ exists. NORTH is the
		// facing every state starts from until m_5573_ or the rotate and mirror overrides change
		// it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Only forwards to the parent, so the tooltip list ends up exactly as the parent leaves it.
	 */
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Answers true for every state and position without reading either.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Returns 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Unlike m_5940_, this ignores FACING and gives the same Shapes.m_83040_() result for every
	 * state.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * Joins one box with an array of twelve more through Shapes.m_83124_, and rebuilds the shape
	 * on every call instead of caching it.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// SOUTH, and any value other than the three named cases, falls to default. Each other list
		// is the NORTH list turned about the centre at 8. East maps x to 16 minus z and z to x,
		// west maps x to z and z to 16 minus x, and default maps both to 16 minus themselves. For
		// example, NORTH's first box spans x 3 to 13 and z 13 to 14, and the east mapping gives x
		// 2 to 3 and z 3 to 13, which is EAST's first box.
		switch (state.m_61143_(FACING)) {
		// All boxes start at y 7 or higher. The x 6 to 10 piece at z 2 to 3 reaches y 20, the
		// tallest part.
		case NORTH -> shape = Shapes.m_83124_(m_49796_(3, 7, 13, 13, 8, 14),
				new VoxelShape[]{m_49796_(2, 7, 4, 14, 8, 13), m_49796_(4, 7, 3, 12, 8, 4), m_49796_(6, 7, 2, 10, 8, 3),
						m_49796_(2, 12, 5, 3, 13, 12), m_49796_(2, 8, 8, 3, 12, 9), m_49796_(13, 12, 5, 14, 13, 12),
						m_49796_(13, 8, 8, 14, 12, 9), m_49796_(6, 8, 2, 10, 20, 3), m_49796_(10, 8, 3, 12, 19, 4),
						m_49796_(4, 8, 3, 6, 19, 4), m_49796_(12, 8, 4, 14, 17, 5), m_49796_(2, 8, 4, 4, 17, 5)});
		case EAST -> shape = Shapes.m_83124_(m_49796_(2, 7, 3, 3, 8, 13),
				new VoxelShape[]{m_49796_(3, 7, 2, 12, 8, 14), m_49796_(12, 7, 4, 13, 8, 12), m_49796_(13, 7, 6, 14, 8, 10),
						m_49796_(4, 12, 2, 11, 13, 3), m_49796_(7, 8, 2, 8, 12, 3), m_49796_(4, 12, 13, 11, 13, 14),
						m_49796_(7, 8, 13, 8, 12, 14), m_49796_(13, 8, 6, 14, 20, 10), m_49796_(12, 8, 10, 13, 19, 12),
						m_49796_(12, 8, 4, 13, 19, 6), m_49796_(11, 8, 12, 12, 17, 14), m_49796_(11, 8, 2, 12, 17, 4)});
		case WEST -> shape = Shapes.m_83124_(m_49796_(13, 7, 3, 14, 8, 13),
				new VoxelShape[]{m_49796_(4, 7, 2, 13, 8, 14), m_49796_(3, 7, 4, 4, 8, 12), m_49796_(2, 7, 6, 3, 8, 10),
						m_49796_(5, 12, 13, 12, 13, 14), m_49796_(8, 8, 13, 9, 12, 14), m_49796_(5, 12, 2, 12, 13, 3),
						m_49796_(8, 8, 2, 9, 12, 3), m_49796_(2, 8, 6, 3, 20, 10), m_49796_(3, 8, 4, 4, 19, 6),
						m_49796_(3, 8, 10, 4, 19, 12), m_49796_(4, 8, 2, 5, 17, 4), m_49796_(4, 8, 12, 5, 17, 14)});
		default -> shape = Shapes.m_83124_(m_49796_(3, 7, 2, 13, 8, 3),
				new VoxelShape[]{m_49796_(2, 7, 3, 14, 8, 12), m_49796_(4, 7, 12, 12, 8, 13), m_49796_(6, 7, 13, 10, 8, 14),
						m_49796_(13, 12, 4, 14, 13, 11), m_49796_(13, 8, 7, 14, 12, 8), m_49796_(2, 12, 4, 3, 13, 11),
						m_49796_(2, 8, 7, 3, 12, 8), m_49796_(6, 8, 13, 10, 20, 14), m_49796_(4, 8, 12, 6, 19, 13),
						m_49796_(10, 8, 12, 12, 19, 13), m_49796_(2, 8, 11, 4, 17, 12), m_49796_(12, 8, 11, 14, 17, 12)});
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property registered, so states differ only by facing.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The facing is a Direction read off the placement context and then passed through
		// m_122424_, rather than used as read.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through rot and writes the result back into FACING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current facing into a value through m_54846_, and the state then
		// applies that value to itself with m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Stacks from the parent are returned unchanged. Only an empty list leads to the fallback,
		// so the result is never empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Collections.singletonList is immutable, so callers cannot add to this fallback result.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
