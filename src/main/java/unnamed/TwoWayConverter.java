/*
 * Pairs a conversion from a value to an animation vector with the conversion back.
 */
package unnamed;

public interface TwoWayConverter<T, V extends AnimationVector> {

    Function1<T, V> getConvertToVector();

    Function1<V, T> getConvertFromVector();
}
