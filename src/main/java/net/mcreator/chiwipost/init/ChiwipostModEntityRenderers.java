/*
 * On the client only, links the CHIWI and BEAVER entity types to their renderers when the mod bus
 * fires renderer registration. Both types are resolved with get() here, so they must already be
 * registered.
 */
package net.mcreator.chiwipost.init;

import net.mcreator.chiwipost.client.renderer.BeaverRenderer;
import net.mcreator.chiwipost.client.renderer.ChiwiRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChiwipostModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ChiwipostModEntities.CHIWI.get(), ChiwiRenderer::new);
		event.registerEntityRenderer(ChiwipostModEntities.BEAVER.get(), BeaverRenderer::new);
	}
}
