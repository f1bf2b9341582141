// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11678_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_leather"));
	public static final SoundEvent f_11852_ = SoundEvent.m_262824_(new ResourceLocation("entity.enderman.teleport"));
	public static final SoundEvent f_12019_ = SoundEvent.m_262824_(new ResourceLocation("entity.item.pickup"));
	public static final SoundEvent f_12344_ = SoundEvent.m_262824_(new ResourceLocation("entity.sheep.shear"));
	public static final SoundEvent f_12412_ = SoundEvent.m_262824_(new ResourceLocation("entity.shulker.close"));
	public static final SoundEvent f_184214_ = SoundEvent.m_262824_(new ResourceLocation("item.bundle.drop_contents"));
}
