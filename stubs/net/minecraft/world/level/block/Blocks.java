// Stand-in (stubs/): the blocks the mod names and its tags list, by id.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.resources.*;

public class Blocks {
	/**
	 * Minecraft's Blocks has no such map; blocks are found through the block registry.
	 */
	public static final Map<ResourceLocation, Block> BY_ID = new HashMap<>();
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50126_ = register("ice");
	public static final Block f_50354_ = register("packed_ice");
	public static final Block f_50568_ = register("blue_ice");
	public static final Block f_50127_ = register("snow_block");
	public static final Block f_49991_ = register("lava");
	public static final Block f_50450_ = register("magma_block");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50683_ = register("campfire");

	private static Block register(String name) {
		Block block = new Block(new ResourceLocation(name));
		BY_ID.put(block.id, block);
		return block;
	}
}
