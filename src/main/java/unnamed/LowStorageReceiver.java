/*
 * A source of storage state built on BroadcastReceiverFlow. It listens for the device storage OK
 * and LOW broadcasts and maps them to true and false. fetchValue reads the current sticky
 * broadcast to get the starting value. onIntent then updates the state as later broadcasts arrive.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import kotlin.jvm.internal.Intrinsics;

public final class LowStorageReceiver extends BroadcastReceiverFlow {
    @Override
    public final Object fetchValue() {
        IntentFilter intentFilter = createIntentFilter();
        // Registering a null receiver only returns the latest matching sticky intent, or null if
        // there is none, and subscribes nothing.
        Intent intent = context.registerReceiver(null, intentFilter);
        boolean storageOk;
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (action != null) {
                int hashCode = action.hashCode();
                // The hash of the action picks the branch and equals confirms it; only the OK
                // action yields true, and every other action yields false.
                if (hashCode != -1181163412) {
                    if (hashCode == -730838620 && action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                        storageOk = true;
                    } else {
                        storageOk = false;
                    }
                } else {
                    action.equals("android.intent.action.DEVICE_STORAGE_LOW");
                    storageOk = false;
                }
            } else {
                storageOk = false;
            }
        } else {
            // When there is no sticky intent, neither broadcast is current, and this is read as
            // storage being fine.
            storageOk = true;
        }
        return storageOk;
    }

    @Override
    public final IntentFilter createIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_OK");
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_LOW");
        return intentFilter;
    }

    @Override
    public final void onIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent.getAction() != null) {
            WorkManagerLogger logger = WorkManagerLogger.getInstance();
            int tag = StorageTrackerKt.TAG;
            intent.getAction();
            logger.getClass();
            String action = intent.getAction();
            if (action != null) {
                int hashCode = action.hashCode();
                // Actions other than the two known ones leave the state unchanged.
                if (hashCode != -1181163412) {
                    if (hashCode == -730838620 && action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                        setState(Boolean.TRUE);
                    }
                } else if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                    setState(Boolean.FALSE);
                }
            }
        }
    }

    protected LowStorageReceiver() {
        super(null, null);
    }
}
