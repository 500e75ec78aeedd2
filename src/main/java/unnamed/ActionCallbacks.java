package unnamed;

/**
 * Groups the history state with the refresh and offer callbacks. All three are fixed once
 * constructed.
 */
public final class ActionCallbacks {
    public final HistoryBinding state;
    public final ZeroArgFunction onPrimaryAction;
    public final ZeroArgFunction onSecondaryAction;

    public ActionCallbacks(HistoryBinding historyBinding, ShopOffersRefreshAction refreshAction, ShopOfferCallback offerCallback) {
        this.state = historyBinding;
        this.onPrimaryAction = refreshAction;
        this.onSecondaryAction = offerCallback;
    }
}
