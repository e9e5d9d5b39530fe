package unnamed;

import java.util.Random;

/**
 * Stand-in for the host's world generator, not the real game.
 */
public abstract class afe {
	public abstract boolean a(abw world, Random random, int x, int y, int z);
}
