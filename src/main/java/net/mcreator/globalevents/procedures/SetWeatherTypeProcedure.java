/*
 * Command handler that stores the double argument "type" as the world's WeatherType and then syncs
 * the world variables.
 */
package net.mcreator.globalevents.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetWeatherTypeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The type is kept as a double, and other procedures test it with ==, so 1.5 matches none
		// of the types 1, 4 or 5.
		GlobaleventsModVariables.WorldVariables.get(world).WeatherType = DoubleArgumentType.getDouble(arguments, "type");
		GlobaleventsModVariables.WorldVariables.get(world).syncData(world);
	}
}
