package mezz.jei.api.runtime;

import net.minecraft.client.renderer.Rect2i;

/** Stand-in for JEI's clickable ingredient. */
public interface IClickableIngredient<T> {

	T getIngredient();

	Rect2i getArea();

}
