/*
 * Immutable holder pairing a screen's state with its events object, both fixed at construction.
 */
package unnamed;

public final class ScreenHolder {
    public final ScreenState state;
    public final ScreenEvents events;

    public ScreenHolder(ScreenState state, ScreenEvents events) {
        this.state = state;
        this.events = events;
    }
}
