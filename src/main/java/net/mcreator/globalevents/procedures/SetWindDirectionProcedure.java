/*
 * Command handler that reads the double argument "direction" into the world's WindDirection and
 * then syncs the world variables.
 */
package net.mcreator.globalevents.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetWindDirectionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		GlobaleventsModVariables.WorldVariables.get(world).WindDirection = DoubleArgumentType.getDouble(arguments, "direction");
		// syncData is called after the assignment, so the synced data holds the direction just
		// set.
		GlobaleventsModVariables.WorldVariables.get(world).syncData(world);
	}
}
