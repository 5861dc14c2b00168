// Stand-in (stubs/): health from the type's attributes, effects that run out, and LivingTickEvent each tick as Forge posts it.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = type.attributes == null ? 20 : (float) type.attributes.value(Attributes.f_22276_);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)) || m_213877_())
			return;
		super.m_8119_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().forEach(MobEffectInstance::tick);
		effects.values().removeIf(effect -> effect.m_19557_() <= 0);
	}

	public float m_21223_() { return health; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || health <= 0)
			return false;
		// Takes the full amount, with no armour, hurt cooldown or Forge hurt events.
		health -= amount;
		if (health <= 0)
			m_142687_(RemovalReason.KILLED);
		return true;
	}

	@Override
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	/**
	 * Replaces any instance of the same effect outright; the game keeps the stronger or longer one
	 * and posts events.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
}
