package net.mcreator.globalevents.procedures;

import javax.annotation.Nullable;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Starts, times and ends the weathers of each server level, once per tick.
 */
@Mod.EventBusSubscriber
public class WeatherCycleProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.level.m_5776_()) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		GlobaleventsModVariables.WorldVariables variables = GlobaleventsModVariables.WorldVariables.get(world);
		if (variables.WeatherDuration > 0) {
			// WeatherTimer counts the ticks the weather has run. WeatherType keeps its value when
			// the weather ends, so HarvestDayProcedure can restore the tick speed.
			variables.WeatherTimer = variables.WeatherTimer + 1;
			if (variables.WeatherTimer >= variables.WeatherDuration) {
				variables.WeatherDuration = 0;
				variables.WeatherTimer = 0;
			}
			variables.syncData(world);
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (double) MoreWeathersConfiguration.WEATHERCHANCE.get()) == 1) {
			// A 1 in "Weather Chance" roll starts a random weather with a random duration and wind
			// direction.
			variables.WeatherType = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			variables.WeatherDuration = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) MoreWeathersConfiguration.MINWEATHERDURATION.get(),
					(int) (double) MoreWeathersConfiguration.MAXWEATHERDURATION.get());
			variables.WeatherTimer = 0;
			variables.WindDirection = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			variables.syncData(world);
		}
	}
}
