// Stands in for Minecraft's AABB, a box in block units; not the game's code.
package net.minecraft.world.phys;

/**
 * Corners are kept as given. The game's AABB swaps them so that min never exceeds max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
