/*
 * A tool item configured from the material enumTM. The constructor stores that material's harvest
 * level and efficiency. a(aqz) turns the harvest level into a yes or no for a given block, and
 * a(ye, aqz) returns one of two stored efficiencies. The five-argument a plays a cutting sound.
 * The efficiency on anything other than marble is 1.0F plus a tenth of the material's b() value.
 */
package selrira.minecraftmods.additionalores;

import org.lwjgl.input.Mouse;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.atv;
import unnamed.nn;
import unnamed.uf;
import unnamed.xj;
import unnamed.yd;
import unnamed.ye;

public class AdditionalOresToolCircularSaw extends xj 
{
	/**
	 * Harvest level read from enumTM.d(); a(aqz) compares it against 1, 2 or 3 depending on which
	 * constant the block matches.
	 */
	int harvest;
	protected float efficiencyOnOwnMaterial;
	protected float efficiencyOnOtherMaterial;
	/**
	 * Filled once by the static block from AdditionalOres.marbleOre and marbleBlock, so it holds
	 * whatever those fields contain when this class is initialized; the array is then handed to
	 * the parent constructor.
	 */
	public static final aqz[] effectiveBlocks;
	
	static
    {
        effectiveBlocks = new aqz[] {AdditionalOres.marbleOre, AdditionalOres.marbleBlock};
    }

	
	public AdditionalOresToolCircularSaw(int id, yd enumTM) { 
		super(id, 0, enumTM, effectiveBlocks);
		this.harvest = enumTM.d();
		this.efficiencyOnOwnMaterial = enumTM.b();
		this.efficiencyOnOtherMaterial = 1.0F + enumTM.b() / 10;
		this.d(1);
        this.a(AdditionalOresCreativeTab.tab);
        this.b("marbleOreToolCircularSaw");

	}
	
	/**
     * Returns true if this tool can harvest the given block.
     */
    public boolean a(aqz block)
    {
        if (block == aqz.au)
        {
            // Exact equality, so a harvest level above 3 fails here even though the other branches
            // accept any level at or above their minimum.
            return this.harvest == 3;
        }
        else if (block != aqz.aC && block != aqz.aB)
        {
            if (block != aqz.am && block != aqz.L)
            {
                if (block != aqz.an && block != aqz.M)
                {
                    if (block != aqz.T && block != aqz.S)
                    {
                        if (block != aqz.aS && block != aqz.aT)
                        {
                            // Reached only by a block outside every listed pair; it passes when
                            // its cU is akc.e or akc.f, and anything else falls through to the
                            // return false below.
                            if(block.cU == akc.e)
                            		return true;
                            if(block.cU == akc.f)
                            		return true;
                        }
                        else
                        {
                            return this.harvest >= 2;
                        }
                    }
                    else
                    {
                        return this.harvest >= 1;
                    }

                    return false;
                }
                else
                {
                    return this.harvest >= 1;
                }
            }
            else
            {
                return this.harvest >= 2;
            }
        }
        else
        {
            return this.harvest >= 2;
        }
    }
    
    /**
     * Returns the strength of the stack against the given block: the full material efficiency on marble,
     * a reduced one on everything else.
     */
    public float a(ye stack, aqz block)
    {
        // Matches on cF values rather than object identity, so any block sharing marbleOre's or
        // marbleBlock's cF gets the full efficiency.
        return  block.cF != AdditionalOres.marbleOre.cF                 && block.cF != AdditionalOres.marbleBlock.cF                 ? this.efficiencyOnOtherMaterial : this.efficiencyOnOwnMaterial;
    }


    public boolean n_() // Is Full3D
    {
        return true;
    }

	
    // Plays the cutting sound in the client's world while the held saw is used with the left mouse button and no screen is open
    public void a(ye itemStack, abw world, nn entity, int slot, boolean isSelected)
    {
    	if(world.I && Mouse.isButtonDown(0)){
    	// Casts entity to uf and compares by reference with its aZ() result, so only that exact
    	// stack instance triggers the sound.
    	if(itemStack == ((uf) entity).aZ()){
    		atv mc = atv.w();
    		if(mc.n == null)
    		world.a(entity, "additionalores:circular_saw_cutting", 0.5F, 1.0F);
	}}}
    	
}
