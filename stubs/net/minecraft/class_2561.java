// Game stand-in: Text, folded with MutableText (class_5250).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	/** Text by key, from each mod's lang/en_us.json. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	public final String key;
	public class_124 formatting;

	private class_2561(String key) { this.key = key; }

	public static class_2561 method_43471(String key) { return new class_2561(key); }
	public String getString() { return LANGUAGE.getOrDefault(key, key); }

	public class_2561 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}
}
