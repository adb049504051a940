// Plain stand-in for Minecraft's EntityPlayer: health that damage lowers.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class EntityPlayer extends Entity {
	public float health = 20.0F;

	/**
	 * The source is ignored and the method always returns true, unlike Minecraft, which can refuse
	 * the damage.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health = Math.max(0.0F, health - amount);
		return true;
	}
}
