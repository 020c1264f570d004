// Stand-in for Minecraft's DamageTypes: the keys of the damage kinds the mod and the host use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = create("generic"); // GENERIC
	ResourceKey<DamageType> f_268612_ = create("in_wall"); // IN_WALL
	ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
	List<ResourceKey<DamageType>> ALL = List.of(f_268433_, f_268612_, MOB_ATTACK, PLAYER_ATTACK);

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
