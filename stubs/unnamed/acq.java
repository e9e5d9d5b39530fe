package unnamed;

/**
 * Stand-in for the host's biome, not the real game: e, o, s and x are distinct vanilla biomes.
 */
public class acq {
	public static final acq e = new acq(), o = new acq(), s = new acq(), x = new acq();
}
