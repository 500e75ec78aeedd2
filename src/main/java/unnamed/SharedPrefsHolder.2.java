package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsHolder {
  public final PreferencesStore sharedPrefs;

  public SharedPrefsHolder(PreferencesStore lfsSharedPrefs) {
    // The constructor checks the store with Intrinsics.f before keeping it.
    Intrinsics.checkNotNullParameter(lfsSharedPrefs, "lfsSharedPrefs");
    this.sharedPrefs = lfsSharedPrefs;
  }
}
