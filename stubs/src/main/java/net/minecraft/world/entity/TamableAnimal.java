// Stand-in for Minecraft 1.20.1 (not the real game): an animal a player can tame, own and order to sit.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * This stub's taming only sets the flag and owner, while the game's tame call also triggers the
 * tame-animal advancement for a server player.
 */
public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID ownerUUID;
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void setTame(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		setTame(true);
		ownerUUID = player.getUUID();
	}

	public UUID getOwnerUUID() {
		return ownerUUID;
	}

	public LivingEntity m_269323_() {
		return ownerUUID == null ? null : m_9236_().getPlayerByUUID(ownerUUID);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity == m_269323_();
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	public void m_21839_(boolean sit) {
		this.orderedToSit = sit;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.putUUID("Owner", ownerUUID);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.hasUUID("Owner")) {
			ownerUUID = tag.getUUID("Owner");
			tame = true;
		}
		orderedToSit = tag.m_128471_("Sitting");
	}
}
