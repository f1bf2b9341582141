// Stand-in for Minecraft 1.20.1 (not the real game): names a tag; members are given to blocks and items when they are made.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
}
