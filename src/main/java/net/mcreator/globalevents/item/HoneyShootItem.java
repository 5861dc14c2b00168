package net.mcreator.globalevents.item;

import net.minecraft.world.item.Item;

public class HoneyShootItem extends Item {
	public HoneyShootItem() {
		super(new Item.Properties());
	}
}
