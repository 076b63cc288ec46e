package mezz.jei.api.ingredients;

/** Stand-in for JEI's ingredient type. */
public interface IIngredientType<T> {
}
