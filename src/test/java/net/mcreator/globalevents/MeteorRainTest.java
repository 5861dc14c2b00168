/*
 * The meteor controller is tested against weather type 1, through the "Meteor" double in its
 * persistent data and the MaxMeteors map variable. The first test puts a controller one block from
 * a zombie and follows it until the 20th tick of meteor rain, when the controller's m_213877_
 * turns true and the zombie takes damage and gets m_20094_ of 400. The second test compares
 * MaxMeteors with the count of live MeteorControllerEntity instances after each of 30 ticks.
 */
package net.mcreator.globalevents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.globalevents.entity.MeteorControllerEntity;
import net.mcreator.globalevents.network.GlobaleventsModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.standin.StandInServer;

class MeteorRainTest {
	@Test
	void aMeteorFallsOnlyInMeteorRainAndHitsWhatIsNearItOnTheTwentiethTick() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("summon minecraft:zombie 1 64 5");
		standIn.run("summon globalevents:meteor_controller 0 64 5");
		LivingEntity zombie = (LivingEntity) standIn.level.entities.get(1);
		Entity controller = standIn.level.entities.get(2);
		standIn.run("tick 5");
		assertEquals(100, controller.getPersistentData().m_128459_("Meteor"), "nothing happens outside weather 1");
		standIn.run("setweathertype 1");
		standIn.run("setweatherduration 1000");
		standIn.run("tick 19");
		// Going from 100 to 5 in 19 ticks is 5 a tick, so the 20th tick brings Meteor to 0, the
		// tick the hit is expected on.
		assertEquals(5, controller.getPersistentData().m_128459_("Meteor"));
		assertEquals(20, zombie.m_21223_());
		standIn.run("tick 1");
		assertTrue(controller.m_213877_());
		assertEquals(10, zombie.m_21223_());
		// The 20 * 20 gives the 400 that m_20094_ must read after the hit.
		assertEquals(20 * 20, zombie.m_20094_());
	}

	@Test
	void maxMeteorsCountsTheControllersAlive() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("use meteor_controller_spawn_egg");
		assertEquals(1, MapVariables.get(standIn.level).MaxMeteors);
		standIn.run("setweathertype 1");
		standIn.run("setweatherduration 1000");
		for (int tick = 0; tick < 30; tick++) {
			standIn.run("tick 1");
			long alive = standIn.level.entities.stream().filter(MeteorControllerEntity.class::isInstance).count();
			assertEquals(alive, MapVariables.get(standIn.level).MaxMeteors);
		}
		// No controller may be left behind with Meteor at or below 0.
		assertFalse(standIn.level.entities.stream().anyMatch(e -> e instanceof MeteorControllerEntity && e.getPersistentData().m_128459_("Meteor") <= 0));
	}
}
