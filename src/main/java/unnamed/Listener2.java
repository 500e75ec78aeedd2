/*
 * Callback interface with a single no-argument onEvent method.
 */
package unnamed;

public interface Listener2 {
  void onEvent();
}
