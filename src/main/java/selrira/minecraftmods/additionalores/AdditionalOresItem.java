/*
 * Like AdditionalOresGem, but placed in ww.f instead of the mod's tab.
 */
package selrira.minecraftmods.additionalores;

import unnamed.ww;
import unnamed.yc;

public class AdditionalOresItem extends yc {

	public AdditionalOresItem(int id) {
		super(id);
		d(64);
		a(ww.f);
		b("ItemTest");
	}

}
