package unnamed;

/**
 * Holds the provider given at construction in a final field.
 */
public final class SessionHolder {
    public final ExploreViewProvider session;

    public SessionHolder(ExploreViewProvider session) {
        this.session = session;
    }
}
