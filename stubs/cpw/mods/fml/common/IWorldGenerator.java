package cpw.mods.fml.common;

import java.util.Random;

import unnamed.abw;
import unnamed.ado;

/**
 * Stand-in for FML's world generator hook, not the real FML.
 */
public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, abw world, ado chunkGenerator, ado chunkProvider);
}
