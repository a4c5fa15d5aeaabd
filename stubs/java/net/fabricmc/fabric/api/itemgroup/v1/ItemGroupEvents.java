// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
	public static final Map<class_5321<?>, List<class_1792>> ENTRIES = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> key) {
		// Calls the listener at once and logs its items in ENTRIES, while Fabric API keeps the
		// listener and calls it when the group builds its entries.
		return listener -> listener.accept(item -> ENTRIES.computeIfAbsent(key, k -> new ArrayList<>()).add(item));
	}

	public interface Event {
		void register(Consumer<Entries> listener);
	}

	public interface Entries {
		void method_45421(class_1792 item);
	}
}
