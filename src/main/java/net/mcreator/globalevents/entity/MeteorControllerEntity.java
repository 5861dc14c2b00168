package net.mcreator.globalevents.entity;

import net.mcreator.globalevents.init.GlobaleventsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MeteorControllerEntity extends Monster {
	public MeteorControllerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GlobaleventsModEntities.METEOR_CONTROLLER.get(), world);
	}

	public MeteorControllerEntity(EntityType<MeteorControllerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
