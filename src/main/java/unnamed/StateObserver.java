/*
 * Single-callback interface whose onDismiss method implementations provide.
 */
package unnamed;

public interface StateObserver {
    void onDismiss();
}
