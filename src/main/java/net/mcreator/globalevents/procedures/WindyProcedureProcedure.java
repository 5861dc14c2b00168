/*
 * Pushes living entities sideways while weather type 3 lasts, unless a block shelters them on the
 * upwind side. The tick handler passes each living entity and its coordinates to execute, which
 * picks one of eight directions from WindDirection. It scans up to WINDBLOCKCHECK positions one
 * block above the entity, on the side opposite the push, and records the outcome in the entity's
 * "WindProtected" persistent flag. If the entity is unsheltered, it then overwrites the horizontal
 * motion with WINDPOWER; the flag is written during the scan and read right after it in the same
 * call.
 */
package net.mcreator.globalevents.procedures;

import javax.annotation.Nullable;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WindyProcedureProcedure {
	/**
	 * Fires for every living entity on every tick, so the scan and push run per entity per tick,
	 * using its current coordinates as x, y and z.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is not read; both public entry points end here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scan offset for the loops below; it starts at 0, and at most one direction branch
		// matches the single WindDirection value, so each scan begins at the entity's own column.
		double num = 0;
		if (GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration > 0) {
			if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 3) {
				// Entities failing the level's m_46861_ check at their block position are never
				// scanned or pushed.
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if (GlobaleventsModVariables.WorldVariables.get(world).WindDirection == 1) {
						// The configured count is truncated to an int, so 4.7 gives four checks;
						// with a count of 0 or less the loop is skipped and WindProtected keeps
						// whatever the persistent data already held.
						for (int index0 = 0; index0 < (int) (double) MoreWeathersConfiguration.WINDBLOCKCHECK.get(); index0++) {
							// Direction 1 scans toward smaller x: a count of 3 at x = 10 checks x
							// = 10, 9 and 8 at y + 1, stopping at the first block that is not
							// Blocks.f_50016_.
							if (world.m_8055_(BlockPos.m_274561_(x - num, y + 1, z)).m_60734_() != Blocks.f_50016_) {
								entity.getPersistentData().m_128379_("WindProtected", true);
								break;
							} else {
								// Each open position sets the flag back to false, so shelter
								// recorded on an earlier tick is cleared when a later scan finds
								// nothing.
								entity.getPersistentData().m_128379_("WindProtected", false);
							}
							num = num + 1;
						}
						if (!entity.getPersistentData().m_128471_("WindProtected")) {
							// Replaces rather than adds to motion: x becomes WINDPOWER while the
							// vertical and z components are kept, pushing away from the scanned
							// side.
							entity.m_20256_(new Vec3(MoreWeathersConfiguration.WINDPOWER.get(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
						}
					}
					// Direction 2 mirrors direction 1: it scans larger x and sets x motion to the
					// negated WINDPOWER.
					if (GlobaleventsModVariables.WorldVariables.get(world).WindDirection == 2) {
						for (int index1 = 0; index1 < (int) (double) MoreWeathersConfiguration.WINDBLOCKCHECK.get(); index1++) {
							if (world.m_8055_(BlockPos.m_274561_(x + num, y + 1, z)).m_60734_() != Blocks.f_50016_) {
								entity.getPersistentData().m_128379_("WindProtected", true);
								break;
							} else {
								entity.getPersistentData().m_128379_("WindProtected", false);
							}
							num = num + 1;
						}
						if (!entity.getPersistentData().m_128471_("WindProtected")) {
							entity.m_20256_(new Vec3(-MoreWeathersConfiguration.WINDPOWER.get(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_()));
						}
					}
					// Directions 3 and 4 work the same way along z: 3 scans smaller z and sets z
					// motion to WINDPOWER, and 4 scans larger z and sets it to the negation.
					if (GlobaleventsModVariables.WorldVariables.get(world).WindDirection == 3) {
						for (int index2 = 0; index2 < (int) (double) MoreWeathersConfiguration.WINDBLOCKCHECK.get(); index2++) {
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z - num)).m_60734_() != Blocks.f_50016_) {
								entity.getPersistentData().m_128379_("WindProtected", true);
								break;
							} else {
								entity.getPersistentData().m_128379_("WindProtected", false);
							}
							num = num + 1;
						}
						if (!entity.getPersistentData().m_128471_("WindProtected")) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), MoreWeathersConfiguration.WINDPOWER.get()));
						}
					}
					if (GlobaleventsModVariables.WorldVariables.get(world).WindDirection == 4) {
						for (int index3 = 0; index3 < (int) (double) MoreWeathersConfiguration.WINDBLOCKCHECK.get(); index3++) {
							if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z + num)).m_60734_() != Blocks.f_50016_) {
								entity.getPersistentData().m_128379_("WindProtected", true);
								break;
							} else {
								entity.getPersistentData().m_128379_("WindProtected", false);
							}
							num = num + 1;
						}
						if (!entity.getPersistentData().m_128471_("WindProtected")) {
							entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_(), -MoreWeathersConfiguration.WINDPOWER.get()));
						}
					}
					// Directions 5 to 8 are diagonal: num steps x and z together, so a count of 3
					// for direction 5 checks (x, z), (x+1, z+1) and (x+2, z+2), and both
					// horizontal components are set to WINDPOWER with signs opposite the scan.
					if (GlobaleventsModVariables.WorldVariables.get(world).WindDirection == 5) {
						for (int index4 = 0; index4 < (int) (double) MoreWeathersConfiguration.WINDBLOCKCHECK.get(); index4++) {
							if (world.m_8055_(BlockPos.m_274561_(x + num, y + 1, z + num)).m_60734_() != Blocks.f_50016_) {
								entity.getPersistentData().m_128379_("WindProtected", true);
								break;
							} else {
								entity.getPersistentData().m_128379_("WindProtected", false);
							}
							num = num + 1;
						}
						if (!entity.getPersistentData().m_128471_("WindProtected")) {
							// With both components at WINDPOWER, the diagonal horizontal speed is
							// about 1.41 times WINDPOWER, more than the single-axis push of
							// directions 1 to 4.
							entity.m_20256_(new Vec3(-MoreWeathersConfiguration.WINDPOWER.get(), entity.m_20184_().m_7098_(), -MoreWeathersConfiguration.WINDPOWER.get()));
						}
					}
					if (GlobaleventsModVariables.WorldVariables.get(world).WindDirection == 6) {
						for (int index5 = 0; index5 < (int) (double) MoreWeathersConfiguration.WINDBLOCKCHECK.get(); index5++) {
							if (world.m_8055_(BlockPos.m_274561_(x - num, y + 1, z + num)).m_60734_() != Blocks.f_50016_) {
								entity.getPersistentData().m_128379_("WindProtected", true);
								break;
							} else {
								entity.getPersistentData().m_128379_("WindProtected", false);
							}
							num = num + 1;
						}
						if (!entity.getPersistentData().m_128471_("WindProtected")) {
							entity.m_20256_(new Vec3(MoreWeathersConfiguration.WINDPOWER.get(), entity.m_20184_().m_7098_(), -MoreWeathersConfiguration.WINDPOWER.get()));
						}
					}
					if (GlobaleventsModVariables.WorldVariables.get(world).WindDirection == 7) {
						for (int index6 = 0; index6 < (int) (double) MoreWeathersConfiguration.WINDBLOCKCHECK.get(); index6++) {
							if (world.m_8055_(BlockPos.m_274561_(x - num, y + 1, z - num)).m_60734_() != Blocks.f_50016_) {
								entity.getPersistentData().m_128379_("WindProtected", true);
								break;
							} else {
								entity.getPersistentData().m_128379_("WindProtected", false);
							}
							num = num + 1;
						}
						if (!entity.getPersistentData().m_128471_("WindProtected")) {
							entity.m_20256_(new Vec3(MoreWeathersConfiguration.WINDPOWER.get(), entity.m_20184_().m_7098_(), MoreWeathersConfiguration.WINDPOWER.get()));
						}
					}
					if (GlobaleventsModVariables.WorldVariables.get(world).WindDirection == 8) {
						for (int index7 = 0; index7 < (int) (double) MoreWeathersConfiguration.WINDBLOCKCHECK.get(); index7++) {
							if (world.m_8055_(BlockPos.m_274561_(x + num, y + 1, z - num)).m_60734_() != Blocks.f_50016_) {
								entity.getPersistentData().m_128379_("WindProtected", true);
								break;
							} else {
								entity.getPersistentData().m_128379_("WindProtected", false);
							}
							num = num + 1;
						}
						if (!entity.getPersistentData().m_128471_("WindProtected")) {
							entity.m_20256_(new Vec3(-MoreWeathersConfiguration.WINDPOWER.get(), entity.m_20184_().m_7098_(), MoreWeathersConfiguration.WINDPOWER.get()));
						}
					}
				}
			}
		}
	}
}
