/*
 * Tracks, per player, whether the "cold" scoreboard score has fallen or risen during weather type
 * 5, and stores the result in the "tempchange2" objective. A player tick handler calls execute at
 * the end of every tick. While the weather lasts, execute sometimes copies "cold" into
 * "coldcompare" and always queues a delayed comparison of the two, which writes 1 or 0 to
 * "tempchange2". TempUP2DisplayProcedure and TempDown2DisplayProcedure read "tempchange2" back as
 * booleans.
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
public class TempCalc2Procedure {
	/**
	 * Runs only in the END phase, so each player is handled once per tick, and the player's own
	 * level is passed as the world.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private overload
	 * never reads.
	 */
	public static boolean execute(LevelAccessor world, Entity entity) {
		return execute(null, world, entity);
	}

	private static boolean execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The comparison requires WeatherType 5 and WeatherType 4 sets tempchange2 to -1. In any
		// other weather, tempchange2 is left as it was.
		if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 5) {
			if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType != 4) {
				// Once WeatherDuration reaches 0 or below, no snapshot or comparison happens, so
				// tempchange2 keeps its last value.
				if (GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration > 0) {
					// Casting 1.0/3 to float gives about 0.333, so on roughly one qualifying tick
					// in three the current "cold" score is saved as the baseline in "coldcompare".
					if (Math.random() < (float) (1.0 / 3)) {
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("coldcompare");
							// Creates "coldcompare" on first use so that the score below has an
							// objective to be written to.
							if (_so == null) {
								_so = _sc.m_83436_("coldcompare", ObjectiveCriteria.f_83588_, Component.m_237113_("coldcompare"), ObjectiveCriteria.RenderType.INTEGER);
							}
							// The inline getScore returns 0 when the "cold" objective does not
							// exist, so the baseline becomes 0 in that case.
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("cold", entity));
						}
					}
					// The comparison is queued on every qualifying tick, not only on ticks that
					// took a snapshot, with a delay of 2, so it may compare against a baseline
					// stored several ticks earlier.
					GlobaleventsMod.queueServerWork(2, () -> {
						// Example: a baseline of 10 and a current "cold" of 8 make coldcompare
						// greater, so tempchange2 becomes 1; a current 12 gives 0; an equal 10
						// leaves tempchange2 unchanged.
						if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("coldcompare", entity) > new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("cold", entity)) {
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("tempchange2");
								if (_so == null) {
									_so = _sc.m_83436_("tempchange2", ObjectiveCriteria.f_83588_, Component.m_237113_("tempchange2"), ObjectiveCriteria.RenderType.INTEGER);
								}
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
							}
						} else if (new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("coldcompare", entity) < new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("cold", entity)) {
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("tempchange2");
								if (_so == null) {
									_so = _sc.m_83436_("tempchange2", ObjectiveCriteria.f_83588_, Component.m_237113_("tempchange2"), ObjectiveCriteria.RenderType.INTEGER);
								}
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
							}
						}
					});
				}
			}
		} else if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 4) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("tempchange2");
				if (_so == null) {
					_so = _sc.m_83436_("tempchange2", ObjectiveCriteria.f_83588_, Component.m_237113_("tempchange2"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(-1);
			}
		}
		// Always returns false, whichever branch ran.
		return false;
	}
}
