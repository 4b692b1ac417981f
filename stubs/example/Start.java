// Stand-in for Fabric Loader and the game: loads the mod, then a player uses the sword.
package example;

import static net.minecraft.class_2246.*;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Start {
	private static JsonObject mod;

	/** Once: runs the entrypoints of fabric.mod.json, main first, and reads the mod's translations. Returns its id. */
	public static String load() throws Exception {
		if (mod == null) {
			mod = read("fabric.mod.json", JsonObject.class);
			for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
			}
			// Client entrypoints run right after the main ones in the same process, where Fabric
			// Loader runs them only in a client environment.
			for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
				((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
			}
			// Only en_us.json is read, straight into the text map, not through the game's resource
			// loading.
			class_2561.LANGUAGE.putAll(read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json", Map.class));
		}
		return mod.get("id").getAsString();
	}

	private static <T> T read(String path, Class<T> type) {
		return new Gson().fromJson(new InputStreamReader(Start.class.getClassLoader().getResourceAsStream(path)), type);
	}

	/** A stone floor, and a survival player on it at (0.5, 1, 0.5), looking along +z, holding the registered sword. */
	public static class_1657 player(class_1937 world) throws Exception {
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.method_8501(new class_2338(x, 0, z), STONE.method_9564());
			}
		}
		// This player is never added to the world's entity list, so world ticks and fireball hit
		// checks pass it by, unlike a player in the game.
		class_1657 player = new class_1657(world);
		player.method_5814(0.5, 1, 0.5);
		player.mainHandStack = new class_1799(class_7923.field_41178.get(class_2960.method_60655(load(), "torlalix")));
		return player;
	}

	/** A mob standing 5 blocks in front of that player. */
	public static class_1309 mob(class_1937 world) {
		class_1309 mob = new class_1309(null, world);
		mob.method_5814(0.5, 1, 5.5);
		world.method_8649(mob);
		return mob;
	}

	public static void main(String[] args) throws Exception {
		class_2960 id = class_2960.method_60655(load(), "torlalix");
		class_1792 sword = class_7923.field_41178.get(id);
		class_1299<?> type = class_7923.field_41177.get(id);
		FabricItemGroupEntries combat = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		System.out.println("item " + id + ": " + sword.getClass().getSimpleName() + ", max damage " + sword.settings.maxDamage + ", in Combat: " + combat.items.contains(sword));
		System.out.println("entity type " + id + ": renderer " + EntityRendererRegistry.FACTORIES.get(type).create(null).getClass().getSimpleName());

		class_3218 world = new class_3218();
		class_1657 player = player(world);
		System.out.println(sword.getName().getString());
		sword.method_67187(null, null, null, line -> System.out.println("  " + line.formatting + ": " + line.getString()), null);
		class_1309 mob = mob(world);
		sword.method_7873(null, mob, player);
		System.out.println("struck a mob: fire ticks " + mob.fireTicks);
		world.method_8501(new class_2338(-3, 1, 2), field_10384.method_9564());
		Map<class_2338, class_2680> before = new HashMap<>(world.blocks);
		player.breakBlock(new class_2338(-3, 1, 2));
		System.out.println("mined blue ice at (-3, 1, 2), blocks changed: " + changes(before, world));

		shoot(world, player);
		System.out.println("  mob: fire ticks " + mob.fireTicks + ", health 20.0 -> " + mob.health + ", attacker is the player: " + (mob.lastDamageSource.attacker() == player));
		world.method_8501(new class_2338(0, 2, 4), field_10384.method_9564());
		shoot(world, player);
		player.look = new class_243(0, 1, 0);
		shoot(world, player);
	}

	/** Uses the sword, ticks the world until the fireball is gone, and prints what happened. */
	private static void shoot(class_3218 world, class_1657 player) {
		class_1799 stack = player.method_5998(class_1268.field_5808);
		world.sounds.clear();
		world.explosions.clear();
		world.particles.clear();
		stack.item.method_7836(world, player, class_1268.field_5808);
		class_3857 fireball = (class_3857) world.entities.get(world.entities.size() - 1);
		System.out.println("shot: fireball at (" + fireball.x + ", " + fireball.y + ", " + fireball.z + "), velocity " + fireball.velocity
				+ ", owned by the player: " + (fireball.method_24921() == player) + ", stack damage " + stack.damage);
		Map<class_2338, class_2680> before = new HashMap<>(world.blocks);
		while (world.entities.contains(fireball)) {
			world.tick();
		}
		System.out.println("  gone at age " + fireball.field_6012 + ": " + world.explosions + ", " + world.sounds + ", particles "
				+ world.particles.stream().collect(Collectors.groupingBy(particles -> particles.type().name(), Collectors.summingInt(particles -> particles.count())))
				+ ", blocks changed: " + changes(before, world));
	}

	private static Map<class_2338, class_2680> changes(Map<class_2338, class_2680> before, class_1937 world) {
		Map<class_2338, class_2680> changes = new HashMap<>(world.blocks);
		changes.entrySet().removeAll(before.entrySet());
		return changes;
	}
}
