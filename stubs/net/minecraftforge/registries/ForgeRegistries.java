// Stand-in (stubs/): the registries the mod fills, with the vanilla entries it uses.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>();
	/** In the order the game fires their RegisterEvent. */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, ITEMS, ENTITY_TYPES, PARTICLE_TYPES);

	static {
		// Only these vanilla entries are filled in, so any other vanilla id looks up as null,
		// unlike the game's full registries.
		SOUND_EVENTS.register(new ResourceLocation("entity.blaze.shoot"), new SoundEvent(new ResourceLocation("entity.blaze.shoot")));
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ENTITY_TYPES.register(new ResourceLocation("zombie"), EntityType.f_20501_);
		EntityType.f_20501_.attributes = Monster.m_33035_().m_22265_();
	}
}
