// Game stand-in: ToolMaterial.
package net.minecraft;

/**
 * Carries only durability, unlike the game's tool material.
 */
public record class_9886(int durability) {
	public static final class_9886 field_52590 = new class_9886(2031);
}
