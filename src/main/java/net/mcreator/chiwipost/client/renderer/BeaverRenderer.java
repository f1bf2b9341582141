/*
 * Draws the beaver with ModelBeaver wrapped in AnimatedModel, whose inner HierarchicalModel shares
 * the same root part, so the keyframes it applies move the very parts ModelBeaver renders.
 * AnimatedModel runs that animator first and then ModelBeaver's own pose code.
 */
package net.mcreator.chiwipost.client.renderer;

import net.mcreator.chiwipost.client.model.ModelBeaver;
import net.mcreator.chiwipost.client.model.animations.BeaverAnimation;
import net.mcreator.chiwipost.entity.BeaverEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeaverRenderer extends MobRenderer<BeaverEntity, ModelBeaver<BeaverEntity>> {
	public BeaverRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelBeaver.LAYER_LOCATION)), 0.5f);
	}

	private static final class AnimatedModel extends ModelBeaver<BeaverEntity> {
		private final ModelPart root;
		/**
		 * Returns AnimatedModel's root instead of owning parts of its own, which is what lets it
		 * drive the outer model.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BeaverEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BeaverEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Uses swim at factor 2.5 when m_20069_ is true, otherwise walk at factor 4, both
				// driven by limbSwing and limbSwingAmount.
				this.m_267799_(entity.m_20069_() ? BeaverAnimation.swim : BeaverAnimation.walk, limbSwing, limbSwingAmount, entity.m_20069_() ? 2.5f : 4f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BeaverEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The order matters: ModelBeaver's m_6973_ runs after the keyframes, so it has the
			// last word on any part both touch.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}

	@Override
	public ResourceLocation m_5478_(BeaverEntity entity) {
		return new ResourceLocation("chiwipost:textures/entities/beaver.png");
	}
}
