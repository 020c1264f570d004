// Stand-in for Minecraft's BlockBehaviour: a block's properties (here only whether it collides).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public interface StatePredicate {
		boolean test(BlockState state, LevelAccessor level, BlockPos pos);
	}

	public static class Properties {
		boolean hasCollision = true;

		public static Properties m_284310_() { // of
			return new Properties();
		}

		/**
		 * This setter and the later ones, all but m_60910_, keep nothing, unlike Minecraft, which
		 * stores each setting in the properties.
		 */
		public Properties m_60918_(SoundType sound) { // sound
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			return this;
		}

		public Properties m_60910_() { // noCollission
			hasCollision = false;
			return this;
		}

		public Properties m_278166_(PushReaction reaction) { // pushReaction
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) { // isRedstoneConductor
			return this;
		}

		public Properties m_280606_() { // forceSolidOn
			return this;
		}
	}
}
