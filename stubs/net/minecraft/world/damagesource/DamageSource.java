// Stand-in (stubs/).
package net.minecraft.world.damagesource;

import net.minecraft.core.*;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) { this.type = type; }

	@Override
	public String toString() { return type.key().location().toString(); }
}
