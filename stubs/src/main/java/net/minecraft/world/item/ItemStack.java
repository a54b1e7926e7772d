// Stands in for Minecraft's ItemStack; not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		// A count of zero or less is kept. The game treats such a stack as empty.
		this.count = count;
	}

	public Item item() {
		return item;
	}

	public int count() {
		return count;
	}
}
