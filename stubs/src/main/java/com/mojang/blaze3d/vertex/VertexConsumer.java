// Stand-in for Minecraft 1.20.1 (not the real game): the buffer a model draws into; here it receives nothing.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Minecraft's VertexConsumer.
 */
public interface VertexConsumer {
}
