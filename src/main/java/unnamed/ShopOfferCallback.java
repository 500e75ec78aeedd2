/*
 * Zero-argument callback that pushes OfferAction.Refresh into the owning adapter's event flow,
 * then returns Unit.
 */
package unnamed;

import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShopOfferCallback extends Lambda implements Function0 {

    public final OfferListAdapter owner;

    public ShopOfferCallback(OfferListAdapter owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // tryEmit never suspends; it returns false when the flow cannot take the value at once.
        this.owner.getEvents().tryEmit(ShopAllOffersViewModel.OfferAction.Refresh.INSTANCE);

        return Unit.INSTANCE;
    }
}
