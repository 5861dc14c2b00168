// Stand-in (stubs/): the client's copy of the overworld; what the mod syncs reaches it over its channel.
package net.minecraft.client.multiplayer;

import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel(MinecraftServer server) { super(server, Level.f_46428_, true); }
}
