package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's post-init event, not the real FML.
 */
public class FMLPostInitializationEvent {
}
