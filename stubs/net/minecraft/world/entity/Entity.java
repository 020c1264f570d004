// Stand-in for Minecraft's Entity: position, rotation, level, capabilities and the members the mod calls.
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private final Level level;
	private final List<ICapabilityProvider> capabilities;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_; // yRotO
	public float f_19860_; // xRotO
	public int f_19797_; // tickCount
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.providers();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Level m_9236_() { // level
		return level;
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public UUID m_20148_() { // getUUID
		return uuid;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		this.yRot = f_19859_ = yRot;
		this.xRot = f_19860_ = xRot;
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) { // setYBodyRot: the stand-in draws no body apart from the head
	}

	public void m_5616_(float yHeadRot) { // setYHeadRot: the head follows getYRot in the stand-in
	}

	/**
	 * Every type gets 0.85 of its height here, while the game lets types set their own, such as
	 * 1.62 for a standing player.
	 */
	public float m_20192_() { // getEyeHeight
		return type.height * 0.85f;
	}

	public Vec3 m_20299_(float partialTick) { // getEyePosition
		return new Vec3(x, y + m_20192_(), z);
	}

	public Vec3 m_20154_() { // getLookAngle
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20252_(float partialTick) { // getViewVector
		return m_20154_();
	}

	/**
	 * The anchor is ignored here, so FEET also aims from the eyes, unlike the game.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { // lookAt, from the eyes
		Vec3 to = target.m_82492_(x, y + m_20192_(), z);
		float yaw = (float) Math.toDegrees(Math.atan2(to.z, to.x)) - 90;
		xRot = f_19860_ = (float) -Math.toDegrees(Math.atan2(to.y, Math.sqrt(to.x * to.x + to.z * to.z)));
		yRot = f_19859_ = yaw < -180 ? yaw + 360 : yaw;
	}

	public AABB m_20191_() { // getBoundingBox
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20275_(double x, double y, double z) { // distanceToSqr
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public void m_146870_() { // discard
		if (!removed && !level.m_5776_())
			MinecraftServer.log("removed " + this);
		removed = true;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	/**
	 * Only logs here, while the game sets the entity's fire ticks.
	 */
	public void m_20254_(int seconds) { // setSecondsOnFire
		MinecraftServer.log(this + " is set on fire for " + seconds + " s");
	}

	public boolean m_6069_() { // isSwimming: the stand-in's world holds no water
		return false;
	}

	public void m_5997_(double dx, double dy, double dz) { // push
		deltaMovement = deltaMovement.m_82549_(new Vec3(dx, dy, dz));
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public SoundSource m_5720_() { // getSoundSource
		return SoundSource.NEUTRAL;
	}

	public void m_8119_() { // tick
		m_6075_();
	}

	public void m_6075_() { // baseTick
		f_19797_++;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	/**
	 * The game prints class, name, id, level and position instead.
	 */
	@Override
	public String toString() {
		return type + "#" + id;
	}
}
