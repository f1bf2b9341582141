// Stand-in for Minecraft 1.20.1 (not the real game): a registry that answers its default entry for an unknown id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class DefaultedRegistry<T> extends Registry<T> {
	private final ResourceLocation defaultKey;

	public DefaultedRegistry(String name, String defaultKey) {
		super(name);
		this.defaultKey = new ResourceLocation(defaultKey);
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		T value = super.m_7745_(id);
		return value != null ? value : super.m_7745_(defaultKey);
	}
}
