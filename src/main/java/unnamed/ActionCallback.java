/*
 * Callback with a single no-argument method that returns nothing.
 */
package unnamed;

public interface ActionCallback {
    void onAction();
}
