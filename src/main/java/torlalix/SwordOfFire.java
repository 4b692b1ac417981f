/*
 * Registers the mod's fireball entity type and its sword item, then adds the sword to an item
 * group. The entity type is registered during static initialization of this class. The item is
 * created and registered only when onInitialize runs, and the item-group listener added there
 * reads it later. Both ids use MOD_ID as the namespace and "torlalix" as the path. The tooltip
 * keys in SwordOfFireItem spell out those same two values, so renaming either one means updating
 * those keys too.
 */
package torlalix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import torlalix.entity.SwordOfFireballEntity;
import torlalix.item.SwordOfFireItem;

public class SwordOfFire implements ModInitializer {

	public static final String MOD_ID = "sword-of-fire-gvcec4as";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Null until onInitialize assigns it. The item-group listener reads it only when its event
	 * fires, and any code that reads it before onInitialize sees null.
	 */
	public static class_1792 SWORD_OF_FIRE_ITEM;

    /**
     * The entity type and the item both use the path "torlalix" under MOD_ID. The
     * two ids do not clash because they sit in different registries.
     */
    public static final class_5321<class_1299<?>> SWORD_OF_FIREBALL_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "torlalix"));
    /**
     * Registration runs during static initialization of this class. Any first use of
     * SWORD_OF_FIREBALL_ENTITY_TYPE, including from the client initializer, forces that to happen first.
     */
    public static final class_1299<SwordOfFireballEntity> SWORD_OF_FIREBALL_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177,
            SWORD_OF_FIREBALL_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<SwordOfFireballEntity>create(class_1311.field_17715, SwordOfFireballEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(20)
                    .build(SWORD_OF_FIREBALL_ENTITY_TYPE_KEY)
    );

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Sword Of Fire Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "torlalix");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        // registerItem attaches the key before calling this factory, so SwordOfFireItem is built
        // from settings that already carry the id. Its constructor then adds the attack values on
        // top.
        SWORD_OF_FIRE_ITEM = registerItem(itemKey, settings -> new SwordOfFireItem(settings.method_7889(1)), 
            new class_1792.class_1793()
            .method_63686(itemKey)
            .method_7889(1)
            );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
        .register(entries -> {
            entries.method_45421(SWORD_OF_FIRE_ITEM);
        });
	}

    /**
     * Attaches the key to the settings, builds the item from them through the factory, and
     * registers it in field_41178 under that key. It returns the result of the registry call, so
     * the caller's field holds the registered instance.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

}
