// Stand-in (stubs/): position, motion, rotation, fire and frozen ticks, persistent data and removal.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class Entity {
	private static int lastId;
	public final int id = ++lastId;
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float xRot, yRot;
	private int remainingFireTicks, ticksFrozen;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public void m_8119_() { m_6075_(); }

	/**
	 * Fire only burns down by one here; the game also deals burn damage every 20 ticks and drops
	 * fire by four for fire-immune types.
	 */
	public void m_6075_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Eye height is 0.85 of the type's height for every type, players included; the game gives
	 * players 1.62 when standing.
	 */
	public double m_20188_() { return y + type.height * 0.85; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public float m_146909_() { return xRot; }
	public float m_146908_() { return yRot; }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }

	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public double m_20238_(Vec3 point) { return m_20182_().m_82557_(point); }
	public int m_20094_() { return remainingFireTicks; }
	public void m_7311_(int ticks) { remainingFireTicks = ticks; }

	/**
	 * Fire-protection armour does not shorten the time here, as it does for living entities in the
	 * game.
	 */
	public void m_20254_(int seconds) {
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public int m_146888_() { return ticksFrozen; }
	public void m_146917_(int ticks) { ticksFrozen = ticks; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public CompoundTag getPersistentData() { return persistentData; }
	public String m_6302_() { return uuid.toString(); }
	public Component m_7755_() { return Component.m_237113_(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type))); }
	public Component m_5446_() { return m_7755_(); }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public Packet<ClientGamePacketListener> m_5654_() { return null; }
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_142687_(RemovalReason reason) { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
