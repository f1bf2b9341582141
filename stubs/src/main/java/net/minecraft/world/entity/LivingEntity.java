// Stand-in for Minecraft 1.20.1 (not the real game): a living entity: attributes, health and death, effects, equipment, air and plain travel physics.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	public float f_20883_;
	public float xxa, yya, zza;
	private float health;
	private float speed;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).values().forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22279_);
	}

	protected void m_8097_() {
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.id());
		return instance.getValue();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public void m_5634_(float amount) {
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// The amount comes straight off health, with no armour, effects or invulnerability time as
		// in the game.
		if (dead || isRemoved())
			return false;
		m_21153_(health - amount);
		if (health <= 0.0F)
			m_6667_(source);
		return true;
	}

	/**
	 * Only marks the entity dead; the game's death handling also drops loot and experience.
	 */
	public void m_6667_(DamageSource source) {
		dead = true;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !dead && health > 0.0F;
	}

	public boolean m_6162_() {
		return false;
	}

	public boolean m_6040_() {
		return false;
	}

	public float m_6100_() {
		return 1.0F;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/**
	 * A better effect replaces the whole old instance here, instead of being merged into it as in
	 * the game.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old != null && old.getAmplifier() >= instance.getAmplifier() && old.m_19557_() >= instance.m_19557_())
			return false;
		activeEffects.put(instance.getEffect(), instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public float getSpeed() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		double x0 = m_20185_(), z0 = m_20189_();
		aiStep();
		double dx = m_20185_() - x0, dz = m_20189_() - z0;
		f_267362_.update(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Air only changes here; the game also deals drowning damage once air runs out.
		if (m_20069_() && !m_6040_())
			m_20301_(getAirSupply() - 1);
		else if (getAirSupply() < m_6062_())
			m_20301_(Math.min(getAirSupply() + 4, m_6062_()));
		// Durations only count down; the game also runs each effect's per-tick action, such as
		// poison damage.
		activeEffects.values().removeIf(e -> !e.tick());
	}

	public void aiStep() {
		if (m_21515_())
			serverAiStep();
		m_7023_(new Vec3(xxa, yya, zza));
	}

	protected void serverAiStep() {
	}

	public void m_7023_(Vec3 input) {
		if (m_20069_()) {
			m_19920_(0.02F, input);
			m_6478_(MoverType.SELF, m_20184_());
			m_20256_(m_20184_().m_82490_(0.8).m_82520_(0, -0.02, 0));
		} else {
			boolean ground = m_20096_();
			m_19920_(ground ? speed : 0.02F, input);
			m_6478_(MoverType.SELF, m_20184_());
			double f = ground ? 0.546 : 0.91;
			Vec3 v = m_20184_();
			m_20334_(v.f_82479_ * f, (v.f_82480_ - 0.08) * 0.98, v.f_82481_ * f);
		}
	}

	/**
	 * Attributes are saved as one compound of base values keyed by id, unlike the game's list with
	 * modifiers. Effects and equipment are not saved.
	 */
	protected void m_7380_(CompoundTag tag) {
		tag.putFloat("Health", health);
		CompoundTag attrs = new CompoundTag();
		attributes.forEach((a, i) -> attrs.putDouble(a.id(), i.getBaseValue()));
		tag.m_128365_("Attributes", attrs);
	}

	protected void m_7378_(CompoundTag tag) {
		CompoundTag attrs = tag.m_128469_("Attributes");
		attributes.forEach((a, i) -> {
			if (attrs.m_128441_(a.id()))
				i.m_22100_(attrs.getDouble(a.id()));
		});
		if (tag.m_128441_("Health"))
			m_21153_(tag.getFloat("Health"));
	}
}
