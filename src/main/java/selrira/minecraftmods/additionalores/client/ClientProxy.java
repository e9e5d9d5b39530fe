package selrira.minecraftmods.additionalores.client;

import net.minecraftforge.common.MinecraftForge;

import selrira.minecraftmods.additionalores.AdditionalOresEventSounds;
import selrira.minecraftmods.additionalores.CommonProxy;

/**
 * Client side: puts the sound handler on the Forge event bus.
 */
public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerSound(){
		MinecraftForge.EVENT_BUS.register(new AdditionalOresEventSounds());
	}
}
