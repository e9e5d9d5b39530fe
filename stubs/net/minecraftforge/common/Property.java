package net.minecraftforge.common;

/**
 * Stand-in for Forge's configuration property, not the real Forge.
 */
public class Property {
	private final String value;

	Property(String value) {
		this.value = value;
	}

	public int getInt() {
		return Integer.parseInt(value);
	}
}
