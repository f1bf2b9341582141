/*
 * Declares the chiwi and beaver entity types in a deferred entity-type register. On the mod bus it
 * then runs each entity's init during common setup and supplies each type's attribute set. The
 * builders are configured eagerly as static fields but built only when the register's supplier
 * runs. The attribute event reads CHIWI.get() and BEAVER.get(), which works because that event
 * fires after registration.
 */
package net.mcreator.chiwipost.init;

import net.mcreator.chiwipost.entity.BeaverEntity;
import net.mcreator.chiwipost.entity.ChiwiEntity;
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
public class ChiwipostModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "chiwipost");
	/**
	 * Both creature types share velocity updates, tracking range 64 and update interval 3. The
	 * final call takes width then height, making the chiwi 0.6 by 1 and the beaver 0.6 by 0.6.
	 */
	public static final RegistryObject<EntityType<ChiwiEntity>> CHIWI = register("chiwi",
			EntityType.Builder.<ChiwiEntity>m_20704_(ChiwiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChiwiEntity::new)
					.m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<BeaverEntity>> BEAVER = register("beaver",
			EntityType.Builder.<BeaverEntity>m_20704_(BeaverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BeaverEntity::new)
					.m_20699_(0.6f, 0.6f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The build stays inside the supplier, so the type is made only during the registry event,
		// and its id is the same name the entry is registered under.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel, so the two inits are queued to run on the
		// main thread after setup instead of running inside the handler.
		event.enqueueWork(() -> {
			ChiwiEntity.init();
			BeaverEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets the attribute map built from its entity's createAttributes. A living
		// entity whose type has no attributes put here cannot be created.
		event.put(CHIWI.get(), ChiwiEntity.createAttributes().m_22265_());
		event.put(BEAVER.get(), BeaverEntity.createAttributes().m_22265_());
	}
}
