/*
 * Single-method contract for objects that release something when dispose is called.
 */
package unnamed;

public interface Disposable2 {
    void dispose();
}
