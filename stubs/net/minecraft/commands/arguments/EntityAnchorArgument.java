// Stand-in for Minecraft's EntityAnchorArgument: only the anchor the mod looks from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
