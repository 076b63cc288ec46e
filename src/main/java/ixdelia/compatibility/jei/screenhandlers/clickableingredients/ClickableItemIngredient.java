/*
 * Pairs an ItemStack with its screen area as a clickable ingredient. The stack is exposed directly
 * and through a private typed record that reports the vanilla item-stack type. Normalizing that
 * record returns a new record holding the helper's normalized stack.
 */
package ixdelia.compatibility.jei.screenhandlers.clickableingredients;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.IIngredientHelper;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.ITypedIngredient;

import net.minecraft.client.renderer.Rect2i;
import net.minecraft.world.item.ItemStack;

public class ClickableItemIngredient extends AbstractClickableIngredient<ItemStack> {

	private final ItemStack ingredient;
	private final ITypedIngredient<ItemStack> typedIngredient;

	public ClickableItemIngredient(final Rect2i area, final ItemStack stack) {
		super(area);
		this.ingredient = stack;
		// The typed wrapper is built once from the same stack reference, so getIngredient and
		// getTypedIngredient hand out one stack instance.
		this.typedIngredient = new TypedItemIngredient(stack);
	}

	public IIngredientType<ItemStack> getIngredientType() {
		return VanillaTypes.ITEM_STACK;
	}

	@Override
	public ItemStack getIngredient() {
		return ingredient;
	}

	@Deprecated
	public ITypedIngredient<ItemStack> getTypedIngredient() {
		return typedIngredient;
	}

	private record TypedItemIngredient(ItemStack ingredient) implements ITypedIngredient<ItemStack> {
		public IIngredientType<ItemStack> getType() {
			return VanillaTypes.ITEM_STACK;
		}

		@Override
		public ItemStack getIngredient() {
			return ingredient;
		}

		public ITypedIngredient<ItemStack> normalize(final IIngredientHelper<ItemStack> helper) {
			// Wraps the normalized stack in a fresh record, leaving this record's field as it was.
			return new TypedItemIngredient(helper.normalizeIngredient(ingredient));
		}
	}

}
