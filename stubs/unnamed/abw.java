package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host's world, not the real game: a block id and metadata per position (h gives
 * the metadata), a biome per column (set with a(x, z, biome)), its dimension in t.i, I, true for the
 * client's world, and u, the sounds played in it.
 */
public class abw {
	public final aei t;
	public boolean I;
	public final List<String> u = new ArrayList<String>();
	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
	private final Map<Long, acq> biomes = new HashMap<Long, acq>();

	public abw(int dimension) {
		t = new aei(dimension);
	}

	private static long key(int x, int y, int z) {
		return ((x & 0xFFFFFFL) << 40) | ((z & 0xFFFFFFL) << 16) | (y & 0xFFFF);
	}

	public int a(int x, int y, int z) {
		return blocks.getOrDefault(key(x, y, z), 0) >> 4;
	}

	public int h(int x, int y, int z) {
		return blocks.getOrDefault(key(x, y, z), 0) & 15;
	}

	public akc g(int x, int y, int z) {
		int id = a(x, y, z);
		return id == 0 ? akc.a : aqz.s[id].cU;
	}

	public acq a(int x, int z) {
		return biomes.get(key(x, 0, z));
	}

	public void a(int x, int z, acq biome) {
		biomes.put(key(x, 0, z), biome);
	}

	public boolean f(int x, int y, int z, int id, int metadata, int flags) {
		blocks.put(key(x, y, z), id << 4 | metadata);
		return true;
	}

	public void a(nn entity, String sound, float volume, float pitch) {
		u.add(sound);
	}
}
