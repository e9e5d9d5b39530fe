package cpw.mods.fml.relauncher;

/**
 * Stand-in for FML's side, not the real FML.
 */
public enum Side {
	CLIENT, SERVER
}
