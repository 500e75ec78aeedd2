/*
 * Cleanup step that, when run, removes one key from both a StateMap and its KeyTracker's key set.
 */
package unnamed;

public final class RemoveEntryAction implements CleanupAction {
    public final StateMap map;
    public final Object key;
    public final KeyTracker tracker;

    public RemoveEntryAction(StateMap stateMap, Object obj, KeyTracker keyTracker) {
        this.map = stateMap;
        this.key = obj;
        this.tracker = keyTracker;
    }

    @Override
    public final void run() {
        this.map.remove(this.key);
        this.tracker.keys.remove(this.key);
    }
}
