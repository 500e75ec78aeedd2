/*
 * Tracks state through a broadcast receiver. startTracking registers the single forwarder field on
 * the app context with the filter the subclass returns, and stopTracking unregisters that same
 * forwarder. Subclasses supply the filter and the onIntent handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverFlow<T> extends StateTracker<T> {

    public final IntentForwarder forwarder = new IntentForwarder((BroadcastReceiverFlow<Object>) this);

    public BroadcastReceiverFlow(Context appContext, WorkExecutor executor) {
        super(appContext, executor);
    }

    public abstract void onIntent(Intent intent);

    public abstract IntentFilter getIntentFilter();

    @Override
    public final void startTracking() {
        WorkManagerLogger logger = WorkManagerLogger.getInstance();
        int tag = BroadcastConstants.TAG;
        IntentFilter filter = getIntentFilter();
        appContext.registerReceiver(forwarder, filter);
    }

    @Override
    public final void stopTracking() {
        WorkManagerLogger logger = WorkManagerLogger.getInstance();
        int tag = BroadcastConstants.TAG;
        // Call this only after startTracking, because Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        appContext.unregisterReceiver(forwarder);
    }
}
