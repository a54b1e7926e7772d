// Stands in for Minecraft's Direction so that the mod compiles and runs outside the game; not the game's code.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	// opposite: the constants stand in pairs, so the opposite is the other one of the pair
	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}
}
