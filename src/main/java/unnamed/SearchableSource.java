package unnamed;

public abstract class SearchableSource extends ScopedViewModel {
    /**
     * Returns a flow of wallet items for the query; subclasses define the matching.
     */
    public abstract Flow2<DigitalWalletItem> queryRoute(String query);
}
