/*
 * Contract for anything whose data can be reloaded through refresh.
 */
package unnamed;

public interface Refreshable6 {
   void refresh();
}
