// Stand-in for Minecraft 1.20.1 (not the real game): one entity's value of an attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double getBaseValue() {
		return baseValue;
	}

	/**
	 * Ignores modifiers, unlike the game.
	 */
	public double getValue() {
		return baseValue;
	}
}
