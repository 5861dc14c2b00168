/*
 * Sets up the mod and a small delayed-work scheduler. The constructor subscribes this instance to
 * the Forge event bus, attaches the item, entity and particle registries to the mod event bus, and
 * registers the common config. Code anywhere can call queueServerWork. The server tick handler
 * counts each queued work down and runs it once its count reaches zero. The network channel
 * accepts a peer only when its protocol string equals this side's.
 */
package net.mcreator.globalevents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.globalevents.configuration.MoreWeathersConfiguration;
import net.mcreator.globalevents.init.GlobaleventsModEntities;
import net.mcreator.globalevents.init.GlobaleventsModItems;
import net.mcreator.globalevents.init.GlobaleventsModParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("globalevents")
public class GlobaleventsMod {
	public static final String MODID = "globalevents";
	/**
	 * Both accept predicates compare against this string, so two sides with different values
	 * refuse each other.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's channel: GlobaleventsModVariables sends the world and map variables to the clients
	 * over it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Each queued work with the server ticks it still waits.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public GlobaleventsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GlobaleventsModItems.REGISTRY.register(bus);
		GlobaleventsModEntities.REGISTRY.register(bus);
		GlobaleventsModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MoreWeathersConfiguration.SPEC);
	}

	/**
	 * Runs the work on the server tick that many ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The map is keyed by the Runnable itself, so queueing the same instance again replaces
		// its pending count instead of adding a second run. A tick of 1, 0 or less runs at the end
		// of the next server tick, because the count is lowered before it is checked.
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// A work queued with 3 reads 2, then 1, then 0, and runs on the third tick.
			workQueue.replaceAll((work, ticks) -> ticks - 1);
			workQueue.forEach((work, ticks) -> {
				if (ticks <= 0)
					actions.add(work);
			});
			// Due work is removed before any of it runs, so a work that queues itself again from
			// run() keeps its new entry.
			actions.forEach(workQueue::remove);
			actions.forEach(Runnable::run);
		}
	}
}
