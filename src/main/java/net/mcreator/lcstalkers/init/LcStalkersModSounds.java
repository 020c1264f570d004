/*
 * Registers two sound events, each built from a ResourceLocation that uses the mod id and repeats
 * the registry name as its path.
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcStalkersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, LcStalkersMod.MODID);
	/**
	 * For the event to play audio, the ResourceLocation path must match an entry in the mod's
	 * sounds.json.
	 */
	public static final RegistryObject<SoundEvent> SCREA = REGISTRY.register("screa", () -> SoundEvent.m_262824_(new ResourceLocation(LcStalkersMod.MODID, "screa")));
	public static final RegistryObject<SoundEvent> GRASS = REGISTRY.register("grass", () -> SoundEvent.m_262824_(new ResourceLocation(LcStalkersMod.MODID, "grass")));
}
