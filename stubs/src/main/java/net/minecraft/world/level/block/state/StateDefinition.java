// Stands in for Minecraft's StateDefinition; not the game's code.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S first;

	private StateDefinition(S first) {
		this.first = first;
	}

	// a state: each property at its first value
	public S m_61090_() {
		return first;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				firstValues.put(property, property.values().get(0));
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> state) {
			// Builds just one state, while the game builds one for every combination of the
			// declared values.
			return new StateDefinition<>(state.apply(owner, firstValues));
		}
	}
}
