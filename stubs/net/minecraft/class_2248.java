// Game stand-in: Block: a name, whether it is opaque, and its one state.
package net.minecraft;

public class class_2248 {
	public final String name;
	public final boolean opaque;
	private final class_2680 defaultState = new class_2680(this);

	public class_2248(String name, boolean opaque) {
		this.name = name;
		this.opaque = opaque;
	}

	public class_2680 method_9564() { return defaultState; }
}
