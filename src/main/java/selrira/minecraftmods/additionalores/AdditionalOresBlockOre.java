/*
 * Ore block whose drop id and drop count come from its constructor. The one-argument form drops
 * its own id once, and the three-argument form drops the given id a random number of times, up to
 * maxQuantityDropped.
 */
package selrira.minecraftmods.additionalores;

import java.util.Random;

import unnamed.apr;
import unnamed.aqz;

public class AdditionalOresBlockOre extends apr {

	int idDropped;
	int maxQuantityDropped;
	
	public AdditionalOresBlockOre(int id, int _idDropped, int _maxQuantityDropped) {
		super(id);
		c(4.0F);
		b(5.0F);
		a(0.0F);
		k(255);
		a(aqz.k);
		a(AdditionalOresCreativeTab.tab);
		
		idDropped = _idDropped;
		maxQuantityDropped = _maxQuantityDropped;
	}
	
	public AdditionalOresBlockOre(int id) {
		super(id);
		c(4.0F);
		b(5.0F);
		a(0.0F);
		k(255);
		a(aqz.k);
		a(AdditionalOresCreativeTab.tab);
		
		idDropped = id;
		maxQuantityDropped = 1;
	}
	
	@Override
	public int a(int metadata, Random random, int fortune) {
		return this.idDropped;
	}
	
	@Override
	public int a(Random random) {
		// nextInt(max) gives 0 to max-1, so adding one yields 1 to max, for example 1 to 4 for
		// bauxite; a max of 1 or less is returned as is.
		if (maxQuantityDropped > 1) {
			Random quantityRand = new Random();
			return quantityRand.nextInt(maxQuantityDropped) + 1;
		}		
		return maxQuantityDropped;
	}
}
