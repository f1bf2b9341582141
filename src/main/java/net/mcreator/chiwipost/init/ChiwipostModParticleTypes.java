/*
 * Registers one particle type, HEALING_HEARTS, under "chiwipost". ChiwipostModParticles attaches
 * its sprite provider on the client, so that registration depends on this type existing first.
 */
package net.mcreator.chiwipost.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChiwipostModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "chiwipost");
	public static final RegistryObject<SimpleParticleType> HEALING_HEARTS = REGISTRY.register("healing_hearts", () -> new SimpleParticleType(false));
}
