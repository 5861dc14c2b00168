// Stand-in (stubs/).
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Lists five of Minecraft's ten sound sources, so ordinals differ.
	 */
	MASTER, WEATHER, HOSTILE, NEUTRAL, PLAYERS
}
