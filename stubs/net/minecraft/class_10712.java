// Game stand-in: TooltipDisplayComponent.
package net.minecraft;

public class class_10712 {}
