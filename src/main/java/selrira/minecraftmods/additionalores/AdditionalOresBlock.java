/*
 * Block subclass whose constructor applies fixed property calls and joins
 * AdditionalOresCreativeTab.tab.
 */
package selrira.minecraftmods.additionalores;

import unnamed.akc;
import unnamed.aqz;

public class AdditionalOresBlock extends aqz {
	public AdditionalOresBlock(int id, akc material) { 
		super(id, material);
		c(1.0F);
		b(2.0F);
		a(0.0F);
		k(255);
		a(aqz.k);
		a(AdditionalOresCreativeTab.tab);
	}
}
