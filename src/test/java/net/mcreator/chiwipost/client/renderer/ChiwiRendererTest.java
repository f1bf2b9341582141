/*
 * Renders chiwi and beaver entities into a recording buffer source and checks which textures the
 * render layers request. It also checks how baby, sitting and calling change the pose and shadow,
 * that baking a model from the wrong layer fails, and how client ticks start animation states that
 * move model parts. All tests share one client level. Each chiwi comes from a helper that sets
 * baby, skin, hat and backpack data directly before adding it.
 */
package net.mcreator.chiwipost.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chiwipost.client.model.ModelBeaver;
import net.mcreator.chiwipost.client.model.Modelchiwi;
import net.mcreator.chiwipost.entity.ChiwiEntity;
import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ChiwiRendererTest {
	static final ClientLevel LEVEL = new ClientLevel();

	/**
	 * Sets the synced skin, hat and backpack values straight on the entity data, bypassing any
	 * interaction, so each render case can be built in one call.
	 */
	static ChiwiEntity chiwi(boolean baby, int skin, int hat, boolean pack) {
		ModLoader.load(Dist.CLIENT);
		ChiwiEntity c = ChiwipostModEntities.CHIWI.get().m_20615_(LEVEL);
		c.setBaby(baby);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_skin_id, skin);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_hat_id, hat);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_has_backpack, pack);
		LEVEL.m_7967_(c);
		return c;
	}

	static List<String> render(Entity e, float partial) {
		PoseStack ps = new PoseStack();
		MultiBufferSource.Recording buf = MultiBufferSource.recording();
		// The entity is drawn at offset (0, 1, 0) with yaw 0 and the given partial tick. clear()
		// being true confirms every pose push during rendering was popped again.
		Minecraft.getInstance().getEntityRenderDispatcher().render(e, 0, 1, 0, 0, partial, ps, buf, 15728880);
		assertTrue(ps.clear());
		// Each requested render type must equal the one m_110458_ builds from its texture. The
		// texture path is cut down to its file name without folder or .png, so a path ending in
		// chiwi_golden.png becomes chiwi_golden.
		return buf.asked.stream().map(t -> {
			assertEquals(RenderType.m_110458_(t.texture()), t);
			return t.texture().toString().replaceAll(".*/|\\.png", "");
		}).toList();
	}

	@Test
	void chiwiRendersBaseSkinBackpackAndHatBeaverItsTexture() {
		// Layers come in the order base, skin, backpack, hat: skin 2 gives chiwi_golden and hat 3
		// gives agent_c_hat. The beaver requests only its own texture.
		assertEquals(List.of("chiwi_base", "chiwi_golden", "backpack", "agent_c_hat"), render(chiwi(false, 2, 3, true), 0));
		assertEquals(List.of("beaver"), render(ChiwipostModEntities.BEAVER.get().m_20615_(LEVEL), 0));
	}

	@Test
	void eachSkinAndHatHasItsTextureAndInvisibleHasNone() {
		List<String> got = new ArrayList<>();
		for (int i = 0; i < 8; i++)
			got.addAll(render(chiwi(false, i % 5, i, false), 0).subList(1, i > 0 ? 3 : 2));
		// Traced: i = 0 gives brown; i = 1 gives brown with apple_hat, so skins 0 and 1 share the
		// brown texture; i = 5 wraps back to skin 0 with arepa_hat; i = 7 gives golden with
		// pot_hat.
		assertEquals(List.of("chiwi_brown", "chiwi_brown", "apple_hat", "chiwi_golden", "golden_apple_hat", "chiwi_white", "agent_c_hat",
				"chiwi_orange", "traffic_cone_hat", "chiwi_brown", "arepa_hat", "chiwi_brown", "copper_lens_hat", "chiwi_golden", "pot_hat"), got);
		ChiwiEntity c = chiwi(false, 2, 3, true);
		c.setInvisible(true);
		// An invisible chiwi requests no render type at all, not even the base.
		assertEquals(List.of(), render(c, 0));
	}

	@Test
	void babyIsHalfSizeWithSmallShadowAndSittingOrCallingLowersIt() {
		// Each row holds the y scale, the shadow radius and the root's y translation minus the
		// render offset of 1. The cases are: plain; sitting, lowered by 0.24; baby sitting, at
		// half scale with shadow 0.35 and half the drop, -0.12; and calling, lowered like sitting.
		float[][] want = { { 1, 0.5f, 0 }, { 1, 0.5f, -0.24f }, { 0.5f, 0.35f, -0.12f }, { 1, 0.5f, -0.24f } };
		for (int i = 0; i < 4; i++) {
			ChiwiEntity c = chiwi(i == 2, 1, 0, false);
			// Cases 1 and 2 set DATA_sit true, case 3 sets DATA_random true instead, and case 0
			// sets DATA_sit false.
			c.m_20088_().m_135381_(i == 3 ? ChiwiEntity.DATA_random : ChiwiEntity.DATA_sit, i > 0);
			render(c, 0);
			ChiwiRenderer r = (ChiwiRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(c);
			var pose = r.getModel().root.lastRenderPose();
			// m31 is the translation's y part in the last pose matrix the root was rendered with.
			assertArrayEquals(want[i], new float[] { pose.getScale(new org.joml.Vector3f()).y, r.getShadowRadius(), pose.m31() - 1 }, 1e-5f, "case " + i);
		}
	}

	@Test
	void modelsBakeAndAMissingChildFailsTheBake() {
		ModLoader.load(Dist.CLIENT);
		var models = Minecraft.getInstance().getEntityModels();
		// The backpack part must hold child body_r4 and the beaver's bone2 must hold body_r2.
		// Building the chiwi model from the beaver layer throws NoSuchElementException because a
		// child it looks up is missing.
		assertTrue(new Modelchiwi<>(models.bakeLayer(Modelchiwi.LAYER_LOCATION)).backpack.hasChild("body_r4"));
		assertTrue(new ModelBeaver<>(models.bakeLayer(ModelBeaver.LAYER_LOCATION)).bone2.hasChild("body_r2"));
		assertThrows(NoSuchElementException.class, () -> new Modelchiwi<>(models.bakeLayer(ModelBeaver.LAYER_LOCATION)));
	}

	@Test
	void clientTickDrivesAnimationStatesThatPoseTheModel() {
		ChiwiEntity c = chiwi(false, 1, 0, false);
		Modelchiwi<?> m = ((ChiwiRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(c)).getModel();
		// After 16 client ticks, only animationState0 is running; states 3, 4 and 5 are not.
		for (int i = 0; i < 16; i++)
			LEVEL.tick();
		assertTrue(c.animationState0.m_216984_() && !c.animationState3.m_216984_() && !c.animationState4.m_216984_() && !c.animationState5.m_216984_());
		render(c, 0.625f);
		// At partial tick 0.625 the head is at y -11.25, the body at -8.75 and the root at 23,
		// with no leg swing because the chiwi has not walked.
		assertArrayEquals(new float[] { -11.25f, -8.75f, 23, 0 }, new float[] { m.head.y, m.body.y, m.root.y, m.legL2.f_104203_ }, 1e-4f);
		// Two walk-animation updates at speed 1 give leg swing, so the leg's x rotation reaches
		// about 6.7 degrees.
		c.f_267362_.update(1, 1);
		c.f_267362_.update(1, 1);
		render(c, 0);
		assertEquals(Math.toRadians(6.7), m.legL2.f_104203_, 0.01);
		c.setPos(9, 0, 9);
		LEVEL.m_7731_(c.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
		render(c, 0);
		// With water placed at the chiwi's block, the root is tilted by 2 degrees.
		assertEquals(Math.toRadians(2), m.root.f_104203_, 1e-4);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_sit, true);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_random, true);
		LEVEL.tick();
		// Setting sit and the call flag, then ticking once, starts states 3 and 4 together.
		assertTrue(c.animationState3.m_216984_() && c.animationState4.m_216984_());
		ChiwiEntity baby = chiwi(true, 1, 0, false);
		// A baby has state 5 running right after being added, before any tick. Its render shows
		// the head at y -11.2 with x scale 1.5, while the root stays at 23.
		assertTrue(baby.animationState5.m_216984_());
		render(baby, 0);
		assertArrayEquals(new float[] { -11.2f, 1.5f, 23 }, new float[] { m.head.y, m.head.xScale, m.root.y }, 1e-4f);
	}

	@Test
	void sittingLowersRootAndFoldsLegsOtherwiseWithBackpack() {
		float[] got = new float[4];
		for (int i = 0; i < 2; i++) {
			ChiwiEntity c = chiwi(false, 1, 0, i == 1);
			c.m_20088_().m_135381_(ChiwiEntity.DATA_sit, true);
			c.f_267362_.update(1, 1);
			LEVEL.tick();
			render(c, 0);
			Modelchiwi<?> m = ((ChiwiRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(c)).getModel();
			got[2 * i] = m.root.y;
			got[2 * i + 1] = (float) Math.toDegrees(m.legL2.f_104203_);
		}
		// While sitting, the root drops to 27 both without and with a backpack. The leg folds to
		// -90 degrees without a backpack and to 90 with one.
		assertArrayEquals(new float[] { 27, -90, 27, 90 }, got, 1e-3f);
	}
}
