package unnamed;

/**
 * Stand-in for the host's tool material, not the real game: d() is the harvest level, b() the
 * efficiency.
 */
public class yd {
	private final int harvestLevel;
	private final float efficiency;

	public yd(int harvestLevel, float efficiency) {
		this.harvestLevel = harvestLevel;
		this.efficiency = efficiency;
	}

	public int d() {
		return harvestLevel;
	}

	public float b() {
		return efficiency;
	}
}
