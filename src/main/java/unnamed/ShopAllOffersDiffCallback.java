package unnamed;

import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShopAllOffersDiffCallback extends androidx.recyclerview.widget.m.e {
    public static final ShopAllOffersDiffCallback INSTANCE = new ShopAllOffersDiffCallback();

    @Override // androidx.recyclerview.widget.m.e
    public final boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((ShopAllOffersViewModel.ListItem) oldItem, (ShopAllOffersViewModel.ListItem) newItem);
    }

    @Override // androidx.recyclerview.widget.m.e
    public final boolean b(Object oldItem, Object newItem) {
        ShopAllOffersViewModel.ListItem listItem = (ShopAllOffersViewModel.ListItem) oldItem;
        ShopAllOffersViewModel.ListItem listItem2 = (ShopAllOffersViewModel.ListItem) newItem;
        // V1Item, OfferCarousel, Spacer and Header items match on full equality. A V2Item matches
        // any V2Item with the same offer id, even if its other content differs.
        if (listItem instanceof ShopAllOffersViewModel.ListItem.OfferItem.V1Item) {
            return Intrinsics.areEqual(listItem, listItem2);
        }
        if (listItem instanceof ShopAllOffersViewModel.ListItem.OfferItem.V2Item) {
            if ((listItem2 instanceof ShopAllOffersViewModel.ListItem.OfferItem.V2Item) && Intrinsics.areEqual(((ShopAllOffersViewModel.ListItem.OfferItem.V2Item) listItem).offer.getId(), ((ShopAllOffersViewModel.ListItem.OfferItem.V2Item) listItem2).offer.getId())) {
                return true;
            }
        } else if (listItem instanceof ShopAllOffersViewModel.ListItem.OfferPlaceholder) {
            // A placeholder matches only the same instance, not an equal copy.
            return listItem == listItem2;
        } else {
            if (listItem instanceof ShopAllOffersViewModel.ListItem.OfferCarousel) {
                return Intrinsics.areEqual(listItem, listItem2);
            }
            if (listItem instanceof ShopAllOffersViewModel.ListItem.Spacer) {
                return Intrinsics.areEqual(listItem, listItem2);
            }
            if (listItem instanceof ShopAllOffersViewModel.ListItem.Header) {
                return Intrinsics.areEqual(listItem, listItem2);
            }
            // A ListItem subtype without a branch above throws, so each new subtype needs its own
            // case.
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    @Override // androidx.recyclerview.widget.m.e
    public final Object c(Object oldItem, Object newItem) {
        // Only a new V2Item yields a payload, a bundle with "rebind" set to false. All other items
        // yield null.
        if (newItem instanceof ShopAllOffersViewModel.ListItem.OfferItem.V2Item) {
            return BundleUtils.bundleOf(new Pair("rebind", Boolean.FALSE));
        }
        return null;
    }
}
