// Plain stand-in for Minecraft's World: a total time and the last explosion.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class World {
	public long totalTime;
	/** Strength, x, y, z of the last explosion; null before any. */
	public double[] lastExplosion;

	public long func_82737_E() {
		return totalTime;
	}

	/**
	 * This stub only records the blast, unlike Minecraft, which damages blocks and entities and
	 * returns an Explosion.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		lastExplosion = new double[] { strength, x, y, z };
	}
}
