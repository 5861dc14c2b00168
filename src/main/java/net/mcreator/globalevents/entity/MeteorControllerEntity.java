/*
 * A mob that drives meteor falls. On every base tick it passes its level, position and itself to
 * MeteorControllerSpawnerProcedure. When it is finalized on spawn it seeds "Meteor" and "Speed" in
 * its persistent data and raises the shared MaxMeteors by one. Removal on the server lowers it
 * again. Each change goes through syncData, so the saved count and every client's copy follow.
 */
package net.mcreator.globalevents.entity;

import javax.annotation.Nullable;

import net.mcreator.globalevents.init.GlobaleventsModEntities;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.mcreator.globalevents.procedures.MeteorControllerSpawnerProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MeteorControllerEntity extends Monster {
	public MeteorControllerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when the spawn packet arrives: it delegates with the registered type and ignores
		// the packet contents.
		this(GlobaleventsModEntities.METEOR_CONTROLLER.get(), world);
	}

	public MeteorControllerEntity(EntityType<MeteorControllerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// There is no side check here, so any filtering by side is left to the procedure.
		MeteorControllerSpawnerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * A new meteor starts 100 blocks above the controller and falls 5 each tick, so it lands 20
	 * ticks later. MaxMeteors counts the controllers alive.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		this.getPersistentData().m_128347_("Meteor", 100);
		this.getPersistentData().m_128347_("Speed", 5);
		// A read-modify-write on the shared map data. With one controller alive the count goes
		// from 1 to 2, and syncData then broadcasts the new value to all players.
		GlobaleventsModVariables.MapVariables.get(world).MaxMeteors = GlobaleventsModVariables.MapVariables.get(world).MaxMeteors + 1;
		GlobaleventsModVariables.MapVariables.get(world).syncData(world);
		// super runs last, after the persistent values and the count are already set.
		return super.m_6518_(world, difficulty, reason, livingdata, tag);
	}

	@Override
	public void m_142687_(RemovalReason reason) {
		super.m_142687_(reason);
		// Client removals are skipped, so only the server's saved count changes, and clients learn
		// the new value from the broadcast.
		if (!this.m_9236_().m_5776_()) {
			GlobaleventsModVariables.MapVariables.get(this.m_9236_()).MaxMeteors = GlobaleventsModVariables.MapVariables.get(this.m_9236_()).MaxMeteors - 1;
			GlobaleventsModVariables.MapVariables.get(this.m_9236_()).syncData(this.m_9236_());
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Plain mob attributes with nothing added.
		return Mob.m_21552_();
	}
}
