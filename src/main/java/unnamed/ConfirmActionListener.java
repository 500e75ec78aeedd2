/*
 * Single-method callback, onConfirm, taking no arguments and returning nothing.
 */
package unnamed;

public interface ConfirmActionListener {
    void onConfirm();
}
