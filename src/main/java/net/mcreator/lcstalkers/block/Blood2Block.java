/*
 * Defines a blood pressure plate that reacts to mobs and, when a player breaks it, runs
 * BloodEntityWalksOnTheBlock2Procedure at its position. The constructor fixes all block behaviour,
 * and the single override only adds the procedure call after the inherited break handling.
 */
package net.mcreator.lcstalkers.block;

import net.mcreator.lcstalkers.procedures.BloodEntityWalksOnTheBlock2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;

public class Blood2Block extends PressurePlateBlock {
    public Blood2Block() {
        // Sensitivity.MOBS makes the plate respond to mobs, PushReaction.DESTROY ties its piston
        // response to destruction, and the lambda answers false for any arguments.
        super(PressurePlateBlock.Sensitivity.MOBS,
                BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 10f).m_60910_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false).m_280606_(),
                BlockSetType.f_271479_);
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The inherited removal runs first and its result is kept, so the procedure runs whether
        // that result is true or false, and the caller still receives it unchanged.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        BloodEntityWalksOnTheBlock2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return retval;
    }
}
