// Stand-in for Forge's RegisterCapabilitiesEvent: capabilities in the stand-in work without registration, so this only takes the call.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
