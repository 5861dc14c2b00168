/*
 * At the end of each level tick, while WeatherType is 6, writes the integer game rule
 * GameRules.f_46143_. It uses TICKSPEED from the configuration while WeatherDuration is positive
 * and VANILLATICKSPEED once the duration reaches 0 or below; other weather types leave the rule as
 * it is.
 */
package net.mcreator.globalevents.procedures;

import javax.annotation.Nullable;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HarvestDayProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering on END runs the update once per level tick rather than on both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		// Forwards null as the event, which the body never reads.
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 6) {
			// The two duration checks are complementary, so exactly one write happens per tick;
			// the (int) cast truncates the configured value, so 9.7 becomes 9.
			if ((GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration) > 0) {
				((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46143_))
						.m_151489_((int) (double) MoreWeathersConfiguration.TICKSPEED.get(), world.m_7654_());
			}
			if ((GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration) <= 0) {
				((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46143_))
						.m_151489_((int) (double) MoreWeathersConfiguration.VANILLATICKSPEED.get(), world.m_7654_());
			}
		}
	}
}
