/*
 * Declares the mod's two entity types in a deferred registry and hooks two mod-bus events to them.
 * At common setup it queues MeteorControllerEntity.init(), and at attribute creation it registers
 * the meteor controller's attributes. The projectile type gets no attribute entry.
 */
package net.mcreator.globalevents.init;

import net.mcreator.globalevents.entity.HoneyShootProjectileEntity;
import net.mcreator.globalevents.entity.MeteorControllerEntity;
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
public class GlobaleventsModEntities {
    /**
     * Its entries resolve only after this register is attached to the mod event bus; calling get()
     * on them before that fails.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
            "globalevents");

    public static final RegistryObject<EntityType<MeteorControllerEntity>> METEOR_CONTROLLER = register("meteor_controller",
            EntityType.Builder.<MeteorControllerEntity>m_20704_(MeteorControllerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)

                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MeteorControllerEntity::new)

                    .m_20719_().m_20699_(0.6f, 1.8f));


    public static final RegistryObject<EntityType<HoneyShootProjectileEntity>> HONEY_SHOOT_PROJECTILE = register(

            "projectile_honey_shoot_projectile",

            EntityType.Builder.<HoneyShootProjectileEntity>m_20704_(HoneyShootProjectileEntity::new, MobCategory.MISC)

                    .setCustomClientFactory(HoneyShootProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

                    .setTrackingRange(64).setUpdateInterval(1)

                    .m_20699_(0.5f, 0.5f));


    /**
     * The builder is captured now, but built with its registry name only when the deferred
     * register invokes the supplier during registration.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
                                                                            EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the call to the main thread instead of the parallel setup worker.
        event.enqueueWork(() -> {
            MeteorControllerEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only the meteor controller needs an entry here, since the honey projectile type does not
        // take attributes.
        event.put(METEOR_CONTROLLER.get(), MeteorControllerEntity.createAttributes().m_22265_());
    }
}
