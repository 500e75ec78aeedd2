/*
 * Declares one no-argument method, reset, that returns nothing.
 */
package unnamed;

public interface Resettable2 {
    void reset();
}
