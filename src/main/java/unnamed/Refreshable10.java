/*
 * Single no-argument callback with no result, invoked through onUpdate.
 */
package unnamed;

public interface Refreshable10 {
    void onUpdate();
}
