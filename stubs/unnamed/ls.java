package unnamed;

/**
 * Stand-in for the host's math helper, not the real game.
 */
public class ls {
	public static float a(float value) {
		return (float) Math.sin(value);
	}

	public static float b(float value) {
		return (float) Math.cos(value);
	}

	public static int c(double value) {
		return (int) Math.floor(value);
	}
}
