/*
 * Creates two mod attributes and attaches each one to a single entity type. REGISTRY holds
 * deferred suppliers for ACT and YELL_TIMER. Once the attribute registry is filled, addAttributes
 * reads them with get() during EntityAttributeModificationEvent. It adds ACT to INFLUENCE and
 * YELL_TIMER to TOURMENTER, on top of the default maps put in
 * LcStalkersModEntities.registerAttributes.
 */
package net.mcreator.lcstalkers.init;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LcStalkersModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, LcStalkersMod.MODID);
	/**
	 * RangedAttribute takes a description key, a default, a minimum and a maximum, so ACT starts
	 * at 0 and is kept within 0..1; a computed value of 2 reads back as 1.
	 */
	public static final RegistryObject<Attribute> ACT = REGISTRY.register("act", () -> new RangedAttribute("attribute.lc_stalkers.act", 0, 0, 1).m_22084_(true));
	/**
	 * Starts at its own maximum of 50 and is clamped to 0..50, so a computed value of -5 reads
	 * back as 0.
	 */
	public static final RegistryObject<Attribute> YELL_TIMER = REGISTRY.register("yell_timer", () -> new RangedAttribute("attribute.lc_stalkers.yell_timer", 50, 0, 50).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each one-element list goes through the DefaultAttributes::m_22301_ filter, and a type it
		// rejects leaves an empty list that silently gets nothing; survivors are cast to the
		// EntityType<? extends LivingEntity> form that event.add takes.
		List.of(LcStalkersModEntities.INFLUENCE.get()).stream().filter(DefaultAttributes::m_22301_).map(tEntityType -> (EntityType<? extends LivingEntity>) tEntityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, ACT.get()));
		List.of(LcStalkersModEntities.TOURMENTER.get()).stream().filter(DefaultAttributes::m_22301_).map(tEntityType -> (EntityType<? extends LivingEntity>) tEntityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, YELL_TIMER.get()));
	}
}
