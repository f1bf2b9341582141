/*
 * A river mob that steers with its own move control, switches between water and ground path
 * navigation on each tick where m_5776_ is false, and runs a two-stage cycle through two synced
 * boolean flags. BeaverCutTreeGoal walks to a block in the f_13106_ tag, counts 30 ticks next to
 * it, breaks that column and sets HAS_WOOD. BeaverBuildDamGoal can only start once HAS_WOOD is set
 * and m_20069_ holds. It places STICKS_BLOCK on matching blocks around the beaver and a
 * STICKS_BLOCK_CORE above it, then clears HAS_WOOD so cutting can start again.
 */
package net.mcreator.chiwipost.entity;

import java.util.EnumSet;

import net.mcreator.chiwipost.init.ChiwipostModBlocks;
import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BeaverEntity extends PathfinderMob {

    private static final EntityDataAccessor<Boolean> IS_CUTTING = SynchedEntityData.m_135353_(BeaverEntity.class, EntityDataSerializers.f_135035_);
    /**
     * HAS_WOOD gates the two goals: the cut goal starts only while it is false and sets it after a
     * cut, and the dam goal starts only while it is true and clears it after placing at least one
     * block.
     */
    private static final EntityDataAccessor<Boolean> HAS_WOOD = SynchedEntityData.m_135353_(BeaverEntity.class, EntityDataSerializers.f_135035_);

    /**
     * The same two instances are reused on every switch in m_8119_ rather than being rebuilt.
     */
    protected final WaterBoundPathNavigation waterNavigation;
    protected final GroundPathNavigation groundNavigation;

    /**
     * Used with Forge's spawn packet; it ignores the packet and delegates with the registered
     * BEAVER type.
     */
    public BeaverEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ChiwipostModEntities.BEAVER.get(), world);
    }

    public BeaverEntity(EntityType<BeaverEntity> type, Level world) {
        super(type, world);
        this.f_21342_ = new BeaverMoveControl(this);
        this.m_274367_(1f);
        this.f_21364_ = 3;
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        // The navigations are built after super, so f_21344_ keeps the inherited navigation until
        // the first tick where m_8119_ assigns one of these.
        this.waterNavigation = new WaterBoundPathNavigation(this, world);
        this.groundNavigation = new GroundPathNavigation(this, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both flags start false, so a new beaver must cut a tree before it can build.
        this.f_19804_.m_135372_(IS_CUTTING, false);
        this.f_19804_.m_135372_(HAS_WOOD, false);
    }

    @Override
    public boolean m_6040_(){
        return true;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // A lower number means higher priority: cutting outranks dam building, melee, strolling
        // and looking around. The cut goal cannot start while HAS_WOOD is set, so it does not
        // compete with dam building.
        this.f_21345_.m_25352_(1, new BeaverCutTreeGoal(this, 1.25, 20));
        this.f_21345_.m_25352_(2, new BeaverBuildDamGoal(this));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // HurtByTargetGoal is the only target goal, so MeleeAttackGoal acts only on what that goal
        // picks.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    static class BeaverMoveControl extends MoveControl {
        private final BeaverEntity beaver;

        public BeaverMoveControl(BeaverEntity beaver) {
            super(beaver);
            this.beaver = beaver;
        }

        @Override
        public void m_8126_() {
            // Applied before the operation check, so the 0.005 upward nudge happens every tick
            // while m_20069_ holds, even when idle.
            if (beaver.m_20069_()) {
                beaver.m_20256_(beaver.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
            }
            // Steers only for MOVE_TO while m_26571_ is false; every other case falls to the else
            // branch, which sets speed to zero.
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !beaver.m_21573_().m_26571_()) {
                double dx = this.f_24975_ - beaver.m_20185_();
                double dy = this.f_24976_ - beaver.m_20186_();
                double dz = this.f_24977_ - beaver.m_20189_();
                double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
                // The guard keeps dy from being divided by a near-zero dist at the vertical push
                // below.
                if (dist < 1.0E-7D) {
                    beaver.m_7910_(0.0f);
                } else {
                    // Heading in degrees from atan2 minus 90. For example, a target straight along
                    // +z (dx 0, dz 1) gives 90 − 90 = 0, and one along +x gives −90.
                    float f = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
                    beaver.m_146922_(this.m_24991_(beaver.m_146908_(), f, 90.0F));
                    // Copies the turned value into f_20883_, so both follow the same heading.
                    beaver.f_20883_ = beaver.m_146908_();
                    // Example: the cut goal's 1.25 modifier times the 0.28 set in createAttributes
                    // gives 0.35.
                    float speed = (float) (this.f_24978_ * beaver.m_21133_(Attributes.f_22279_));
                    beaver.m_7910_(speed);
                    if (beaver.m_20069_()) {
                        // The push is speed × dy/dist × 0.05. With speed 0.35 and a target one
                        // block up and one across (dy/dist ≈ 0.707), it adds about 0.0124 per
                        // tick; a lower target pushes down.
                        beaver.m_20256_(beaver.m_20184_().m_82520_(0.0D, speed * (dy / dist) * 0.05D, 0.0D));
                        // Jump out of the water when swimming against a solid bank
                        if (beaver.f_19862_) {
                            BlockPos frontPos = beaver.m_20183_().m_121945_(beaver.m_6350_());
                            BlockState frontState = beaver.m_9236_().m_8055_(frontPos);
                            // The 0.4 hop needs all three conditions: the block one step along
                            // m_6350_ is not f_49990_, that block passes m_60804_, and the block
                            // above the beaver passes m_60795_.
                            if (!frontState.m_60713_(Blocks.f_49990_) && frontState.m_60804_(beaver.m_9236_(), frontPos)) {
                                if (beaver.m_9236_().m_8055_(beaver.m_20183_().m_7494_()).m_60795_()) {
                                    beaver.m_20256_(beaver.m_20184_().m_82520_(0.0D, 0.4D, 0.0D));
                                }
                            }
                        }
                    }
                }
            } else {
                beaver.m_7910_(0.0f);
            }
        }
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // While m_21515_ and m_20069_ both hold, the inherited travel is replaced. Velocity is
        // multiplied by 0.9 after each move, so it decays geometrically: 0.1 becomes 0.09, then
        // 0.081.
        if (this.m_21515_() && this.m_20069_()) {
            this.m_19920_(0.12F, travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
        } else {
            super.m_7023_(travelVector);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Swap navigation depending on whether the beaver is swimming
        if (!this.m_9236_().m_5776_()) {
            this.f_21344_ = this.m_20069_() ? waterNavigation : groundNavigation;
        }
    }

    /**
     * A MoveToBlockGoal that searches within range 20 for blocks accepted by m_6465_. It counts
     * ticks while m_25625_ holds and cuts on the 30th.
     */
    class BeaverCutTreeGoal extends MoveToBlockGoal {
        private final BeaverEntity beaver;
        private int cuttingTick = 0;

        public BeaverCutTreeGoal(BeaverEntity beaver, double speed, int range) {
            super(beaver, speed, range);
            this.beaver = beaver;
        }

        @Override
        public boolean m_8036_() {
            // HAS_WOOD is checked first, so the parent's block search is skipped entirely while
            // the beaver carries wood.
            return !this.beaver.m_20088_().m_135370_(HAS_WOOD) && super.m_8036_();
        }

        @Override
        public double m_8052_() {
            return 2.5;
        }

        @Override
        protected boolean m_6465_(LevelReader world, BlockPos pos) {
            return world.m_8055_(pos).m_204336_(BlockTags.f_13106_);
        }

        @Override
        public void m_8037_() {
            super.m_8037_();
            // The beaver looks at the centre of the target block, which is why 0.5 is added on
            // each axis.
            this.beaver.m_21563_().m_24950_(this.f_25602_.m_123341_() + 0.5, this.f_25602_.m_123342_() + 0.5, this.f_25602_.m_123343_() + 0.5, 10.0F, this.beaver.m_8132_());
            // Ticks where m_25625_ is false leave cuttingTick unchanged, so the 30 counted ticks
            // need not be consecutive within one run.
            if (this.m_25625_()) {
                this.cuttingTick++;
                this.beaver.m_20088_().m_135381_(IS_CUTTING, true);
                if (this.cuttingTick >= 30) {
                    // The cut starts at f_25602_. HAS_WOOD is set only after recursiveCut returns,
                    // and the counter is reset for the next tree.
                    recursiveCut(this.beaver.m_9236_(), this.f_25602_);
                    this.beaver.m_20088_().m_135381_(HAS_WOOD, true);
                    this.beaver.m_20088_().m_135381_(IS_CUTTING, false);
                    this.cuttingTick = 0;
                }
            }
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            // An interrupted cut ends too, so the next tree starts from zero.
            this.beaver.m_20088_().m_135381_(IS_CUTTING, false);
            this.cuttingTick = 0;
        }

        // Breaks the log and every log stacked directly above it
        private void recursiveCut(Level world, BlockPos pos) {
            // Each level breaks one tagged block with m_46961_(pos, true) and recurses one m_7494_
            // step. It stops at the first block outside the tag, so recursion depth equals the
            // column height.
            if (world.m_8055_(pos).m_204336_(BlockTags.f_13106_)) {
                world.m_46961_(pos, true);
                // It stops climbing once y reaches m_151558_.
                if (pos.m_123342_() < world.m_151558_()) {
                    recursiveCut(world, pos.m_7494_());
                }
            }
        }
    }

    /**
     * Claiming the MOVE flag keeps lower-priority MOVE goals such as RandomStrollGoal from running
     * while it is active, though it never moves the beaver itself.
     */
    class BeaverBuildDamGoal extends Goal {
        private final BeaverEntity beaver;
        /**
         * buildDelay is not reset on a failed attempt or when the goal stops. After 40 ticks,
         * every tick retries scanAndBuild until one places something.
         */
        private int buildDelay = 0;

        public BeaverBuildDamGoal(BeaverEntity beaver) {
            this.beaver = beaver;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            return this.beaver.m_20069_() && this.beaver.m_20088_().m_135370_(HAS_WOOD);
        }

        @Override
        public void m_8037_() {
            buildDelay++;
            if (buildDelay >= 40) {
                if (scanAndBuild(this.beaver.m_9236_(), this.beaver.m_20183_())) {
                    this.beaver.m_20088_().m_135381_(HAS_WOOD, false);
                    buildDelay = 0;
                }
            }
        }

        private boolean scanAndBuild(Level world, BlockPos center) {
            // No new dam while a dam core already exists nearby
            for (BlockPos checkPos : BlockPos.m_121940_(center.m_7918_(-8, -1, -8), center.m_7918_(8, 1, 8))) {
                if (world.m_8055_(checkPos).m_60734_() == ChiwipostModBlocks.STICKS_BLOCK_CORE.get()) {
                    return false;
                }
            }
            Direction dir = this.beaver.m_6350_().m_122427_();
            boolean placed = false;
            // Checks three positions, center + i·dir for i from −1 to 1. For example, with center
            // (10,62,10) and dir along +x it checks x = 9, 10 and 11, and only f_49990_ positions
            // are replaced.
            for (int i = -1; i <= 1; i++) {
                BlockPos placePos = center.m_5484_(dir, i);
                if (world.m_8055_(placePos).m_60713_(Blocks.f_49990_)) {
                    world.m_7731_(placePos, ChiwipostModBlocks.STICKS_BLOCK.get().m_49966_(), 3);
                    placed = true;
                }
            }
            if (placed) {
                // The core goes one m_7494_ step from center, the same step recursiveCut climbs,
                // and it replaces whatever is there. That core then stops the next scan within
                // range.
                world.m_7731_(center.m_7494_(), ChiwipostModBlocks.STICKS_BLOCK_CORE.get().m_49966_(), 3);
            }
            return placed;
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The f_22279_ value of 0.28 is the base that BeaverMoveControl multiplies by the
        // navigation's speed modifier.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.28)
                .m_22268_(Attributes.f_22276_, 14.0)
                .m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Looks up the vanilla sound by id in the Forge registry on every call.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawn packet is what brings the PlayMessages.SpawnEntity constructor into use on
        // the receiving side.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    public static void init() {
        // Spawns are rejected on Peaceful, then checked by m_217057_. BEAVER.get() is called here,
        // so this must run after the entity type is registered.
        SpawnPlacements.m_21754_(ChiwipostModEntities.BEAVER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL && Mob.m_217057_(entityType, world, reason, pos, random));
    }
}
