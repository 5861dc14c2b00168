package net.mcreator.globalevents.procedures;

import javax.annotation.Nullable;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The heat wave's counterpart of ColdBuildupProcedure: runs once per tick for every living entity
 * and keeps its "heat" score.
 */
@Mod.EventBusSubscriber
public class HeatBuildupProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The same gate as cold: the body runs only while "ScoreTimer" is below 5.
		if (entity == null || getScore(entity, "ScoreTimer") >= 5)
			return;
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		boolean heatWave = GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 4 && GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration > 0;
		if (heatWave) {
			// Any cold is wiped to 0 every tick while weather 4 is active.
			if (getScore(entity, "cold") > 0)
				setScore(entity, "cold", 0);
			// Heat rises by 2, twice as fast by day; where the position check fails, only on a
			// roll of 0. It never passes 1000.
			if (world.m_46861_(pos) || Mth.m_216271_(RandomSource.m_216327_(), 0, 4) == 0)
				setScore(entity, "heat", Math.min(1000, getScore(entity, "heat") + (world instanceof Level _lvl && _lvl.m_46461_() ? 4 : 2)));
		}
		// Runs whatever the weather, so leftover heat keeps burning after weather 4 ends. The
		// excess over "Catch on Fire" becomes the remaining fire ticks.
		if (getScore(entity, "heat") > MoreWeathersConfiguration.FIREVALUE.get())
			entity.m_7311_((int) (getScore(entity, "heat") - MoreWeathersConfiguration.FIREVALUE.get()));
		if (getScore(entity, "heat") > MoreWeathersConfiguration.FIREDAMAGEVALUE.get())
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1.0F);
		// scan the 6x6x6 area around the entity for hot and cold blocks; each one rolls on its own
		for (int sx = -3; sx < 3; sx++) {
			for (int sy = -3; sy < 3; sy++) {
				for (int sz = -3; sz < 3; sz++) {
					BlockState state = world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz));
					if (state.m_204336_(BlockTags.create(new ResourceLocation("globalevents:hot_blocks")))) {
						if (heatWave && getScore(entity, "heat") < 1000 && Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0)
							setScore(entity, "heat", getScore(entity, "heat") + 2);
					} else if (state.m_204336_(BlockTags.create(new ResourceLocation("globalevents:cold_blocks"))) && getScore(entity, "heat") > 0
							&& Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
						setScore(entity, "heat", getScore(entity, "heat") - 2);
					}
				}
			}
		}
		// Cold biomes shed 2 heat on a roll of 0, only where the position check fails.
		if (world.m_204166_(pos).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("globalevents:cold_biomes"))) && getScore(entity, "heat") > 0 && !world.m_46861_(pos)
				&& Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 0)
			setScore(entity, "heat", getScore(entity, "heat") - 2);
	}

	/**
	 * A missing objective reads as 0.
	 */
	private static int getScore(Entity entity, String score) {
		Scoreboard _sc = entity.m_9236_().m_6188_();
		Objective _so = _sc.m_83477_(score);
		return _so == null ? 0 : _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
	}

	private static void setScore(Entity entity, String score, int value) {
		Scoreboard _sc = entity.m_9236_().m_6188_();
		Objective _so = _sc.m_83477_(score);
		if (_so == null)
			_so = _sc.m_83436_(score, ObjectiveCriteria.f_83588_, Component.m_237113_(score), ObjectiveCriteria.RenderType.INTEGER);
		_sc.m_83471_(entity.m_6302_(), _so).m_83402_(value);
	}
}
