// Stand-in (stubs/): the client of single player; its player is the server's.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final Window window = new Window();
	public Player f_91074_;
	public ClientLevel f_91073_;

	public static Minecraft m_91087_() { return INSTANCE; }
	public Window m_91268_() { return window; }
}
