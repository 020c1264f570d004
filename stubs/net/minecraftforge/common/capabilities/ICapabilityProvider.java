// Stand-in for Forge's ICapabilityProvider: answers the capabilities it holds.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side);

	default <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return getCapability(capability, null);
	}
}
