/*
 * Read access to three values, each returned as Object.
 */
package unnamed;

public interface TripleHolder<T> {
    Object getFirst();
    Object getSecond();
    Object getThird();
}
