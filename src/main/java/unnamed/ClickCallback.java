package unnamed;

/**
 * Single-method callback; each implementation decides what notifyListener passes on.
 */
public interface ClickCallback {
    void notifyListener();
}
