package unnamed;

/**
 * Stand-in for the host's ore block, not the real game: a block of rock.
 */
public class apr extends aqz {
	public apr(int id) {
		super(id, akc.e);
	}
}
