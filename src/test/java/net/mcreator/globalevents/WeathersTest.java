/*
 * The remaining weather effects are tested on zombies and the player. These are the polar wave's
 * cold score, ice and magma under it, the heat wave's tempchange, wind in weather 3, the f_46143_
 * game rule in weather 6, and meteor controllers spawned in weather 1.
 */
package net.mcreator.globalevents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.globalevents.entity.MeteorControllerEntity;
import net.mcreator.globalevents.network.GlobaleventsModVariables.MapVariables;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.standin.StandInServer;

class WeathersTest {
	/**
	 * Each zombie goes to y 64, and the last entry of the level's entity list is taken as the one
	 * just summoned.
	 */
	private static LivingEntity summonZombie(StandInServer standIn, int x, int z) {
		standIn.run("summon minecraft:zombie " + x + " 64 " + z);
		return (LivingEntity) standIn.level.entities.get(standIn.level.entities.size() - 1);
	}

	@Test
	void polarWaveBuildsColdTwiceAsFastAtNightThenFreezesAndHurts() throws Exception {
		StandInServer standIn = StandIn.start();
		LivingEntity zombie = summonZombie(standIn, 10, 10);
		standIn.run("setweathertype 5");
		standIn.run("setweatherduration 100000");
		standIn.run("tick 20");
		assertEquals(10, StandIn.score(zombie, "cold"), "2 on each of the 5 gated ticks by day");
		standIn.run("time set night");
		standIn.run("tick 20");
		// Night doubles the gain on each gated tick to 4, so 10 + 5 * 4 = 30.
		assertEquals(30, StandIn.score(zombie, "cold"));
		StandIn.setScore(zombie, "cold", 950);
		standIn.run("tick 20");
		// Cold rises from 950 to 970 over five gated night ticks of 4, and m_146888_ is expected
		// to sit 400 below that.
		assertEquals(970 - 400, zombie.m_146888_(), "4 on each gated tick by night");
		assertEquals(20 - 5, zombie.m_21223_(), 0.001);
		// tempchange2 stays 0 while cold is rising, yet its objective must already exist.
		assertEquals(0, StandIn.score(standIn.player, "tempchange2"), "cold rose");
		assertNotNull(standIn.level.m_6188_().m_83477_("tempchange2"));
		LivingEntity roofed = summonZombie(standIn, 20, 20);
		standIn.run("setblock 20 66 20 stone");
		standIn.run("biome minecraft:snowy_plains");
		standIn.run("tick 20");
		// Twenty ticks hold five gated ticks of 1, an odd 5, and any rolled 2s keep the total odd,
		// so the remainder by 2 is 1.
		assertEquals(1, StandIn.score(roofed, "cold") % 2, "1 on each gated tick roofed in a cold biome, beside rolled 2s");
	}

	@Test
	void coldBlocksAddColdAndHotBlocksTakeItAway() throws Exception {
		StandInServer standIn = StandIn.start();
		LivingEntity zombie = summonZombie(standIn, 10, 10);
		standIn.run("setweathertype 5");
		standIn.run("setweatherduration 100000");
		for (int x = 8; x <= 12; x++)
			standIn.run("setblock " + x + " 63 8 ice");
		standIn.run("tick 20");
		assertTrue(StandIn.score(zombie, "cold") > 10, "ice adds to the 10 the sky gives");
		// Duration 0 ends the polar wave, so the next 20 ticks show magma lowering cold with no
		// weather.
		standIn.run("setweatherduration 0");
		for (int x = 8; x <= 12; x++)
			standIn.run("setblock " + x + " 63 8 magma_block");
		StandIn.setScore(zombie, "cold", 100);
		standIn.run("tick 20");
		assertTrue(StandIn.score(zombie, "cold") < 100);
	}

	@Test
	void heatWaveTempCalcFollowsHeatUpAndDown() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("setweathertype 4");
		standIn.run("setweatherduration 100000");
		for (int heat = 100; heat < 160; heat++) {
			StandIn.setScore(standIn.player, "heat", heat);
			standIn.run("tick 1");
		}
		assertEquals(0, StandIn.score(standIn.player, "tempchange"));
		for (int heat = 160; heat > 100; heat--) {
			StandIn.setScore(standIn.player, "heat", heat);
			standIn.run("tick 1");
		}
		// Heat rising one a tick from 100 to 159 leaves tempchange at 0, and falling from 160 to
		// 101 sets it to 1.
		assertEquals(1, StandIn.score(standIn.player, "tempchange"));
	}

	@Test
	void windPushesTheWayItsDirectionSaysUnlessABlockShelters() throws Exception {
		StandInServer standIn = StandIn.start();
		LivingEntity open = summonZombie(standIn, 10, 10);
		LivingEntity sheltered = summonZombie(standIn, 20, 20);
		standIn.run("setblock 16 65 20 stone");
		standIn.run("setweathertype 3");
		standIn.run("setweatherduration 100");
		standIn.run("setwinddirection 1");
		standIn.run("tick 1");
		// Direction 1 gives +0.04 on x in one tick. Stone at x 16, beside the zombie at x 20,
		// leaves that zombie at 0.
		assertEquals(0.04, open.m_20184_().x, 1e-9);
		assertEquals(0, sheltered.m_20184_().x, 1e-9);
		standIn.run("setwinddirection 6");
		standIn.run("tick 1");
		assertEquals(0.04, open.m_20184_().x, 1e-9);
		assertEquals(-0.04, open.m_20184_().z, 1e-9);
	}

	@Test
	void harvestDaySetsTheRandomTickSpeedWhileItLastsAndRestoresIt() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("setweathertype 6");
		standIn.run("setweatherduration 100");
		standIn.run("tick 1");
		// While weather 6 lasts, f_46143_ reads 6. Ending it with duration 0 brings back 3, the
		// VANILLATICKSPEED value the config test also expects.
		assertEquals(6, standIn.server.gameRules.m_46215_(GameRules.f_46143_));
		standIn.run("setweatherduration 0");
		standIn.run("tick 1");
		assertEquals(3, standIn.server.gameRules.m_46215_(GameRules.f_46143_));
	}

	@Test
	void meteorRainSpawnsControllersNearThePlayerUntilMaxMeteors() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("setweathertype 1");
		standIn.run("setweatherduration 100000");
		standIn.run("tick 5");
		List<MeteorControllerEntity> controllers = standIn.level.entities.stream().filter(MeteorControllerEntity.class::isInstance).map(MeteorControllerEntity.class::cast).toList();
		assertTrue(controllers.size() >= 1);
		for (MeteorControllerEntity controller : controllers) {
			assertTrue(Math.abs(controller.m_20185_()) <= 301 && Math.abs(controller.m_20189_()) <= 301);
			assertEquals(64, controller.m_20186_());
		}
		// With MaxMeteors raised to 101 no further controller may spawn, so the entity count must
		// hold over 5 more ticks.
		MapVariables.get(standIn.level).MaxMeteors = 101;
		int before = standIn.level.entities.size();
		standIn.run("tick 5");
		assertEquals(before, standIn.level.entities.size());
	}
}
