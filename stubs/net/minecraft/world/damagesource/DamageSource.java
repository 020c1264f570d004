// Stand-in for Minecraft's DamageSource: a kind of damage and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	/**
	 * This factory is not in the game's DamageSource, where sources come from the level's
	 * DamageSources.
	 */
	public static DamageSource of(LevelAccessor level, ResourceKey<DamageType> type, @Nullable Entity entity) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), entity);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { // is
		return type.m_203565_(key);
	}

	public Entity m_7639_() { // getEntity
		return entity;
	}

	@Override
	public String toString() {
		return type + (entity == null ? "" : " by " + entity);
	}
}
