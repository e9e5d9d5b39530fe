package unnamed;

/**
 * Stand-in for the game client, not the real one: w() is the client, n its open screen (null when
 * none).
 */
public class atv {
	private static final atv client = new atv();

	public awe n;

	public static atv w() {
		return client;
	}
}
