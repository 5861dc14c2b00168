/*
 * Acid rain, weather type 2, is tested with the poison duration and amplifier taken from
 * MoreWeathersConfiguration. One tick must give both the open zombie and the player a poison
 * duration of 59 at amplifier 1. The zombie with a block over it gets no poison, and the open
 * zombie has none left after 70 more ticks.
 */
package net.mcreator.globalevents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.standin.StandInServer;

class AcidRainTest {
	@Test
	void acidRainPoisonsWhatIsUnderTheSkyAsConfiguredAndNothingUnderARoof() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("summon minecraft:zombie 10 64 10");
		standIn.run("summon minecraft:zombie 20 64 20");
		// The stone at y 66 sits two blocks above the second zombie's feet at y 64, which roofs
		// it.
		standIn.run("setblock 20 66 20 stone");
		// Index 0 is skipped, so the two zombies are read at indexes 1 and 2 in the order they
		// were summoned.
		LivingEntity open = (LivingEntity) standIn.level.entities.get(1), roofed = (LivingEntity) standIn.level.entities.get(2);
		MoreWeathersConfiguration.ACIDRAINPOISONDURATION.set(60d);
		MoreWeathersConfiguration.ACIDPOISONAMPLIFIER.set(1d);
		standIn.run("setweathertype 2");
		standIn.run("setweatherduration 30");
		standIn.run("tick 1");
		MobEffectInstance poison = open.m_21124_(MobEffects.f_19614_);
		assertEquals(60 - 1, poison.m_19557_(), "one tick has run off");
		assertEquals(1, poison.m_19564_());
		assertEquals(59, standIn.player.m_21124_(MobEffects.f_19614_).m_19557_());
		assertFalse(roofed.m_21023_(MobEffects.f_19614_));
		standIn.run("tick 70");
		assertFalse(open.m_21023_(MobEffects.f_19614_), "the weather ended at tick 30");
	}
}
