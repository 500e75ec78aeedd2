/*
 * Deprecated callback pair reporting a cancel or a confirm outcome.
 */
package unnamed;

@Deprecated
public interface Listener {
    void onCancel();

    void onConfirm();
}
