// Stand-in for Minecraft 1.20.1 (not the real game): collects a part's cubes; only their number is kept.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private int cubeCount;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this;
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubeCount++;
		return this;
	}

	public int cubeCount() {
		return cubeCount;
	}
}
