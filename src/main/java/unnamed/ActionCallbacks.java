/*
 * Connects the title and body views of a bound row to two callbacks supplied at construction, so
 * that a tap on either view runs the matching callback.
 */
package unnamed;

import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;
import kotlin.jvm.functions.Function0;

public final class ActionCallbacks {
    public final HistoryBinding state;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;

    public ActionCallbacks(HistoryBinding historyBinding, ShopOffersRefreshAction refreshAction, ShopOfferCallback offerCallback) {
        this.state = historyBinding;
        this.onPrimaryAction = refreshAction;
        this.onSecondaryAction = offerCallback;
    }

    /**
     * The history row: its first line opens the redeemed offers, its second the expired ones.
     */
    public final void bind(ShopAllOffersViewModel.Item.Spacer item) {
        // setOnClickListener replaces any earlier listener on the view, so binding the same views
        // again does not stack handlers. Each tap calls invoke on whichever callback the field
        // holds.
        state.title.setOnClickListener(v -> onPrimaryAction.invoke());
        state.body.setOnClickListener(v -> onSecondaryAction.invoke());
    }
}
