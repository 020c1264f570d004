// Stand-in for Minecraft's MobEffects: the game's effects that the mod names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL); // DAMAGE_RESISTANCE
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL); // BLINDNESS
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL); // POISON
	public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL); // WITHER
	public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL); // ABSORPTION
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL); // SATURATION
	public static final MobEffect f_19620_ = register("levitation", MobEffectCategory.HARMFUL); // LEVITATION
	public static final MobEffect f_19621_ = register("luck", MobEffectCategory.BENEFICIAL); // LUCK
	public static final MobEffect f_19590_ = register("unluck", MobEffectCategory.HARMFUL); // UNLUCK
	public static final MobEffect f_19592_ = register("conduit_power", MobEffectCategory.BENEFICIAL); // CONDUIT_POWER
	public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL); // DOLPHINS_GRACE

	/**
	 * No attribute modifiers are added here and every color is 0, so slowness, luck and unluck
	 * change no attributes, unlike the game's effects.
	 */
	private static MobEffect register(String name, MobEffectCategory category) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(category, 0));
	}
}
