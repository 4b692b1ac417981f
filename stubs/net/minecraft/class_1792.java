// Game stand-in: Item: what an item does by default, and its settings.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }
	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}
	public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {}

	/** The name under the key "item.namespace.path" of the item's registry key. */
	public class_2561 getName() {
		class_2960 id = settings.registryKey.value();
		return class_2561.method_43471("item." + id.namespace() + "." + id.path());
	}

	public static class class_1793 {
		public int maxDamage;
		public class_5321<class_1792> registryKey;

		/**
		 * Ignores the max count.
		 */
		public class_1793 method_7889(int maxCount) { return this; }

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}

		/**
		 * Keeps only the durability; the game also turns attack damage and speed into attribute
		 * modifiers.
		 */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			maxDamage = material.durability();
			return this;
		}
	}

	public interface class_9635 {}
}
