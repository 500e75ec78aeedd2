/*
 * Callback interface with one method, called when an action is triggered.
 */
package unnamed;

public interface ActionListener {
  void onActionTriggered();
}
