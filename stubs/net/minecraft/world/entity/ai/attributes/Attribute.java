// Stand-in for Minecraft's Attribute: a named value with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	/**
	 * The flag is ignored here; Minecraft stores it to decide whether the value syncs to clients.
	 */
	public Attribute m_22084_(boolean syncable) { // setSyncable
		return this;
	}

	public double defaultValue() {
		return defaultValue;
	}

	public double sanitize(double value) {
		return value;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
