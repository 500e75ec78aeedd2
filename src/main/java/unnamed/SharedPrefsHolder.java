package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsHolder {
    public final PreferencesStore lfsSharedPrefs;

    public SharedPrefsHolder(PreferencesStore lfsSharedPrefs) {
        // Rejects null, so the field is never null.
        Intrinsics.checkNotNullParameter(lfsSharedPrefs, "lfsSharedPrefs");
        this.lfsSharedPrefs = lfsSharedPrefs;
    }
}
