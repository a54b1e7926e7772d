// Stands in for Minecraft's SoundType, which the mod only hands to a block's properties; not the game's code.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // wood
	public static final SoundType f_56743_ = new SoundType(); // metal
	public static final SoundType f_56745_ = new SoundType(); // wool
}
