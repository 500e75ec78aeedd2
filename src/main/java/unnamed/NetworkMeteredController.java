/*
 * Decides, for a WorkManager constraint, which work specs it covers and what a NetworkStatus means
 * for them. b picks work specs whose j.a equals 5, and c maps a status to a boolean by a rule that
 * depends on the SDK level.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredController extends ConstraintController {
    static {
        String tagWithPrefix = WorkManagerLogger.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.e(tagWithPrefix, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
        Intrinsics.f(tracker, "tracker");
    }

    @Override
    public final boolean b(WorkSpec workSpec) {
        Intrinsics.f(workSpec, "workSpec");
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean c(Object obj) {
        NetworkStatus state = (NetworkStatus) obj;
        Intrinsics.f(state, "value");
        // Below API 26 only a is checked, so a false a gives true. From API 26 the result is false
        // only when a and c are both true; for example, a true with c false gives true.
        if (Build.VERSION.SDK_INT < 26) {
            WorkManagerLogger.getInstance().getClass();
            return !state.a;
        }
        return (state.a && state.c) ? false : true;
    }
}
