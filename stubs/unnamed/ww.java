package unnamed;

import java.util.List;

/**
 * Stand-in for the host's creative tab, not the real game: b() is its label ("itemGroup." + label
 * is its translation key), a(out) lists every item in it through the item's own subtype list. f
 * is a vanilla tab.
 */
public class ww {
	public static final ww f = new ww("misc");

	private final String label;

	public ww(String label) {
		this.label = label;
	}

	public ye getIconItemStack() {
		return null;
	}

	public String b() {
		return label;
	}

	public void a(List out) {
		for (yc item : yc.g) {
			if (item != null && item.tab == this) {
				item.a(item.cv, this, out);
			}
		}
	}
}
