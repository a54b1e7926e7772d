/*
 * A plain item made with default Item.Properties, adding nothing to Item.
 */
package net.elromex.item;

import net.minecraft.world.item.Item;

public class PlankItem extends Item {

	public PlankItem() {
		super(new Item.Properties());
	}
}
