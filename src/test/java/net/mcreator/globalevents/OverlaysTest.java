/*
 * HUD overlays are tested by posting a RenderGuiEvent.Pre to the Forge event bus and reading back
 * which textures the recording GuiGraphics got. A cold score of 250 shows cold_overlay only in
 * weather 5, and 200 does not show it. The heat wave arrow is up at tempchange 0 and down at 1,
 * and the polar wave arrow is down by default and up at tempchange2 1.
 */
package net.mcreator.globalevents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.standin.StandInServer;

class OverlaysTest {
	private static List<String> drawn() {
		GuiGraphics gui = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), gui));
		// Keeps the text between the last slash and the first .png, so a record naming a path that
		// ends in /cold_overlay.png becomes cold_overlay.
		return gui.drawn.stream().map(drawn -> drawn.substring(drawn.lastIndexOf('/') + 1, drawn.indexOf(".png"))).toList();
	}

	@Test
	void theColdOverlayShowsInAPolarWaveAboveTwoHundredCold() throws Exception {
		StandInServer standIn = StandIn.start();
		StandIn.setScore(standIn.player, "cold", 250);
		assertEquals(List.of(), drawn(), "no weather, no overlay");
		standIn.run("setweathertype 5");
		standIn.run("setweatherduration 1000");
		assertEquals(List.of("cold_overlay", "polar_wave_down"), drawn());
		StandIn.setScore(standIn.player, "cold", 200);
		assertEquals(List.of("polar_wave_down"), drawn());
	}

	@Test
	void eachWaveShowsTheArrowOfItsTemperatureChange() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("setweathertype 4");
		standIn.run("setweatherduration 1000");
		assertEquals(List.of("heat_wave_up"), drawn());
		StandIn.setScore(standIn.player, "tempchange", 1);
		assertEquals(List.of("heat_wave_down"), drawn());
		standIn.run("setweathertype 5");
		StandIn.setScore(standIn.player, "tempchange2", 1);
		assertEquals(List.of("polar_wave_up"), drawn());
	}
}
