package unnamed;

import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;

public final class ShopOfferCallback extends tb3 implements xc2 {

    public final OfferListAdapter owner;

    public ShopOfferCallback(OfferListAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Emits a Refresh on every invocation, with no deduplication here.
        this.owner.events.emit(ShopAllOffersViewModel.OfferAction.Refresh.INSTANCE);

        return pn7.a;
    }
}
