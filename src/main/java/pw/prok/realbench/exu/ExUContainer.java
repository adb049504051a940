/*
 * Implements the unstable-ingot bridge against Extra Utilities: ingots are recognised by item
 * identity, readiness is worked out from a "time" value stored on the stack, and stripping clears
 * matching slots in the caller's own array.
 */
package pw.prok.realbench.exu;

import com.rwtema.extrautils.ExtraUtils;
import com.rwtema.extrautils.damgesource.DamageSourceDivByZero;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pw.prok.realbench.WorkbenchTile;

public class ExUContainer implements ExUBridge {

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public boolean isUnstableIngot(ItemStack stack) {
		if (stack == null) {
			return false;
		}
		
		return stack.func_77973_b() == ExtraUtils.unstableIngot;
	}

	@Override
	public boolean isUnstableIngotReadyToExplose(World world, ItemStack stack) {
		// The stack's stored time plus 200 minus the world value, divided by 20; for example,
		// stored 1000 and world 1250 give (200 - 1250 + 1000) / 20 = -2.5, so the ingot is ready.
		float secondsLeft = (200L - world.func_82737_E() + stack.func_77978_p().func_74763_f("time")) / 20.0F;
		return secondsLeft <= 0.0F && ExtraUtils.unstableIngotExplosion;
	}

	@Override
	public void explodeUnstableIngots(WorkbenchTile tile, EntityPlayer player) {
		player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 1.0F, false);
		player.func_70097_a(DamageSourceDivByZero.divbyzero, 32767.0F);
	}

	@Override
	public void stripContainerOfIngots(ItemStack[] stacks) {
		for (int i = 0; i < stacks.length; ++i) {
			if (isUnstableIngot(stacks[i])) {
				// Slots are set to null in place, so the caller sees the change without any return
				// value.
				stacks[i] = null;
			}
		}
	}
}
