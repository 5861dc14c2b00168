// Stand-in (stubs/).
package net.minecraft.world.effect;

public record MobEffect(String id) { }
