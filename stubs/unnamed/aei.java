package unnamed;

/**
 * Stand-in for the host's world provider, not the real game: i is the dimension (-1 the nether, 0
 * the overworld, 1 the end).
 */
public class aei {
	public final int i;

	aei(int dimension) {
		i = dimension;
	}
}
