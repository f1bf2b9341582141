// Stand-in for Minecraft 1.20.1 (not the real game): the cause of damage.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
