package unnamed;

/**
 * Stores a new connectivity state on the monitor and notifies its listener when the state changed.
 */
public final class NetworkStateNotifier implements Runnable {
    public final fo6$c$a callback;
    public final boolean isConnected;

    /**
     * @param callback The network callback whose monitor is updated.
     * @param isConnected True if the network connection is active, false otherwise.
     */
    public NetworkStateNotifier(final fo6$c$a callback, final boolean isConnected) {
        this.callback = callback;
        this.isConnected = isConnected;
    }

    @Override
    public final void run() {
        fo6$c$a callback = this.callback;
        callback.getClass();
        cs7.a();
        fo6.c monitor = callback.this$0;
        boolean wasConnected = monitor.a;
        boolean connected = isConnected;
        // The new state is stored before the listener runs. The listener is called only when the
        // state actually changes, so repeated identical states cause no call.
        monitor.a = connected;
        if (wasConnected != connected) {
            monitor.b.onConnectivityChanged(connected);
        }
    }
}
