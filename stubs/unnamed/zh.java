package unnamed;

import java.util.List;

/**
 * Stand-in for the host's item block, not the real game: the item of the block with its id, named
 * and listed as the block is. a(damage) is the metadata that a stack of that damage places, and
 * a(stack, world, x, y, z) places it.
 */
public class zh extends yc {
	private final aqz block;

	public zh(int id) {
		super(id);
		block = aqz.s[id];
		a(block.tab);
	}

	public int a(int damage) {
		return 0;
	}

	public String a(ye stack) {
		return block.a();
	}

	public void a(int id, ww tab, List out) {
		block.a(id, tab, out);
	}

	public boolean a(ye stack, abw world, int x, int y, int z) {
		return world.f(x, y, z, block.cF, a(stack.k()), 3);
	}
}
