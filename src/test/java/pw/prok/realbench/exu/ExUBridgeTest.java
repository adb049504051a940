/*
 * Checks the inactive bridge from ExULoader.load(), which must leave the stack, world and player
 * untouched, against an ExULoader wrapping an ExUContainer, which must recognise ingots, judge
 * readiness, explode at the player and null ingots out of a matrix. Both stacks share one tag, so
 * only their items tell them apart.
 */
package pw.prok.realbench.exu;

import static org.junit.Assert.*;

import com.rwtema.extrautils.ExtraUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Test;
import pw.prok.realbench.WorkbenchTile;

public class ExUBridgeTest {
	/**
	 * JUnit builds a new instance for each test, so changes to these fields, such as the world
	 * time or the player's health, never carry into the next test.
	 */
	private final ExUBridge active = new ExULoader(new ExUContainer());
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer();
	private final NBTTagCompound tag = new NBTTagCompound();
	private final ItemStack ingot = new ItemStack(ExtraUtils.unstableIngot, tag);
	private final ItemStack other = new ItemStack(new Item(), tag);

	{
		player.field_70170_p = world;
		// 1200 − 1000 = 200 ticks, exactly the gap that the readiness test treats as ready.
		tag.func_74772_a("time", 1000);
		world.totalTime = 1200;
	}

	@Test
	public void loadedBridgeIsInactiveAndChangesNothing() {
		ExUBridge bridge = ExULoader.load();
		assertFalse(bridge.isActive() || bridge.isUnstableIngot(ingot) || bridge.isUnstableIngotReadyToExplose(world, ingot));
		ItemStack[] matrix = { ingot };
		bridge.stripContainerOfIngots(matrix);
		bridge.explodeUnstableIngots(new WorkbenchTile(), player);
		assertSame(ingot, matrix[0]);
		assertNull(world.lastExplosion);
		assertEquals(20.0F, player.health, 0.0F);
	}

	@Test
	public void wrapperIsActiveOnlyWithAnActiveBridge() {
		assertTrue(active.isActive());
		assertFalse(new ExULoader(ExULoader.load()).isActive());
	}

	@Test
	public void recognisesOnlyUnstableIngots() {
		assertTrue(active.isUnstableIngot(ingot));
		assertFalse(active.isUnstableIngot(other) || active.isUnstableIngot(null));
	}

	@Test
	public void readyTwoHundredTicksAfterItsTimeWhileExplosionsAreOn() {
		assertTrue(active.isUnstableIngotReadyToExplose(world, ingot));
		// This is 150 ticks after the stored time, short of the 200 needed.
		world.totalTime = 1150;
		assertFalse(active.isUnstableIngotReadyToExplose(world, ingot));
		world.totalTime = 1200;
		// The flag is static and shared by every test in the run, so the finally block restores it
		// even when the assertion fails.
		ExtraUtils.unstableIngotExplosion = false;
		try {
			assertFalse(active.isUnstableIngotReadyToExplose(world, ingot));
		} finally {
			ExtraUtils.unstableIngotExplosion = true;
		}
	}

	@Test
	public void explodesOnThePlayer() {
		player.field_70165_t = 1;
		player.field_70161_v = 3;
		active.explodeUnstableIngots(new WorkbenchTile(), player);
		// The expected blast has strength 1 at the player's x 1, y 0 (the default) and z 3.
		assertArrayEquals(new double[] { 1, 1, 0, 3 }, world.lastExplosion, 0);
		assertEquals(0.0F, player.health, 0.0F);
	}

	@Test
	public void stripsIngotsInPlace() {
		ItemStack[] matrix = { ingot, other, null, ingot };
		active.stripContainerOfIngots(matrix);
		// The same array is changed in place: ingots become null, while other stacks and empty
		// slots stay where they are.
		assertArrayEquals(new ItemStack[] { null, other, null, null }, matrix);
	}
}
