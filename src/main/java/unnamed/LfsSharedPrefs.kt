package unnamed

/** The app's stored settings and session values, as the screens name them. */
typealias LfsSharedPrefs = PreferencesStore
