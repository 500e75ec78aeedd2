package unnamed;

/**
 * Callback with a single method that takes no arguments.
 */
public interface OnDismissListener {
    void onDismiss();
}
