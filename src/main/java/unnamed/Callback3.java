/*
 * Declares a single callback method, onDone, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback3 {
    void onDone();
}
