// Game stand-in: Entity.
package net.minecraft;

public class class_1297 {
	public int field_6012, fireTicks;
	public double x, y, z;
	public class_243 velocity = new class_243(0, 0, 0);
	public final class_4048 dimensions;
	private final class_1937 world;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.dimensions = type == null ? class_4048.method_18385(0.6f, 1.8f) : type.dimensions;
		this.world = world;
	}

	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + dimensions.height() * 0.85; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	/**
	 * Overwrites the fire ticks, where the game keeps the larger of the old and new values.
	 */
	public void method_5639(float seconds) { fireTicks = (int) (seconds * 20); }
	public class_8109 method_48923() { return new class_8109(); }
	/** Removes it from its world, which then ticks it no more. */
	public void method_31472() { world.entities.remove(this); }
	/**
	 * Only ages; fire ticks never count down.
	 */
	public void method_5773() { field_6012++; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
