// Plain stand-in for Extra Utilities' divide-by-zero damage source.
package com.rwtema.extrautils.damgesource;

import net.minecraft.util.DamageSource;

public class DamageSourceDivByZero extends DamageSource {
	public static DamageSourceDivByZero divbyzero = new DamageSourceDivByZero();
}
