// Stand-in (stubs/): feedback goes to the console.
package net.minecraft.commands;

import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final ServerLevel level;
	private final int permission;

	/**
	 * Only the level and the permission level are kept; the other arguments are dropped.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) { return permission >= level; }
	public ServerLevel m_81372_() { return level; }
	public void m_81352_(Component message) { System.out.println("error: " + message.getString()); }
}
