// Game stand-in: ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1297 owner;

	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	protected abstract class_1792 method_16942();
	protected void method_7454(class_3966 entityHitResult) {}
	protected void method_24920(class_3965 blockHitResult) {}

	/** Ages, then steps along its velocity in tenths up to the first living entity (not its owner) or non-air block. */
	@Override
	public void method_5773() {
		super.method_5773();
		class_243 start = new class_243(x, y, z);
		// No gravity or drag, unlike the game's thrown items, and any non-air block ends the
		// flight, water and fire too.
		for (int part = 1; part <= 10; part++) {
			method_5814(start.field_1352 + velocity.field_1352 * part / 10, start.field_1351 + velocity.field_1351 * part / 10, start.field_1350 + velocity.field_1350 * part / 10);
			for (class_1297 entity : method_37908().entities) {
				float halfWidth = entity.dimensions.width() / 2;
				if (entity instanceof class_1309 && entity != owner && Math.abs(x - entity.x) <= halfWidth && Math.abs(z - entity.z) <= halfWidth
						&& y >= entity.y && y <= entity.y + entity.dimensions.height()) {
					method_7454(new class_3966(entity));
					return;
				}
			}
			class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
			if (!method_37908().method_8320(pos).method_26215()) {
				method_24920(new class_3965(pos));
				return;
			}
		}
	}
}
