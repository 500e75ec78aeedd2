/*
 * Declares a single callback, onClick, taking no arguments and returning nothing.
 */
package unnamed;

public interface ClickListener2 {
    void onClick();
}
