// Stand-in (stubs/).
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Block {
	public final ResourceLocation id;
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Keeps its own id, while Minecraft's block gets its id from the block registry.
	 */
	public Block(ResourceLocation id) { this.id = id; }
	public BlockState m_49966_() { return defaultState; }
}
