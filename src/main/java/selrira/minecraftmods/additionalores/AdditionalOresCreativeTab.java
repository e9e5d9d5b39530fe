/*
 * Holds the shared tab object, whose icon is rebuilt from AdditionalOres.oreCopper on each
 * request, so load must have made that block first.
 */
package selrira.minecraftmods.additionalores;

import unnamed.BaseMod;
import unnamed.ww;
import unnamed.ye;

public class AdditionalOresCreativeTab extends BaseMod
{
	public static ww tab = new ww("tabAdditionalOres")
	{
		@Override
		public ye getIconItemStack()
		{
			return new ye(AdditionalOres.oreCopper, 1, 0);
		}
	};
	
	@Override
	public void load()	{}

	@Override
	public String getVersion()
	{
		return "1.0";
	}

}
