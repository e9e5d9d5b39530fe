/*
 * Forge event handler that, on each SoundLoadEvent, passes the circular saw cutting ogg path to
 * the event's manager.
 */
package selrira.minecraftmods.additionalores;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class AdditionalOresEventSounds {
	@ForgeSubscribe
    public void onSound(SoundLoadEvent event)
    {
    	event.manager.a("additionalores:circular_saw_cutting.ogg");
    }
}
