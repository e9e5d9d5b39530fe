package unnamed;

/**
 * Stand-in for the host's step sound, not the real game.
 */
public class aqw {
}
