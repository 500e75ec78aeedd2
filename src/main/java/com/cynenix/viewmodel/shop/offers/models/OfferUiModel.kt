/*
 * Models offers for the shop UI as a common interface exposing id, preload background image URL
 * and provider, with two data-class variants, V1 and V2, that add display fields. V2 also carries
 * the activate button status, the cashback state and boolean display flags. The nested enums
 * supply the values of those fields.
 */
package com.cynenix.viewmodel.shop.offers.models

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import com.cynenix.util.lfsstring.LfsString
import kotlinx.parcelize.Parcelize

interface OfferUiModel {
    /**
     * Parcelable, so a status value can be written to a Bundle or Parcel.
     */
    @Parcelize
    enum class ActivateButtonStatus : Parcelable {
        NONE,
        ACTIVATE,
        LOADING,
        ACTIVATING,
        ACTIVATED,
        SOFT_FAILED,
        HARD_FAILED
    }

    enum class CashbackState {
        NONE,
        SUCCESS,
        FAILED,
        PENDING
    }

    enum class ProviderId {
        PCLO,
        UNKNOWN;

        companion object {
            /**
             * Any exception from valueOf maps to UNKNOWN, so a name with no match, including a
             * different case such as "pclo", never throws.
             */
            fun from(value: String): ProviderId {
                return try {
                    valueOf(value)
                } catch (e: Exception) {
                    UNKNOWN
                }
            }
        }
    }

    val id: String
    val preloadBackgroundImageUrl: String
    val providerId: ProviderId

    @Stable
    data class V1(
        override val id: String,
        val headline: LfsString,
        val imageUrl: String,
        val expiry: LfsString,
        @StringRes val redemptionTypeResource: Int?,
        override val preloadBackgroundImageUrl: String,
        override val providerId: ProviderId,
    ) : OfferUiModel

    @Stable
    data class V2(
        override val id: String,
        val imageUrl: String,
        val merchant: String,
        val headline: LfsString,
        val expiry: LfsString?,
        @StringRes val redemptionTypeResource: Int?,
        val activateButtonStatus: ActivateButtonStatus,
        val cashbackState: CashbackState,
        val showRedBorder: Boolean,
        val showChevron: Boolean,
        val expiryTimeNotice: LfsString,
        val carouselSpaceHolder: Boolean,
        val isHeroOffer: Boolean,
        override val preloadBackgroundImageUrl: String,
        override val providerId: ProviderId
    ): OfferUiModel

}
