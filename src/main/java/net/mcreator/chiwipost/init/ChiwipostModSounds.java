/*
 * Registers the mod's sound events under "chiwipost", with each one built through m_262824_ from a
 * ResourceLocation in the same namespace. BeaverEntity does not use these; it looks up vanilla
 * generic sounds instead.
 */
package net.mcreator.chiwipost.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChiwipostModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "chiwipost");
	/**
	 * Each ResourceLocation path repeats its registry key, so the registered name and the event's
	 * location match. A new entry should keep both strings equal to preserve that pairing across
	 * all nine sounds.
	 */
	public static final RegistryObject<SoundEvent> CHIWI_HURT = REGISTRY.register("chiwi_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("chiwipost", "chiwi_hurt")));
	public static final RegistryObject<SoundEvent> CHIWI_AMBIENT = REGISTRY.register("chiwi_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("chiwipost", "chiwi_ambient")));
	public static final RegistryObject<SoundEvent> CHIWI_DEATH = REGISTRY.register("chiwi_death", () -> SoundEvent.m_262824_(new ResourceLocation("chiwipost", "chiwi_death")));
	public static final RegistryObject<SoundEvent> CHIWI_CALL = REGISTRY.register("chiwi_call", () -> SoundEvent.m_262824_(new ResourceLocation("chiwipost", "chiwi_call")));
	public static final RegistryObject<SoundEvent> LOONBOON_PVZ = REGISTRY.register("loonboon_pvz", () -> SoundEvent.m_262824_(new ResourceLocation("chiwipost", "loonboon_pvz")));
	public static final RegistryObject<SoundEvent> AGENT_C_THEME = REGISTRY.register("agent_c_theme", () -> SoundEvent.m_262824_(new ResourceLocation("chiwipost", "agent_c_theme")));
	public static final RegistryObject<SoundEvent> RAISE = REGISTRY.register("raise", () -> SoundEvent.m_262824_(new ResourceLocation("chiwipost", "raise")));
	public static final RegistryObject<SoundEvent> FOLLOW = REGISTRY.register("follow", () -> SoundEvent.m_262824_(new ResourceLocation("chiwipost", "follow")));
	public static final RegistryObject<SoundEvent> SIT = REGISTRY.register("sit", () -> SoundEvent.m_262824_(new ResourceLocation("chiwipost", "sit")));
}
