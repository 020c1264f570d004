// Stand-in for Forge's ForgeMod: the attribute Forge adds that the mod names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final ResourceLocation STEP_HEIGHT = new ResourceLocation("forge", "step_height_addition");
	/**
	 * Registered when this class loads; Forge registers it during the registry event.
	 */
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = new RegistryObject<>(STEP_HEIGHT,
			ForgeRegistries.ATTRIBUTES.register(STEP_HEIGHT, new RangedAttribute("forge.step_height", 0, -512, 512)));
}
