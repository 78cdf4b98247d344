/*
 * Declares the four titan entity types in a deferred register under the titan_shifting namespace,
 * and hooks them into mod-bus setup. Each type goes through register, so its builder only becomes
 * an EntityType when the entity registry is filled, and the RegistryObject fields must not be read
 * with get before that. After registration, common setup runs each entity class's init on the main
 * thread. The attribute event then attaches each class's attribute set to its type.
 */
package net.mcreator.titanshifting.init;

import net.mcreator.titanshifting.entity.Level1TitanEntity;
import net.mcreator.titanshifting.entity.Level2TitanEntity;
import net.mcreator.titanshifting.entity.Level3TitanEntity;
import net.mcreator.titanshifting.entity.Level4TitanEntity;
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
public class TitanShiftingModEntities {
	/**
	 * None of these entries exist until REGISTRY has been registered on the mod event bus, and the
	 * namespace must match the mod id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "titan_shifting");
	/**
	 * The four builders share the MONSTER category, setTrackingRange(64), setUpdateInterval(3),
	 * velocity updates and m_20699_(0.6f, 1.8f). The custom client factory supplies the
	 * constructor the client uses to build the entity from a spawn packet.
	 */
	public static final RegistryObject<EntityType<Level1TitanEntity>> LEVEL_1_TITAN = register("level_1_titan",
			EntityType.Builder.<Level1TitanEntity>m_20704_(Level1TitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Level1TitanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Level2TitanEntity>> LEVEL_2_TITAN = register("level_2_titan",
			EntityType.Builder.<Level2TitanEntity>m_20704_(Level2TitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Level2TitanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Level3TitanEntity>> LEVEL_3_TITAN = register("level_3_titan",
			EntityType.Builder.<Level3TitanEntity>m_20704_(Level3TitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Level3TitanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Only the level 4 builder also calls m_20719_ before m_20699_; the other builders differ just
	 * in entity class and name.
	 */
	public static final RegistryObject<EntityType<Level4TitanEntity>> LEVEL_4_TITAN = register("level_4_titan",
			EntityType.Builder.<Level4TitanEntity>m_20704_(Level4TitanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Level4TitanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured and only built inside the supplier, with the registry name passed to
	 * m_20712_, so building happens when Forge fills the entity registry rather than when this
	 * class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the four init calls to the main thread, because common setup handlers
		// from different mods may run in parallel.
		event.enqueueWork(() -> {
			Level1TitanEntity.init();
			Level2TitanEntity.init();
			Level3TitanEntity.init();
			Level4TitanEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get can be called here because attribute creation fires after the entity types are
		// registered; each class's createAttributes builder is finished with m_22265_ before it is
		// put.
		event.put(LEVEL_1_TITAN.get(), Level1TitanEntity.createAttributes().m_22265_());
		event.put(LEVEL_2_TITAN.get(), Level2TitanEntity.createAttributes().m_22265_());
		event.put(LEVEL_3_TITAN.get(), Level3TitanEntity.createAttributes().m_22265_());
		event.put(LEVEL_4_TITAN.get(), Level4TitanEntity.createAttributes().m_22265_());
	}
}
