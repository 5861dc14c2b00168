/*
 * Commands, the per-entity ScoreTimer, config loading and saving of the mod's variables are tested
 * here. The command test sets all four world variables. It then sends setweathertype a non-numeric
 * argument and no argument, and expects the earlier 5 to survive and the client level's copy to
 * match. The save test copies the level's saved-data map into a new MinecraftServer and
 * ServerLevel and reads every variable back.
 */
package net.mcreator.globalevents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.network.GlobaleventsModVariables.MapVariables;
import net.mcreator.globalevents.network.GlobaleventsModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.standin.StandInServer;

class ModLoadingTest {
	@Test
	void commandsSetTheirWorldVariableAndABadArgumentChangesNothing() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("setweathertype 5");
		// The leading slash is expected to work like the bare command, since 1200 must be stored.
		standIn.run("/setweatherduration 1200");
		standIn.run("setweathertimer 30");
		standIn.run("setwinddirection 7");
		standIn.run("setweathertype abc");
		standIn.run("setweathertype");
		WorldVariables variables = WorldVariables.get(standIn.level);
		assertEquals(5, variables.WeatherType);
		assertEquals(1200, variables.WeatherDuration);
		assertEquals(30, variables.WeatherTimer);
		assertEquals(7, variables.WindDirection);
		// the client's copy came over the channel
		assertEquals(1200, WorldVariables.get(Minecraft.m_91087_().f_91073_).WeatherDuration);
	}

	@Test
	void scoreTimerCyclesZeroToNineteenOnEveryLivingEntity() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("summon minecraft:zombie 10 64 10");
		LivingEntity zombie = (LivingEntity) standIn.level.entities.get(1);
		for (int tick = 1; tick <= 45; tick++) {
			standIn.run("tick 1");
			// The player and the zombie created at the start share one phase: tick 20 reads 0 and
			// tick 45 reads 45 % 20 = 5.
			assertEquals(tick % 20, StandIn.score(standIn.player, "ScoreTimer"));
			assertEquals(tick % 20, StandIn.score(zombie, "ScoreTimer"));
		}
	}

	@Test
	void anEditedConfigValueTakesEffectAtTheNextStart() throws Exception {
		StandInServer standIn = StandIn.start();
		Path file = Files.createTempDirectory("edited").resolve("globalevents-common.toml");
		// The file sets only Harvest Day's random tick speed. Loading is expected to keep the
		// Vanilla Tick Speed default of 3.0 and write it into the file.
		Files.writeString(file, "[\"Harvest Day\"]\n\"Harvest Day Random Tick Speed\" = 9.0\n");
		MoreWeathersConfiguration.SPEC.load(file);
		standIn.run("setweathertype 6");
		standIn.run("setweatherduration 100");
		standIn.run("tick 1");
		assertEquals(9, standIn.server.gameRules.m_46215_(net.minecraft.world.level.GameRules.f_46143_));
		assertEquals(3d, MoreWeathersConfiguration.VANILLATICKSPEED.get());
		assertEquals(true, Files.readString(file).contains("\"Vanilla Tick Speed\" = 3.0"));
	}

	@Test
	void worldAndMapVariablesComeBackEqualAfterSaveAndLoad() throws Exception {
		StandInServer standIn = StandIn.start();
		standIn.run("setweathertype 2");
		standIn.run("setweatherduration 300");
		standIn.run("setweathertimer 12");
		standIn.run("setwinddirection 4");
		MapVariables.get(standIn.level).MaxMeteors = 7;
		// MaxMeteors is assigned directly, so syncData is called before m_78151_ takes the saved
		// tags.
		MapVariables.get(standIn.level).syncData(standIn.level);
		Map<String, CompoundTag> saved = standIn.level.m_8895_().m_78151_();

		MinecraftServer loaded = new MinecraftServer();
		// The new server and level share nothing with the first but the saved tags, so the
		// assertions show the values came through saving.
		ServerLevel level = new ServerLevel(loaded, Level.f_46428_, new DimensionDataStorage(saved));
		loaded.levels.put(Level.f_46428_, level);
		WorldVariables variables = WorldVariables.get(level);
		assertEquals(2, variables.WeatherType);
		assertEquals(300, variables.WeatherDuration);
		assertEquals(12, variables.WeatherTimer);
		assertEquals(4, variables.WindDirection);
		assertEquals(7, MapVariables.get(level).MaxMeteors);
	}
}
