package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShopAllOffersDiffCallback extends DiffUtil.ItemCallback<ShopAllOffersViewModel.Item> {
    public static final ShopAllOffersDiffCallback INSTANCE = new ShopAllOffersDiffCallback();

    @Override
    public final boolean areContentsTheSame(ShopAllOffersViewModel.Item oldItem, ShopAllOffersViewModel.Item newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(ShopAllOffersViewModel.Item oldItem, ShopAllOffersViewModel.Item newItem) {
        ShopAllOffersViewModel.Item listItem = oldItem;
        ShopAllOffersViewModel.Item listItem2 = newItem;
        // V1, OfferCarousel, Spacer and Header items match on full equality. A V2Item matches
        // any V2 with the same offer id, even if its other content differs.
        if (listItem instanceof ShopAllOffersViewModel.Item.Offer.V1) {
            return Intrinsics.areEqual(listItem, listItem2);
        }
        if (listItem instanceof ShopAllOffersViewModel.Item.Offer.V2) {
            if ((listItem2 instanceof ShopAllOffersViewModel.Item.Offer.V2) && Intrinsics.areEqual(((ShopAllOffersViewModel.Item.Offer.V2) listItem).getOffer().getId(), ((ShopAllOffersViewModel.Item.Offer.V2) listItem2).getOffer().getId())) {
                return true;
            }
        } else if (listItem instanceof ShopAllOffersViewModel.Item.OfferPlaceholder) {
            // A placeholder matches only the same instance, not an equal copy.
            return listItem == listItem2;
        } else {
            if (listItem instanceof ShopAllOffersViewModel.Item.OfferCarousel) {
                return Intrinsics.areEqual(listItem, listItem2);
            }
            if (listItem instanceof ShopAllOffersViewModel.Item.Spacer) {
                return Intrinsics.areEqual(listItem, listItem2);
            }
            if (listItem instanceof ShopAllOffersViewModel.Item.Header) {
                return Intrinsics.areEqual(listItem, listItem2);
            }
            // An Item subtype without a branch above throws, so each new subtype needs its own
            // case.
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }

    @Override
    public final Object getChangePayload(ShopAllOffersViewModel.Item oldItem, ShopAllOffersViewModel.Item newItem) {
        // Only a new V2 yields a payload, a bundle with "rebind" set to false. All other items
        // yield null.
        if (newItem instanceof ShopAllOffersViewModel.Item.Offer.V2) {
            return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("rebind", Boolean.FALSE));
        }
        return null;
    }
}
