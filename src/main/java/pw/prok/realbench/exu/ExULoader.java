package pw.prok.realbench.exu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pw.prok.realbench.WorkbenchTile;

/**
 * Extra Utilities bridge that does nothing while no implementation is loaded.
 */
public class ExULoader implements ExUBridge {
	
	/**
	 * Always returns a non-null loader. With enabled false its bridge is null, so every call below
	 * does nothing.
	 */
	public static ExUBridge load() {
		boolean enabled = false;
		/*
		 * Extra Utilities support is switched off, so the bridge
		 * always stays inactive.
		 */
		return new ExULoader(enabled ? new ExUContainer() : null);
	}

	/**
	 * May be null. Each method checks it first, returning false or doing nothing.
	 */
	private final ExUBridge mBridge;
	
	public ExULoader(ExUBridge bridge) {
		mBridge = bridge;
	}
	
	@Override
	public boolean isActive() {
		// A wrapped bridge must also report itself active.
		return mBridge != null && mBridge.isActive();
	}

	@Override
	public boolean isUnstableIngot(ItemStack stack) {
		return mBridge != null && mBridge.isUnstableIngot(stack);
	}

	@Override
	public boolean isUnstableIngotReadyToExplose(World world, ItemStack stack) {
		return mBridge != null && mBridge.isUnstableIngotReadyToExplose(world, stack);
	}

	@Override
	public void explodeUnstableIngots(WorkbenchTile tile, EntityPlayer player) {
		if (mBridge != null) {
			mBridge.explodeUnstableIngots(tile, player);
		}
	}

	@Override
	public void stripContainerOfIngots(ItemStack[] stacks) {
		if (mBridge != null) {
			mBridge.stripContainerOfIngots(stacks);
		}
	}

}
