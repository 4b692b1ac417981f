// Game stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count = 1, damage;

	public class_1799(class_1792 item) { this.item = item; }

	/**
	 * No world, creative, unbreakable or breaking checks, unlike the game.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
}
