// Stand-in (stubs/).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Picks from a fresh random source; the game uses the particle's own random.
	 */
	protected void m_108335_(SpriteSet sprites) { f_108321_ = sprites.m_213979_(RandomSource.m_216327_()); }
}
