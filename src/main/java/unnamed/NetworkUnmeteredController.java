/*
 * Handles work with an unmetered-network constraint. isConstrained picks work whose required
 * network type is 3, or 6 on SDK 30 and later. hasMetCriteria returns true when the network is
 * disconnected or metered.
 */
package unnamed;

import android.os.Build;

public final class NetworkUnmeteredController extends ConstraintController {
    public NetworkUnmeteredController(StateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        int type = workSpec.constraints.requiredNetworkType;
        // Type 6 counts only on SDK 30 and later. On older versions, only 3 matches.
        return type == 3 || (Build.VERSION.SDK_INT >= 30 && type == 6);
    }

    @Override
    public final boolean hasMetCriteria(Object value) {
        NetworkState state = (NetworkState) value;
        Intrinsics.checkNotNullParameter(state, "value");
        return !state.connected || state.metered;
    }
}
