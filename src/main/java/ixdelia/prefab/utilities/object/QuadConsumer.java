package ixdelia.prefab.utilities.object;

/**
 * Represents an operation that accepts four input arguments and returns no
 * result.  This is the four-arity specialization of {@link java.util.function.Consumer}.
 * Unlike most other functional interfaces, {@code QuadConsumer} is expected
 * to operate via side-effects.
 * 
 * <p>This is a functional interface whose functional method is
 * {@link #accept(Object, Object, Object, Object)}.
 * 
 */
public interface QuadConsumer<K, V, S, D> {

	/**
	 * Performs this operation on the given arguments.
	 * 
	 * @param k the first input argument
	 * @param v the second input argument
	 * @param s the third input argument
	 * @param d the fourth input argument
	 */
	void accept(K k, V v, S s, D d);

}
