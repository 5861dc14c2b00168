/*
 * The world weather cycle is tested in WorldVariables. With WEATHERCHANCE at 1, one tick picks a
 * whole WeatherType from 1 to 6, a WeatherDuration from 6000 to 24000 and a WindDirection from 1
 * to 8, with WeatherTimer at 0. When the timer reaches the duration, duration and timer drop to 0
 * but WeatherType keeps its value. A timer set past its duration shows the same on the next tick.
 */
package net.mcreator.globalevents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.network.GlobaleventsModVariables.WorldVariables;
import net.minecraftforge.standin.StandInServer;

class WeatherCycleTest {
	@Test
	void aWeatherStartsCountsItsTicksAndEnds() throws Exception {
		StandInServer standIn = StandIn.start();
		MoreWeathersConfiguration.WEATHERCHANCE.set(1d);
		standIn.run("tick 1");
		WorldVariables variables = WorldVariables.get(standIn.level);
		assertTrue(variables.WeatherType >= 1 && variables.WeatherType <= 6 && variables.WeatherType == Math.rint(variables.WeatherType));
		assertTrue(variables.WeatherDuration >= 6000 && variables.WeatherDuration <= 24000);
		assertTrue(variables.WindDirection >= 1 && variables.WindDirection <= 8);
		assertEquals(0, variables.WeatherTimer);
		double type = variables.WeatherType;
		standIn.run("setweatherduration 5");
		standIn.run("tick 4");
		// The same WorldVariables object read before the ticks is asserted on, so it is expected
		// to be updated in place. With duration 5, four ticks give timer 4 and the fifth ends the
		// weather.
		assertEquals(4, variables.WeatherTimer);
		standIn.run("tick 1");
		assertEquals(0, variables.WeatherDuration);
		assertEquals(0, variables.WeatherTimer);
		assertEquals(type, variables.WeatherType);
	}

	@Test
	void aTimerSetPastTheDurationEndsTheWeatherOnTheNextTick() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("setweathertype 2");
		standIn.run("setweatherduration 50");
		standIn.run("setweathertimer 80");
		standIn.run("tick 1");
		WorldVariables variables = WorldVariables.get(standIn.level);
		assertEquals(0, variables.WeatherDuration);
		assertEquals(0, variables.WeatherTimer);
		assertEquals(2, variables.WeatherType);
	}
}
