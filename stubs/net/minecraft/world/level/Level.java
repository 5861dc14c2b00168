// Stand-in (stubs/): blocks (air unless set, stone up to y 63), one biome, the time of day and the entities.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public ResourceKey<Biome> biome = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plains"));
	private long dayTime = 1000;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide) {
		this.server = server;
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public void tick() {
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.y() <= 63 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }

	/**
	 * Stores any position and returns true, unlike Minecraft, which returns false outside the
	 * build height and updates neighbours.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46861_(BlockPos pos) { return pos.y() >= m_6924_(Heightmap.Types.WORLD_SURFACE, pos.x(), pos.z()); }

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 319; y >= -64; y--)
			if (m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_)
				return y + 1;
		return -64;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) { return new Holder<>(biome); }

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)).toList();
	}

	@Override
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Goes by time of day alone, unlike Minecraft, which uses the sky's darkness.
	 */
	public boolean m_46461_() { return dayTime % 24000 < 13000; }
	public void m_8615_(long time) { dayTime = time; }
	public Scoreboard m_6188_() { return server.scoreboard; }

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + sound.location() + " at " + pos.x() + " " + pos.y() + " " + pos.z());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	@Override
	public MinecraftServer m_7654_() { return server; }

	@Override
	public LevelData m_6106_() { return () -> server.gameRules; }

	@Override
	public RegistryAccess m_9598_() { return new RegistryAccess(); }

	@Override
	public boolean m_5776_() { return clientSide; }
	public ResourceKey<Level> m_46472_() { return dimension; }
}
