// Stands in for Minecraft's BlockPlaceContext, here only the way the placing player looks; not the game's code.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction looking;

	public BlockPlaceContext(Direction looking) {
		this.looking = looking;
	}

	// the horizontal way the placing player looks
	public Direction m_8125_() {
		return looking;
	}
}
