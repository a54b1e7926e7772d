/*
 * Defines a block type whose state carries a FACING direction that starts at NORTH. The direction
 * is set from the placement context in m_5573_ and remapped by m_6843_ and m_6943_. m_5940_ reads
 * it to pick one of four unions of thin boxes, while m_5909_ returns one fixed shape for every
 * state. When the block is broken, m_49635_ keeps the inherited drops and falls back to one item
 * of this block if there are none.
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

public class TabletBlock extends Block {

    /**
     * Reuses the property object from HorizontalDirectionalBlock rather than creating a new one,
     * so every FACING read or write in this class goes through that shared instance.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public TabletBlock() {
        // The lambda handed to m_60924_ answers false for every state, getter and position it is
        // given.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Sets FACING, which m_7926_ adds to the state builder; NORTH stays the value until
        // m_5573_ supplies one at placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Delegates unchanged, so the item tooltip holds only what the superclass puts into list.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True for every state, reader and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        
        // A constant 0, whatever the state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Unlike m_5940_, this shape does not depend on FACING.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each direction is the NORTH list turned or flipped inside a 16-unit square. For the
        // first box, NORTH spans x 5–10.7 and z 4–11.75. EAST uses x = 16 − z and z = x, giving x
        // 4.25–12 and z 5–10.7.
        return switch (state.m_61143_(FACING)) {
            // Heights are divided by 15 where they are written, while x and z are not. So the base
            // runs from 3/15 = 0.2 to 3.75/15 = 0.25, the rim reaches 5.25/15 = 0.35, and the
            // tallest piece reaches 6/15 = 0.4.
            case NORTH -> Shapes.m_83124_(m_49796_(5D, 3D / 15D, 4D, 10.7D, 3.75D / 15D, 11.75D),
                    m_49796_(4.75D, 0D, 4D, 5D, 5.25D / 15D, 11.75D),
                    m_49796_(10.75D, 0D, 4D, 11D, 5.25D / 15D, 11.75D),
                    m_49796_(4.75D, 0, 3.55D, 11D, 5.25D / 15D, 4D),
                    m_49796_(4.75D, 0, 11.75D, 11D, 5.25D / 15D, 12.2D),
                    m_49796_(7.8D, 0.75D / 15D, 11.9D, 7.95D, 6D / 15D, 12.05D),
                    m_49796_(7.75D, 4.875D / 15D, 3.65D, 8D, 5.625D / 15D, 3.9D),
                    m_49796_(7.75D, 4.875D / 15D, 11.85D, 8D, 5.625D / 15D, 12.1D));
            case EAST -> Shapes.m_83124_(m_49796_(4.25D, 3D / 15D, 5D, 12D, 3.75D / 15D, 10.7D),
                    m_49796_(4.25D, 0D, 4.75D, 12D, 5.25D / 15D, 5D),
                    m_49796_(4.25D, 0D, 10.75D, 12D, 5.25D / 15D, 11D),
                    m_49796_(12D, 0, 4.75D, 12.45D, 5.25D / 15D, 11D),
                    m_49796_(3.8D, 0, 4.75D, 4.25D, 5.25D / 15D, 11D),
                    m_49796_(3.95D, 0.75D / 15D, 7.8D, 4.1D, 6D / 15D, 7.95D),
                    m_49796_(12.1D, 4.875D / 15D, 7.75D, 12.35D, 5.625D / 15D, 8D),
                    m_49796_(3.9D, 4.875D / 15D, 7.75D, 4.15D, 5.625D / 15D, 8D));
            // WEST uses x = z and z = 16 − x of the NORTH boxes, so the first box becomes x
            // 4–11.75 and z 5.3–11.
            case WEST -> Shapes.m_83124_(m_49796_(4D, 3D / 15D, 5.3D, 11.75D, 3.75D / 15D, 11D),
                    m_49796_(4D, 0D, 11D, 11.75D, 5.25D / 15D, 11.25D),
                    m_49796_(4D, 0D, 5D, 11.75D, 5.25D / 15D, 5.25D),
                    m_49796_(3.55D, 0, 5D, 4D, 5.25D / 15D, 11.25D),
                    m_49796_(11.75D, 0, 5D, 12.2D, 5.25D / 15D, 11.25D),
                    m_49796_(11.9D, 0.75D / 15D, 8.05D, 12.05D, 6D / 15D, 8.2D),
                    m_49796_(3.65D, 4.875D / 15D, 8D, 3.9D, 5.625D / 15D, 8.25D),
                    m_49796_(11.85D, 4.875D / 15D, 8D, 12.1D, 5.625D / 15D, 8.25D));
            // The default branch takes SOUTH and any other FACING value. It flips both axes of
            // NORTH, so the first box becomes x 5.3–11 and z 4.25–12.
            default -> Shapes.m_83124_(m_49796_(5.3D, 3D / 15D, 4.25D, 11D, 3.75D / 15D, 12D),
                    m_49796_(11D, 0D, 4.25D, 11.25D, 5.25D / 15D, 12D),
                    m_49796_(5D, 0D, 4.25D, 5.25D, 5.25D / 15D, 12D),
                    m_49796_(5D, 0, 12D, 11.25D, 5.25D / 15D, 12.45D),
                    m_49796_(5D, 0, 3.8D, 11.25D, 5.25D / 15D, 4.25D),
                    m_49796_(8.05D, 0.75D / 15D, 3.95D, 8.2D, 6D / 15D, 4.1D),
                    m_49796_(8D, 4.875D / 15D, 12.1D, 8.25D, 5.625D / 15D, 12.35D),
                    m_49796_(8D, 4.875D / 15D, 3.9D, 8.25D, 5.625D / 15D, 4.15D));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be added here for the m_61124_ and m_61143_ calls in this class to have
        // that property to set and read.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from m_49966_ and replaces FACING with the context's m_8125_ direction passed
        // through m_122424_. The stored side therefore comes from the placement context, not from
        // a fixed default.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped by rot, because it is the one property this block defines.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is applied as a state change built from mirrorIn.m_54846_ of the current
        // FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Keeps whatever the inherited drop logic returned when it is non-empty. Only an empty
        // list triggers the single item below, so the returned list is never empty.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
