package unnamed;

/**
 * Stand-in for the host's pickaxe, not the real game: a tool of the given material.
 */
public class yn extends xj {
	public yn(int id, yd material) {
		super(id, 2.0F, material, new aqz[0]);
	}
}
