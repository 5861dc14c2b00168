// Stand-in (stubs/): a key, and its tags read from the data files.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Holder<T> {
	private final ResourceKey<T> key;

	public Holder(ResourceKey<T> key) { this.key = key; }
	public ResourceKey<T> key() { return key; }
	public boolean m_203656_(TagKey<T> tag) { return tag.contains(key.location()); }
}
