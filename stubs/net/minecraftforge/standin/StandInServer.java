// Stand-in (stubs/) for the host: loads the mod as Forge does, then runs an overworld with one player from console lines.
package net.minecraftforge.standin;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Loads the mod found beside META-INF/mods.toml much as Forge does at start-up, then drives one
 * overworld with one player from console lines passed to run; status prints each level's saved
 * data, the tick-speed rule, day or night, the biome, every entity, and what render-gui handlers
 * draw.
 */
public class StandInServer {
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static String modId;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ServerPlayer player = new ServerPlayer(level, "Player");

	public static void main(String[] args) throws Exception {
		StandInServer standIn = new StandInServer(Path.of("config"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; )
			if (!line.isBlank())
				standIn.run(line);
	}

	/** Loads the mod the first time, then starts a new world with the player at 0 64 0. */
	public StandInServer(Path configDir) throws Exception {
		if (modId == null)
			loadMod(configDir);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		server.players.add(player);
		Minecraft.m_91087_().f_91073_ = new ClientLevel(server);
		Minecraft.m_91087_().f_91074_ = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void loadMod(Path configDir) throws Exception {
		URL modsToml = StandInServer.class.getClassLoader().getResource("META-INF/mods.toml");
		try (InputStream in = modsToml.openStream()) {
			List<Config> mods = new TomlParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).get("mods");
			// Only the first entry under mods is read, while Forge loads every mod the file lists.
			modId = mods.get(0).get("modId");
		}
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				// The mod's jar leaves the stand-in out, so the scan does too.
				if (!name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/") && !name.startsWith("com/mojang/"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, StandInServer.class.getClassLoader()));
			}
		}
		ModLoadingContext.get().modId = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Unlike Forge, the annotation's modid and dist values are ignored, so a subscriber
			// meant for another mod or only for the client is registered here as well.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		for (Map.Entry<String, net.minecraftforge.common.ForgeConfigSpec> config : ModLoadingContext.get().configs.entrySet()) {
			config.getValue().load(configDir.resolve(config.getKey()));
			System.out.println("config read: " + configDir.resolve(config.getKey()).toAbsolutePath());
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// The client's registration, as in single player.
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
		modBus.post(PARTICLES);
		System.out.println("entities: " + ofMod(ForgeRegistries.ENTITY_TYPES));
		System.out.println("items: " + ofMod(ForgeRegistries.ITEMS));
		System.out.println("particle types: " + ofMod(ForgeRegistries.PARTICLE_TYPES));
	}

	private static List<ResourceLocation> ofMod(IForgeRegistry<?> registry) {
		return registry.entries.keySet().stream().filter(id -> id.namespace().equals(modId)).toList();
	}

	private static ResourceLocation id(String name) { return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name); }

	/** Runs one console line; a bad line prints an error. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						server.tick();
				}
				case "status" -> status();
				case "setblock" -> {
					Block block = Blocks.BY_ID.get(new ResourceLocation(words[4]));
					if (block == null)
						throw new IllegalArgumentException("unknown block " + words[4]);
					level.m_46597_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block.m_49966_());
				}
				case "time" -> {
					if (!words[1].equals("set") || !words[2].matches("day|night"))
						throw new IllegalArgumentException("time set day|night");
					level.m_8615_(words[2].equals("day") ? 1000 : 13000);
				}
				case "biome" -> level.biome = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(words[1]));
				case "summon" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
					if (type == null || type == EntityType.f_20532_)
						throw new IllegalArgumentException("unknown entity " + words[1]);
					double x = Double.parseDouble(words[2]), y = Double.parseDouble(words[3]), z = Double.parseDouble(words[4]);
					type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND).m_6034_(x, y, z);
				}
				case "use" -> {
					Item item = ForgeRegistries.ITEMS.getValue(id(words[1]));
					if (item == null)
						throw new IllegalArgumentException("unknown item " + words[1]);
					player.mainHand = new ItemStack(item);
					System.out.println("use: " + item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
				}
				default -> {
					String command = line.trim().startsWith("/") ? line.trim().substring(1) : line.trim();
					if (!server.m_129892_().m_82094_().hasCommand(command.split("\\s+")[0]))
						throw new IllegalArgumentException("unknown command " + words[0]);
					// Commands run at permission level 4 whatever the player's operator status,
					// where the real server would use the player's own level.
					server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), level, 4, "Player", player.m_5446_(), server, player), command);
				}
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
	}

	private void status() {
		for (ServerLevel each : server.levels.values())
			each.m_8895_().cache.forEach((name, data) -> System.out.println(name + " " + data.m_7176_(new CompoundTag())));
		System.out.println("randomTickSpeed " + server.gameRules.m_46215_(GameRules.f_46143_) + ", " + (level.m_46461_() ? "day" : "night") + ", biome " + level.biome.location());
		for (Entity entity : level.entities) {
			StringBuilder text = new StringBuilder("#" + entity.id + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + entity.m_20182_() + " motion " + entity.m_20184_());
			if (entity instanceof LivingEntity living)
				text.append(" health ").append(living.m_21223_()).append(" effects ").append(living.effects.values());
			text.append(" fire ").append(entity.m_20094_()).append(" frozen ").append(entity.m_146888_()).append(" scores {");
			server.scoreboard.m_83483_(entity.m_6302_()).forEach((objective, score) -> text.append(objective.m_83320_()).append('=').append(score.m_83400_()).append(' '));
			System.out.println(text.toString().trim() + "}");
		}
		GuiGraphics gui = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), gui));
		gui.drawn.forEach(drawn -> System.out.println("overlay " + drawn));
	}
}
