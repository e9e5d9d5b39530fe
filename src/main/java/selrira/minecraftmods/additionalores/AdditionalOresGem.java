/*
 * Gem class for the four gems; AdditionalOres.load chains more d and b calls after construction.
 */
package selrira.minecraftmods.additionalores;

import unnamed.yc;

public class AdditionalOresGem extends yc {

	public AdditionalOresGem(int id) {		
		super(id);
		d(64);
		a(AdditionalOresCreativeTab.tab);
		b("additionalOresGem");
	}

}
