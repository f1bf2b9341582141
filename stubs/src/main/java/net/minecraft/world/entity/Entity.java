// Stand-in for Minecraft 1.20.1 (not the real game): an entity: position, straight-line movement over the level's blocks, synced data and save/load.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	public final RandomSource f_19796_ = RandomSource.create();
	public final SynchedEntityData f_19804_ = new SynchedEntityData();
	public int f_19797_;
	public boolean f_19862_;
	private boolean onGround;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private UUID uuid = UUID.randomUUID();
	private boolean removed;
	private boolean shiftKeyDown;
	private boolean invisible;
	private int airSupply = 300;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public UUID getUUID() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20069_() {
		// Looks at every block in the box for water on each call, whereas the game returns a flag
		// it refreshes from fluid state once per tick.
		AABB box = m_20191_().m_82400_(-0.001);
		for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(box.minX, box.minY, box.minZ), BlockPos.m_274561_(box.maxX, box.maxY, box.maxZ)))
			if (level.m_8055_(pos).m_60713_(Blocks.f_49990_))
				return true;
		return false;
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public AABB m_20191_() {
		double w = type.getWidth() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180.0, yaw = -yRot * Math.PI / 180.0;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20208_(double scale) {
		return x + (2.0 * f_19796_.nextDouble() - 1.0) * type.getWidth() * scale;
	}

	public double m_20187_() {
		return y + type.getHeight() * f_19796_.nextDouble();
	}

	public double m_20262_(double scale) {
		return z + (2.0 * f_19796_.nextDouble() - 1.0) * type.getWidth() * scale;
	}

	public void m_19920_(float speed, Vec3 input) {
		double len = input.lengthSqr();
		if (len < 1.0E-7)
			return;
		Vec3 in = (len > 1.0 ? input.m_82490_(1.0 / Math.sqrt(len)) : input).m_82490_(speed);
		double sin = Math.sin(yRot * Math.PI / 180.0), cos = Math.cos(yRot * Math.PI / 180.0);
		m_20256_(deltaMovement.m_82520_(in.f_82479_ * cos - in.f_82481_ * sin, in.f_82480_, in.f_82481_ * cos + in.f_82479_ * sin));
	}

	private boolean solidAt(double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		return level.m_8055_(pos).m_60804_(level, pos);
	}

	public void m_6478_(MoverType type, Vec3 motion) {
		// Tests single points, one for sideways movement and one under the feet, rather than
		// colliding the bounding box as the game does. It ignores the mover type and step height.
		double nx = x + motion.f_82479_, nz = z + motion.f_82481_;
		f_19862_ = solidAt(nx, y, nz);
		if (f_19862_) {
			nx = x;
			nz = z;
		}
		double ny = y + motion.f_82480_;
		onGround = motion.f_82480_ <= 0 && solidAt(nx, ny - 1.0E-4, nz);
		if (onGround)
			ny = Math.floor(ny - 1.0E-4) + 1;
		setPos(nx, ny, nz);
		m_20334_(f_19862_ ? 0 : deltaMovement.f_82479_, onGround ? 0 : deltaMovement.f_82480_, f_19862_ ? 0 : deltaMovement.f_82481_);
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	/**
	 * The body is empty, so the step height is dropped; the game stores it and uses it when
	 * moving.
	 */
	public void m_274367_(float stepHeight) {
	}

	public int m_6062_() {
		return 300;
	}

	public boolean m_21515_() {
		return !level.f_46443_;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void onAddedToWorld() {
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity m_19998_(ItemLike item) {
		return m_19983_(new ItemStack(item));
	}

	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.f_46443_)
			return null;
		ItemEntity drop = new ItemEntity(level, x, y, z, stack);
		drop.setDefaultPickUpDelay();
		level.m_7967_(drop);
		return drop;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	/**
	 * Rotation goes into separate YRot and XRot floats, and motion, air and other state are not
	 * saved. The game writes a Rotation list and a much fuller record.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		ListTag pos = new ListTag();
		for (double d : new double[] { x, y, z })
			pos.add(new NumericTag((byte) 6, d));
		tag.m_128365_("Pos", pos);
		tag.putFloat("YRot", yRot);
		tag.putFloat("XRot", xRot);
		tag.putUUID("UUID", uuid);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		ListTag pos = tag.m_128437_("Pos", 6);
		if (pos.size() == 3)
			setPos(((NumericTag) pos.get(0)).value().doubleValue(), ((NumericTag) pos.get(1)).value().doubleValue(), ((NumericTag) pos.get(2)).value().doubleValue());
		yRot = tag.getFloat("YRot");
		xRot = tag.getFloat("XRot");
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		m_7378_(tag);
	}
}
