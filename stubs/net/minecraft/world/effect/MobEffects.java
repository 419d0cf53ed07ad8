// Host stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19608_ = new MobEffect(), f_19593_ = new MobEffect(), f_19592_ = new MobEffect(), f_19600_ = new MobEffect(), f_19605_ = new MobEffect(),
			f_19611_ = new MobEffect(), f_19596_ = new MobEffect(), f_19598_ = new MobEffect(), f_19603_ = new MobEffect();
}
