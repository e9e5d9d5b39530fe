package unnamed;

/**
 * Stand-in for the host's entity, not the real game.
 */
public class nn {
}
