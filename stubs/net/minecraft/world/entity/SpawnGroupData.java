// Stand-in for Minecraft's SpawnGroupData: only the type, which finalizeSpawn takes.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
