/*
 * Collector that reports the current session id as a one-entry map under a fixed key. It also has
 * an enabled flag, set to true in the constructor.
 */
package unnamed;

public final class SessionIdCollector implements Collector, Toggleable {
    public long sessionId;
    public boolean enabled;

    public SessionIdCollector(long sessionId) {
        this.sessionId = sessionId;
        this.enabled = true;
    }

    @Override
    public final String getName() {
        return "SessionCollector";
    }

    @Override
    public final void setSessionId(long j) {
        this.sessionId = j;
    }

    @Override
    public final Object buildPayload() {
        // The map is built fresh on each call, so the payload always reflects the id most recently
        // set through setSessionId. The long is boxed as a Long.
        return MapsKt.mapOf(new Pair<>("tealium_session_id", Long.valueOf(this.sessionId)));
    }

    @Override
    public final boolean getIsEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
