/*
 * Subclass of yn that passes id and toolMaterial to its parent and assigns the mod's creative tab.
 */
package selrira.minecraftmods.additionalores;

import unnamed.yd;
import unnamed.yn;

public class AdditionalOresToolPickaxe extends yn {

    public AdditionalOresToolPickaxe(int id, yd toolMaterial) {
        super(id, toolMaterial);
        this.a(AdditionalOresCreativeTab.tab);
    }

}
