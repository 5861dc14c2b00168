// Stand-in (stubs/).
package net.minecraft.world.level.biome;

public class Biome { }
