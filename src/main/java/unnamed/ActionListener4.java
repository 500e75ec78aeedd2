/*
 * Callback contract with one no-argument method, onAction, returning nothing.
 */
package unnamed;

public interface ActionListener4 {
   void onAction();
}
