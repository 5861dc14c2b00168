/*
 * Registers client-side renderers for both mod entities. Because the subscriber is limited to the
 * client distribution, renderer classes never load on a dedicated server.
 */
package net.mcreator.globalevents.init;

import net.mcreator.globalevents.client.renderer.MeteorControllerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlobaleventsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(GlobaleventsModEntities.METEOR_CONTROLLER.get(), MeteorControllerRenderer::new);

        // The projectile reuses the vanilla thrown-item renderer, which draws it as a flat item
        // sprite, so no custom renderer class is needed.
        event.registerEntityRenderer(GlobaleventsModEntities.HONEY_SHOOT_PROJECTILE.get(), ThrownItemRenderer::new);
    }
}
