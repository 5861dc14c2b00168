// Stand-in (stubs/).
package net.minecraft.world.damagesource;

public class DamageType { }
