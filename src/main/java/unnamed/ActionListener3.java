/*
 * Single-method callback type whose implementers take no arguments and return nothing.
 */
package unnamed;

public interface ActionListener3 {
    void onActionCompleted();
}
