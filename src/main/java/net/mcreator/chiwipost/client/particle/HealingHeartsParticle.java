/*
 * Client-only particle: the provider builds one instance per spawn call, all sharing its sprite
 * set, and each tick the instance copies its position fields into their previous-value twins,
 * moves by a shrinking step and trims f_107663_ until a counter reaches f_107225_.
 */
package net.mcreator.chiwipost.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HealingHeartsParticle extends TextureSheetParticle {
	public static HealingHeartsParticleProvider provider(SpriteSet spriteSet) {
		return new HealingHeartsParticleProvider(spriteSet);
	}

	public static class HealingHeartsParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HealingHeartsParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HealingHeartsParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected HealingHeartsParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		this.f_107225_ = 10 + this.f_107223_.m_188503_(6);
		this.f_172258_ = 0.91f;
		this.f_107226_ = 0.0f;
		// The horizontal inputs are scaled to a tenth, so a vx of 0.5 becomes 0.05, while the
		// vertical step always starts at 0.04.
		this.f_107215_ = vx * 0.1f;
		this.f_107216_ = 0.04f;
		this.f_107217_ = vz * 0.1f;
		this.f_107663_ = 0.18f + this.f_107223_.m_188501_() * 0.05f;
		this.f_107219_ = true;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		// The limit is 10 plus the draw m_188503_(6). The check uses a post-increment, so with a
		// limit of 13 the counter values 0 through 12 take the move branch, and m_107274_ runs on
		// the 14th call.
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
		} else {
			this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
			// Each step is multiplied by f_172258_ (0.91), so the vertical one goes 0.04, 0.0364,
			// 0.0331 over three ticks.
			this.f_107215_ *= this.f_172258_;
			this.f_107216_ *= this.f_172258_;
			this.f_107217_ *= this.f_172258_;

			// It loses 0.012 per tick while it is above 0.01; starting from 0.18, 13 moves leave
			// 0.024.
			if (this.f_107663_ > 0.01f)
				this.f_107663_ -= 0.012f;
		}

	}
}
