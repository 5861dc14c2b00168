/*
 * Runs one step of a falling meteor for a controller entity while world weather type 1 is active
 * with duration left, and only when the entity's level key equals Level.f_46428_. Each call shows
 * explosion and flame particles and a blaze sound at the meteor's current height. That height is
 * the entity's Y plus its persistent "Meteor" value, and the call then lowers "Meteor" by its
 * "Speed" value. When "Meteor" reaches zero or below, entities near the given x, y, z are set on
 * fire and damaged, and the controller is removed.
 */
package net.mcreator.globalevents.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MeteorControllerSpawnerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double entityX = 0;
		double entityY = 0;
		double entityZ = 0;
		if (GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration > 0 && GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 1) {
			// Positions are read only after the weather and level-key checks pass, so the locals
			// are used only inside this branch.
			if ((entity.m_9236_().m_46472_()) == Level.f_46428_) {
				entityX = entity.m_20185_();
				entityY = entity.m_20186_();
				entityZ = entity.m_20189_();
				// Both particle commands run only on the server, through a command source at
				// permission level 4 named after the entity; "force" mode is passed to the
				// particle command.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							("particle minecraft:explosion_emitter " + Math.round(entityX) + " " + Math.round(entityY + (entity.getPersistentData().m_128459_("Meteor"))) + " " + Math.round(entityZ) + " 1 1 1 0 1" + " " + "force"));
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							("particle minecraft:flame " + Math.round(entityX) + " " + Math.round(entityY + (entity.getPersistentData().m_128459_("Meteor"))) + " " + Math.round(entityZ) + " 3 3 3 0 5" + " " + "force"));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is sent with a null player, so no player is
							// skipped; the client branch plays it locally instead.
							_level.m_5594_(null, BlockPos.m_274561_(entityX, entityY + (entity.getPersistentData().m_128459_("Meteor")), entityZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.WEATHER, 2, 1);
						} else {
							_level.m_7785_(entityX, entityY + (entity.getPersistentData().m_128459_("Meteor")), entityZ,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.WEATHER, 2, 1, false);
						}
					}
				}
				// Example: "Meteor" 100 and "Speed" 5 give 95, 90 and so on, reaching 0 on the
				// 20th call; a "Speed" of 0 means the meteor never lands.
				entity.getPersistentData().m_128347_("Meteor", (entity.getPersistentData().m_128459_("Meteor") - entity.getPersistentData().m_128459_("Speed")));
				if ((entity.getPersistentData().m_128459_("Meteor")) <= 0) {
					{
						// The hit area is centred on the x, y, z arguments, not on the entity
						// position read above.
						Vec3 _center = new Vec3(x, y, z);
						// A zero-size box grown by 2.5 is searched, and the results are ordered by
						// m_20238_ against the centre; the filter accepts every entity, the
						// controller included.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Both config values are read as doubles and narrowed, to int ticks
							// for fire and to float for damage.
							entityiterator.m_20254_((int) (double) MoreWeathersConfiguration.FIREDURATION.get());
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268684_)), (float) (double) MoreWeathersConfiguration.METEORDAMAGE.get());
						}
					}
					// Removal happens only on the server and only after damage is applied, so this
					// call is the last one that can affect the meteor.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
