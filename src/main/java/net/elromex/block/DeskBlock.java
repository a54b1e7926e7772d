/*
 * Defines a block with one horizontal FACING property and an outline made of many boxes. Along the
 * side axis the outline spans three times the width it spans in depth. The constructor starts
 * FACING at NORTH and m_7926_ declares FACING so states can hold it. Placement, rotation and
 * mirroring each rewrite only FACING, and the shape switch reads that value to pick a layout. The
 * drop hook falls back to one item of this block when the loot result is empty.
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

public class DeskBlock extends Block {
    /**
     * Reused from HorizontalDirectionalBlock, so every state read and write in this class goes
     * through that one property.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public DeskBlock() {
        // The predicate given to m_60924_ ignores its arguments and answers false for every state,
        // getter and position.
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Depends on m_7926_ having added FACING; the state handed to m_49959_ has FACING set to
        // NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        // Answers true for every state and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
        // Constant 0 whatever the state or position.
        return 0;
    }


    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Same shape for every facing; unlike m_5940_, FACING is never read here.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case combines 13 boxes given as min x, y, z then max x, y, z, and the four layouts
        // are one design turned about the vertical axis. Worked from NORTH, the box
        // (-13,0,14,-2,15,16) becomes (0,0,-13,2,15,-2) under EAST via x'=16-z, z'=x. It becomes
        // (14,0,18,16,15,29) under WEST via x'=z, z'=16-x, and (18,0,0,29,15,2) in default via
        // x'=16-x, z'=16-z. Editing one case means applying the same mapping to the other three.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // The top slab spans x -16 to 32, 48 units, at y 15..16, with legs at x 29..31,
                // -15..-13 and -2..0. Between -13 and -2 is a unit made of a wall at z 14..16, a
                // base at y 0..1 and a wall at z 1.5..2.5. It also has three slabs at z 0.5..1.5
                // for y 0..4.5, 5.5..8.5 and 9.5..12.5, each paired with a 5-wide strip at z
                // 0..0.5.
                shape = Shapes.m_83124_(m_49796_(-16, 15, 0, 32, 16, 16), 
                    m_49796_(29, 0, 1, 31, 15, 16), 
                    m_49796_(-15, 0, 1, -13, 15, 16), 
                    m_49796_(-2, 0, 1, 0, 15, 16), 
                    m_49796_(-13, 0, 14, -2, 15, 16), 
                    m_49796_(-13, 0, 2.5, -2, 1, 14), 
                    m_49796_(-13, 0, 1.5, -2, 15, 2.5), 

                    m_49796_(-10, 9.75, 0, -5, 10.25, 0.5), 
                    m_49796_(-13, 9.5, 0.5, -2, 12.5, 1.5), 

                    m_49796_(-10, 5.75, 0, -5, 6.25, 0.5), 
                    m_49796_(-13, 5.5, 0.5, -2, 8.5, 1.5),

                    m_49796_(-10, 0.75, 0, -5, 1.25, 0.5), 
                    m_49796_(-13, 0, 0.5, -2, 4.5, 1.5)
                );
                break;
            case EAST:
                // The top slab runs along z here, from -16 to 32, with the unit at z -13..-2 and
                // its strips at x 15.5..16.
                shape = Shapes.m_83124_(m_49796_(0, 15, -16, 16, 16, 32), 
                    m_49796_(0, 0, 29, 15, 15, 31), 
                    m_49796_(0, 0, -15, 15, 15, -13), 
                    m_49796_(0, 0, -2, 15, 15, 0), 
                    m_49796_(0, 0, -13, 2, 15, -2), 
                    m_49796_(2, 0, -13, 13.5, 1, -2),
                    m_49796_(13.5, 0, -13, 14.5, 15, -2), 

                    m_49796_(15.5, 9.75, -10, 16, 10.25, -5), 
                    m_49796_(14.5, 9.5, -13, 15.5, 12.5, -2), 

                    m_49796_(15.5, 5.75, -10, 16, 6.25, -5), 
                    m_49796_(14.5, 5.5, -13, 15.5, 8.5, -2),

                    m_49796_(15.5, 0.75, -10, 16, 1.25, -5), 
                    m_49796_(14.5, 0, -13, 15.5, 4.5, -2)
                );
                break;
            case WEST:
                // The top slab runs along z, and the unit sits at z 18..29, which is NORTH's
                // -13..-2 mapped through 16-x.
                shape = Shapes.m_83124_(m_49796_(0, 15, -16, 16, 16, 32), 
                    m_49796_(1, 0, -15, 16, 15, -13), 
                    m_49796_(1, 0, 29, 16, 15, 31), 
                    m_49796_(1, 0, 16, 16, 15, 18), 
                    m_49796_(14, 0, 18, 16, 15, 29), 
                    m_49796_(2.5, 0, 18, 14, 1, 29), 
                    m_49796_(1.5, 0, 18, 2.5, 15, 29), 

                    m_49796_(0, 9.75, 21, 0.5, 10.25, 26),  
                    m_49796_(0.5, 9.5, 18, 1.5, 12.5, 29), 

                    m_49796_(0, 5.75, 21, 0.5, 6.25, 26),  
                    m_49796_(0.5, 5.5, 18, 1.5, 8.5, 29),

                    m_49796_(0, 0.75, 21, 0.5, 1.25, 26),  
                    m_49796_(0.5, 0, 18, 1.5, 4.5, 29)
                );
                break;
            default:
                // Reached for every FACING value other than NORTH, EAST and WEST; the unit sits at
                // x 18..29, NORTH's x range mapped through 16-x.
                shape = Shapes.m_83124_(m_49796_(-16, 15, 0, 32, 16, 16), 
                    m_49796_(-15, 0, 0, -13, 15, 15), 
                    m_49796_(29, 0, 0, 31, 15, 15), 
                    m_49796_(16, 0, 0, 18, 15, 15), 
                    m_49796_(18, 0, 0, 29, 15, 2), 
                    m_49796_(18, 0, 2, 29, 1, 13.5), 
                    m_49796_(18, 0, 13.5, 29, 15, 14.5),

                    m_49796_(21, 9.75, 15.5, 26, 10.25, 16), 
                    m_49796_(18, 9.5, 14.5, 29, 12.5, 15.5), 

                    m_49796_(21, 5.75, 15.5, 26, 6.25, 16), 
                    m_49796_(18, 5.5, 14.5, 29, 8.5, 15.5),

                    m_49796_(21, 0.75, 15.5, 26, 1.25, 16), 
                    m_49796_(18, 0, 14.5, 29, 4.5, 15.5)
                );
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Declares FACING on this block's states; without it the m_61124_ calls in the constructor
        // and placement would have no property to set.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING comes from the context: the direction from m_8125_ passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // rot maps the stored direction, and m_5940_ then picks the case for the new value, so the
        // outline turns with the state.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is routed through m_54846_, which turns the current FACING into a value that
        // m_60717_ then applies to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The loot result wins whenever it has entries; an empty list instead yields a single
        // stack of this block with count 1.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
