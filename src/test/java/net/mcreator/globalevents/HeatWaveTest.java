/*
 * Heat wave behaviour, weather type 4, is read through the heat score that StandIn.score returns.
 * The first test builds heat for 20 ticks on an open zombie and a roofed one. It then lowers
 * FIREVALUE and FIREDAMAGEVALUE so that the next 20 ticks make m_20094_ positive and take health.
 * The second test rings one zombie with magma and another with packed ice, first with no weather
 * and then in a heat wave.
 */
package net.mcreator.globalevents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.standin.StandInServer;

class HeatWaveTest {
	@Test
	void heatBuildsUnderTheSkyByDaySlowerUnderARoofThenBurnsAndHurts() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("summon minecraft:zombie 10 64 10");
		standIn.run("summon minecraft:zombie 20 64 20");
		standIn.run("setblock 20 70 20 stone");
		LivingEntity open = (LivingEntity) standIn.level.entities.get(1), roofed = (LivingEntity) standIn.level.entities.get(2);
		standIn.run("setweathertype 4");
		standIn.run("setweatherduration 100000");
		standIn.run("tick 20");
		assertEquals(20, StandIn.score(open, "heat"), "4 on each of the 5 gated ticks by day");
		assertEquals(0, open.m_20094_());
		MoreWeathersConfiguration.FIREVALUE.set(10d);
		MoreWeathersConfiguration.FIREDAMAGEVALUE.set(30d);
		standIn.run("tick 20");
		assertTrue(open.m_20094_() > 0);
		assertTrue(StandIn.score(roofed, "heat") < 40);
		// Heat goes 24, 28, 32, 36, 40 over the second 20 ticks. Only the last three are past
		// FIREDAMAGEVALUE 30, so m_21223_ falls from 20 by 1 for each, to 17.
		assertEquals(20 - 3, open.m_21223_(), 0.001, "heat 32, 36 and 40 pass the damage threshold");
	}

	@Test
	void hotBlocksAddHeatInAHeatWaveAndColdBlocksTakeItAway() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("summon minecraft:zombie 10 64 10");
		standIn.run("summon minecraft:zombie 30 64 30");
		LivingEntity hot = (LivingEntity) standIn.level.entities.get(1), cold = (LivingEntity) standIn.level.entities.get(2);
		for (int x = 8; x <= 12; x++) {
			standIn.run("setblock " + x + " 63 8 magma_block");
			standIn.run("setblock " + (x + 20) + " 63 28 packed_ice");
		}
		// The cold zombie starts at 100 heat, so a loss can show even though no weather is set.
		StandIn.setScore(cold, "heat", 100);
		standIn.run("tick 20");
		assertTrue(StandIn.score(cold, "heat") < 100, "no weather: ice takes heat away");
		assertEquals(0, StandIn.score(hot, "heat"), "no weather: magma adds nothing");
		standIn.run("setweathertype 4");
		standIn.run("setweatherduration 100000");
		standIn.run("tick 20");
		assertTrue(StandIn.score(hot, "heat") > 20, "magma adds to the 20 the sky gives");
	}
}
