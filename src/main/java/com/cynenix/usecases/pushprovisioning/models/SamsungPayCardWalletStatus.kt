/*
 * Parcelable snapshot of a card's Samsung Pay wallet state, so it can be passed in Bundles or
 * Intents.
 */
package com.cynenix.usecases.pushprovisioning.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SamsungPayCardWalletStatus(
    val isProvisioned: Boolean,
    val isWalletAvailable: Boolean,
    val isProvisionable: Boolean
) : Parcelable
