package selrira.minecraftmods.additionalores;

import unnamed.acq;
import unnamed.akc;

/**
 * Vein that fills air in the given biome.
 */
public class WorldGenAirMinable extends WorldGenAdvancedMinable {

	public WorldGenAirMinable(int _minableBlockId, int _metadata, int _numberOfBlocks, acq _biomeInWhichToGenerate){
		super(_minableBlockId, _metadata, _numberOfBlocks, akc.a, _biomeInWhichToGenerate);
	}
}
