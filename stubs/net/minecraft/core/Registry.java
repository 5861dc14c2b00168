// Stand-in (stubs/): hands out holders for the keys it is asked for.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> {
	public Holder<T> m_246971_(ResourceKey<T> key) { return new Holder<>(key); }
}
