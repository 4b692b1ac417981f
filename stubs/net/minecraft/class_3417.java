// Game stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15013 = new class_3414("item.firecharge.use"), field_15152 = new class_3414("entity.generic.explode");
}
