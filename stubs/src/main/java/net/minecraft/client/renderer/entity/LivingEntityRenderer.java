// Stand-in for Minecraft 1.20.1 (not the real game): poses a living entity's model, asks for its texture's buffer, then runs its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	/**
	 * Ignores the entity: the real game uses a second value that tints the model red while it is
	 * hurt or dying, but here that value is always 10.
	 */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return (int) (whiteOverlay * 15.0F) | 10 << 16;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/**
	 * Skips the body rotation, flipping and name tag that the real render applies.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		float limbSwing = entity.f_267362_.position(partialTick);
		float limbSwingAmount = Math.min(entity.f_267362_.speed(partialTick), 1.0F);
		float ageInTicks = entity.f_19797_ + partialTick;
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, 0.0F);
		if (!entity.m_20145_()) {
			VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
			model.m_7695_(poseStack, consumer, light, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		}
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffer, light, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, 0.0F, 0.0F);
		poseStack.m_85849_();
	}
}
