package unnamed;

/**
 * Callback with one no-argument method that runs on back navigation.
 */
public interface BackNavigationListener {
    void onBackNavigation();
}
