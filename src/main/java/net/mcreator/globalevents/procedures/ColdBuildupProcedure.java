/*
 * Builds up and drains a per-entity "cold" scoreboard value on every living-entity tick and turns
 * it into freezing and damage. Work happens only while the entity's ScoreTimer score is below 5.
 * During WeatherType 5 with positive WeatherDuration it zeroes "heat" and adds cold according to a
 * block-position test, time of day, random rolls and the globalevents:cold_biomes tag. It then
 * applies freezing above FREEZEVALUE and damage above COLDDAMAGEVALUE, scans nearby cold- and
 * hot-tagged blocks to raise or lower cold, and may drain cold in hot biomes. All state lives on
 * the world scoreboard and is re-read before each change, so each step sees what the earlier steps
 * left.
 */
package net.mcreator.globalevents.procedures;

import javax.annotation.Nullable;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.network.GlobaleventsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ColdBuildupProcedure {
	/**
	 * Forge calls this for each living entity as it ticks; the entity supplies the world and x, y,
	 * z arguments, and the event is passed on although the body never reads it.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event, which the private
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any scoreboard access.
		if (entity == null)
			return;
		// sx, sy and sz hold the offsets of the block scan below; roll holds each random draw and
		// is reused across draws.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double roll = 0;
		// Each anonymous getScore helper reads the named objective for the entity and returns 0
		// when the objective does not exist, so an entity with no ScoreTimer score still passes
		// this gate.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("ScoreTimer", entity) < 5) {
			// Cold accumulates only while WeatherType is 5 and WeatherDuration is positive;
			// freezing, damage, the block scan and the hot-biome drain further down still run
			// outside this weather.
			if ((GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 5)
					&& ((GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration) > 0)) {
				// A positive heat score is reset to 0 while this weather lasts; zero or negative
				// heat is left as it is.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("heat", entity) > 0) {
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("heat");
					// Creating the objective on demand lets the write succeed on the first tick;
					// the same pattern comes before every score write in this file.
					if (_so == null)
						_so = _sc.m_83436_("heat", ObjectiveCriteria.f_83588_, Component.m_237113_("heat"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
				// The block-position test on the entity's own block picks between a steady gain
				// (true) and the randomised gain in the else branch.
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					// The 1000 cap is checked once before both increments, so cold can overshoot
					// it: 999 becomes 1001 by day and 1003 at night.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("cold", entity) < 1000) {
						{
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("cold");
							if (_so == null)
								_so = _sc.m_83436_("cold", ObjectiveCriteria.f_83588_, Component.m_237113_("cold"), ObjectiveCriteria.RenderType.INTEGER);
							// The score is re-read just before writing, so this +2 stacks on
							// whatever earlier steps this tick left.
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("cold", entity) + 2));
						}
						// cold builds up twice as fast when it is not day
						if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
							Entity _ent = entity;
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("cold");
							if (_so == null)
								_so = _sc.m_83436_("cold", ObjectiveCriteria.f_83588_, Component.m_237113_("cold"), ObjectiveCriteria.RenderType.INTEGER);
							_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("cold", entity) + 2));
						}
					}
					if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("globalevents:cold_biomes")))
							&& (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("cold", entity) < 1000
									&& (!world.m_46861_(BlockPos.m_274561_(x, y, z))))) {
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("cold");
						if (_so == null)
							_so = _sc.m_83436_("cold", ObjectiveCriteria.f_83588_, Component.m_237113_("cold"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("cold", entity) + 2));
					}
				} else {
					// When the position test is false, cold still rises, but only on a random
					// roll.
					if (new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("cold", entity) < 1000) {
						// Mth.m_216271_ draws an integer from 0 to 4 inclusive, so the +2 (and the
						// extra night +2) happen on about one tick in five.
						roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
						if (roll == 0) {
							{
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("cold");
								if (_so == null)
									_so = _sc.m_83436_("cold", ObjectiveCriteria.f_83588_, Component.m_237113_("cold"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("cold", entity) + 2));
							}
							// As in the steady branch, the second +2 applies unless the world is a
							// Level in daytime; an accessor that is not a Level also counts as
							// night here.
							if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("cold");
								if (_so == null)
									_so = _sc.m_83436_("cold", ObjectiveCriteria.f_83588_, Component.m_237113_("cold"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("cold", entity) + 2));
							}
						}
					}
					// In a globalevents:cold_biomes biome this adds a further 1 whatever the roll
					// gave, re-checking the 1000 cap after the roll's additions; for example, 997
					// plus 4 reaches 1001 and skips it.
					if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("globalevents:cold_biomes")))
							&& (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("cold", entity) < 1000
									&& (!world.m_46861_(BlockPos.m_274561_(x, y, z))))) {
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("cold");
						if (_so == null)
							_so = _sc.m_83436_("cold", ObjectiveCriteria.f_83588_, Component.m_237113_("cold"), ObjectiveCriteria.RenderType.INTEGER);
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("cold", entity) + 1));
					}
				}
			}
			// When cold exceeds FREEZEVALUE, the excess goes to the entity: cold 700 with
			// FREEZEVALUE 500 gives 200. This runs before the block scan, so this tick's hot-block
			// reductions don't count yet.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("cold", entity) > MoreWeathersConfiguration.FREEZEVALUE.get()) {
				entity.m_146917_((int) (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("cold", entity) - MoreWeathersConfiguration.FREEZEVALUE.get()));
			}
			// Above COLDDAMAGEVALUE the entity takes 1.0 damage of type DamageTypes.f_268444_ on
			// every qualifying tick; like freezing, this does not depend on the weather.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("cold", entity) > MoreWeathersConfiguration.COLDDAMAGEVALUE.get()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 1.0F);
			}
			// scan the 6x6x6 area around the entity for cold and hot blocks
			sx = -3;
			// Offsets start at -3 and take six steps, covering -3 to +2 on each axis, so the 216
			// positions reach one block further to the negative side than to the positive.
			for (int index0 = 0; index0 < 6; index0++) {
				sy = -3;
				for (int index1 = 0; index1 < 6; index1++) {
					sz = -3;
					for (int index2 = 0; index2 < 6; index2++) {
						// A cold-tagged block can add 2 only during the same weather and below the
						// 1000 cap; each matching block rolls separately, so many cold blocks
						// nearby raise cold quickly.
						if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_204336_(BlockTags.create(new ResourceLocation("globalevents:cold_blocks")))) {
							if (new Object() {
								public int getScore(String score, Entity _ent) {
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_(score);
									if (_so != null)
										return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
									return 0;
								}
							}.getScore("cold", entity) < 1000
									&& (GlobaleventsModVariables.WorldVariables.get(world).WeatherType == 5)
									&& ((GlobaleventsModVariables.WorldVariables.get(world).WeatherDuration) > 0)) {
								// The range 0 to 1 is inclusive, giving a 50% chance.
								roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
								if (roll == 0) {
									Entity _ent = entity;
									Scoreboard _sc = _ent.m_9236_().m_6188_();
									Objective _so = _sc.m_83477_("cold");
									if (_so == null)
										_so = _sc.m_83436_("cold", ObjectiveCriteria.f_83588_, Component.m_237113_("cold"), ObjectiveCriteria.RenderType.INTEGER);
									_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
										public int getScore(String score, Entity _ent) {
											Scoreboard _sc = _ent.m_9236_().m_6188_();
											Objective _so = _sc.m_83477_(score);
											if (_so != null)
												return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
											return 0;
										}
									}.getScore("cold", entity) + 2));
								}
							}
						} else if (world.m_8055_(BlockPos.m_274561_((x + sx), (y + sy), (z + sz))).m_204336_(BlockTags.create(new ResourceLocation("globalevents:hot_blocks")))
								&& new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("cold", entity) > 0) {
							// A hot-tagged block removes 2 with even odds whenever cold is
							// positive, in any weather; the check is per block, so cold at 1 can
							// end at -1, and later hot blocks then stop draining it.
							roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							if (roll == 0) {
								Entity _ent = entity;
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("cold");
								if (_so == null)
									_so = _sc.m_83436_("cold", ObjectiveCriteria.f_83588_, Component.m_237113_("cold"), ObjectiveCriteria.RenderType.INTEGER);
								_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("cold", entity) - 2));
							}
						}
						// The offsets advance after each block; sy and sz are reset before their
						// loops, so every layer and column starts again at -3.
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// The roll is drawn on every call, even when the conditions below fail; a 0 from the
			// range 0 to 3 gives a one-in-four chance.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
			// In a globalevents:hot_biomes biome, with positive cold and the position test false,
			// cold drops by 2 on that one-in-four roll, in any weather.
			if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("globalevents:hot_biomes")))
					&& new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("cold", entity) > 0
					&& !world.m_46861_(BlockPos.m_274561_(x, y, z)) && roll == 0) {
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("cold");
				if (_so == null)
					_so = _sc.m_83436_("cold", ObjectiveCriteria.f_83588_, Component.m_237113_("cold"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("cold", entity) - 2));
			}
		}
	}
}
