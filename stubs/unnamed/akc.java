package unnamed;

/**
 * Stand-in for the host's block material, not the real game: e is rock (stone and the ores), f
 * iron (the marble block), a air (where no block stands).
 */
public class akc {
	public static final akc a = new akc(), e = new akc(), f = new akc();
}
