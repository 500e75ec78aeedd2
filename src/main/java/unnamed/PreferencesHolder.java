/*
 * Holds a PreferencesStore, rejecting null at construction; it has no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHolder {
    public final PreferencesStore prefs;

    public PreferencesHolder(PreferencesStore prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }
}
