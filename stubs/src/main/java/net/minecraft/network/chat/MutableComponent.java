// Stand-in for Minecraft 1.20.6, not the real class.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** A translatable component resolves through the loaded lang files, or shows its key. */
	@Override
	public String getString() {
		return translatable ? Language.getInstance().getOrDefault(text) : text;
	}
}
