/*
 * Draws the meteor controller with a humanoid model baked from ModelLayers.f_171162_, a 0.5 shadow
 * size and one fixed texture.
 */
package net.mcreator.globalevents.client.renderer;

import net.mcreator.globalevents.entity.MeteorControllerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorControllerRenderer extends MobRenderer<MeteorControllerEntity, HumanoidModel<MeteorControllerEntity>> {
	public MeteorControllerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MeteorControllerEntity entity) {
		// Every controller gets the same texture whatever its state, and a new ResourceLocation is
		// built on each call.
		return new ResourceLocation("globalevents:textures/entities/meteor_controller.png");
	}
}
