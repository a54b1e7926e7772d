/*
 * Defines a block with a horizontal FACING property whose outline is a thin frame against one side
 * of its space. The frame is two posts joined by four crossbars, all within 2 units of that side.
 * The constructor starts FACING at NORTH and m_7926_ declares it. Placement, rotation and
 * mirroring change only FACING, and the shape switch reads it to choose the side. Drops fall back
 * to one item of this block when the loot result is empty.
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

public class DryingRackBlock extends Block {
    /**
     * Shared with HorizontalDirectionalBlock; every state read and write below uses this property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DryingRackBlock() {
        // The m_60924_ predicate answers false for every state, getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Needs FACING declared by m_7926_; the starting state has FACING NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // True for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
        // Constant 0 regardless of state.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One shape for all facings; FACING is not read here.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case joins 10 boxes given as min x, y, z then max x, y, z. NORTH keeps everything
        // within z 14..16, and the other cases are the same frame turned about the vertical axis.
        // For example, NORTH's (0,0,15,1,2,16) becomes (0,0,0,1,2,1) under EAST via x'=16-z, z'=x,
        // and (15,0,0,16,2,1) in default via x'=16-x, z'=16-z.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // There are posts at x 0..1 and 15..16, each with a foot at y 0..2 and a cap at y
                // 14..16 at z 15..16, plus a column between them at z 14..15. Crossbars span x
                // 1..15 at y 2..3, 5.5..6.5, 9.25..10.25 and 13..14.
                shape = Shapes.m_83124_(m_49796_(0, 0, 15, 1, 2, 16), 
                    m_49796_(0, 2, 14, 1, 14, 15), 
                    m_49796_(0, 14, 15, 1, 16, 16), 
                    m_49796_(15, 14, 15, 16, 16, 16), 
                    m_49796_(15, 2, 14, 16, 14, 15), 
                    m_49796_(1, 2, 14, 15, 3, 15),
                    m_49796_(1, 5.5, 14, 15, 6.5, 15), 
                    m_49796_(1, 9.25, 14, 15, 10.25, 15), 
                    m_49796_(1, 13, 14, 15, 14, 15),
                    m_49796_(15, 0, 15, 16, 2, 16)
                );
                break;
            case EAST:
                // The frame lies within x 0..2, with posts at z 0..1 and 15..16.
                shape = Shapes.m_83124_(m_49796_(0, 0, 0, 1, 2, 1), 
                    m_49796_(1, 2, 0, 2, 14, 1), 
                    m_49796_(0, 14, 0, 1, 16, 1), 
                    m_49796_(0, 14, 15, 1, 16, 16), 
                    m_49796_(1, 2, 15, 2, 14, 16), 
                    m_49796_(1, 2, 1, 2, 3, 15),
                    m_49796_(1, 5.5, 1, 2, 6.5, 15), 
                    m_49796_(1, 9.25, 1, 2, 10.25, 15), 
                    m_49796_(1, 13, 1, 2, 14, 15),
                    m_49796_(0, 0, 15, 1, 2, 16)
                );
                break;
            case WEST:
                // The frame lies within x 14..16, NORTH's z range mapped through x'=z.
                shape = Shapes.m_83124_(m_49796_(15, 0, 15, 16, 2, 16), 
                    m_49796_(14, 2, 15, 15, 14, 16), 
                    m_49796_(15, 14, 15, 16, 16, 16), 
                    m_49796_(15, 14, 0, 16, 16, 1), 
                    m_49796_(14, 2, 0, 15, 14, 1), 
                    m_49796_(14, 2, 1, 15, 3, 15), 
                    m_49796_(14, 5.5, 1, 15, 6.5, 15), 
                    m_49796_(14, 9.25, 1, 15, 10.25, 15), 
                    m_49796_(14, 13, 1, 15, 14, 15),
                    m_49796_(15, 0, 0, 16, 2, 1)
                );
                break;
            default:
                // Every FACING value other than NORTH, EAST and WEST lands here, with the frame
                // within z 0..2.
                shape = Shapes.m_83124_(m_49796_(15, 0, 0, 16, 2, 1), 
                    m_49796_(15, 2, 1, 16, 14, 2), 
                    m_49796_(15, 14, 0, 16, 16, 1), 
                    m_49796_(0, 14, 0, 1, 16, 1), 
                    m_49796_(0, 2, 1, 1, 14, 2), 
                    m_49796_(1, 2, 1, 15, 3, 2), 
                    m_49796_(1, 5.5, 1, 15, 6.5, 2), 
                    m_49796_(1, 9.25, 1, 15, 10.25, 2),
                    m_49796_(1, 13, 1, 15, 14, 2),
                    m_49796_(0, 0, 0, 1, 2, 1) 
                );
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this declaration, the m_61124_ calls on FACING would have no property to set.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The only state taken from the context is FACING, from m_8125_'s direction passed through
        // m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The rotated FACING selects the matching case in m_5940_.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The current FACING goes through m_54846_, and m_60717_ applies the result to the state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty loot list is returned as is; only an empty one is replaced by one stack of
        // this block, count 1.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
