// Stand-in for Minecraft 1.20.1 (not the real game): registry access handed to recipe assembly.
package net.minecraft.core;

public interface RegistryAccess {
}
