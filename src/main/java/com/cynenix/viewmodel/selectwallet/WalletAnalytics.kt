package com.cynenix.viewmodel.selectwallet

import com.cynenix.repositories.wallet.models.WalletType
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.AnalyticsTracker

/**
 * The analytics calls of the wallet screens, on the app's analytics tracker.
 */

/** The analytics context the wallet screens pass to [AnalyticsService] calls. */
val AnalyticsTracker.context: AnalyticsService get() = analyticsService

/** The card was added to [wallet]. */
fun AnalyticsTracker.success(wallet: WalletType) = send(
    AnalyticsConstants.Action.Screen("success"),
    AnalyticsConstants.Status.SUCCESS,
    AnalyticsConstants.Category.WALLET,
    mapOf("wallet" to AnalyticsService.labelOf(wallet))
)

/** The customer chose to add the card to [wallet]. */
fun AnalyticsTracker.onWalletTypeSelected(wallet: WalletType) = send(
    AnalyticsConstants.Action.Screen("select"),
    AnalyticsConstants.Status.INFO,
    AnalyticsConstants.Category.WALLET,
    mapOf("wallet" to AnalyticsService.labelOf(wallet))
)
