// Stands in for Minecraft's LootParams, which the mod only passes on; not the game's code.
package net.minecraft.world.level.storage.loot;

public class LootParams {

	/**
	 * The game's Builder needs a ServerLevel. This one takes nothing and holds nothing.
	 */
	public static class Builder {
	}
}
