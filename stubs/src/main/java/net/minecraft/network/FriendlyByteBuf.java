// Stand-in for Minecraft 1.20.1 (not the real game): extra menu data (an empty placeholder: no network here).
package net.minecraft.network;

public class FriendlyByteBuf {
}
