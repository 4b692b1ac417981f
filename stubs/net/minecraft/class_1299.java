// Game stand-in: EntityType, which here keeps only the size.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public final class_4048 dimensions;

	public class_1299(class_4048 dimensions) { this.dimensions = dimensions; }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
