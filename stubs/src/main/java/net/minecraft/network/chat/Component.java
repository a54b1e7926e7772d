// Stands in for Minecraft's Component, here only translatable text; not the game's code.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	// the text as the game shows it: the loaded translation of the key, or the key itself
	public String text() {
		return Language.get(key);
	}
}
