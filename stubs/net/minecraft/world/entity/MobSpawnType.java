// Stand-in (stubs/).
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Keeps three of Minecraft's spawn types, in another order.
	 */
	COMMAND, SPAWN_EGG, MOB_SUMMONED
}
