// Stand-in for Minecraft 1.20.1 (not the real game): hands out a buffer per render type; the recording one notes each type asked for.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	static Recording recording() {
		return new Recording();
	}

	final class Recording implements MultiBufferSource {
		public final List<RenderType> asked = new ArrayList<>();
		private final VertexConsumer buffer = new VertexConsumer() {
		};

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			asked.add(renderType);
			return buffer;
		}

		public List<ResourceLocation> textures() {
			return asked.stream().map(RenderType::texture).toList();
		}
	}
}
