// Fabric stand-in: FabricEntityTypeBuilder, which keeps only the size.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1297> {
	private class_4048 dimensions;

	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(); }
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { return this; }
	/**
	 * Only the dimensions reach the type; Fabric also keeps the spawn group, factory and tracking
	 * values.
	 */
	public class_1299<T> build(class_5321<class_1299<?>> key) { return new class_1299<>(dimensions); }

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		this.dimensions = dimensions;
		return this;
	}
}
