/*
 * No-argument action that sends the Back offer action into the adapter's events with tryEmit,
 * which does not suspend. The boolean result that tryEmit returns is ignored.
 */
package unnamed;

import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShopOffersRefreshAction extends Lambda implements Function0 {
    public final OfferListAdapter adapter;

    public ShopOffersRefreshAction(OfferListAdapter offerListAdapter) {
        super(0);
        this.adapter = offerListAdapter;
    }

    @Override
    public final Object invoke() {
        this.adapter.getEvents().tryEmit(ShopAllOffersViewModel.OfferAction.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
