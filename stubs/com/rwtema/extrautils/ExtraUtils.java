// Plain stand-in for Extra Utilities' main class: the unstable ingot and its setting.
package com.rwtema.extrautils;

import net.minecraft.item.Item;

public class ExtraUtils {
	public static Item unstableIngot = new Item();
	public static boolean unstableIngotExplosion = true;
}
