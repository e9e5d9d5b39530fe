/*
 * Ore vein of metadata 0 that replaces aqz.bf, the block the tests' nether layer uses.
 */
package selrira.minecraftmods.additionalores;

import unnamed.aqz;

/**
 * Vein that replaces netherrack.
 */
public class WorldGenNetherMinable extends WorldGenAdvancedMinable {

	public WorldGenNetherMinable(int _minableBlockId, int _numberOfBlocks){
		super(_minableBlockId, 0, _numberOfBlocks, aqz.bf);
	}
}
