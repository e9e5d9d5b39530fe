/*
 * Scatters the mod's ores through each generated chunk. generate picks a handler from world.t.i
 * and converts chunk coordinates to block coordinates by multiplying by 16. Only the surface
 * handler places anything, because the nether and end handlers are empty. Every addOreSpawn
 * variant runs the same loop: for each chance it picks a random X and Z inside the 16 by 16 chunk
 * and a Y in [minY, maxY], builds a fresh vein generator and calls its a method there. The
 * variants differ only in which generator they build and which block, material or biome filter
 * they pass to it.
 */
package selrira.minecraftmods.additionalores;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.ado;
import unnamed.afq;
import unnamed.akc;
import unnamed.aqz;

public class AdditionalOresWorldGenerator implements IWorldGenerator
{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, abw world,
			ado chunkGenerator, ado chunkProvider) {
		// Values other than -1, 0 and 1 match no case, so nothing is generated for them.
		switch(world.t.i){
		// Chunk 3 becomes block coordinate 48, which the handlers and addOreSpawn methods treat as
		// the chunk's base when adding offsets of 0 to 15.
		case -1: generateNether(world, random, chunkX*16, chunkZ*16); break;
		case 0: generateSurface(world, random, chunkX*16, chunkZ*16); break;
		case 1: generateEnd(world, random, chunkX*16, chunkZ*16); break;
		}
		
		
	}
	
	/**
	 * The parameters named chunkX and chunkZ already hold block coordinates here and in the other
	 * handlers.
	 */
	public void generateNether(abw world, Random rand, int chunkX, int chunkZ){

	}
	
	/**
	 * After the block come the chances per chunk, the maximum vein size and the Y range. For
	 * example, copper gets 9 attempts of size 6 between Y 18 and 56.
	 */
	public void generateSurface(abw world, Random rand, int chunkX, int chunkZ){
		addOreSpawn(AdditionalOres.oreCopper, 9, 6, 18, 56, world, rand, chunkX, chunkZ);
		addOreSpawn(AdditionalOres.oreSilver, 6, 4, 15, 45, world, rand, chunkX, chunkZ);
		addOreSpawn(AdditionalOres.orePlatinum, 5, 3, 3, 18, world, rand, chunkX, chunkZ);
		addOreSpawn(AdditionalOres.oreTin, 4, 7, 20, 55, world, rand, chunkX, chunkZ);
		addOreSpawn(AdditionalOres.oreZinc, 5, 6, 30, 50, world, rand, chunkX, chunkZ);
		addOreSpawn(AdditionalOres.oreSapphire, 3, 3, 3, 20, world, rand, chunkX, chunkZ);
		addOreSpawn(AdditionalOres.oreRuby, 4, 3, 5, 22, world, rand, chunkX, chunkZ);
		addOreSpawn(AdditionalOres.oreBauxite, 6, 4, 26, 52, world, rand, chunkX, chunkZ);
		addOreSpawn(AdditionalOres.oreRutile, 6, 4, 3, 25, world, rand, chunkX, chunkZ);
		
		// marbleOre is spawned once for each metadata value from 0 to 15, each inside aqz.y
		// between a lower bound of 70 to 86 and Y 120. Calls that also pass an acq value restrict
		// that colour to cells whose column reports that biome.
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 0, 18, 12, 75, 120, aqz.y, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 1, 20, 15, 72, 120, aqz.y, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 2, 20, 15, 70, 120, aqz.y, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 3, 20, 15, 76, 120, aqz.y, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 4, 20, 15, 78, 120, aqz.y, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 5, 18, 12, 85, 120, aqz.y, acq.x, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 6, 14, 10, 82, 120, aqz.y, acq.x, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 7, 12, 10, 82, 120, aqz.y, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 8, 24, 18, 74, 120, aqz.y, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 9, 12, 10, 85, 120, aqz.y, acq.e, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 10, 10, 10, 85, 120, aqz.y, acq.e, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 11, 9, 9, 85, 120, aqz.y, acq.e, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 12, 12, 12, 82, 120, aqz.y, acq.o, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 13, 18, 14, 78, 120, aqz.y, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 14, 8, 8, 86, 120, aqz.y, world, rand, chunkX, chunkZ);
		addOreSpawnAdvanced(AdditionalOres.marbleOre, 15, 8, 6, 86, 120, aqz.y, acq.s, world, rand, chunkX, chunkZ);
	}
	
	public void generateEnd(abw world, Random rand, int chunkX, int chunkZ){
		
	}
	
	/**
	 * Y is uniform over the inclusive range. For 18 to 56, nextInt(39) yields 0 to 38 and adding
	 * 18 gives 18 to 56. maxY must not be below minY, since nextInt throws
	 * IllegalArgumentException for a bound of zero or less.
	 */
	public void addOreSpawn(aqz block, int chancesToSpawn, int maxUnitSize, int minY, int maxY, 
			abw world, Random rand, int chunkX, int chunkZ){
		for(int i =0; i<chancesToSpawn; i++){
			int randPosX = chunkX +rand.nextInt(16);
			int randPosY = rand.nextInt(maxY - minY +1) + minY;
			int randPosZ = chunkZ + rand.nextInt(16);
			
			(new afq(block.cF, maxUnitSize)).a(world, rand, randPosX, randPosY, randPosZ);
			
		}
	}	
	
	/**
	 * Same loop as addOreSpawn, but it builds a WorldGenNetherMinable.
	 */
	public void addOreSpawnNether(aqz block, int chancesToSpawn, int maxUnitSize, int minY, int maxY, 
			abw world, Random rand, int chunkX, int chunkZ){
		for(int i =0; i<chancesToSpawn; i++){
			int randPosX = chunkX +rand.nextInt(16);
			int randPosY = rand.nextInt(maxY - minY +1) + minY;
			int randPosZ = chunkZ + rand.nextInt(16);
			
			(new WorldGenNetherMinable(block.cF, maxUnitSize)).a(world, rand, randPosX, randPosY, randPosZ);
			
		}
	}	
	
	/**
	 * Same loop, building a WorldGenEverywhereMinable that is also given blockInWhichToGenerate.
	 */
	public void addOreSpawnEverywhere(aqz blockToSpawn, int chancesToSpawn, int maxUnitSize, int minY, int maxY, aqz blockInWhichToGenerate,
			abw world, Random rand, int chunkX, int chunkZ){
		for(int i =0; i<chancesToSpawn; i++){
			int randPosX = chunkX +rand.nextInt(16);
			int randPosY = rand.nextInt(maxY - minY +1) + minY;
			int randPosZ = chunkZ + rand.nextInt(16);

			
			(new WorldGenEverywhereMinable(blockToSpawn.cF, maxUnitSize, blockInWhichToGenerate)).a(world, rand, randPosX, randPosY, randPosZ);
			
		}
	}	
	
	/**
	 * The four addOreSpawnAdvanced overloads map one to one onto WorldGenAdvancedMinable's
	 * constructors. This one passes a block filter, which selects generation type 0.
	 */
	public void addOreSpawnAdvanced(aqz blockToSpawn, int metadataValue, int chancesToSpawn, int maxUnitSize, int minY, int maxY, aqz blockInWhichToGenerate,
			abw world, Random rand, int chunkX, int chunkZ){
		for(int i =0; i<chancesToSpawn; i++){
			int randPosX = chunkX +rand.nextInt(16);
			int randPosY = rand.nextInt(maxY - minY +1) + minY;
			int randPosZ = chunkZ + rand.nextInt(16);

			
			(new WorldGenAdvancedMinable(blockToSpawn.cF, metadataValue, maxUnitSize, blockInWhichToGenerate)).a(world, rand, randPosX, randPosY, randPosZ);
			
		}
	}	
	
	/**
	 * Material filter, which selects generation type 1 in WorldGenAdvancedMinable.
	 */
	public void addOreSpawnAdvanced(aqz blockToSpawn, int metadataValue, int chancesToSpawn, int maxUnitSize, int minY, int maxY, akc materialInWhichToGenerate,
			abw world, Random rand, int chunkX, int chunkZ){
		for(int i =0; i<chancesToSpawn; i++){
			int randPosX = chunkX +rand.nextInt(16);
			int randPosY = rand.nextInt(maxY - minY +1) + minY;
			int randPosZ = chunkZ + rand.nextInt(16);

			
			(new WorldGenAdvancedMinable(blockToSpawn.cF, metadataValue, maxUnitSize, materialInWhichToGenerate)).a(world, rand, randPosX, randPosY, randPosZ);
			
		}
	}	
	
	/**
	 * Block plus biome filter, which selects generation type 2.
	 */
	public void addOreSpawnAdvanced(aqz blockToSpawn, int metadataValue, int chancesToSpawn, int maxUnitSize, int minY, int maxY, aqz blockInWhichToGenerate,
			acq biomeInWhichToGenerate, 
			abw world, Random rand, int chunkX, int chunkZ){
		for(int i =0; i<chancesToSpawn; i++){
			int randPosX = chunkX +rand.nextInt(16);
			int randPosY = rand.nextInt(maxY - minY +1) + minY;
			int randPosZ = chunkZ + rand.nextInt(16);

			
			(new WorldGenAdvancedMinable(blockToSpawn.cF, metadataValue, maxUnitSize, blockInWhichToGenerate,
					biomeInWhichToGenerate)).a(world, rand, randPosX, randPosY, randPosZ);
			
		}
	}	
	
	/**
	 * Material plus biome filter, which selects generation type 3.
	 */
	public void addOreSpawnAdvanced(aqz blockToSpawn, int metadataValue, int chancesToSpawn, int maxUnitSize, int minY, int maxY, akc materialInWhichToGenerate,
			acq biomeInWhichToGenerate,
			abw world, Random rand, int chunkX, int chunkZ){
		for(int i =0; i<chancesToSpawn; i++){
			int randPosX = chunkX +rand.nextInt(16);
			int randPosY = rand.nextInt(maxY - minY +1) + minY;
			int randPosZ = chunkZ + rand.nextInt(16);

			
			(new WorldGenAdvancedMinable(blockToSpawn.cF, metadataValue, maxUnitSize, materialInWhichToGenerate, 
					biomeInWhichToGenerate)).a(world, rand, randPosX, randPosY, randPosZ);
			
		}
	}
	
	/**
	 * Same loop, but the WorldGenAirMinable it builds takes only a biome and no block or material
	 * filter.
	 */
	public void addOreSpawnAir(aqz blockToSpawn, int metadataValue, int chancesToSpawn, int maxUnitSize, int minY, int maxY,
			acq biomeInWhichToGenerate,
			abw world, Random rand, int chunkX, int chunkZ){
		for(int i =0; i<chancesToSpawn; i++){
			int randPosX = chunkX +rand.nextInt(16);
			int randPosY = rand.nextInt(maxY - minY +1) + minY;
			int randPosZ = chunkZ + rand.nextInt(16);

			
			(new WorldGenAirMinable(blockToSpawn.cF, metadataValue, maxUnitSize, biomeInWhichToGenerate)).a(world, rand, randPosX, randPosY, randPosZ);
			
		}
	}

}
