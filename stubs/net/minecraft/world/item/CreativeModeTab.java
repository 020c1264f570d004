// Stand-in for Minecraft's CreativeModeTab: a title, an icon and the items it lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder builder) {
		this.title = builder.title;
		this.generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component title() {
		return title;
	}

	public List<Item> displayItems() {
		List<Item> items = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(), item -> items.add(item.m_5456_()));
		return items;
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246326_(ItemLike item); // accept
	}

	public static class ItemDisplayParameters {
	}

	public static class Builder {
		private Component title;
		private DisplayItemsGenerator generator;

		public Builder m_257941_(Component title) { // title
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) { // icon
			// The icon supplier is dropped here; Minecraft keeps it to draw the tab's icon.
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) { // displayItems
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(this);
		}
	}
}
