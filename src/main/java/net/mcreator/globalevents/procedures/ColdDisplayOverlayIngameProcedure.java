/*
 * Returns true only while WeatherDuration is positive, WeatherType is 5 and the entity's cold
 * score is above 200; a null entity, other weather or a missing cold objective (read as 0) gives
 * false.
 */
package net.mcreator.globalevents.procedures;

import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class ColdDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration) > 0) {
			if (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 5) {
				// The threshold is strict, so cold of exactly 200 still returns false.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("cold", entity) > 200) {
					return true;
				}
				return false;
			}
			return false;
		}
		return false;
	}
}
