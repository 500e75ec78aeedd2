/*
 * Builds a vectorized animation spec for T values using the given converter.
 */
package unnamed;

public interface StateFactory<T> {
    <V extends AnimVector> VectorizedSpec<V> createState(ValueConverter<T, V> converter);
}
