/*
 * Callback invoked when a refresh is requested.
 */
package unnamed;

public interface RefreshListener {
  void onRefresh();
}
