/*
 * Pairs the card statuses for the Google and Samsung wallets.
 */
package com.cynenix.usecases.pushprovisioning.models

data class WalletStatus(val google: CardProviderStatus, val samsung: CardProviderStatus) {
    /**
     * True if either side is PROVISIONABLE; for example, PROVISIONED plus PROVISIONABLE gives
     * true.
     */
    fun isProvisionable(): Boolean =
        google == CardProviderStatus.PROVISIONABLE || samsung == CardProviderStatus.PROVISIONABLE
}
