/*
 * Loads the mod on the client side and checks the end result in one pass. Every expected id must
 * exist in its registry under the chiwipost namespace. Both entity types must have their attribute
 * values and spawn placements. The client must have a renderer per type, baked model layers and a
 * healing-hearts particle provider. Everything read afterwards depends on ModLoader.load having
 * fired all registry and setup events first.
 */
package net.mcreator.chiwipost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.client.model.ModelBeaver;
import net.mcreator.chiwipost.client.model.Modelchiwi;
import net.mcreator.chiwipost.client.renderer.BeaverRenderer;
import net.mcreator.chiwipost.client.renderer.ChiwiRenderer;
import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.mcreator.chiwipost.init.ChiwipostModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class LoadTest {
	/**
	 * Each path is looked up under the chiwipost namespace. The failure message joins the registry
	 * key and the path, so a missing entry shows exactly which one.
	 */
	private static void assertRegistered(Registry<?> registry, String... paths) {
		for (String path : paths)
			assertTrue(registry.containsKey(new ResourceLocation("chiwipost", path)), registry.getRegistryKey() + " " + path);
	}

	@Test
	void loadingRegistersEveryEntryAttributesSpawnRulesAndClientParts() {
		// Dist.CLIENT makes the load also set up client-only parts such as renderers, model layers
		// and particle providers, which the last part of the test reads.
		ModLoader.load(Dist.CLIENT);
		assertRegistered(BuiltInRegistries.BLOCK, "sticks_block", "sticks_block_core");
		// The item list includes block items that share ids with the two sticks blocks.
		assertRegistered(BuiltInRegistries.ITEM, "chiwi_spawn_egg", "bundle", "pets_horn", "pets_horn_loaded_item", "sticks_block", "sticks_block_core");
		assertRegistered(BuiltInRegistries.f_256780_, "chiwi", "beaver");
		assertRegistered(BuiltInRegistries.PARTICLE_TYPE, "healing_hearts");
		assertRegistered(BuiltInRegistries.SOUND_EVENT, "chiwi_hurt", "chiwi_ambient", "chiwi_death", "chiwi_call", "loonboon_pvz", "agent_c_theme", "raise", "follow", "sit");
		assertRegistered(BuiltInRegistries.MENU, "dummy_inventory");
		assertRegistered(BuiltInRegistries.RECIPE_SERIALIZER, "pets_horn_dye");

		ServerLevel level = new ServerLevel();
		Mob chiwi = ChiwipostModEntities.CHIWI.get().m_20615_(level);
		Mob beaver = ChiwipostModEntities.BEAVER.get().m_20615_(level);
		// Each expected list lines up position by position with the four attributes read. The
		// chiwi gets 10, 0.3, 2 and 64, while the beaver gets 14, 0.28, 4 and 32 for the same four
		// attributes.
		assertEquals(List.of(10.0, 0.3, 2.0, 64.0), List.of(chiwi.m_21133_(Attributes.f_22276_), chiwi.m_21133_(Attributes.f_22279_), chiwi.m_21133_(Attributes.f_22281_), chiwi.m_21133_(Attributes.f_22277_)));
		assertEquals(List.of(14.0, 0.28, 4.0, 32.0), List.of(beaver.m_21133_(Attributes.f_22276_), beaver.m_21133_(Attributes.f_22279_), beaver.m_21133_(Attributes.f_22281_), beaver.m_21133_(Attributes.f_22277_)));
		assertTrue(SpawnPlacements.isRegistered(ChiwipostModEntities.CHIWI.get()));
		assertTrue(SpawnPlacements.isRegistered(ChiwipostModEntities.BEAVER.get()));

		Minecraft mc = Minecraft.getInstance();
		ClientLevel client = new ClientLevel();
		// The renderer is looked up from an entity created in a client level, so the dispatcher
		// must have a renderer registered for each type.
		assertInstanceOf(ChiwiRenderer.class, mc.getEntityRenderDispatcher().getRenderer(ChiwipostModEntities.CHIWI.get().m_20615_(client)));
		assertInstanceOf(BeaverRenderer.class, mc.getEntityRenderDispatcher().getRenderer(ChiwipostModEntities.BEAVER.get().m_20615_(client)));
		assertNotNull(mc.getEntityModels().bakeLayer(Modelchiwi.LAYER_LOCATION));
		assertNotNull(mc.getEntityModels().bakeLayer(ModelBeaver.LAYER_LOCATION));
		// The engine gives no particle when no provider is registered for a type, so a non-null
		// result shows the healing-hearts provider was set up.
		assertNotNull(mc.particleEngine.createParticle(client, ChiwipostModParticleTypes.HEALING_HEARTS.get(), 0, 0, 0, 0, 0, 0));
	}
}
