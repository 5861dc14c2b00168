/*
 * The honey shoot item and the client registration are tested here. Using honey_shoot must add a
 * HoneyShootProjectileEntity at entity index 1 with m_20184_().z of 1.5. With stone placed at 0 65
 * 6, m_213877_ stays false for 3 ticks and turns true on the 4th. The second test expects two
 * renderers and two particle providers, each building a non-null particle in the client level, and
 * the meteor controller texture on the classpath.
 */
package net.mcreator.globalevents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.globalevents.entity.HoneyShootProjectileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.standin.StandInServer;

class HoneyShootTest {
	@Test
	void honeyShootFiresAProjectileAlongTheLookThatIsRemovedOnLanding() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("setblock 0 65 6 stone");
		standIn.run("use honey_shoot");
		Entity projectile = standIn.level.entities.get(1);
		assertTrue(projectile instanceof HoneyShootProjectileEntity);
		assertEquals(1.5, projectile.m_20184_().z, 1e-6, "the player looks along +z");
		standIn.run("tick 3");
		assertFalse(projectile.m_213877_());
		standIn.run("tick 1");
		assertTrue(projectile.m_213877_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theClientRegistrationMakesEachRendererAndAParticleFromEachProvider() throws Exception {
		StandIn.start();
		assertEquals(2, StandInServer.RENDERERS.size());
		assertEquals(2, StandInServer.PARTICLES.providers.size());
		// The unchecked casts assume that every registered provider and its key take
		// SimpleParticleType.
		StandInServer.PARTICLES.providers.forEach((type, provider) -> assertNotNull(
				((ParticleProvider<SimpleParticleType>) provider).m_6966_((SimpleParticleType) type, Minecraft.m_91087_().f_91073_, 0, 70, 0, 0, 0, 0)));
		assertNotNull(getClass().getResource("/assets/globalevents/textures/entities/meteor_controller.png"));
	}
}
