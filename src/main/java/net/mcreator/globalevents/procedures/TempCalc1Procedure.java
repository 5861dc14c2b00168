/*
 * Works out a per-player "tempchange" score from how the player's "heat" score moves. It runs at
 * the end of each player tick. Under weather type 4 with duration left, it sometimes copies "heat"
 * into "heatcompare" as a snapshot. It then queues a task for 2 ticks later that compares the
 * snapshot with the current heat. Under weather type 5 it sets "tempchange" to -1 directly.
 * Missing objectives read as 0 and are created on the first write.
 */
package net.mcreator.globalevents.procedures;

import javax.annotation.Nullable;

import net.mcreator.globalevents.GlobaleventsMod;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TempCalc1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry without an event; it returns the same result as the event path.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		return execute(null, world, entity);
	}

	/**
	 * Always returns false. The comparison runs only while WeatherType is 4 and WeatherDuration is
	 * above 0; WeatherType 5 sets tempchange to -1.
	 */
	private static boolean execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 4) {
			if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType != 5) {
				if (GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration > 0) {
					// The snapshot is taken on about a third of ticks, so "heatcompare" can lag
					// "heat" by several ticks.
					if (Math.random() < (float) (1.0 / 3)) {
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("heatcompare");
							if (_so == null)
								_so = _sc.m_83436_("heatcompare", ObjectiveCriteria.f_83588_, Component.m_237113_("heatcompare"), ObjectiveCriteria.RenderType.INTEGER);
							// "heatcompare" gets the current "heat" score; a missing "heat"
							// objective copies 0.
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("heat", entity)));
						}
					}
					// The delayed check is queued on every qualifying tick, even when no snapshot
					// was taken, so checks from consecutive ticks overlap and each compares
					// against the latest snapshot.
					GlobaleventsMod.queueServerWork(2, () -> {
						// Example: a snapshot of 30 and a heat of 28 two ticks later give 30 > 28,
						// so "tempchange" becomes 1; a heat that has fallen gives 1.
						if ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("heatcompare", entity)) > (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("heat", entity))) {
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("tempchange");
								if (_so == null)
									_so = _sc.m_83436_("tempchange", ObjectiveCriteria.f_83588_, Component.m_237113_("tempchange"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
							}
						} else if ((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("heatcompare", entity)) < (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("heat", entity))) {
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("tempchange");
								if (_so == null)
									_so = _sc.m_83436_("tempchange", ObjectiveCriteria.f_83588_, Component.m_237113_("tempchange"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
							}
						}
					});
					return false;
				}
			}
		} else if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 5) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("tempchange");
				if (_so == null)
					_so = _sc.m_83436_("tempchange", ObjectiveCriteria.f_83588_, Component.m_237113_("tempchange"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(-1);
			}
		}
		return false;
	}
}
