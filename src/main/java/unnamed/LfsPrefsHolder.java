/*
 * Holds one PreferencesStore and rejects a null store at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LfsPrefsHolder {

    public final PreferencesStore lfsSharedPrefs;

    public LfsPrefsHolder(PreferencesStore lfsSharedPrefs) {
        Intrinsics.checkNotNullParameter(lfsSharedPrefs, "lfsSharedPrefs");
        this.lfsSharedPrefs = lfsSharedPrefs;
    }
}
