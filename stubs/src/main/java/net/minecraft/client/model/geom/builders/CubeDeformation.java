// Stand-in for Minecraft 1.20.1 (not the real game): how far a cube grows on each side; not kept, as nothing is drawn.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
