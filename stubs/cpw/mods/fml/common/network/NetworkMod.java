package cpw.mods.fml.common.network;

/**
 * Stand-in for FML's network annotation, not the real FML.
 */
public @interface NetworkMod {
	boolean clientSideRequired();
}
