package org.lwjgl.input;

/**
 * Stand-in for LWJGL's mouse, a device, not the real LWJGL: it answers the button state that the
 * launcher (as the player) or a test set.
 */
public class Mouse {
	private static final boolean[] down = new boolean[16];

	public static boolean isButtonDown(int button) {
		return down[button];
	}

	public static void setButtonDown(int button, boolean isDown) {
		down[button] = isDown;
	}
}
