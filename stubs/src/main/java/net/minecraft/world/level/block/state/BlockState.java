// Stands in for Minecraft's BlockState; not the game's code. It holds a value for each property its block declared.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return (T) values.get(declared(property));
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!declared(property).values().contains(value))
			throw new IllegalArgumentException(property.name() + " cannot be " + value);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Makes a new object on each call and is compared by identity, so equal states never
		// match; the game hands back one shared state for each combination.
		return new BlockState(block, changed);
	}

	public BlockState m_60717_(Rotation rotation) {
		return block.m_6843_(this, rotation);
	}

	public int lightEmission() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	private <T extends Comparable<T>> Property<T> declared(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("The block declared no property " + property.name());
		return property;
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey().name() + "=" + e.getValue().toString().toLowerCase(Locale.ROOT))
				.collect(Collectors.joining(",", "[", "]"));
	}
}
