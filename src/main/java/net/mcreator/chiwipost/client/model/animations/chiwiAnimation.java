/*
 * Builds seven fixed keyframe animations, each once as a static AnimationDefinition when the class
 * is first initialised, for a model whose parts are named by string: "root", "head", "body",
 * "legL1", "legL2", "legR1" and "legR2". Every definition follows the same chain: a builder call
 * given a float, a second builder call, one m_232279_ call per part and target pairing an
 * AnimationChannel with that part name, and m_232282_ to finish. Nothing here plays or selects an
 * animation. The fields only hold finished definitions for other code to apply.
 */
package net.mcreator.chiwipost.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only public static final fields and no methods. Each reference cannot be reassigned, but
 * one definition object is shared by every caller that reads the field.
 */
public class chiwiAnimation {


	/**
	 * Each channel has three keyframes at 0, 0.625 and 1.25, and the first and last values are
	 * equal, so the motion ends where it began. The builder is given 1.25, the same as the last
	 * keyframe time. "head" rises to +0.25 on the second component at the midpoint while "body"
	 * goes to -0.25 at that same moment, so the two parts move in opposite directions. Both use
	 * interpolation f_232230_.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(1.25F).m_232274_()
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, 0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * The builder is given 0.0, and every channel has a single keyframe at time 0, so there is
	 * nothing to interpolate and each value is held as given. Each leg gets two channels, one with
	 * target f_232251_ built by m_253186_ and one with target f_232250_ built by m_253126_, added
	 * in successive calls under the same part name. The left and right values mirror across pairs:
	 * legL2 (-90, -42) with offset x +1 matches legR1 (-90, 42) with offset x -1, and legL1 (-90,
	 * -22) matches legR2 (-90, 22). "root" is moved -4 on the second component.
	 */
	public static final AnimationDefinition sit = AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
		.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -42.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(1.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -22.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 22.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 42.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(-1.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * "root", legL1 and legR2 match sit exactly. legL2 and legR1 take +90 instead of -90 on the
	 * first component, with second components 24.5 and -29.5, which are not mirror values. legL2
	 * has no f_232250_ channel here. legR1's f_232250_ vector is (0, 0, 0.5), which moves only the
	 * third component, where sit moved (-1, -1, 0).
	 */
	public static final AnimationDefinition sit_backpack = AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
		.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(90.0F, 24.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -22.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 22.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(90.0F, -29.5F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Single keyframes at time 0 again, so the pose is static. "root" goes -3 on the second
	 * component and "head" +2, and "body" gets a -20 first component through f_232251_. legL2
	 * (-90, -30) with offset (1, -2) mirrors legR1 (-90, 30) with offset (-1, -2). legL1 and legR2
	 * get only an f_232250_ channel with +3 on the second component, and no f_232251_ channel.
	 */
	public static final AnimationDefinition random = AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
		.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(1.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legL1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("legR1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(-1.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * The length is 0.75, with keyframes at 0, 0.4167 and 0.75, and the last value equals the
	 * first so the cycle closes. The middle key is not at the midpoint (0.375): the swing to it
	 * takes 0.4167 and the return takes 0.3333. legL2 and legR2 share the same values (47.5 to
	 * -37.5, a span of 85), and legL1 and legR1 share the same values (-60 to 65, a span of 125).
	 * At every keyframe the two pairs have opposite signs; for example, at time 0 legL2 is 47.5
	 * while legL1 is -60.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.75F).m_232274_()
		.m_232279_("legL2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("legL1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(65.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("legR2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("legR1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(65.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * The length is 0.5. "root" has five keyframes spaced 0.125 apart with first components 0, 2,
	 * 0, -2, 0, giving one full back-and-forth. Every leg starts and ends at 52.5. legL2 and legR2
	 * peak at 62.5 at time 0.2083, while legL1 and legR1 peak at 57.5 at time 0.25. The first pair
	 * therefore peaks earlier and with twice the range (10 against 5).
	 */
	public static final AnimationDefinition swim = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
		.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-2.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("legL2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2083F, KeyframeAnimations.m_253186_(62.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("legL1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(57.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("legR2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2083F, KeyframeAnimations.m_253186_(62.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("legR1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(57.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();

	/**
	 * Only "head" is touched, through two channels: f_232250_ with +0.2 on the second component,
	 * and f_232252_ built by m_253004_ with 1.5 on all three components. Those 1.5 arguments are
	 * double literals, unlike the float literals passed to the other vector calls. A single
	 * keyframe at time 0 holds both values fixed.
	 */
	public static final AnimationDefinition baby = AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.2F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.5, 1.5, 1.5), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

}
