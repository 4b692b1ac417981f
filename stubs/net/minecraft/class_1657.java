// Game stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_243 look = new class_243(0, 0, 1);
	private final class_1656 abilities = new class_1656();

	public class_1657(class_1937 world) { super(null, world); }

	@Override
	public double method_23320() { return y + 1.62; }
	public class_243 method_5828(float tickDelta) { return look; }
	public class_1656 method_31549() { return abilities; }

	/** As the game breaks a block: air first, then postMine with the old state. */
	public boolean breakBlock(class_2338 pos) {
		class_2680 state = method_37908().method_8320(pos);
		method_37908().method_8501(pos, class_2246.field_10124.method_9564());
		class_1799 stack = method_5998(class_1268.field_5808);
		return stack.item.method_7879(stack, method_37908(), state, pos, this);
	}
}
