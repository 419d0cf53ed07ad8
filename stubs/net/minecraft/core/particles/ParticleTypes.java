// Host stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123787_ = new ParticleOptions();
	public static final ParticleOptions f_123746_ = new ParticleOptions();
}
