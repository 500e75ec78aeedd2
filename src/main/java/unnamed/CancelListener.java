/*
 * Callback contract with one no-argument method, onCancel.
 */
package unnamed;

public interface CancelListener {
    void onCancel();
}
