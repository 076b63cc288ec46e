package mezz.jei.api.ingredients;

/** Stand-in for JEI's typed ingredient. */
public interface ITypedIngredient<T> {

	T getIngredient();

}
