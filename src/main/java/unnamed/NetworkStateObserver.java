/*
 * Connects one listener to the ConnectivityRegistry for the application context. onStart adds the
 * listener and refreshes the state. onStop removes it and unregisters the network callback once no
 * listeners remain. Every registry change happens while holding the registry's own monitor.
 */
package unnamed;

import android.content.Context;

public final class NetworkStateObserver implements ConnectivityMonitor {
    public final Context context;
    public final ConnectivityMonitor.ConnectivityListener listener;

    public NetworkStateObserver(Context context, RequestController.ConnectivityCallback listener) {
        // Keeps the application context rather than the caller's, so getInstance always receives
        // the same context and no shorter-lived one is retained.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        ConnectivityRegistry registry = ConnectivityRegistry.getInstance(this.context);
        ConnectivityMonitor.ConnectivityListener listener = this.listener;
        synchronized (registry) {
            registry.listeners.add(listener);
            // Refreshes the registry's state after adding, while still holding the registry lock.
            registry.updateState();
        }
    }

    @Override
    public final void onStop() {
        ConnectivityRegistry registry = ConnectivityRegistry.getInstance(this.context);
        ConnectivityMonitor.ConnectivityListener listener = this.listener;
        synchronized (registry) {
            registry.listeners.remove(listener);
            // The last listener is gone: stop watching the network.
            if (registry.registered && registry.listeners.isEmpty()) {
                ConnectivityRegistry.ConnectivityState state = registry.state;
                state.connectivityManager.get().unregisterNetworkCallback(state.networkCallback);
                // Marks the callback as unregistered so this block does not unregister it a second
                // time.
                registry.registered = false;
            }
        }
    }
}
