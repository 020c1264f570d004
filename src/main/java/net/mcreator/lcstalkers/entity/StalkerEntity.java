/*
 * A hostile mob type whose tick override runs the inherited tick and then hands its level,
 * position and itself to WindowOnEntityTickUpdateProcedure. createAttributes starts from the base
 * Mob attribute builder and overrides five attribute values.
 */
package net.mcreator.lcstalkers.entity;

import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.mcreator.lcstalkers.procedures.WindowOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StalkerEntity extends Monster {
	/**
	 * The packet is ignored; the type comes from the registered STALKER entry.
	 */
	public StalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LcStalkersModEntities.STALKER.get(), world);
	}

	public StalkerEntity(EntityType<StalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The inherited tick runs first, so the procedure reads the position it leaves.
		super.m_6075_();
		WindowOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
