package unnamed;

/**
 * Stand-in for the host's player, not the real game: bn is the stack in hand.
 */
public class uf extends nn {
	public ye bn;

	public ye aZ() {
		return bn;
	}
}
