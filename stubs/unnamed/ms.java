package unnamed;

/**
 * Stand-in for the host's icon, not the real game.
 */
public class ms {
}
