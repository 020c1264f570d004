/*
 * A harmful mob effect. Its constructor attaches four additive attribute modifiers. An override
 * that receives the attribute map also plays a dye-use sound at the entity. The per-tick override
 * passes the entity's level and position to InsanityOnEffectActiveTickProcedure, and m_6584_
 * returns true for any duration and amplifier.
 */
package net.mcreator.lcstalkers.potion;

import net.mcreator.lcstalkers.procedures.InsanityOnEffectActiveTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class InsanityMobEffect extends MobEffect {
	public InsanityMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872);
		// Each modifier has a fixed UUID string and uses ADDITION, so its amount is added directly
		// to the attribute: -2, -0.03 and +1 on the three vanilla attributes, and -0.4 on Forge's
		// step height.
		this.m_19472_(Attributes.f_22284_, "3029f2aa-33f0-3354-bffe-f560027eb661", -2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "63db702f-3fff-3d15-a427-d8b76ef0c949", -0.03, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "12fb2da0-42de-3c85-86ec-36bc1d8fe7d9", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.STEP_HEIGHT_ADDITION.get(), "25e3b33e-b4fc-33d1-a64a-9ea057276c5d", -0.4, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The superclass handling runs first. The sound is then looked up by registry id and
		// played at the entity's coordinates with its m_5720_ source, volume 1 and pitch 1.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.dye.use")), entity.m_5720_(), 1, 1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InsanityOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);

	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
