package unnamed;

/**
 * Stand-in for the host's chunk provider, not the real game.
 */
public class ado {
}
