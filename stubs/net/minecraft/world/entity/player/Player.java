// Stand-in for Minecraft's Player: a living entity with a game profile.
package net.minecraft.world.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.profile = profile;
	}

	public GameProfile m_36316_() { // getGameProfile
		return profile;
	}

	@Override
	public UUID m_20148_() {
		return profile.getId();
	}

	@Override
	public float m_20192_() {
		// The eye height is fixed here; Minecraft's player eye height changes with pose, lower
		// when crouching or swimming.
		return 1.62f;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	public String toString() {
		return profile.getName();
	}
}
