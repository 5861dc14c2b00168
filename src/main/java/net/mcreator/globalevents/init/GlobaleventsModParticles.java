/*
 * On the client only, binds each registered particle type to its provider factory, so spawned
 * particles of those types can be built from the type's sprite set.
 */
package net.mcreator.globalevents.init;

import net.mcreator.globalevents.client.particle.AcidRainParticle;
import net.mcreator.globalevents.client.particle.HoneyDripParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlobaleventsModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // get() requires the particle types to be registered already, which holds by the time
        // Forge fires the provider event.
        event.registerSpriteSet(GlobaleventsModParticleTypes.HONEY_DRIP.get(), HoneyDripParticle::provider);
        event.registerSpriteSet(GlobaleventsModParticleTypes.ACID_RAIN.get(), AcidRainParticle::provider);
    }
}
