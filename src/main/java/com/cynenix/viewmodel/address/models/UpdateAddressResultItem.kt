package com.cynenix.viewmodel.address.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R

/**
 * Each row type fixes its own icon: a tick for success, a red alert for failed and info for
 * ineligible. Only the product name and the description vary.
 */
sealed class UpdateAddressResultItem(
    @DrawableRes val icon: Int,
    open val productName: String
) {

    /**
     * Details for address update success
     * @param productName product being updated
     */
    data class Success(override val productName: String) : UpdateAddressResultItem(R.drawable.ic_small_tick, productName)

    /**
     * Details for address update failed cases
     * @param productName product being updated
     * @param description string resource for the error description
     */
    data class Failed(override val productName: String, @StringRes val description: Int) : UpdateAddressResultItem(R.drawable.ic_alert_red, productName)
    /**
     * The description is a string resource shown with the row.
     */
    data class Ineligible(override val productName: String, @StringRes val description: Int) : UpdateAddressResultItem(R.drawable.ic_info_dark, productName)
}
