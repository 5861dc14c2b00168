/*
 * A honey projectile built on the arrow entity. HoneyShootItem creates it with its shooter. The
 * Forge spawn packet makes the client rebuild it through the packet constructor, and it supplies a
 * Honey Shoot stack so it can be drawn as that item. Once the field checked after each tick is
 * set, it discards itself.
 */
package net.mcreator.globalevents.entity;

import net.mcreator.globalevents.init.GlobaleventsModEntities;
import net.mcreator.globalevents.init.GlobaleventsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * ThrownItemRenderer draws it as the item it supplies.
 */
public class HoneyShootProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are ignored and the type comes from the registry, so this path works
	 * only after HONEY_SHOOT_PROJECTILE is registered.
	 */
	public HoneyShootProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GlobaleventsModEntities.HONEY_SHOOT_PROJECTILE.get(), world);
	}

	public HoneyShootProjectileEntity(EntityType<? extends HoneyShootProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Takes the shooter as well, which is the form HoneyShootItem calls.
	 */
	public HoneyShootProjectileEntity(EntityType<? extends HoneyShootProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet lets the client rebuild the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call from the registered item.
		return new ItemStack(GlobaleventsModItems.HONEY_SHOOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared empty stack, not a honey item.
		return ItemStack.f_41583_;
	}

	/**
	 * It is removed once it comes to rest in the ground.
	 */
	@Override
	public void m_8119_() {
		// The check comes after super, so it sees the field as this tick's update left it.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
