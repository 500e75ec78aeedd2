/*
 * Single-method callback for something that can be asked to refresh.
 */
package unnamed;

public interface RefreshHandler {
    void refresh();
}
