/*
 * Base for JEI clickable ingredients that keeps the screen rectangle given at construction and
 * returns it from getArea; subclasses supply getIngredient.
 */
package ixdelia.compatibility.jei.screenhandlers.clickableingredients;

import mezz.jei.api.runtime.IClickableIngredient;

import net.minecraft.client.renderer.Rect2i;

public abstract class AbstractClickableIngredient<T> implements IClickableIngredient<T> {

	private final Rect2i area;

	public AbstractClickableIngredient(final Rect2i area) {
		this.area = area;
	}

	@Override
	public Rect2i getArea() {
		return area;
	}

}
