package cpw.mods.fml.relauncher;

/**
 * Stand-in for FML's side marker, not the real FML: nothing is stripped.
 */
public @interface SideOnly {
	Side value();
}
