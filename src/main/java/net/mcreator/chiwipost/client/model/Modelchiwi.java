/*
 * Defines the part tree of a chiwi-shaped entity model, with a hat on the head and a backpack on
 * the body, and binds the baked parts back into fields. createBodyLayer builds a root part with
 * head (hat nested in it), body (backpack nested in it) and four legs, each placed relative to its
 * parent. The constructor resolves the same names through the same parents, so names and nesting
 * must stay in step between the two methods. For each frame, m_6973_ sets two values on head from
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

public class Modelchiwi<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("chiwipost", "modelchiwi"), "main");
	/**
	 * All fields are final and set once in the constructor, each holding the part of the same
	 * name.
	 */
	public final ModelPart root;
	public final ModelPart head;
	public final ModelPart hat;
	public final ModelPart body;
	public final ModelPart backpack;
	public final ModelPart legR1;
	public final ModelPart legL2;
	public final ModelPart legL1;
	public final ModelPart legR2;
	public Modelchiwi(ModelPart root) {
		this.root = root.m_171324_("root");
		this.head = this.root.m_171324_("head");
		// hat is resolved from head and backpack from body because createBodyLayer adds them under
		// those parents, not under root.
		this.hat = this.head.m_171324_("hat");
		this.body = this.root.m_171324_("body");
		this.backpack = this.body.m_171324_("backpack");
		this.legR1 = this.root.m_171324_("legR1");
		this.legL2 = this.root.m_171324_("legL2");
		this.legL1 = this.root.m_171324_("legL1");
		this.legR2 = this.root.m_171324_("legR2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Root sits at 23 on the second value here, against 26 in ModelBeaver. It carries no cubes
		// and only parents the other parts.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 1.0F));
		// The second cube repeats the first cube's six numbers with a 0.25 deformation, laying a
		// slightly larger shell over it. The last two small cubes differ only in their first value
		// (-3.5 and 1.5); the second of them is wrapped in m_171480_ … m_171555_(false), the same
		// pattern the left legs use.
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(38, 30).m_171488_(-3.0F, -3.0F, -8.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -8.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 0).m_171488_(-3.5F, -3.9F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171480_().m_171488_(1.5F, -3.9F, -1.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -11.0F, -6.0F));
		// hat's pose is all zeros, so its cubes are placed in head's own frame. Several of its
		// cubes use deformations of 0.3, -0.5 or -0.01 instead of 0.
		head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(28, 45).m_171488_(-2.0F, -5.0F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 42).m_171488_(-0.5F, -7.0F, -5.5F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 47).m_171488_(-1.5F, -7.0F, -4.5F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 30).m_171488_(-2.0F, -6.0F, -4.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 0).m_171488_(-2.0F, -7.5F, -4.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.5F))
		.m_171514_(44, 24).m_171488_(-3.0F, -4.0F, -5.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 23).m_171488_(-3.0F, -3.0F, -6.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(33, 20).m_171488_(1.0F, -3.0F, -6.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.3F))
		.m_171514_(45, 20).m_171488_(-3.5F, -2.0F, -2.6F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 18).m_171488_(-2.5F, -3.0F, -5.0F, 4.0F, 0.0F, 2.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -9.0F, 0.0F));
		// body_r1's second cube keeps the first cube's three starting values and the 8 and 7, but
		// uses 3 instead of 14 and a 0.1 deformation, so it covers only one end of the first cube.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(34, 43).m_171488_(-3.5F, -18.0F, -6.0F, 8.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(-3.5F, -18.0F, -6.0F, 8.0F, 3.0F, 7.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, -1.0F, 10.0F, 1.5708F, 0.0F, 0.0F));
		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.5F, -15.0F, -6.0F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(1.0F, -1.0F, 19.0F, 1.5708F, 0.0F, 0.0F));
		body.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-5.0F, -12.0F, -5.5F, 9.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 7.0F, 1.5708F, 0.0F, 0.0F));
		// backpack carries its own large cube plus two children, body_r4 and body_r5. They share
		// texture pair 14,33, the -0.5 deformation and the sixth value -1.5708, but sit at -11 and
		// 0 on the first value.
		PartDefinition backpack = body.m_171599_("backpack", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-10.5F, -4.7F, -4.0F, 10.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 2.0F, -1.0F));
		backpack.m_171599_("body_r4", CubeListBuilder.m_171558_().m_171514_(14, 33).m_171488_(-4.5F, -4.0F, -1.5F, 8.0F, 8.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(-11.0F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));
		backpack.m_171599_("body_r5", CubeListBuilder.m_171558_().m_171514_(14, 33).m_171488_(-3.5F, -4.0F, -1.5F, 8.0F, 8.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// Legs pair across x = 0: right legs at -3 and left legs at 3, rear at 4 and front at -6.
		// Left legs start their cube at -3.0 instead of -1.0 and are wrapped in m_171480_ …
		// m_171555_(false), so a change to one side needs the matching change on the other.
		root.m_171599_("legR1", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-1.0F, 0.0F, -2.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -5.0F, 4.0F));
		root.m_171599_("legL2", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171480_().m_171488_(-3.0F, 0.0F, -2.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, -5.0F, 4.0F));
		root.m_171599_("legL1", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171480_().m_171488_(-3.0F, 0.0F, -1.8F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(3.0F, -5.0F, -6.0F));
		root.m_171599_("legR2", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-1.0F, 0.0F, -1.8F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -5.0F, -6.0F));
		// Both 64s are fixed here for the whole mesh, and every texture pair passed to m_171514_
		// above is below 64.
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
		// Only root is handed the drawing arguments; hat and backpack are reached through their
		// parents head and body, which sit under root.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
