/*
 * Keeps a per-entity "ScoreTimer" scoreboard counter that steps by one on each living tick and
 * wraps after 20. A missing objective reads as 0 and is created on the first write, using criteria
 * f_83588_ and integer rendering. Scores are keyed by the entity's m_6302_ value.
 */
package net.mcreator.globalevents.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SecondTimerProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Every living entity's tick drives this, so each one gets its own score entry.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each getScore helper looks the objective up again and returns 0 when it does not exist,
		// so the first tick starts from 0.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("ScoreTimer", entity)) < 20) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ScoreTimer");
				if (_so == null)
					_so = _sc.m_83436_("ScoreTimer", ObjectiveCriteria.f_83588_, Component.m_237113_("ScoreTimer"), ObjectiveCriteria.RenderType.INTEGER);
				// The score is read again rather than reused, and one is added, so a value of 19
				// becomes 20 here.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("ScoreTimer", entity)) + 1);
			}
		}
		// This check runs after the increment in the same call, so 20 is reset at once and values
		// run 1 to 19, then 0, repeating every 20 ticks.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("ScoreTimer", entity)) >= 20) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("ScoreTimer");
				if (_so == null)
					_so = _sc.m_83436_("ScoreTimer", ObjectiveCriteria.f_83588_, Component.m_237113_("ScoreTimer"), ObjectiveCriteria.RenderType.INTEGER);
				// Any value of 20 or more, including one set from outside to 25, is put back to 0.
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
		}
	}
}
