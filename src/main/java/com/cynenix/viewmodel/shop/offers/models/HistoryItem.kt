/*
 * A history entry is either an offer model or a supporting LfsString text, and each case is marked
 * @Immutable for Compose.
 */
package com.cynenix.viewmodel.shop.offers.models

import androidx.compose.runtime.Immutable
import com.cynenix.util.lfsstring.LfsString

sealed interface HistoryItem {

    @Immutable
    data class Offer(val offer: HistoryOfferUiModel) : HistoryItem
    @Immutable
    data class SupportingContent(val text : LfsString) : HistoryItem

}
