package unnamed;

/**
 * A single no-argument hook for requesting a refresh; it returns nothing.
 */
public interface LinkAccountOtpFragmentInjector {
    void refresh();
}
