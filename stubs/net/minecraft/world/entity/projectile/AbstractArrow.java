// Stand-in (stubs/): moves by its motion each tick and stops in the first solid block; no gravity, drag or hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(motion.m_82557_(Vec3.f_82478_)) * 4) + 1;
		for (int i = 1; i <= steps; i++) {
			double x = m_20185_() + motion.x / steps, y = m_20186_() + motion.y / steps, z = m_20189_() + motion.z / steps;
			m_6034_(x, y, z);
			// Any block other than air stops the arrow, even one with no collision shape.
			if (m_9236_().m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50016_) {
				f_36703_ = true;
				m_20256_(Vec3.f_82478_);
				return;
			}
		}
	}

}
