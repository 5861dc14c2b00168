// Stand-in (stubs/).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener { }
