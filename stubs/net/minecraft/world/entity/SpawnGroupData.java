// Stand-in (stubs/).
package net.minecraft.world.entity;

public interface SpawnGroupData { }
