package unnamed;

/**
 * Stand-in for the host's screen, not the real game.
 */
public class awe {
}
