// Stand-in (stubs/).
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionDataStorage dataStorage) {
		super(server, dimension, false);
		this.dataStorage = dataStorage;
	}

	public DimensionDataStorage m_8895_() { return dataStorage; }

	@Override
	public ServerLevel m_6018_() { return this; }
}
