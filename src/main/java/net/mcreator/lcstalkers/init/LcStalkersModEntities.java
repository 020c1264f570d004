/*
 * Defines seven entity types and wires up the setup each one needs. Each field hands a configured
 * EntityType.Builder to register, which holds off building until the entity registry fires.
 * Renderer, spawn egg and attribute code in other files then reads the resulting RegistryObjects.
 * On the mod bus, registerAttributes supplies each type's base attribute map, which
 * LcStalkersModAttributes later extends, and init runs each entity's static init on the main
 * thread during common setup.
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.mcreator.lcstalkers.entity.AnguishEntity;
import net.mcreator.lcstalkers.entity.DespairCullerEntity;
import net.mcreator.lcstalkers.entity.InfluenceEntity;
import net.mcreator.lcstalkers.entity.QuadStalkerEntity;
import net.mcreator.lcstalkers.entity.StalkerEntity;
import net.mcreator.lcstalkers.entity.TourmenterEntity;
import net.mcreator.lcstalkers.entity.TourmenterZoomEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LcStalkersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LcStalkersMod.MODID);
	/**
	 * All seven chains turn on velocity updates and set a tracking range of 64 and an update
	 * interval of 3 ticks. The constructor reference given to setCustomClientFactory builds the
	 * client-side instance from the spawn message. Apart from ANGUISH, the entries differ only in
	 * MobCategory and in the two floats passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<QuadStalkerEntity>> QUAD_STALKER = register("quad_stalker",
			EntityType.Builder.<QuadStalkerEntity>m_20704_(QuadStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(QuadStalkerEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<TourmenterEntity>> TOURMENTER = register("tourmenter", EntityType.Builder.<TourmenterEntity>m_20704_(TourmenterEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TourmenterEntity::new).m_20719_().m_20699_(0.8f, 2f));
	/**
	 * Unlike the other six chains, this one reaches m_20699_ without calling m_20719_.
	 */
	public static final RegistryObject<EntityType<AnguishEntity>> ANGUISH = register("anguish",
			EntityType.Builder.<AnguishEntity>m_20704_(AnguishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnguishEntity::new).m_20699_(0.8f, 2f));
	/**
	 * The only CREATURE among the seven while the rest are MONSTER, so it counts against a
	 * different spawn category cap; its floats 2f and 15f are the largest pair here.
	 */
	public static final RegistryObject<EntityType<InfluenceEntity>> INFLUENCE = register("influence", EntityType.Builder.<InfluenceEntity>m_20704_(InfluenceEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfluenceEntity::new).m_20719_().m_20699_(2f, 15f));
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker", EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<DespairCullerEntity>> DESPAIR_CULLER = register("despair_culler",
			EntityType.Builder.<DespairCullerEntity>m_20704_(DespairCullerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DespairCullerEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<TourmenterZoomEntity>> TOURMENTER_ZOOM = register("tourmenter_zoom",
			EntityType.Builder.<TourmenterZoomEntity>m_20704_(TourmenterZoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TourmenterZoomEntity::new).m_20719_().m_20699_(0.8f, 2f));

	/**
	 * The supplier captures the builder and builds it only when the registry asks for the entry,
	 * passing the registry name to m_20712_; the cast narrows the result back to EntityType<T>.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the seven init calls, in this order, to the main thread after the
		// parallel setup phase; registries are already filled by common setup, so anything an init
		// reads from them is present.
		event.enqueueWork(() -> {
			QuadStalkerEntity.init();
			TourmenterEntity.init();
			AnguishEntity.init();
			InfluenceEntity.init();
			StalkerEntity.init();
			DespairCullerEntity.init();
			TourmenterZoomEntity.init();
		});
	}

	/**
	 * Forge needs each living entity type's default attribute map supplied through this event.
	 * Each entry turns the entity's createAttributes result into a map with m_22265_, and
	 * modification-event additions such as ACT and YELL_TIMER go on top of these maps.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(QUAD_STALKER.get(), QuadStalkerEntity.createAttributes().m_22265_());
		event.put(TOURMENTER.get(), TourmenterEntity.createAttributes().m_22265_());
		event.put(ANGUISH.get(), AnguishEntity.createAttributes().m_22265_());
		event.put(INFLUENCE.get(), InfluenceEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
		event.put(DESPAIR_CULLER.get(), DespairCullerEntity.createAttributes().m_22265_());
		event.put(TOURMENTER_ZOOM.get(), TourmenterZoomEntity.createAttributes().m_22265_());
	}
}
