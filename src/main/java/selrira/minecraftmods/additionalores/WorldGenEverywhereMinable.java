/*
 * Ore vein of metadata 0 that replaces only the given block; no biome is passed to the parent.
 */
package selrira.minecraftmods.additionalores;

import unnamed.aqz;

/**
 * Vein that replaces the given block.
 */
public class WorldGenEverywhereMinable extends WorldGenAdvancedMinable {

	public WorldGenEverywhereMinable(int _minableBlockId, int _numberOfBlocks, aqz _blockInWhichToGenerate){
		// Metadata is fixed at 0, so placed ore is always its first kind.
		super(_minableBlockId, 0, _numberOfBlocks, _blockInWhichToGenerate);
	}
}
