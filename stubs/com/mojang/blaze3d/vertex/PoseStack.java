// Stand-in for Mojang's PoseStack: a stack of transforms, handing on to JOML's matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	public void m_85841_(float x, float y, float z) { // scale
		poses.peek().scale(x, y, z);
	}

	public void push() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void pop() {
		poses.pop();
	}

	public Vector3f scale() {
		return poses.peek().getScale(new Vector3f());
	}
}
