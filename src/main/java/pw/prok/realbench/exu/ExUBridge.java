package pw.prok.realbench.exu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pw.prok.realbench.WorkbenchTile;

/**
 * Both implementations share this contract. ExULoader forwards to an optional delegate, so callers
 * never need a null check.
 */
public interface ExUBridge {
	public boolean isActive();
	/**
	 * A null stack counts as not an ingot in both implementations.
	 */
	public boolean isUnstableIngot(ItemStack stack);
	/**
	 * Method for checking if an unstable ingot is ready to instagib player
	 * @param world World used for the current time.
	 * @param stack Unstable ingot ItemStack.
	 * @return True when the ingot's time is up and ingot explosions are enabled, false otherwise.
	 */
	public boolean isUnstableIngotReadyToExplose(World world, ItemStack stack);
	/**
	 * Actually does the boom.
	 */
	public void explodeUnstableIngots(WorkbenchTile tile, EntityPlayer player);
	/**
	 * Cleans out ingots from crafting matrix.
	 * 
	 * @param inventory Ingredients to check and strip
	 */
	public void stripContainerOfIngots(ItemStack[] inventory);
}
