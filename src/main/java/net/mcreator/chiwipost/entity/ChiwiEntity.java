/*
 * Defines a tameable mob that follows its owner, sits on command, swims, and can be sent back to a
 * saved home point. It can wear a hat that gives the nearby owner an effect, and carry a chest
 * backpack that collects bundles into a six-slot inventory. Synced data flags carry skin, hat,
 * backpack, follow, sit and idle-animation state from the server to the client, where the tick
 * drives the animation states. Player interactions set these flags and timers, and the server-side
 * step in m_6075_ acts on them each tick. Save and load write the same values to NBT, and a custom
 * move control handles steering on land and in water.
 */
package net.mcreator.chiwipost.entity;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.mcreator.chiwipost.init.ChiwipostModParticleTypes;
import net.mcreator.chiwipost.item.BundleItem;
import net.mcreator.chiwipost.network.ChiwipostModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ChiwiEntity extends TamableAnimal {

	/**
	 * Skin index shared with the client; 0 means "not chosen yet" and is replaced by a random 1 to
	 * 4 on the next server step, so newborns and fresh spawns always end up with a skin.
	 */
	public static final EntityDataAccessor<Integer> DATA_skin_id = SynchedEntityData.m_135353_(ChiwiEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_has_backpack = SynchedEntityData.m_135353_(ChiwiEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Hat index 0 to 7, where 0 is no hat; the interaction handler sets 1 to 7 from specific
	 * items, and the server step maps each value to an owner effect.
	 */
	public static final EntityDataAccessor<Integer> DATA_hat_id = SynchedEntityData.m_135353_(ChiwiEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_is_following = SynchedEntityData.m_135353_(ChiwiEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Mirrors the sit state so the client can drive animationState3; it is written wherever
	 * m_21839_ is called.
	 */
	public static final EntityDataAccessor<Boolean> DATA_sit = SynchedEntityData.m_135353_(ChiwiEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * True while the 60-tick idle animation runs; it drives animationState4 on the client and
	 * blocks the panic and stroll goals.
	 */
	public static final EntityDataAccessor<Boolean> DATA_random = SynchedEntityData.m_135353_(ChiwiEntity.class,
			EntityDataSerializers.f_135035_);

	public static boolean PASSIVES_ENABLED = true;

	/**
	 * animationState0 is restarted on every client tick when stopped, 3 follows DATA_sit, 4
	 * follows DATA_random, and 5 is started once when a young mob is added to the world.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();

	/**
	 * Set by the home-point item tag and persisted as a packed long; null means no home, in which
	 * case the return item does nothing.
	 */
	private BlockPos homePos = null;
	/**
	 * Ticks left on a home trip, started at 200; while above zero the follow goal stays off and
	 * the server step paths to homePos.
	 */
	private int homeTeleportTimer = 0;
	/**
	 * Ticks left in the idle animation, started at 60 and counted down in the server step.
	 */
	private int randomAnimTimer = 0;

	/**
	 * Backpack storage of six slots, each limited to one item, so at most six bundles are held.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(6) {
		@Override
		public int getSlotLimit(int slot) {
			return 1;
		}
	};

	/**
	 * Listed first, the six backpack slots become indexes 0 to 5 of the combined handler, which
	 * the bundle pickup loop relies on when it scans only that many slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
			new EntityArmorInvWrapper(this));

	/**
	 * Starts the young-only animation as soon as the entity joins the world, using the current
	 * tick count as its start time.
	 */
	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		if (this.m_6162_()) {
			this.animationState5.m_216977_(this.f_19797_);
		}
	}

	/**
	 * Spawn-packet constructor; it ignores the packet and builds the mob from the registered type.
	 */
	public ChiwiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ChiwipostModEntities.CHIWI.get(), world);
	}

	/**
	 * Swaps in ChiwiMoveControl before any goal runs and sets the water path cost to 0 so routes
	 * may cross water.
	 */
	public ChiwiEntity(EntityType<ChiwiEntity> type, Level world) {
		super(type, world);
		this.f_21342_ = new ChiwiMoveControl(this);
		m_274367_(1.0f);
		m_21530_();
		m_21441_(BlockPathTypes.WATER, 0f);
	}

	/**
	 * Gives naturally spawned mobs a random skin from 1 to 4 right away instead of waiting for the
	 * first server step.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		SpawnGroupData res = super.m_6518_(world, difficulty, reason, spawnData, dataTag);
		this.f_19804_.m_135381_(DATA_skin_id, this.f_19796_.m_188503_(4) + 1);
		return res;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	/**
	 * The three sound getters look up mod sound ids in the Forge registry on every call.
	 */
	@Override
	protected SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chiwipost:chiwi_ambient"));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chiwipost:chiwi_hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chiwipost:chiwi_death"));
	}

	@Override
	public float m_6100_() {
		return 1.0f;
	}

	/**
	 * Defaults here are also what a loaded mob keeps for any key missing from its saved NBT.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_skin_id, 0);
		this.f_19804_.m_135372_(DATA_has_backpack, false);
		this.f_19804_.m_135372_(DATA_hat_id, 0);
		// New or unloaded mobs follow by default. The compass's home trip and the stick toggle
		// clear this.
		this.f_19804_.m_135372_(DATA_is_following, true);
		this.f_19804_.m_135372_(DATA_sit, false);
		this.f_19804_.m_135372_(DATA_random, false);
	}

	/**
	 * Goal numbers are priorities, lower first; several goals are wrapped so they stay off while
	 * the mob sits, and panic and stroll also stay off during the idle animation.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		// The tempt ingredient lists the same five items that m_6898_ accepts as food.
		this.f_21345_.m_25352_(2,
				new TemptGoal(this, 1.1,
						Ingredient.m_43929_(Items.f_41909_, Blocks.f_50186_.m_5456_(), Items.f_42575_,
								Blocks.f_50034_.m_5456_(), Items.f_41867_),
						false));
		this.f_21345_.m_25352_(3, new PanicGoal(this, 1.2D) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && !ChiwiEntity.this.m_21827_()
						&& !ChiwiEntity.this.f_19804_.m_135370_(DATA_random);
			}
		});
		// Following needs three things: the follow flag set, the mob not sitting, and no home trip
		// running.
		this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1.3, 10.0F, 2.0F, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ChiwiEntity.this.f_19804_.m_135370_(DATA_is_following)
						&& !ChiwiEntity.this.m_21827_() && ChiwiEntity.this.homeTeleportTimer <= 0;
			}

			// After the normal follow step, the mob hops when blocked and re-paths at speed 1.4 if
			// the owner is past 36 by m_20280_ or in water.
			@Override
			public void m_8037_() {
				super.m_8037_();
				LivingEntity owner = ChiwiEntity.this.m_269323_();
				if (owner != null && !ChiwiEntity.this.m_21827_()) {
					// Hop over obstacles that block the way to the owner
					if (ChiwiEntity.this.f_19862_) {
						// On the ground a blocked mob gets 0.45 of upward speed; in the air it
						// gets a small push of 0.1 along its look vector and 0.05 up to clear the
						// edge.
						if (ChiwiEntity.this.m_20096_()) {
							ChiwiEntity.this.m_20256_(ChiwiEntity.this.m_20184_().m_82520_(0, 0.45, 0));
						} else {
							Vec3 look = ChiwiEntity.this.m_20154_();
							ChiwiEntity.this.m_20256_(
									ChiwiEntity.this.m_20184_().m_82520_(look.f_82479_ * 0.1, 0.05, look.f_82481_ * 0.1));
						}
					}

					if (ChiwiEntity.this.m_20280_(owner) > 36.0D || owner.m_20069_()) {
						ChiwiEntity.this.m_21573_().m_26519_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(),
								1.4D);
					}
				}
			}
		});
		this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this, 1, 10) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && !ChiwiEntity.this.m_21827_();
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && !ChiwiEntity.this.m_21827_()
						&& !ChiwiEntity.this.f_19804_.m_135370_(DATA_random);
			}
		});
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
	}

	/**
	 * A sitting mob keeps only its vertical speed and is passed a zero travel vector, so it can
	 * still fall but not drift.
	 */
	@Override
	public void m_7023_(Vec3 travelVector) {
		if (m_21827_()) {
			m_20334_(0, m_20184_().f_82480_, 0);
			super.m_7023_(Vec3.f_82478_);
			return;
		}
		// In water, when m_21515_ holds, movement is applied directly with 0.12 acceleration and
		// then damped by 0.9 per tick; otherwise the base travel logic runs.
		if (this.m_21515_() && this.m_20069_()) {
			this.m_19920_(0.12f, travelVector);
			this.m_6478_(MoverType.SELF, this.m_20184_());
			this.m_20256_(this.m_20184_().m_82490_(0.9));
		} else {
			super.m_7023_(travelVector);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();

		// Everything below runs only on the server; the direct ServerLevel casts further down
		// depend on this guard.
		if (!this.m_9236_().f_46443_) {

			// Fills in skin 0, which comes from defaults or from m_142606_ for newborns.
			if (this.f_19804_.m_135370_(DATA_skin_id) == 0) {
				this.f_19804_.m_135381_(DATA_skin_id, this.f_19796_.m_188503_(4) + 1);
			}

			// The navigation object is replaced whenever the medium changes, so water paths and
			// ground paths never mix.
			if (this.m_20069_()) {
				if (!(this.f_21344_ instanceof WaterBoundPathNavigation)) {
					this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
				}
				// Leap out of the water when blocked and there is air ahead
				if (this.f_19862_) {
					BlockPos headPos = this.m_20183_().m_7494_();
					if (this.m_9236_().m_8055_(headPos.m_121945_(this.m_6350_())).m_60795_()) {
						// Yaw is turned into radians for a forward push, e.g. yaw 0 gives (0,
						// 0.42, 0.2): straight along +z plus the jump.
						float f = this.m_146908_() * ((float) Math.PI / 180F);
						double fx = (-Math.sin(f));
						double fz = Math.cos(f);
						this.m_20334_(fx * 0.2, 0.42, fz * 0.2);
						if (this.m_9236_() instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123816_, this.m_20185_(), this.m_20186_() + 0.4,
									this.m_20189_(), 30, 0.5, 0.2, 0.5, 0.02);
						}
					}
				}
			} else {
				if (!(this.f_21344_ instanceof GroundPathNavigation)) {
					this.f_21344_ = new GroundPathNavigation(this, this.m_9236_());
				}
			}

			// Hat 3 also sets m_20301_ to m_6062_ on every server step, on top of its owner effect
			// below.
			if (this.f_19804_.m_135370_(DATA_hat_id) == 3) {
				this.m_20301_(this.m_6062_());
			}

			// Home trip: the mob paths to homePos each tick and is placed on the block centre one
			// block up either on arrival within 2.0 or when the timer reaches 1, so it arrives by
			// the end even if pathing fails.
			if (this.homeTeleportTimer > 0) {
				this.homeTeleportTimer--;
				if (this.homePos != null) {
					this.m_21573_().m_26519_(this.homePos.m_123341_(), this.homePos.m_123342_(),
							this.homePos.m_123343_(), 1.4D);
					if (this.m_20183_().m_123314_(this.homePos, 2.0) || this.homeTeleportTimer == 1) {
						if (this.m_9236_() instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.5,
									this.m_20189_(), 15, 0.3, 0.3, 0.3, 0.05);
						}
						// Arrival also leaves the mob sitting, with DATA_sit synced and navigation
						// stopped; the follow flag stays off until the stick toggles it.
						this.m_6021_(this.homePos.m_123341_() + 0.5, this.homePos.m_123342_() + 1,
								this.homePos.m_123343_() + 0.5);
						this.homeTeleportTimer = 0;
						this.m_21839_(true);
						this.f_19804_.m_135381_(DATA_sit, true);
						this.f_21344_.m_26573_();
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
								SoundEvents.f_11852_, SoundSource.NEUTRAL, 1.0f, 1.0f);
					}
				}
			}

			// While the idle animation runs, any horizontal movement above 0.001 or sitting
			// cancels it at once; otherwise navigation is held still so the pose is not broken.
			if (this.randomAnimTimer > 0) {
				this.randomAnimTimer--;
				if (this.m_20184_().m_165925_() > 0.001 || this.m_21827_()) {
					this.randomAnimTimer = 0;
					this.f_19804_.m_135381_(DATA_random, false);
				} else {
					this.f_21344_.m_26573_();
					if (this.f_19796_.m_188503_(25) == 0) {
						double vx = this.m_20154_().f_82479_ * 0.4;
						double vz = this.m_20154_().f_82481_ * 0.4;
						((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123758_, this.m_20185_() + vx,
								this.m_20186_() + 0.5, this.m_20189_() + vz, 1, 0, 0, 0, 0);
					}
					// The call sound plays once, 5 ticks into the 60-tick animation.
					if (this.randomAnimTimer == 55) {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("chiwipost:chiwi_call")),
								SoundSource.NEUTRAL, 0.8f, 1.0f);
					}
				}
				if (this.randomAnimTimer == 0)
					this.f_19804_.m_135381_(DATA_random, false);
			} else {
				// A grounded, still, standing mob starts the idle animation with a 1 in 1000
				// chance per server step.
				if (!this.m_21827_() && this.m_20096_() && this.m_20184_().m_165925_() < 0.001
						&& this.f_19796_.m_188503_(1000) == 0) {
					this.randomAnimTimer = 60;
					this.f_19804_.m_135381_(DATA_random, true);
				}
			}

			// Hat passives applied to a nearby owner
			if (this.m_21824_() && ChiwipostModVariables.WorldVariables.get(this.m_9236_()).passives_active) {
				LivingEntity owner = this.m_269323_();
				if (owner != null && this.m_20280_(owner) < 16.0D) {
					int hat = this.f_19804_.m_135370_(DATA_hat_id);
					// Timed effects are topped up only when missing or below a threshold, e.g. hat
					// 2 refreshes to 200 ticks once fewer than 80 remain, which avoids re-applying
					// them every tick.
					if (hat == 2 && (!owner.m_21023_(MobEffects.f_19605_)
							|| owner.m_21124_(MobEffects.f_19605_).m_19557_() < 80))
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, true, true));
					if (hat == 4 && (!owner.m_21023_(MobEffects.f_19606_)
							|| owner.m_21124_(MobEffects.f_19606_).m_19557_() < 80))
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, true, true));
					// Hat 5 fires on tick counts divisible by 260, giving a 10-tick effect each
					// time rather than a kept-up one.
					if (hat == 5 && this.f_19797_ % 260 == 0) {
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 10, 0, true, true));
						if (this.m_9236_() instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123748_, owner.m_20185_(), owner.m_20186_() + 2.0,
									owner.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
						}
					}
					if (hat == 6 && (!owner.m_21023_(MobEffects.f_19611_)
							|| owner.m_21124_(MobEffects.f_19611_).m_19557_() < 300))
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0, true, true));
					if (hat == 7 && (!owner.m_21023_(MobEffects.f_19598_)
							|| owner.m_21124_(MobEffects.f_19598_).m_19557_() < 100))
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 0, true, true));
					// Hat 1 removes two effects from the owner whenever either one is present,
					// with particles as feedback.
					if (hat == 1 && (owner.m_21023_(MobEffects.f_19614_) || owner.m_21023_(MobEffects.f_19615_))) {
						owner.m_21195_(MobEffects.f_19614_);
						owner.m_21195_(MobEffects.f_19615_);
						if (this.m_9236_() instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123748_, owner.m_20185_(), owner.m_20186_() + 1,
									owner.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
						}
					}
					if (hat == 3 && (!owner.m_21023_(MobEffects.f_19608_)
							|| owner.m_21124_(MobEffects.f_19608_).m_19557_() < 100))
						owner.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200, 0, true, true));
				}
			}

			// With a backpack, pick up nearby bundles into the first free slot
			if (this.f_19804_.m_135370_(DATA_has_backpack) && !this.m_21827_()) {
				List<ItemEntity> items = this.m_9236_().m_45976_(ItemEntity.class,
						this.m_20191_().m_82400_(1.5));
				for (ItemEntity itemEntity : items) {
					ItemStack stack = itemEntity.m_32055_();
					boolean isAnyBundle = (stack.m_41720_() == Items.f_151058_
							|| stack.m_41720_() instanceof BundleItem);
					// Dropped bundles are taken only after m_32059_ exceeds 30 and while m_32063_
					// is false, so a stack just thrown is not grabbed again at once.
					if (isAnyBundle && itemEntity.m_6084_() && itemEntity.m_32059_() > 30
							&& !itemEntity.m_32063_()) {
						// The whole stack is copied into the first empty slot and the item entity
						// is discarded; if all six slots are full the item stays on the ground.
						this.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							for (int i = 0; i < inventory.getSlots(); i++) {
								if (handler.getStackInSlot(i).m_41619_()) {
									handler.insertItem(i, stack.m_41777_(), false);
									this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(),
											this.m_20189_(), SoundEvents.f_184214_,
											SoundSource.NEUTRAL, 0.5f, 1.2f);
									itemEntity.m_146870_();
									break;
								}
							}
						});
					}
				}
			}
		}
	}

	/**
	 * The client updates animation states from synced flags; the server stops navigation every
	 * tick while sitting, so no goal can move a sitting mob.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			boolean isSitting = this.f_19804_.m_135370_(DATA_sit);
			this.animationState0.m_216982_(this.f_19797_);
			this.animationState3.m_246184_(isSitting, this.f_19797_);
			this.animationState4.m_246184_(this.f_19804_.m_135370_(DATA_random), this.f_19797_);
		} else {
			if (this.m_21827_()) {
				this.f_21344_.m_26573_();
			}
		}
	}

	/**
	 * On death, the server drops a chest for the backpack and a copy of each stored bundle, then
	 * clears the slots.
	 */
	@Override
	public void m_6667_(DamageSource cause) {
		super.m_6667_(cause);
		if (!this.m_9236_().m_5776_()) {
			if (this.f_19804_.m_135370_(DATA_has_backpack))
				this.m_19998_(Blocks.f_50087_);
			for (int i = 0; i < inventory.getSlots(); i++) {
				ItemStack stack = inventory.getStackInSlot(i);
				if (!stack.m_41619_()) {
					this.m_19983_(stack.m_41777_());
					inventory.setStackInSlot(i, ItemStack.f_41583_);
				}
			}
		}
	}

	/**
	 * Owner-only actions are checked in a fixed order, and the first matching item returns;
	 * anything left falls through to taming and then to the base handler.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);

		if (this.m_21824_() && this.m_21830_(sourceentity)) {

			// The return item starts a 200-tick home trip only if a home is saved and the mob is
			// standing; it also turns off following so the follow goal cannot pull it back.
			if (itemstack.m_41720_() == Items.f_42522_) {
				if (this.homePos != null) {
					if (this.m_21827_()) {
						if (!this.m_9236_().m_5776_())
							sourceentity.m_5661_(Component.m_237113_("§cLift it up so it can travel!"), true);
					} else {
						this.f_19804_.m_135381_(DATA_is_following, false);
						this.homeTeleportTimer = 200;
						if (!this.m_9236_().m_5776_())
							sourceentity.m_5661_(Component.m_237113_("§6Returning to the home point!"),
									true);
					}
				}
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}

			// Foods heal a hurt mob: the block flagged isMelonBlock restores full health plus a
			// 600-tick effect, and the others heal 10.
			boolean isNormalFood = itemstack.m_41720_() == Items.f_41909_
					|| itemstack.m_41720_() == Items.f_42575_
					|| itemstack.m_41720_() == Blocks.f_50034_.m_5456_()
					|| itemstack.m_41720_() == Items.f_41867_;
			boolean isMelonBlock = itemstack.m_41720_() == Blocks.f_50186_.m_5456_();

			if (isNormalFood || isMelonBlock) {
				if (this.m_21223_() < this.m_21233_()) {
					this.m_142075_(sourceentity, hand, itemstack);
					if (isMelonBlock) {
						this.m_21153_(this.m_21233_());
						this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0));
					} else {
						this.m_5634_(10.0f);
					}
					// Young mobs also get aged: for age -24000, -age / 20 is 1200, times 0.1f is
					// 120, passed to m_146740_.
					if (this.m_6162_())
						this.m_146740_((int) (-this.m_146764_() / 20 * 0.1f), true);
					if (this.m_9236_().m_5776_()) {
						for (int i = 0; i < 8; i++) {
							double px = this.m_20208_(0.8);
							double py = this.m_20187_() + 0.4;
							double pz = this.m_20262_(0.8);
							this.m_9236_().m_7106_(
									ChiwipostModParticleTypes.HEALING_HEARTS.get(), px, py, pz,
									0, 0.05, 0);
						}
					}
					return InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else if (this.m_6162_()) {
					this.m_142075_(sourceentity, hand, itemstack);
					this.m_146740_((int) (-this.m_146764_() / 20 * 0.1f), true);
					return InteractionResult.m_19078_(this.m_9236_().m_5776_());
				}
				if (!isMelonBlock)
					return super.m_6071_(sourceentity, hand);
			}

			// A chest equips the backpack on adults only and is used up unless the player ability
			// f_35937_ is set.
			if (itemstack.m_41720_() == Blocks.f_50087_.m_5456_() && !this.f_19804_.m_135370_(DATA_has_backpack)) {
				if (this.m_6162_()) {
					if (!this.m_9236_().m_5776_())
						sourceentity.m_5661_(Component.m_237113_("§cHe's too small to carry a chest!"),
								true);
				} else {
					this.f_19804_.m_135381_(DATA_has_backpack, true);
					if (!sourceentity.m_150110_().f_35937_)
						itemstack.m_41774_(1);
					this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							SoundEvents.f_11678_, SoundSource.NEUTRAL, 1.0f, 1.0f);
				}
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}

			// Any item in tag f_13146_ stores the mob's current block as home.
			if (itemstack.m_204117_(ItemTags.f_13146_)) {
				this.homePos = this.m_20183_();
				if (!this.m_9236_().m_5776_())
					sourceentity.m_5661_(Component.m_237113_("§eHome point saved!"), true);
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}

			// This item either removes the backpack when sneaking, dropping the chest and all
			// bundles, or else removes the hat; with neither, it passes.
			if (itemstack.m_41720_() == Items.f_42574_) {
				if (sourceentity.m_6144_() && this.f_19804_.m_135370_(DATA_has_backpack)) {
					this.f_19804_.m_135381_(DATA_has_backpack, false);
					this.m_19998_(Blocks.f_50087_);
					for (int i = 0; i < inventory.getSlots(); i++) {
						ItemStack bundle = inventory.getStackInSlot(i);
						if (!bundle.m_41619_()) {
							this.m_19983_(bundle.m_41777_());
							inventory.setStackInSlot(i, ItemStack.f_41583_);
						}
					}
					this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							SoundEvents.f_12344_, SoundSource.NEUTRAL, 1.0f, 1.0f);
					return InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else if (this.f_19804_.m_135370_(DATA_hat_id) != 0) {
					this.f_19804_.m_135381_(DATA_hat_id, 0);
					this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							SoundEvents.f_12344_, SoundSource.NEUTRAL, 1.0f, 1.0f);
					return InteractionResult.m_19078_(this.m_9236_().m_5776_());
				}
				return InteractionResult.PASS;
			}

			// The stick toggles following and reports the new mode to the player.
			if (itemstack.m_41720_() == Items.f_42398_) {
				boolean following = !this.f_19804_.m_135370_(DATA_is_following);
				this.f_19804_.m_135381_(DATA_is_following, following);
				if (!this.m_9236_().m_5776_())
					sourceentity.m_5661_(
							Component.m_237113_(following ? "§aFollowing" : "§cWandering"), true);
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}

			// A hat can only be put on when none is worn; each of the seven items maps to hat 1 to
			// 7, and hats 3 and 4 also play a mod sound.
			if (this.f_19804_.m_135370_(DATA_hat_id) == 0 && (itemstack.m_41720_() == Items.f_42410_
					|| itemstack.m_41720_() == Items.f_42436_
					|| itemstack.m_41720_() == Items.f_42492_
					|| itemstack.m_41720_() == Items.f_42536_
					|| itemstack.m_41720_() == Items.f_42405_
					|| itemstack.m_41720_() == Items.f_151059_
					|| itemstack.m_41720_() == Blocks.f_50276_.m_5456_())) {
				if (itemstack.m_41720_() == Items.f_42410_)
					this.f_19804_.m_135381_(DATA_hat_id, 1);
				else if (itemstack.m_41720_() == Items.f_42436_)
					this.f_19804_.m_135381_(DATA_hat_id, 2);
				else if (itemstack.m_41720_() == Items.f_42492_) {
					this.f_19804_.m_135381_(DATA_hat_id, 3);
					this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("chiwipost", "agent_c_theme")),
							SoundSource.NEUTRAL, 0.9f, 1.0f);
				} else if (itemstack.m_41720_() == Items.f_42536_) {
					this.f_19804_.m_135381_(DATA_hat_id, 4);
					this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("chiwipost:loonboon_pvz")),
							SoundSource.NEUTRAL, 1.0f, 1.0f);
				} else if (itemstack.m_41720_() == Items.f_42405_)
					this.f_19804_.m_135381_(DATA_hat_id, 5);
				else if (itemstack.m_41720_() == Items.f_151059_)
					this.f_19804_.m_135381_(DATA_hat_id, 6);
				else if (itemstack.m_41720_() == Blocks.f_50276_.m_5456_())
					this.f_19804_.m_135381_(DATA_hat_id, 7);
				if (!sourceentity.m_150110_().f_35937_)
					itemstack.m_41774_(1);
				this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
						SoundEvents.f_11678_, SoundSource.NEUTRAL, 1.0f, 1.0f);
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}

			// Empty hand while sneaking toggles sitting, and sitting down cancels any home trip;
			// without sneaking it empties the backpack onto the ground.
			if (itemstack.m_41619_()) {
				if (sourceentity.m_6144_()) {
					boolean sitting = !this.m_21827_();
					this.m_21839_(sitting);
					this.f_19804_.m_135381_(DATA_sit, sitting);
					if (sitting) {
						this.f_21344_.m_26573_();
						this.homeTeleportTimer = 0;
					}
					return InteractionResult.m_19078_(this.m_9236_().m_5776_());
				}

				if (this.f_19804_.m_135370_(DATA_has_backpack)) {
					boolean dropped = false;
					for (int i = 0; i < inventory.getSlots(); i++) {
						ItemStack bundle = inventory.getStackInSlot(i);
						if (!bundle.m_41619_()) {
							this.m_19983_(bundle.m_41777_());
							inventory.setStackInSlot(i, ItemStack.f_41583_);
							dropped = true;
						}
					}
					// With nothing to drop the click falls through to the base handler.
					if (dropped) {
						this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
								SoundEvents.f_184214_, SoundSource.NEUTRAL, 1.0f, 1.0f);
						return InteractionResult.m_19078_(this.m_9236_().m_5776_());
					}
				}
			}
		}
		// Taming: any player holding item f_41909_ on an untamed mob uses one item, with a 1 in 3
		// server-side chance to tame, which also raises f_22276_ from its default of 10 to 30 and
		// heals to 30.
		if (itemstack.m_41720_() == Items.f_41909_ && !this.m_21824_()) {
			this.m_142075_(sourceentity, hand, itemstack);
			if (!this.m_9236_().m_5776_()) {
				if (this.f_19796_.m_188503_(3) == 0) {
					this.m_21828_(sourceentity);
					this.m_21051_(Attributes.f_22276_).m_22100_(30);
					this.m_21153_(30);
					// Entity events 7 and 6 are broadcast for success and failure so clients can
					// show the result.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
			}
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(sourceentity, hand);
	}

	/**
	 * Two distinct mobs of this class can mate only when neither is sitting and both pass
	 * m_27593_.
	 */
	@Override
	public boolean m_7848_(Animal other) {
		if (other == this || !(other instanceof ChiwiEntity chiwiOther))
			return false;
		if (chiwiOther.m_21827_() || this.m_21827_())
			return false;
		return this.m_27593_() && chiwiOther.m_27593_();
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return stack.m_41720_() == Blocks.f_50186_.m_5456_() || stack.m_41720_() == Items.f_42575_
				|| stack.m_41720_() == Blocks.f_50034_.m_5456_()
				|| stack.m_41720_() == Items.f_41867_
				|| stack.m_41720_() == Items.f_41909_;
	}

	/**
	 * Only the home position and inventory are not synced data; home is stored as a packed long
	 * and skipped when null.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("SkinId", this.f_19804_.m_135370_(DATA_skin_id));
		compound.m_128405_("HatId", this.f_19804_.m_135370_(DATA_hat_id));
		compound.m_128379_("HasBackpack", this.f_19804_.m_135370_(DATA_has_backpack));
		compound.m_128379_("IsFollowing", this.f_19804_.m_135370_(DATA_is_following));
		compound.m_128379_("IsSittingManual", this.f_19804_.m_135370_(DATA_sit));
		if (this.homePos != null)
			compound.m_128356_("HomePos", this.homePos.m_121878_());
		compound.m_128365_("Inventory", this.inventory.serializeNBT());
	}

	/**
	 * Each key is read only when present, so older saves keep defaults such as following true; the
	 * sit flag restores both DATA_sit and m_21839_ so the two stay matched.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("SkinId"))
			this.f_19804_.m_135381_(DATA_skin_id, compound.m_128451_("SkinId"));
		if (compound.m_128441_("HatId"))
			this.f_19804_.m_135381_(DATA_hat_id, compound.m_128451_("HatId"));
		if (compound.m_128441_("HasBackpack"))
			this.f_19804_.m_135381_(DATA_has_backpack, compound.m_128471_("HasBackpack"));
		if (compound.m_128441_("IsFollowing"))
			this.f_19804_.m_135381_(DATA_is_following, compound.m_128471_("IsFollowing"));
		if (compound.m_128441_("IsSittingManual")) {
			this.f_19804_.m_135381_(DATA_sit, compound.m_128471_("IsSittingManual"));
			this.m_21839_(compound.m_128471_("IsSittingManual"));
		}
		if (compound.m_128441_("HomePos"))
			this.homePos = BlockPos.m_122022_(compound.m_128454_("HomePos"));
		if (compound.m_128441_("Inventory"))
			this.inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	/**
	 * Exposes the combined backpack, hands and armour handler only for the null side and only
	 * while m_6084_ holds; other requests go to the base class.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null) {
			return LazyOptional.of(() -> combined).cast();
		}
		return super.getCapability(capability, side);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Newborns get skin 0 so the next server step rolls a fresh random skin instead of copying a
	 * parent.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel world, AgeableMob ageable) {
		ChiwiEntity baby = ChiwipostModEntities.CHIWI.get().m_20615_(world);
		if (baby != null) {
			baby.m_20088_().m_135381_(DATA_skin_id, 0);
		}
		return baby;
	}

	/**
	 * Ground spawns need the block below to be in tag f_184228_ and m_45524_ at the spawn position
	 * with 0 to be above 8.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(ChiwipostModEntities.CHIWI.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
								&& world.m_45524_(pos, 0) > 8));
	}

	/**
	 * Base attribute values; taming later overrides f_22276_ to 30 for that mob.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22276_, 10.0D)
				.m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22277_, 64.0D);
	}

	/**
	 * Replaces the default move control so sitting zeroes speed and movement in water can steer up
	 * and down.
	 */
	static class ChiwiMoveControl extends MoveControl {
		private final ChiwiEntity chiwi;

		public ChiwiMoveControl(ChiwiEntity chiwi) {
			super(chiwi);
			this.chiwi = chiwi;
		}

		@Override
		public void m_8126_() {
			if (this.chiwi.m_21827_()) {
				this.chiwi.m_7910_(0);
				return;
			}

			// Steering runs only during a MOVE_TO operation while navigation is not done;
			// otherwise speed is set to 0.
			if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.chiwi.m_21573_().m_26571_()) {
				double dx = this.f_24975_ - this.chiwi.m_20185_();
				double dy = this.f_24976_ - this.chiwi.m_20186_();
				double dz = this.f_24977_ - this.chiwi.m_20189_();
				double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

				// A target practically on top of the mob gives zero speed, avoiding a division by
				// the near-zero distance below.
				if (dist < 0.0000001) {
					this.chiwi.m_7910_(0);
				} else {
					// Target bearing in degrees minus 90, e.g. dx 0, dz 1 gives atan2 of 90 and
					// yaw 0; m_24991_ turns at most 90 degrees per call.
					float f = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
					this.chiwi.m_146922_(this.m_24991_(this.chiwi.m_146908_(), f, 90.0F));
					this.chiwi.f_20883_ = this.chiwi.m_146908_();

					// Speed is the wanted modifier times the f_22279_ attribute, e.g. 1.3 times
					// 0.3 gives 0.39.
					float speed = (float) (this.f_24978_ * this.chiwi.m_21133_(Attributes.f_22279_));
					this.chiwi.m_7910_(speed);

					// In water, steer vertically towards the target and hop out when blocked
					if (this.chiwi.m_20069_()) {
						// Vertical push in proportion to the climb, e.g. speed 0.39 with dy/dist
						// 0.5 adds 0.0039 per tick.
						this.chiwi.m_20256_(this.chiwi.m_20184_().m_82520_(0, speed * (dy / dist) * 0.02, 0));

						// When blocked with air above its head, the velocity is replaced outright
						// with a hop of 0.35 up and 0.15 forward.
						if (this.chiwi.f_19862_ && this.chiwi.m_9236_()
								.m_8055_(this.chiwi.m_20183_().m_7494_()).m_60795_()) {
							Vec3 look = this.chiwi.m_20154_();
							this.chiwi.m_20256_(new Vec3(look.f_82479_ * 0.15, 0.35, look.f_82481_ * 0.15));
						}
					}
				}
			} else {
				this.chiwi.m_7910_(0);
			}
		}
	}
}
