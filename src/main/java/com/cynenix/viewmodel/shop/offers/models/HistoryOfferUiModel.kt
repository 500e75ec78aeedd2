/*
 * Holds the display data for one history offer and is marked @Immutable, so Compose can treat
 * equal instances as stable.
 */
package com.cynenix.viewmodel.shop.offers.models

import androidx.compose.runtime.Immutable
import com.cynenix.util.lfsstring.LfsString

@Immutable
data class HistoryOfferUiModel(
    val id:String,
    val imageUrl:String,
    val description:LfsString,
    val date:LfsString,
    val showTick:Boolean,
)
