/*
 * Single-method callback taking a StateHolder and a boolean changed flag.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(StateHolder holder, boolean changed);
}
