/*
 * A plain full block that uses the same sound and (1f, 10f) property calls as the blood plates,
 * without any pressure-plate or break behaviour.
 */
package net.mcreator.lcstalkers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BloodStainedWoodBlock extends Block {
    public BloodStainedWoodBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60913_(1f, 10f));
    }
}
