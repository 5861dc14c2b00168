/*
 * Registers two simple particle types, honey drip and acid rain, which GlobaleventsModParticles
 * pairs with their client providers.
 */
package net.mcreator.globalevents.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlobaleventsModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
            "globalevents");

    public static final RegistryObject<SimpleParticleType> HONEY_DRIP = REGISTRY.register("honey_drip", () -> new SimpleParticleType(false));


    /**
     * The constructor flag is the particle limiter override: acid rain passes true, so it
     * overrides that limit, while honey drip passes false.
     */
    public static final RegistryObject<SimpleParticleType> ACID_RAIN = REGISTRY.register("acid_rain", () -> new SimpleParticleType(true));
}
