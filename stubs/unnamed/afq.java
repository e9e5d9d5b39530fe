package unnamed;

import java.util.Random;

/**
 * Stand-in for the host's ore vein, not the real game: a random walk of size steps from (x, y, z)
 * that turns the stone it crosses into its block.
 */
public class afq extends afe {
	private final int blockId;
	private final int size;

	public afq(int blockId, int size) {
		this.blockId = blockId;
		this.size = size;
	}

	public boolean a(abw world, Random random, int x, int y, int z) {
		for (int i = 0; i < size; i++) {
			if (world.a(x, y, z) == aqz.y.cF) {
				world.f(x, y, z, blockId, 0, 2);
			}
			int axis = random.nextInt(3);
			int step = random.nextBoolean() ? 1 : -1;
			x += axis == 0 ? step : 0;
			y += axis == 1 ? step : 0;
			z += axis == 2 ? step : 0;
		}
		return true;
	}
}
