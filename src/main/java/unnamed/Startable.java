/*
 * Anything with a no-argument start action that takes no input and returns nothing.
 */
package unnamed;

public interface Startable {
    void start();
}
