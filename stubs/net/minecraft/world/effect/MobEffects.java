// Stand-in (stubs/).
package net.minecraft.world.effect;

public class MobEffects { public static final MobEffect f_19614_ = new MobEffect("minecraft:poison"); }
