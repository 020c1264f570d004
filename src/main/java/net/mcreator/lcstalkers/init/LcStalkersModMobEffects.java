/*
 * Registers the single insanity mob effect under the mod's namespace; the InsanityMobEffect
 * constructor runs only when the mob effect registry fills, and other code reaches the effect
 * through INSANITY.get().
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.mcreator.lcstalkers.potion.InsanityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcStalkersModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, LcStalkersMod.MODID);
	public static final RegistryObject<MobEffect> INSANITY = REGISTRY.register("insanity", InsanityMobEffect::new);
}
