/*
 * Registers the mod's two items in a deferred registry: a spawn egg for the meteor controller
 * entity and the honey shoot item.
 */
package net.mcreator.globalevents.init;

import net.mcreator.globalevents.item.HoneyShootItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GlobaleventsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "globalevents");




    public static final RegistryObject<Item> METEOR_CONTROLLER_SPAWN_EGG = REGISTRY.register(
            "meteor_controller_spawn_egg",
            () -> new ForgeSpawnEggItem(GlobaleventsModEntities.METEOR_CONTROLLER, -1, -1,
                    new Item.Properties()));


    public static final RegistryObject<Item> HONEY_SHOOT = REGISTRY.register("honey_shoot",
            () -> new HoneyShootItem());

}
