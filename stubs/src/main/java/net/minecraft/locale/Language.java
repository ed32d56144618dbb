// Stand-in for Minecraft 1.20.6, not the real class.
package net.minecraft.locale;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> table = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}

	/** Host side: adds the entries of one lang file (a JSON object of key and text). */
	@SuppressWarnings("unchecked")
	public void load(InputStream json) {
		table.putAll(new Gson().fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), Map.class));
	}
}
