package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's icon register, not the real game: one icon per "domain:path", from
 * assets/domain/textures/(blocks or items)/path.png on the classpath; a missing file is an error.
 * b holds the icons registered.
 */
public class mt {
	public final Map<String, ms> b = new HashMap<String, ms>();
	private final String folder;

	public mt(String folder) {
		this.folder = folder;
	}

	public ms a(String name) {
		String[] parts = name.split(":");
		bll.asset("/assets/" + parts[0] + "/textures/" + folder + "/" + parts[1] + ".png");
		if (!b.containsKey(name)) {
			b.put(name, new ms());
		}
		return b.get(name);
	}
}
