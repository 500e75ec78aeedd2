/*
 * Callback with a single no-argument hook run on clear.
 */
package unnamed;

public interface ClearListener {
    void onClear();
}
