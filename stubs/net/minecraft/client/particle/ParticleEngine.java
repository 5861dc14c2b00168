// Stand-in (stubs/): a sprite set read from assets/<namespace>/particles/<name>.json, each texture required under textures/particle.
package net.minecraft.client.particle;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> { ParticleProvider<T> create(SpriteSet sprites); }

	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		/**
		 * Unlike the game, whose set is filled from the texture atlas later, this reads the JSON
		 * at once and throws IOException if it or a texture is missing.
		 */
		public MutableSpriteSet(ResourceLocation particle) throws IOException {
			String json = read("assets/" + particle.namespace() + "/particles/" + particle.path() + ".json");
			Matcher matcher = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf("\"textures\"") + 10));
			while (matcher.find()) {
				ResourceLocation texture = new ResourceLocation(matcher.group(1));
				read("assets/" + texture.namespace() + "/textures/particle/" + texture.path() + ".png");
				sprites.add(new TextureAtlasSprite(texture));
			}
		}

		private static String read(String path) throws IOException {
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IOException("missing " + path);
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) { return sprites.get(Mth.m_216271_(random, 0, sprites.size() - 1)); }
	}
}
