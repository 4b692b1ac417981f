// Game stand-in: Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248("air", false), field_10382 = new class_2248("water", false),
			field_10295 = new class_2248("ice", false), field_10225 = new class_2248("packed ice", true),
			field_10384 = new class_2248("blue ice", true), field_10477 = new class_2248("snow", false),
			field_10491 = new class_2248("snow block", true), field_10036 = new class_2248("fire", false), STONE = new class_2248("stone", true);
}
