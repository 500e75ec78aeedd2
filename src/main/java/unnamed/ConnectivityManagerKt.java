/*
 * Extension-style helpers that reject a null receiver with a Kotlin null check, then forward
 * straight to the matching ConnectivityManager or NetworkCapabilities call.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityManagerKt {
    public static final NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        // The framework returns null for a network it does not know, so callers must handle a null
        // result.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        Intrinsics.checkNotNullParameter(networkCapabilities, "<this>");
        return networkCapabilities.hasCapability(i);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        // Unregistering a callback that was never registered makes the framework throw
        // IllegalArgumentException.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
