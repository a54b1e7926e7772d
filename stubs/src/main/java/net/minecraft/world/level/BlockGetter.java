// Stands in for Minecraft's BlockGetter, which the mod only passes on; not the game's code.
package net.minecraft.world.level;

public interface BlockGetter {
}
