/*
 * Tracks internet connectivity through a framework network callback. start() registers the
 * callback for one request, stop() unregisters it and resets the connected flow, and
 * setConnected(false) is a shortcut to stop(). The flow returned by isConnected() is the same
 * object as isConnectedState, so a value set by stop() reaches every collector.
 */
package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InternetConnectivity implements ConnectionController {
    /**
     * Starts at TRUE, so the app reads as connected before any network report arrives.
     */
    public final MutableStateFlow<Boolean> isConnectedState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> connected = this.isConnectedState;
    public final ConnectivityManager connectivityManager;
    public final ArrayList pendingCallbacks;
    public final NetworkRequest request;
    public final InternetConnectivityCallback networkCallback;

    public InternetConnectivity(Application application, CoroutineDispatcher coroutineDispatcher) {
        // May be null when the service is unavailable; start() and stop() then skip the framework
        // call.
        this.connectivityManager = ContextCompat.getSystemService(application, ConnectivityManager.class);
        this.pendingCallbacks = new ArrayList<>();
        // Asks for networks with the internet capability (12) over Wi-Fi (1) or cellular (0).
        this.request = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build();
        this.networkCallback = new InternetConnectivityCallback(this);
    }

    @Override
    public final void setConnected(boolean z) {
        // true is ignored; only false has an effect.
        if (!z) {
            stop();
        }
    }

    @Override
    public final MutableStateFlow<Boolean> isConnected() {
        return this.connected;
    }

    @Override
    public final void start() {
        Logger.INSTANCE.info("[InternetConnectivity] registered");
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(this.request, this.networkCallback);
        }
    }

    @Override
    public final void stop() {
        MutableStateFlow<Boolean> enabledStateFlow = this.isConnectedState;
        Logger.INSTANCE.info("[InternetConnectivity] unregistered");
        // Unregistering a callback that is not registered throws, and that exception is swallowed;
        // finally still sets the flow back to TRUE.
        try {
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(this.networkCallback);
            }
        } catch (Exception ignored) {
        } finally {
            enabledStateFlow.setValue(Boolean.TRUE);
        }
    }
}
