/*
 * Spawns meteor controllers around players while world weather type 1 is active with duration
 * left, in the level whose key equals Level.f_46428_. It runs on every living-entity tick but acts
 * only for players, so more players mean more spawn attempts per tick. Each attempt picks a random
 * column near the player and spawns a controller at the top surface there unless one is already
 * close by.
 */
package net.mcreator.globalevents.procedures;

import javax.annotation.Nullable;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.entity.MeteorControllerEntity;
import net.mcreator.globalevents.init.GlobaleventsModEntities;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MeteorShowerProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The level is taken from the ticking entity itself, so each entity is checked against its
		// own level.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public entry without an event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double RandomX = 0;
		double RandomZ = 0;
		double RandomY = 0;
		if (entity instanceof Player && GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration > 0 && GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 1) {
			if ((entity.m_9236_().m_46472_()) == Level.f_46428_) {
				// MaxMeteors is compared with the config limit but is not changed here, so this
				// call never moves it toward the limit.
				if (GlobaleventsModVariables.MapVariables.get(world).MaxMeteors <= MoreWeathersConfiguration.MAXMETEORS.get()) {
					// Example: a player at x = 100 gets RandomX between -200 and 400; Z works the
					// same way with its own random draw.
					RandomX = entity.m_20185_() + (Mth.m_216271_(RandomSource.m_216327_(), -300, 300));
					RandomZ = entity.m_20189_() + (Mth.m_216271_(RandomSource.m_216327_(), -300, 300));
					// Y is the heightmap top that ignores leaves, taken at the truncated integer
					// column.
					RandomY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) RandomX, (int) RandomZ);
					// The 5, 5, 5 box around the chosen point keeps a second controller from
					// spawning on top of an existing one.
					if (world.m_6443_(MeteorControllerEntity.class, AABB.m_165882_(new Vec3(RandomX, RandomY, RandomZ), 5, 5, 5), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level) {
							// Spawning happens only on a ServerLevel; on the client nothing is
							// created.
							Entity entityToSpawn = GlobaleventsModEntities.METEOR_CONTROLLER.get().m_262496_(_level, BlockPos.m_274561_(RandomX, RandomY, RandomZ), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			}
		}
	}
}
