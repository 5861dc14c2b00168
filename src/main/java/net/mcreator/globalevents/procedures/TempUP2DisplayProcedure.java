/*
 * Returns true only while WeatherType is 5 and the entity's "tempchange2" score is 1, the value
 * TempCalc2Procedure writes when "cold" has fallen below the stored "coldcompare" baseline.
 */
package net.mcreator.globalevents.procedures;

import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class TempUP2DisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 5) {
			// A leftover -1 from weather type 4, a 0, or a missing objective (read as 0) all give
			// false, so this and TempDown2DisplayProcedure are never true together.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("tempchange2", entity) == 1) {
				return true;
			} else if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("tempchange2", entity) == 0) {
				return false;
			}
			return false;
		}
		return false;
	}
}
