/*
 * Single-method interface whose one operation, dispose, takes no arguments and returns nothing.
 */
package unnamed;

public interface Disposable4 {
    void dispose();
}
