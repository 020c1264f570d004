// Stand-in for Forge's PacketDistributor: which players a message goes to.
package net.minecraftforge.network;

import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> player.get().m_20148_()::equals);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(nothing -> id -> true);
	private final Function<Supplier<T>, Predicate<UUID>> target;

	private PacketDistributor(Function<Supplier<T>, Predicate<UUID>> target) {
		this.target = target;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(target.apply(input));
	}

	public PacketTarget noArg() {
		return with(null);
	}

	/**
	 * A target here is only a test on a player's UUID; Forge's PacketTarget sends the packet
	 * itself.
	 */
	public record PacketTarget(Predicate<UUID> reaches) {
	}
}
