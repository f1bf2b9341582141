/*
 * On the client only, registers the layer definitions for Modelchiwi and ModelBeaver during the
 * mod bus event. Each is keyed by its model's LAYER_LOCATION, with createBodyLayer as the builder.
 */
package net.mcreator.chiwipost.init;

import net.mcreator.chiwipost.client.model.ModelBeaver;
import net.mcreator.chiwipost.client.model.Modelchiwi;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChiwipostModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelchiwi.LAYER_LOCATION, Modelchiwi::createBodyLayer);
		event.registerLayerDefinition(ModelBeaver.LAYER_LOCATION, ModelBeaver::createBodyLayer);
	}
}
