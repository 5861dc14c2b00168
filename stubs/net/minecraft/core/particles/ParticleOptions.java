// Stand-in (stubs/).
package net.minecraft.core.particles;

public interface ParticleOptions { }
