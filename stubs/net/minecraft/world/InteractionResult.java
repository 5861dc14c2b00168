// Stand-in (stubs/).
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Lacks Minecraft's CONSUME_PARTIAL.
	 */
	SUCCESS, CONSUME, PASS, FAIL
}
