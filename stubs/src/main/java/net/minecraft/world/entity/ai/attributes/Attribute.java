// Stand-in for Minecraft 1.20.1 (not the real game): an entity attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double defaultValue) {
}
