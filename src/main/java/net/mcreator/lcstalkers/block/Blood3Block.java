/*
 * The same mob-sensitive blood pressure plate as the other blood blocks, built from the identical
 * property chain, but it has no break override, so a player breaking it runs no procedure and only
 * the inherited behaviour applies.
 */
package net.mcreator.lcstalkers.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class Blood3Block extends PressurePlateBlock {
    public Blood3Block() {
        super(PressurePlateBlock.Sensitivity.MOBS,
                BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 10f).m_60910_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false).m_280606_(),
                BlockSetType.f_271479_);
    }
}
