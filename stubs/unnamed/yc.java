package unnamed;

import java.util.List;

/**
 * Stand-in for the host's item, not the real game. Items are kept by id in g. a(ye) gives the
 * unlocalized name of a stack of it; a(aqz), a(ye, aqz), n_() and the five-argument a are the
 * hooks that tools override.
 */
public class yc {
	public static final yc[] g = new yc[32000];

	public final int cv;
	ww tab;
	private String name;
	private String texture;
	private ms icon;

	public yc(int id) {
		cv = id;
		g[id] = this;
	}

	public yc d(int maxStackSize) {
		return this;
	}

	public yc d(String texture) {
		this.texture = texture;
		return this;
	}

	public yc b(String name) {
		this.name = "item." + name;
		return this;
	}

	public yc a(ww tab) {
		this.tab = tab;
		return this;
	}

	public String a(ye stack) {
		return name;
	}

	public void a(int id, ww tab, List out) {
		out.add(new ye(this));
	}

	public void a(mt register) {
		if (texture != null) {
			icon = register.a(texture);
		}
	}

	public boolean a(aqz block) {
		return false;
	}

	public float a(ye stack, aqz block) {
		return 1.0F;
	}

	public boolean n_() {
		return false;
	}

	public void a(ye stack, abw world, nn entity, int slot, boolean selected) {
	}
}
