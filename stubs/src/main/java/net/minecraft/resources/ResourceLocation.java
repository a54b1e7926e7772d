// Stands in for Minecraft's ResourceLocation, an id such as deco:desk; not the game's code.
package net.minecraft.resources;

/**
 * Neither part is checked here. The game's ResourceLocation throws on characters it does not
 * allow, such as capitals.
 */
public record ResourceLocation(String namespace, String path) {

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
