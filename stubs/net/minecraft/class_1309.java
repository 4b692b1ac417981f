// Game stand-in: LivingEntity; on its own it serves as a mob.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;
	public class_1282 lastDamageSource;
	public class_1799 mainHandStack, offHandStack;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHandStack : offHandStack; }

	/**
	 * No armor, cooldown or death: health just drops by the amount.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}
}
