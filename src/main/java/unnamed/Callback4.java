/*
 * Declares one method, onComplete, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback4 {
    void onComplete();
}
