/*
 * An item whose use fires one HoneyShootProjectileEntity. The projectile is created only on the
 * server and keeps the held stack as it is.
 */
package net.mcreator.globalevents.item;

import net.mcreator.globalevents.entity.HoneyShootProjectileEntity;
import net.mcreator.globalevents.init.GlobaleventsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HoneyShootItem extends Item {
	public HoneyShootItem() {
		super(new Item.Properties());
	}

	/**
	 * Fires one honey projectile from the player's eyes along its look, on the server side.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Clients don't spawn the projectile, because the server entity reaches them through its
		// own spawn packet.
		if (!world.m_5776_()) {
			HoneyShootProjectileEntity projectile = new HoneyShootProjectileEntity(GlobaleventsModEntities.HONEY_SHOOT_PROJECTILE.get(), entity, world);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
			world.m_7967_(projectile);
		}
		// Nothing is taken from the stack, so firing never uses the item up.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
