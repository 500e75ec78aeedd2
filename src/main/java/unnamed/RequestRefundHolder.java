package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import com.bumptech.glide.RequestManager;
import com.cynenix.viewmodel.shop.offers.ShopAllOffersViewModel;
import com.cynenix.viewmodel.shop.offers.models.OfferUiModel;
import kotlin.jvm.functions.Function1;

/**
 * View holder logic that fills an OfferV1Binding from a V1 offer item, loading the logo through
 * the held RequestManager and routing taps to the callback.
 */
public final class RequestRefundHolder {
	public final Function1 callback;

	public final RequestManager state;

	public final OfferV1Binding navigator;

	public RequestRefundHolder(OfferV1Binding navigator, RequestManager state, OfferV1Action callback) {
		this.navigator = navigator;
		this.state = state;
		this.callback = callback;
	}

	/**
	 * Binds a V1 offer card: headline, expiry, redemption icon and merchant logo; a tap selects it.
	 */
	public final void bind(ShopAllOffersViewModel.Item.Offer.V1 item) {
		OfferUiModel.V1 offer = item.getOffer();
		TextViewExtensionsKt.setLfsText(navigator.offerHeadline, offer.getHeadline());
		TextViewExtensionsKt.setLfsText(navigator.offerExpiry, offer.getExpiry());
		Integer icon = offer.getRedemptionTypeResource();
		// A null redemption resource clears the icon, so no earlier icon stays on the view.
		navigator.offerRedemptionType.setImageDrawable(icon == null ? null : AppCompatResources.getDrawable(navigator.getRoot().getContext(), icon));
		state.load(offer.getImageUrl()).into(navigator.offerLogo);
		// The listener captures this item, so binding again replaces it and a tap reports the
		// latest item.
		navigator.getRoot().setOnClickListener(v -> callback.invoke(item));
	}
}
