// Plain stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	private final NBTTagCompound tag;

	/**
	 * Minecraft's ItemStack has no constructor that takes a tag.
	 */
	public ItemStack(Item item, NBTTagCompound tag) {
		this.item = item;
		this.tag = tag;
	}

	public Item func_77973_b() {
		return item;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}
}
