/*
 * Turns what a ValueReader supplies into one result of type R.
 */
package unnamed;

public interface ResultMapper3<R> {
    R map(final ValueReader reader);
}
