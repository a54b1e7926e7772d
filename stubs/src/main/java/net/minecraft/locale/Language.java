// Stands in for Minecraft's Language, the loaded translations; not the game's code.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Static here, whereas the game reads translations through Language.getInstance().
 */
public class Language {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	public static void load(InputStream json) {
		Map<String, String> read = new Gson().fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
		TRANSLATIONS.putAll(read);
	}

	public static String get(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}
}
