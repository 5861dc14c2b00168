/*
 * Applies acid rain to living entities on each of their ticks. It reads the weather from the world
 * variables, then poisons any entity that has no poison yet, using the configured length and
 * amplifier. For a player on the server it also runs a particle command above them. The public
 * execute runs the same steps for callers that have no event.
 */
package net.mcreator.globalevents.procedures;

import javax.annotation.Nullable;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Weather 2. Runs once per tick for every living entity.
 */
@Mod.EventBusSubscriber
public class AcidRainProcedure {
	/**
	 * The handler has no side check, so on a client the test reads the synced copy. The particle
	 * command is limited to server players.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own coordinates, so the position tests use where the entity stands
		// this tick.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Same steps for callers that have no event to pass.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Config values are doubles cast to int, so 100.9 ticks becomes 100. The particle command runs
	 * at permission level 4 with the player as source. The rounded position puts a player at y
	 * 64.6 under drops centred at 75, with 20 particles spread 8, 2 and 8 blocks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// This runs first, since the variable reads, casts and command source below all use the
		// entity.
		if (entity == null)
			return;
		// Acts only while weather 2 is active and the m_46861_ check passes at the entity's position.
		if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 2 && GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration > 0
				&& world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// An entity already poisoned keeps its poison until it runs out.
			if (entity instanceof LivingEntity _entity && !_entity.m_21023_(MobEffects.f_19614_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (int) (double) MoreWeathersConfiguration.ACIDRAINPOISONDURATION.get(),
						(int) (double) MoreWeathersConfiguration.ACIDPOISONAMPLIFIER.get()));
			// The drops fall around players, 10 blocks above them; "force" shows them to every viewer.
			if (entity instanceof Player && !entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("particle globalevents:acid_rain " + Math.round(x) + " " + Math.round(y + 10) + " " + Math.round(z) + " 8 2 8 0 20" + " " + "force"));
		}
	}
}
