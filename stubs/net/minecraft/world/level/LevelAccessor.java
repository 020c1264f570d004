// Stand-in for Minecraft's LevelAccessor: what the mod asks of a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter); // getEntitiesOfClass

	List<? extends Player> m_6907_(); // players

	BlockState m_8055_(BlockPos pos); // getBlockState

	/**
	 * Abstract here, where the game's three-argument form is a default method.
	 */
	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	/**
	 * In the game this and the brightness lookup below are default methods.
	 */
	boolean m_46961_(BlockPos pos, boolean drop); // destroyBlock

	boolean m_7967_(Entity entity); // addFreshEntity

	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

	int m_46803_(BlockPos pos); // getMaxLocalRawBrightness

	boolean m_5776_(); // isClientSide

	RegistryAccess m_9598_(); // registryAccess

	RandomSource m_213780_(); // getRandom

	LevelData m_6106_(); // getLevelData
}
