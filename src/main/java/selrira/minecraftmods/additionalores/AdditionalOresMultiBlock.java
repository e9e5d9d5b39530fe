package selrira.minecraftmods.additionalores;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

/**
 * Block with sixteen variants chosen by metadata 0 to 15, each with its own icon.
 */
public class AdditionalOresMultiBlock extends aqz
{
    /** used to cache the icons */
    @SideOnly(Side.CLIENT)
    private ms[] iconArray;
    
    public AdditionalOresMultiBlock(int id)
    {
        super(id, akc.f);
        this.c(5.0F);
        this.b(12.0F);
        this.a(0.0F);
        this.k(255);
        this.c("marbleBlock");
        this.a(AdditionalOresCreativeTab.tab);
        this.a(aqz.k);
    }
    
    /**
     * Determines the damage on the item the block drops. Used in cloth and wood.
     */
    public int a(int metadata)
    {
        // Metadata passes through unchanged, so each variant maps one to one onto an item damage
        // value.
        return metadata;
    }
    
    @SideOnly(Side.CLIENT)
    public void a(int id, ww tab, List subItems)
    {
        for (int ix = 0; ix < 16; ++ix) subItems.add(new ye(this, 1, ix)); // Adds all of the sub-blocks into the Creative Inventory

    }
    
    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister)
    {
        // Must stay equal to the sixteen entries added to the creative list above, or some
        // variants show no icon.
        this.iconArray = new ms[16]; // should be == to number of subTypes 

        for (int i = 0; i < this.iconArray.length; ++i) this.iconArray[i] = iconRegister.a(this.E() + i); // Texture name of the block followed by the sub-block index

        
    }

    @SideOnly(Side.CLIENT)
    public ms a(int side, int metadata)
    {
        // The modulo keeps the index in range for large metadata, e.g. metadata 17 uses icon 1.
        return this.iconArray[metadata % this.iconArray.length]; // Texture Index = Damage value (item damage = metadata)
    }
    
}
