/*
 * Network callback that keeps InternetConnectivity's connected flag in step with the system. Each
 * available network is recorded in the shared pendingCallbacks list. When a network is lost, it is
 * removed and the flag is recomputed from whether any remaining network has internet capability.
 * The flag is updated only when the state holds a ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class InternetConnectivityCallback extends ConnectivityManager.NetworkCallback
{
    public final InternetConnectivity state;

    public InternetConnectivityCallback(InternetConnectivity connectivity) {
        super();
        this.state = connectivity;
    }

    /**
     * True only when the manager exists, returns capabilities for the network, and those
     * capabilities include NET_CAPABILITY_INTERNET.
     */
    private boolean networkHasInternetCapability(Network network) {
        NetworkCapabilities networkCapabilities =
            state.connectivityManager == null ? null : state.connectivityManager.getNetworkCapabilities(network);
        return networkCapabilities != null
            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        Logger2.Log logger = Logger2.log;
        logger.debug("[InternetConnectivity] connected: " + network);
        logger.info("[InternetConnectivity] connected");
        // Recorded before the capability check so that onLost can later find and remove it;
        // duplicates are not filtered out.
        state.pendingCallbacks.add(network);
        if (state.connectivityManager != null) {
            // Sets the flag from this network alone, without checking the other tracked networks.
            state.isConnectedState.setValue(networkHasInternetCapability(network));
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        // remove drops one matching entry; a network that was never added leaves the list
        // unchanged.
        state.pendingCallbacks.remove(network);
        if (state.connectivityManager != null) {
            ArrayList<Network> networkCallbacks = state.pendingCallbacks;
            // Still connected if any remaining network offers internet access.
            boolean hasInternet = false;
            // An empty list skips the loop and leaves hasInternet false.
            if (!(networkCallbacks instanceof Collection) || !networkCallbacks.isEmpty()) {
                for (Network n : networkCallbacks) {
                    if (networkHasInternetCapability(n)) {
                        hasInternet = true;
                        break;
                    }
                }
            }
            Logger2.Log logger = Logger2.log;
            logger.debug("[InternetConnectivity] connection lost, but connected " + hasInternet);
            // For example, losing one of two networks while the other still has internet keeps the
            // flag true.
            state.isConnectedState.setValue(hasInternet);
            if (!hasInternet) {
                logger.info("[InternetConnectivity] disconnected");
            } else {
                logger.info("[InternetConnectivity] still connected");
            }
        }
    }
}
