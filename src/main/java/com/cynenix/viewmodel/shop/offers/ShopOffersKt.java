/*
 * Builds the list state shown when offers fail to load: an empty item list, plus a LoadError
 * holding the reset callback and the retry flag.
 */
package com.cynenix.viewmodel.shop.offers;

import unnamed.EmptyLists;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShopOffersKt {
	public static final ListState<ShopAllOffersViewModel.ListItem> createOfferAction(
			boolean isRetry,
			Function0<Unit> onResetOffers
	) {
		return new ListState<>(
				EmptyLists.INSTANCE,
				new ShopAllOffersViewModel.LoadError(onResetOffers, isRetry)
		);
	}
}
