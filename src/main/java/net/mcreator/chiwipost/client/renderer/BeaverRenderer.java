package net.mcreator.chiwipost.client.renderer;

import net.mcreator.chiwipost.client.model.ModelBeaver;
import net.mcreator.chiwipost.entity.BeaverEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeaverRenderer extends MobRenderer<BeaverEntity, ModelBeaver<BeaverEntity>> {
	public BeaverRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBeaver<BeaverEntity>(context.m_174023_(ModelBeaver.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BeaverEntity entity) {
		return new ResourceLocation("chiwipost:textures/entities/beaver.png");
	}
}
