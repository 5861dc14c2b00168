package net.mcreator.globalevents.client.screens;

import net.mcreator.globalevents.procedures.ColdDisplayOverlayIngameProcedure;
import net.mcreator.globalevents.procedures.TempDown1DisplayOverlayProcedure;
import net.mcreator.globalevents.procedures.TempDown2DisplayProcedure;
import net.mcreator.globalevents.procedures.TempUP1DisplayOverlayIngameProcedure;
import net.mcreator.globalevents.procedures.TempUP2DisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The cold overlay over the whole screen, and the temperature arrows beside the hotbar: the heat
 * wave's on its right, the polar wave's on its left. Each is drawn while its procedure returns true
 * for the local player and the client's level.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class WeatherOverlays {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = Minecraft.m_91087_().f_91073_;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		if (ColdDisplayOverlayIngameProcedure.execute(world, entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("globalevents:textures/screens/cold_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		drawArrow(event, TempUP1DisplayOverlayIngameProcedure.execute(world, entity), "heat_wave_up", w / 2 + 94, h - 19);
		drawArrow(event, TempDown1DisplayOverlayProcedure.execute(world, entity), "heat_wave_down", w / 2 + 94, h - 19);
		drawArrow(event, TempUP2DisplayProcedure.execute(world, entity), "polar_wave_up", w / 2 - 110, h - 19);
		drawArrow(event, TempDown2DisplayProcedure.execute(world, entity), "polar_wave_down", w / 2 - 110, h - 19);
	}

	private static void drawArrow(RenderGuiEvent.Pre event, boolean shown, String name, int x, int y) {
		if (shown)
			event.getGuiGraphics().m_280163_(new ResourceLocation("globalevents", "textures/screens/" + name + ".png"), x, y, 0, 0, 16, 16, 16, 16);
	}
}
