// Stand-in for Minecraft 1.20.1 (not the real game): finds the renderer for an entity's type and renders it at a position.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		EntityType<?> type = entity.m_6095_();
		EntityRenderer<?> renderer = renderers.get(type);
		// Built on first request here; Minecraft builds every renderer on resource reload.
		if (renderer == null) {
			EntityRendererProvider<?> provider = EntityRenderers.lookup(type);
			if (provider == null)
				return null;
			renderer = provider.create(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()));
			renderers.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		poseStack.m_85836_();
		poseStack.m_252880_((float) x, (float) y, (float) z);
		// Minecraft draws fire and shadow around this call; this stub does not.
		renderer.m_7392_(entity, yaw, partialTick, poseStack, buffer, light);
		poseStack.m_85849_();
	}
}
