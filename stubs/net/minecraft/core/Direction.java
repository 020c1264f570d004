// Stand-in for Minecraft's Direction: only the type, which capability lookups take (always null here).
package net.minecraft.core;

public enum Direction {
}
