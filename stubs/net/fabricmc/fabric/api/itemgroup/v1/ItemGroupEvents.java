// Fabric stand-in: ItemGroupEvents: one event per item group.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
		return EVENTS.computeIfAbsent(group, key -> new Event<>() {
			public ModifyEntries invoker() { return entries -> listeners.forEach(listener -> listener.modifyEntries(entries)); }
		});
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
