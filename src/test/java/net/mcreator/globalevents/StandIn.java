/*
 * Helpers used by the tests: start gives a StandInServer on a fresh temporary config directory and
 * loads MoreWeathersConfiguration.SPEC from defaults.toml there. score and setScore read and write
 * an entity's scoreboard value by objective name, keyed by m_6302_.
 */
package net.mcreator.globalevents;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.standin.StandInServer;

/** Starts the stand-in server with the mod loaded (once per run) on a new world and the default config. */
final class StandIn {
	static StandInServer start() throws Exception {
		Path config = Files.createTempDirectory("globalevents");
		StandInServer standIn = new StandInServer(config);
		MoreWeathersConfiguration.SPEC.load(config.resolve("defaults.toml"));
		return standIn;
	}

	static int score(Entity entity, String name) {
		Objective objective = entity.m_9236_().m_6188_().m_83477_(name);
		// An objective that does not exist yet reads as 0, so tests can ask before anything has
		// scored.
		return objective == null ? 0 : entity.m_9236_().m_6188_().m_83471_(entity.m_6302_(), objective).m_83400_();
	}

	static void setScore(Entity entity, String name, int value) {
		// Creates a missing objective first, passing null for its other three arguments, so that
		// the score lookup below has an objective.
		if (entity.m_9236_().m_6188_().m_83477_(name) == null)
			entity.m_9236_().m_6188_().m_83436_(name, null, null, null);
		entity.m_9236_().m_6188_().m_83471_(entity.m_6302_(), entity.m_9236_().m_6188_().m_83477_(name)).m_83402_(value);
	}
}
