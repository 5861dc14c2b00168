// Stand-in (stubs/).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double defaultValue) { }
