/*
 * Maps item kinds to per-item radioactivity and folds a list of stacks into one emission. Amounts
 * add per item, strength is the highest seen, and range is the square root of the total amount,
 * cut to an int.
 */
package ixdelia.prefab.utilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RadiationUtils {

	public static final Map<Item, Radioactivity> RADIOACTIVE_ITEMS = new HashMap<>();

	public static ItemEmission calculateItemEmission(final List<ItemStack> stacks) {
		double amount = 0;
		double strength = 0;
		for (final ItemStack stack : stacks) {
			final Radioactivity radioactivity = RADIOACTIVE_ITEMS.get(stack.getItem());
			if (radioactivity != null && !stack.isEmpty()) {
				amount += stack.getCount() * radioactivity.amount();
				strength = Math.max(strength, radioactivity.strength());
			}
		}
		// Three stacks' worth of an item with amount 4 gives 12 and range (int) √12 = 3; a list
		// with no listed items gives 0, 0, 0, which isRadioactive reports as false.
		return new ItemEmission(amount, strength, (int) Math.sqrt(amount));
	}

	public record Radioactivity(double amount, double strength) {
	}

	public record ItemEmission(double amount, double strength, int range) {

		public boolean isRadioactive() {
			return amount > 0;
		}

	}

}
