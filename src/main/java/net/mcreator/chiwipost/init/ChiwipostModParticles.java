/*
 * On the client only, binds HealingHeartsParticle::provider to the HEALING_HEARTS sprite set
 * during provider registration. It calls get() on the type, so the particle registry must already
 * hold it.
 */
package net.mcreator.chiwipost.init;

import net.mcreator.chiwipost.client.particle.HealingHeartsParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChiwipostModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ChiwipostModParticleTypes.HEALING_HEARTS.get(), HealingHeartsParticle::provider);
	}
}
