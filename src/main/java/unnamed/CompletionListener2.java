/*
 * Callback contract with a single completion method that takes no arguments and returns nothing.
 */
package unnamed;

public interface CompletionListener2 {
    void onComplete();
}
