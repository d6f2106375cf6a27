// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraftforge.fml.*;
public class MutableComponent implements Component {
	private static final Map<String, String> LANG = new HashMap<>();
	private final String text;
	private final boolean translatable;
	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}
	/**
	 * Only the mods' en_us files are read here, whereas the game also reads its own lang files and
	 * uses the chosen language.
	 */
	public String getString() {
		if (!translatable)
			return text;
		if (LANG.isEmpty())
			for (String modid : ModList.get().ids)
				try (InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json")) {
					if (in != null)
						JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
				} catch (Exception e) { throw new RuntimeException(e); }
		return LANG.getOrDefault(text, text);
	}
}
