package unnamed;

public final class SharedPrefsHolder {
  public final PreferencesStore sharedPrefs;

  public SharedPrefsHolder(PreferencesStore lfsSharedPrefs) {
    // The constructor checks the store with nz2.f before keeping it.
    nz2.f(lfsSharedPrefs, "lfsSharedPrefs");
    this.sharedPrefs = lfsSharedPrefs;
  }
}
