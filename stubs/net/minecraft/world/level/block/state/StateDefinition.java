// Stand-in for Minecraft 1.17.1's StateDefinition (SRG names): only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(S any) {
		this.any = any;
	}

	// the state with each property at its first value
	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<EnumProperty<?>, Enum<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateDefinition.Builder<O, S> m_61104_(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties)
				this.properties.put(property, property.m_6908_().iterator().next());
			return this;
		}

		public StateDefinition<O, S> m_61101_(BiFunction<O, Map<EnumProperty<?>, Enum<?>>, S> factory) {
			return new StateDefinition<>(factory.apply(owner, properties));
		}
	}
}
