// Stand-in for Minecraft's Level: a flat world (stone below y 64, air above) with the blocks set on it, its entities, light, time and sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks;
	private final LevelData levelData;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final RandomSource random = RandomSource.m_216327_();
	private final boolean clientSide;

	protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks, LevelData levelData) {
		this.clientSide = clientSide;
		this.blocks = blocks;
		this.levelData = levelData;
	}

	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	public static boolean isAir(BlockState state) {
		return state.m_60734_() == Blocks.f_50016_;
	}

	protected <T> List<T> all(Class<T> type) {
		return entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * The flags are ignored: no neighbour updates or client sync follow, which Minecraft runs
	 * according to them.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		MinecraftServer.log("block " + pos + ": " + old + " -> " + state);
		return true;
	}

	/**
	 * Minecraft also shows break particles and sound, and leaves the block's fluid behind; here
	 * the block just turns to air.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (isAir(state))
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return all(type).stream().filter(e -> !e.m_213877_() && e.m_20191_().intersects(box) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		if (!clientSide)
			MinecraftServer.log("spawned " + entity + " at " + entity.m_20182_());
		return true;
	}

	private int top(int x, int z) {
		int top = 63;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_());
		return top;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = top(x, z);
		while (y > -64 && isAir(m_8055_(new BlockPos(x, y, z))))
			y--;
		return y + 1;
	}

	/**
	 * Light is faked: any non-air block above gives 0, otherwise 15 by day or 4 by night, with no
	 * block light.
	 */
	public int m_46803_(BlockPos pos) {
		int top = top(pos.m_123341_(), pos.m_123343_());
		for (int y = pos.m_123342_() + 1; y <= top; y++)
			if (!isAir(m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_()))))
				return 0;
		return m_46461_() ? 15 : 4;
	}

	public boolean m_46461_() { // isDay
		return levelData.dayTime % 24000 < 13000;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		MinecraftServer.log("sound " + sound + " at " + pos);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		MinecraftServer.log("sound " + sound + " at " + new Vec3(x, y, z));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		MinecraftServer.log("sound " + sound + " at " + new Vec3(x, y, z));
	}

	/**
	 * Tenth-block steps can miss a corner the ray only grazes, and shapes and the context's modes
	 * are ignored; Minecraft tests every block the ray crosses.
	 */
	public BlockHitResult m_45547_(ClipContext context) { // clip: steps of a tenth of a block to the first block that is not air
		Vec3 along = context.to.m_82492_(context.from.x, context.from.y, context.from.z);
		int steps = (int) (along.length() * 10) + 1;
		for (int i = 0; i <= steps; i++) {
			BlockPos pos = BlockPos.m_274446_(context.from.m_82549_(along.m_82490_(i / (double) steps)));
			if (!isAir(m_8055_(pos)))
				return new BlockHitResult(HitResult.Type.BLOCK, pos);
		}
		return new BlockHitResult(HitResult.Type.MISS, BlockPos.m_274446_(context.to));
	}
}
