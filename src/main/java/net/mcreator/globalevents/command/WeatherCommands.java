/*
 * Registers four server commands. Each has the shape name plus one double, and each hands the
 * command source's level and the parsed context to a weather procedure. The shared register helper
 * builds the permission gate, the argument node and the executor, so all four behave alike.
 */
package net.mcreator.globalevents.command;

import java.util.function.BiConsumer;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.globalevents.procedures.SetWeatherDurationProcedure;
import net.mcreator.globalevents.procedures.SetWeatherTimerProcedure;
import net.mcreator.globalevents.procedures.SetWeatherTypeProcedure;
import net.mcreator.globalevents.procedures.SetWindDirectionProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each command takes one double under the name its procedure reads, and needs permission level 2.
 */
@Mod.EventBusSubscriber
public class WeatherCommands {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The third string is the argument name, and the class comment ties it to the name the
		// procedure reads, so renaming it on one side alone breaks that link.
		register(event, "setweathertype", "type", SetWeatherTypeProcedure::execute);
		register(event, "setweatherduration", "duration", SetWeatherDurationProcedure::execute);
		register(event, "setweathertimer", "time", SetWeatherTimerProcedure::execute);
		register(event, "setwinddirection", "direction", SetWindDirectionProcedure::execute);
	}

	private static void register(RegisterCommandsEvent event, String name, String argument, BiConsumer<LevelAccessor, CommandContext<CommandSourceStack>> procedure) {
		// m_6761_(2) is tested on the source. Only the argument node has executes, so typing the
		// name without a number is an incomplete command.
		event.getDispatcher().register(Commands.m_82127_(name).requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_(argument, DoubleArgumentType.doubleArg()).executes(arguments -> {
					procedure.accept(arguments.getSource().m_81372_(), arguments);
					// The command's result is 0 whatever the procedure did.
					return 0;
				})));
	}
}
