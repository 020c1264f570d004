// Stand-in for Minecraft's BlockEntity: only the type, which the mod passes as null.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
