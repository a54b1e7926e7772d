// Stands in for Minecraft's BlockPos, which the mod only passes on; not the game's code.
package net.minecraft.core;

public class BlockPos {
}
