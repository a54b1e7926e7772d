// Stands in for Minecraft's CollisionContext, which the mod only passes on; not the game's code.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
