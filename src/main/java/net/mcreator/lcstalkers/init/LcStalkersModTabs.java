/*
 * Builds the mod's single creative tab. The builder gets a translated title, an icon supplier that
 * creates a blood stained wood stack, and a lambda that passes eleven items to tabData.m_246326_
 * in a fixed order. The item and block RegistryObjects are read only when the game runs those
 * lambdas, after registration has finished.
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LcStalkersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, LcStalkersMod.MODID);
	/**
	 * The icon stack is built from the block, so it depends on BLOOD_STAINED_WOOD having the
	 * BlockItem that LcStalkersModItems registers for it.
	 */
	public static final RegistryObject<CreativeModeTab> LCE = REGISTRY.register("lce", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lc_stalkers.lce"))
			.m_257737_(() -> new ItemStack(LcStalkersModBlocks.BLOOD_STAINED_WOOD.get())).m_257501_((parameters, tabData) -> {
				// Six spawn eggs come first, then the four blocks, then the tourmenter zoom egg;
				// this call order is the only thing that sets their sequence.
				tabData.m_246326_(LcStalkersModItems.QUAD_STALKER_SPAWN_EGG.get());
				tabData.m_246326_(LcStalkersModItems.TOURMENTER_SPAWN_EGG.get());
				tabData.m_246326_(LcStalkersModItems.ANGUISH_SPAWN_EGG.get());
				tabData.m_246326_(LcStalkersModItems.INFLUENCE_SPAWN_EGG.get());
				tabData.m_246326_(LcStalkersModItems.STALKER_SPAWN_EGG.get());
				tabData.m_246326_(LcStalkersModItems.DESPAIR_CULLER_SPAWN_EGG.get());
				// These four entries start from the block RegistryObjects and pass each one
				// through m_5456_, instead of using the item fields in LcStalkersModItems.
				tabData.m_246326_(LcStalkersModBlocks.BLOOD.get().m_5456_());
				tabData.m_246326_(LcStalkersModBlocks.BLOOD_STAINED_WOOD.get().m_5456_());
				tabData.m_246326_(LcStalkersModBlocks.BLOOD_2.get().m_5456_());
				tabData.m_246326_(LcStalkersModBlocks.BLOOD_3.get().m_5456_());
				tabData.m_246326_(LcStalkersModItems.TOURMENTER_ZOOM_SPAWN_EGG.get());
			}).m_257652_());
}
