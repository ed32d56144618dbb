// Stand-in for Minecraft 1.20.6, not the real class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder builder;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Builder builder) {
		this.builder = builder;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return builder.displayName;
	}

	public ItemStack getIconItem() {
		// Calls the supplier on every call, while Minecraft computes the icon once and keeps it.
		return builder.iconGenerator.get();
	}

	public Collection<ItemStack> getDisplayItems() {
		return displayItems;
	}

	/** Host side: fills the display items in order; an empty stack fails as in the game. */
	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// A stack already added is accepted again here, while Minecraft throws on a duplicate.
		builder.displayItemsGenerator.accept(parameters, stack -> {
			if (stack.getCount() != 1)
				throw new IllegalArgumentException("Stack size must be exactly 1");
			displayItems.add(stack);
		});
	}

	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	public static class Builder {
		private Component displayName;
		private Supplier<ItemStack> iconGenerator;
		private DisplayItemsGenerator displayItemsGenerator;

		public Builder title(Component title) {
			this.displayName = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
