/*
 * Contract with one operation, refresh, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Refreshable4 {
    void refresh();
}
