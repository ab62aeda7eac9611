// Stand-in for Fabric API's creative tab events: listeners that change a tab's contents as the host builds it.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
	private static final Map<Identifier, List<ModifyOutput>> LISTENERS = new HashMap<>();

	public static Event modifyOutputEvent(Identifier tab) {
		return listener -> LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>()).add(listener);
	}

	/**
	 * The host's part: the tab's own contents, then each listener in the order registered.
	 */
	public static List<Item> buildContents(Identifier tab, List<Item> contents) {
		Output output = new Output(new ArrayList<>(contents));
		LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.modifyOutput(output));
		return output.items;
	}

	public interface Event {
		void register(ModifyOutput listener);
	}

	public interface ModifyOutput {
		void modifyOutput(Output entries);
	}

	public static class Output {
		private final List<Item> items;

		private Output(List<Item> items) {
			this.items = items;
		}

		public void insertAfter(Item anchor, Item... items) {
			this.items.addAll(this.items.indexOf(anchor) + 1, List.of(items));
		}
	}
}
