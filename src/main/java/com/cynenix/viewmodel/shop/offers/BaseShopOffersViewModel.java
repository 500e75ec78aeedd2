/*
 * Shared base for shop offer screens. It exposes a state flow that starts as null and is wrapped
 * in a FilterNotNullFlow for observers, and it maps an offer plus an optional transaction date
 * into a HistoryOfferUiModel for history rows. Subclasses supply the date string resource and the
 * activateOffer suspend function. ShopOffersState carries either a title and body for the
 * no-offers case or a list of history items, each with value-based equals and hashCode, and
 * ShopOffersEvent has one shared RefreshEvent instance.
 */
package com.cynenix.viewmodel.shop.offers;

import com.cynenix.latitudeapp.R;
import com.cynenix.usecases.shopoffers.models.OfferList;
import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.shop.offers.models.HistoryItem;
import com.cynenix.viewmodel.shop.offers.models.HistoryOfferUiModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import unnamed.ComposableContent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.FilterNotNullFlow;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutHelpers;
import kotlin.text.StringsKt;
import unnamed.DateFormats;
import org.threeten.bp.ZoneId;
import androidx.lifecycle.ViewModel;

public abstract class BaseShopOffersViewModel extends ViewModel {
	/**
	 * Starts as null and stays so until a state is written to it.
	 */
	public final MutableStateFlow mutableState = ComposableContent.INSTANCE.createStateFlow(null);

	public final FilterNotNullFlow state = new FilterNotNullFlow(mutableState);

	/**
	 * The cashback text uses the percentage string when the discount type is PERCENTAGE and the
	 * absolute string otherwise. It is filled with the discount, the minimum spend (an empty
	 * string when that is null) and the merchant name. The date text uses the subclass's
	 * getDateResId with the formatted date.
	 */
	public final HistoryOfferUiModel toHistoryOfferUiModel(
			OfferList.Offer offer,
			LocalDateTime offerTransactionDate,
			boolean isExpired
	) {
		// Stays empty when no transaction date is given, so the date resource is still built, with
		// an empty argument.
		String formattedDate = "";
		if (offerTransactionDate != null) {
			Calendar calendar = Calendar.getInstance();
			// The local date-time is placed in the device's default zone to get an instant,
			// because Calendar takes epoch milliseconds.
			calendar.setTimeInMillis(offerTransactionDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
			// Calendar only bridges to the Date that historyDateFormat.format takes. The dot
			// removal below replaces every occurrence, so text containing a.b becomes ab.
			Date date = calendar.getTime();
			// The formatted date is shown without dots
			formattedDate = StringsKt.replace(DateFormats.historyDateFormat.format(date), ".", "", false);
		}
		return new HistoryOfferUiModel(
				offer.getOfferId(),
				offer.getMerchant().getImageUrl(),
				new LfsString.Resource(
						offer.getRedemption().getDiscountType() == OfferList.Offer.DiscountType.PERCENTAGE
								? R.string.shop_offers_history_cashback_percentage
								: R.string.shop_offers_history_cashback_absolute,
						offer.getRedemption().getDiscount(),
						offer.getRedemption().getMinTransactionAmountToRedeem() != null
								? offer.getRedemption().getMinTransactionAmountToRedeem()
								: "",
						offer.getMerchant().getName()
				),
				new LfsString.Resource(
						getDateResId(),
						formattedDate
				),
				isExpired
		);
	}

	/**
	 * Resource id for the date line of every history row; toHistoryOfferUiModel passes it one
	 * argument, the formatted date.
	 */
	public abstract int getDateResId();

	public abstract Object activateOffer(Continuation<? super ShopOffersState> continuation);

	public abstract static class ShopOffersEvent {
		public static final class RefreshEvent extends com.cynenix.viewmodel.shop.offers.BaseShopOffersViewModel.ShopOffersEvent {
			/**
			 * RefreshEvent has no fields, so this one shared object serves every refresh.
			 */
			public static final com.cynenix.viewmodel.shop.offers.BaseShopOffersViewModel.ShopOffersEvent.RefreshEvent instance =
					new com.cynenix.viewmodel.shop.offers.BaseShopOffersViewModel.ShopOffersEvent.RefreshEvent();
		}
	}

	public abstract static class ShopOffersState {
		public static final class NoOffersState extends com.cynenix.viewmodel.shop.offers.BaseShopOffersViewModel.ShopOffersState {
			public final LfsString title;
			public final LfsString body;

			public NoOffersState(LfsString.Resource title, LfsString.Resource body) {
				this.title = title;
				this.body = body;
			}

			public final String toString() {
				return new StringBuilder("NoOffers(title=").append(title).append(", body=").append(body).append(")").toString();
			}

			/**
			 * Both fields are compared with Intrinsics.areEqual, which also counts two nulls as
			 * equal.
			 */
			public final boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof NoOffersState)) {
					return false;
				}
				NoOffersState other = (NoOffersState) o;
				LfsString y = other.title;
				if (!Intrinsics.areEqual(title, y)) {
					return false;
				}
				if (!Intrinsics.areEqual(body, other.body)) {
					return false;
				}
				return true;
			}

			/**
			 * Computed as title hash × 31 + body hash; for example, a title hash of 2 and a body
			 * hash of 5 give 67. Equal states hash alike because equals compares the same two
			 * fields.
			 */
			public final int hashCode() {
				int i = title.hashCode() * 31;
				return body.hashCode() + i;
			}
		}

		public static final class SimpleOffersState extends com.cynenix.viewmodel.shop.offers.BaseShopOffersViewModel.ShopOffersState {
			public final List<HistoryItem> items;

			/**
			 * The list is stored as given, so equals, hashCode and toString follow its current
			 * contents.
			 */
			public SimpleOffersState(ArrayList items) {
				this.items = items;
			}

			public final String toString() {
				return new StringBuilder("SimpleOffers(items=").append(items).append(")").toString();
			}

			public final boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof SimpleOffersState)) {
					return false;
				}
				SimpleOffersState simpleOffersState = (SimpleOffersState) o;
				if (!Intrinsics.areEqual(items, simpleOffersState.items)) {
					return false;
				}
				return true;
			}

			public final int hashCode() {
				return items.hashCode();
			}
		}
	}
}
