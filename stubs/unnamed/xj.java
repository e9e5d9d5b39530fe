package unnamed;

/**
 * Stand-in for the host's tool item, not the real game: b is its material.
 */
public class xj extends yc {
	public final yd b;

	public xj(int id, float damage, yd material, aqz[] effectiveBlocks) {
		super(id);
		b = material;
	}
}
