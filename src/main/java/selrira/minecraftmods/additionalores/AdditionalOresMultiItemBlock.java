package selrira.minecraftmods.additionalores;

import unnamed.ye;
import unnamed.zh;

/**
 * Item block of a block with sixteen subtypes: a stack of damage d places metadata d, and each
 * subtype's unlocalized name is the block's followed by the subtype.
 */
public class AdditionalOresMultiItemBlock extends zh {

	public AdditionalOresMultiItemBlock(int id) {
		super(id);
	}
	
	@Override
	public int a(int damage) {
		return damage;
	}
	
	@Override
	public String a(ye stack) {
		return super.a(stack) + stack.k();
	}
}
