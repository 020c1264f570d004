// Stand-in for Minecraft's DifficultyInstance: only the type, which finalizeSpawn takes.
package net.minecraft.world;

public class DifficultyInstance {
}
