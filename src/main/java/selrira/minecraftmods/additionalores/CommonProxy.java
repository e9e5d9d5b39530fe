/*
 * Two hook methods, registerRenderers and registerSound, both with empty bodies.
 */
package selrira.minecraftmods.additionalores;

public class CommonProxy {
	
	public void registerRenderers(){
		
	}

	public void registerSound(){
	
    }
}
