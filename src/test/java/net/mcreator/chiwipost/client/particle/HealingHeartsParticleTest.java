/*
 * Spawns one healing-hearts particle through the engine at (1, 2, 3) with zero speed and follows
 * it tick by tick. The test checks its sprite name, a lifetime between 10 and 15, its height and
 * size after two ticks, that it stays alive through its last tick, and that it is gone one tick
 * later.
 */
package net.mcreator.chiwipost.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.init.ChiwipostModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class HealingHeartsParticleTest {
	@Test
	void heartsRiseSlowShrinkAndExpireAfterTheirLifetime() {
		ModLoader.load(Dist.CLIENT);
		ParticleEngine engine = Minecraft.getInstance().particleEngine;
		HealingHeartsParticle p = (HealingHeartsParticle) engine.createParticle(new ClientLevel(), ChiwipostModParticleTypes.HEALING_HEARTS.get(), 1, 2, 3, 0, 0, 0);
		assertEquals("chiwipost:healing_hearts", p.getSprite().name().toString());
		int life = p.getLifetime();
		assertTrue(life >= 10 && life <= 15, "" + life);
		float size = p.getQuadSize();
		engine.tick();
		engine.tick();
		// After two ticks, y has risen from 2 to 2.0764 and the quad size has dropped by 0.024 in
		// total, checked to within 1e-6.
		assertArrayEquals(new double[] { 2.0764, size - 0.024 }, new double[] { p.getY(), p.getQuadSize() }, 1e-6);
		for (int i = 2; i < life; i++)
			engine.tick();
		assertTrue(p.isAlive());
		engine.tick();
		assertFalse(p.isAlive() || engine.getParticles().contains(p));
	}
}
