/*
 * On the client, binds the fireball entity type to a class_953 renderer built from the context
 * given to the lambda, then logs that the client initializer ran.
 */
package torlalix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class SwordOfFireClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Referencing SWORD_OF_FIREBALL_ENTITY_TYPE triggers SwordOfFire's static registration if it has
        // not run yet.
        EntityRendererRegistry.register(SwordOfFire.SWORD_OF_FIREBALL_ENTITY_TYPE, (context) -> new class_953(context));
        SwordOfFire.LOGGER.info("Sword Of Fire Mod Client Initializer loaded.");
    }

}
