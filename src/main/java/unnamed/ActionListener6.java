/*
 * Single-method callback run with no arguments and returning nothing.
 */
package unnamed;

public interface ActionListener6 {
    void onAction();
}
