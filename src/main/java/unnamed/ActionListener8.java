/*
 * Callback contract with one no-argument method, onDismiss.
 */
package unnamed;

public interface ActionListener8 {
    void onDismiss();
}
