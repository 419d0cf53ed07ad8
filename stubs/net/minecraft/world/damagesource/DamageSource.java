// Host stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(String m_19385_, boolean m_19372_) {
	public static final DamageSource f_19320_ = new DamageSource("wither");
	public static final DamageSource f_19318_ = new DamageSource("generic");

	public DamageSource(String msgId) {
		this(msgId, false);
	}

	public DamageSource m_19375_() {
		// Copies; Minecraft's marks and returns this.
		return new DamageSource(m_19385_, true);
	}
}
