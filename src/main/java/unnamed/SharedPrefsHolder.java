/*
 * Holds one PreferencesStore under two field names; both fields refer to the same instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsHolder {
    public final PreferencesStore lfsSharedPrefs;
    public final PreferencesStore sharedPrefs;

    public SharedPrefsHolder(PreferencesStore lfsSharedPrefs) {
        // Rejects null, so the fields are never null.
        Intrinsics.checkNotNullParameter(lfsSharedPrefs, "lfsSharedPrefs");
        this.lfsSharedPrefs = lfsSharedPrefs;
        this.sharedPrefs = lfsSharedPrefs;
    }
}
