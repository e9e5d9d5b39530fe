package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.aqz;
import unnamed.yc;
import unnamed.ye;

/**
 * Stand-in for FML's language registry, not the real FML: a string per language and key; an
 * object's name is kept under its unlocalized name + ".name", a stack's under the name that its
 * item gives that stack.
 */
public class LanguageRegistry {
	private static final LanguageRegistry instance = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return instance;
	}

	public void addNameForObject(Object object, String lang, String name) {
		addStringLocalization(keyOf(object) + ".name", lang, name);
	}

	public void addStringLocalization(String key, String lang, String value) {
		strings.put(lang + ":" + key, value);
	}

	public String getStringLocalization(String key, String lang) {
		return strings.get(lang + ":" + key);
	}

	public String getNameForObject(Object object, String lang) {
		return getStringLocalization(keyOf(object) + ".name", lang);
	}

	private static String keyOf(Object object) {
		if (object instanceof aqz) {
			return ((aqz) object).a();
		}
		ye stack = object instanceof yc ? new ye((yc) object) : (ye) object;
		return stack.b().a(stack);
	}
}
