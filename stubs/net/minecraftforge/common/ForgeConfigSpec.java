// Stand-in (stubs/): the values the builder defines, loaded from a TOML file with night-config.
package net.minecraftforge.common;

import java.nio.file.*;
import java.util.*;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	/** Reads the file; a value that is absent or not of its default's type is written back as the default. */
	public void load(Path file) throws java.io.IOException {
		Files.createDirectories(file.toAbsolutePath().getParent());
		try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
			config.load();
			boolean corrected = false;
			for (ConfigValue<?> value : values) {
				Object read = config.get(value.path);
				if (read == null || read.getClass() != value.defaultValue.getClass()) {
					config.set(value.path, value.defaultValue);
					if (value.comment != null)
						config.setComment(value.path, " " + value.comment);
					corrected = true;
				}
				value.value = config.get(value.path);
			}
			if (corrected)
				config.save();
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		/**
		 * A pending comment waits for the next define here, unlike Forge, which gives it to the
		 * pushed section.
		 */
		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(key);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(new ArrayList<>(values)); }
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private Object value;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return (T) value;
		}

		public void set(T value) { this.value = value; }
	}
}
