/*
 * Places one vein of minableBlockId with a fixed metadata, replacing only cells that pass the
 * filter chosen at construction. Each of the four constructors stores the block, metadata and size
 * plus its own filter, and sets typeOfGeneration to a value from 0 to 3. The method a walks
 * numberOfBlocks + 1 centres along a random line and collects the cells inside the ellipsoid
 * around each centre. It tests each cell against that filter before passing it to world.f. Filter
 * fields a constructor doesn't set stay null and are never read for that type.
 */
package selrira.minecraftmods.additionalores;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;
import unnamed.afe;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ls;

public class WorldGenAdvancedMinable extends afe {

	private int minableBlockId;
	private int metadata;
	/**
	 * Scales both the vein's length and the random size at each step, and is also the divisor when
	 * positions along the line are interpolated.
	 */
	private int numberOfBlocks;
	private aqz blockInWhichToGenerate;
	private akc materialInWhichToGenerate;
	private acq biomeInWhichToGenerate;
	/**
	 * Tells a which filter to apply: 0 block, 1 material, 2 block and biome, 3 material and biome.
	 * Any other value places nothing.
	 */
	private int typeOfGeneration = 0;
	
	public WorldGenAdvancedMinable(int _minableBlockId, int _metadata, int _numberOfBlocks, aqz _blockInWhichToGenerate){
		minableBlockId = _minableBlockId;
		metadata = _metadata;
		numberOfBlocks = _numberOfBlocks;
		blockInWhichToGenerate = _blockInWhichToGenerate;
		typeOfGeneration = 0; // Generates in specific type of block
	}
	
	public WorldGenAdvancedMinable(int _minableBlockId, int _metadata, int _numberOfBlocks, akc _materialInWhichToGenerate){
		minableBlockId = _minableBlockId;
		metadata = _metadata;
		numberOfBlocks = _numberOfBlocks;
		materialInWhichToGenerate = _materialInWhichToGenerate;
		typeOfGeneration = 1; // Generates in specific type of material
	}
	
	public WorldGenAdvancedMinable(int _minableBlockId, int _metadata, int _numberOfBlocks, aqz _blockInWhichToGenerate, acq _biomeInWhichToGenerate){
		minableBlockId = _minableBlockId;
		metadata = _metadata;
		numberOfBlocks = _numberOfBlocks;
		blockInWhichToGenerate = _blockInWhichToGenerate;
		biomeInWhichToGenerate = _biomeInWhichToGenerate;
		typeOfGeneration = 2; // Generates in specific type of block AND biome
	}
	
	public WorldGenAdvancedMinable(int _minableBlockId, int _metadata, int _numberOfBlocks, akc _materialInWhichToGenerate, acq _biomeInWhichToGenerate){
		minableBlockId = _minableBlockId;
		metadata = _metadata;
		numberOfBlocks = _numberOfBlocks;		
		materialInWhichToGenerate = _materialInWhichToGenerate;
		biomeInWhichToGenerate = _biomeInWhichToGenerate;
		typeOfGeneration = 3; // Generates in specific type of material AND biome
	}
	
    // Places an ellipsoidal vein along a random line, replacing only blocks that match the generation type
    public boolean a(abw world, Random random, int posX, int posY, int posZ)
    {
        // The random angle lies in [0, π) and fixes the direction of the line the vein follows.
        float angle = random.nextFloat() * (float)Math.PI;
        // Endpoints sit symmetrically about posX + 8 and posZ + 8, at most numberOfBlocks / 8
        // away, e.g. 2 for a size of 16.
        double startX = posX + 8 + ls.a(angle) * numberOfBlocks / 8.0F;
        double endX = posX + 8 - ls.a(angle) * numberOfBlocks / 8.0F;
        double startZ = posZ + 8 + ls.b(angle) * numberOfBlocks / 8.0F;
        double endZ = posZ + 8 - ls.b(angle) * numberOfBlocks / 8.0F;
        // Each end's Y is picked separately from posY - 2 to posY.
        double startY = posY + random.nextInt(3) - 2;
        double endY = posY + random.nextInt(3) - 2;

        // The inclusive bound gives numberOfBlocks + 1 centres, with step 0 at the start point and
        // the last step at the end point.
        for (int step = 0; step <= numberOfBlocks; ++step)
        {
            // Linear interpolation along the line: with numberOfBlocks 8, step 4 sits exactly
            // halfway between start and end.
            double centerX = startX + (endX - startX) * step / numberOfBlocks;
            double centerY = startY + (endY - startY) * step / numberOfBlocks;
            double centerZ = startZ + (endZ - startZ) * step / numberOfBlocks;
            // A fresh random spread in [0, numberOfBlocks / 16) is drawn for every step, so the
            // thickness varies along the vein.
            double spread = random.nextDouble() * numberOfBlocks / 16.0D;
            double horizontalSize = (ls.a(step * (float)Math.PI / numberOfBlocks) + 1.0F) * spread + 1.0D;
            // Computed from the same expression and the same spread as horizontalSize, so the two
            // are always equal.
            double verticalSize = (ls.a(step * (float)Math.PI / numberOfBlocks) + 1.0F) * spread + 1.0D;
            // Bounding box of the ellipsoid, taken as the centre plus or minus half its size on
            // each axis.
            int minX = ls.c(centerX - horizontalSize / 2.0D);
            int minY = ls.c(centerY - verticalSize / 2.0D);
            int minZ = ls.c(centerZ - horizontalSize / 2.0D);
            int maxX = ls.c(centerX + horizontalSize / 2.0D);
            int maxY = ls.c(centerY + verticalSize / 2.0D);
            int maxZ = ls.c(centerZ + horizontalSize / 2.0D);

            for (int x = minX; x <= maxX; ++x)
            {
                // Distance from the cell centre to the ellipsoid centre, scaled by the half size
                // so that values below 1 in magnitude lie inside.
                double dx = (x + 0.5D - centerX) / (horizontalSize / 2.0D);

                // Prunes early: if dx alone is already outside, no Y or Z in this column can be
                // inside, so the inner loops are skipped.
                if (dx * dx < 1.0D)
                {
                    for (int y = minY; y <= maxY; ++y)
                    {
                        double dy = (y + 0.5D - centerY) / (verticalSize / 2.0D);

                        if (dx * dx + dy * dy < 1.0D)
                        {
                            for (int z = minZ; z <= maxZ; ++z)
                            {
                                double dz = (z + 0.5D - centerZ) / (horizontalSize / 2.0D);
                                
                                // The type check runs for every cell. Each branch repeats the full
                                // ellipsoid test before reading the world.
                                if(typeOfGeneration == 0){
                                if (dx * dx + dy * dy + dz * dz < 1.0D)
                                {
                                	int blockId = world.a(x, y, z);

                                	// Compares the world.a(x, y, z) result with the filter block's
                                	// cF, so any block with the same cF qualifies.
                                	if (blockId == blockInWhichToGenerate.cF)
                                	{
                                		world.f(x, y, z, minableBlockId, metadata, 3);
                                	}
                                }}else if(typeOfGeneration == 1){
                                if (dx * dx + dy * dy + dz * dz < 1.0D)
                                {
                                	akc material = world.g(x, y, z);

                                    // Material is compared by reference with the stored filter.
                                    if (material == materialInWhichToGenerate)
                                    {
                                        world.f(x, y, z, minableBlockId, metadata, 3);
                                    }
                                }}else if(typeOfGeneration == 2){
                                if (dx * dx + dy * dy + dz * dz < 1.0D)
                                {
                                	int blockId = world.a(x, y, z);

                                	// The biome check uses world.a(x, z) for the cell's column and
                                	// compares it by reference, so it is repeated for every cell.
                                	if (blockId == blockInWhichToGenerate.cF && world.a(x, z) == biomeInWhichToGenerate)
                                	{
                                		world.f(x, y, z, minableBlockId, metadata, 3);
                                	}
                                }}
                                else if(typeOfGeneration == 3){
                                if (dx * dx + dy * dy + dz * dz < 1.0D)
                                {
                                	akc material = world.g(x, y, z);

                                    if (material == materialInWhichToGenerate && world.a(x, z) == biomeInWhichToGenerate)
                                    {
                                        world.f(x, y, z, minableBlockId, metadata, 3);
                                    }
                                }}

                                
                            }
                        }
                    }
                }
            }
        }

        // Returns true whether or not any cell was replaced.
        return true;
    }

}
