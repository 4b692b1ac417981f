// Game stand-in: ServerWorld: a server-side world that keeps its particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<Particles> particles = new ArrayList<>();

	public class_3218() { super(false); }

	/**
	 * Returns the count, where the game returns how many players the particles were sent to.
	 */
	public int method_65096(class_2394 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(new Particles(type, count));
		return count;
	}

	public record Particles(class_2394 type, int count) {}
}
