/*
 * Runs one scenario through two bridges, the one ExULoader.load() returns and an ExULoader
 * wrapping an ExUContainer, and prints for each whether it is active, whether it takes the first
 * stack for an unstable ingot, and whether that ingot is ready to explode. When ready, it triggers
 * the explosion on the player and prints the recorded blast and the player's health. It then
 * strips the matrix and prints each slot. args[0] is the world's total time and args[1] the ingot
 * tag's "time"; a missing or non-numeric argument throws.
 */
import com.rwtema.extrautils.ExtraUtils;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import pw.prok.realbench.WorkbenchTile;
import pw.prok.realbench.exu.*;

/** The workbench's part: java -cp target/classes example/Example.java WORLDTIME INGOTTIME */
public class Example {
	public static void main(String[] args) {
		// Each bridge gets its own world, player and tag, so one bridge's explosion or damage
		// never appears in the other's output.
		for (ExUBridge bridge : new ExUBridge[] { ExULoader.load(), new ExULoader(new ExUContainer()) }) {
			World world = new World();
			world.totalTime = Long.parseLong(args[0]);
			EntityPlayer player = new EntityPlayer();
			// explodeUnstableIngots receives only the tile and the player, so the player's world
			// is the one where the blast is recorded.
			player.field_70170_p = world;
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74772_a("time", Long.parseLong(args[1]));
			ItemStack[] matrix = { new ItemStack(ExtraUtils.unstableIngot, tag), new ItemStack(new Item(), tag), null };
			boolean ready = bridge.isUnstableIngotReadyToExplose(world, matrix[0]);
			System.out.println("active " + bridge.isActive() + ", ingot " + bridge.isUnstableIngot(matrix[0]) + ", ready " + ready);
			if (ready) {
				bridge.explodeUnstableIngots(new WorkbenchTile(), player);
				System.out.println("explosion " + java.util.Arrays.toString(world.lastExplosion) + ", health " + player.health);
			}
			bridge.stripContainerOfIngots(matrix);
			for (ItemStack stack : matrix) {
				// With arguments 1200 1000, the test's expectations give the active bridge "ready
				// true", an explosion [1.0, 0.0, 0.0, 0.0] at the default origin, health 0.0, then
				// "empty other empty".
				System.out.print(stack == null ? "empty " : stack.func_77973_b() == ExtraUtils.unstableIngot ? "ingot " : "other ");
			}
			System.out.println();
		}
	}
}
