/*
 * Holds a preferences store and a process-id service together as one value, with no behaviour of
 * its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessInfoHolder {
    public final ProcessIdService appProcessIdService;
    public final PreferencesStore lfsSharedPrefs;

    public ProcessInfoHolder(PreferencesStore lfsSharedPrefs, ProcessIdService appProcessIdService) {
        // Both arguments are checked here, so a null fails at construction rather than on later
        // use.
        Intrinsics.checkNotNullParameter(lfsSharedPrefs, "lfsSharedPrefs");
        Intrinsics.checkNotNullParameter(appProcessIdService, "appProcessIdService");
        this.lfsSharedPrefs = lfsSharedPrefs;
        this.appProcessIdService = appProcessIdService;
    }
}
