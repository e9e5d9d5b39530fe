/*
 * Keeps settings as a flat java.util.Properties file, unlike Forge's categorized format, so
 * getBlock and getItem here share one key space.
 */
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

/**
 * Stand-in for Forge's configuration, not the real Forge: a plain key=value file.
 */
public class Configuration {
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				values.load(in);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public Property getBlock(String key, int defaultId) {
		return get(key, defaultId);
	}

	public Property getItem(String key, int defaultId) {
		return get(key, defaultId);
	}

	private Property get(String key, int defaultValue) {
		if (!values.containsKey(key)) {
			values.setProperty(key, String.valueOf(defaultValue));
		}
		return new Property(values.getProperty(key));
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
