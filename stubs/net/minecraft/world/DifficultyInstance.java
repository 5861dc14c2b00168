// Stand-in (stubs/).
package net.minecraft.world;

public class DifficultyInstance { }
