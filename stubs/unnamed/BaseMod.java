package unnamed;

/**
 * Stand-in for the host's old-style mod base, not the real game.
 */
public abstract class BaseMod {
	public abstract void load();

	public abstract String getVersion();
}
