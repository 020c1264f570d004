// Stand-in for Minecraft's Items: the game's items that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42391_ = register("diamond_axe", 1561); // DIAMOND_AXE
	public static final Item f_42396_ = register("netherite_axe", 2031); // NETHERITE_AXE
	public static final Item f_42433_ = register("golden_axe", 32); // GOLDEN_AXE
	public static final Item f_42454_ = register("leather", 0); // LEATHER
	public static final Item f_42485_ = register("porkchop", 0); // PORKCHOP
	public static final Item f_42579_ = register("beef", 0); // BEEF

	private static Item register(String name, int durability) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties().durability(durability)));
	}
}
