/*
 * Command handler that reads the double argument "time" into the world's WeatherTimer and then
 * syncs the world variables.
 */
package net.mcreator.globalevents.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetWeatherTimerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		GlobaleventsModVariables.WorldVariables.get(world).WeatherTimer = DoubleArgumentType.getDouble(arguments, "time");
		// Syncing follows the write, so the sent data already holds the new timer.
		GlobaleventsModVariables.WorldVariables.get(world).syncData(world);
	}
}
