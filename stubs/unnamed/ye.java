package unnamed;

/**
 * Stand-in for the host's item stack, not the real game: a size of the item with id d, and a
 * damage; b() is the item.
 */
public class ye {
	public final int a;
	public final int d;
	private final int damage;

	public ye(aqz block) {
		this(block, 1);
	}

	public ye(aqz block, int size) {
		this(block, size, 0);
	}

	public ye(aqz block, int size, int damage) {
		this(block.cF, size, damage);
	}

	public ye(yc item) {
		this(item.cv, 1, 0);
	}

	public ye(int id, int size, int damage) {
		this.d = id;
		this.a = size;
		this.damage = damage;
	}

	public int k() {
		return damage;
	}

	public yc b() {
		return yc.g[d];
	}
}
