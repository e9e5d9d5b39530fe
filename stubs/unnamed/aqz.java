/*
 * Registers each block in a shared array by id, along with its name, texture and icon.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Stand-in for the host's block, not the real game. Blocks are kept by id in s; y is stone, bf
 * netherrack, the other statics distinct vanilla blocks. a() gives the unlocalized name.
 */
public class aqz {
	public static final aqz[] s = new aqz[4096];
	public static final aqw k = new aqw();
	public static final aqz y = new aqz(1, akc.e), bf = new aqz(2, akc.e), au = new aqz(3, akc.e), aC = new aqz(4, akc.e),
			aB = new aqz(5, akc.e), am = new aqz(6, akc.e), L = new aqz(7, akc.e), an = new aqz(8, akc.e), M = new aqz(9, akc.e),
			T = new aqz(10, akc.e), S = new aqz(11, akc.e), aS = new aqz(12, akc.e), aT = new aqz(13, akc.e), A = new aqz(14, akc.e);

	public final int cF;
	public final akc cU;
	ww tab;
	private String name;
	private String texture;
	private ms icon;

	public aqz(int id, akc material) {
		cF = id;
		cU = material;
		s[id] = this;
	}

	/**
	 * The hardness, resistance, light, opacity and step-sound setters discard their argument here,
	 * whereas the game's block stores each one.
	 */
	public aqz c(float hardness) {
		return this;
	}

	public aqz b(float resistance) {
		return this;
	}

	public aqz a(float light) {
		return this;
	}

	public aqz k(int lightOpacity) {
		return this;
	}

	public aqz a(aqw stepSound) {
		return this;
	}

	public aqz a(ww tab) {
		this.tab = tab;
		return this;
	}

	public aqz c(String name) {
		this.name = "tile." + name;
		return this;
	}

	public aqz d(String texture) {
		this.texture = texture;
		return this;
	}

	public String E() {
		return texture;
	}

	public String a() {
		return name;
	}

	public int a(int metadata) {
		return 0;
	}

	public void a(int id, ww tab, List out) {
		out.add(new ye(this, 1, 0));
	}

	public void a(mt register) {
		if (texture != null) {
			icon = register.a(texture);
		}
	}

	public ms a(int side, int metadata) {
		return icon;
	}

	public int a(int metadata, Random random, int fortune) {
		return cF;
	}

	public int a(Random random) {
		return 1;
	}
}
