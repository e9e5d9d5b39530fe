package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's sound manager, not the real game: a(name) adds "domain:file.ogg" from
 * assets/domain/sound/file.ogg on the classpath; a missing file is an error. b lists the sounds
 * added.
 */
public class bll {
	public final List<String> b = new ArrayList<String>();

	public void a(String name) {
		String[] parts = name.split(":");
		asset("/assets/" + parts[0] + "/sound/" + parts[1]);
		b.add(name);
	}

	static void asset(String path) {
		if (bll.class.getResource(path) == null) {
			throw new IllegalStateException("missing asset " + path);
		}
	}
}
