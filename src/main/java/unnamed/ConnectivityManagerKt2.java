/*
 * Static helper that checks both arguments for null, then registers the callback as the default
 * network callback of the given ConnectivityManager.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;

public final class ConnectivityManagerKt2 {

    public static final void registerDefaultNetworkCallback(ConnectivityManager manager, final ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(manager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        manager.registerDefaultNetworkCallback(networkCallback);
    }


}
