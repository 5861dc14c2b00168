// Stand-in (stubs/): loads each sprite set as it is registered and keeps the providers made from them.
package net.minecraftforge.client.event;

import java.io.*;
import java.util.*;

import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		try {
			providers.put(type, registration.create(new ParticleEngine.MutableSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
