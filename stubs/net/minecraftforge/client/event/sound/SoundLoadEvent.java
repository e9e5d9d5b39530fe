package net.minecraftforge.client.event.sound;

import unnamed.bll;

/**
 * Stand-in for Forge's sound load event, not the real Forge.
 */
public class SoundLoadEvent {
	public final bll manager;

	public SoundLoadEvent(bll manager) {
		this.manager = manager;
	}
}
