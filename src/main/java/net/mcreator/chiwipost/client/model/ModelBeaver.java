/*
 * Defines the part tree of a beaver-shaped entity model and binds the baked parts back into
 * fields. createBodyLayer builds the tree once as a LayerDefinition: a root part carrying head,
 * body (with bone2 nested inside body), four legs and bone, each placed relative to its parent.
 * The constructor resolves the same names in the same nesting, so any part renamed or moved in
 * createBodyLayer must be changed there too. For each frame, m_6973_ sets two values on head from
 * the look angles, and m_7695_ passes all drawing to root.
 */
package net.mcreator.chiwipost.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelBeaver<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("chiwipost", "model_beaver"), "main");
	/**
	 * Every field is final and set only in the constructor; each holds the part whose name it
	 * shares.
	 */
	public final ModelPart root;
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart bone2;
	public final ModelPart legR1;
	public final ModelPart legL2;
	public final ModelPart legL1;
	public final ModelPart legR2;
	public final ModelPart bone;
	public ModelBeaver(ModelPart root) {
		this.root = root.m_171324_("root");
		this.head = this.root.m_171324_("head");
		this.body = this.root.m_171324_("body");
		// bone2 is resolved through body rather than root because createBodyLayer adds it under
		// body, not under root.
		this.bone2 = this.body.m_171324_("bone2");
		this.legR1 = this.root.m_171324_("legR1");
		this.legL2 = this.root.m_171324_("legL2");
		this.legL1 = this.root.m_171324_("legL1");
		this.legR2 = this.root.m_171324_("legR2");
		this.bone = this.root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Root carries no cubes of its own; it only gives every other part a common parent, offset
		// by 26 on the second value.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 26.0F, 1.0F));
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(26, 23).m_171488_(-3.0F, -4.25F, -4.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-2.0F, -3.25F, -6.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 35).m_171488_(-1.5F, -0.25F, -6.35F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, -7.0F, -6.0F));
		// head_r1 and head_r2 mirror each other: their first offsets, 2.5 and -3.5, sit 3 either
		// side of -0.5, and their sixth values are 1.0472 and -1.0472.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1.5F, 1.4F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -5.9F, -1.0F, 0.0F, -1.0472F, 0.0F));
		head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-0.5F, 1.4F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -5.9F, -1.0F, 0.0F, 1.0472F, 0.0F));
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -9.0F, 0.0F));
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -10.0F, -4.5F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 9.0F, 1.5708F, 0.0F, 0.0F));
		// bone2 has no cubes of its own and only parents body_r2; the constructor keeps a field
		// for it so it can be reached without going through body.
		PartDefinition bone2 = body.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 1.5F, -0.5F));
		bone2.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.0F, -15.0F, -5.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -2.5F, 9.5F, 1.5708F, 0.0F, 0.0F));
		// Leg offsets pair up around x = -0.5: legR1 at -3.5 with legL2 at 2.5, and legL1 at 1.8
		// with legR2 at -2.8. Moving one leg without its partner breaks that balance; legR1 and
		// legL2 also share identical first-cube numbers.
		root.m_171599_("legR1", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(-1.5F, -0.55F, -2.5F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 6).m_171488_(-2.5F, 3.47F, -4.5F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -5.5F, 2.0F));
		root.m_171599_("legL2", CubeListBuilder.m_171558_().m_171514_(30, 12).m_171488_(-1.5F, -0.55F, -2.5F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(-1.5F, 3.47F, -4.5F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -5.5F, 2.0F));
		root.m_171599_("legL1", CubeListBuilder.m_171558_().m_171514_(12, 36).m_171488_(-1.0F, -0.02F, -1.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-1.3F, 3.99F, -2.7F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.8F, -6.0F, -4.8F));
		root.m_171599_("legR2", CubeListBuilder.m_171558_().m_171514_(12, 36).m_171488_(-1.0F, -0.02F, -1.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-1.7F, 3.99F, -2.7F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.8F, -6.0F, -4.8F));
		root.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-3.0F, -1.5F, -0.5F, 6.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -6.5F, 4.5F, -0.2618F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head follows the look direction, converted from degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root receives the pose stack, consumer, light, overlay and colour; every part built
		// in createBodyLayer hangs under root.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
