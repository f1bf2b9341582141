// Stand-in for Minecraft 1.20.1 (not the real game): a stack of pose matrices that renderers push, move, scale and pop.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f()));
	}

	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(last().pose())));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public void m_252880_(float x, float y, float z) {
		last().pose().translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		last().pose().scale(x, y, z);
	}

	public Pose last() {
		return poses.getLast();
	}

	public boolean clear() {
		return poses.size() == 1;
	}

	public Vector3f scale() {
		return last().pose().getScale(new Vector3f());
	}

	/**
	 * Holds only the position matrix; in Minecraft a Pose also carries a normal matrix, which
	 * scaling updates.
	 */
	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f pose() {
			return pose;
		}
	}
}
