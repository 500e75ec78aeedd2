/*
 * Supplies a constant string from get; the nested holder class keeps one shared instance.
 */
package unnamed;

public final class EventsAuthorityProvider implements Provider2 {

    public static final class EventsProviderHolder {
        public static final EventsAuthorityProvider INSTANCE = new EventsAuthorityProvider();
    }

    @Override
    public final Object get() {
        return "com.google.android.datatransport.events";
    }
}
