// Stand-in for Minecraft's ModelPart: a part's place, its children and drawing it.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_; // x, y, z
	private final String name;
	private final boolean hasCubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(String name, boolean hasCubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.name = name;
		this.hasCubes = hasCubes;
		this.children = children;
		this.initialPose = initialPose;
		m_233569_();
	}

	public ModelPart m_171324_(String name) { // getChild
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Stream<ModelPart> m_171331_() { // getAllParts
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public Optional<ModelPart> find(String name) {
		return m_171331_().filter(part -> part.name.equals(name)).findFirst();
	}

	/**
	 * Resets only the position; the game also resets rotation and scale.
	 */
	public void m_233569_() { // resetPose
		f_104200_ = initialPose.x();
		f_104201_ = initialPose.y();
		f_104202_ = initialPose.z();
	}

	public void offsetPos(Vector3f by) {
		f_104200_ += by.x;
		f_104201_ += by.y;
		f_104202_ += by.z;
	}

	/**
	 * Neither skips hidden parts nor moves the pose to the part's place, as the game does before
	 * drawing it and its children.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) { // render
		if (hasCubes)
			buffer.part(name, this, pose);
		children.values().forEach(child -> child.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha));
	}

	@Override
	public String toString() {
		return name + "(" + f_104200_ + ", " + f_104201_ + ", " + f_104202_ + ")";
	}
}
