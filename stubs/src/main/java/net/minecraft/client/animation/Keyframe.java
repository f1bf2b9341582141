// Stand-in for Minecraft 1.20.1 (not the real game): a value reached at a time within an animation channel.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
