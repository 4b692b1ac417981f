// Game stand-in: World: blocks (air where none is set), entities, sounds and explosions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return blocks.put(pos, state) != state; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	/**
	 * Source, volume and pitch are dropped; only the sound, category and position are kept.
	 */
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, category, x, y, z));
	}

	public void method_60511(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(source, x, y, z, sound, category, volume, pitch);
	}

	/**
	 * Only records the call: nothing breaks and nothing is hurt, unlike the game.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		explosions.add(new Explosion(x, y, z, power, sourceType));
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (entities.contains(entity)) {
				entity.method_5773();
			}
		}
	}

	public record Sound(class_3414 sound, class_3419 category, double x, double y, double z) {}

	public record Explosion(double x, double y, double z, float power, class_7867 sourceType) {}

	public enum class_7867 { field_40890 }
}
