/*
 * Renders the chiwi from a base texture plus one extra layer that redraws the same model with a
 * skin texture, an optional backpack and an optional hat, each chosen from synched entity data. An
 * AnimatedModel wrapper applies idle, walk or swim, sit, baby and random keyframe animations to
 * the shared root before Modelchiwi's own pose code runs. m_7392_ sets the shadow size and lowers
 * sitting chiwis inside a push/pop pair, and m_7546_ halves the scale of babies, which is why the
 * baby sit offset is half the adult one.
 */
package net.mcreator.chiwipost.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.chiwipost.client.model.Modelchiwi;
import net.mcreator.chiwipost.client.model.animations.chiwiAnimation;
import net.mcreator.chiwipost.entity.ChiwiEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ChiwiRenderer extends MobRenderer<ChiwiEntity, Modelchiwi<ChiwiEntity>> {
	public ChiwiRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelchiwi.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<ChiwiEntity, Modelchiwi<ChiwiEntity>>(this) {
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ChiwiEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Skip all skin layers when invisible
				if (entity.m_20145_())
					return;

				ResourceLocation skinTexture;
				// Skin 2, 3 and 4 pick golden, white and orange; any other value, including 0 and
				// 1, falls back to brown.
				int skin = entity.m_20088_().m_135370_(ChiwiEntity.DATA_skin_id);
				if (skin == 2) {
					skinTexture = new ResourceLocation("chiwipost", "textures/entities/chiwi_golden.png");
				} else if (skin == 3) {
					skinTexture = new ResourceLocation("chiwipost", "textures/entities/chiwi_white.png");
				} else if (skin == 4) {
					skinTexture = new ResourceLocation("chiwipost", "textures/entities/chiwi_orange.png");
				} else {
					skinTexture = new ResourceLocation("chiwipost", "textures/entities/chiwi_brown.png");
				}

				VertexConsumer skinBuffer = bufferSource.m_6299_(RenderType.m_110458_(skinTexture));
				// Each pass uses the same pose stack and light, with the overlay from
				// m_115338_(entity, 0.0F) and full white colour, so the textures stack on the base
				// in the order skin, backpack, hat.
				this.m_117386_().m_7695_(poseStack, skinBuffer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);

				if (entity.m_20088_().m_135370_(ChiwiEntity.DATA_has_backpack)) {
					VertexConsumer vertexConsumer = bufferSource
							.m_6299_(RenderType.m_110458_(new ResourceLocation("chiwipost", "textures/entities/backpack.png")));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
				}

				int hat = entity.m_20088_().m_135370_(ChiwiEntity.DATA_hat_id);
				ResourceLocation hatTexture = null;

				// Hat ids 1 to 7 map to textures; 0 or any value outside that range leaves
				// hatTexture null, and no hat pass is drawn.
				if (hat == 1) {
					hatTexture = new ResourceLocation("chiwipost", "textures/entities/apple_hat.png");
				} else if (hat == 2) {
					hatTexture = new ResourceLocation("chiwipost", "textures/entities/golden_apple_hat.png");
				} else if (hat == 3) {
					hatTexture = new ResourceLocation("chiwipost", "textures/entities/agent_c_hat.png");
				} else if (hat == 4) {
					hatTexture = new ResourceLocation("chiwipost", "textures/entities/traffic_cone_hat.png");
				} else if (hat == 5) {
					hatTexture = new ResourceLocation("chiwipost", "textures/entities/arepa_hat.png");
				} else if (hat == 6) {
					hatTexture = new ResourceLocation("chiwipost", "textures/entities/copper_lens_hat.png");
				} else if (hat == 7) {
					hatTexture = new ResourceLocation("chiwipost", "textures/entities/pot_hat.png");
				}

				if (hatTexture != null) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(hatTexture));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
	}

	private static final class AnimatedModel extends Modelchiwi<ChiwiEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<ChiwiEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(ChiwiEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Idle is applied every frame from animationState0 at speed 0.8, before any other
				// animation.
				this.m_233385_(entity.animationState0, chiwiAnimation.idle, ageInTicks, 0.8f);
				// Walk or swim plays only while limbSwingAmount exceeds 0.01 and DATA_sit is
				// false; the if/else below is the whole body of this condition.
				if (limbSwingAmount > 0.01f && !entity.m_20088_().m_135370_(ChiwiEntity.DATA_sit))
					if (entity.m_20069_()) {
						this.m_267799_(chiwiAnimation.swim, limbSwing, limbSwingAmount, 2.5f, 1f);
					} else {
						this.m_267799_(chiwiAnimation.walk, limbSwing, limbSwingAmount, 4f, 1f);
					}
				if (entity.m_20088_().m_135370_(ChiwiEntity.DATA_sit)) {
					// Sitting with a backpack uses its own sit pose, and both variants share
					// animationState3.
					if (entity.m_20088_().m_135370_(ChiwiEntity.DATA_has_backpack)) {
						this.m_233385_(entity.animationState3, chiwiAnimation.sit_backpack, ageInTicks, 1);
					} else
						this.m_233385_(entity.animationState3, chiwiAnimation.sit, ageInTicks, 1);
				}

				if (entity.m_6162_()) {
					// animationState5 is started at the entity's f_19797_ only when m_216984_ is
					// false, so that start call is not repeated every frame.
					if (!entity.animationState5.m_216984_()) {
						entity.animationState5.m_216977_(entity.f_19797_);
					}
					this.m_233385_(entity.animationState5, chiwiAnimation.baby, ageInTicks, 1);
				}
				// animationState4 drives the random animation unconditionally; the lowering in
				// m_7392_ also applies while DATA_random is set.
				this.m_233385_(entity.animationState4, chiwiAnimation.random, ageInTicks, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ChiwiEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	@Override
	public void m_7392_(ChiwiEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Shadow radius: baby 0.35, adult 0.5
		this.f_114477_ = entity.m_6162_() ? 0.35f : 0.5f;

		// Push here and pop after super.m_7392_, so the sitting translation affects only this
		// entity's draw.
		poseStack.m_85836_();
		// Only lower the model downward when sitting or in the random pose (to sit on the ground)
		if (entity.m_20088_().m_135370_(ChiwiEntity.DATA_sit) || entity.m_20088_().m_135370_(ChiwiEntity.DATA_random)) {
			// Adjust sitting position to match ground level
			float sittingOffset = entity.m_6162_() ? -0.12f : -0.24f;
			poseStack.m_252880_(0, sittingOffset, 0);
		}
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}

	@Override
	protected void m_7546_(ChiwiEntity entity, PoseStack poseStack, float partialTick) {
		if (entity.m_6162_()) {
			// Babies get scale 0.5; adults get 1, which leaves the stack unchanged.
			poseStack.m_85841_(0.5f, 0.5f, 0.5f);
		} else {
			poseStack.m_85841_(1f, 1f, 1f);
		}
	}

	@Override
	public ResourceLocation m_5478_(ChiwiEntity entity) {
		// This is the base texture for the main model pass; skin, backpack and hat come from the
		// layer added in the constructor.
		return new ResourceLocation("chiwipost", "textures/entities/chiwi_base.png");
	}
}
