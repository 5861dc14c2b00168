// Stand-in (stubs/): reads data/<namespace>/tags/<folder>/<path>.json from the classpath, as the game loads tags.
package net.minecraft.tags;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.location(), location);
	}

	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();

	public boolean contains(ResourceLocation id) { return LOADED.computeIfAbsent(this, TagKey::load).contains(id); }

	private static Set<ResourceLocation> load(TagKey<?> tag) {
		String folder = tag.registry.path().equals("block") ? "blocks" : tag.registry.path();
		String file = "data/" + tag.location.namespace() + "/tags/" + folder + "/" + tag.location.path() + ".json";
		Set<ResourceLocation> values = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// Every quoted string after "values" becomes an id, so "#" tag references are not
				// expanded as the game does, and object entries add their keys too.
				Matcher matcher = Pattern.compile("\"([^\"]+)\"").matcher(json.substring(json.indexOf("\"values\"") + 8));
				while (matcher.find())
					values.add(new ResourceLocation(matcher.group(1)));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return values;
	}
}
