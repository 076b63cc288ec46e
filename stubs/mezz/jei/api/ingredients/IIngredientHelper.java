package mezz.jei.api.ingredients;

/** Stand-in for JEI's ingredient helper. */
public interface IIngredientHelper<T> {

	T normalizeIngredient(T ingredient);

}
